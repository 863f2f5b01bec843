package unnamed

import android.app.Dialog
import android.content.Context

/**
 * The wake-up reminder at the end of a sleep session ([startTime] to [endTime], in ms); [onClose]
 * runs when the user leaves it.
 */
class ReminderDialog(context: Context, val startTime: Long, val endTime: Long, val onClose: () -> Unit) : Dialog(context)
