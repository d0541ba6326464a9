/*
 * Carries a doctor record plus a major name and a title name. The doctor save turns each given
 * name into an id for the doctor's hospital and clears both names before writing the row.
 */
package com.daltalix.dubbo.bean.vo;

import com.daltalix.dubbo.bean.po.HospitalDoctorInfo;

/** Doctor to save by names. */
public class HospitalDoctorInfoVo extends HospitalDoctorInfo {

    private static final long serialVersionUID = 1L;

    private String majorName;
    private String titleName;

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
