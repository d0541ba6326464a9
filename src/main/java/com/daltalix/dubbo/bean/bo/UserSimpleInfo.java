/*
 * Serializable subset of a user's account fields: id, login name and mobile number, with plain
 * getters and setters.
 */
package com.daltalix.dubbo.bean.bo;

import java.io.Serializable;

/** Simple information of a user. */
public class UserSimpleInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer userId;
    private String userName;
    /**
     * Stored as a String, so leading zeros and a leading plus sign are kept.
     */
    private String mobile;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
