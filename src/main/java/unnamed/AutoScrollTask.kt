package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralbenex.sleepfish.new_.ui.shortthespace.vip.ShortTheSpaceVipActivity
import com.ralbenex.sleepfish.ui.vip.autoScrollNext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The banner's auto scroll on the relax-moment member page, as the block its caller launches:
 * while the page is started and the banner loops, it moves on by one picture every 3 s. The
 * continuation argument is the decompiled lambda's; the coroutine that runs the block has its own.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AutoScrollTask(
    activity: ShortTheSpaceVipActivity,
    adapter: VipViewModel,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    if (adapter.mList.size > 1) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            while (true) {
                delay(3000L)
                activity.binding.rvBanner.autoScrollNext()
            }
        }
    }
}
