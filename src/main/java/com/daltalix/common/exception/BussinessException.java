package com.daltalix.common.exception;

/** A business rule refused the call. */
public class BussinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public BussinessException(String message) {
        super(message);
    }
}
