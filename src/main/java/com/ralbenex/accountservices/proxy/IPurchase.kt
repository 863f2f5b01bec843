/*
 * Contract for a purchase backend: it supplies product data, fetched fresh, updated from an older
 * list, or read from and written to a local cache keyed by an Int. It also starts a purchase from
 * an activity and reports back through PurchaseCallbackV2.
 */
package com.ralbenex.accountservices.proxy

import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.accountservices.proxy.req.ProductInfoReq
import com.ralbenex.accountservices.proxy.req.PurchaseReq
import androidx.activity.ComponentActivity as BaseActivity
import unnamed.ProductInfoResult

interface IPurchase {

    fun getPurchaseClass(): Int

    /**
     * Defaults to a no-op, so only backends that need setup override it.
     */
    suspend fun initUpdateProductData() = Unit


    /**
     * 更新产品数据, 默认原样返回
     */
    suspend fun updateProductData(oldProducts: List<ProductDataV2>): List<ProductDataV2> = oldProducts


    /**
     * 更新产品 并获取最新的产品数据
     */
    suspend fun obtainProductInfo(
        req: ProductInfoReq,
    ): ProductInfoResult

    /**
     * 加载本地缓存产品数据
     */
    fun loadCacheProduct(productsClass: Int): List<ProductDataV2>

    /**
     * 缓存产品数据
     */
    fun saveCacheProduct(productsClass: Int, datas: List<ProductDataV2>)

    /**
     * 购买 新接口
     */
    fun purchaseV2(
        activity: BaseActivity,
        purchaseReq: PurchaseReq,
        callback: PurchaseCallbackV2,
    )


}
