/*
 * Runs one sleep-recording session as a suspend extension on the recording service: audio is read
 * into temporary chunk files that RecordingChunks yields lazily, each finished file gets a WAV
 * header, and the elapsed time then decides whether a report is made. Sessions under the threshold
 * only emit a too-short signal. Otherwise the sample points are stored, a report row is created,
 * and runReport saves noise segments, moves the audio folder out of cache, emits the finish event,
 * vibrates, opens the screen chosen by onStopAction and stops the service.
 */
package unnamed

import android.content.Intent
import android.os.Vibrator
import android.util.Log
import com.ralbenex.sleepfish.ui.sleep.recordsleep.RecordSleepActivity
import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.AlarmSleepActivity
import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.service.RecordSleepService
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Ref.LongRef as IntHolder
import unnamed.KeyValueStore as Storage
import unnamed.VibratorHolder as VibratorMap

suspend fun RecordSleepService.runSleepRecording() {
    audioRecord?.startRecording()
    Log.e("TAG", "onStartCommand:  " + Thread.currentThread().name)
    RecordSleepService.prepareRecording(this)

    // lastStatus names this session's cache folder, which runReport later moves; the millisecond
    // timestamp keeps the name distinct.
    lastStatus = "SleepAudio/cache_" + System.currentTimeMillis()
    // The temp file, its stream and the counter sit in Ref objects, so RecordingChunks works on
    // the same mutable slots as this function.
    val tmpFile = Ref.ObjectRef<Any?>()
    tmpFile.element = File.createTempFile("123", null)
    val tmpFileOutStream = Ref.ObjectRef<Any?>()
    tmpFileOutStream.element = FileOutputStream(tmpFile.element as File)
    val spendSize = IntHolder()

    val audioBuffer = ShortArray(1024)
    val recordedFiles = iterator(
        RecordingChunks(this, audioBuffer, tmpFile, tmpFileOutStream, spendSize, null)
    )
    // Files are pulled one at a time as the sequence yields them, and each gets a 44100 Hz, 16-bit
    // header.
    while (recordedFiles.hasNext()) {
        WavFiles.writeHeader(44100, 16, (recordedFiles.next() as File).path)
    }

    lastCheckTime = System.currentTimeMillis()
    val elapsed = lastCheckTime - startTimeMillis
    // Sessions shorter than 35 minutes produce no report
    if (elapsed < 2100000L) {
        RecordSleepService.eventFlow.emit(SleepTooShortSignal.instance)
        return
    }
    if (!recording) {
        this.stopSelf()
        return
    }

    recording = false
    // Samples are narrowed through Int to Byte, so values outside -128..127 wrap, e.g. 300 becomes
    // 44; the key includes cycleCount.
    val points = sampleBuffer.map { (it as Number).toDouble().toInt().toByte() }.toByteArray()
    Storage.mmkv.encode("sleep_report_" + cycleCount + "_points", points)

    val id = ReportRepository.instance.createReport(startTimeMillis, lastCheckTime)
    runReport(id, this)
}


private suspend fun runReport(id: Long, service: RecordSleepService) {
    val sleepTimePoints = ArrayList<SleepSegment>()

    val startTimes = service.noiseEvents
    val endTimes = service.noiseEventEnds
    if (!startTimes.isEmpty()) {
        // Starts and ends are paired by index, and a start without a matching end is dropped, e.g.
        // three starts and two ends give two segments.
        for (index in 0 until startTimes.size) {
            if (!endTimes.isEmpty() && index <= endTimes.size - 1) {
                val startTime = (startTimes[index] as Number).toLong()
                val endTime = (endTimes[index] as Number).toLong()
                sleepTimePoints.add(SleepSegment(0, id.toInt(), startTime, endTime))
            }
        }
    }

    val segmentDao = DatabaseProvider.segmentDao
    segmentDao.insert(sleepTimePoints)

    //对录音文进行拷贝
    val audioFolder = "SleepAudio/" + service.cycleCount
    val oldWorkDir = service.cacheDir
    val workDir = service.filesDir
    val oldAudioPath = File(oldWorkDir, service.lastStatus)
    val audioPath = File(workDir, audioFolder)
    // The folder is copied and the cache copy deleted only when the source exists and the
    // destination does not; a failed copy is logged and leaves the cache copy in place.
    if (oldAudioPath.exists() && oldAudioPath.isDirectory) {
        if (audioPath.exists()) {
            audioPath.absolutePath
        } else {
            try {
                RecordSleepService.copyRecursively(oldAudioPath, audioPath)
                oldAudioPath.deleteRecursively()
                "Folder moved successfully from cache to files: " + audioFolder
            } catch (e: IOException) {
                Log.e("TAG", "Copying audio folder from cache to files failed: " + audioFolder, e)
                e.message
            }
        }
    } else {
        oldAudioPath.absolutePath
    }

    // Notify the UI to show the result
    RecordSleepService.eventFlow.emit(
        SleepEvent(id.toInt(), service.startTimeMillis, service.lastCheckTime)
    )

    if (VibratorMap.vibrator == null) {
        // The vibrator is looked up once and cached; the pattern repeats from index 1 until
        // cancelled.
        VibratorMap.vibrator = AppProvider.app().getSystemService("vibrator") as Vibrator?
    }
    val vibrator = VibratorMap.vibrator
    vibrator?.vibrate(longArrayOf(0, 300, 500, 700), 1)

    // Record and alarm modes open their own activity with the same extras, background mode opens
    // nothing, and any other value throws before the service stops.
    val currentState = RecordSleepService.onStopAction
    if (currentState == AlarmType.recordSleep) {
        val intent = Intent(service, RecordSleepActivity::class.java)
        intent.putExtra("SLEEP_FINISH", true)
        intent.putExtra("ALARM_START_TIME", service.startTimeMillis)
        intent.putExtra("ALARM_END_TIME", service.lastCheckTime)
        intent.putExtra("REPORT_ID", id.toInt())
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        AppProvider.getContext().startActivity(intent)
    } else if (currentState == AlarmType.alarmSleep) {
        val intent = Intent(service, AlarmSleepActivity::class.java)
        intent.putExtra("SLEEP_FINISH", true)
        intent.putExtra("ALARM_START_TIME", service.startTimeMillis)
        intent.putExtra("ALARM_END_TIME", service.lastCheckTime)
        intent.putExtra("REPORT_ID", id.toInt())
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        AppProvider.getContext().startActivity(intent)
    } else if (currentState != AlarmType.background) {
        throw NoWhenBranchMatchedException()
    }

    service.stopSelf()
}
