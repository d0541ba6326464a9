package com.daltalix.dubbo.bean.po;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable value object for a hospital and major pairing. Every field is a wrapper type, so
 * null means a value not yet set rather than zero.
 */
public class HospitalMajorInfo implements Serializable {

    /**
     * This is a fixed stream version. Changing it stops instances serialized under the old value
     * from deserializing.
     */
    private static final long serialVersionUID = 1L;
    private Integer id;
    private Integer hospitalId;
    private Integer majorId;
    private Date addTime;
    /**
     * These flags are Integers rather than booleans, so a null flag stays distinct from 0.
     */
    private Integer isNetwork;
    private Integer isDelete;

    /**
     * @return the id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return the hospitalId
     */
    public Integer getHospitalId() {
        return hospitalId;
    }

    /**
     * @param hospitalId the hospitalId to set
     */
    public void setHospitalId(Integer hospitalId) {
        this.hospitalId = hospitalId;
    }

    /**
     * @return the majorId
     */
    public Integer getMajorId() {
        return majorId;
    }

    /**
     * @param majorId the majorId to set
     */
    public void setMajorId(Integer majorId) {
        this.majorId = majorId;
    }

    /**
     * @return the addTime
     */
    public Date getAddTime() {
        return addTime;
    }

    /**
     * @param addTime the addTime to set
     */
    public void setAddTime(Date addTime) {
        this.addTime = addTime;
    }

    /**
     * @return the isNetwork
     */
    public Integer getIsNetwork() {
        return isNetwork;
    }

    /**
     * @param isNetwork the isNetwork to set
     */
    public void setIsNetwork(Integer isNetwork) {
        this.isNetwork = isNetwork;
    }

    /**
     * @return the isDelete
     */
    public Integer getIsDelete() {
        return isDelete;
    }

    /**
     * @param isDelete the isDelete to set
     */
    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }
}
