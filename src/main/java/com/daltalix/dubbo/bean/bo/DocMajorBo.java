/*
 * Serializable bean joining a doctor's id and name with a major's id and name; it has only getters
 * and setters, so keeping each id consistent with its name is up to whoever fills it.
 */
package com.daltalix.dubbo.bean.bo;

import java.io.Serializable;

/** Doctor with its major. */
public class DocMajorBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer doctorId;
    private String doctorName;
    /**
     * Null when no major is set, since the field is boxed.
     */
    private Integer majorId;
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

    public Integer getMajorId() {
        return majorId;
    }

    public void setMajorId(Integer majorId) {
        this.majorId = majorId;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }
}
