/*
 * Backs a sleep report screen: it turns a sleep record and its stored segments into a SleepStats
 * summary, lists the night's recorded clips, and streams one clip at a time as raw PCM through an
 * AudioTrack. Results reach the UI through Compose state fields, and chartsState and hasStats are
 * derived from them. Playback is guarded twice. A mutex keeps at most one track open. A generation
 * number, bumped by onPlayAudio and onCleared before they cancel the old job, lets a superseded
 * coroutine see that it is stale and stop writing or resetting state.
 */
package unnamed

import android.app.Application
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.FileInputStream
import java.math.RoundingMode
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.Dispatchers
import unnamed.AudioItem as DataSourceFile
import unnamed.DatabaseProvider as DatabaseModule
import unnamed.HourConverter.hoursOf
import unnamed.HourConverter.minutesOf
import unnamed.SleepReportPoints as WrapperHolder2

class AudioPlayerViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField val fileState = mutableStateOf(WrapperHolder2(byteArrayOf(0), listOf("")))
    @JvmField val counterState = mutableIntStateOf(0)
    @JvmField val statsState = mutableStateOf(emptyList<DataSourceFile>())
    /**
     * Recomputed whenever statsState changes; holds each item's duration in list order.
     */
    val chartsState = derivedStateOf { statsState.value.map { it.duration } }
    @JvmField val currentTrackState = mutableStateOf<DataSourceFile?>(null)
    @JvmField val positionState = mutableIntStateOf(0)

    private val playbackMutex = Mutex()
    /**
     * Each onPlayAudio call takes a new number from its counter, and a running playback checks its
     * own number through isCurrent.
     */
    val generationCounter = GenerationCounter()
    /**
     * Volatile because it is written by the IO coroutine in playSegment as well as by the callers
     * of onPlayAudio and onCleared.
     */
    @Volatile var playJob: Job? = null
    /**
     * Must match the 44100 Hz mono 16-bit format used when building the track.
     */
    private val bufferSize = AudioTrack.getMinBufferSize(
        44100,
        AudioFormat.CHANNEL_OUT_MONO,
        AudioFormat.ENCODING_PCM_16BIT
    )

    @JvmField val sleepStatsState = mutableStateOf(SleepStats.EMPTY)

    /**
     * Compares by reference, so only the exact EMPTY instance counts as having no stats.
     */
    val hasStats = derivedStateOf { sleepStatsState.value !== SleepStats.EMPTY }

    companion object {
        suspend fun updateStats(vm: AudioPlayerViewModel, record: SleepRecord) {
            val filteredSegments = DatabaseModule.segmentDao.getByRecordId(record.id)
            val sleepDuration = filteredSegments.sumOf { it.end - it.start }
            val totalRange = record.endTime - record.startTime
            // The last 15 minutes (900,000 ms) of the record are left out of the span that sleep
            // is measured against.
            val alarmInterval = 15 * 60 * 1000L
            val remainingDuration = totalRange - alarmInterval
            val durationMillis = sleepDuration.toDuration(DurationUnit.MILLISECONDS)
                .toInt(DurationUnit.MILLISECONDS)
            val totalMinutes = hoursOf(durationMillis) * 60 + minutesOf(durationMillis)

            // The 0.1 keeps the divisor off zero, and a negative remaining span gives a negative
            // depth and so an efficiency of 0. Example: 12,000,000 ms of segments in an 8 h record
            // gives 12,000,000 / 27,900,000.1, about 0.430.
            val depth = sleepDuration.toDouble() / (remainingDuration.toDouble() + 0.1)
            val efficiency = depth.takeIf { it > 0 }?.toBigDecimal()
                ?.setScale(3, RoundingMode.HALF_UP)?.toFloat() ?: 0f
            // Three segments or fewer add nothing to the level; more segments raise it.
            val sessionLevel = when (filteredSegments.size) {
                in 0..3 -> 0
                in 4..5 -> 3
                else -> 5
            }
            // The ratio of segment time to the measured span picks 1, 2, 3, 6 or 10, and a span
            // under 15 minutes forces 1. With the figures above, the ratio 0.43 gives 3; five
            // segments add 3, so totalLevel 6 maps to QualityHigh.
            val segmentLevel = when {
                remainingDuration < 0 -> 1
                sleepDuration.toDouble() / remainingDuration.toDouble() < 0.1 -> 1
                sleepDuration.toDouble() / remainingDuration.toDouble() in 0.1..<0.3 -> 2
                sleepDuration.toDouble() / remainingDuration.toDouble() in 0.3..<0.45 -> 3
                sleepDuration.toDouble() / remainingDuration.toDouble() in 0.45..<0.6 -> 6
                else -> 10
            }
            val totalLevel = segmentLevel + sessionLevel
            val qualityLabel = when (totalLevel) {
                in 0..3 -> QualityLow
                in 4..5 -> QualityMedium
                in 6..7 -> QualityHigh
                else -> QualityVeryHigh
            }
            // Seconds left over after whole minutes, e.g. 12,345,000 ms gives 12345 % 60 = 45.
            val seconds = durationMillis / 1000 % 60
            vm.sleepStatsState.value = SleepStats(
                record, filteredSegments,
                qualityLabel, totalMinutes.toString(), seconds.toString(),
                efficiency, formatTime(record.startTime), formatTime(record.endTime)
            )
        }

        suspend fun playSegment(
            vm: AudioPlayerViewModel,
            source: DataSourceFile,
            genId: Long
        ) {
            // The lock is held for the whole playback, so a new call waits until the previous
            // track is released. It then re-checks its generation, so a request superseded while
            // waiting returns without opening a track.
            vm.playbackMutex.withLock {
                // Playback only proceeds while genId is still the current generation.
                if (!coroutineContext.isActive || !vm.generationCounter.isCurrent(genId))
                    return

                var track: AudioTrack? = null
                var posJob: Job? = null
                try {
                    track = AudioTrack.Builder()
                        .setAudioAttributes(
                            AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                .build()
                        )
                        .setAudioFormat(
                            AudioFormat.Builder()
                                .setSampleRate(44100)
                                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                                .build()
                        )
                        .setTransferMode(AudioTrack.MODE_STREAM)
                        .setBufferSizeInBytes(vm.bufferSize)
                        .build()

                    val buffer = ByteArray(vm.bufferSize)
                    var byteRead: Int
                    var byteWrite: Int
                    track.play()

                    val startTime = System.currentTimeMillis()
                    // Runs on viewModelScope rather than the IO job and publishes the wall-clock
                    // milliseconds since play started every 500 ms, until it is cancelled in
                    // finally or the generation moves on.
                    posJob = vm.viewModelScope.launch {
                        while (isActive && vm.generationCounter.isCurrent(genId)) {
                            vm.positionState.intValue = (System.currentTimeMillis() - startTime).toInt()
                            delay(500)
                        }
                    }

                    // Streams the file in bufferSize chunks. The loop stops at end of file, on a
                    // negative write result, on cancellation, on a newer generation, or when the
                    // track is not initialized.
                    FileInputStream(File(source.path)).use { fr ->
                        while (coroutineContext.isActive && vm.generationCounter.isCurrent(genId) && track.state == AudioTrack.STATE_INITIALIZED) {
                            byteRead = fr.read(buffer)
                            if (byteRead == -1) break
                            byteWrite = track.write(buffer, 0, byteRead)
                            if (byteWrite < 0) break
                        }
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that cancellation still ends the coroutine instead of being
                    // swallowed by the general catch below.
                    throw e
                } catch (e: Exception) {
                    e.stackTraceToString()
                } finally {
                    // Runs on every exit, including cancellation, so the ticker stops and the
                    // track is released.
                    posJob?.cancel()
                    track?.let { releaseTrack(it) }
                }
            }

            // Reached only after a normal finish or a caught error. The check stops a stale run
            // from clearing the state a newer onPlayAudio has just set.
            if (vm.generationCounter.isCurrent(genId)) {
                vm.playJob = null
                vm.currentTrackState.value = null
                vm.positionState.intValue = 0
            }
        }

        /**
         * Formats the hour of day (0-23) and the minute in the default time zone, joined by a
         * colon.
         */
        private fun formatTime(millis: Long): String {
            val calendar = Calendar.getInstance()
            calendar.time = Date(millis)
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            return "${twoDigits(hour)}:${twoDigits(minute)}"
        }

        private fun releaseTrack(track: AudioTrack) {
            // Any exception from release is caught so that the finally block in playSegment cannot
            // throw over its original outcome.
            try {
                track.release()
            } catch (e: Exception) {
                "release AudioTrack error: " + e.stackTraceToString()
            }
        }
    }

    /** Loads the report of the sleep_report row reportId: its figures, its clips and its noise curve. */
    suspend fun loadReportPoints(reportId: Int) = loadSleepPoints(reportId, this)

    suspend fun getSleepReport(record: SleepRecord) = updateStats(this, record)

    /** The clips recorded in that night (filesDir/SleepAudio/<id>, 44100 Hz mono 16-bit), null without a folder. */
    fun getSleepPoints(record: SleepRecord): List<DataSourceFile>? =
        File(getApplication<Application>().filesDir, "SleepAudio/${record.id}").listFiles()?.sortedBy { it.name }?.map {
            // Duration in whole seconds at 2 bytes per sample: an 882,000-byte file gives 10.
            DataSourceFile((it.length() / (44100 * 2)).toInt(), it.length(), it.path, peakDb(it))
        }

    /** Plays item from its start; whatever played before ends. */
    fun onPlayAudio(item: DataSourceFile) {
        // The generation moves first, so the old coroutine's checks fail even before its
        // cancellation takes effect.
        val genId = generationCounter.counter.incrementAndGet()
        playJob?.cancel()
        currentTrackState.value = item
        positionState.intValue = 0
        // Runs on Dispatchers.IO because playSegment blocks on file reads and AudioTrack writes.
        playJob = viewModelScope.launch(Dispatchers.IO) { playSegment(this@AudioPlayerViewModel, item, genId) }
    }

    override fun onCleared() {
        (generationCounter.counter as AtomicLong).incrementAndGet()
        playJob?.cancel()
        playJob = null
        currentTrackState.value = null
        positionState.intValue = 0
        super.onCleared()
    }
}
