/*
 * Holds a hospital's id, name and address for listing. The hospital query that filters by
 * province, city, type and service fills it, selecting the hospital's id under the label
 * hospital_id.
 */
package com.daltalix.dubbo.bean.vo;

import java.io.Serializable;

/** Hospital id, name and address. */
public class VOHospitalInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer hospitalId;
    private String hospitalName;
    private String address;

    public Integer getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(Integer hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
