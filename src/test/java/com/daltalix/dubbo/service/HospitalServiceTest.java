/*
 * Exercises hospital management through the service: add, update and delete, then the lookups.
 * Every hospital is built by the helper at the bottom, with province 1 and business bound 9.
 * Results are checked against the ReturnMsg codes, and new ids are read from the data of the add
 * result. Hospitals added here stay in the shared database, so lookups that count rows depend on
 * which cities and open flags the tests use.
 */
package com.daltalix.dubbo.service;

import static com.daltalix.common.web.ReturnMsg.CODE_FAIL;
import static com.daltalix.common.web.ReturnMsg.CODE_SUCCESS;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.daltalix.dubbo.bean.po.HospitalInfo;
import com.daltalix.dubbo.bean.vo.VOHospitalInfoManage;
import com.daltalix.dubbo.bean.vo.page.PagedResult;

class HospitalServiceTest {

    private final HospitalService service = Services.get(HospitalService.class);

    @Test
    void addsUpdatesAndDeletesHospitals() {
        // A successful add carries the new hospital's id as its data.
        int id = (Integer) service.addHospitalInfo(hospital("Manage A", 3, 0)).getData();
        // A duplicate name and a blank name are both expected to be rejected with CODE_FAIL.
        assertEquals(CODE_FAIL, service.addHospitalInfo(hospital("Manage A", 3, 0)).getCode());
        assertEquals(CODE_FAIL, service.addHospitalInfo(hospital(" ", 3, 0)).getCode());
        VOHospitalInfoManage change = hospital("Manage B", 3, 0);
        change.setId(id);
        assertEquals(CODE_SUCCESS, service.updateHospitalInfo(change).getCode());
        assertEquals("Manage B", service.findHospitalById(id).getHospitalName());
        assertEquals(CODE_SUCCESS, service.deleteHospitalInfo(id).getCode());
        assertNull(service.getHospitalInfoById(id));
        // Deleting or updating an id that is already deleted must fail rather than succeed
        // silently.
        assertEquals(CODE_FAIL, service.deleteHospitalInfo(id).getCode());
        assertEquals(CODE_FAIL, service.updateHospitalInfo(change).getCode());
    }

    @Test
    void looksHospitalsUp() {
        service.addHospitalInfo(hospital("Lookup One", 1, 1));
        service.addHospitalInfo(hospital("Lookup Two", 2, 0));
        service.addHospitalInfo(hospital("Lookup Three", 2, 1));
        service.addHospitalInfo(hospital("Lookup Four", 2, 0));
        // Lookup Two, Three and Four are in city 2 of province 1 with bound 9, which gives the
        // expected 3.
        assertEquals(3, service.getInfoByProvinceAndCity(1, 2, 9).size());
        // City 2 holds three of the four hospitals added in this test, and it is expected to come
        // first.
        assertEquals(2, service.findHotCityByHospital(9).get(0).getCityId().intValue());
        // Only Lookup One and Lookup Three have the open flag set, which gives 2.
        assertEquals(2, service.searchOpenHospital("Lookup").size());
        // The total counts all four matches, while the first row returned is expected to be Lookup
        // Four.
        PagedResult<HospitalInfo> page = service.findHospitalInfoByKeywords(2, 1, 0, "Lookup", 0, 0, 3);
        assertEquals(4, page.getTotal());
        assertEquals("Lookup Four", page.getDataList().get(0).getHospitalName());
        // Lookup One is the only hospital here with city 1 and the open flag set, and the expected
        // total is 1.
        assertEquals(1, service.findHospitalInfoByKeywords(1, null, 1, "Lookup", 0, 0, 2).getTotal());
        // Lookup Two is in city 2, so city 2 is expected to be named 深圳市 in the region rows.
        assertEquals("深圳市", service.getVOHospitalInfo(service.getHospitalInfoByName("Lookup Two")).getCityName());
    }

    @Test
    void findsMajorsRelatedHospitalsAndOpenServices() {
        int id = (Integer) service.addHospitalInfo(hospital("Majors", 3, 1)).getData();
        // Major 2 is flagged deleted, so only major 1 counts toward the expected size of 1.
        Services.sql("insert into hospital_major_info(hospital_id, major_id, is_delete) values (?, 1, 0), (?, 2, 1)", id, id);
        Services.sql("insert into hospital_related(hospital_id, related_hospital_id) values (?, 1)", id);
        Services.sql("insert into hospital_doctor_info(id, hospital_id) values (9001, ?)", id);
        Services.sql("insert into doctor_service values (9001, 3, 10, now())");
        Services.sql("insert into user_extra_info(user_id, hospital_id, patient_id) values (9001, ?, 'P9001')", id);
        assertEquals(1, service.getHospitalMarjorByHospId(id).size());
        // The result is a Long, so the expected value must be Long.valueOf(1) for assertEquals to
        // match.
        assertEquals(Long.valueOf(1), service.getHospitalDoctorMajor("产科", id));
        assertNull(service.getHospitalDoctorMajor("妇科", id));
        assertEquals(1, service.gethospitalRelatedByhospId(id).getRelatedHospitalId().intValue());
        // Patient P9001 belongs to this hospital, whose doctor 9001 has a service row of type 3
        // only, so type 3 gives TRUE and type 4 gives FALSE.
        assertEquals(Boolean.TRUE, service.getServiceIsOpen("P9001", 3));
        assertEquals(Boolean.FALSE, service.getServiceIsOpen("P9001", 4));
        // Of the hospitals in city 3, only this one has a doctor offering service type 3, so the
        // count drops to 0 for type 4.
        assertEquals(1, service.getHospitalInfoByProvinceAndCity(1, 3, null, 3).size());
        assertEquals(0, service.getHospitalInfoByProvinceAndCity(1, 3, null, 4).size());
    }

    private static VOHospitalInfoManage hospital(String name, int cityId, int isOpen) {
        VOHospitalInfoManage hospital = new VOHospitalInfoManage();
        hospital.setHospitalName(name);
        hospital.setProvinceId(1);
        hospital.setCityId(cityId);
        hospital.setIsOpen(isOpen);
        hospital.setBusinessBound(9);
        return hospital;
    }
}
