package com.ralbenex.accountservices;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import unnamed.PurchaseBuriedPoint;

/**
 * The paywall settings: the member page and the uninstall-menu discount page the host app or the
 * UI module chose, and the Huawei product id lists that remote config fills.
 */
public class MemConfig {

    private Class<? extends Activity> memActivity;
    private Class<? extends Activity> uninstallMenuDiscountMemActivity;
    private List<String> subProductIdList = new ArrayList<>();
    private List<String> perProductIdList = new ArrayList<>();
    private List<String> allProductIdList = new ArrayList<>();
    private boolean onlyHuaweiApi;
    private boolean preUseLocalData;
    private Function1<? super Activity, ? extends PurchaseBuriedPoint> purchaseBuried;

    public Class<? extends Activity> getMemActivity() {
        return memActivity;
    }

    public MemConfig setMemActivity(Class<? extends Activity> memActivity) {
        this.memActivity = memActivity;
        return this;
    }

    public Class<? extends Activity> getUninstallMenuDiscountMemActivity() {
        return uninstallMenuDiscountMemActivity;
    }

    public MemConfig setUninstallMenuDiscountMemActivity(Class<? extends Activity> activity) {
        this.uninstallMenuDiscountMemActivity = activity;
        return this;
    }

    public List<String> getSubProductIdList() {
        return subProductIdList;
    }

    public void setSubProductIdList(List<String> list) {
        subProductIdList = list;
    }

    public List<String> getPerProductIdList() {
        return perProductIdList;
    }

    public void setPerProductIdList(List<String> list) {
        perProductIdList = list;
    }

    public List<String> getAllProductIdList() {
        return allProductIdList;
    }

    public void setAllProductIdList(List<String> list) {
        allProductIdList = list;
    }

    public boolean isOnlyHuaweiApi() {
        return onlyHuaweiApi;
    }

    public MemConfig setOnlyHuaweiApi(boolean onlyHuaweiApi) {
        this.onlyHuaweiApi = onlyHuaweiApi;
        return this;
    }

    public boolean isPreUseLocalData() {
        return preUseLocalData;
    }

    public MemConfig setPreUseLocalData(boolean preUseLocalData) {
        this.preUseLocalData = preUseLocalData;
        return this;
    }

    /** The host's paywall analytics for this page, or null when the host set none. */
    public PurchaseBuriedPoint getPurchaseBuried(Activity activity) {
        return purchaseBuried == null ? null : purchaseBuried.invoke(activity);
    }

    public MemConfig setPurchaseBuried(Function1<? super Activity, ? extends PurchaseBuriedPoint> purchaseBuried) {
        this.purchaseBuried = purchaseBuried;
        return this;
    }
}
