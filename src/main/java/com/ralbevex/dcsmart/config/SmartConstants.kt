/*
 * Collects the app's fixed values in one singleton: key names, request and result codes, intent
 * extra keys, broadcast action strings, Int and String status and type codes, Chinese label
 * arrays, and arrays of string resource ids. Each const val is inlined into the code that uses it
 * at compile time, so changing one takes effect only when that code is recompiled. BlueToothStatus
 * is the only var and is state shared by any code that touches this object. Several arrays line up
 * by index with each other or with a code group, so their order carries meaning.
 */
package com.ralbevex.dcsmart.config

import com.ralbevex.dcsmart.R

/**
 * A Kotlin object has one instance, created on first access. The const members need no instance at
 * all because they are inlined.
 */
object SmartConstants {
    const val PLATFORM = "DS01110000"       //平台固定码
    const val PLATFORM_XDMY = "xdmy"
    const val NAME_DB = "DSmartDB"
    /**
     * The strings from here to SP_ROLE_ID are all different from one another, including near pairs
     * such as sp_group_type and sp_group_type_vest. A duplicate would make two names share one
     * key.
     */
    const val SP_LOGIN = "sp_login"
    const val SP_ACCOUNT = "sp_account"
    const val SP_WEIGH = "sp_weigh"
    const val SP_SHAKE = "sp_shake"
    const val SP_SCAN = "sp_scan"
    const val SP_VOICE = "sp_voice"
    const val SP_VOICE_COW = "sp_voice_cow"
    const val SP_NICKNAME = "sp_nickname"
    const val SP_MEDICATION = "sp_medication"
    const val SP_COW_INFO = "sp_cow"
    const val SP_FARM_LOGO = "sp_logo"
    const val SP_FARMID_VEST = "sp_farmId_vest"
    const val SP_FARMNAME_VEST = "sp_farmName_vest"
    const val SP_YIMU_CODE_VEST = "sp_yimuCode_vest"
    const val SP_GROUP_VEST = "sp_group_name_vest"
    const val SP_GROUP_ID_VEST = "sp_group_id_vest"
    const val SP_GROUP_TYPE_VEST = "sp_group_type_vest"
    const val SP_WARNING_REFRESH = "sp_warning"
    const val SP_EQU_BLE = "sp_equ_ble"
    const val SP_FARMID = "sp_farmId"
    const val SP_FARMNAME = "sp_farmName"
    const val SP_FARM_CODE = "sp_farmCode"
    const val SP_YIMU_CODE = "sp_yimuCode"
    const val SP_TOKEN = "sp_token"
    const val SP_VERSION_LAST = "sp_version_last"
    const val SP_VERSION_HINT = "sp_version_hint"
    const val SP_WORKER_TYPE = "sp_worker_type"
    const val SP_WORKER_NAME = "sp_worker_name"
    const val SP_GROUP_TYPE = "sp_group_type"
    const val SP_GROUP_ID = "sp_group_id"
    const val SP_FARM_BIND = "sp_bind"
    const val SP_BIND_TRANS = "sp_trans"
    const val SP_BIND_TRANSA = "sp_trans_a"
    const val SP_ROLE_NAME = "sp_role_name"
    const val SP_ROLE_WEB = "sp_role_web"
    const val SP_ROLE_ID = "sp_role_id"
    /**
     * Codes come in pairs where the result code is the request code plus one (11/12, 13/14, 15/16,
     * 19/20, 21/22, 25/26, 27/28). CODE_REQUEST_BT (23) has no result partner here. No two codes
     * in this block are equal.
     */
    const val CODE_REQUEST_CALF = 13            //智能添加犊牛-请求
    const val CODE_RESULT_CALF = 14             //智能添加犊牛-回调
    const val CODE_REQUEST_MULTI = 11           //填写事件页面跳转多字段界面回调id-请求
    const val CODE_RESULT_MULTI = 12            //填写事件页面跳转多字段界面回调id-回调
    const val CODE_REQUEST_RECIPE = 15          //选择添加处方页面跳转-请求回调
    const val CODE_RESULT_RECIPE = 16           //选择添加处方页面跳转-回调
    const val CODE_REQUEST_INPUT = 19           //填写事件详情页面跳转输入输出界面-请求
    const val CODE_RESULT_INPUT = 20            //填写事件详情页面跳转输入输出界面-回调
    const val CODE_REQUEST_COMMON = 21          //多用途-请求
    const val CODE_RESULT_COMMON = 22           //多用途-回调
    const val CODE_REQUEST_BT = 23              //蓝牙断开panding请求码
    const val CODE_REQUEST_DEVICE = 25          //选择设备code-请求
    const val CODE_RESULT_DEVICE = 26           //选择设备code-回调
    const val CODE_REQUEST_PEN = 27             //选择多圈出转栏完成跳转
    const val CODE_RESULT_PEN = 28              //选择多圈出转栏完成跳转
    /**
     * Extra keys from here to INTENT_FULL are plain strings. The sender and the reader of an extra
     * must use the same constant for the value to be found.
     */
    const val INTENT_PEN = "penName"            //栏名称
    const val INTENT_PEN_TARGET = "targetPen"        //目标栏
    const val INTENT_ID_NOTIFY = "notifyWorkId"
    const val INTENT_PRODUCTION_PEN = "proPen"  //泌乳牛栏code
    const val INTENT_TYPE_NOTIFY = "notifyType" //提醒code
    const val INTENT_TYPE_MULTI = "multiWorkType" //多字段code
    const val INTENT_HERD_PEN = "herdPenName"   //全场查询栏名称
    const val INTENT_INPUT_RESULT = "inputResult"   //输入回传结果
    const val INTENT_COW_ARRAY = "cows"         //选择牛只数组
    const val INTENT_TASK_EVENT = "taskEventId" //任务事件类型
    const val INTENT_COW_NAME = "cowName"       //母牛耳号
    const val INTENT_TASK_ID = "taskId"         //任务id
    const val INTENT_AGREEMENT = "agreementType"//处方类型
    const val INTENT_DRUG_INFO = "drugs"        //预浆
    const val INTENT_RECIPE_ID = "recipeId"     //处方编号
    const val INTENT_CALF_NUM = "calfNum"       //犊牛数量
    const val INTENT_CALF_INFO = "calfInfo"     //犊牛选择
    const val INTENT_CALF_INDEX = "calfIndex"   //犊牛id
    const val INTENT_CALF_WEIGHT = "calfWeight" //犊牛初生重
    const val INTENT_EID = "eid"                //电子标签
    const val INTENT_TASK_NAME = "taskName"     //计划名称
    const val INTENT_TYPE_FUN = "funType"       //多字段
    const val INTENT_CHART = "chartType"        //多字段
    const val INTENT_ID_EVENT = "eventId"       //事件编号
    const val INTENT_ID_FUN = "funId"           //功能编号
    const val INTENT_BRED_TYPE = "bredType"      //配种方式
    const val INTENT_BATCH = "eventApi"         //批量事件
    const val INTENT_ADDRESS_BLUETOOTH = "bluetoothAddress" //蓝牙地址

    const val INTENT_BULL = "bullInfo"          //多字段跳转-公牛信息
    const val INTENT_MEDICATION_CONTENT = "medicationContent"//用药记录data
    const val INTENT_MEDICATION_TYPE = "medicationHealthType"//页面类型
    const val INTENT_NAAB = "bullNaab"          //多字段跳转-公牛naab
    const val INTENT_FULL = "fullImg"

    /**
     * The four action strings differ only in their last segment.
     */
    const val ACTION_BLUETOOTH_DISCONNECTED = "com.ralbevex.bsmart.action.bluetooth.disconnected"
    const val ACTION_BLUETOOTH_CONNECTING = "com.ralbevex.bsmart.action.bluetooth.connecting"
    const val ACTION_BLUETOOTH_CONNECTED = "com.ralbevex.bsmart.action.bluetooth.connected"
    const val ACTION_BLUETOOTH_ERROR = "com.ralbevex.bsmart.action.bluetooth.error"

    /**
     * The status values are 0, 1, 2, 4, 5 and 7. Nothing here defines 3 or 6.
     */
    const val STATUS_BLUETOOTH_DISCONNECTED = 0
    const val STATUS_BLUETOOTH_CONNECTING = 1
    const val STATUS_BLUETOOTH_CONNECTED = 2
    const val STATUS_BLUETOOTH_CONNECT_TIMEOUT = 4
    const val STATUS_BLUETOOTH_SEARCH_ING = 5
    const val STATUS_BLUETOOTH_SEARCH_END = 7
    /**
     * BlueToothStatus is a var, not a const, so it is one mutable field shared by every caller.
     * Its start value 0 equals STATUS_BLUETOOTH_DISCONNECTED.
     */
    var BlueToothStatus = 0

    /**
     * STATUS_DAILY_ values are Ints 0 to 2, while TYPE_DS_D and TYPE_DS_S below are one-letter
     * Strings.
     */
    const val STATUS_DAILY_UN = 0
    const val STATUS_DAILY_DO = 1
    const val STATUS_DAILY_UPD = 2
    const val TYPE_DS_D = "D"
    const val TYPE_DS_S = "S"

    const val TYPE_TASK_CUSTOM = 0
    const val TYPE_TASK_SCAN = 1
    const val TYPE_TASK_STOCK = 2

    /**
     * The TYPE_WEIGH_ values 0, 1 and 2 are distinct Ints, and the same Ints are reused by other
     * groups such as TYPE_TASK_. A value only identifies a weigh type when it is read in this
     * group's context.
     */
    const val TYPE_WEIGH_640 = 0
    const val TYPE_WEIGH_610 = 1
    const val TYPE_WEIGH_DG = 2

    const val TYPE_MULTI_INPUT = 0
    const val TYPE_MULTI_CUSTOM = 1

    /**
     * These medication modes are Strings "1" to "3", unlike the Int modes elsewhere in this
     * object. Comparing them with an Int 1 never matches.
     */
    const val MODE_MEDICATION_EDIT = "1"
    const val MODE_MEDICATION_DRUG = "2"
    const val MODE_MEDICATION_RECIPE = "3"

    /**
     * There are 8 labels, ordered so that index i is the label for RC_TYPE_ code i+1. For example,
     * RC_TYPE_Preg "3" maps to index 2, "怀孕".
     */
    val rcTypeArray = arrayOf("未配", "已配", "怀孕", "空怀", "产犊", "禁配", "淘汰", "死亡")
    val cowTypeArray = arrayOf("哺乳犊牛", "断奶犊牛", "泌乳牛", "干奶牛", "育成牛", "青年牛", "死淘牛", "公牛")
    val cowSexArray = arrayOf("公牛", "母牛", "未知")

    val calvingScore = arrayOf("1分", "2分", "3分", "4分", "5分")
    val diseaseLevel = arrayOf("轻", "中", "重")
    val shoeTypeArray = arrayOf("预警修蹄", "干奶修蹄", "跛行牛修蹄", "变形蹄", "蹄病修蹄")
    val detectionResult = arrayOf("阴性", "阳性")
    val colostrumDrenchArray = arrayOf("2L", "3L", "3.5L", "4L")
    val colostrumTypeArray = arrayOf("初乳灌服", "初乳二次灌服")
    /**
     * This is an ArrayList, so its entries can be added or removed at run time. Its seven values
     * equal TYPE_HEALTH_CARE, TYPE_HEALTH_SHOE, TYPE_HEALTH_IMMUNE, TYPE_HEALTH_DRY,
     * TYPE_HEALTH_POSTNATAL, TYPE_HEALTH_SUB_KET and TYPE_HEALTH_SUB_MAS.
     */
    val careHealthTypeArray = arrayListOf("999", "14", "17", "209","23","25","26")
    val suchTypeArray = arrayOf("出栏", "育肥牛出售")
    /**
     * numberConditionsName and numberConditionsCode are parallel, with 6 entries each. The label
     * at an index pairs with the code at the same index, for example index 3, "区间", pairs with
     * "BETWEEN". Both arrays must be edited together.
     */
    val numberConditionsName = arrayOf("=", ">=", "<=", "区间", "等于空", "不为空")
    val numberConditionsCode = arrayOf("=", ">=", "<=", "BETWEEN", "isnull", "isnotnull")
    /**
     * These two arrays are parallel in the same way, with 4 entries each. Index 1 pairs the label
     * "%" with the code "like".
     */
    val stringConditionsName = arrayOf("=", "%", "等于空", "不为空")
    val stringConditionsCode = arrayOf("=", "like", "isnull", "isnotnull")
    /**
     * The trailing comma is allowed by Kotlin and adds no seventh element, so the array holds 6
     * reasons.
     */
    val manualWeightReasonArray = arrayOf("早产死胎", "不见胎", "数据修改", "平板问题", "系统问题", "传输问题",)

    /**
     * This is the String "200", so a status code only matches it when compared as text, never as
     * the Int 200.
     */
    const val CODE_SUCCESS_HTTP = "200"         //Http返回-成功
    const val ERROR_MEDICATION_REPEATED = "116" //用药重复

    //字典类型
    const val CODE_TYPE_BredType = "bredType"
    /**
     * Dictionary type keys are camel-case Strings that differ from one another.
     */
    const val CODE_TYPE_DBRDType = "dbrdType"
    const val CODE_TYPE_DIFReason = "difReason"
    const val CODE_TYPE_DeathReason = "dsReason"
    const val CODE_TYPE_DeathType = "dsType"
    const val CODE_TYPE_DnbReason = "dnbReason"
    const val CODE_TYPE_EventType = "otherType"
    const val CODE_TYPE_HealthName = "healthName"
    const val CODE_TYPE_HealthType = "healthType"

    /**
     * Role ids are Strings, and "12" begins with "1". Only exact equality tells ROLE_WEB_InfoAdmin
     * apart from ROLE_WEB_SuperAdmin, whereas a prefix test would confuse them.
     */
    const val ROLE_WEB_SuperAdmin = "1"         //角色ID-总经理
    const val ROLE_WEB_HEAD = "3"               //角色ID-技术经理
    const val ROLE_WEB_InfoAdmin = "12"         //角色ID-信息管理员

    /**
     * FLAG_TOTAL_ values 0 to 2 are distinct from one another.
     */
    const val FLAG_TOTAL_HERD = 0               //总牛群
    const val FLAG_TOTAL_STOCK = 1              //在栏
    const val FLAG_TOTAL_PHOTO = 2              //拍照录入
    /**
     * MODE_INPUT_ values 0 to 4 are distinct and contiguous.
     */
    const val MODE_INPUT_EDIT = 0               //投入、质量改良
    const val MODE_INPUT_EDIT_INFO = 1          //投入、质量改良--详情
    const val MODE_INPUT_ENTRY_EDIT_PENS = 2    //投入、质量改良--批量逐条
    const val MODE_INPUT_ENTRY_TEXT_PENS = 3    //投入、质量改良--批量文本
    const val MODE_INPUT_ENTRY_TEXT = 4         //投入、质量改良--单录文本
    const val MODE_BOTTOM_NORMAL = 0            //底部布局模式
    const val MODE_BOTTOM_QUEUE = 1             //底部布局模式
    /**
     * Both states are single-letter Strings, "Z" and "B".
     */
    const val MODE_DS_INITIATIVE = "Z"          //出转栏状态
    const val MODE_DS_PASSIVITY = "B"           //出转栏状态
    /**
     * This value ends with a slash, so a relative name can be concatenated directly. A name that
     * starts with a slash would give a double slash.
     */
    const val PHOTO_HTTP = "http://images.vendor.example/"

    /**
     * Codes "1" to "8" follow the order of rcTypeArray above, shifted by one.
     */
    const val RC_TYPE_UnBred = "1"              //未配
    const val RC_TYPE_Bred = "2"                //已配
    const val RC_TYPE_Preg = "3"                //怀孕
    const val RC_TYPE_NonPreg = "4"             //空怀
    const val RC_TYPE_Calving = "5"             //产犊
    const val RC_TYPE_NoBred = "6"              //禁配
    const val RC_TYPE_Out = "7"                 //淘汰
    const val RC_TYPE_Death = "8"               //死亡

    /**
     * The codes defined are 1, 2, 3, 4, 6 and 7. No constant here holds "5", and EMBRYO ("7") is
     * declared before OTHER ("6").
     */
    const val TYPE_BRED_ESTRUS = "1"        //配种-发情
    const val TYPE_BRED_SYNC = "2"          //配种-同期
    const val TYPE_BRED_SEMEN = "3"         //配种-冻精
    const val TYPE_BRED_WAXED = "4"
    const val TYPE_BRED_EMBRYO = "7"        //配种-胚胎
    const val TYPE_BRED_OTHER = "6"         //配种-其他

    /**
     * Pregnancy results are single letters, "P" and "O".
     */
    const val RESULT_PREG_ON = "P"          //妊检-怀孕
    const val RESULT_PREG_UN = "O"          //妊检-空怀

    /**
     * TYPE_BIND_ values "0" to "3" are Strings.
     */
    const val TYPE_BIND_NOR = "0"           //正常进入
    const val TYPE_BIND_TRUE = "1"          //转产犊
    const val TYPE_BIND_END_EIGHT = "2"     //产转泌-远购转牛
    const val TYPE_BIND_END_FIVE = "3"      //产转泌-近购转牛

    /**
     * TYPE_EQU_ values "0" to "3" are distinct Strings.
     */
    const val TYPE_EQU_GENERAL = "0"        //设备操作方式-常规
    const val TYPE_EQU_ALLFLEX = "1"        //设备操作方式-爱琳飞
    const val TYPE_EQU_TRUTEST = "2"        //设备操作方式-开源高科
    const val TYPE_EQU_RUI = "3"            //设备操作方式-鹿瑞

    /**
     * The CODE_HEALTH_ values in this block are all distinct. Some equal codes in other groups, so
     * a value is only meaningful together with its group.
     */
    const val CODE_HEALTH_Vice = "130"           //副本
    const val CODE_HEALTH_JOINT = "133"          //肢蹄-关节病
    const val CODE_HEALTH_KETOSIS = "8"          //酮病
    const val CODE_HEALTH_COLD = "15"            //感冒
    const val CODE_HEALTH_BLIND = "55"           //乳腺炎-隐患
    const val CODE_HEALTH_BREAST_BLOOD = "66"    //乳腺炎-血乳
    const val CODE_HEALTH_BirthCanalInjury = "97"//产道损伤
    const val CODE_HEALTH_Accidental = "162"     //创伤
    const val CODE_HEALTH_SHOE = "165"           //肢蹄-蹄病
    const val CODE_HEALTH_BACTERIAL = "164"      //细菌性
    const val CODE_HEALTH_MalDevelopment = "110" //奇胎
    /**
     * Each of the five codes 176 to 180 has a TYPE_HEALTH_ constant with the same theme below. For
     * example, CODE_HEALTH_ANTIBIOTIC "176" and TYPE_HEALTH_ANTIBIOTIC "24".
     */
    const val CODE_HEALTH_ANTIBIOTIC = "176"    //-自定义处方抗生素开药
    const val CODE_HEALTH_POSTNATAL = "177"     //-自定义处方产后保健开药
    const val CODE_HEALTH_SUBKET = "178"        //-自定义处方亚临床酮病开药
    const val CODE_HEALTH_SUBMAS = "179"        //-自定义处方亚临床乳腺炎开药
    const val CODE_HEALTH_LAY = "180"           //-自定义处方干奶开药
    const val CODE_HEALTH_Mycoplasma = "181"    //-支原体病
    const val CODE_HEALTH_HOOF = "175"
    const val CODE_HEALTH_CMT = "170"           //CMT

    /**
     * "209" is also the value of ID_EVENT_Dry and appears in careHealthTypeArray.
     */
    const val TYPE_HEALTH_DRY = "209"            //干奶
    const val TYPE_HEALTH_HOOF = "13"            //疾病类型-肢蹄
    const val TYPE_HEALTH_CMT = "22"            //疾病类型-CMT
    const val TYPE_HEALTH_BACTERIAL = "11"      //疾病类型-细菌性疫苗
    /**
     * ID_HEALTH_ values 411, 412, 414 and 317 are distinct Strings.
     */
    const val ID_HEALTH_Bacteria = "411"        //细菌性疫苗
    const val ID_HEALTH_Blind = "412"
    const val ID_HEALTH_Shoe = "414"            //蹄病+关节炎
    const val ID_HEALTH_Immune = "317"          //传染病抗体测定

    /**
     * Several of these codes keep a leading zero, such as "09", "06" and "02". Because they are
     * Strings, "09" is not equal to "9".
     */
    const val TYPE_HEALTH_OTHER = "18"            //疾病类型-其他
    const val TYPE_HEALTH_RESPIRATORY = "09"     //疾病类型-呼吸道
    const val TYPE_HEALTH_ANTIBIOTIC = "24"       //疾病类型-抗生素开药
    const val TYPE_HEALTH_POSTNATAL = "23"        //疾病类型-产后保健开药
    const val TYPE_HEALTH_SUB_LAY = "27"          //疾病类型-干奶开药
    const val TYPE_HEALTH_SUB_KET = "25"          //疾病类型-亚临床酮病开药
    const val TYPE_HEALTH_SUB_MAS = "26"          //疾病类型-亚临床乳腺炎开药
    const val TYPE_HEALTH_BLIND = "12"          //疾病类型-隐患
    const val TYPE_HEALTH_MASTITIS = "10"        //疾病类型-乳房炎
    const val TYPE_HEALTH_BREAST = "19"          //疾病类型-乳腺疾病
    const val TYPE_HEALTH_IMMUNE = "17"          //疾病类型-免疫
    const val TYPE_HEALTH_GENITAL = "21"         //疾病类型-生殖器官疾病
    const val TYPE_HEALTH_KETOSIS = "06"         //疾病类型-酮病
    const val TYPE_HEALTH_02 = "02"
    /**
     * "999" is the first entry of careHealthTypeArray.
     */
    const val TYPE_HEALTH_CARE = "999"           //疾病类型-保健开药--重复保健
    const val TYPE_HEALTH_SHOE = "14"            //疾病类型-肢蹄

    /**
     * TYPE_PEN_ values "1" to "8" are distinct Strings, with one per pen kind.
     */
    const val TYPE_PEN_CALF = "1"                //犊牛、哺乳牛栏
    const val TYPE_PEN_YOUNG = "2"               //后备
    const val TYPE_PEN_MILK = "3"                //泌乳牛
    const val TYPE_PEN_DRY = "4"                 //干奶牛
    const val TYPE_PEN_PERINATAL = "5"           //围产楼
    const val TYPE_PEN_DISEASE = "6"             //病牛栏
    const val TYPE_PEN_CUSTOM = "7"              //自定义栏
    const val TYPE_PEN_GROWN = "8"               //育成牛栏

    /**
     * Most event ids have three digits, but ID_EVENT_Health "04" and ID_EVENT_Other "16" have two.
     * "04" must keep its leading zero to match.
     */
    const val ID_EVENT_Move = "101"               //转栏
    const val ID_EVENT_Wean = "102"               //断奶
    const val ID_EVENT_Body = "105"                 //体况
    const val ID_EVENT_Weigh = "106"                 //体尺
    const val ID_EVENT_Death = "108"                 //死淘
    const val ID_EVENT_Health = "04"             //疾病
    const val ID_EVENT_Other = "16"              //其他
    const val ID_EVENT_Calving = "201"              //产犊
    const val ID_EVENT_Preg = "202"                 //妊检
    const val ID_EVENT_RePreg = "203"               //复检
    const val ID_EVENT_Estrus = "204"              //发情
    const val ID_EVENT_Breed = "205"                 //配种
    const val ID_EVENT_Perinatal = "206"              //围产
    const val ID_EVENT_Abort = "207"                 //流产
    const val ID_EVENT_Dry = "209"                   //干奶
    const val ID_EVENT_Prohibit = "208"               //禁配
    /**
     * CODE_OTHER_ values are distinct within the group. Some of them, such as "09", also occur in
     * TYPE_HEALTH_ as a different meaning.
     */
    const val CODE_OTHER_IDENTITY = "01"               //恢复身份
    const val CODE_OTHER_IDHEAT = "20"               //恢复发情
    const val CODE_OTHER_IDMILK = "21"                //恢复奶牛
    const val CODE_OTHER_OTHER = "06"                //实际为编辑
    const val CODE_OTHER_INGESTION = "09"            //进食、反刍检测
    const val CODE_OTHER_POSTNATAL = "07"               //离群
    const val CODE_OTHER_WEAK = "08"                 //断乳后弱胎
    const val CODE_OTHER_EXFOLIATOR = "10"            //调整剥乳
    const val CODE_OTHER_COLOSTRUM = "13"             //初乳及营养调整
    /**
     * ID_OTHER_ ids 503, 511, 514, 515 and 517 are distinct three-digit Strings.
     */
    const val ID_OTHER_Sync = "503"                 //同期实际为编辑
    const val ID_OTHER_Neogala = "515"                 //实际为编辑-新嘎拉
    const val ID_OTHER_QFR = "511"                 //实际为编辑-QFR50000
    const val ID_OTHER_Uterus = "517"                 //实际为编辑-子宫评分
    const val ID_OTHER_Ph = "514"                 //实际为编辑-PH测定
    const val CODE_OTHER_OVERBIT = "02"            //舍弃牛采样
    const val CODE_OTHER_SYNC = "03"             //批量更新状态
    /**
     * The comment text matches the second entry of colostrumTypeArray.
     */
    const val CODE_OTHER_DRENCH_TWICE = "22"      //初乳二次灌服



    /**
     * This is a plain Int count of rows per page.
     */
    const val PageSize_Daily = 888              //分页条数--日常功能

    /**
     * Unlike PHOTO_HTTP, this value has no trailing slash.
     */
    const val URL_LOGO = "https://bucket.vendor.example"
    const val URL_APK = "http://www.vendor.example/apk/DSmart.apk"
    const val URL_APK_XDMY = "http://www.vendor.example/apk/android/dsmart_xdmy.apk"
    /**
     * This is a plain Int. The value itself carries no time unit.
     */
    const val DURATION_TIMEOUT_API = 25

    //OSS文件管理
    const val BUCKET_NAME = "vendorbucket"
    /**
     * Both object name prefixes end with a slash, so a file name appended directly lands inside
     * that folder.
     */
    const val INVENTORY_OBJECT_NAME = "dweb/file/cowInventory/"
    const val SCAN_OBJECT_NAME = "dweb/file/scanList/"

    //公用表格显示展示
    const val COW_INFO_SHOW = "COW_NAME,PEN_NAME,RC_NM,DIM_DAYS,FRESH_DAYS,LACT,BRED_DAYS,BRED_TIMES," +
            "PREG_DAYS,ABORT_DAYS,ABORTTIMES,DAY_DATE,MONTH_AGE,DNB_REASON,MILK_PRODUCTION,BDAT,FRESH_DATE," +
            "BRED_DATE,PREG_DATE,DRY_DATE,LAST_HEAT_DATE,LAST_HEAT_REM,PRE_PREG_DAYS,PREGNANT_DAYS," +
            "LAST_PREGNANT_DAYS1,KH_DAYS,DRY_DAYS,FORE_DRY_DATE,FORE_FRESH_DATE,SID,DID,REG,EID,HOOF_TEAT,CBRD,REM," +
            "BIRTH_WEIGHT,DNB_FLAG,MEAT_HOLD,COW_CATEGORY"

    //推送
    const val FLAG_PUSH_ALIAS = 1330
    /**
     * 1331 differs from FLAG_PUSH_ALIAS (1330) by one, which keeps the two operations distinct.
     */
    const val FLAG_DELETE_ALIAS = 1331

    //极光推送-提醒类型
    const val NOTIFY_WARNING = "3"        //预警
    /**
     * The notify types are Strings "0" to "3" and must be compared as text.
     */
    const val NOTIFY_SCAN = "2"           //盘点
    const val NOTIFY_DAILY = "1"          //日常
    const val NOTIFY_REMIND = "0"         //提醒

    //提醒处理状态
    const val STATUS_NOTIFY_ON = "1"        //已处理
    /**
     * The handling states are Strings, "0" and "1".
     */
    const val STATUS_NOTIFY_UN = "0"        //未处理


    //首页intent键值
    const val KEY_UNDISPOSE = "unDisposeNum" //消息未处理条数
    /**
     * KEY_UNDISPOSE and KEY_UNUPDATE are different extra keys, so the two values can travel in one
     * intent.
     */
    const val KEY_UNUPDATE = "unUpdateNum"   //应用更新

    //常用模块标志
    const val FLAG_FUN_COMMONLY = R.string.fun_commonly


    //监听类型
    const val ERROR = 521                   //error
    /**
     * Listener codes run from 520 to 528, and each of the nine is distinct.
     */
    const val NOTFIND = 520                 //find-device

    const val FIND = 522                    //find-device
    const val TRUES = 525                   //true
    /**
     * CONNECTION (526) and BREAKS (523) have the same trailing comment but different values. A
     * check against one never matches the other.
     */
    const val CONNECTION = 526              //connection-break
    const val NOTDEAL = 524                 //unSubmitted
    const val BREAKS = 523                  //connection-break

    /**
     * GNRH and PG continue the listener range at 527 and 528.
     */
    const val GNRH = 527                    //GnRH
    const val PG = 528                      //PG

    //备注
    val scoreCMTArray = arrayOf(R.string.cmt_weak,
        R.string.cmt_overt,
        R.string.cmt_strong,
        R.string.cmt_negative,
        R.string.cmt_dubious)
    /**
     * The entries are string resource ids (Int), not text, so they must be resolved through a
     * Context before display. This array holds 37 ids.
     */
    val remMoveArray = arrayOf(R.string.group_reason_1,
        R.string.group_reason_2,
        R.string.group_reason_3,
        R.string.group_reason_4,
        R.string.group_reason_5,
        R.string.group_reason_6,
        R.string.group_reason_7,
        R.string.group_reason_8,
        R.string.group_reason_9,
        R.string.group_reason_10,
        R.string.group_reason_11,
        R.string.group_reason_12,
        R.string.group_reason_13,
        R.string.group_reason_14,
        R.string.group_reason_15,
        R.string.group_reason_16,
        R.string.group_reason_17,
        R.string.group_reason_18,
        R.string.group_reason_19,
        R.string.group_reason_20,
        R.string.group_reason_21,
        R.string.group_reason_22,
        R.string.group_reason_23,
        R.string.group_reason_24,
        R.string.group_reason_25,
        R.string.group_reason_26,
        R.string.group_reason_27,
        R.string.group_reason_28,
        R.string.group_reason_29,
        R.string.group_reason_30,
        R.string.group_reason_31,
        R.string.group_reason_32,
        R.string.group_reason_33,
        R.string.group_reason_34,
        R.string.group_reason_35,
        R.string.group_reason_36,
        R.string.group_reason_37)
    /**
     * This array holds 2 abortion reason ids.
     */
    val remAbortArray = arrayOf(R.string.abortion_1,
        R.string.abortion_2)
    /**
     * This array holds 24 bacteria reason ids.
     */
    val remBacteriaArray = arrayOf(R.string.bacteria_reason_1,
        R.string.bacteria_reason_2,
        R.string.bacteria_reason_3,
        R.string.bacteria_reason_4,
        R.string.bacteria_reason_5,
        R.string.bacteria_reason_6,
        R.string.bacteria_reason_7,
        R.string.bacteria_reason_8,
        R.string.bacteria_reason_9,
        R.string.bacteria_reason_10,
        R.string.bacteria_reason_11,
        R.string.bacteria_reason_12,
        R.string.bacteria_reason_13,
        R.string.bacteria_reason_14,
        R.string.bacteria_reason_15,
        R.string.bacteria_reason_16,
        R.string.bacteria_reason_17,
        R.string.bacteria_reason_18,
        R.string.bacteria_reason_19,
        R.string.bacteria_reason_20,
        R.string.bacteria_reason_21,
        R.string.bacteria_reason_22,
        R.string.bacteria_reason_23,
        R.string.bacteria_reason_24)
    /**
     * This array holds 2 mycoplasma reason ids.
     */
    val remMycoplasmaArray = arrayOf(R.string.mycoplasma_reason_1,
        R.string.mycoplasma_reason_2)
    /**
     * This array holds 19 death reason ids.
     */
    val remDeathReasonArray = arrayOf(R.string.death_reason_1,
        R.string.death_reason_2,
        R.string.death_reason_3,
        R.string.death_reason_4,
        R.string.death_reason_5,
        R.string.death_reason_6,
        R.string.death_reason_7,
        R.string.death_reason_8,
        R.string.death_reason_9,
        R.string.death_reason_10,
        R.string.death_reason_11,
        R.string.death_reason_12,
        R.string.death_reason_13,
        R.string.death_reason_14,
        R.string.death_reason_15,
        R.string.death_reason_16,
        R.string.death_reason_17,
        R.string.death_reason_18,
        R.string.death_reason_19)
    /**
     * This array holds 26 estrus reason ids, paired two per line.
     */
    val remEstrusReasonArray = arrayOf(
        R.string.estrus_reason_1, R.string.estrus_reason_2,
        R.string.estrus_reason_3, R.string.estrus_reason_4,
        R.string.estrus_reason_5, R.string.estrus_reason_6,
        R.string.estrus_reason_7, R.string.estrus_reason_8,
        R.string.estrus_reason_9, R.string.estrus_reason_10,
        R.string.estrus_reason_11, R.string.estrus_reason_12,
        R.string.estrus_reason_13, R.string.estrus_reason_14,
        R.string.estrus_reason_15, R.string.estrus_reason_16,
        R.string.estrus_reason_17, R.string.estrus_reason_18,
        R.string.estrus_reason_19, R.string.estrus_reason_20,
        R.string.estrus_reason_21, R.string.estrus_reason_22,
        R.string.estrus_reason_23, R.string.estrus_reason_24,
        R.string.estrus_reason_25, R.string.estrus_reason_26
    )

}
