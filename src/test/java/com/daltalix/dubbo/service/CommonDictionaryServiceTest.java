/*
 * Runs dictionary entries through save, find, update and delete, relying on the ids that save
 * returns.
 */
package com.daltalix.dubbo.service;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.daltalix.dubbo.bean.po.CommonDictionary;

class CommonDictionaryServiceTest {

    private final CommonDictionaryService service = Services.get(CommonDictionaryService.class);

    @Test
    void savesFindsUpdatesAndDeletesEntries() {
        CommonDictionary entry = new CommonDictionary();
        entry.setBusinessType(70);
        entry.setDictType(71);
        entry.setRelationId(700);
        // The same object is saved twice, and the test expects two separate rows for relation 700,
        // with ids first and second.
        int first = service.save(entry);
        int second = service.save(entry);
        assertEquals(2, service.findByRelationId(700).size());
        // Takes the second listed row as the second one saved; saving it after a change must
        // return its existing id rather than a new one.
        CommonDictionary changed = service.findBy(70, 71).get(1);
        changed.setDictName("B2");
        assertEquals(second, service.save(changed));
        assertEquals("B2", service.findBy(70, 71).get(1).getDictName());
        // deleteById returns the number of rows removed: 1 the first time, and 0 once the row is
        // gone.
        assertEquals(1, service.deleteById(first));
        assertNull(service.findById(first));
        assertEquals(0, service.deleteById(first));
    }
}
