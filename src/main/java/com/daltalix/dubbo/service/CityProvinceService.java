/*
 * Declares address lookups: a city or province by id, the cities of a province as VOCityInfo, and
 * city, province or country lists for an example record.
 */
package com.daltalix.dubbo.service;

import com.daltalix.dubbo.bean.po.AddrCity;
import com.daltalix.dubbo.bean.po.AddrCountry;
import com.daltalix.dubbo.bean.po.AddrProvince;
import com.daltalix.dubbo.bean.vo.VOCityInfo;

import java.util.List;

/**
 * 城市服务接口
 *
 */
public interface CityProvinceService {

    AddrCity getCity(Integer cityId);

    AddrProvince getProvince(Integer provinceId);

    /**
     * 根据省份Id查找城市
     * @param provinceId
     * @return
     */
    List<VOCityInfo> getCityByProvince(int provinceId);

    /**
     * Each condition lookup takes an object of the same type it returns in the list.
     */
    public List<AddrCity> getCityInfoByCondition(AddrCity addrCity);

    public List<AddrProvince> getProvinceInfoByCondition(AddrProvince addrProvince);

    public List<AddrCountry> getCountryInfoByCondition(AddrCountry addrCountry);

}
