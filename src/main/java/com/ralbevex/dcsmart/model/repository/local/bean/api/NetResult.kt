/*
 * Network response envelope with a message id, optional message text and a nullable typed result.
 */
package com.ralbevex.dcsmart.model.repository.local.bean.api

data class NetResult<T>(
    val msgId: Int,
    val msg: String? = "",
    val result:T? = null
)
