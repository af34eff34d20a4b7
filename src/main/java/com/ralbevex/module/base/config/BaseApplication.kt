/*
 * Application base that runs AppInitializer setup after the platform's own onCreate.
 */
package com.ralbevex.module.base.config

import android.app.Application

/**
 * App基类，启动时初始化基础能力
 */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppInitializer.init(this)
    }
}
