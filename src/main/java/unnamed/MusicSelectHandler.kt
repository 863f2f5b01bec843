package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * A song picked in the nap's music list: the player view model plays it (stories only for members,
 * MusicPlayerViewModel.playListed) and the list closes.
 */
class MusicSelectHandler(
    val viewModel: MusicPlayerViewModel,
    val onPlaySong: Function1<*, *>,
    val showList: MutableState<Boolean>,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val item = p1 as SelectableItem
        viewModel.viewModelScope.launch { viewModel.playListed(item) }
        showList.value = false
    }
}
