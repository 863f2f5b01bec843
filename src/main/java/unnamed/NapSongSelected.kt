package unnamed

import androidx.compose.runtime.State

/** The nap's music list marks a song while the player plays it: it is the current song and playback runs. */
class NapSongSelected(val playing: State<Boolean>, val current: State<Pair<*, *>?>) : Function1<Any?, Boolean> {
    override fun invoke(p1: Any?): Boolean {
        val item = p1 as SelectableItem
        return item.isSameAs(current.value?.second as SelectableItem?) && playing.value
    }
}
