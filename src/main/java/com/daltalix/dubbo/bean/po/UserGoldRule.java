/*
 * Serializable record of a gold reward rule: a source code, a cycle given by a unit type and a
 * unit count, a unit validity type, the reward amount and the time it was added. All fields are
 * nullable wrappers passed through accessors with no checks or derived values. toString prints
 * them in declaration order.
 */
package com.daltalix.dubbo.bean.po;

import java.io.Serializable;
import java.util.Date;

public class UserGoldRule implements Serializable {
	private static final long serialVersionUID = -8182696441792929120L;

	private Integer id;

    /**
     * Returned as an Integer wrapper, so callers comparing codes should use equals. The ==
     * operator only matches reliably within the Integer cache range of -128 to 127.
     */
    private Integer source;

    private Integer cycleUnitType;

    private Integer cycleUnitNum;

    private Integer unitValidType;

    private Date addTime;

    /**
     * The setter does not check the sign of this amount or relate it to the cycle fields.
     */
    private Integer rewardGold;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public Integer getCycleUnitType() {
        return cycleUnitType;
    }

    public void setCycleUnitType(Integer cycleUnitType) {
        this.cycleUnitType = cycleUnitType;
    }

    public Integer getCycleUnitNum() {
        return cycleUnitNum;
    }

    public void setCycleUnitNum(Integer cycleUnitNum) {
        this.cycleUnitNum = cycleUnitNum;
    }

    public Integer getUnitValidType() {
        return unitValidType;
    }

    public void setUnitValidType(Integer unitValidType) {
        this.unitValidType = unitValidType;
    }

    public Date getAddTime() {
        return addTime;
    }

    public void setAddTime(Date addTime) {
        this.addTime = addTime;
    }

    public Integer getRewardGold() {
        return rewardGold;
    }

    public void setRewardGold(Integer rewardGold) {
        this.rewardGold = rewardGold;
    }

	@Override
	public String toString() {
		return "UserGoldRule [id=" + id + ", source=" + source + ", cycleUnitType=" + cycleUnitType + ", cycleUnitNum="
				+ cycleUnitNum + ", unitValidType=" + unitValidType + ", addTime=" + addTime + ", rewardGold="
				+ rewardGold + "]";
	}
}
