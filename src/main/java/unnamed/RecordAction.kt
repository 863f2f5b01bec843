package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The nap's empty-tip sheet: a sound picked there is played by the player view model. */
class RecordAction(val viewModel: MusicPlayerViewModel, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val item = p1 as SelectableItem
        viewModel.viewModelScope.launch { viewModel.playListed(item) }
    }
}
