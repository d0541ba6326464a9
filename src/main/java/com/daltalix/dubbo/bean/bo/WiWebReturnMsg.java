/*
 * Generic serializable reply envelope that pairs a status code string, a message for display and
 * an optional payload of type T; the constants give the fixed code strings callers put in code.
 */
package com.daltalix.dubbo.bean.bo;

import java.io.Serializable;

public class WiWebReturnMsg<T> implements Serializable {

	private static final long serialVersionUID = 6485576105086885256L;
	
	/**
	 * Codes are four-digit strings, so compare them with equals rather than ==.
	 */
	public static final String CODE_SUCCESS = "0000";
	public static final String CODE_REG_FAUILE= "0001";
    public static final String CODE_CARD_BINDED= "0002";
    public static final String CODE_BIND_FAUILE= "0003";
    public static final String CODE_NO_EXISTS= "0004";
    public static final String CODE_GET_USERINFO_FAUILE = "0005";
    public static final String CODE_USER_NO_CARD_BIND = "0006";
	/**
	 * 状态码
	 */
	private String code;
	/**
	 * 返回提示信息
	 */
	private String msgbox;
	/**
	 * 返回数据对象
	 */
	private T data;
	
	/**
	 * Leaves code, msgbox and data all null until they are set through the setters.
	 */
	public WiWebReturnMsg() {
		
	}
	
	public WiWebReturnMsg(String code, String msgbox, T data) {
		this.code = code;
		this.msgbox = msgbox;
		this.data = data;
	}

	/**
	 * Message-only reply; data stays null.
	 */
	public WiWebReturnMsg(String code, String msgbox) {
		this.code = code;
		this.msgbox = msgbox;
	}

	/**
	 * Payload-only reply; msgbox stays null.
	 */
	public WiWebReturnMsg(String code, T data) {
		this.code = code;
		this.data = data;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMsgbox() {
		return msgbox;
	}

	public void setMsgbox(String msgbox) {
		this.msgbox = msgbox;
	}

	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}
}
