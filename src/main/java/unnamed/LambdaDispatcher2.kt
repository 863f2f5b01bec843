package unnamed

import android.app.Activity

/** An action on an activity; kind 10 (the permission management list's back icon) closes it. */
class LambdaDispatcher2(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> (target as Activity).finish()
            else -> throw IllegalArgumentException("LambdaDispatcher2 kind $kind")
        }
    }
}
