/*
 * Acts as an IInit module that supplies default screen classes for the member, uninstall-discount,
 * login, bind-phone, settings and permission flows. All the work happens in needAgreePrivacyInit,
 * and both init overloads do nothing. Each default is set only if its slot is still null, so a
 * class the host app set earlier is kept.
 */
package com.ralbenex.accountservices

import android.app.Activity
import android.app.Application
import android.content.Context
import com.ralbenex.accountservices.interfaces.IInit
import com.ralbenex.accountservices.ui.LoginTemplateActivity
import com.ralbenex.accountservices.ui.PermissionActivity
import com.ralbenex.accountservices.ui.SettingActivity
import com.ralbenex.accountservices.ui.mem.MemActivity
import com.ralbenex.accountservices.ui.mem.uninstall.UninstallMenuDiscountActivity
import com.ralbenex.accountservices.ui.usercenter.BindPhoneActivity
import com.ralbenex.accountservices.utils.AsLog

class UITemplateOneInit : IInit {
    override fun init(context: Context) {

    }

    override fun init(activity: Activity) {

    }

    /**
     * Repeated calls change nothing, because every slot is non-null after the first call.
     */
    override fun needAgreePrivacyInit(application: Application) {
        AsLog.loge("UI Init")
        // Every read and write goes through AccountConfig.getInstance(), so the defaults land in
        // the shared instance's sub-configs.
        if (AccountConfig.getInstance().getMemConfig().getMemActivity() == null)
            AccountConfig.getInstance().getMemConfig().setMemActivity(MemActivity::class.java)
        if (AccountConfig.getInstance().getMemConfig().getUninstallMenuDiscountMemActivity() == null)
            AccountConfig.getInstance().getMemConfig().setUninstallMenuDiscountMemActivity(UninstallMenuDiscountActivity::class.java)
        if (AccountConfig.getInstance().getLoginConfig().getLoginActivity() == null)
            AccountConfig.getInstance().getLoginConfig()
                .setLoginActivity(LoginTemplateActivity::class.java)
        if (AccountConfig.getInstance().getLoginConfig().getBindPhoneActivity() == null)
            AccountConfig.getInstance().getLoginConfig()
                .setBindPhoneActivity(BindPhoneActivity::class.java)
        if (AccountConfig.getInstance().getUserSettingConfig().settingActivity == null)
            AccountConfig.getInstance().getUserSettingConfig()
                .setUserSettingActivity(SettingActivity::class.java)
        if (AccountConfig.getInstance().getSystemPermissionConfig().permissionActivity == null)
            AccountConfig.getInstance().getSystemPermissionConfig().setPermissionActivity(permissionActivity = PermissionActivity::class.java)
    }
}
