/*
 * Makes the screens' option lists readable from Java as AppConstants.NAME, because @JvmField on a
 * member of an object becomes a public static field. Every value except currentMode is a fixed
 * reference, read once when the object is first initialised. Most values come from SmartConstants,
 * the remark lists are turned into int arrays of string resource ids, and the last six are literal
 * label arrays. currentMode is the only writable field, and every reader shares it.
 */
package app.api

import com.ralbevex.dcsmart.config.SmartConstants

/**
 * 界面用到的常量，名称按调用处；取值来自 SmartConstants，资源数组为字符串资源 id
 */
object AppConstants {
    /** 蓝牙读卡器状态：0 未连接，1 连接中，2 已连接 */
    @JvmField
    var currentMode = 0

    // 筛选条件：数值型的运算符及其显示文字，字符型的运算符及其显示文字
    @JvmField val FILTER_OPERATOR_SQL = SmartConstants.numberConditionsCode
    @JvmField val FILTER_OPERATOR_LABELS = SmartConstants.numberConditionsName
    @JvmField val FILTER_OPERATOR_LIKE = SmartConstants.stringConditionsCode
    @JvmField val FILTER_OPERATOR_TEXT = SmartConstants.stringConditionsName

    @JvmField val SEVERITY_LEVEL_NAMES = SmartConstants.diseaseLevel
    @JvmField val SCORE_NAMES_ONE_FIVE = SmartConstants.calvingScore
    @JvmField val REPAIR_TYPE_NAMES = SmartConstants.shoeTypeArray
    @JvmField val PREGNANCY_RESULT_NAMES = SmartConstants.detectionResult
    @JvmField val VOLUME_NAMES = SmartConstants.colostrumDrenchArray
    @JvmField val COLOSTRUM_FEED_NAMES = SmartConstants.colostrumTypeArray
    @JvmField val EXCLUDED_TYPE_CODES = SmartConstants.careHealthTypeArray
    @JvmField val COW_SEX_NAMES = SmartConstants.cowSexArray
    @JvmField val COW_TYPE_NAMES = SmartConstants.cowTypeArray
    @JvmField val BREEDING_STATUS_NAMES = SmartConstants.rcTypeArray

    // 备注选项（字符串资源 id）
    @JvmField val COMMENT_RES_IDS = SmartConstants.scoreCMTArray.toIntArray()
    @JvmField val GROUP_REASON_RES_IDS = SmartConstants.remMoveArray.toIntArray()
    @JvmField val ABORTION_RES_IDS = SmartConstants.remAbortArray.toIntArray()
    @JvmField val BACTERIA_REASON_RES_IDS = SmartConstants.remBacteriaArray.toIntArray()
    @JvmField val DEATH_REASON_RES_IDS = SmartConstants.remDeathReasonArray.toIntArray()
    @JvmField val ESTRUS_REASON_RES_IDS = SmartConstants.remEstrusReasonArray.toIntArray()

    // 产后评估：子宫评分、乳房检查、处理意见
    @JvmField val SCORE_NAMES_ZERO_FOUR = arrayOf("0分", "1分", "2分", "3分", "4分")
    @JvmField val UDDER_STATE_NAMES = arrayOf("正常", "水肿", "硬块", "乳房炎")
    @JvmField val DISPOSAL_METHOD_NAMES = arrayOf("继续观察", "治疗", "淘汰")
    /** 粪便评分 */
    @JvmField val SCORE_NAMES_ONE_FIVE_B = arrayOf("1分", "2分", "3分", "4分", "5分")
    /** 停药健康类型 */
    @JvmField val MASTITIS_TYPE_NAMES = arrayOf("乳房炎", "子宫炎", "其他")
    /** 流产原因 */
    @JvmField val ABORTION_CAUSE_NAMES = arrayOf("早产", "流产", "死胎")
}
