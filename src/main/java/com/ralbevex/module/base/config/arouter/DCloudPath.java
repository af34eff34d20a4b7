/*
 * Groups route path strings into nested classes by area, each built as a prefix plus a page name,
 * so Sign.PAGER_LOGIN resolves to "/sign/Login". The nested classes hold only compile-time
 * constants, with no state or methods, and none depends on another. Several values overlap with
 * the sibling path classes. Main.PAGER_MAIN equals DCloudFragmentPath.Main.PAGER_MAIN, and the
 * Plugin group's PLUGIN_* strings equal the same-named ones in DPluginPath. A change to one copy
 * has to be made to the other for them to keep matching.
 */
package com.ralbevex.module.base.config.arouter;

public class DCloudPath {
    public static class Main {
        /**
         * Prefix for this group; PAGER_MAIN becomes "/main/Main", the same string that
         * DCloudFragmentPath.Main.PAGER_MAIN produces.
         */
        private static final String MAIN = "/main";

        /**
         * 主页面
         * */
        public static final String PAGER_MAIN = MAIN + "/Main" ;
    }

    /**
     * Sign-in and phone verification pages, all under "/sign"; for example, PAGER_VER is
     * "/sign/VerCode" and PAGER_PHONE is "/sign/Phone".
     */
    public static class Sign {
        private static final String SIGN = "/sign";

        /**
         * 登录
         * */
        public static final String PAGER_LOGIN = SIGN + "/Login";
        /**
         * 验证
         * */
        public static final String PAGER_VER = SIGN + "/VerCode";
        /**
         * 分享列表
         * */
        public static final String PAGER_SHARE = SIGN + "/Share";
        /**
         * 输入手机号码
         * */
        public static final String PAGER_PHONE = SIGN + "/Phone";
        /**
         * 验证手机是否改变
         * */
        public static final String PAGER_PHONE_CHANGE="/sign/PhoneChange";//验证 输入原绑定手机号码
        /**
         * This constant and the ones just above and below it spell "/sign" as a literal rather
         * than using SIGN. Changing SIGN would move the other four paths but leave these three at
         * the old prefix.
         */
        public static final String PAGER_PHONE_SAFE="/sign/SafePhone";//手机安全 验证原手机号码

        public static final String PAGER_PHONE_CHANGE_VER="/sign/PhoneChangeVer";//验证 原手机号码的 验证码
    }

    public static class Home {
        /**
         * PAGER_COMMON_APP resolves to "/home/CommonApp". Every path in this group starts with
         * "/home", the same prefix DCloudFragmentPath.Home uses for its fragment path.
         */
        private static final String HOME = "/home";

        /**
         * 一般跳转的 ActivityCommon
         * */
        public static final String PAGER_COMMON_APP = HOME + "/CommonApp";

        /**
         * 新闻列表
         * */
        public static final String PAGER_MSG_VERSION = HOME + "/VersionList";

        /**
         * 评论列表
         * */
        public static final String PAGER_MSG_COMMENTS = HOME + "/CommentList";

        /**
         * 消息中心
         * */
        public static final String PAGER_MSG_CENTER = HOME + "/MsgCenter";
    }

    /**
     * Combines three separate prefixes, so members of this one class do not share a first segment.
     * Event pages start with "/event", equipment pages with "/equ" and plugin pages with
     * "/plugin".
     */
    public static class Plugin {
        /**
         * Plugin prefix. The PLUGIN_* constants built on it, for example PLUGIN_DFEED as
         * "/plugin/DFeed", repeat the names and values found in DPluginPath.
         */
        private static final String PLUGIN = "/plugin";
        /**
         * Equipment prefix; PAGER_EQU_DETAIL resolves to "/equ/EquDetail" and PAGER_INTERFACE_ADD
         * to "/equ/InterfaceAdd".
         */
        private static final String EQUIPMENT = "/equ";
        /**
         * Unlike PLUGIN and EQUIPMENT, this prefix is public, so code outside the class can read
         * it directly; PAGER_EVENT_LIST resolves to "/event/EventList".
         */
        public static final String EVENT = "/event";

        /*event event 事件*/
        /**
         * 事件主页
         * */
        public static final String PAGER_EVENT_HOME = EVENT + "/EventHome";

        /**
         * 事件 列表
         * */
        public static final String PAGER_EVENT_LIST = EVENT + "/EventList";

        /**
         * 事件 配置信息
         * */
        public static final String PAGER_EVENT_PEOPLE = EVENT + "/EventPeople";

        /**
         * 事件 详细
         * */
        public static final String PAGER_EVENT_DETAIL = EVENT + "/EventDetail";

        /**
         * 事件 事件发起，配置信息
         * */
        public static final String PAGER_EVENT_PAGE = EVENT + "/EventPage";

        /**
         * 事件 报告
         * */
        public static final String PAGER_EVENT_REPORT = EVENT + "/EventReport";


        /*equ 设备*/
        /**
         * 我的设备列表
         * */
        public static final String PAGER_EQU_MINE = EQUIPMENT + "/MyEqu";
        /**
         * 设备列表
         * */
        public static final String PAGER_EQU_LIST = EQUIPMENT + "/EquList";
        /**
         * 设备详情页
         * */
        public static final String PAGER_EQU_DETAIL = EQUIPMENT + "/EquDetail";

        /**
         * add 扫秒条形码界面
         * */
        public static final String PAGER_EQU_ADD = EQUIPMENT + "/EquAdd";

        /**
         * 售后相关页面
         * */
        public static final String PAGER_EQU_AFTER_SALE = EQUIPMENT + "/EquAfterSale";

        /**
         * 系统接口
         * */
        public static final String PAGER_INTERFACE_ADD = EQUIPMENT + "/InterfaceAdd";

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

    public static class Service {
        /**
         * Every path here is "/service" plus a page name, e.g. "/service/ExpertList".
         * DCloudFragmentPath.Service uses the same prefix with other page names, so check a new
         * name against both classes to keep the strings distinct.
         */
        private static final String SERVICE = "/service";
        /**
         * 专家中心 专家列表
         * */
        public static final String PAGER_SERVICE_EXPERT = SERVICE + "/ExpertList";
        /**
         * 解决方案 列表
         * */
        public static final String PAGER_SERVICE_SOLUTION_LIST = SERVICE + "/SolutionList";

        /**
         * 解决方案 详情
         * */
        public static final String PAGER_SERVICE_SOLUTION_DETAIL = SERVICE + "/SolutionDetail";

        /**
         * 测试报告 列表
         * */
        public static final String PAGER_SERVICE_REPORT_LIST = SERVICE + "/ReportList";

        /**
         * 活动列表
         * */
        public static final String PAGER_SERVICE_LIST_ACTIVITY = SERVICE + "/ActivityList";

        /**
         * 活动主页
         * */
        public static final String PAGER_SERVICE_ACTIVITIES_HOME = SERVICE + "/ActivitiesHome";

        /**
         * 活动详情
         * */
        public static final String PAGER_SERVICE_DETAIL_ACTIVITY = SERVICE + "/ActivityDetail";
    }

    public static class Discover {
        /**
         * Prefix shared with DCloudFragmentPath.Discover. PAGER_PUBLISH_ARTICLE and
         * PAGER_ARTICLE_PUBLISH both resolve to "/discover/ArticlePublish", so the two names are
         * interchangeable wherever a path string is compared.
         */
        private static final String DISCOVER = "/discover";
        /**
         * 文章详情
         * */
        public static final String PAGER_ARTICLE_DETAIL = DISCOVER + "/PostDetail";

        /**
         * 发布文章
         * */
        public static final String PAGER_PUBLISH_ARTICLE = DISCOVER + "/ArticlePublish";

        /**
         * 发布文章——发布贴文
         * */


        public static final String  PAGER_ARTICLE_PUBLISH = DISCOVER + "/ArticlePublish";



        /**
         * 发布文章——发布提问
         * */
        public static final String PAGER_PUBLISH_QUES = DISCOVER + "/QuesPublish";

        /**
         * 发布文章——发布帖子
         * */
        public static final String PAGER_PUBLISH_POST = DISCOVER + "/PostPublish";

        /**
         * 发布媒体
         * */
        public static final String PAGER_PUBLISH_MEDIA = DISCOVER + "/MediaPublish";

        /**
         * 媒体详情
         * */
        public static final String PAGER_MEDIA_DETAIL = DISCOVER + "/MediaDetail";

        /**
         * 图片详情
         * */
        public static final String PAGER_PHOTO_DETAIL = DISCOVER + "/PhotoDetail";


        /**
         * 视频目录列表页
         * */
        public static final String PAGER_VIDEO_CATALOG = DISCOVER + "/VideoCatalogList";
    }

    /**
     * Settings, profile, social and personal-space pages; for example, PAGER_PERSONAL_EXP is
     * "/personal/Exp" and PAGER_PERSONAL_EXP_RULE is "/personal/ExpRule".
     */
    public static class Personal {
        /**
         * Lower-case "/personal", unlike the "/PersonalFragment" prefix in
         * DCloudFragmentPath.Personal. PAGER_SETTING_REMIND becomes "/personal/Remind", which is
         * kept apart from Plugin.PLUGIN_REMIND ("/plugin/Remind") only by this prefix.
         */
        private static final String PERSONAL = "/personal";
        /**
         * 设置页面
         * */
        public static final String PAGER_SETTING = PERSONAL + "/Setting";
        /**
         * 其它人的详情页
         * */
        public static final String PAGER_OTHER_DETAIL = PERSONAL + "/OtherDetail";


        /**
         * 用户的反馈详情页(当前用户)
         * */
        public static final String PAGER_USER_DETAIL = PERSONAL + "/UserDetail";

        /**
         * 粉丝列表
         * */
        public static final String PAGER_USER_FANS = PERSONAL + "/Fans";

        /**
         * 关注列表
         * */
        public static final String PAGER_USER_FOCUS = PERSONAL + "/Focus";

        /**
         * 用户的个人空间页面
         * */
        public static final String PAGER_PERSONAL_SPACE = PERSONAL + "/PersonalSpace";

        /**
         * 个人信息编辑页面
         * */
        public static final String PAGER_PERSONAL_COMPILE = PERSONAL + "/PersonalCompile";

        /**
         * 个人 等级 展示页面
         * */
        public static final String PAGER_PERSONAL_LEVEL = PERSONAL + "/Level";

        /**
         * 获得经验
         * */
        public static final String PAGER_PERSONAL_EXP = PERSONAL+ "/Exp";
        /**
         * 经验规则
         * */
        public static final String PAGER_PERSONAL_EXP_RULE = PERSONAL + "/ExpRule";
        /**
         * 个人空间——收藏列表
         * */
        public static final String PAGER_USER_COLLECTION = PERSONAL+ "/Collection";
        /**
         * 个人空间——关于我们
         * */
        public static final String PAGER_ABOUT_US = PERSONAL+ "/AboutUs";

        /**
         * 个人空间——收藏列表——筛选搜索
         * */
        public static final String PAGER_USER_COLLECTION_SEARCH = PERSONAL+ "/CollectionSearch";
        /**
         * 编辑信息
         * */
        public static final String PAGER_UTIL_EDIT = PERSONAL+"/EditPop";

        /**
         * 提醒设置
         * */
        public static final String PAGER_SETTING_REMIND=PERSONAL+"/Remind";




    }
}
