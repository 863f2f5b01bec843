package com.ralbenex.accountservices.proxy.req;

import com.ralbenex.accountservices.AccountConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A request for the product list of the paywall. productClass names the purchase back-end
 * (2 normal, 4 Xiaomi, 16 Huawei, 32 Alipay subscription, 64 Google).
 */
public class ProductInfoReq {

    private int productClass;
    private boolean notCache;
    private boolean resultSortByPrice;
    private boolean preUseLocalData;
    private List<String> reqProductIDs;
    private Function0<Unit> needLoginCallback;

    /** The request of the member page, for a loaded back-end: a store's before the plain ones. */
    public static ProductInfoReq createMemReq() {
        ProductInfoReq req = new ProductInfoReq();
        int loaded = AccountConfig.Companion.getInstance().getModuleConfig().getPurchaseClass();
        for (int productClass : new int[]{64, 16, 4, 32, 2}) {
            if ((loaded & productClass) != 0) {
                req.productClass = productClass;
                break;
            }
        }
        return req;
    }

    public int getProductClass() { return productClass; }
    public void setProductClass(int productClass) { this.productClass = productClass; }
    public boolean getNotCache() { return notCache; }

    public ProductInfoReq setNotCache(boolean notCache) {
        this.notCache = notCache;
        return this;
    }

    public Function0<Unit> getNeedLoginCallback() { return needLoginCallback; }

    public ProductInfoReq setNeedLoginCallback(Function0<Unit> needLoginCallback) {
        this.needLoginCallback = needLoginCallback;
        return this;
    }

    public boolean getResultSortByPrice() { return resultSortByPrice; }

    public ProductInfoReq setResultSortByPrice(boolean resultSortByPrice) {
        this.resultSortByPrice = resultSortByPrice;
        return this;
    }

    public List<String> getReqProductIDs() { return reqProductIDs; }

    public ProductInfoReq setReqProductIDs(List<String> reqProductIDs) {
        this.reqProductIDs = reqProductIDs;
        return this;
    }

    public boolean getPreUseLocalData() { return preUseLocalData; }

    public ProductInfoReq setPreUseLocalData(boolean preUseLocalData) {
        this.preUseLocalData = preUseLocalData;
        return this;
    }
}
