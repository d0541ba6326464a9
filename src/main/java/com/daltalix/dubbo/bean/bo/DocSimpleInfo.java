/*
 * Serializable bean of a doctor's id and name plus a hospital id, with plain getters and setters
 * and no checks.
 */
package com.daltalix.dubbo.bean.bo;

import java.io.Serializable;

/** Doctor name and hospital. */
public class DocSimpleInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer doctorId;
    private String doctorName;
    /**
     * Holds only the hospital id, not its name; a caller that needs the name must look it up.
     */
    private Integer hospitalId;

    public Integer getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public Integer getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(Integer hospitalId) {
        this.hospitalId = hospitalId;
    }
}
