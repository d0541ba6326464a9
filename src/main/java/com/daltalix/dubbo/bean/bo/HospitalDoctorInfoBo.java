/*
 * Extends the doctor record with the hospital, major and title names, so one object carries both
 * the ids inherited from HospitalDoctorInfo and their readable names.
 */
package com.daltalix.dubbo.bean.bo;

import com.daltalix.dubbo.bean.po.HospitalDoctorInfo;

/** Doctor with its names. */
public class HospitalDoctorInfoBo extends HospitalDoctorInfo {

    /**
     * The parent's fields are serialized too, because the parent is itself Serializable.
     */
    private static final long serialVersionUID = 1L;

    private String hospitalName;
    private String majorName;
    private String titleName;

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

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
