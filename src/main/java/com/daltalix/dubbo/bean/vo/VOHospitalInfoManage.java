/*
 * Adds nothing to HospitalInfo and carries the hospital to add or update.
 */
package com.daltalix.dubbo.bean.vo;

import com.daltalix.dubbo.bean.po.HospitalInfo;

/** Hospital to manage. */
public class VOHospitalInfoManage extends HospitalInfo {

    private static final long serialVersionUID = 1L;
}
