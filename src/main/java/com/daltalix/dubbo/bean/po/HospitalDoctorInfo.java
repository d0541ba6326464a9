/*
 * Row bean for a doctor that refers to a hospital, a major and a title by id and carries contact
 * and image fields; HospitalDoctorInfoBo extends it with the matching names. Through BaseDao each
 * property maps to a snake_case column, so qrCodeUrl becomes qr_code_url and isClinic becomes
 * is_clinic.
 */
package com.daltalix.dubbo.bean.po;

import java.io.Serializable;

/** Doctor of a hospital. */
public class HospitalDoctorInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * With BaseDao.updateBy and key "id", this value goes into the where clause and the other
     * non-null fields are set.
     */
    private Integer id;
    private Integer hospitalId;
    private Integer majorId;
    private Integer titleId;
    private String doctorName;
    private String phone;
    private String imgUrl;
    private String qrCodeUrl;
    /**
     * An Integer rather than a boolean, so its values are whatever the table stores; null keeps it
     * out of generated SQL.
     */
    private Integer isClinic;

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

    public Integer getMajorId() {
        return majorId;
    }

    public void setMajorId(Integer majorId) {
        this.majorId = majorId;
    }

    public Integer getTitleId() {
        return titleId;
    }

    public void setTitleId(Integer titleId) {
        this.titleId = titleId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public Integer getIsClinic() {
        return isClinic;
    }

    public void setIsClinic(Integer isClinic) {
        this.isClinic = isClinic;
    }
}
