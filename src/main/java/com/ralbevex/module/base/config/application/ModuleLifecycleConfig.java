/*
 * Runs the module initializers listed in ModuleLifecycleAddress.initModuleNames, in array order.
 * Each name is loaded by reflection, built with its no-argument constructor and given the
 * Application through one IModuleInit phase. Each call builds new instances, so only static state,
 * such as BaseModuleInit.application, carries between phases.
 */
package com.ralbevex.module.base.config.application;

import android.app.Application;

/**
 * 具体执行类
 * */
public class ModuleLifecycleConfig {

    private ModuleLifecycleConfig() {
    }

    private static class SingletonHolder {
        public static ModuleLifecycleConfig instance = new ModuleLifecycleConfig();
    }

    public static ModuleLifecycleConfig getInstance() {
        return ModuleLifecycleConfig.SingletonHolder.instance;
    }

    /**
     * 执行 初始化 ahead
     * IModuleInit 实现类的 onInitAhead
     * */
    public void initModuleAhead(Application application) {
        for (String moduleInitName : ModuleLifecycleAddress.initModuleNames) {
            try {
                Class<?> clazz = Class.forName(moduleInitName);
                Object obj = clazz.newInstance();
                ((IModuleInit) obj).onInitAhead(application);
            } catch (ClassNotFoundException |InstantiationException | IllegalAccessException e) {
                // A name that fails to load or construct is printed and skipped, so the loop goes
                // on. A ClassCastException from a class that is not an IModuleInit is not caught.
                e.printStackTrace();
            }
        }
    }

    /**
     * 执行 初始化 low
     * IModuleInit 实现类的 onInitLow
     * */
    public void initModuleLow(Application application) {
        for (String moduleInitName : ModuleLifecycleAddress.initModuleNames) {
            try {
                Class<?> clazz = Class.forName(moduleInitName);
                Object obj = clazz.newInstance();
                ((IModuleInit) obj).onInitLow(application);
            } catch (ClassNotFoundException |InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }
}
