/*
 * Runs one of three suspend actions chosen by kind. Kind 5 fills a mood view model from a saved
 * record. Kind 11 starts a breathing session once, and every other kind logs a completion event.
 */
package unnamed

import android.app.Application
import android.view.View
import com.ralbenex.sleepfish.bean.MoodTip
import com.ralbenex.sleepfish.new_.ui.breathTraining.training.BreathSessionViewModel as BreathTrainingController
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.io.File
import kotlin.coroutines.Continuation
import androidx.compose.ui.text.input.TextFieldValue
import unnamed.BreathPhaseTracker as BreathSequence
import unnamed.BreathPlan as BreathingExercise
import unnamed.BreathTrainingPlans as BreathPrefs

class SuspendTask(
    val receiver: Any?,
    val captured: Any,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /** The form launched as a coroutine block (CoroutineTask kind 1 runs kind 5 on the main thread); the continuation is not kept. */
    constructor(receiver: Any?, captured: Any, continuation: Continuation<*>?, kind: Int) : this(receiver, captured, kind)

    /**
     * The scope argument is ignored, and the result is whatever run returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    @Suppress("UNCHECKED_CAST")
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    suspend fun run(): Any? {
        return when (kind) {
            5 -> {
                val input = receiver as MoodRecord
                // Picks the first emotion whose key matches the record's mood and falls back to
                // DefaultEmotion when none matches.
                val emotion = Emotion.all.value.firstOrNull { it.key == input.mood } ?: DefaultEmotion
                val vm = captured as MoodViewModel
                vm.moodInputText.value = TextFieldValue(input.note)
                vm.inputMood.value = emotion.label()
                vm.drawableRes.intValue = emotion.image
                // Each tag becomes a selected MoodTip appended to the existing list, so running
                // this twice leaves duplicate tips.
                vm.moodTips.addAll(input.tags.map { MoodTip(it).apply { isSelect = true } })
            }

            11 -> {
                val vm = receiver as BreathTrainingController
                val plan = captured as BreathingExercise
                // Reads the minute count stored under the plan id, passing 3 as the fallback
                // argument. For example, 3 gives 180000 ms, and a negative stored value is clamped
                // to 0 ms.
                val mins = BreathPrefs.planStore.decodeInt(plan.id, 3).toLong()
                val durationMs = mins.coerceAtLeast(0L) * 60000L
                // The session is set up only when no tracker exists, so repeat runs neither
                // restart nor replace a running session.
                if (vm.phaseTracker == null) {
                    vm.sessionPlan = plan
                    val sequence = BreathSequence(plan.steps, durationMs.coerceAtLeast(0L))
                    vm.phaseTracker = sequence
                    // The first snapshot is applied before the ticker starts, so the view model
                    // already reflects phase state when ticking begins.
                    vm.applySnapshot(sequence.snapshot())
                    vm.startTicker()
                }
                Unit
            }

            else -> {
                // Captured is cast to a plan only when receiver is non-null, so a null receiver
                // skips both the cast and the event.
                if (receiver != null) {
                    Analytics.logEvent(
                        "BreathingExerciseUse",
                        (captured as BreathingExercise).title + "_完成",
                        null,
                    )
                }
                Unit
            }
        }
    }
}
