/*
 * Exposes function-related API calls as suspend functions returning Result, each delegating to
 * setSubscribeResult with the shared funApi client.
 */
package com.ralbenex.accountservices.servicesV2

import com.ralbenex.accountservices.netV2.ServerV2API

object FunServicesV2 : AccountServicesV2() {

    private val funApi =  ServerV2API.getFunAPI()


    suspend fun consumptionFun(functionId: String, isToast: Boolean = true) =
        setSubscribeResult(funApi.consumptionFun(functionId), isToast)


    suspend fun getFunction(functionId: String, isToast: Boolean = true) =
        setSubscribeResult(funApi.getFunction(functionId), isToast)

}
