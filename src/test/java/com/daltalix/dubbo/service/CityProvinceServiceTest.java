/*
 * Checks the address lookups against region rows this test does not insert, so it relies on data
 * already in the shared database.
 */
package com.daltalix.dubbo.service;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.daltalix.dubbo.bean.po.*;

class CityProvinceServiceTest {

    private final CityProvinceService service = Services.get(CityProvinceService.class);

    @Test
    void findsCitiesAndProvinces() {
        // get(1) is the second city listed, so the order of the result matters.
        assertEquals("深圳市", service.getCityByProvince(1).get(1).getCityName());
        AddrProvince condition = new AddrProvince();
        condition.setProvinceName("浙江省");
        assertEquals(2, service.getProvinceInfoByCondition(condition).get(0).getId().intValue());
        // With no field set, the condition is expected to yield exactly one country.
        assertEquals(1, service.getCountryInfoByCondition(new AddrCountry()).size());
        assertNull(service.getCity(99));
    }
}
