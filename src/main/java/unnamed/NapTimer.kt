@file:JvmName("NapTimerKt")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.meiyinet.sleeptracker.R
import kotlinx.coroutines.delay

/**
 * The nap screen's timer area (NapRouteKt.NapContent): the nap length, counting down while a nap
 * runs from the seconds it has already lasted (count); a start that hands the length to onStart,
 * an end by long press (onStop) while it runs, the music list (onShowRecordList) and the liked / play-history
 * sheet (onShowEmptyTip, NapRoute's ComposeScreensKt.ViewModelHost).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun napTimer(
    duration: Int,
    modifier: Modifier,
    isPlaying: Boolean,
    onStart: (Int) -> Unit,
    onStop: () -> Unit,
    count: Int,
    onShowEmptyTip: () -> Unit,
    onShowRecordList: () -> Unit,
) {
    var elapsed by remember(isPlaying, count) { mutableIntStateOf(count) }
    if (isPlaying) {
        LaunchedEffect(isPlaying, count) {
            while (true) {
                delay(1000)
                elapsed++
            }
        }
    }
    val left = if (isPlaying) maxOf(duration * 60 - elapsed, 0) else duration * 60
    Column(modifier, verticalArrangement = Arrangement.spacedBy(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("%02d:%02d".format(left / 60, left % 60), color = Color.White, fontSize = 56.sp)
        Text(
            stringResource(R.string.nap_music),
            Modifier.clickable(onClick = onShowRecordList).padding(8.dp),
            color = Color.White,
            fontSize = 14.sp,
        )
        Text(stringResource(R.string.tab_my_like), Modifier.clickable(onClick = onShowEmptyTip).padding(8.dp), color = Color.White, fontSize = 14.sp)
        if (isPlaying) {
            Text(
                stringResource(R.string.nap_long_press_to_end),
                Modifier.combinedClickable(onLongClick = onStop, onClick = {}).padding(16.dp),
                color = Color.White,
                fontSize = 18.sp,
            )
        } else {
            Text(
                stringResource(R.string.nap_start),
                Modifier.clickable { onStart(duration) }.padding(16.dp),
                color = Color.White,
                fontSize = 18.sp,
            )
        }
    }
}
