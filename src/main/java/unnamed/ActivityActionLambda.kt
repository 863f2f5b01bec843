package unnamed

import android.app.Activity

/** An action on an activity; kind 0 (the permission guide's back icon) closes it. */
class ActivityActionLambda(@JvmField val activity: Activity, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> activity.finish()
            else -> throw IllegalArgumentException("ActivityActionLambda kind $kind")
        }
    }
}
