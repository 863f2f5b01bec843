package com.ralbenex.accountservices.api.v2

import com.ralbenex.accountservices.moudle.BaseModel
import com.ralbenex.accountservices.moudle.v2.AliSubQueryData
import com.ralbenex.accountservices.moudle.v2.DataModel
import com.ralbenex.accountservices.moudle.v2.OrderData
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.accountservices.moudle.v2.SubStateData
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 *  商品、订单、订阅相关
 */
interface OrderApi {

    //根据商品ID获取商品 多个ID以逗号分隔
    @POST("/api/order/products")
    @FormUrlEncoded
    fun getProductByProductIds(@Field("productIds") productIds: String): Observable<DataModel<List<ProductDataV2>>>

    //下单
    @POST("/api/order/create")
    @FormUrlEncoded
    fun order(
        @Field("productId") productId: String,
        @Field("payType") payType: Int? = null,
    ): Observable<DataModel<OrderData>>

    //查询订单支付结果
    @POST("/api/order/payQuery")
    @FormUrlEncoded
    fun payQuery(@Field("orderNo") orderNo: String): Observable<DataModel<OrderData>>

    //查询支付宝签约状态
    @POST("/api/order/aliSubQuery")
    @FormUrlEncoded
    fun aliSubQuery(@Field("productId") productId: String): Observable<DataModel<AliSubQueryData>>

    //支付宝、小米、华为的自动续费列表
    @GET("/api/order/aliSubQuerys")
    fun aliSubQuerys(): Observable<DataModel<List<SubStateData>>>

    @GET("/api/order/miSubQuerys")
    fun miSubQuerys(): Observable<DataModel<List<SubStateData>>>

    @GET("/api/order/hwSubQuerys")
    fun hwSubQuerys(): Observable<DataModel<List<SubStateData>>>

    //取消自动续费
    @POST("/api/order/aliUnSub")
    @FormUrlEncoded
    fun aliUnSub(@Field("productId") productId: String): Observable<BaseModel>

    @POST("/api/order/miUnSub")
    @FormUrlEncoded
    fun miUnSub(
        @Field("productId") productId: String,
        @Field("outTradeNo") outTradeNo: String,
    ): Observable<BaseModel>

    @POST("/api/order/hwUnSub")
    @FormUrlEncoded
    fun hwUnSub(
        @Field("subscriptionId") subscriptionId: String,
        @Field("purchaseToken") purchaseToken: String,
    ): Observable<BaseModel>
}
