/*
 * Writes debug and error logs under one tag, which keeps its fixed default until init swaps in the
 * package name.
 */
package com.ralbevex.module.base.utils;

import android.app.Application;
import android.util.Log;

/**
 * 日志输出，标签为应用包名
 */
public class LogUtils {

    private static String tag = "LogUtils";

    public static void init(Application application) {
        tag = application.getPackageName();
    }

    public static void log(String msg) {
        // String.valueOf logs a null message as the text null.
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
