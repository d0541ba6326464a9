package com.daltalix.dubbo.bean.bo;

import java.io.Serializable;

/**
 * 
 * UserIdExpertDateBo
 *
 */
public class UserIdExpertDateBo implements Serializable{

    /**
     * Fixed so serialized instances stay compatible; changing it breaks reading streams written
     * with the old value.
     */
    private static final long serialVersionUID = 5048816840010988284L;

    /**
     * 用户id
     */
    private Integer userId;
    /**
     * 专家自然日
     */
    private String expertDate;

    /**
     * @return the userId
     */
    public Integer getUserId() {
        return userId;
    }

    /**
     * @param userId the userId to set
     */
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * @return the expertDate
     */
    public String getExpertDate() {
        return expertDate;
    }

    /**
     * @param expertDate the expertDate to set
     */
    public void setExpertDate(String expertDate) {
        this.expertDate = expertDate;
    }

    @Override
    public String toString() {
        // A null field prints as "null" rather than failing.
        return "UserIdExpertDateBo [userId=" + userId + ", expertDate=" + expertDate + "]";
    }
}
