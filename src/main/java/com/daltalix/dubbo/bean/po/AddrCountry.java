/*
 * Row bean of a country's id and name; through BaseDao, countryName maps to the country_name
 * column, and a null id stays out of generated SQL.
 */
package com.daltalix.dubbo.bean.po;

import java.io.Serializable;

/** Country. */
public class AddrCountry implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String countryName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }
}
