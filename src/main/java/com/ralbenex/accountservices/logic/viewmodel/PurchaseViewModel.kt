package com.ralbenex.accountservices.logic.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbenex.accountservices.manager.purchase.PurchaseManager
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.accountservices.proxy.req.ProductInfoReq
import kotlinx.coroutines.launch

/**
 * The paywall's products: loaded from the purchase back-end of the request's product class.
 */
class PurchaseViewModel : ViewModel() {
    val productInfoDatas = MutableLiveData<List<ProductDataV2>?>()

    /** A request to close the page (MemViewController acts on it only on Google builds). */
    val activityFinish = MutableLiveData<Boolean>()

    fun obtainProductInfo(req: ProductInfoReq) {
        viewModelScope.launch {
            productInfoDatas.value = PurchaseManager.obtainProductInfo(req).products
        }
    }
}
