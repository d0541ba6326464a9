/*
 * Holds the open id and org id that together find a third-party user. The user service matches
 * open_id on the user row and org_id on that user's extra row.
 */
package com.daltalix.dubbo.bean.vo;

import java.io.Serializable;

/** Third-party user key. */
public class WiWebUserInfoVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String openId;
    private String orgId;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}
