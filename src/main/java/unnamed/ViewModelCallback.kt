package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** The song callback that the Mine lists hand on: one song in, nothing out. */
private typealias BooleanCallback = Function1<SelectableItem, Unit>

class ViewModelCallback : BooleanCallback {

    val mode: Int
    val callback: BooleanCallback
    val viewModel: MineViewModel

    constructor(viewModel: MineViewModel, callback: BooleanCallback, mode: Int) {
        this.mode = mode
        this.viewModel = viewModel
        this.callback = callback
    }

    /**
     * Every mode does the same thing. sync is launched in viewModelScope and callback runs without
     * waiting for sync to complete. The launch is cancelled when the ViewModel is cleared.
     */
    override fun invoke(p: SelectableItem) {
        when (mode) {
            0 -> {
                viewModel.viewModelScope.launch {
                    viewModel.sync(p)
                }
                callback.invoke(p)
            }
            else -> {
                viewModel.viewModelScope.launch {
                    viewModel.sync(p)
                }
                callback.invoke(p)
            }
        }

    }


}

// The song's sync with the database (SyncTaskCoroutine kind 2, the like toggle that MineViewModel.toggleLike runs).
private suspend fun MineViewModel.sync(item: SelectableItem) = coroutineScope { SyncTaskCoroutine(item, 2).invoke(this) }
