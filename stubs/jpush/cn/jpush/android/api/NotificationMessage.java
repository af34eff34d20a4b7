package cn.jpush.android.api;

import java.io.Serializable;

/**
 * Stand-in for the JPush client's NotificationMessage (the SDK is not served here), not the SDK:
 * a message shown as a system notification; the extras are the JSON the sender attached.
 */
public class NotificationMessage implements Serializable {
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
