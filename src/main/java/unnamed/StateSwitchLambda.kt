package unnamed

import androidx.compose.runtime.MutableState

/** NapRoute's sheet switches: kinds 14 and 15 open the empty tip / music list, 16 and 17 close them. */
class StateSwitchLambda(val state: MutableState<Boolean>, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        state.value = kind == 14 || kind == 15
    }
}
