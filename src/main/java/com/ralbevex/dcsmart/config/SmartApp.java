/*
 * Starts the application by running each module's early setup and loading the prompt sounds, then
 * runs the later module setup right away only when the stored agreement flag is already true.
 */
package com.ralbevex.dcsmart.config;

import android.app.Application;

import com.ralbevex.dcsmart.utils.SoundPlayer;
import com.ralbevex.module.base.config.BaseApplication;
import com.ralbevex.module.base.config.application.ModuleLifecycleConfig;
import com.ralbevex.module.base.utils.SpUtils;

/**
 * 应用入口：启动时执行各模块的 ahead 初始化；low 初始化(第三方 SDK)须在用户同意协议后执行
 */
public class SmartApp extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        // 提示音
        SoundPlayer.getInstance().loadSounds();
        // 已同意协议的用户直接初始化，首次使用由欢迎页在同意后调用
        if (SpUtils.getInstance("DSmart_Local").getBoolean("sp_agreement", false)) {
            // The flag defaults to false when absent, so a first launch skips the later setup
            // here.
            initAfterAgreement(this);
        }
    }

    /**
     * 同意用户协议后的初始化
     */
    public static void initAfterAgreement(Application application) {
        ModuleLifecycleConfig.getInstance().initModuleLow(application);
    }
}
