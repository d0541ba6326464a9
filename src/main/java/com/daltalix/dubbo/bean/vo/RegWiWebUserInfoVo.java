/*
 * Carries one user's profile details (contact, identity, medical-card and demographic fields) as a
 * plain serializable holder. All eighteen fields start as null and are read and written only
 * through matching getter and setter pairs, which store and return values as given, with no checks
 * or conversion. The fixed serialVersionUID keeps serialized copies compatible while the set of
 * fields stays the same. toString is the only method that reads all fields together.
 */
package com.daltalix.dubbo.bean.vo;

import java.io.Serializable;

/** 
 *<p>Description: 自己产品相关用户信息</p>
 *
 */
public class RegWiWebUserInfoVo  implements Serializable {

	/** 
	 * <font color='blue'>serialVersionUID</font>
	 */    
	private static final long serialVersionUID = 6299131123249770066L;

	/** 
	 * <font color='green'>用户手机号</font>
	 */
    private String mobile;
	
	/** 
	 * <font color='green'>第三方来源标识</font>
	 */
    private String openId;
	
	/** 
	 * <font color='green'>自定义渠道号(非normal)</font>
	 */
    private Integer channle;
    
	/** 
	 * <font color='green'>姓名</font>
	 */
    private String name;
	
	/** 
	 * <font color='green'>授权机构</font>
	 */
    private String orgId;
	
    /**
     * Medical card number, kept as free text. It is paired with medicalCardType below, but nothing
     * in this class requires both to be set together.
     */
    private String medicalCardNum;
	
	/** 
	 * <font color='green'>就诊卡类型</font>
	 */
    private String medicalCardType;
	
    /**
     * Patient identifier, held as a String and passed through unchanged by its getter and setter.
     */
    private String patientId;
	
	/** 
	 * <font color='green'>身份证号</font>
	 */
    private String idno;
	
	/** 
	 * <font color='green'>性别</font>
	 */
    private Integer sex;
	
	/** 
	 * <font color='green'>血型</font>
	 */
    private String bloodType;
	
	/** 
	 * <font color='green'>教育程度</font>
	 */
    private String eduDegree;
	
	/** 
	 * <font color='green'>民族</font>
	 */
    private String nation;
	
	/** 
	 * <font color='green'>现住址</font>
	 */
    private String nowAddress;
	
	/** 
	 * <font color='green'>职业</font>
	 */
    private String occupation;
	
	/** 
	 * <font color='green'>既往病史</font>
	 */
    private String olderDisease;
	
	/** 
	 * <font color='green'>工作单位</font>
	 */
    private String workUnit;
	
	/** 
	 * <font color='green'>婚否</font>
	 */
    private String maritalStatus;

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getOpenId() {
		return openId;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

	/**
	 * Returns the boxed channel number, or null when setChannle was never called, so unboxing the
	 * result into an int without a null check throws NullPointerException.
	 */
	public Integer getChannle() {
		return channle;
	}

	public void setChannle(Integer channle) {
		this.channle = channle;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getMedicalCardNum() {
		return medicalCardNum;
	}

	public void setMedicalCardNum(String medicalCardNum) {
		this.medicalCardNum = medicalCardNum;
	}

	public String getMedicalCardType() {
		return medicalCardType;
	}

	public void setMedicalCardType(String medicalCardType) {
		this.medicalCardType = medicalCardType;
	}

	public String getPatientId() {
		return patientId;
	}

	public void setPatientId(String patientId) {
		this.patientId = patientId;
	}

	public String getIdno() {
		return idno;
	}

	public void setIdno(String idno) {
		this.idno = idno;
	}

	/**
	 * Sex is a boxed Integer rather than text, so an unset value comes back as null and callers
	 * must decide how to treat it.
	 */
	public Integer getSex() {
		return sex;
	}

	public void setSex(Integer sex) {
		this.sex = sex;
	}

	public String getBloodType() {
		return bloodType;
	}

	public void setBloodType(String bloodType) {
		this.bloodType = bloodType;
	}

	public String getEduDegree() {
		return eduDegree;
	}

	public void setEduDegree(String eduDegree) {
		this.eduDegree = eduDegree;
	}

	public String getNation() {
		return nation;
	}

	public void setNation(String nation) {
		this.nation = nation;
	}

	public String getNowAddress() {
		return nowAddress;
	}

	public void setNowAddress(String nowAddress) {
		this.nowAddress = nowAddress;
	}

	public String getOccupation() {
		return occupation;
	}

	public void setOccupation(String occupation) {
		this.occupation = occupation;
	}

	public String getOlderDisease() {
		return olderDisease;
	}

	public void setOlderDisease(String olderDisease) {
		this.olderDisease = olderDisease;
	}

	public String getWorkUnit() {
		return workUnit;
	}

	public void setWorkUnit(String workUnit) {
		this.workUnit = workUnit;
	}

	public String getMaritalStatus() {
		return maritalStatus;
	}

	public void setMaritalStatus(String maritalStatus) {
		this.maritalStatus = maritalStatus;
	}

	@Override
	public String toString() {
		// Builds a single line listing every field in declaration order, printing unset values as
		// the word null, for example "RegWiWebUserInfoVo [mobile=null, openId=null, ...]". Because
		// idno, mobile and the address fields are included, logging this string writes them out in
		// full.
		return "RegWiWebUserInfoVo [mobile=" + mobile + ", openId=" + openId + ", channle=" + channle + ", name="
				+ name + ", orgId=" + orgId + ", medicalCardNum=" + medicalCardNum + ", medicalCardType="
				+ medicalCardType + ", patientId=" + patientId + ", idno=" + idno + ", sex=" + sex + ", bloodType="
				+ bloodType + ", eduDegree=" + eduDegree + ", nation=" + nation + ", nowAddress=" + nowAddress
				+ ", occupation=" + occupation + ", olderDisease=" + olderDisease + ", workUnit=" + workUnit
				+ ", maritalStatus=" + maritalStatus + "]";
	}

	
}
