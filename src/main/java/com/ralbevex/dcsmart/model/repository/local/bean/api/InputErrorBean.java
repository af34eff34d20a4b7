/*
 * Reports one failed input check: the cow number it concerns, with an error code and a message.
 */
package com.ralbevex.dcsmart.model.repository.local.bean.api;

/**
 * 录入校验的一条结果：牛号和错误信息
 */
public class InputErrorBean {
    private String cowName;//牛号
    /**
     * The code is kept separate from the message, so callers can branch on it without parsing msg.
     */
    private String msgId;//错误码
    private String msg;//错误信息

    public String getCowName() {
        return cowName;
    }

    public void setCowName(String cowName) {
        this.cowName = cowName;
    }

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
}
