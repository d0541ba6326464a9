/*
 * Describes a hospital with its province and city given as names instead of ids. getVOHospitalInfo
 * in the hospital service builds it from a HospitalInfo: it copies the id, name and address, then
 * looks up the province and city. When either lookup finds no row, that name stays null.
 */
package com.daltalix.dubbo.bean.vo;

import java.io.Serializable;

/** Hospital with place names. */
public class VOMedicalInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer hospitalId;
    private String hospitalName;
    private String provinceName;
    private String cityName;
    private String address;

    public Integer getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(Integer hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
