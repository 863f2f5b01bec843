package unnamed

/** The label (a string resource) shown for each runtime permission that the app asks for. */
object PermissionLabels {
    @JvmField
    val labels: MutableMap<String, Int> = HashMap()
}
