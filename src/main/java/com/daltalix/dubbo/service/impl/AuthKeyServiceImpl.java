/*
 * Looks up the auth key stored for a doctor, a user or a pro. Each public method calls key with
 * its own fixed key_type value and the given id. key returns the auth_key column of the matching
 * row.
 */
package com.daltalix.dubbo.service.impl;

import javax.sql.DataSource;

import com.daltalix.dubbo.base.BaseDao;
import com.daltalix.dubbo.service.AuthKeyService;

/** Auth keys of doctors, users and pros, from auth_key. */
public class AuthKeyServiceImpl extends BaseDao implements AuthKeyService {

    public AuthKeyServiceImpl(DataSource dataSource) {
        super(dataSource);
    }

    public String getKeyByDoctorId(int doctorId) {
        return key("doctor", doctorId);
    }

    public String getKeyByUserId(int userId) {
        return key("user", userId);
    }

    public String getKeyByProId(int proId) {
        return key("pro", proId);
    }

    private String key(String keyType, int refId) {
        return (String) value("select auth_key from auth_key where key_type = ? and ref_id = ?", keyType, refId);
    }
}
