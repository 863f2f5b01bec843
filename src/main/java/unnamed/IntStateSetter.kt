package unnamed

import androidx.compose.runtime.MutableIntState

/** NapRoute's duration pick: a picked length in minutes goes into the remembered duration state. */
class IntStateSetter(val kind: Int, val state: MutableIntState) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        if (p1 != null) {
            state.intValue = p1 as Int
        }
    }
}
