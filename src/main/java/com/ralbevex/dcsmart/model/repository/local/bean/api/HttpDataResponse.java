package com.ralbevex.dcsmart.model.repository.local.bean.api;

/**
 * 带附加数据的接口返回：result 之外还有 data
 */
public class HttpDataResponse<T, D> {
    private String msgId;//状态码
    private String msg;//提示信息
    private boolean success;
    private T result;//数据
    private D data;//附加数据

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

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }
}
