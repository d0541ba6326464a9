/*
 * Serializable pair of a doctor's id and name with plain getters and setters, narrower than
 * DocSimpleInfo, which also carries the hospital id.
 */
package com.daltalix.dubbo.bean.vo;

import java.io.Serializable;

/** Doctor id and name. */
public class DoctorNameAndIdVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so null means unset.
     */
    private Integer doctorId;
    private String doctorName;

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
}
