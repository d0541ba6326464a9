/*
 * Row bean of a major's id and name; through BaseDao, majorName maps to the major_name column, and
 * null fields are skipped in generated SQL.
 */
package com.daltalix.dubbo.bean.po;

import java.io.Serializable;

/** Doctor major (department). */
public class HospitalDoctorMajor implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String majorName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }
}
