/*
 * Unchecked exception that carries the server's status code beside its message, so callers can
 * branch on the code.
 */
package com.ralbevex.dcsmart.model.repository.local.bean.api;

/**
 * 接口返回失败：服务器的 msgId 和 msg
 */
public class ApiException extends RuntimeException {
    private final String code;

    public ApiException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
