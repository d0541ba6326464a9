/*
 * Row bean linking a hospital to another by the two ids hospitalId and relatedHospitalId, which
 * BaseDao maps to hospital_id and related_hospital_id.
 */
package com.daltalix.dubbo.bean.po;

import java.io.Serializable;

/** Related hospital. */
public class HospitalRelated implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer hospitalId;
    /**
     * With BaseDao.find, setting only this field returns every row that names the hospital as the
     * related one.
     */
    private Integer relatedHospitalId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(Integer hospitalId) {
        this.hospitalId = hospitalId;
    }

    public Integer getRelatedHospitalId() {
        return relatedHospitalId;
    }

    public void setRelatedHospitalId(Integer relatedHospitalId) {
        this.relatedHospitalId = relatedHospitalId;
    }
}
