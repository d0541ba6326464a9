/*
 * Returns a key string for a doctor id, user id or pro id.
 */
package com.daltalix.dubbo.service;

public interface AuthKeyService {
    public String getKeyByDoctorId(int doctorId);
    public String getKeyByUserId(int userId);
    public String getKeyByProId(int proId);
}
