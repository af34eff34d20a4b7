package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.io.Serializable;

/**
 * Part of the JPush client stand-in, not of the SDK: plays the push service. {@link #deliver}
 * hands one message to the app as the service would: a broadcast to the receiver the manifest
 * registers for {@link #ACTION}; a notification is also shown, and tapping it sends the "opened"
 * broadcast.
 */
public final class JPushStandIn {
    public static final String ACTION = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_OPENED = "cn.jpush.android.OPENED";
    private static final String CHANNEL = "jpush";

    private JPushStandIn() {
    }

    /**
     * Delivers a notification (JPushMessageReceiver.onNotifyMessageArrived now,
     * onNotifyMessageOpened when it is tapped) or, with notification false, a custom message
     * (onMessage). extras is the JSON the sender attaches. Returns the message id, or -1 when push
     * is stopped and nothing is delivered.
     */
    public static int deliver(Context context, boolean notification, String title, String content, String extras) {
        if (JPushInterface.prefs(context).getBoolean("stopped", false)) {
            return -1;
        }
        int id = JPushInterface.prefs(context).getInt("lastMessageId", 0) + 1;
        JPushInterface.prefs(context).edit().putInt("lastMessageId", id).apply();
        if (!notification) {
            CustomMessage message = new CustomMessage();
            message.messageId = String.valueOf(id);
            message.title = title;
            message.message = content;
            message.extra = extras;
            send(context, message, false);
            return id;
        }
        NotificationMessage message = new NotificationMessage();
        message.notificationId = id;
        message.notificationTitle = title;
        message.notificationContent = content;
        message.notificationExtras = extras;
        send(context, message, false);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "推送", NotificationManager.IMPORTANCE_DEFAULT));
        }
        PendingIntent opened = PendingIntent.getBroadcast(context, id, broadcast(context, message, true),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification shown = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title != null ? title : context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(content)
                .setContentIntent(opened)
                .setAutoCancel(true)
                .build();
        manager.notify(id, shown);
        return id;
    }

    static void send(Context context, Serializable message, boolean opened) {
        context.sendBroadcast(broadcast(context, message, opened));
    }

    private static Intent broadcast(Context context, Serializable message, boolean opened) {
        return new Intent(ACTION)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_MESSAGE, message)
                .putExtra(EXTRA_OPENED, opened);
    }
}
