package unnamed

/** String facts about the running app. */
object StringsUtils {

    /** The application's package name, as the account module's context knows it. */
    @JvmStatic
    fun getPackageName(): String = AppContextHolder.getContext().packageName
}
