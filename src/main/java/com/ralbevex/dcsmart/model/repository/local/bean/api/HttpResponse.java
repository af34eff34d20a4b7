/*
 * Generic envelope for server replies: a status code, a message, a success flag and a typed
 * result.
 */
package com.ralbevex.dcsmart.model.repository.local.bean.api;

/**
 * 接口统一返回：msgId 为 "200" 且 success 为 true 时 result 有效
 */
public class HttpResponse<T> {
    private String msgId;//状态码
    private String msg;//提示信息
    /**
     * Defaults to false until set, so an object that is never given a value reads as failed.
     */
    private boolean success;
    private T result;//数据

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
