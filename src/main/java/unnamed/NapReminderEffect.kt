package unnamed

import android.content.Context
import android.content.IntentFilter
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.core.content.ContextCompat

/**
 * NapRoute's disposable effect: while the screen shows, the nap's reminder broadcasts reach the
 * view model (MultiActionReceiver type 4); the receiver goes when the screen does.
 */
class NapReminderEffect(val viewModel: NapViewModel, val context: Context) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        val receiver = MultiActionReceiver(viewModel, 4)
        val filter = IntentFilter()
        filter.addAction("SHOW_REMINDER_DIALOG")
        filter.addAction("MINUTES")
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        return object : DisposableEffectResult {
            override fun dispose() {
                context.unregisterReceiver(receiver)
            }
        }
    }
}
