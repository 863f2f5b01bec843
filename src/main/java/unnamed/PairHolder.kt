package unnamed

import androidx.compose.runtime.Composer
import com.ralbenex.permissions.PermissionActivity1

/**
 * A restart lambda holding a receiver, a value and the caller's flags; kind 21 recomposes the
 * permission management list's Home with the list it was given.
 */
class PairHolder(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            21 -> (first as PermissionActivity1).Home(
                second as List<*>?, composer as Composer, ComposeCalls.updateChangedFlags(changed or 1), 1
            )
            else -> throw IllegalArgumentException("PairHolder kind $kind")
        }
        return Unit
    }
}
