/*
 * Drives a breath-training session in a polling loop, with the body of the suspending block chosen
 * by an integer kind: kind 18 is handled and any other kind throws. For kind 18 the invocation
 * argument is the coroutine scope and the captured value is the ticker. About every 50 ms it reads
 * the ticker's clock and spends the time since the last tick on the session's phases. It then
 * pushes a snapshot back to the ticker, and it stops once the session reaches a finished phase,
 * the scope is no longer active or the ticker has no phase tracker.
 */
package unnamed

import android.view.textclassifier.TextClassifier

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.ralbenex.sleepfish.new_.ui.breathTraining.training.BreathSessionViewModel as TrainingTicker

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.PrepareStage as CountdownPhase

/**
 * Suspending block whose body is chosen by [kind]. [receiver] and [captured] hold the values
 * the block works on; some kinds take their receiver from the invocation argument instead.
 */
class DataSourceCollector(
    private val receiver: Any?,
    private val captured: Any?,
    private val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves the receiver null, for kinds that use only the captured value.
     */
    constructor(captured: Any?, kind: Int) : this(null, captured, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        return when (kind) {
            18 -> {
                // Both casts throw ClassCastException when kind 18 is invoked with other types.
                val scope = input as CoroutineScope
                val ticker = captured as TrainingTicker
                if (!scope.isActive) {
                    return Unit
                }
                // Waits one tick before the first clock read, so the first elapsed value is
                // measured from the ticker's existing lastStartTime.
                delay(50L)
                while (true) {
                    val now = (ticker.elapsedRealtimeClock.invoke() as Number).toLong()
                    // A clock that appears to run backwards yields zero rather than negative
                    // progress.
                    var elapsed = now - ticker.lastStartTime
                    if (elapsed < 0L) {
                        elapsed = 0L
                    }
                    // Updated on every tick, even while paused, so paused time is never counted
                    // once the session resumes.
                    ticker.lastStartTime = now
                    val session = ticker.phaseTracker ?: return Unit
                    // Spend the elapsed time on the session's phases, moving on whenever one runs out.
                    if (elapsed > 0L && !session.paused && session.phase !is FinishedPhase) {
                        while (elapsed > 0L && session.phase !is FinishedPhase) {
                            // Caps the step at the time left in the current phase: with elapsed
                            // 120, phaseDuration 1000 and phaseElapsed 950, the step is 50, and
                            // the other 70 carries into the next phase on the next pass.
                            val step = minOf(elapsed, session.phaseDuration - session.phaseElapsed)
                            val phaseElapsed = session.phaseElapsed + step
                            session.phaseElapsed = phaseElapsed
                            val phase = session.phase
                            // Only step and closing phases count down the session's remaining
                            // time; countdown and ready phases do not, and remaining is clamped at
                            // zero.
                            if (phase is StepPhase || phase is ClosingPhase) {
                                var remaining = session.remaining - step
                                if (remaining < 0L) {
                                    remaining = 0L
                                }
                                session.remaining = remaining
                            }
                            elapsed -= step
                            if (phaseElapsed >= session.phaseDuration) {
                                when (phase) {
                                    is CountdownPhase -> {
                                        // Counts down one phase per second: a count of 3 becomes
                                        // CountdownPhase(2) and then CountdownPhase(1), after
                                        // which the session enters ReadyPhase.
                                        var count = phase.count
                                        if (count > 1) {
                                            count--
                                            session.enterPhase(CountdownPhase(count), 1000L)
                                        } else {
                                            session.enterPhase(ReadyPhase, 1000L)
                                        }
                                    }
                                    ReadyPhase -> session.startRound()
                                    is StepPhase -> {
                                        // Settles the level at its target once the step's time is
                                        // used up.
                                        session.level = session.targetLevel
                                        val next = phase.index + 1
                                        // After the last step, the round count goes up and a new
                                        // round starts from the session.
                                        if (next < session.steps.size) {
                                            session.startStep(next)
                                        } else {
                                            session.completedRounds++
                                            session.startRound()
                                        }
                                    }
                                    ClosingPhase -> {
                                        // A natural finish forces remaining to zero and the level
                                        // to 0.8, with a zero-length finished phase.
                                        session.remaining = 0L
                                        session.level = 0.8f
                                        session.enterPhase(FinishedPhase(FinishReason.Natural), 0L)
                                    }
                                    is FinishedPhase -> Unit
                                }
                            }
                        }
                    }
                    // The snapshot is built and applied on every tick, including paused ones.
                    val snapshot = session.snapshot()
                    ticker.applySnapshot(snapshot)
                    val current = snapshot.stage
                    if (current is FinishedPhase) {
                        // Hands the final snapshot and its finish reason to the ticker before the
                        // loop ends.
                        ticker.beginSession(snapshot, current.reason)
                        return Unit
                    }
                    // Checked before sleeping, so cancellation of the scope ends the loop at the
                    // next tick.
                    if (!scope.isActive) {
                        return Unit
                    }
                    delay(50L)
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            else -> throw IllegalArgumentException("DataSourceCollector kind $kind")
        }
    }
}
