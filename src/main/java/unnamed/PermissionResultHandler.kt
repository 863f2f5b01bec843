package unnamed

import com.ralbenex.permissions.PermissionActivity1

/**
 * The result of a permission request made from the permission management list: kind 0 gets the
 * image access level, kind 1 whether all were granted; either way the list re-reads its statuses.
 */
class PermissionResultHandler(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            0, 1 -> (target as PermissionActivity1).refreshStatus()
            else -> throw IllegalArgumentException("PermissionResultHandler kind $kind")
        }
    }
}
