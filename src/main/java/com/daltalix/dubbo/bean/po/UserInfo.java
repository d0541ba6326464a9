/*
 * Row bean for a user account: contact fields, a login password string, open and app ids, a type
 * code, a login name and an add time. Through BaseDao the properties map to columns such as
 * login_password, open_id and user_type.
 */
package com.daltalix.dubbo.bean.po;

import java.io.Serializable;
import java.util.Date;

/** User account. */
public class UserInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null on insert, so the column is left out of the column list.
     */
    private Integer id;
    private String mobile;
    private String email;
    /**
     * A plain String field; the bean applies no transformation to it.
     */
    private String loginPassword;
    private String openId;
    private String appId;
    /**
     * An Integer code whose values come from the data; null keeps it out of generated SQL.
     */
    private Integer userType;
    private String userName;
    /**
     * Read through BaseDao as a plain java.util.Date copy.
     */
    private Date addTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLoginPassword() {
        return loginPassword;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Date getAddTime() {
        return addTime;
    }

    public void setAddTime(Date addTime) {
        this.addTime = addTime;
    }
}
