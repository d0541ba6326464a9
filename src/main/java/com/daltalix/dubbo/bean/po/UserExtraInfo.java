/*
 * Row bean of a user's extra data, keyed by userId rather than an id field, with a real name, an
 * identity string and its check flag, a hospital id and three string identifiers. Through BaseDao
 * each property maps to a snake_case column, so medicalCardNum becomes medical_card_num.
 */
package com.daltalix.dubbo.bean.po;

import java.io.Serializable;

/** Extra information of a user. */
public class UserExtraInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * There is no separate id property, so BaseDao.updateBy would take "userId" as the key and
     * match on user_id.
     */
    private Integer userId;
    private String realName;
    private String identity;
    /**
     * An Integer flag kept beside the identity string; null leaves it out of generated SQL.
     */
    private Integer identityCheck;
    private Integer hospitalId;
    /**
     * patientId and orgId are Strings, unlike the integer ids elsewhere in the bean.
     */
    private String patientId;
    private String medicalCardNum;
    private String orgId;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public Integer getIdentityCheck() {
        return identityCheck;
    }

    public void setIdentityCheck(Integer identityCheck) {
        this.identityCheck = identityCheck;
    }

    public Integer getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(Integer hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getMedicalCardNum() {
        return medicalCardNum;
    }

    public void setMedicalCardNum(String medicalCardNum) {
        this.medicalCardNum = medicalCardNum;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}
