package unnamed

/** The package name of the running app. */
object AppPackageInfo {
    @JvmStatic
    fun getPackageName(): String = AppContextHolder.getContext().packageName
}
