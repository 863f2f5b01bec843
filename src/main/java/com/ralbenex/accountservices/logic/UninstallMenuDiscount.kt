package com.ralbenex.accountservices.logic

import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.R

/**
 * The uninstall-menu discount: while remote config offers it and the user is not a member, the
 * launcher's long-press menu of the app carries an entry that opens the discount paywall (the
 * launch intent with the extra "uninstall_menu_discount", see UninstallMenuDiscountIntentHandle).
 */
object UninstallMenuDiscount {

    private const val SHORTCUT_ID = "uninstall_menu_discount"

    @Volatile
    private var showDiscount = false

    fun isShowDiscountEnabled(): Boolean = showDiscount

    /** The app was opened from the menu entry: the next paywall is the discount one. */
    fun enableShowDiscount() {
        showDiscount = true
    }

    suspend fun autoManageUninstallMenuDiscount() {
        val context = AccountConfig.getInstance().context ?: return
        val remoteConfig = AccountConfig.getInstance().remoteConfig
        val offered = remoteConfig != null && remoteConfig.isUninstallMenuDiscount &&
            AccountConfig.getInstance().memConfig.uninstallMenuDiscountMemActivity != null
        if (!offered || Mem.mem(context)) {
            ShortcutManagerCompat.removeDynamicShortcuts(context, listOf(SHORTCUT_ID))
            return
        }
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        launch.action = Intent.ACTION_MAIN
        launch.putExtra("uninstall_menu_discount", true)
        val label = remoteConfig?.uninstallMenuDiscount ?: context.getString(R.string.bgas_core_uninstall_menu_discount)
        val builder = ShortcutInfoCompat.Builder(context, SHORTCUT_ID)
            .setShortLabel(label.ifBlank { context.getString(R.string.bgas_core_uninstall_menu_discount) })
            .setIntent(launch)
        if (context.applicationInfo.icon != 0) {
            builder.setIcon(IconCompat.createWithResource(context, context.applicationInfo.icon))
        }
        val shortcut = builder.build()
        ShortcutManagerCompat.pushDynamicShortcut(context, shortcut)
    }
}
