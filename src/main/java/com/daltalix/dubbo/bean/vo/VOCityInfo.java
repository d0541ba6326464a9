/*
 * Holds a city id and name. The city-by-province query fills it by selecting the city's id under
 * the label city_id, together with city_name.
 */
package com.daltalix.dubbo.bean.vo;

import java.io.Serializable;

/** City id and name. */
public class VOCityInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer cityId;
    private String cityName;

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
