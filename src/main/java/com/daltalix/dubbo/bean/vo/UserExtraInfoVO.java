/*
 * Adds nothing to UserExtraInfo and is used as the search condition for extra-info lookups.
 */
package com.daltalix.dubbo.bean.vo;

import com.daltalix.dubbo.bean.po.UserExtraInfo;

/** User extra information. */
public class UserExtraInfoVO extends UserExtraInfo {

    private static final long serialVersionUID = 1L;
}
