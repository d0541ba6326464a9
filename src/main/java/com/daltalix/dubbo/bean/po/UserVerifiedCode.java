/*
 * Row bean pairing a mobile number with a verification code string and an add time; through
 * BaseDao the properties map to the columns mobile, verify_code and add_time.
 */
package com.daltalix.dubbo.bean.po;

import java.io.Serializable;
import java.util.Date;

/** Verification code. */
public class UserVerifiedCode implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String mobile;
    /**
     * A String, so codes with leading zeros keep them.
     */
    private String verifyCode;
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

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public Date getAddTime() {
        return addTime;
    }

    public void setAddTime(Date addTime) {
        this.addTime = addTime;
    }
}
