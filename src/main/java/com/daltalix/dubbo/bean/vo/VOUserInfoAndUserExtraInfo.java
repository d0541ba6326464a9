/*
 * Pairs a user row with its extra-information row so the two travel as one value. The user service
 * returns such pairs from lookups by mobile and by third-party id. It also upserts both rows from
 * a single pair.
 */
package com.daltalix.dubbo.bean.vo;

import com.daltalix.dubbo.bean.po.UserExtraInfo;
import com.daltalix.dubbo.bean.po.UserInfo;
import java.io.Serializable;

/** A user with its extra information. */
public class VOUserInfoAndUserExtraInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserInfo userInfo;
    private UserExtraInfo userExtraInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public UserExtraInfo getUserExtraInfo() {
        return userExtraInfo;
    }

    public void setUserExtraInfo(UserExtraInfo userExtraInfo) {
        this.userExtraInfo = userExtraInfo;
    }
}
