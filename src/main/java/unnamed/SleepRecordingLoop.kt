/*
 * Reads sample buffers from the service's AudioRecord inside a sequence builder and turns each
 * buffer into a decibel level. A three-state machine in service.sampleCount cuts noisy stretches
 * into .pcm clips. In state 0 the loop waits for loud input and opens a file, in state 1 it writes
 * samples, and in state 2 it times the quiet. The current File and its stream sit in the Ref
 * holders shared with the caller, and each finished clip's File is yielded. When the wake window
 * check passes, the recorder is released and any clip still open is yielded.
 */
package unnamed

import android.media.AudioRecord
import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.service.RecordSleepService
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlin.math.log10
import kotlin.math.sqrt

class SleepRecordingLoop(
    val service: RecordSleepService,
    val samples: ShortArray,
    val fileHolder: Ref.ObjectRef<Any?>,
    val outputHolder: Ref.ObjectRef<Any?>,
    val timerHolder: Ref.LongRef,
) {
    suspend fun SequenceScope<Any>.run() {
        val sampleBuffer = service.sampleBuffer
        val quietThreshold = service.decibelLevelThreshold
        // Declared outside the loop so the last computed level can be added after the loop ends.
        var level = 0.0
        // Any file already in fileHolder is deleted only when the first clip opens, so later clips
        // leave earlier files in place.
        var clipOpened = false
        do {
            val recorder = service.audioRecord
            // Returning here skips the teardown and the final yield below.
            if (recorder == null || recorder.state == AudioRecord.STATE_UNINITIALIZED) {
                return
            }
            service.audioRecord?.read(samples, 0, samples.size)
            var sum = 0.0
            for (sample in samples) {
                // Short times Short is an Int in Kotlin, so even (-32768)² = 1,073,741,824 fits
                // without overflow.
                sum += (sample * sample).toDouble()
            }
            // RMS in decibels: if every sample is 100, the RMS is 100 and the level is 40. An
            // all-zero buffer gives -Infinity, which the check below keeps out of sampleBuffer.
            level = 20 * log10(sqrt(sum / samples.size))
            // A level is logged at most once per wakeWindowMillis, and only while noiseLevel is
            // below 9, with each entry raising noiseLevel by one.
            if (System.currentTimeMillis() - service.lastSampleTime > service.wakeWindowMillis &&
                service.noiseLevel < 9 &&
                !level.isInfinite()
            ) {
                service.noiseLevel++
                sampleBuffer.add(level)
                service.lastSampleTime = System.currentTimeMillis()
            }
            when (service.sampleCount) {
                0 -> {
                    if (level >= quietThreshold) {
                        service.sampleCount = 1
                        // A noise stretch (usage_record) starts with its clip
                        service.noiseEvents.add(System.currentTimeMillis())
                        // Clips are grouped in a folder named after lastStatus under cacheDir, and
                        // each clip is named by the current time in milliseconds.
                        val dirName = "${service.cacheDir}/${service.lastStatus}"
                        val fileName = "${System.currentTimeMillis()}.pcm"
                        val directory = File(dirName)
                        if (!directory.exists()) {
                            directory.mkdirs()
                        }
                        val pcmFile = File(dirName, fileName)
                        if (!pcmFile.exists()) {
                            pcmFile.createNewFile()
                        }
                        (outputHolder.element as? FileOutputStream)?.close()
                        if (!clipOpened) {
                            (fileHolder.element as? File)?.delete()
                            clipOpened = true
                        }
                        // The previous stream was closed above, so switching holders leaves no
                        // stream open behind it.
                        fileHolder.element = pcmFile
                        outputHolder.element = FileOutputStream(fileHolder.element as File)
                    }
                }
                1 -> {
                    // 16-bit little-endian PCM
                    val pcmData = ByteArray(samples.size * 2)
                    var i = 0
                    for (sample in samples) {
                        // Low byte first: sample -2 (0xFFFE) becomes bytes 0xFE, 0xFF; the mask
                        // removes the sign bits that shr carries in.
                        pcmData[i++] = (sample.toInt() and 0xFF).toByte()
                        pcmData[i++] = (sample.toInt() shr 8 and 0xFF).toByte()
                    }
                    try {
                        val fos = outputHolder.element as FileOutputStream
                        fos.write(pcmData)
                    } catch (e: IOException) {
                        // An IOException is swallowed, so the loop keeps running and the clip just
                        // lacks that buffer.
                        e.message
                    }
                    if (level < quietThreshold) {
                        service.sampleCount = 2
                        timerHolder.element = System.currentTimeMillis()
                    }
                }
                2 -> {
                    if (level < quietThreshold) {
                        // The timer was set when the quiet began (state 2 was entered).
                        if (System.currentTimeMillis() - timerHolder.element >= service.intervalMillis) {
                            // After intervalMillis of unbroken quiet the clip ends: with
                            // intervalMillis 5000 and quiet from t=0, the first buffer read at
                            // t≥5000 closes it.
                            service.sampleCount = 0
                            service.noiseEventEnds.add(System.currentTimeMillis())
                            // yield suspends the sequence until the consumer asks for the next
                            // element, so the stream is closed only when iteration resumes.
                            yield(fileHolder.element!!)
                            val fos = outputHolder.element as FileOutputStream
                            fos.close()
                            continue
                        }
                    } else {
                        // Noise during the quiet countdown resumes writing into the same file, and
                        // the next drop below the threshold restarts the timer.
                        service.sampleCount = 1
                    }
                }
            }
        } while (!RecordSleepService.isWithinWakeWindow(service))
        // Only logged when the service was not stopped.
        if (!service.stopped) {
            Analytics.logEvent("SleepTrackUsage", "自动结束睡眠", null)
        }
        service.recording = true
        // This final level skips the noiseLevel cap and the infinity check.
        sampleBuffer.add(level)
        service.audioRecord?.stop()
        service.audioRecord?.release()
        service.audioRecord = null
        val fos = outputHolder.element as FileOutputStream
        fos.close()
        // Only a clip still open (state 1 or 2) is yielded here: one closed in state 2 was yielded then.
        if (service.sampleCount != 0) {
            yield(fileHolder.element!!)
        }
    }
}
