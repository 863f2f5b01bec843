package unnamed

import androidx.compose.runtime.MutableIntState

/**
 * A picked value goes into a remembered int state: NapRoute's duration pick (kind 0, minutes) and the
 * sleep page's wake-time pick (kind 2, minute of the day).
 */
class IntStateSetter(val kind: Int, val state: MutableIntState) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        if (p1 != null) {
            state.intValue = p1 as Int
        }
    }
}
