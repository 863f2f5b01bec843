@file:JvmName("IconKt")

package unnamed

import android.graphics.drawable.Drawable

/** The app's label. */
fun getAppName(): String {
    val context = AppContextHolder.getContext()
    return context.applicationInfo.loadLabel(context.packageManager).toString()
}

/** The app's launcher icon, or null when it has none. */
fun getAppIcon(): Drawable? {
    val context = AppContextHolder.getContext()
    return if (context.applicationInfo.icon == 0) null else context.applicationInfo.loadIcon(context.packageManager)
}

/** The app's version name ("" when the package manager has none). */
fun getVersionName(): String {
    val context = AppContextHolder.getContext()
    return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
