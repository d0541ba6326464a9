/*
 * Reads address rows from addr_country, addr_province and addr_city, either by id, by province or
 * by an example bean. The hospital and user services reach these tables through it and hold no
 * address queries of their own.
 */
package com.daltalix.dubbo.service.impl;

import java.util.List;

import javax.sql.DataSource;

import com.daltalix.dubbo.base.BaseDao;
import com.daltalix.dubbo.bean.po.AddrCity;
import com.daltalix.dubbo.bean.po.AddrCountry;
import com.daltalix.dubbo.bean.po.AddrProvince;
import com.daltalix.dubbo.bean.vo.VOCityInfo;
import com.daltalix.dubbo.service.CityProvinceService;

/** Countries, provinces and cities. */
public class CityProvinceServiceImpl extends BaseDao implements CityProvinceService {

    public CityProvinceServiceImpl(DataSource dataSource) {
        super(dataSource);
    }

    public AddrCity getCity(Integer cityId) {
        return one(AddrCity.class, "select * from addr_city where id = ?", cityId);
    }

    public AddrProvince getProvince(Integer provinceId) {
        return one(AddrProvince.class, "select * from addr_province where id = ?", provinceId);
    }

    public List<VOCityInfo> getCityByProvince(int provinceId) {
        // The id is selected under the label city_id so that it fills VOCityInfo's cityId. Cities
        // come back in id order.
        return list(VOCityInfo.class, "select id city_id, city_name from addr_city where province_id = ? order by id",
                provinceId);
    }

    /**
     * Passes the bean to find as the search condition on addr_city. The two methods below do the
     * same for provinces and countries.
     */
    public List<AddrCity> getCityInfoByCondition(AddrCity addrCity) {
        return find(AddrCity.class, "addr_city", addrCity);
    }

    public List<AddrProvince> getProvinceInfoByCondition(AddrProvince addrProvince) {
        return find(AddrProvince.class, "addr_province", addrProvince);
    }

    public List<AddrCountry> getCountryInfoByCondition(AddrCountry addrCountry) {
        return find(AddrCountry.class, "addr_country", addrCountry);
    }
}
