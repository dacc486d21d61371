package com.seldenix.ssp.ad.http;

/** A failed request, with its error code (the HTTP status, or the network's own code). */
public class HttpException extends RuntimeException {
    private final int errorCode;

    public HttpException(int errorCode) {
        this(errorCode, null);
    }

    public HttpException(int errorCode, Throwable cause) {
        super("error " + errorCode + (cause == null ? "" : ": " + cause.getMessage()), cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
