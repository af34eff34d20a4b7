/*
 * Holds the farm app's server endpoint paths and two request key names as compile-time string
 * constants in one object, with no behaviour or state of its own. Each path is relative, with no
 * leading slash or host: a module segment, then usually a controller and an action. Whatever
 * builds requests must therefore join each path to a base address. The constants fall into read
 * paths, daily herd-list paths, scan and task paths, and write paths that add or change records.
 * Because they are const, callers inline the values at compile time, so an edit here only reaches
 * code that is recompiled.
 */
package com.ralbevex.dcsmart.config

object SmartApis {
    //region 常量定义

    const val Key_FarmId = "farmId"
    /**
     * This value has the form of an HTTP header name, while Key_FarmId is a plain camel-case key;
     * both are compared as exact strings, so their spelling and casing must stay as they are.
     */
    const val Key_Token = "X-Access-Token"

    //endregion

    //region Get查询

    const val API_LOGIN = "login/login" // 登录
    const val API_QUERY_FARMS = "user/userInfo/getFarmList" // 查询牧场列表
    const val API_QUERY_USERINFO = "user/userInfo/getUserList" // 查询用户信息
    const val API_QUERY_PARAMINFO = "user/farmInfo/getParamInfo" // 查询牧场参数

    const val API_QRY_UPD = "community-user/appVersion/getNewestVersionInfo" // 查询最新
    const val API_QRY_COW_INFO = "searches/searchInfo/getCowInfoList" // 查奶牛信息
    /**
     * Paths are told apart by their full text, so two actions with the same name are still
     * separate endpoints: this one and API_DAILY_SCAN_DETAIL both end in getSearchesDataList but
     * sit under different modules.
     */
    const val API_QRY_COW_SEARCHES = "searches/searches/getSearchesDataList" // 查询数据看板
    const val API_QRY_CALF_WEIGHT = "dsmart/dsmartApi/getWeightList" // 查询犊牛称重
    const val API_QRY_COW_EVENTS = "searches/searchInfo/getCowEventList" // 查奶牛事件历史
    const val API_QRY_COW_CASES = "health/protocol/getHealthInfoList" // 奶牛就诊表
    const val API_QRY_KPI_HERD = "herd/herd/getHerdRadio" //查牧场概况
    const val API_QRY_PIC_HERD = "dsmart/dsmartApi/getHerdTrendData" //查牧场趋势
    const val API_QRY_LINE_MILK = "dsmart/dsmartApi/getMilkLinesData" //查产奶趋势
    const val API_QRY_COW_ACTIVE = "searches/searchInfo/getCowActive" // 查活动趋势
    const val API_QRY_PHOTO_XDMY = "searches/searchInfo/getDSmartPhotoByXdmy"//拍照查询
    const val API_QRY_TOTAL_PRODUCTION = "milk/parlor/getSearchPenMilkInfo"//挤奶生产汇总
    const val API_QRY_TOTAL_PRODUCTION_DETAIL = "milk/parlor/getPenProductDetailList"//挤奶生产明细
    const val API_QRY_TOTAL_HEALTH = "health/healthReport/getHealthTotal"//健康汇总
    const val API_QRY_GROUP_PARLOR = "milk/parlor/getParlorChangeGroup"// 获取挤奶分群消息
    const val API_QRY_PEN_LIST = "common/common/getPenList"// 查栏舍
    const val API_QRY_TOTAL_OTHER = "dweb/baseInfo/getOtherTotal" // 其他类型数据汇总
    const val API_QRY_BULL_LIST = "dweb/repronInfo/getBullInfoList" // 公牛档案
    const val API_QRY_BULL = "common/common/getBullInfo" // 公牛信息
    const val API_QRY_BLIND = "dweb/careInfo/getBlindInfo" // 瞎背信息
    const val API_QRY_RECIPE = "health/protocol/getProtocolDetailPageList" // 奶牛处方
    const val API_QRY_RECIPE_DETAIL = "health/protocol/getProtocolDrugInfo" // 奶牛处方详情
    const val API_QRY_HERD = "feed/feed/getPenSummaryList" // 牧场栏舍数据列表
    const val API_QRY_DATA = "common/common/getDataList" // 药品用量-头均用量
    const val API_QRY_DRUGS = "health/drug/getDrugPageList" // 药品用量-药品列表
    const val API_QRY_RECORDS_DRUG = "health/drug/getUseDrugList" // 奶牛用药记录
    const val API_QRY_COW_DHI = "searches/searchInfo/getCowMilkLine" //奶牛DHI趋势
    const val API_QRY_KPI_BREED = "repron/repron/getHerdPregRateDWeb" // 奶牛繁殖-核心指标
    const val API_QRY_KPI_CONCEPT = "repron/repron/getConceptRate" //受胎率
    const val API_QRY_KPI_DISEASE = "health/healthReport/getPerMonthSick" // 牧场疾病系统统计
    const val API_QRY_IMMUNE = "common/common/getImmuneTypeList" // 免疫类型表
    const val API_QRY_EVENT = "searches/searches/getEventInfoList" // 查事件详情
    const val API_QRY_WORKER_LIST = "common/common/getWorkList" // 牧场工人列表
    const val API_QRY_VERIFY_INFO = "common/common/getCheckCowList" // 奶牛查验推荐
    const val API_QRY_COWINFO_LIST = "common/common/getCowList" // 奶牛条码信息表
    /**
     * This path checks rather than fetches, yet it is kept with the read paths; its bind and
     * unbind counterparts, API_UPD_BIND_EQUID and API_UPD_UNBIND_EQUID, share the same
     * dweb/baseInfo segment.
     */
    const val API_CHECK_EQUID = "dweb/baseInfo/checkEquiment" // 校验设备卡号

    // 日常牛群数据
    // 繁殖
    const val API_DAILY_SYNC = "dailywork/heatList/getSyncList" // 同期牛群
    const val API_DAILY_PREG = "dailywork/repronList/getPregList" // 孕检牛群
    const val API_DAILY_REPREG = "dailywork/repronList/getRePregList" // 复孕数据
    const val API_DAILY_INFERTILITY = "dailywork/repronList/getLongBredList" // 久配牛群
    const val API_DAILY_DNB = "dailywork/repronList/getStayDnbCowsList" // 停摄未定牛群
    const val API_DAILY_NOPRO = "dailywork/repronList/getOverNoFreshList" // 超产牛群
    /**
     * Most daily herd-list paths are under the dailywork module, but this one and API_DAILY_DRENCH
     * point to the milk and dsmart modules. The grouping here follows the screens, not the server
     * modules.
     */
    const val API_DAILY_LOW = "milk/parlor/getParlorLowProduct" // 低产牛群
    const val API_DAILY_PERINATAL = "dailywork/repronList/getTocloseList" // 围产牛群
    const val API_DAILY_DRY = "dailywork/repronList/getDryMilkList" // 检干牛群
    const val API_DAILY_WEAN = "dailywork/repronList/getWeaningList" // 断奶牛群

    //日常数据
    const val API_DAILY_ESTRUS = "dailywork/heatList/getHeatList" // 发情
    const val API_DAILY_ANESTRUS = "dailywork/heatList/getTireHeatList" // 乏情
    const val API_DAILY_ABNORMAL_HEAT = "dailywork/heatList/getAbNormalHeatList" // 漏/异常
    const val API_DAILY_MonthShoe = "dailywork/heatList/getMonthMendHoofList" // 月蹄

    //保健
    const val API_DAILY_TREATING = "dailywork/healthList/getUnTreatedList" // 病牛治疗
    const val API_DAILY_ATTACK = "dailywork/healthList/getDiseasedCowList" // 患病
    const val API_DAILY_POSTNATAL = "dailywork/healthList/getFreshCareList" // 产后监护
    const val API_DAILY_DRENCH = "dsmart/dsmartApi/getSndColostrumFeed" // 二次/灌服
    const val API_DAILY_WARNING = "dailywork/healthList/getHealthWarningList" // 健康预警
    const val API_DAILY_CARE = "dweb/careInfo/getCareInfo" // 监护信息查询

    // 扫码识别
    const val API_DAILY_SCAN = "index/customTableMdb/getPushCustomLogList" // 牧场预警信息推送
    const val API_DAILY_SCAN_DETAIL = "index/dwebIndex/getSearchesDataList" // 公牛/条码信息-数据看板
    const val API_QRY_MISSION = "index/dwebIndex/getIndexTaskList" //查任务
    const val API_QRY_MISSION_DETAIL = "user/taskInfo/getMissionDetail" //查任务详情
    /**
     * This is a different endpoint from API_DAILY_SYNC: this one lives under the user module,
     * while the daily one is under dailywork/heatList.
     */
    const val API_QRY_SYNC = "user/syncInfo/getSyncList" // 牧场同期信息查询

    //endregion

    //region 修改操作

    // 基础信息
    const val API_UPD_DEATH = "dweb/baseInfo/addDiedSoldInfo" //死淘
    const val API_UPD_WEAN = "dweb/baseInfo/addWeaningInfo" //断奶
    const val API_UPD_WEIGHT = "dweb/baseInfo/addWeightInfo" //称重
    const val API_UPD_BODY = "dweb/baseInfo/addBodyConditionInfo" //体况评分
    const val API_UPD_NIPPLE_SCORE = "dweb/baseInfo/addTeatScore"//乳头评分
    const val API_UPD_MOVE = "dweb/baseInfo/addMoveInfo" // 奶牛转群
    const val API_UPD_OTHER = "dweb/baseInfo/addOtherInfo" // 其他

    //保健类
    const val API_UPD_HEALTH = "dweb/healthInfo/addHealthInfo"// 患病
    /**
     * This path and API_UPD_FILES have only two segments and no controller segment, unlike the
     * other paths here.
     */
    const val API_DELETE_FILES = "aliyunOss/delFile"// 删除远程
    const val API_UPD_REM_WARNING = "dweb/healthInfo/saveOtherInfo"// 健康预警
    const val API_UPD_MEDICATION = "dweb/healthInfo/saveUseDrugInfo"// 保存用药
    const val API_UPD_FILES = "aliyunOss/multiImport"
    const val API_UPD_PWD = "user/userInfo/updatePwd" // 修改密码
    /**
     * The stand and cure paths start with batch, so by their action names they act on several cows
     * in one request, unlike the single-record add paths above.
     */
    const val API_UPD_STAND = "dailywork/healthList/batchStandCow" // 治愈站立
    const val API_UPD_CURE = "dailywork/healthList/batchCureCow" //监护治愈
    const val API_UPD_DIAGNOSE = "dailywork/healthList/saveCaseDiagnosticInfo" // 保存处方
    const val API_UPD_DRUG_CHANGE = "dweb/healthInfo/updateUseDrug" // 修改药品信息
    const val API_UPD_DRUG_STOP = "dailywork/healthList/deleteNotUsedCaseInfo" // 删除处方信息
    const val API_UPD_DRUG_CONFIRM = "health/drug/saveConfirmUseDrug" //确认用药
    const val API_UPD_CARE = "dweb/careInfo/saveCareInfo" //录入号时监护
    const val API_UPD_CARE_STOP = "dweb/careInfo/updateCareInfo" // 更新监护
    const val API_UPD_BIND_EQUID = "dweb/baseInfo/updEquiment" //修改绑定
    const val API_UPD_UNBIND_EQUID = "dweb/baseInfo/delEquiment" //删除绑定
    const val API_UPD_PHOTO = "searches/searchInfo/addCowPhotoSave" // 拍照
    /**
     * This path and API_UPD_PHOTO both save cow photos according to their comments, but they are
     * distinct endpoints in different modules; each caller chooses between them.
     */
    const val API_UPD_PHOTO_COW = "cowPhoto/cowPhoto/AddCowPhoto" // 奶牛拍照
    const val API_UPD_UNDNB_BLIND = "searches/searchInfo/updUndnbLiftban" // 闭目/解禁
    const val API_UPD_UNDNB_BRED = "searches/searchInfo/updUndnbDSmart" // 按摄卡信息未定
    const val API_UPD_CORRECTION = "dweb/repronInfo/addSycnInfo" // 蹄做

    //生产繁殖类
    const val API_UPD_CALVING = "dweb/repronInfo/addFreshInfo" //分娩
    const val API_UPD_PREG = "dweb/repronInfo/addPredInfo" //妊娠
    const val API_UPD_BRED = "dweb/repronInfo/addBredInfo" //配种
    const val API_UPD_HEAT = "dweb/repronInfo/addHeatInfo" //发情
    const val API_UPD_ABORT = "dweb/repronInfo/addAbortInfo" //流引
    const val API_UPD_REPREG = "dweb/repronInfo/addReckInfo" //复孕
    const val API_UPD_DRY = "dweb/repronInfo/addDryInfo" //干奶
    const val API_UPD_DNB = "dweb/repronInfo/addDnbInfo" //禁配
    const val API_UPD_PERINATAL = "dweb/repronInfo/addTocloseInfo"// 围产
    const val API_UPD_MILK_TANK = "dweb/milkInfo/addTankInfo" // 原奶

    //endregion
}
