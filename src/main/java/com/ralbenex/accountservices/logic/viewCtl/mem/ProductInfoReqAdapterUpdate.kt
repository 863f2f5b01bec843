package com.ralbenex.accountservices.logic.viewCtl.mem

import android.view.View
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.accountservices.proxy.req.ProductInfoReq
import unnamed.BaseListAdapter

/**
 * Lets a paywall page adjust the product query and the loaded products before MemViewController
 * shows them; every step defaults to no change.
 */
interface ProductInfoReqAdapterUpdate {
    /** Adjusts the product request before each load. */
    fun updateProductInfoReq(req: ProductInfoReq) {}

    /** Gets a copy of the loaded products and returns the list to show. */
    fun updateProductData(productData: List<ProductDataV2>): List<ProductDataV2> = productData

    /** True when the page has shown the products itself, so the default adapter update is skipped. */
    fun proxyUpdateProductDataUI(productData: List<ProductDataV2>?): Boolean = false

    /** True when the page has handled the product click itself. */
    fun interceptAdapterItemClickListener(adapter: BaseListAdapter, view: View, position: Int, selected: ProductDataV2?): Boolean = false
}
