/*
 * Holds an optional per-request key/value map of parameters; the map is created on the first
 * addRequestParam, so before that lookups return null and removal does nothing.
 */
package com.daltalix.dubbo.base;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * 基类:该类主要用来添加请求过程中需要用到的保存参数
 */
public class BaseBean {
	
	private Map<String, Object> requestParam;
	
	public void addRequestParam(String key, Object value) {
		if (requestParam == null) {
			requestParam = new HashMap<String, Object>();
		}
		requestParam.put(key, value);
	}
	
	public Object getRequestParam(String key) {
		if (requestParam == null) {
			return null;
		}
		return requestParam.get(key);
	}
	
	public Object getRequestParam(){
		return requestParam;
	}
	
	public void removeRequestParam(String key, Object value) {
		if(requestParam != null){
			requestParam.remove(key);
		}
	}

}
