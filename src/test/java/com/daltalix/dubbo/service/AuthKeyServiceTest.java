/*
 * Checks that each of the three key lookups finds the auth_key row of its own kind for the same
 * id, and that an id with no row gives null.
 */
package com.daltalix.dubbo.service;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;


class AuthKeyServiceTest {

    /**
     * A Dubbo proxy to the shared test provider, so every call goes over the wire.
     */
    private final AuthKeyService service = Services.get(AuthKeyService.class);

    @Test
    void findsTheKeyOfEachType() {
        // All three rows carry 5, so each lookup must also tell the rows apart by their first
        // column.
        Services.sql("insert into auth_key values ('doctor', 5, 'd5'), ('user', 5, 'u5'), ('pro', 5, 'p5')");
        assertEquals("d5", service.getKeyByDoctorId(5));
        assertEquals("u5", service.getKeyByUserId(5));
        assertEquals("p5", service.getKeyByProId(5));
        assertNull(service.getKeyByUserId(6));
    }
}
