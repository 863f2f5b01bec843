package com.ralbenex.accountservices;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import com.ralbenex.accountservices.interfaces.IRemoteConfig;
import com.ralbenex.accountservices.manager.AliAccountConfig;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.activity.ComponentActivity;

/**
 * The account module's entry point: the host app configures it, starts it with init(...) and
 * reaches every module setting through getInstance(). Written in Java so that the callers' Kotlin
 * property reads (memConfig, isDebug) and their getter calls (getMemConfig(), isDebug()) both
 * resolve.
 */
public final class AccountConfig {

    public static final AccountConfig instance = new AccountConfig();

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public AccountConfig getInstance() {
            return instance;
        }
    }

    public static AccountConfig getInstance() {
        return instance;
    }

    private final PrivacyAgreementManager privacyManager = new PrivacyAgreementManager();
    private final SdkInitializer sdkInitializer = new SdkInitializer(this, privacyManager);
    private final ThirdPartyConfigManager thirdPartyConfigManager = new ThirdPartyConfigManager();
    private final ModuleConfig moduleConfig = new ModuleConfig();
    private final MemConfig memConfig = new MemConfig();
    private final LoginConfig loginConfig = new LoginConfig();
    private final UserSettingConfig userSettingConfig = new UserSettingConfig();
    private final SystemPermissionConfig systemPermissionConfig = new SystemPermissionConfig();
    private Application context;
    private int themeColor = Color.parseColor("#FF6A5ACD");
    private boolean accountConnectToServer = true;

    private AccountConfig() {
    }

    /**
     * Starts the module. The privacy name, when the host set none, is the application's package
     * name; it names the app to the remote-config server and in the agreement pages.
     */
    public void init(Application application, Function1<? super Boolean, Unit> queryRemoteConfigResult,
                     Function1<? super String, Unit> queryGoodReputationResult) {
        unnamed.ActivityTracker.register(application);
        if (privacyName == null) {
            setPrivacyName(application.getPackageName());
        }
        sdkInitializer.init(application, queryRemoteConfigResult, queryGoodReputationResult);
    }

    private String privacyName;

    public AccountConfig setPrivacyName(String name) {
        privacyName = name;
        privacyManager.setPrivacyName(name);
        return this;
    }

    public void initAfterPrivacyAgree(Application application) {
        sdkInitializer.initAfterPrivacyAgree(application);
    }

    /** Runs each module's per-activity start-up work; returns this so checkAppUpdate can follow. */
    public AccountConfig activityInit(Activity activity) {
        sdkInitializer.activityInit(activity);
        return this;
    }

    public void checkAppUpdate(ComponentActivity activity, boolean isShowDialog, Function1<? super Boolean, Unit> callback) {
        sdkInitializer.checkAppUpdate(activity, isShowDialog, callback);
    }

    public void setCompany(String companyName, String signContractName, String email, java.util.List<String> memServiceList) {
        privacyManager.setCompany(companyName, signContractName, email, memServiceList);
    }

    void setContext(Application application) {
        context = application;
    }

    public Context getContext() {
        return context;
    }

    public Context getRequireContext() {
        if (context == null) {
            throw new IllegalStateException("AccountConfig.init() has not been called");
        }
        return context;
    }

    /** Debug logging follows the host app's debuggable flag. */
    public boolean isDebug() {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public boolean isWatch() {
        return context != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH);
    }

    public boolean isAccountConnectToServer() {
        return accountConnectToServer;
    }

    public AccountConfig setAccountConnectToServer(boolean connect) {
        accountConnectToServer = connect;
        return this;
    }

    /** Huawei and Xiaomi builds log in through the platform account first. */
    public boolean isPlatformSpecific() {
        return moduleConfig.isHuawei() || moduleConfig.isXiaoMi();
    }

    public boolean isLocaleLanguageToChinese() {
        return privacyManager.isLocaleLanguageToChinese();
    }

    public int getThemeColor() {
        return themeColor;
    }

    public AccountConfig setThemeColor(int color) {
        themeColor = color;
        return this;
    }

    public IRemoteConfig getRemoteConfig() {
        return sdkInitializer.getRemoteConfig();
    }

    public AgreementConfig getAgreementConfig() {
        return privacyManager.getAgreementConfig();
    }

    public String getUserAgreementUrl() {
        return privacyManager.getUserAgreementUrl();
    }

    public String getPrivacyUrl() {
        return privacyManager.getPrivacyUrl();
    }

    public String getThirdPartShareUrl() {
        return privacyManager.getThirdPartShareUrl();
    }

    public String getPersonalInfoListUrl() {
        return privacyManager.getPersonalInfoListUrl();
    }

    public ModuleConfig getModuleConfig() {
        return moduleConfig;
    }

    public MemConfig getMemConfig() {
        return memConfig;
    }

    public LoginConfig getLoginConfig() {
        return loginConfig;
    }

    public UserSettingConfig getUserSettingConfig() {
        return userSettingConfig;
    }

    public SystemPermissionConfig getSystemPermissionConfig() {
        return systemPermissionConfig;
    }

    // Account ids sent in the request headers: the application id stands for both.
    public String getApp_id() {
        return context == null ? "" : context.getPackageName();
    }

    public String getClientId() {
        return getApp_id();
    }

    public String getAliSer() {
        return thirdPartyConfigManager.getAliSer();
    }

    public boolean isEnableAliOneKeyLogin() {
        return thirdPartyConfigManager.isEnableAliOneKeyLogin();
    }

    public void setAliAccountConfig(AliAccountConfig config) {
        thirdPartyConfigManager.setAliAccountConfig(config);
    }

    public ThridplatfromConfig getWxConfig() {
        return thirdPartyConfigManager.getWXConfig();
    }

    public ThridplatfromConfig getQqConfig() {
        return thirdPartyConfigManager.getQQConfig();
    }

    public Set<Integer> getThirdPartAvailableSet() {
        return thirdPartyConfigManager.getThirdPartAvailableSet();
    }
}
