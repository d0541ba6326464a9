/*
 * Serializable doctor summary that pairs an id with display names for the doctor, hospital and
 * major; it holds names rather than the hospital and major ids, so filling one needs those names
 * looked up first.
 */
package com.daltalix.dubbo.bean.bo;

import java.io.Serializable;

/** Basic information of a doctor. */
public class DocBasicInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Integer, so null stands for an id not yet set.
     */
    private Integer doctorId;
    private String doctorName;
    private String hospitalName;
    private String majorName;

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

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }
}
