/*
 * Caches product lists as JSON strings in an MMKV store, one entry per product class, and records
 * when products were last saved. saveProductCache stamps the load time and writes the string.
 * isLoadedProduct treats that stamp as fresh for 24 hours. getProductCacheToProductData parses a
 * stored string back into ProductDataV2 objects.
 */
package com.ralbenex.accountservices.local

import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import java.lang.reflect.Type
import unnamed.GsonProvider

object ProductCacheV2 {

    private const val LOAD_TIME_KEY = "product_load_time"
    private const val CACHE_NAME = "product_cache"
    private const val CACHE_KEY = "pro_"
    var isLoadProduct = false
    private const val CACHE_EXPIRE_DURATION = 24 * 60 * 60 * 1000L
    private val cacheUtilsDelegate = lazy { MMKV.mmkvWithID(CACHE_NAME) }
    val currentProductVersion:Int = 1

    /**
     * Keys include the version: class 3 gives "pro_v1_3", so changing currentProductVersion leaves
     * entries written under the old version unread.
     */
    private fun cacheKey(productsClass:Int):String{
        return "${CACHE_KEY}v${currentProductVersion}_$productsClass"
    }

    val cacheUtils:MMKV  by cacheUtilsDelegate

    fun getProductCache(productsClass:Int) :String?{
        return cacheUtils.decodeString(cacheKey(productsClass))
    }

    fun getProductCacheToProductData(productsClass: Int):List<ProductDataV2>?{
        val productCache = getProductCache(productsClass)
        if (productCache.isNullOrEmpty())return null
        val type: Type = TypeToken.getParameterized(List::class.java, ProductDataV2::class.java).type
        return GsonProvider.getGson().fromJson<List<ProductDataV2>>(productCache, type)
    }

    fun isLoadedProduct() :Boolean{
        val loadedProductTime = cacheUtils.decodeLong(LOAD_TIME_KEY,0)
        // A missing stamp decodes as 0 and counts as not loaded. isLoadProduct is only ever set to
        // true in this object.
        if (loadedProductTime> 0 && System.currentTimeMillis()-loadedProductTime<CACHE_EXPIRE_DURATION){
            isLoadProduct = true
            return true
        }
        return false
    }

    fun loadedProduct(){
        isLoadProduct =true
        cacheUtils.encode(LOAD_TIME_KEY,System.currentTimeMillis())
    }

    fun saveProductCache(productsClass: Int,value:String){
        loadedProduct()
        cacheUtils.encode(cacheKey(productsClass),value)
    }
}
