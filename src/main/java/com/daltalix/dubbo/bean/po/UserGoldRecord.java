/*
 * Row bean for gold given to a user: the amount, the rule and rule-detail ids, and an add time.
 * Through BaseDao the properties map to columns such as rule_detail_id and reward_gold.
 */
package com.daltalix.dubbo.bean.po;

import java.io.Serializable;
import java.util.Date;

/** Gold rewarded to a user. */
public class UserGoldRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer userId;
    private Integer ruleId;
    private Integer ruleDetailId;
    /**
     * Integer amount; null leaves it out of an insert.
     */
    private Integer rewardGold;
    /**
     * Rows read through BaseDao arrive here as plain java.util.Date copies of the SQL value.
     */
    private Date addTime;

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

    public Integer getRuleId() {
        return ruleId;
    }

    public void setRuleId(Integer ruleId) {
        this.ruleId = ruleId;
    }

    public Integer getRuleDetailId() {
        return ruleDetailId;
    }

    public void setRuleDetailId(Integer ruleDetailId) {
        this.ruleDetailId = ruleDetailId;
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
}
