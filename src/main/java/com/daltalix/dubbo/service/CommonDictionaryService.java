/*
 * Declares reads of CommonDictionary entries, all at once, by id, by relation id or by business
 * type and dict type, plus deleteById and save, which both return an int.
 */
package com.daltalix.dubbo.service;

import com.daltalix.dubbo.bean.po.CommonDictionary;

import java.util.List;

public interface CommonDictionaryService {

	public List<CommonDictionary> findAll();
	public CommonDictionary findById(int id);
	public List<CommonDictionary> findByRelationId(int relationId);
	public List<CommonDictionary> findBy(int businessType, int dictType);
	public int deleteById(int id);
	public int save(CommonDictionary dictionary);

}
