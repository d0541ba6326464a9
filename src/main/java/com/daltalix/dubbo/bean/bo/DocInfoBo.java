/*
 * Serializable carrier for one doctor's details: identity, photo, phone, QR code, department,
 * title, hospital and service price. Each field has a plain getter and setter, and a toString
 * prints them all. No field is checked or derived, so every value is stored exactly as set. The
 * time field is kept as text and never parsed.
 */
package com.daltalix.dubbo.bean.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 病人绑定专家信息业务对象
 */
public class DocInfoBo implements Serializable {

	/**
	 * Fixed serialization version; changing it makes instances serialized under the old value fail
	 * to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 2192752664391683483L;
	/**
	 * 医生
	 */
	private Integer doctorId;
	/**
	 * 医生姓名
	 */
	private String doctorName;
	/**
	 * 医生头像
	 */
	private String imgUrl;
	/**
	 * 医生电话
	 */
	private String phone;
	/**
	 * 二维码
	 */
	private String qrCodeUrl;
	/**
	 * 专业(科室)
	 */
	private String majorName;
	/**
	 * 最后通过时间
	 */
	private String passTime;
	/**
	 * 医生职称
	 */
	private String doctorTitle;
	/**
	 * 价格
	 */
	private BigDecimal serviceCost;
	/**
	 * 医院名称
	 */
	private String hospitalName;
	/**
	 * 医院key
	 */
	private String hospitalKey;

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

	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getQrCodeUrl() {
		return qrCodeUrl;
	}

	public void setQrCodeUrl(String qrCodeUrl) {
		this.qrCodeUrl = qrCodeUrl;
	}

	public String getMajorName() {
		return majorName;
	}

	public void setMajorName(String majorName) {
		this.majorName = majorName;
	}

	public String getPassTime() {
		return passTime;
	}

	public void setPassTime(String passTime) {
		this.passTime = passTime;
	}

	public String getDoctorTitle() {
		return doctorTitle;
	}

	public void setDoctorTitle(String doctorTitle) {
		this.doctorTitle = doctorTitle;
	}

	public BigDecimal getServiceCost() {
		return serviceCost;
	}

	/**
	 * Price is kept as BigDecimal, so an amount such as 0.10 keeps its exact decimal value and
	 * scale without binary rounding; null means no price was set.
	 */
	public void setServiceCost(BigDecimal serviceCost) {
		this.serviceCost = serviceCost;
	}

	public String getHospitalName() {
		return hospitalName;
	}

	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}

	public String getHospitalKey() {
		return hospitalKey;
	}

	public void setHospitalKey(String hospitalKey) {
		this.hospitalKey = hospitalKey;
	}

	@Override
	public String toString() {
		// Concatenates every field in declaration order; a field never set prints as null, for
		// example doctorId=null.
		return "DocInfoBo [doctorId=" + doctorId + ", doctorName=" + doctorName + ", imgUrl=" + imgUrl + ", phone="
				+ phone + ", qrCodeUrl=" + qrCodeUrl + ", majorName=" + majorName + ", passTime=" + passTime
				+ ", doctorTitle=" + doctorTitle + ", serviceCost=" + serviceCost + ", hospitalName=" + hospitalName
				+ ", hospitalKey=" + hospitalKey + "]";
	}

}
