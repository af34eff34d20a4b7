package cn.jpush.android.api;

import java.io.Serializable;

/**
 * Stand-in for the JPush client's JPushMessage (the SDK is not served here), not the SDK: the
 * result of an alias call, tied to the call by its sequence number.
 */
public class JPushMessage implements Serializable {
    private final int sequence;
    private final int errorCode;
    private final String alias;

    JPushMessage(int sequence, int errorCode, String alias) {
        this.sequence = sequence;
        this.errorCode = errorCode;
        this.alias = alias;
    }

    public int getSequence() {
        return sequence;
    }

    /**
     * 0 when the call succeeded.
     */
    public int getErrorCode() {
        return errorCode;
    }

    public String getAlias() {
        return alias;
    }
}
