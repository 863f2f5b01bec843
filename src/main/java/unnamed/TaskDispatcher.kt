package unnamed

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.ralbenex.sleepfish.App
import com.ralbenex.sleepfish.ui.sleep.take_nap.service.NapReminderService
import kotlinx.coroutines.launch

/**
 * NapRoute's nap actions: kind 0 ends the running nap by hand (the reverse of
 * StartNapSessionAction: recording and reminder service stopped, the nap saved), kind 1 is the
 * end-of-nap dialog's confirm (closes it and runs the caller's callback).
 */
class TaskDispatcher(val kind: Int, val viewModel: NapViewModel, val second: Any?) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val context = second as Context
                viewModel.stopNap()
                context.stopService(Intent(context, NapReminderService::class.java))
                App.privacyAgreed = false
                viewModel.onNapEnded(System.currentTimeMillis())
                viewModel.playing.value = false
                viewModel.viewModelScope.launch { viewModel.saveNapRecord() }
            }
            else -> {
                viewModel.showDialog.value = false
                (second as Function0<*>).invoke()
            }
        }
    }
}
