package unnamed

/** One row of the permission guide: the setting to turn on and the reason for it. */
class PermissionItem(@JvmField val title: String, @JvmField val description: String)
