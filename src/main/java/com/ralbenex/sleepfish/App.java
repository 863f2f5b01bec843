/*
 * Sets up process-wide state when the application starts: it stores the context and instance in
 * static fields, initializes MMKV, pre-initializes the Umeng analytics SDK and configures the
 * account library before any activity runs. The stored subscription page type picks which activity
 * the account library shows for membership. The same value also goes into the callback given to
 * AccountConfig.init. MainActivity later reads privacyAgreed and completes the Umeng setup.
 */
package com.ralbenex.sleepfish;

import android.app.Application;
import android.content.Context;

import com.ralbenex.accountservices.AccountConfig;
import com.ralbenex.accountservices.remote.RemoteConfig;
import com.ralbenex.sleepfish.bean.CustomAppConfigDataBean;
import com.ralbenex.sleepfish.ui.vip.PurchaseActivity;
import com.ralbenex.sleepfish.ui.vip.VipActivity;
import com.meiyinet.sleeptracker.R;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;

import kotlin.jvm.functions.Function1;

import unnamed.ActivityLifecycleTracker;
import unnamed.KeyValueStore;
import unnamed.MemberManager;
import unnamed.PermissionLabels;
import unnamed.ReputationResultCallback;
import unnamed.SwitchingAction;

public final class App extends Application {

    public static boolean isLogEnabled = true;

    public static int retryLimit = 10;

    public static boolean isFirstLaunch;

    /**
     * Assigned in onCreate; null until the Application has been created.
     */
    public static App instance;

    /**
     * Application context, set first in onCreate so later steps can already read it.
     */
    public static Context appContext;


    /**
     * Read by MainActivity when its window first gains focus.
     */
    public static boolean privacyAgreed;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        // MMKV must be initialized before any MMKV instance is opened, so it runs ahead of the
        // rest of setup.
        MMKV.initialize(this);

        // Only pre-initialization here; UMConfigure.init runs in MainActivity once its window
        // first has focus.
        UMConfigure.preInit(this, null, null);

        long startTime = System.currentTimeMillis();
        String.valueOf(startTime);

        instance = this;

        PermissionLabels.labels.put(android.Manifest.permission.RECORD_AUDIO, R.string.permission_audio);
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        MemberManager memberManager = MemberManager.INSTANCE;
        RemoteConfig.INSTANCE.setCustomAppConfigDataClass(CustomAppConfigDataBean.class);
        AccountConfig accountConfig = AccountConfig.Companion.getInstance();
        // 1 is the default when no page type has been stored.
        int defaultSubsPageType = KeyValueStore.store.decodeInt("subsPageType", 1);

        // Subscription page type 2 opens the purchase screen, anything else the VIP screen
        accountConfig.getMemConfig().setMemActivity(defaultSubsPageType == 2 ? PurchaseActivity.class : VipActivity.class);

        long mCurTime = System.currentTimeMillis();
        // The Function1 captures the start time, this config and the page type read above.
        accountConfig.init(this, (Function1) new SwitchingAction(mCurTime, accountConfig, defaultSubsPageType), new ReputationResultCallback(21));


    }

    static {
        String.valueOf(System.currentTimeMillis());
    }
}
