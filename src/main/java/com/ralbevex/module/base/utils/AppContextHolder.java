/*
 * Holds the Application in a static field for the utilities that need a context. getContext
 * returns null until init has run.
 */
package com.ralbevex.module.base.utils;

import android.app.Application;
import android.content.Context;

/**
 * 全局 Application Context，AppInitializer 启动时设置
 */
public class AppContextHolder {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Context getContext() {
        return application;
    }
}
