/*
 * Serializable user summary that combines account fields (id, login name, mobile) with a real name
 * and a hospital id, named and typed as in UserExtraInfo; it has only getters and setters.
 */
package com.daltalix.dubbo.bean.bo;

import java.io.Serializable;

/** Basic information of a user. */
public class UserBasicInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed ids, so null marks a value not filled in.
     */
    private Integer userId;
    private String userName;
    private String mobile;
    private String realName;
    /**
     * Only the hospital id is kept, not its name.
     */
    private Integer hospitalId;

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

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public Integer getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(Integer hospitalId) {
        this.hospitalId = hospitalId;
    }
}
