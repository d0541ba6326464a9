/*
 * Row bean linking a user to a channel by two ids, with the time it was added; through BaseDao the
 * columns are id, user_id, channel_id and add_time.
 */
package com.daltalix.dubbo.bean.po;

import java.io.Serializable;
import java.util.Date;

/** Channel a user subscribes to. */
public class UserSubscribeChannel implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer userId;
    /**
     * With BaseDao.find, setting userId and channelId together matches the rows for that pair.
     */
    private Integer channelId;
    private Date addTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public Date getAddTime() {
        return addTime;
    }

    public void setAddTime(Date addTime) {
        this.addTime = addTime;
    }
}
