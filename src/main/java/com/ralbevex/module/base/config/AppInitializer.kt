/*
 * Performs app-wide setup: it stores the application context, initializes logging, and registers
 * lifecycle callbacks that keep ActivityStackManager in step, adding each activity when it is
 * created and removing it when it is destroyed. Call init once from Application.onCreate, as
 * BaseApplication does, because each call registers another set of callbacks.
 */
package com.ralbevex.module.base.config

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.ralbevex.module.base.config.application.ActivityStackManager
import com.ralbevex.module.base.utils.AppContextHolder
import com.ralbevex.module.base.utils.LogUtils

/**
 * 应用核心能力初始化
 */
object AppInitializer {

    fun init(application: Application) {
        //初始化Application
        AppContextHolder.init(application)
        LogUtils.init(application)
        //全局注册Activity管理
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                ActivityStackManager.getInstance().addActivity(activity)
            }

            // Other lifecycle stages are left empty, since only creation and destruction change
            // the stack.
            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {

            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {
                ActivityStackManager.getInstance().removeActivity(activity)
            }
        })
    }
}
