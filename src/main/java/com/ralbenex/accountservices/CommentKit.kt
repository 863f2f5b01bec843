/*
 * Opens a page where the user can rate or review this app. When the agreement config reports
 * isGoogle, openAppMarket first tries an IComment service found through ServiceLoaderProvider.
 * Otherwise, or if that service does not succeed, it picks a store from the device brand and
 * finally falls back to a generic market link. toAppStore and toGrade are simpler launchers of the
 * generic market link for this app or for a given package.
 */
package com.ralbenex.accountservices

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import com.ralbenex.accountservices.interfaces.IComment
import com.ralbenex.accountservices.utils.AsLog
import com.ralbenex.accountservices.utils.ServiceLoaderProvider
import java.util.Locale

object CommentKit{
    /**
     * Returns -1 when the package is not installed. On API 28 and above it reads longVersionCode,
     * which also carries the major version part.
     */
    private fun getVersionCode(context: Context, packageName: String): Long {
        var versionCode: Long = -1
        try {
            val packageInfo =
                context.packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA)
            if (packageInfo != null) {
                versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    packageInfo.longVersionCode
                } else {
                    packageInfo.versionCode.toLong()
                }
            }
        } catch (ignores: PackageManager.NameNotFoundException) {
        }
        return versionCode
    }

    /**
     * Cached after the first successful lookup so later calls skip loading. It stays null when no
     * service is found, which makes each call look again.
     */
    var iComment: IComment? = null

    suspend fun openAppMarket(context: Activity): Boolean {


        AsLog.loge1("openAppMarket", "isGoogle:${AccountConfig.instance.agreementConfig.isGoogle},iComment:${iComment == null}")
        if (AccountConfig.instance.agreementConfig.isGoogle) {
            if (iComment == null) {
                val iCommentService = ServiceLoaderProvider.loadServices(IComment::class.java)
                val iterator = iCommentService.iterator()
                // Every loaded service is assigned in turn, so the last one returned is kept.
                while (iterator.hasNext()) {
                    iComment = iterator.next()
                }
            }
            AsLog.loge1("openAppMarket", "iComment:$iComment")
            iComment?.apply {
                try {
                    // Only a true result ends the method. A false result or an exception falls
                    // through to the market intents.
                    if (toReview(context)) {
                        return true;
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

        }
        AsLog.loge1("openAppMarket", "---------")
     try {
        val packageName = Build.BRAND
        // The brand is compared in lowercase. Only two brands map to a store package, and the rest
        // leave it empty so that no package is forced onto the intent.
        val result = when {
            packageName.lowercase(Locale.ROOT) == "xiaomi" -> ""
            packageName.lowercase(Locale.ROOT) == "redmi" -> ""
            packageName.lowercase(Locale.ROOT) == "huawei" -> "com.huawei.appmarket"
            packageName.lowercase(Locale.ROOT) == "honor" -> "com.hihonor.appmarket"
            else -> ""
        }

        var marketPrefix = "market://details?id="
        var appMarketPkg = result
        if (packageName.lowercase(Locale.ROOT) == "vivo") {
            marketPrefix = "market://details?th_name=need_comment&id="
            appMarketPkg = "com.bbk.appstore"
        }
        //com.heytap.market 为 Heytap 市场包名
        if (packageName.lowercase(Locale.ROOT) == "oppo" || packageName.lowercase(Locale.ROOT) == "oneplus" || packageName.lowercase(
                Locale.ROOT
            ) == "realme"
        ) {
            // Both store packages are checked, and the second wins when both report version 84000
            // or higher. If neither qualifies, appMarketPkg keeps the empty value from the brand
            // table, yet the comment-page scheme is still used.
            if (getVersionCode(context, "com.heytap.market") >= 84000) {
                appMarketPkg = "com.heytap.market"
            }
            if (getVersionCode(context, "com.oppo.market") >= 84000) {
                appMarketPkg = "com.oppo.market"
            }
            marketPrefix = "oaps://mk/developer/comment?pkg="
        }
        val marketPkName: String = if (TextUtils.isEmpty(marketPrefix)) {
            "market://details?id="
        } else {
            marketPrefix
        }
        //开始设置跳转内容
        val marketIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(marketPkName + context.packageName)
        )
        //指定包名下的应用商店打开app详情
        if (!TextUtils.isEmpty(appMarketPkg)) {
            marketIntent.setPackage(appMarketPkg)
        }
        // The targeted intent is launched only if some activity can handle it. Otherwise the
        // generic link is started with no package set, and if that throws the method returns
        // false.
        if (marketIntent.resolveActivity(context.packageManager) != null) {
            val list = context.packageManager.queryIntentActivities(marketIntent, 0)
            if (list.isNotEmpty()) {
                marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(marketIntent)
                return true
            }
        }
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=" + context.packageName)
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
        AsLog.loge1("CommentKit", "手机无应用商店")
        return false
    }
     // Reaching this point means the fallback start did not throw.
     return true
    }
    fun toAppStore(context: Context, keyName: String? = null) {
        val uri = Uri.parse("market://details?id=${context.packageName}")
        try {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Same resolve check as openAppMarket. If nothing matches, the intent is started
            // anyway and any exception is swallowed silently.
            if (intent.resolveActivity(context.packageManager) != null) {
                val list = context.packageManager.queryIntentActivities(intent, 0)
                if (list!!.isNotEmpty()) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                    return
                }
            }
            val fallbackIntent = Intent(Intent.ACTION_VIEW, uri)
            fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(fallbackIntent)
        } catch (e: Exception) {
        }
    }

    /**
     * Opens the market page for any package. On failure it tries once more with an identical
     * intent and prints the first exception if the retry also fails.
     */
    fun toGrade(context: Context, packageName: String) {
        val uri = Uri.parse("market://details?id=$packageName")
        try {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (ignored: Exception) {
                e.printStackTrace()
            }
        }
    }
}
