package com.daltalix.dubbo.bean.vo;

import com.daltalix.dubbo.bean.po.UserExtraInfo;

/** Condition on user extra information. */
public class UserExtraInfoVO extends UserExtraInfo {

    private static final long serialVersionUID = 1L;
}
