package com.daltalix.dubbo.service;

/**
 * 地址
 *
 */
public interface AddrService {

}
