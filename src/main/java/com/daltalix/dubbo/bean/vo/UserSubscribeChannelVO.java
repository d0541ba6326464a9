package com.daltalix.dubbo.bean.vo;

import com.daltalix.dubbo.bean.po.UserSubscribeChannel;

/** Channel a user subscribes to. */
public class UserSubscribeChannelVO extends UserSubscribeChannel {

    private static final long serialVersionUID = 1L;
}
