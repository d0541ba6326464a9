/*
 * Checks doctor saving and lookups against hospital, major, title, service and relation rows that
 * the tests write through direct SQL. Each test uses its own ids, because the database is shared
 * and keeps its rows for the whole run.
 */
package com.daltalix.dubbo.service;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.daltalix.common.exception.BussinessException;
import com.daltalix.dubbo.bean.bo.DocInfoBo;
import com.daltalix.dubbo.bean.vo.HospitalDoctorInfoVo;

class DoctorServiceTest {

    private final DoctorService service = Services.get(DoctorService.class);

    @Test
    void savesADoctorByNamesAndReadsItBack() {
        // Hospital 9100 is in province 1 and carries the key that the priced lookup must return.
        Services.sql("insert into hospital_info(id, hospital_name, province_id, hospital_key) values (9100, 'Doc', 1, 'hk')");
        Services.sql("insert into hospital_major_info(hospital_id, major_id) values (9100, 1)");
        Services.sql("insert into doctor_title(hospital_id, title_name) values (9100, 'Chief')");
        HospitalDoctorInfoVo doctor = new HospitalDoctorInfoVo();
        doctor.setHospitalId(9100);
        // The doctor is given by major and title names, which the service must resolve against the
        // rows above; only major 1 is linked to hospital 9100.
        doctor.setMajorName("产科");
        doctor.setTitleName("Chief");
        // The new doctor's id comes back in the result map under "doctorId".
        int id = (Integer) service.saveHospitalDoctorInfo(doctor).get("doctorId");
        Services.sql("insert into doctor_service values (?, 1, 20.5, now())", id);
        assertEquals("Chief", service.getAllDocInfoByDocId(id).getTitleName());
        DocInfoBo priced = service.getDocInfoByDocIdAndSerType(id, 1);
        // BigDecimal.equals compares scale, so the stored 20.5 must come back as 20.50 and not as
        // 20.5.
        assertEquals(new BigDecimal("20.50"), priced.getServiceCost());
        assertEquals("hk", priced.getHospitalKey());
        assertNull(service.getDocInfoByDocIdAndSerType(id, 2));
        assertTrue(service.getDocProvince(id));
        // Hospital 9999 has no doctors, so the one doctor at 9100 is the only one expected.
        assertEquals(1, service.getDocInfoByHosId(Arrays.asList(9100, 9999)).size());
        doctor.setMajorName("妇科");
        // After the major name is switched to 妇科, which has no link to hospital 9100, the save is
        // expected to throw.
        assertThrows(BussinessException.class, () -> service.saveHospitalDoctorInfo(doctor));
    }

    @Test
    void searchesDoctorsByNameOrMajorInPages() {
        Services.sql("insert into hospital_doctor_info(hospital_id, major_id, doctor_name) values (9101, 1, 'Zhang A'),"
                + " (9101, 2, 'Zhang B'), (9101, 1, 'Liu')");
        // The last two arguments are 2 and 1, and the expected first row is Zhang B, the second of
        // the two Zhang doctors, as on page 2 with one row per page.
        assertEquals("Zhang B", service.getDocMajorLike("Zhang", 9101, 2, 1).get(0).getDoctorName());
        assertEquals(2, service.getDocMajorLikeCount("Zhang", 9101));
        // 产科 counts Zhang A and Liu, the two doctors with major 1, so the keyword also matches
        // major names.
        assertEquals(2, service.getDocMajorLikeCount("产科", 9101));
    }

    @Test
    void tellsWhetherTheUsersHospitalHasARelatedOne() {
        Services.sql("insert into user_extra_info(user_id, hospital_id) values (9200, 9200), (9201, 9201)");
        Services.sql("insert into hospital_related(hospital_id, related_hospital_id) values (9200, 1)");
        // Three outcomes: true for 9200, which has a related hospital; false for 9201, which has
        // none; null for 9202, which has no user_extra_info row.
        assertTrue(service.getIsDenpendencyHosp(9200));
        assertFalse(service.getIsDenpendencyHosp(9201));
        assertNull(service.getIsDenpendencyHosp(9202));
    }
}
