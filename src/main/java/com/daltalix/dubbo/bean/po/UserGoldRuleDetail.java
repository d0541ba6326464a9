/*
 * Serializable row of a gold reward rule detail: a ruleId, a low and a high bound on cycle units,
 * a count of valid unit times, a reward amount, a continuity flag and a begin and end time window.
 * Accessors store and return values as given. Nothing checks that the low bound is at most the
 * high bound, or that the begin time precedes the end time, so any such ordering must be kept by
 * whoever fills the object. toString prints all ten fields.
 */
package com.daltalix.dubbo.bean.po;

import java.io.Serializable;
import java.util.Date;

public class UserGoldRuleDetail implements Serializable{

	private static final long serialVersionUID = -7989147956482857909L;

	private Integer id;

	private Integer ruleId;

    /**
     * Forms a range with cycleUnitHighNum. For low 3 and high 7, both ends are simply stored
     * integers, and whether the ends are inclusive is not decided in this class.
     */
    private Integer cycleUnitLowNum;

    private Integer cycleUnitHighNum;

    private Integer unitValidTimes;
    
    private Integer rewardGold;

    private Date addTime;

    /**
     * Dates are held by reference, so changing a Date after passing it to setRuleBeginTime or
     * setRuleEndTime also shifts this object's window.
     */
    private Date ruleBeginTime;

    private Date ruleEndTime;

    private Integer isContinuity;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getRuleId() {
		return ruleId;
	}

	public void setRuleId(Integer ruleId) {
		this.ruleId = ruleId;
	}

	public Integer getCycleUnitLowNum() {
        return cycleUnitLowNum;
    }

    public void setCycleUnitLowNum(Integer cycleUnitLowNum) {
        this.cycleUnitLowNum = cycleUnitLowNum;
    }

    public Integer getCycleUnitHighNum() {
        return cycleUnitHighNum;
    }

    public void setCycleUnitHighNum(Integer cycleUnitHighNum) {
        this.cycleUnitHighNum = cycleUnitHighNum;
    }

    public Integer getUnitValidTimes() {
        return unitValidTimes;
    }

    public void setUnitValidTimes(Integer unitValidTimes) {
        this.unitValidTimes = unitValidTimes;
    }

    public Integer getRewardGold() {
        return rewardGold;
    }

    public void setRewardGold(Integer rewardGold) {
        this.rewardGold = rewardGold;
    }

    public Date getAddTime() {
        return addTime;
    }

    public void setAddTime(Date addTime) {
        this.addTime = addTime;
    }

    public Date getRuleBeginTime() {
        return ruleBeginTime;
    }

    public void setRuleBeginTime(Date ruleBeginTime) {
        this.ruleBeginTime = ruleBeginTime;
    }

    public Date getRuleEndTime() {
        return ruleEndTime;
    }

    public void setRuleEndTime(Date ruleEndTime) {
        this.ruleEndTime = ruleEndTime;
    }

    public Integer getIsContinuity() {
        return isContinuity;
    }

    public void setIsContinuity(Integer isContinuity) {
        this.isContinuity = isContinuity;
    }

	@Override
	public String toString() {
		return "UserGoldRuleDetail [id=" + id + ", ruleId=" + ruleId + ", cycleUnitLowNum=" + cycleUnitLowNum
				+ ", cycleUnitHighNum=" + cycleUnitHighNum + ", unitValidTimes=" + unitValidTimes + ", rewardGold="
				+ rewardGold + ", addTime=" + addTime + ", ruleBeginTime=" + ruleBeginTime + ", ruleEndTime="
				+ ruleEndTime + ", isContinuity=" + isContinuity + "]";
	}
	
}
