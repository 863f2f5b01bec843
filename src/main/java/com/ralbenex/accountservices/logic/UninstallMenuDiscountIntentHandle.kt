/*
 * Reacts to an incoming intent flagged uninstall_menu_discount by switching on discount mode and
 * redirecting to the discount member page, and carries that flag across intents.
 */
package com.ralbenex.accountservices.logic

import android.content.Intent
import com.ralbenex.accountservices.AccountConfig
import androidx.activity.ComponentActivity

object UninstallMenuDiscountIntentHandle {

    /**
     * Returns true whenever the flag is set, even if no discount activity is configured. The same
     * intent, extras included, is retargeted and started. Exceptions are printed and give false.
     */
    fun handleIntent(activity: ComponentActivity, intent: Intent): Boolean {
        try {
            if (intent.getBooleanExtra("uninstall_menu_discount", false)) {
                UninstallMenuDiscount.enableShowDiscount()
                Mem.getInstance().fromSourcePage = "溢出菜单"
                val memConfig = AccountConfig.getInstance().memConfig
                val discountIntent = memConfig.uninstallMenuDiscountMemActivity
                if (discountIntent != null) {
                    intent.setClass(activity, discountIntent)
                    activity.startActivity(intent)
                }
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun transferIntent(activityIntent: Intent, needTransferIntent: Intent) {
        // An absent flag is copied as false.
        needTransferIntent.putExtra(
            "uninstall_menu_discount",
            activityIntent.getBooleanExtra("uninstall_menu_discount", false)
        )
    }
}
