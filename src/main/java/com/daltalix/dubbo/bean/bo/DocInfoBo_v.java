package com.daltalix.dubbo.bean.bo;

/** Doctor information without the service fields. */
public class DocInfoBo_v extends DocInfoBo {

    private static final long serialVersionUID = 1L;
}
