package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.coroutineScope
import com.ralbenex.sleepfish.new_.ui.shortthespace.vip.ShortTheSpaceVipActivity

// Restarts the block each time the activity reaches RESUMED.
private suspend fun ShortTheSpaceVipActivity.collectVipState(viewModel: VipViewModel) {
    // The block is cancelled whenever the activity leaves RESUMED.
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        observeVipState(viewModel)
    }
}

// The member page's banner auto scroll (MultiStepCoroutine kind 3: one picture on every 2 s) over its banner
// adapter, in the scope of the resumed lifecycle.
private suspend fun ShortTheSpaceVipActivity.observeVipState(viewModel: VipViewModel) =
    coroutineScope { MultiStepCoroutine(this@observeVipState, viewModel, 3).invoke(this) }
