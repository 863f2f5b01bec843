package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralbenex.sleepfish.new_.ui.shortthespace.vip.ShortTheSpaceVipActivity

// Restarts the block each time the activity reaches RESUMED.
private suspend fun ShortTheSpaceVipActivity.collectVipState(viewModel: VipViewModel) {
    // The block is cancelled whenever the activity leaves RESUMED.
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        observeVipState(viewModel)
    }
}
