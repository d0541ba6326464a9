/*
 * Serializable holder for one authorisation entry: an authorised user id, three on/off flags coded
 * 0 or 1 as the field comments state, and add and update timestamps. Values enter through the
 * all-argument constructor or the setters and leave through the getters and toString. No method
 * validates, converts or defaults any of them.
 */
package com.daltalix.dubbo.bean.po;

import java.io.Serializable;
import java.util.Date;

public class UserAuth implements Serializable{
 
	private static final long serialVersionUID = -4158871974487003457L;
	
	private Integer authUser; //授权用户
	private Integer allowView; //允许查看：0，关闭；1，打开
	private Integer allowOur; //允许我发：0，关闭；1，打开
	private Integer allowOut; //允许对方发：0，关闭；1，打开
	private Date addTime;//添加时间
	private Date updateTime;//更新时间
	
	public UserAuth() {
		super();
	}
	
	



	/**
	 * Stores each argument as given, in declared order, and keeps nulls. The Date references are
	 * assigned directly, so a caller that later changes a passed Date also changes this object.
	 */
	public UserAuth(Integer authUser, Integer allowView, Integer allowOur, Integer allowOut, Date addTime,
			Date updateTime) {
		super();
		this.authUser = authUser;
		this.allowView = allowView;
		this.allowOur = allowOur;
		this.allowOut = allowOut;
		this.addTime = addTime;
		this.updateTime = updateTime;
	}





	public Integer getAuthUser() {
		return authUser;
	}
	public void setAuthUser(Integer authUser) {
		this.authUser = authUser;
	}
	public Integer getAllowView() {
		return allowView;
	}
	public void setAllowView(Integer allowView) {
		this.allowView = allowView;
	}
	public Integer getAllowOur() {
		return allowOur;
	}
	public void setAllowOur(Integer allowOur) {
		this.allowOur = allowOur;
	}
	public Integer getAllowOut() {
		return allowOut;
	}
	public void setAllowOut(Integer allowOut) {
		this.allowOut = allowOut;
	}
	public Date getAddTime() {
		return addTime;
	}
	public void setAddTime(Date addTime) {
		this.addTime = addTime;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
	
	

	/**
	 * Lists all six fields in declaration order. Null fields print as the text null, and Dates use
	 * Date.toString.
	 */
	@Override
	public String toString() {
		return "UserAuth [authUser=" + authUser + ", allowView=" + allowView + ", allowOur=" + allowOur + ", allowOut="
				+ allowOut + ", addTime=" + addTime + ", updateTime=" + updateTime + "]";
	}



	
	
	
	
}
