package com.ralbenex.accountservices.servicesV2

import com.ralbenex.accountservices.api.v2.OrderApi
import com.ralbenex.accountservices.netV2.ServerV2API

object OrderServicesV2 : AccountServicesV2() {

    private val orderApi: OrderApi = ServerV2API.getOrderAPI()

    /**
     * 根据商品ID获取商品，多个ID以逗号分隔
     */
    suspend fun getProductByProductIds(productIds: String, isToast: Boolean = true) =
        setSubscribeResult(orderApi.getProductByProductIds(productIds), isToast)

    /**
     * 下单；payType 为空时由服务端决定
     */
    suspend fun order(productId: String, payType: Int? = null, isToast: Boolean = true) =
        setSubscribeResult(orderApi.order(productId, payType), isToast)

    suspend fun payQuery(orderNo: String, isToast: Boolean = true) =
        setSubscribeResult(orderApi.payQuery(orderNo), isToast)

    suspend fun aliSubQuery(productId: String, isToast: Boolean = true) =
        setSubscribeResult(orderApi.aliSubQuery(productId), isToast)

    suspend fun aliSubQuerys(isToast: Boolean = true) =
        setSubscribeResult(orderApi.aliSubQuerys(), isToast)

    suspend fun miSubQuerys(isToast: Boolean = true) =
        setSubscribeResult(orderApi.miSubQuerys(), isToast)

    suspend fun hwSubQuerys(isToast: Boolean = true) =
        setSubscribeResult(orderApi.hwSubQuerys(), isToast)

    suspend fun aliUnSub(productId: String, isToast: Boolean = true): Result<Unit> =
        setSubscribeResult(orderApi.aliUnSub(productId), isToast).map { }

    suspend fun miUnSub(productId: String, outTradeNo: String, isToast: Boolean = true): Result<Unit> =
        setSubscribeResult(orderApi.miUnSub(productId, outTradeNo), isToast).map { }

    suspend fun hwUnSub(subscriptionId: String, purchaseToken: String, isToast: Boolean = true): Result<Unit> =
        setSubscribeResult(orderApi.hwUnSub(subscriptionId, purchaseToken), isToast).map { }
}
