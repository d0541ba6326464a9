package com.daltalix.dubbo.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.daltalix.common.exception.BussinessException;
import com.daltalix.dubbo.Services;
import com.daltalix.dubbo.bean.bo.DocInfoBo;
import com.daltalix.dubbo.bean.bo.HospitalDoctorInfoBo;
import com.daltalix.dubbo.bean.vo.HospitalDoctorInfoVo;

class DoctorServiceTest {

    @Test
    void savesADoctorByNamesAndReadsItBack() throws Exception {
        DoctorService service = Services.get(DoctorService.class);
        Services.sql("insert into hospital_info(id, hospital_name, province_id, hospital_key) values (9100, 'Doc', 1, 'hk')");
        Services.sql("insert into hospital_major_info(hospital_id, major_id) values (9100, 1)");
        Services.sql("insert into doctor_title(hospital_id, title_name) values (9100, 'Chief')");
        int id = (Integer) service.saveHospitalDoctorInfo(doctor("Dr Wang", "产科", "Chief")).get("doctorId");
        Services.sql("insert into doctor_service values (?, 1, 20.5, now())", id);
        HospitalDoctorInfoBo all = service.getAllDocInfoByDocId(id);
        assertEquals("Chief", all.getTitleName());
        assertEquals("Doc", all.getHospitalName());
        DocInfoBo priced = service.getDocInfoByDocIdAndSerType(id, 1);
        assertEquals(new BigDecimal("20.50"), priced.getServiceCost());
        assertEquals("hk", priced.getHospitalKey());
        assertEquals("产科", priced.getMajorName());
        assertNull(service.getDocInfoByDocIdAndSerType(id, 2));
        assertTrue(service.getDocProvince(id));
        assertEquals(1, service.getDocInfoByHosId(Arrays.asList(9100, 9999)).size());
        assertThrows(BussinessException.class, () -> service.saveHospitalDoctorInfo(doctor("Dr Li", "妇科", null)));
    }

    @Test
    void searchesDoctorsByNameOrMajorInPages() throws Exception {
        DoctorService service = Services.get(DoctorService.class);
        Services.sql("insert into hospital_doctor_info(hospital_id, major_id, doctor_name) values (9101, 1, 'Zhang A'),"
                + " (9101, 2, 'Zhang B'), (9101, 1, 'Liu')");
        assertEquals("Zhang B", service.getDocMajorLike("Zhang", 9101, 2, 1).get(0).getDoctorName());
        assertEquals(2, service.getDocMajorLikeCount("Zhang", 9101));
        assertEquals(2, service.getDocMajorLikeCount("产科", 9101));
        assertEquals(0, service.getDocMajorLikeCount("Zhang", 9100));
    }

    @Test
    void tellsWhetherTheUsersHospitalHasARelatedOne() throws Exception {
        DoctorService service = Services.get(DoctorService.class);
        Services.sql("insert into user_extra_info(user_id, hospital_id) values (9200, 9200), (9201, 9201)");
        Services.sql("insert into hospital_related(hospital_id, related_hospital_id) values (9200, 1)");
        assertEquals(Boolean.TRUE, service.getIsDenpendencyHosp(9200));
        assertEquals(Boolean.FALSE, service.getIsDenpendencyHosp(9201));
        assertNull(service.getIsDenpendencyHosp(9202));
    }

    private static HospitalDoctorInfoVo doctor(String name, String majorName, String titleName) {
        HospitalDoctorInfoVo doctor = new HospitalDoctorInfoVo();
        doctor.setHospitalId(9100);
        doctor.setDoctorName(name);
        doctor.setMajorName(majorName);
        doctor.setTitleName(titleName);
        return doctor;
    }
}
