/*
 * Row bean for a province, tied to a country by countryId; through BaseDao its properties map to
 * the id, country_id and province_name columns.
 */
package com.daltalix.dubbo.bean.po;

import java.io.Serializable;

/** Province of a country. */
public class AddrProvince implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    /**
     * When null, BaseDao.find does not filter on the country.
     */
    private Integer countryId;
    private String provinceName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
