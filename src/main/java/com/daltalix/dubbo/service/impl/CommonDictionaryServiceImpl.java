/*
 * Reads, deletes and saves rows of common_dictionary, and every list comes back in id order. save
 * chooses between insert and update by whether the entry already carries an id.
 */
package com.daltalix.dubbo.service.impl;

import java.util.List;

import javax.sql.DataSource;

import com.daltalix.dubbo.base.BaseDao;
import com.daltalix.dubbo.bean.po.CommonDictionary;
import com.daltalix.dubbo.service.CommonDictionaryService;

/** Dictionary entries. */
public class CommonDictionaryServiceImpl extends BaseDao implements CommonDictionaryService {

    public CommonDictionaryServiceImpl(DataSource dataSource) {
        super(dataSource);
    }

    public List<CommonDictionary> findAll() {
        return list(CommonDictionary.class, "select * from common_dictionary order by id");
    }

    public CommonDictionary findById(int id) {
        return one(CommonDictionary.class, "select * from common_dictionary where id = ?", id);
    }

    public List<CommonDictionary> findByRelationId(int relationId) {
        return list(CommonDictionary.class, "select * from common_dictionary where relation_id = ? order by id",
                relationId);
    }

    /**
     * Both the business type and the dictionary type must match.
     */
    public List<CommonDictionary> findBy(int businessType, int dictType) {
        return list(CommonDictionary.class,
                "select * from common_dictionary where business_type = ? and dict_type = ? order by id", businessType,
                dictType);
    }

    /**
     * Returns the row count that update reports, so an unknown id gives 0.
     */
    public int deleteById(int id) {
        return update("delete from common_dictionary where id = ?", id);
    }

    /**
     * A null id inserts the entry and returns insert's value as the id. A set id updates that row
     * and returns the same id, even when no row matched it.
     */
    public int save(CommonDictionary dictionary) {
        if (dictionary.getId() == null) {
            return insert("common_dictionary", dictionary);
        }
        updateBy("common_dictionary", "id", dictionary);
        return dictionary.getId();
    }
}
