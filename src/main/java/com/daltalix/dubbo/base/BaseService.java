package com.daltalix.dubbo.base;

/**
 * 
 * 基础Service类接口
 */
public interface BaseService {
}
