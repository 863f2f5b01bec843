package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.meiyinet.sleeptracker.R

/**
 * The sleep page's own parts (SleepHomeScreen.RecordingContent and SleepRecordScreen): title bar,
 * clock, wake-time picker, the two dialogs and the hint dot. Times are minutes of the day.
 */
object SleepRecordWidgets {
    private fun hhmm(minutes: Int): String = "%02d:%02d".format(minutes / 60 % 24, minutes % 60)

    @Composable
    @JvmStatic
    fun titleBar(title: String, subtitle: String?, navigationIcon: @Composable () -> Unit, actionEnabled: Boolean, finished: Boolean, onAction: () -> Unit) {
        Row(Modifier.fillMaxWidth().height(48.dp).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(24.dp)) { navigationIcon() }
            Text(title, Modifier.weight(1f), color = Color.White, fontSize = 17.sp, textAlign = TextAlign.Center)
            Spacer(Modifier.size(24.dp).clickable(enabled = actionEnabled, onClick = onAction))
        }
    }

    /** The recording clock: the time of day [minutes]. */
    @Composable
    @JvmStatic
    fun clock(minutes: Int, modifier: Modifier) {
        Box(modifier, contentAlignment = Alignment.Center) {
            Text(hhmm(minutes), color = Color.White, fontSize = 56.sp)
        }
    }

    /** The wake time, stepped by the hour and by five minutes, with the time left until it from [now]. */
    @Composable
    @JvmStatic
    fun wakeTimePicker(initial: Int, now: MutableIntState, modifier: Modifier, itemHeight: Float, onPick: (Int) -> Unit) {
        val value = remember { mutableIntStateOf(initial) }
        fun step(by: Int) {
            value.intValue = (value.intValue + by + 1440) % 1440
            onPick(value.intValue)
        }
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("−", Modifier.clickable { step(-60) }.padding(8.dp), color = Color.White, fontSize = 28.sp)
                Text("%02d".format(value.intValue / 60), color = Color.White, fontSize = 48.sp)
                Text("+", Modifier.clickable { step(60) }.padding(8.dp), color = Color.White, fontSize = 28.sp)
                Text(":", color = Color.White, fontSize = 48.sp)
                Text("−", Modifier.clickable { step(-5) }.padding(8.dp), color = Color.White, fontSize = 28.sp)
                Text("%02d".format(value.intValue % 60), color = Color.White, fontSize = 48.sp)
                Text("+", Modifier.clickable { step(5) }.padding(8.dp), color = Color.White, fontSize = 28.sp)
            }
            Text(hhmm((value.intValue - now.intValue + 1440) % 1440), color = Color.White.copy(alpha = 0.6f), fontSize = 14.sp)
        }
    }

    /** Changes the wake time of a running night. */
    @Composable
    @JvmStatic
    fun remindTimeDialog(minutes: Int, onDismiss: () -> Unit, onConfirm: (Int) -> Unit) {
        val picked = remember { mutableIntStateOf(minutes) }
        val now = remember { mutableIntStateOf(BusinessLogicUtils.nowMillisOfDay() / 60000) }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton({ onConfirm(picked.intValue) }) { Text(stringResource(R.string.confirm)) } },
            text = { wakeTimePicker(minutes, now, Modifier.background(Color(0xFF1F2A3B)), 0f) { picked.intValue = it } },
        )
    }

    /** The wake time is too close for a report: go to the nap ([onNap], then [onNavigate]) or close. */
    @Composable
    @JvmStatic
    fun tooShortDialog(hint: String, napLabel: String, confirmLabel: String, onNavigate: () -> Unit, onNap: () -> Unit, onConfirm: () -> Unit) {
        AlertDialog(
            onDismissRequest = onConfirm,
            confirmButton = { TextButton(onConfirm) { Text(confirmLabel) } },
            dismissButton = { TextButton({ onNap(); onNavigate() }) { Text(napLabel) } },
            text = { Text(hint) },
        )
    }

    /** A dot that points at the sleep-aid card while none is chosen. */
    @Composable
    @JvmStatic
    fun hintDot(modifier: Modifier) {
        Box(modifier.background(Color.White.copy(alpha = 0.3f), CircleShape))
    }

    /** The chosen sleep aid's list mark, drawn in the page's [style]. */
    @Composable
    @JvmStatic
    fun listMark(style: Any?, modifier: Modifier) {
        Spacer(modifier.size(16.dp))
    }
}
