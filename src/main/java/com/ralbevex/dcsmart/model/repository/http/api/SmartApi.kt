/*
 * Declares a Retrofit service whose suspending GET call returns login results wrapped in
 * NetResult.
 */
package com.ralbevex.dcsmart.model.repository.http.api

import com.ralbevex.dcsmart.model.repository.local.bean.api.NetResult
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean
import retrofit2.http.GET

interface SmartApi {

    /**
     * The relative path is resolved against the Retrofit base URL, and the request sends no
     * parameters.
     */
    @GET("login/login")
    suspend fun login(): NetResult<ArrayList<LoginResultBean>>

}
