/*
 * Runs a PurchaseFlowCollector on the activity each time it reaches RESUMED and cancels it when
 * the activity drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralbenex.sleepfish.ui.vip.PurchaseActivity

class PurchaseFlowLambda(private val activity: PurchaseActivity) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED, PurchaseFlowCollector(activity, null, 22))
    }
}
