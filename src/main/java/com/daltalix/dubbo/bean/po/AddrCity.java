/*
 * Row bean for a city, linked to a province by provinceId; through BaseDao its properties map to
 * the province_id and city_name columns.
 */
package com.daltalix.dubbo.bean.po;

import java.io.Serializable;

/** City of a province. */
public class AddrCity implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    /**
     * Boxed, so a null province id stays out of any BaseDao query built from this bean.
     */
    private Integer provinceId;
    private String cityName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
