/*
 * Row bean tying a user to a hospital with an expected date and an add time, mapped by BaseDao to
 * columns such as expected_date and add_time.
 */
package com.daltalix.dubbo.bean.po;

import java.io.Serializable;
import java.util.Date;

/** Pregnancy archive. */
public class UserHospitalPregnantArchives implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer userId;
    private Integer hospitalId;
    /**
     * Both dates are java.util.Date; when reading, BaseDao copies SQL date values into that class,
     * keeping their millis.
     */
    private Date expectedDate;
    private Date addTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(Integer hospitalId) {
        this.hospitalId = hospitalId;
    }

    public Date getExpectedDate() {
        return expectedDate;
    }

    public void setExpectedDate(Date expectedDate) {
        this.expectedDate = expectedDate;
    }

    public Date getAddTime() {
        return addTime;
    }

    public void setAddTime(Date addTime) {
        this.addTime = addTime;
    }
}
