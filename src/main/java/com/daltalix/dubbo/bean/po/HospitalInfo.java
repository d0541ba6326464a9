/*
 * Row bean for a hospital: name, address, province and city ids, a level id, integer codes, and a
 * string key. Through BaseDao each property maps to a snake_case column, such as level_id,
 * business_bound, is_open and hospital_key.
 */
package com.daltalix.dubbo.bean.po;

import java.io.Serializable;

/** Hospital. */
public class HospitalInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Leave it null on insert so it stays out of the column list; BaseDao.insert returns the
     * generated value and does not set it here.
     */
    private Integer id;
    private String hospitalName;
    /**
     * The two ids are stored independently, so the bean holds whatever pair it is given.
     */
    private Integer provinceId;
    private Integer cityId;
    private String address;
    private Integer levelId;
    /**
     * type, businessBound and isOpen are plain Integers; null keeps each one out of generated SQL.
     */
    private Integer type;
    private Integer businessBound;
    private Integer isOpen;
    /**
     * Stored as text and mapped to the hospital_key column.
     */
    private String hospitalKey;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getLevelId() {
        return levelId;
    }

    public void setLevelId(Integer levelId) {
        this.levelId = levelId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getBusinessBound() {
        return businessBound;
    }

    public void setBusinessBound(Integer businessBound) {
        this.businessBound = businessBound;
    }

    public Integer getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(Integer isOpen) {
        this.isOpen = isOpen;
    }

    public String getHospitalKey() {
        return hospitalKey;
    }

    public void setHospitalKey(String hospitalKey) {
        this.hospitalKey = hospitalKey;
    }
}
