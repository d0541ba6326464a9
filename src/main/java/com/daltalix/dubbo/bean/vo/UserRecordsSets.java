/*
 * Represents one stored user record: the owning user, a numeric type code, when it was added, a
 * JSON text payload, a linked object id, a handled flag and a state code. The public Integer
 * constants list the known type codes (2 through 11, with no 1), and the static getters return the
 * same values. Instance fields are read and written through plain getters and setters, and
 * toString prints them all.
 */
package com.daltalix.dubbo.bean.vo;

import java.io.Serializable;
import java.util.Date;

public class UserRecordsSets implements Serializable {
	/** 
	 * <font color='blue'>serialVersionUID</font>
	 */    
	private static final long serialVersionUID = -8339433536805041670L;

	/**
	 * Record id, null until assigned by whatever stores the record.
	 */
	private Integer id;
	
	/** 
	 * <font color='green'>所属用户id</font>
	 */
	private Integer userId;
	
	/** 
	 * <font color='green'>记录类型</font>
	 */
	private Integer recordType;
	
	/** 
	 * <font color='green'>添加数据时间</font>
	 */
	private Date addTime;
	
	/** 
	 * <font color='green'>json描述数据</font>
	 */
	private String data;
	
	/** 
	 * <font color='green'>关联对象Id</font>
	 */
	private Integer objectId;
	
	/** 
	 * <font color='green'>是否记录状态改变</font>
	 */
	private Boolean isHandle;
	
	/** 
	 * <font color='green'>记录的状态</font>
	 */
	private Integer recordState;
	
	/** 记录类型 */
	public static final Integer OXYGEN = 2,HEART_RATE = 3, TEMPERATURE = 4, WEIGHT = 5,
									   PRESSURE = 6, SUGAR = 7, FETAL_MOVE = 8, UREINE = 9,
									   ECG=10 ,BLOOD_FAT=11;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public Integer getRecordType() {
		return recordType;
	}

	public void setRecordType(Integer recordType) {
		this.recordType = recordType;
	}

	/**
	 * Returns the stored Date object itself rather than a copy, so changing it through the
	 * returned reference also changes this record.
	 */
	public Date getAddTime() {
		return addTime;
	}

	public void setAddTime(Date addTime) {
		this.addTime = addTime;
	}

	public String getData() {
		return data;
	}

	/**
	 * The JSON text is stored as given and is never parsed or checked here.
	 */
	public void setData(String data) {
		this.data = data;
	}

	public Integer getObjectId() {
		return objectId;
	}

	public void setObjectId(Integer objectId) {
		this.objectId = objectId;
	}

	/**
	 * Boxed Boolean: it is null when never set, and unboxing it directly in a condition then
	 * throws NullPointerException.
	 */
	public Boolean getIsHandle() {
		return isHandle;
	}

	public void setIsHandle(Boolean isHandle) {
		this.isHandle = isHandle;
	}

	public Integer getRecordState() {
		return recordState;
	}

	public void setRecordState(Integer recordState) {
		this.recordState = recordState;
	}
	
	/**
	 * Static accessors that expose the type-code constants. Compare them with recordType using
	 * equals, since both are boxed Integers.
	 */
	public static Integer getOxygen() {
		return OXYGEN;
	}

	public static Integer getHeartRate() {
		return HEART_RATE;
	}

	public static Integer getTemperature() {
		return TEMPERATURE;
	}

	public static Integer getWeight() {
		return WEIGHT;
	}

	public static Integer getPressure() {
		return PRESSURE;
	}

	public static Integer getSugar() {
		return SUGAR;
	}

	public static Integer getFetalMove() {
		return FETAL_MOVE;
	}

	public static Integer getUreine() {
		return UREINE;
	}

	
	public static Integer getEcg() {
		return ECG;
	}

	public static Integer getBloodFat() {
		return BLOOD_FAT;
	}

	@Override
	public String toString() {
		// Date fields print through Date.toString, and the data field is printed verbatim, so a
		// large JSON payload makes this string equally long.
		return "UserRecordsSets [id=" + id + ", userId=" + userId + ", recordType="
					+ recordType + ", addTime=" + addTime + ", data=" + data + ", objectId=" + objectId + ", isHandle="
							+ isHandle + ", recordState=" + recordState + "]";
	}


}
