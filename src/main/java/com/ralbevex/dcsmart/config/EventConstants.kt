package com.ralbevex.dcsmart.config

/**
 * These are const vals, so callers inline the values when they compile, and a changed value only
 * reaches code that is recompiled. Within each group every value is distinct, so they can be used
 * as `when` branches without overlap.
 */
object EventConstants {

    //region 智能项目

    const val QUERY_SINGLE = "2001"         // 奶牛个体
    const val QUERY_GROUP = "2002"          // 分群查询
    const val QUERY_EVENT = "2003"          // 事件推送
    const val QUERY_HERD = "2004"           // 牧场概况
    const val QUERY_YIELD = "2005"          // 挤奶状态

    //endregion

    //region 【功能清单】

    const val MENU_QUERY: Int = 11
    /**
     * The MENU_ codes are Int, while the query, input, tool and daily codes are String. The String
     * "11" never equals the Int 11, so compare each code only with its own type.
     */
    const val MENU_INPUT: Int = 12
    const val MENU_TOOL: Int = 13
    const val MENU_DAILY: Int = 14

    //region 一级菜单

    const val FUN_QUERY_COMMON = 110
    /**
     * Each value here is its parent MENU_ code times ten plus a position. For example, MENU_DAILY
     * 14 gives 141 to 145, and MENU_QUERY 11 gives 110 for the common entry.
     */
    const val FUN_INPUT_COMMON = 120
    const val FUN_TOOL_COMMON = 130
    const val FUN_DAILY_BREED = 141
    const val FUN_DAILY_HEALTH = 142
    const val FUN_DAILY_WARNING = 143
    const val FUN_DAILY_TASK = 144
    const val FUN_DAILY_SCAN = 145
    const val FUN_INPUT_BASIC = 121
    const val FUN_INPUT_BREED = 122
    const val FUN_INPUT_HEALTH = 123
    const val FUN_INPUT_OTHER = 124

    //endregion

    //region 二级菜单

    const val INPUT_Identity = "1101"       // 牧场识别
    /**
     * Declaration order does not follow the numbers (1103 comes after 1107), so look codes up by
     * value, never by position.
     */
    const val INPUT_Move = "1102"           // 转群
    const val INPUT_Wean = "1104"          // 断奶
    const val INPUT_Weigh = "1105"         // 称重
    const val INPUT_Body = "1106"          // 体况
    const val INPUT_Nipple = "1107"        // 乳头
    const val INPUT_Death = "1103"         // 死淘
    /**
     * These two use the 10xx range, not the 11xx range of the entries around them.
     */
    const val INPUT_CUSTOM = "1001"         // 自定义
    const val INPUT_COMPILE = "1002"        // 系统自带

    //繁殖
    const val INPUT_Breed = "1203"         // 配种
    const val INPUT_Estrus = "1202"        // 发情
    const val INPUT_Calving = "1201"       // 分娩
    const val INPUT_Preg = "1204"          // 妊娠
    const val INPUT_RePreg = "1205"        // 复孕
    /**
     * INPUT_BredPermit (1210) and INPUT_BlindPermit (1305) carry the same label but are separate
     * codes, so choose by code, not by label.
     */
    const val INPUT_BredPermit = "1210"     // 解禁
    const val INPUT_Prohibit = "1209"      // 禁配
    const val INPUT_Dry = "1206"           // 干奶
    const val INPUT_Abort = "1208"         // 流产
    const val INPUT_Perinatal = "1207"     // 围产

    //疾病
    const val INPUT_Disease = "1301"        // 患病
    const val INPUT_Immune = "1302"         // 免疫
    const val INPUT_Bacteria = "1303"       // 细菌
    const val INPUT_Blind = "1304"          // 闭目
    const val INPUT_BlindPermit = "1305"    // 解禁
    const val INPUT_Shoe = "1306"           // 蹄疾
    const val INPUT_Postnatal = "1307"      // 产后
    const val INPUT_CMT = "1308"            // CMT
    const val INPUT_Antibiotic = "1309"     // 抗生素
    const val INPUT_Maintain = "1310"       // 保健
    const val INPUT_SubKet = "1311"         // 注酮
    const val INPUT_SubMas = "1312"         // 注乳
    const val INPUT_LayLie = "1313"         // 产瘫

    //其他
    const val INPUT_Other = "1400"        // 其他
    const val INPUT_Colostrum = "1401"     // 初乳
    const val INPUT_BulkTank = "1402"      // 原奶
    const val INPUT_Correction = "1403"    // 蹄做

    //endregion

    //endregion


    //region 【工具】

    const val TOOL_SYNC = "4001"           // 同期
    const val TOOL_BULL = "4002"           // 生产
    const val TOOL_Selective = "4003"      // 分选
    const val TOOL_STOCK = "4004"          // 存栏
    const val TOOL_Firstborn = "4005"      // 头产奶统计
    const val TOOL_PARLOR = "4006"         // 挤奶
    const val TOOL_PHOTOS = "4007"         // 拍照

    //endregion

    //region 【日常】

    const val DAILY_Sync = "3101"           // 同期
    const val DAILY_Preg = "3102"           // 妊娠
    const val DAILY_RePreg = "3103"         // 复孕
    const val DAILY_Infertility = "3104"    // 久配
    const val DAILY_Prohibit = "3105"       // 禁配
    const val DAILY_NoPro = "3106"          // 超产
    const val DAILY_LowPro = "3107"         // 低产
    /**
     * This holds 3309 although it is declared among the 31xx entries.
     */
    const val DAILY_NoCure = "3309"         // 未治疗事件
    const val DAILY_Attack = "3201"         // 患病
    const val DAILY_Treat = "3202"          // 病牛治疗
    const val DAILY_Postnatal = "3203"      // 产后监护
    const val DAILY_SubKet = "3204"         // 注射酮，胎盘衣康酸
    const val DAILY_SubMas = "3205"         // 注射抗生素乳房
    const val DAILY_LayLie = "3206"         // 产瘫
    const val DAILY_HealthWarning = "3207"  // 健康预警
    const val DAILY_Perinatal = "3301"      // 围产牛群
    const val DAILY_Dry = "3302"            // 干奶牛群
    const val DAILY_Wean = "3303"           // 断奶牛群

    const val DAILY_TwiceDrench = "3304"    // 二次/灌服
    const val DAILY_MShoe = "3305"          // 月蹄
    const val DAILY_Estrus = "3306"         // 发情
    const val DAILY_AnEstrus = "3307"       // 乏情
    const val DAILY_AbEstrus = "3308"       // 异常发情
    const val DAILY_Firstborn = "3401"      // 头产牛
    const val DAILY_Scan = "3400"           // 扫码/标签
    const val DAILY_Task = "3500"           // 任务

    //endregion

    //region 【事件类型】

    const val ID_EVENT_Other = "500"        // 其他

    //region 1、转群
    const val ID_EVENT_Move = "101"         // 转群
    const val ID_EVENT_Wean = "102"         // 断奶
    const val ID_EVENT_Weigh = "106"        // 称重
    const val ID_EVENT_Body = "105"         // 体况
    const val ID_EVENT_Nipple = "107"       // 乳头/跛行
    const val ID_EVENT_Death = "108"        // 死淘

    //endregion

    //region 2、繁殖
    const val ID_EVENT_Calving = "201"      // 分娩
    const val ID_EVENT_Preg = "202"         // 妊娠
    const val ID_EVENT_RePreg = "203"       // 复孕
    const val ID_EVENT_Prohibit = "208"     // 禁配/解禁
    const val ID_EVENT_Estrus = "204"       // 发情
    const val ID_EVENT_Breed = "205"        // 配种
    const val ID_EVENT_Perinatal = "206"    // 围产期
    const val ID_EVENT_Abort = "207"        // 流产
    const val ID_EVENT_Dry = "209"          // 干奶
    //endregion

    //region 3、疾病
    const val ID_EVENT_Disease = "301"      // 常规疾病
    /**
     * From here on, the hundreds digit does not match the region number. The codes include 4xx,
     * 999 and 210, so an event's category cannot be worked out from its first digit.
     */
    const val ID_EVENT_Immune = "417"       // 免疫
    const val ID_EVENT_Bacteria = "411"     // 细菌
    const val ID_EVENT_Blind = "412"        // 闭目
    const val ID_EVENT_BlindPermit = "413"  // 闭目/解禁
    const val ID_EVENT_Shoe = "414"         // 蹄疾

    const val ID_EVENT_Maintain = "999"     // 保健事件
    const val ID_EVENT_Permit = "210"       // 解禁事件
    const val ID_EVENT_Postnatal = "423"    // 产后监护
    const val ID_EVENT_CMT = "422"          // cmt
    const val ID_EVENT_Antibiotic = "424"   // 用抗生药
    const val ID_EVENT_SubKet = "425"       // 注射酮
    const val ID_EVENT_SubMas = "426"       // 注射乳房
    const val ID_EVENT_LayLie = "427"       // 产瘫
    //endregion

    //region 4、其他
    const val ID_EVENT_Identity = "501"     // 牧场识别
    const val ID_EVENT_Colostrum = "513"    // 加强开食
    const val ID_EVENT_Twice = "522"        // 二次饲喂
    const val ID_EVENT_Correction = "516"   // 蹄做
    //endregion

    //endregion

    /**事件类别编码-常规*/
    const val FLAG_COMMONLY_TRUE = 1
    /**
     * These flags are Int values 1 and 0, not Boolean, so compare against these constants.
     */
    const val FLAG_COMMONLY_FALSE = 0
}
