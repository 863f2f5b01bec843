/*
 * Broadcast receiver whose type decides how the held action object is cast and driven when a
 * SHOW_REMINDER_DIALOG intent arrives: type 3 treats it as a NapActivity, type 4 as a
 * NapViewModel, and other types do nothing. Both branches stop the nap and its service, store the
 * MINUTES extra, record the end time and raise the dialog state.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.ralbenex.sleepfish.App
import com.ralbenex.sleepfish.ui.sleep.take_nap.NapActivity
import com.ralbenex.sleepfish.ui.sleep.take_nap.service.NapReminderService
import kotlinx.coroutines.launch

/**
 * 多功能广播接收器
 *
 * 支持多种通知类型
 */
class MultiActionReceiver(
    val action: Any,
    val type: Int,
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        when (type) {
            3 -> {
                // The cast throws ClassCastException if action is not a NapActivity.
                val activity = action as NapActivity
                val showReminder = activity.isClosing
                val intentAction = intent?.action
                if (intent != null && intentAction == "SHOW_REMINDER_DIALOG") {
                    activity.stopRecording()
                    // MINUTES falls back to 0 when the extra is absent.
                    val minutes = intent.getIntExtra("MINUTES", 0)
                    App.privacyAgreed = false
                    App.retryLimit = 15
                    showReminder.value = true
                    // activityBoundLazy.value supplies the Intent passed to stopService.
                    activity.stopService(activity.activityBoundLazy.value)
                    activity.lazyMinutes.value = minutes
                    activity.checkNapDuration(System.currentTimeMillis())
                    showReminder.value = true
                    activity.isNapping.value = false
                }
            }

            4 -> {
                val viewModel = action as NapViewModel
                val intentAction = intent?.action
                if (intent != null && intentAction == "SHOW_REMINDER_DIALOG") {
                    // An analytics event is logged before the view model stops the nap.
                    Analytics.logEvent("NapUsage", "\u81ea\u52a8\u7ed3\u675f\u5c0f\u61a9", null)
                    viewModel.stopNap()
                    context?.stopService(Intent(context, NapReminderService::class.java))
                    val minutes = intent.getIntExtra("MINUTES", 0)
                    viewModel.dialogCount.value = minutes
                    viewModel.onNapEnded(System.currentTimeMillis())
                    viewModel.showDialog.value = true
                    viewModel.playing.value = false
                    // Saving the record runs in viewModelScope, so onReceive returns without
                    // waiting for it.
                    viewModel.viewModelScope.launch { viewModel.saveNapRecord() }
                }
            }

        }
    }
}
