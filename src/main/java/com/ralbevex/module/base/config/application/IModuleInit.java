package com.ralbevex.module.base.config.application;

import android.app.Application;

/**
 * 管理 Application 全局配置文件
 * 需要实现：
 *  1、调用方法
 *  2、ModuleLifecycleAddress 类中添加 类Class地址
 * */
public interface IModuleInit {

    /**
     * Called by ModuleLifecycleConfig.initModuleAhead on a fresh instance built by reflection, so
     * implementers need an accessible no-arg constructor.
     */
    boolean onInitAhead(Application application);

    /**
     * Called by initModuleLow on another new instance, so instance fields set in onInitAhead are
     * not visible here. Only static state carries over.
     */
    boolean onInitLow(Application application);

}
