package com.ralbevex.module.base.frame.base.event

import android.content.Intent

/**
 * 界面退出数据模型
 */
data class UiFinishModel(
    // 结果码
    var resultCode: Int = 0,
    // 返回数据的 Intent
    var intent: Intent? = null
)
