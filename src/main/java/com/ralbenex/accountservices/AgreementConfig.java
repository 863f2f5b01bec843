package com.ralbenex.accountservices;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import com.ralbenex.accountservices.remote.RemoteNet;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The agreement side of the module: the distribution channel (the manifest meta-data
 * UMENG_CHANNEL), the agreement page addresses for this app on the privacy host, and the company
 * data the subscription agreement pages show.
 */
public class AgreementConfig {

    private final boolean isChinese;
    private final String privacyName;
    private final String channel;
    private String companyName = "";
    private String signContractName = "";
    private String email = "";
    private List<String> memServiceList = new ArrayList<>();
    private Function0<Unit> automaticRenewalAgreementEventAction;

    public AgreementConfig(boolean isChinese, Application application, String privacyName) {
        this.isChinese = isChinese;
        this.privacyName = privacyName;
        this.channel = readChannel(application);
    }

    private static String readChannel(Application application) {
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get("UMENG_CHANNEL");
            return value == null ? "" : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private String page(String name) {
        return RemoteNet.getBaseUrl() + "/agreement/" + privacyName + "/" + name + (isChinese ? "" : "_en") + ".html";
    }

    public String getUserAgreementUrl() {
        return page("user_agreement");
    }

    public String getPrivacyPoliceUrl() {
        return page("privacy_policy");
    }

    public String getThirdPartShareUrl() {
        return page("third_part_share");
    }

    public String getPersonalInfoListUrl() {
        return page("personal_info_list");
    }

    public String getChannel() {
        return channel;
    }

    public boolean isGoogle() {
        return "google".equals(channel);
    }

    public boolean isHuawei() {
        return "huawei".equals(channel);
    }

    public boolean isXiaomi() {
        return "xiaomi".equals(channel);
    }

    /** The umeng channel is the QQ market one (RemoteConfig maps "umeng" to "qq" as well). */
    public boolean isQQ() {
        return "qq".equals(channel) || "umeng".equals(channel);
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getSignContractName() {
        return signContractName;
    }

    public void setSignContractName(String signContractName) {
        this.signContractName = signContractName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public List<String> getMemServiceList() {
        return memServiceList;
    }

    public void setMemServiceList(List<String> memServiceList) {
        this.memServiceList = memServiceList;
    }

    public Function0<Unit> getAutomaticRenewalAgreementEventAction() {
        return automaticRenewalAgreementEventAction;
    }

    public void setAutomaticRenewalAgreementEventAction(Function0<Unit> action) {
        automaticRenewalAgreementEventAction = action;
    }
}
