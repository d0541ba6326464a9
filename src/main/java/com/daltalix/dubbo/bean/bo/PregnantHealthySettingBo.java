/*
 * Serializable bean tying a title to the span of weeks from beginWeek to endWeek, with plain
 * getters and setters.
 */
package com.daltalix.dubbo.bean.bo;

import java.io.Serializable;

/** Home page setting for some weeks. */
public class PregnantHealthySettingBo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Both bounds are boxed and may be null; the bean itself enforces no order between them.
     */
    private Integer beginWeek;
    private Integer endWeek;
    private String title;

    public Integer getBeginWeek() {
        return beginWeek;
    }

    public void setBeginWeek(Integer beginWeek) {
        this.beginWeek = beginWeek;
    }

    public Integer getEndWeek() {
        return endWeek;
    }

    public void setEndWeek(Integer endWeek) {
        this.endWeek = endWeek;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
