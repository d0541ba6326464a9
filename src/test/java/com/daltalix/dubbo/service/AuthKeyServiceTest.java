package com.daltalix.dubbo.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import com.daltalix.dubbo.Services;

class AuthKeyServiceTest {

    @Test
    void findsTheKeyOfEachType() throws Exception {
        AuthKeyService service = Services.get(AuthKeyService.class);
        Services.sql("insert into auth_key values ('doctor', 5, 'd5'), ('user', 5, 'u5'), ('pro', 5, 'p5')");
        assertEquals("d5", service.getKeyByDoctorId(5));
        assertEquals("u5", service.getKeyByUserId(5));
        assertEquals("p5", service.getKeyByProId(5));
        assertNull(service.getKeyByUserId(6));
    }
}
