/*
 * Checks BaseBean's request-parameter map: reading a missing key, or the whole map before any add,
 * gives null, and removing one key leaves the others in place.
 */
package com.daltalix.dubbo.base;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BaseBeanTest {

    @Test
    void requestParamsAreAddedReadAndRemoved() {
        BaseBean bean = new BaseBean();
        assertNull(bean.getRequestParam("page"));
        assertNull(bean.getRequestParam());
        bean.addRequestParam("page", 2);
        bean.addRequestParam("size", 10);
        assertEquals(2, bean.getRequestParam("page"));
        // The second argument is null here, and the key is still expected to be removed.
        bean.removeRequestParam("page", null);
        assertNull(bean.getRequestParam("page"));
        assertEquals(10, bean.getRequestParam("size"));
    }
}
