package unnamed

/** The application's label, as the launcher shows it. */
fun appLabel(): String {
    val context = AppContextHolder.getContext()
    return context.applicationInfo.loadLabel(context.packageManager).toString()
}
