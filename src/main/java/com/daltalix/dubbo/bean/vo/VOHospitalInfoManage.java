package com.daltalix.dubbo.bean.vo;

import com.daltalix.dubbo.bean.po.HospitalInfo;

/** Hospital as managed by an admin. */
public class VOHospitalInfoManage extends HospitalInfo {

    private static final long serialVersionUID = 1L;
}
