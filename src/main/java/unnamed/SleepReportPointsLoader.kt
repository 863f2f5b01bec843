/*
 * Fetches a sleep record, publishes its points to statsState, reads bytes stored for the record,
 * builds one HH:mm label per byte and publishes both through fileState; syncIndex scrolls a list
 * to a matching point.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.room.util.performSuspending
import com.tencent.mmkv.MMKV
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DatabaseProvider.sleepReportDao as sleepRecordDao
import unnamed.twoDigits as padZero

suspend fun syncIndex(
    sleepPoints: List<Int>,
    currentIndex: Int,
    it: PreferenceObserver,
    selectedIndex: State<Int>
) {
    val index = sleepPoints.indexOf(currentIndex)
    // Scrolls only when the list is idle, the value is present in sleepPoints and differs from the
    // selected index, so a scroll in progress isn't interrupted.
    if (!it.scrollState.isScrolling() && index >= 0 && index != selectedIndex.value) {
        it.scrollToIndex(index)
    }
}


suspend fun loadSleepPoints(index: Int, viewModel: AudioPlayerViewModel) {
    val dao = sleepRecordDao()
    val recordPo: SleepRecord =
        (performSuspending((dao as SleepReportDaoImpl).database, true, false, SleepRecordQuery(index, 3)) as SleepRecord?) ?: return
    viewModel.getSleepReport(recordPo)

    val sleepPoints = withContext(Dispatchers.IO) {
        viewModel.getSleepPoints(recordPo)
    }.orEmpty()
    viewModel.statsState.value = sleepPoints
    Objects.toString(viewModel.statsState.value)
    val mmKV: MMKV = KeyValueStore.mmkv
    val key_file = "sleep_report_${recordPo.id}_points"
    // A missing key yields a one-byte array, which gives a single label equal to the end time.
    val fileBytes = mmKV.decodeBytes(key_file, byteArrayOf(0x00))?:byteArrayOf(0x00)
    val customSize = fileBytes.size

// Create formatted time points
    val timePoints = mutableListOf<String>()
    val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")

// Parse start time
    val startCal = Calendar.getInstance().apply { time = Date(recordPo.startTime) }
    val startTime = LocalTime.of(
        startCal[Calendar.HOUR_OF_DAY],
        startCal[Calendar.MINUTE]
    )

// Parse end time
    val endCal = Calendar.getInstance().apply { time = Date(recordPo.endTime) }

// Calculate interval (20 minutes)
    val interval = 20L

// Generate time points
    for (i in 0..<customSize) {
        // Every label is start plus i times 20 minutes except the last, which is the record's end
        // time; for example, start 23:10 with four bytes gives 23:10, 23:30, 23:50, then the end.
        if (i == customSize - 1) {
            // Last point is always the end time
            timePoints.add("${padZero(endCal[Calendar.HOUR_OF_DAY])}:${padZero(endCal[Calendar.MINUTE])}")
            break
        }
        // plusMinutes wraps past midnight, so 23:50 plus 20 minutes gives 00:10.
        val timePoint = startTime.plusMinutes(i * interval)
        timePoints.add(timePoint.format(timeFormatter))
    }

// Create and set file
    val file = SleepReportPoints(fileBytes, timePoints)
    viewModel.fileState.value = file
}
