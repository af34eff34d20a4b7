package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for the JPush client's JPushInterface (the SDK is not served here), not the SDK: keeps
 * the registration id, the alias and the stopped state on the device and answers each alias call
 * with a broadcast to the app's JPushMessageReceiver, as the SDK does. Messages come in through
 * {@link JPushStandIn#deliver}.
 */
public class JPushInterface {
    static final String PREFS = "jpush_stand_in";

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).apply();
        JPushStandIn.send(context, new JPushMessage(sequence, 0, alias), false);
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove("alias").apply();
        JPushStandIn.send(context, new JPushMessage(sequence, 0, null), false);
    }

    public static void getAlias(Context context, int sequence) {
        JPushStandIn.send(context, new JPushMessage(sequence, 0, prefs(context).getString("alias", null)), false);
    }

    /**
     * Made on the first call and kept for the installation.
     */
    public static String getRegistrationID(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString("registrationId", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString("registrationId", id).apply();
        }
        return id;
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean("stopped", false).apply();
    }

    /**
     * No message is delivered until resumePush.
     */
    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean("stopped", true).apply();
    }
}
