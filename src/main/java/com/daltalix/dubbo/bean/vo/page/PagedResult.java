/*
 * Holds one page of rows together with the paging request and the count of all matches.
 * findHospitalInfoByKeywords fills it; pageNo counts from 1 and total covers every page.
 */
package com.daltalix.dubbo.bean.vo.page;

import java.io.Serializable;
import java.util.List;

/** A page of a result. */
public class PagedResult<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer pageNo;
    private Integer pageSize;
    /**
     * This field is a primitive, so it reads 0 until set, while the two Integer paging fields
     * start as null.
     */
    private long total;
    private List<T> dataList;

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }
}
