package unnamed

import androidx.core.content.pm.PackageInfoCompat

/** The version code of the running app. */
object AppVersionUtils {
    @JvmStatic
    fun getVersionCode(): Long {
        val context = AppContextHolder.getContext()
        return PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
    }
}
