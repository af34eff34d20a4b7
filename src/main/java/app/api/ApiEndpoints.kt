/*
 * Central table of the strings the network layer needs to reach the server: one HTTP header name,
 * one farm parameter key and a long list of relative endpoint paths. Every path is a plain run of
 * segments with no scheme, host or leading slash, so it only becomes a full address once joined to
 * a base URL elsewhere. The paths are grouped by their first segment, such as user, dweb,
 * dailywork, searches, health, milk, feed and dsmart. Nothing here holds state or needs any call
 * order; callers only read the constants.
 */
package app.api

/**
 * A Kotlin object has a single instance, and because every member is a const val the compiler
 * copies each string into the code that uses it, so a changed value reaches other compiled modules
 * only after they are rebuilt. Callers refer to the constant's name, not its string, so editing a
 * value needs no change at call sites while renaming a constant does. addCowPhotoSave and
 * addCowPhotoSaveSearchInfo hold the identical path, so editing one leaves the other on the old
 * path; getUserSyncList and getHeatSyncList both end in getSyncList under different prefixes, as
 * do getDwebSearchesDataList and getSearchesDataList with getSearchesDataList.
 */
object ApiEndpoints {
    // header
    const val accessTokenHeader = "X-Access-Token"
    /**
     * Both strings are names, not values: the token and the farm id themselves are supplied by
     * whoever builds the request. Header names compare without regard to case under HTTP, so
     * X-Access-Token and x-access-token name the same header, while farmIdParam is used exactly as
     * written. The comment above each path constant repeats its string and is not checked by the
     * compiler, so it must be edited by hand whenever a path changes, or the two drift apart.
     */
    const val farmIdParam = "farmId"

    //login/login
    const val loginPath = "login/login"

    //user/userInfo/getUserInfo
    const val getUserInfo = "user/userInfo/getUserInfo"

    //user/farmInfo/getParamInfo
    const val getParamInfo = "user/farmInfo/getParamInfo"

    //user/syncInfo/getSyncList
    const val getUserSyncList = "user/syncInfo/getSyncList"

    //index/customTableMdb/getPushCustomLogList
    const val getPushCustomLogList = "index/customTableMdb/getPushCustomLogList"

    //user/userInfo/getFarmList
    const val getFarmList = "user/userInfo/getFarmList"

    //searches/searches/getEventInfoList
    const val getEventInfoList = "searches/searches/getEventInfoList"

    //牛只搜索
    const val getDwebSearchesDataList = "index/dwebIndex/getSearchesDataList"

    //dweb/baseInfo/updEquiment
    const val updEquiment = "dweb/baseInfo/updEquiment"

    //common/common/getImmuneTypeList
    const val getImmuneTypeList = "common/common/getImmuneTypeList"
    // dweb/careInfo/getBlindInfo
    const val getBlindInfo = "dweb/careInfo/getBlindInfo"

    //aliyunOss/multiImport
    const val multiImport = "aliyunOss/multiImport"

    //dweb/baseInfo/delEquiment
    const val delEquiment = "dweb/baseInfo/delEquiment"

    //health/healthReport/getHealthTotal
    const val getHealthTotal = "health/healthReport/getHealthTotal"

    //aliyunOss/delFile
    const val delFile = "aliyunOss/delFile"

    //dweb/baseInfo/checkEquiment
    const val checkEquiment = "dweb/baseInfo/checkEquiment"

    //dweb/baseInfo/getOtherTotal
    const val getOtherTotal = "dweb/baseInfo/getOtherTotal"

    //common/common/getDataListByFarm
    const val getDataListByFarm = "common/common/getDataListByFarm"

    //dweb/baseInfo/addMoveInfo
    const val addMoveInfo = "dweb/baseInfo/addMoveInfo"

    //searches/searchInfo/getDSmartPhotoByXdmy
    const val getDSmartPhotoByXdmy = "searches/searchInfo/getDSmartPhotoByXdmy"

    //dweb/baseInfo/addDiedSoldInfo
    const val addDiedSoldInfo = "dweb/baseInfo/addDiedSoldInfo"

    //searches/searchInfo/addCowPhotoSave
    const val addCowPhotoSave = "searches/searchInfo/addCowPhotoSave"

    //user/userInfo/updatePwd
    const val updatePwd = "user/userInfo/updatePwd"

    //dweb/baseInfo/addWeaningInfo
    const val addWeaningInfo = "dweb/baseInfo/addWeaningInfo"

    //dsmart/dsmartApi/getHerdTrendData
    const val getHerdTrendData = "dsmart/dsmartApi/getHerdTrendData"

    //community-user/appVersion/getNewestVersionInfo
    const val getNewestVersionInfo = "community-user/appVersion/getNewestVersionInfo"

    //dweb/baseInfo/addWeightInfo
    const val addWeightInfo = "dweb/baseInfo/addWeightInfo"

    //dsmart/dsmartApi/getWeightList
    const val getWeightList = "dsmart/dsmartApi/getWeightList"

    //cowPhoto/cowPhoto/AddCowPhoto
    const val addCowPhoto = "cowPhoto/cowPhoto/AddCowPhoto"

    //dweb/baseInfo/addBodyConditionInfo
    const val addBodyConditionInfo = "dweb/baseInfo/addBodyConditionInfo"

    //milk/parlor/getParlorChangeGroup
    const val getParlorChangeGroup = "milk/parlor/getParlorChangeGroup"

    //common-web/aliyunOss/getOssKey
    const val getOssKey = "common-web/aliyunOss/getOssKey"

    //dweb/repronInfo/addFreshInfo
    const val addFreshInfo = "dweb/repronInfo/addFreshInfo"

    //common/common/getBullInfo
    const val getBullInfo = "common/common/getBullInfo"

    //dailywork/repronList/getTocloseList
    const val getTocloseList = "dailywork/repronList/getTocloseList"

    //searches/searchInfo/addCowPhotoSave
    const val addCowPhotoSaveSearchInfo = "searches/searchInfo/addCowPhotoSave"

    //dailywork/repronList/getRePregList
    const val getRePregList = "dailywork/repronList/getRePregList"

    //dweb/repronInfo/addHeatInfo
    const val addHeatInfo = "dweb/repronInfo/addHeatInfo"

    //dailywork/healthList/updateHealthHoofTeat
    const val updateHealthHoofTeat = "dailywork/healthList/updateHealthHoofTeat"

    //user/userInfo/getUserExtendInfo
    const val getUserExtendInfo = "user/userInfo/getUserExtendInfo"

    //dweb/repronInfo/addPredInfo
    const val addPredInfo = "dweb/repronInfo/addPredInfo"

    //health/healthReport/getPerMonthSick
    const val getPerMonthSick = "health/healthReport/getPerMonthSick"

    //user/userInfo/editUserExtendInfo
    const val editUserExtendInfo = "user/userInfo/editUserExtendInfo"

    //dweb/repronInfo/addReckInfo
    const val addReckInfo = "dweb/repronInfo/addReckInfo"

    //herd/herd/getHerdRadio
    const val getHerdRadio = "herd/herd/getHerdRadio"

    //dweb/repronInfo/addBredInfo
    const val addBredInfo = "dweb/repronInfo/addBredInfo"

    //repron/repron/getHerdPregRateDWeb
    const val getHerdPregRateDWeb = "repron/repron/getHerdPregRateDWeb"

    //dweb/repronInfo/addDryInfo
    const val addDryInfo = "dweb/repronInfo/addDryInfo"

    //repron/repron/getConceptRate
    const val getConceptRate = "repron/repron/getConceptRate"

    //dweb/repronInfo/addTocloseInfo
    const val addTocloseInfo = "dweb/repronInfo/addTocloseInfo"

    //dsmart/dsmartApi/getMilkLinesData
    const val getMilkLinesData = "dsmart/dsmartApi/getMilkLinesData"

    //dweb/repronInfo/addAbortInfo
    const val addAbortInfo = "dweb/repronInfo/addAbortInfo"

    //dweb/healthInfo/getCowHealthType
    const val getCowHealthType = "dweb/healthInfo/getCowHealthType"

    //dweb/repronInfo/addDnbInfo
    const val addDnbInfo = "dweb/repronInfo/addDnbInfo"

    //herd/herd/getHerdRadioTable
    const val getHerdRadioTable = "herd/herd/getHerdRadioTable"

    //searches/searchInfo/updUndnbDSmart
    const val updUndnbDSmart = "searches/searchInfo/updUndnbDSmart"

    //dailywork/heatList/getSyncList
    const val getHeatSyncList = "dailywork/heatList/getSyncList"

    //dweb/healthInfo/addHealthInfo
    const val addHealthInfo = "dweb/healthInfo/addHealthInfo"

    //dailywork/repronList/getPregList
    const val getPregList = "dailywork/repronList/getPregList"

    //dailywork/repronList/getLongBredList
    const val getLongBredList = "dailywork/repronList/getLongBredList" //获取长寄胎牛

    //dailywork/repronList/getWeaningList
    const val getWeaningList = "dailywork/repronList/getWeaningList"

    //dailywork/repronList/getDryMilkList
    const val getDryMilkList = "dailywork/repronList/getDryMilkList"

    //dailywork/repronList/getStayDnbCowsList
    const val getStayDnbCowsList = "dailywork/repronList/getStayDnbCowsList"

    //dweb/repronInfo/addEmbryoTransfer
    const val addEmbryoTransfer = "dweb/repronInfo/addEmbryoTransfer"

    //dailywork/repronList/getOverNoFreshList
    const val getOverNoFreshList = "dailywork/repronList/getOverNoFreshList"

    //dailywork/heatList/getTireHeatList
    const val getTireHeatList = "dailywork/heatList/getTireHeatList"

    //dailywork/heatList/getHeatList
    const val getHeatList = "dailywork/heatList/getHeatList"

    //common/common/getWorkList
    const val getWorkList = "common/common/getWorkList"

    //dailywork/heatList/getAbNormalHeatList
    const val getAbNormalHeatList = "dailywork/heatList/getAbNormalHeatList"

    //dweb/repronInfo/addPrefreshEvaluationInfo
    const val addPrefreshEvaluationInfo = "dweb/repronInfo/addPrefreshEvaluationInfo"

    //dweb/repronInfo/addAfterfreshEvaluationInfo
    const val addAfterfreshEvaluationInfo = "dweb/repronInfo/addAfterfreshEvaluationInfo"

    //dweb/repronInfo/addSycnInfo
    const val addSycnInfo = "dweb/repronInfo/addSycnInfo"

    //常规事件
    //dweb/baseInfo/addOtherInfo
    const val addOtherInfo = "dweb/baseInfo/addOtherInfo"
    //dweb/milkInfo/addTankInfo
    const val addTankInfo = "dweb/milkInfo/addTankInfo"

    //dweb/baseInfo/addTeatScore
    const val addTeatScore = "dweb/baseInfo/addTeatScore"

    //dweb/repronInfo/getBullInfoList
    const val getBullInfoList = "dweb/repronInfo/getBullInfoList"

    //饲喂
    const val savePennSirveInfo = "feed/feed/savePennSirveInfo"

    //feed/feed/getPenSummaryList
    const val getPenSummaryList = "feed/feed/getPenSummaryList"

    //dailywork/healthList/getHealthWarningList
    const val getHealthWarningList = "dailywork/healthList/getHealthWarningList"

    //feed/feed/saveFecesInfo
    const val saveFecesInfo = "feed/feed/saveFecesInfo"

    //dailywork/healthList/getFreshCareList
    const val getFreshCareList = "dailywork/healthList/getFreshCareList"

    //fecesScoreInfo/saveFecesScoreInfo
    const val saveFecesScoreInfo = "fecesScoreInfo/saveFecesScoreInfo"

    //dailywork/healthList/getDiseasedCowList
    const val getDiseasedCowList = "dailywork/healthList/getDiseasedCowList"

    //dweb/careInfo/stopKeepUseDrug
    const val stopKeepUseDrug = "dweb/careInfo/stopKeepUseDrug"

    //dailywork/healthList/getImmuneList
    const val getImmuneList = "dailywork/healthList/getImmuneList"

    //searches/searchInfo/getCowInfoList
    const val getCowInfoList = "searches/searchInfo/getCowInfoList"

    //milk/parlor/getParlorLowProduct
    const val getParlorLowProduct = "milk/parlor/getParlorLowProduct"

    //searches/searchInfo/getCowEventList
    const val getCowEventList = "searches/searchInfo/getCowEventList"

    //====================================挤奶===================================
    //milk/parlor/getSearchPenMilkInfo
    const val getSearchPenMilkInfo = "milk/parlor/getSearchPenMilkInfo"

    //milk/parlor/getPenProductDetailList
    const val getPenProductDetailList = "milk/parlor/getPenProductDetailList"

    //searches/searchInfo/getCowMilkLine
    const val getCowMilkLine = "searches/searchInfo/getCowMilkLine"

    //dailywork/healthList/getUnTreatedList
    const val getUnTreatedList = "dailywork/healthList/getUnTreatedList"

    //dailywork/healthList/saveCaseDiagnosticInfo
    const val saveCaseDiagnosticInfo = "dailywork/healthList/saveCaseDiagnosticInfo"

    //dweb/healthInfo/saveUseDrugInfo
    const val saveUseDrugInfo = "dweb/healthInfo/saveUseDrugInfo"

    //dweb/healthInfo/saveOtherInfo
    const val saveOtherInfo = "dweb/healthInfo/saveOtherInfo"

    //common/common/getPenList
    const val getPenList = "common/common/getPenList"

    //health/protocol/getProtocolDetailPageList
    const val getProtocolDetailPageList = "health/protocol/getProtocolDetailPageList"

    //health/drug/saveConfirmUseDrug
    const val saveConfirmUseDrug = "health/drug/saveConfirmUseDrug"

    //dailywork/healthList/batchStandCow
    const val batchStandCow = "dailywork/healthList/batchStandCow"

    //dailywork/healthList/batchCureCow
    const val batchCureCow = "dailywork/healthList/batchCureCow"

    //common/common/getCheckCowList
    const val getCheckCowList = "common/common/getCheckCowList"

    //health/protocol/getHealthCaseInfoList
    const val getHealthCaseInfoList = "health/protocol/getHealthCaseInfoList"

    //dweb/careInfo/getCareInfo
    const val getCareInfo = "dweb/careInfo/getCareInfo"

    //dweb/careInfo/saveCareInfo
    const val saveCareInfo = "dweb/careInfo/saveCareInfo"

    //dweb/careInfo/updateCareInfo
    const val updateCareInfo = "dweb/careInfo/updateCareInfo"

    //health/protocol/getProtocolDrugInfo
    const val getProtocolDrugInfo = "health/protocol/getProtocolDrugInfo"

    //health/drug/getUseDrugList
    const val getUseDrugList = "health/drug/getUseDrugList"

    //dailywork/healthList/deleteNotUsedCaseInfo
    const val deleteNotUsedCaseInfo = "dailywork/healthList/deleteNotUsedCaseInfo"

    //dweb/healthInfo/updateUseDrug
    const val updateUseDrug = "dweb/healthInfo/updateUseDrug"

    //common/common/getCowList
    const val getCowList = "common/common/getCowList"

    //dsmart/dsmartApi/getSndColostrumFeed
    const val getSndColostrumFeed = "dsmart/dsmartApi/getSndColostrumFeed"

    //health/drug/getDrugList
    const val getDrugList = "health/drug/getDrugList"

    //index/dwebIndex/getIndexTaskList
    const val getIndexTaskList = "index/dwebIndex/getIndexTaskList"

    //searches/searchInfo/getCowActive
    const val getCowActive = "searches/searchInfo/getCowActive"

    //searches/searches/getSearchesDataList
    const val getSearchesDataList = "searches/searches/getSearchesDataList"

    //dailywork/heatList/getMonthMendHoofList
    const val getMonthMendHoofList = "dailywork/heatList/getMonthMendHoofList"

    //user/taskInfo/getMissionDetail
    const val getMissionDetail = "user/taskInfo/getMissionDetail"

    //user/taskInfo/completeTask
    const val completeTask = "user/taskInfo/completeTask"

    //searches/searchInfo/updUndnbLiftban
    const val updUndnbLiftban = "searches/searchInfo/updUndnbLiftban"
}
