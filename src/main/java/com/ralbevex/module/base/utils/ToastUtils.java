/*
 * Shows short toasts with a given context, or the application context when none is given, moving
 * the call onto the main thread when needed.
 */
package com.ralbevex.module.base.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toast 提示，可在任意线程调用
 */
public class ToastUtils {

    public static void showShort(String msg) {
        showShort(AppContextHolder.getContext(), msg);
    }

    public static void showShort(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    private static void show(Context context, String msg, int duration) {
        final Context ctx = context != null ? context : AppContextHolder.getContext();
        // A background thread has a null or different looper, so the toast is posted to the main
        // looper instead of being built on that thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(ctx, msg, duration).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(ctx, msg, duration).show());
        }
    }
}
