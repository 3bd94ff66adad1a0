/*
 * Wraps any failure of a server call and turns it into short, user-facing text kept in errorMsg.
 */
package com.eltevio.api;

import java.io.IOException;

import retrofit2.HttpException;

public class ApiException extends Exception {
    private final String errorMsg;

    public ApiException(Throwable cause) {
        super(cause);
        if (cause instanceof HttpException) {
            errorMsg = "服务器错误(" + ((HttpException) cause).code() + ")";
        } else if (cause instanceof IOException) {
            errorMsg = "网络连接失败，请稍后重试";
        } else {
            // String.valueOf turns a null message into the text "null" rather than a null field.
            errorMsg = String.valueOf(cause.getMessage());
        }
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
