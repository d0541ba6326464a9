/*
 * Wraps the outcome of a call in a string code, a message and a generic payload; the two constants
 * give the success and failure codes, and the no-argument constructor with setters lets a
 * serializer fill it field by field.
 */
package com.daltalix.common.web;

import java.io.Serializable;

/** Result of a call: a code, a message and the data. */
public class ReturnMsg<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Codes are Strings, so compare them with equals rather than ==.
     */
    public static final String CODE_SUCCESS = "0000";
    public static final String CODE_FAIL = "0001";

    private String code;
    private String msg;
    private T data;

    public ReturnMsg() {
    }

    public ReturnMsg(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public ReturnMsg(String code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
