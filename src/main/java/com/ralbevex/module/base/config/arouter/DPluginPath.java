/*
 * Defines plugin route path strings, each "/plugin" joined to a page name, such as PLUGIN_DBI
 * resolving to "/plugin/DBI". Apart from FRAGMENT_PLUGIN, every constant repeats a same-named one
 * in DCloudPath.Plugin with the same value, so both copies need matching edits.
 */
package com.ralbevex.module.base.config.arouter;

public class DPluginPath {
    /**
     * Private, so other classes get the prefix only inside the built paths; FRAGMENT_PLUGIN
     * becomes "/plugin/PluginFragment".
     */
    private static final String PLUGIN = "/plugin";

    /**
     * Plugin 插件 Fragment
     * */
    public static final String FRAGMENT_PLUGIN = PLUGIN + "/PluginFragment";

    /**
     * 插件——活动
     * */
    public static final String PLUGIN_ACTIVITY = PLUGIN + "/Activity";

    /**
     * 插件——评估
     * */
    public static final String PLUGIN_ASSESS = PLUGIN + "/Assess";

    /**
     * 插件——奶牛档案搜索
     * */
    public static final String PLUGIN_BULL = PLUGIN + "/BullSearch";

    /**
     * 插件——育种
     * */
    public static final String PLUGIN_DBI = PLUGIN + "/DBI";

    /**
     * 插件——饲喂
     * */
    public static final String PLUGIN_DFEED = PLUGIN + "/DFeed";

    /**
     * 插件——智能
     * */
    public static final String PLUGIN_DSMART = PLUGIN + "/DSmart";

    /**
     * 插件——日常报告
     * */
    public static final String PLUGIN_EREPORT = PLUGIN + "/EReport";

    /**
     * 插件——推荐
     * */
    public static final String PLUGIN_RECOMMEND = PLUGIN + "/Recommend";

    /**
     * 插件——提醒
     * */
    public static final String PLUGIN_REMIND = PLUGIN + "/Remind";

    /**
     * 插件——报告
     * */
    public static final String PLUGIN_REPORT = PLUGIN + "/Report";

    /**
     * 插件——解决方案
     * */
    public static final String PLUGIN_SOLUTION = PLUGIN + "/Solution";
}
