package com.daltalix.dubbo.bean.bo;

/** Doctor information without a service. */
public class DocInfoBo_v extends DocInfoBo {

    private static final long serialVersionUID = 1L;
}
