package cn.jpush.android.api;

import java.io.Serializable;

/**
 * Stand-in for the JPush client's CustomMessage (the SDK is not served here), not the SDK: a
 * message handed to the app without a notification.
 */
public class CustomMessage implements Serializable {
    public String messageId;
    public String title;
    public String message;
    public String extra;
}
