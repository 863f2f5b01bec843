package unnamed

import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.service.RecordSleepService
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The sequence block behind runSleepRecording's iterator: runs SleepRecordingLoop on the service's
 * recorder, which yields each finished .pcm file.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RecordingChunks(
    service: RecordSleepService,
    samples: ShortArray,
    fileHolder: Ref.ObjectRef<Any?>,
    outputHolder: Ref.ObjectRef<Any?>,
    timerHolder: Ref.LongRef,
    completion: Continuation<*>?,
): suspend SequenceScope<Any>.() -> Unit = {
    with(SleepRecordingLoop(service, samples, fileHolder, outputHolder, timerHolder)) { run() }
}
