/*
 * Defines fragment route path strings in nested classes by area, each a group prefix joined to a
 * page name; for example, Home.PAGER_FRAGMENT_HOME resolves to "/home/Home". The classes hold only
 * constants. Some prefixes match DCloudPath's groups, while others, such as Plugin and Personal,
 * use their own.
 */
package com.ralbevex.module.base.config.arouter;

public class DCloudFragmentPath {

    public static class Main{
        /**
         * Gives PAGER_MAIN the value "/main/Main", identical to DCloudPath.Main.PAGER_MAIN.
         */
        private static final String MAIN = "/main";

        /**
         * 首页
         * */
        public static final String PAGER_MAIN = MAIN + "/Main";
    }
    public static class Home{
        private static final String HOME = "/home";

        /**
         * 首页 HOME
         * */
        public static final String PAGER_FRAGMENT_HOME = HOME + "/Home";
    }

    public static class Plugin {
        /**
         * This prefix keeps these paths apart from DPluginPath: FRAGMENT_PLUGIN here is
         * "/plugin_fragment/PluginFragment", while DPluginPath's is "/plugin/PluginFragment".
         */
        private static final String PLUGIN = "/plugin_fragment";

        /**
         * Plugin 插件 Fragment
         * */
        public static final String FRAGMENT_PLUGIN = PLUGIN + "/PluginFragment";

        /**
         * 获取监测设备 接口
         * */
        public static final String FRAGMENT_PLUGIN_INTERFACE = PLUGIN + "/Interface";

        /**
         * 在线监测的导航
         * */
        public static final String FRAGMENT_PLUGIN_MONITORING = PLUGIN + "/Monitoring";

        /**
         * 获取设备 事件页面
         * */
        public static final String FRAGMENT_PLUGIN_EVENT_LIST = PLUGIN + "/EventList";

        /**
         * PLugin 设备列表
         * */
        public static final String FRAGMENT_PLUGIN_EQU_LIST = PLUGIN + "/EquList";
    }

    public static class Service {
        /**
         * PAGER_FRAGMENT_SERVICE resolves to "/service/Service". The prefix matches
         * DCloudPath.Service, so page names in both classes share one path space.
         */
        private static final String SERVICE = "/service";

        /**
         * 服务中心页
         * */
        public static final String PAGER_FRAGMENT_SERVICE = SERVICE + "/Service";

        /**
         * 活动信息 获取所有活动信息
         * */
        public static final String PAGER_FRAGMENT_ACTIVITY_INFO = SERVICE + "/ActivityInfo";

        /**
         * 活动信息 获取个人活动信息
         * */
        public static final String PAGER_FRAGMENT_ACTIVITY_MESSAGE = SERVICE + "/ActivityMessage";
    }

    public static class Discover {
        /**
         * Holds "/discover", the same prefix as DCloudPath.Discover;
         * FRAGMENT_PUBLISH_ARTICLE_INTRO becomes "/discover/PublishArticleIntro".
         */
        private static final String COMMUNITY = "/discover";

        /**
         * 社区
         * */
        public static final String FRAGMENT_COMMUNITY = COMMUNITY + "/Community";

        /**
         * 文章
         * */
        public static final String FRAGMENT_COMMUNITY_ARTICLES = COMMUNITY + "/Articles";

        /*发布文章内容*/
        public static final String FRAGMENT_PUBLISH_ARTICLE_CONTNET = COMMUNITY + "/PublishArticleContent";
        /*发布简介*/
        public static final String FRAGMENT_PUBLISH_ARTICLE_INTRO = COMMUNITY + "/PublishArticleIntro";
        /*文章预览*/
        public static final String FRAGMENT_PUBLISH_ARTICLE_PREVIEW = COMMUNITY + "/PublishArticlePreview";

    }

    public static class Personal{
        /**
         * Mixed-case prefix "/PersonalFragment", unlike DCloudPath's "/personal";
         * FRAGMENT_SPACE_ARTICLES resolves to "/PersonalFragment/SpaceArticles".
         */
        private static final String PERSONAL = "/PersonalFragment";

        /**
         * 个人空间 - 首页
         * */
        public static final String FRAGMENT_SPACE_HOME = PERSONAL + "/SpaceHome";

        /**
         * 个人空间 -文章
         * */
        public static final String FRAGMENT_SPACE_ARTICLES = PERSONAL + "/SpaceArticles";
    }
}
