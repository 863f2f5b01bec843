package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.meiyinet.sleeptracker.R
import com.ralbenex.sleepfish.databinding.DialogReminderBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The wake-up reminder at the end of a sleep session ([startTime] to [endTime], in ms): the day and
 * time, when the user fell asleep and woke up, and how long; "check the report" closes it and runs
 * [onClose].
 */
class ReminderDialog(context: Context, val startTime: Long, val endTime: Long, val onClose: () -> Unit) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogReminderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val time = SimpleDateFormat("HH:mm", Locale.getDefault())
        binding.tvTimeDay.text = SimpleDateFormat("M月d日 EEEE", Locale.CHINA).format(Date(endTime))
        binding.tvTimeDetail.text = time.format(Date(endTime))
        binding.tvSleepTime.text = time.format(Date(startTime))
        binding.tvWakeUpTime.text = time.format(Date(endTime))
        val minutes = ((endTime - startTime) / 60_000).coerceAtLeast(0)
        binding.tvSleepDuration.text = context.getString(R.string.reminder_duration, (minutes / 60).toInt(), (minutes % 60).toInt())
        binding.tvCheckReport.setOnClickListener {
            dismiss()
            onClose()
        }
    }
}
