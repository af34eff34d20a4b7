package com.ralbevex.module.base.config.application;

/**
 * 根据 Module 地址进行 配置
 *  ——必有内容 BaseInit
 *  ——每个 Module 有添加，无则为空
 * */
public class ModuleLifecycleAddress {
    /**
     * Must stay first in initModuleNames so BaseModuleInit.application is set before later modules
     * run.
     */
    private final static String BaseInit = "com.ralbevex.module.base.config.BaseModuleInit";//必有
    private final static String DPluginInit = "com.ralbevex.plugin.config.PluginModuleInit";//当存在时添加
    private final static String BSmartInit = "com.ralbevex.plugin.config.PluginModuleInit";//当存在时添加
    private final static String DSmartInit = "com.ralbevex.plugin.config.PluginModuleInit";//当存在时添加
    private final static String DCloudInit = "";//当存在时添加
    /**
     * Array order is call order in both phases. Only names listed here are loaded; a constant that
     * is not in the array is never run.
     */
    public static String[] initModuleNames = {BaseInit, DCloudInit, DPluginInit, DSmartInit};

}
