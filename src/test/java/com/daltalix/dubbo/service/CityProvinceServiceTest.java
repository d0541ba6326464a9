package com.daltalix.dubbo.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.daltalix.dubbo.Services;
import com.daltalix.dubbo.bean.po.AddrCity;
import com.daltalix.dubbo.bean.po.AddrCountry;
import com.daltalix.dubbo.bean.po.AddrProvince;
import com.daltalix.dubbo.bean.vo.VOCityInfo;

class CityProvinceServiceTest {

    @Test
    void findsCitiesAndProvinces() throws Exception {
        CityProvinceService service = Services.get(CityProvinceService.class);
        List<VOCityInfo> cities = service.getCityByProvince(1);
        assertEquals(2, cities.size());
        assertEquals("深圳市", cities.get(1).getCityName());
        AddrProvince condition = new AddrProvince();
        condition.setProvinceName("浙江省");
        List<AddrProvince> provinces = service.getProvinceInfoByCondition(condition);
        assertEquals(2, provinces.get(0).getId().intValue());
        AddrCity city = new AddrCity();
        city.setProvinceId(2);
        assertEquals("杭州市", service.getCityInfoByCondition(city).get(0).getCityName());
        assertEquals(1, service.getCountryInfoByCondition(new AddrCountry()).size());
        assertNull(service.getCity(99));
        assertEquals("广州市", service.getCity(1).getCityName());
    }
}
