package com.ralbenex.accountservices

import com.ralbenex.accountservices.local.ProductCacheV2
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.accountservices.proxy.IPurchase
import com.ralbenex.accountservices.proxy.req.ProductInfoReq
import com.ralbenex.accountservices.servicesV2.OrderServicesV2
import unnamed.GsonProvider
import unnamed.ProductInfoResult

/**
 * A purchase back-end that sells the account server's products: the product list comes from
 * /api/order/products and is cached per product class; subclasses give the class and the purchase.
 */
interface BasePurchase : IPurchase {

    /**
     * The requested products: the cached list when the request prefers local data and the cache
     * is fresh, else the server's list (which refreshes the cache), else whatever is cached.
     */
    override suspend fun obtainProductInfo(req: ProductInfoReq): ProductInfoResult {
        initUpdateProductData()
        val cached = if (req.notCache) emptyList() else loadCacheProduct(req.productClass)
        if (req.preUseLocalData && cached.isNotEmpty() && ProductCacheV2.isLoadedProduct()) {
            return ProductInfoResult(true, sorted(req, updateProductData(cached)))
        }
        val ids = req.reqProductIDs?.joinToString(",") ?: ""
        val remote = OrderServicesV2.getProductByProductIds(ids, false).getOrNull()?.data
            ?: return ProductInfoResult(false, sorted(req, updateProductData(cached)))
        saveCacheProduct(req.productClass, remote)
        return ProductInfoResult(true, sorted(req, updateProductData(remote)))
    }

    override fun loadCacheProduct(productsClass: Int): List<ProductDataV2> =
        ProductCacheV2.getProductCacheToProductData(productsClass) ?: emptyList()

    override fun saveCacheProduct(productsClass: Int, datas: List<ProductDataV2>) {
        ProductCacheV2.saveProductCache(productsClass, GsonProvider.getGson().toJson(datas))
    }

    private fun sorted(req: ProductInfoReq, products: List<ProductDataV2>): List<ProductDataV2> =
        if (req.resultSortByPrice) products.sortedBy { it.price?.toDoubleOrNull() ?: Double.MAX_VALUE } else products
}
