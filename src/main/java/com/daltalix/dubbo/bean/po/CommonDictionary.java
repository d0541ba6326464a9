/*
 * Row bean for a dictionary entry, holding a name and a string value under the integer keys
 * businessType, dictType and relationId; through BaseDao each property maps to a snake_case column
 * such as business_type or dict_value.
 */
package com.daltalix.dubbo.bean.po;

import java.io.Serializable;

/** Dictionary entry. */
public class CommonDictionary implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    /**
     * All three integer keys are boxed, so a find by example filters only on the keys that are
     * set.
     */
    private Integer businessType;
    private Integer dictType;
    private Integer relationId;
    private String dictName;
    /**
     * Kept as text, whatever it encodes.
     */
    private String dictValue;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public Integer getDictType() {
        return dictType;
    }

    public void setDictType(Integer dictType) {
        this.dictType = dictType;
    }

    public Integer getRelationId() {
        return relationId;
    }

    public void setRelationId(Integer relationId) {
        this.relationId = relationId;
    }

    public String getDictName() {
        return dictName;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }
}
