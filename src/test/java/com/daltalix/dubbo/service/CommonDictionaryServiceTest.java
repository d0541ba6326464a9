package com.daltalix.dubbo.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import com.daltalix.dubbo.Services;
import com.daltalix.dubbo.bean.po.CommonDictionary;

class CommonDictionaryServiceTest {

    @Test
    void savesFindsUpdatesAndDeletesEntries() throws Exception {
        CommonDictionaryService service = Services.get(CommonDictionaryService.class);
        int first = service.save(entry(7, "A"));
        int second = service.save(entry(7, "B"));
        assertEquals(2, service.findByRelationId(700).size());
        CommonDictionary changed = service.findBy(70, 71).get(1);
        changed.setDictName("B2");
        assertEquals(second, service.save(changed));
        assertEquals("B2", service.findBy(70, 71).get(1).getDictName());
        assertEquals(1, service.deleteById(first));
        assertNull(service.findById(first));
        assertEquals("B2", service.findById(second).getDictName());
        assertEquals(0, service.deleteById(first));
    }

    private static CommonDictionary entry(int type, String name) {
        CommonDictionary entry = new CommonDictionary();
        entry.setBusinessType(type * 10);
        entry.setDictType(type * 10 + 1);
        entry.setRelationId(type * 100);
        entry.setDictName(name);
        return entry;
    }
}
