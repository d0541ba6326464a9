/*
 * Serializable pair of an admin's id and name, with no behavior beyond getters and setters.
 */
package com.daltalix.dubbo.bean.bo;

import java.io.Serializable;

/** Basic information of an admin. */
public class AdminBasicInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so the id can be null when it has not been set.
     */
    private Integer adminId;
    private String adminName;

    public Integer getAdminId() {
        return adminId;
    }

    public void setAdminId(Integer adminId) {
        this.adminId = adminId;
    }

    public String getAdminName() {
        return adminName;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }
}
