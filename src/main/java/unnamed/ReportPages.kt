package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.meiyinet.sleeptracker.R
import com.ralbenex.sleepfish.ui.report.SleepVipAudioItem
import kotlin.math.roundToInt

private val LabelColor = Color(0xFFAAAAAA)
private val HighlightColor = Color(0xFF7B68FA)

/**
 * One page of the sleep report. Page 0: the night's quality, time asleep, efficiency and times, with
 * the member offer (goPurchase) for a non-member. Page 1: the noise curve over the night's 20-minute
 * points. Page 2: the recorded clips of the chosen group (talking, snoring, mysterious sound), as the view
 * model's SlotProjection kind 2 picks them, each played or paused by its row. The pager lets only members past
 * page 0.
 */
@Composable
fun ReportPage(
    page: Int,
    state: SleepStats,
    group: MutableIntState,
    memberState: State<Boolean>,
    goPurchase: () -> Unit,
    onPauseAudio: () -> Unit,
    audios: List<AudioItem>,
    currentAudio: () -> Any?,
    position: () -> Int,
    onSelectTalkingAudios: () -> Unit,
    onSelectSnoreAudios: () -> Unit,
    onSelectMysteriousSoundAudios: () -> Unit,
    onPlayAudio: (AudioItem) -> Unit,
    points: SleepReportPoints,
    selectedPoint: MutableState<Int>,
) {
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        when (page) {
            0 -> {
                if (state.record != null) {
                    Text(stringResource(state.quality), color = Color.White, fontSize = 28.sp)
                }
                Text(stringResource(R.string.reminder_sleep_duration_tip), color = LabelColor, fontSize = 14.sp)
                Text(stringResource(R.string.report_asleep_format, state.minutes, state.seconds), color = Color.White, fontSize = 20.sp)
                Text(stringResource(R.string.report_efficiency), color = LabelColor, fontSize = 14.sp)
                Text("${(state.efficiency * 1000).roundToInt() / 10f}%", color = Color.White, fontSize = 20.sp)
                Text("${state.start} ${stringResource(R.string.report_time_separator)} ${state.end}", color = Color.White, fontSize = 16.sp)
                if (!memberState.value) {
                    Text(stringResource(R.string.report_unlock), Modifier.clickable(onClick = goPurchase), color = HighlightColor, fontSize = 16.sp)
                }
            }
            1 -> {
                Text(stringResource(R.string.report_noise_curve), color = Color.White, fontSize = 18.sp)
                val values = points.bytes.map { it.toInt() and 0xFF }
                val selected = selectedPoint.value.coerceIn(0, values.size - 1)
                Text("${points.labels.getOrElse(selected) { "" }}  ${values[selected]}dB", color = HighlightColor, fontSize = 14.sp)
                Canvas(Modifier.fillMaxWidth().height(160.dp).pointerInput(values.size) {
                    detectTapGestures { offset ->
                        selectedPoint.value = (offset.x / size.width * (values.size - 1)).roundToInt().coerceIn(0, values.size - 1)
                    }
                }) {
                    val step = if (values.size > 1) size.width / (values.size - 1) else 0f
                    val max = maxOf(values.max(), 1).toFloat()
                    for (i in 1 until values.size) {
                        drawLine(HighlightColor, Offset((i - 1) * step, size.height * (1 - values[i - 1] / max)),
                            Offset(i * step, size.height * (1 - values[i] / max)), 3f)
                    }
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(points.labels.first(), color = LabelColor, fontSize = 12.sp)
                    Text(points.labels.last(), color = LabelColor, fontSize = 12.sp)
                }
            }
            else -> {
                Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
                    listOf(R.string.report_talking to onSelectTalkingAudios, R.string.report_snoring to onSelectSnoreAudios,
                        R.string.report_mysterious to onSelectMysteriousSoundAudios).forEachIndexed { index, (label, onSelect) ->
                        Text(stringResource(label), Modifier.clickable(onClick = onSelect),
                            color = if (group.intValue == index) HighlightColor else LabelColor, fontSize = 16.sp)
                    }
                }
                val row = SleepVipAudioItem(audios, currentAudio() as AudioItem?, { position() / 1000 }, onPlayAudio, onPauseAudio)
                @Suppress("UNCHECKED_CAST")
                LazyColumn(Modifier.heightIn(max = 600.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    items(audios.size, itemContent = row as @Composable LazyItemScope.(Int) -> Unit)
                }
            }
        }
    }
}
