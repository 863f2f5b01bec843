/*
 * Runs one breath-training session and exposes its UI state as a read-only StateFlow. startTicker
 * launches a single timeline job in viewModelScope. applySnapshot copies each timeline snapshot
 * into the state and records when breathing first began. beginSession ends the session at most
 * once: it builds a TrainingRecord, marks the state completed and launches the save. sessionPlan
 * must be set beforehand, or beginSession returns without effect.
 */
package com.ralbenex.sleepfish.new_.ui.breathTraining.training

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.random.Random
import unnamed.BreathGoal
import unnamed.BreathPhaseTracker
import unnamed.BreathPlan
import unnamed.CompletedPhase
import unnamed.ExhaleStage
import unnamed.InProgressPhase
import unnamed.InhaleStage
import unnamed.PrepareStage
import unnamed.FinishReason as RouteToken
import unnamed.SaveSessionBlock
import unnamed.DataSourceCollector as SuspendBlock
import unnamed.TrainingRecord
import unnamed.TrainingTimelineSnapshot
import unnamed.TrainingUiState

class BreathSessionViewModel : ViewModel() {
    /**
     * Monotonic time used to stamp the ticker start; wallClock below supplies epoch times for the
     * saved record.
     */
    val elapsedRealtimeClock: () -> Long = SystemClock::elapsedRealtime
    val wallClock: () -> Long = System::currentTimeMillis
    val dispatcher: CoroutineDispatcher = Dispatchers.Default
    /**
     * Produces a random Int; beginSession reduces two separate draws to the range 0..2.
     */
    val randomSource: () -> Number = { Random.nextInt() }

    /**
     * Initial state: PrepareStage(3), in progress, zero durations and cycles, visual scale 0.8,
     * not paused.
     */
    val _state = MutableStateFlow(
        TrainingUiState(PrepareStage(3), InProgressPhase, 0L, 0L, 0, 0.8f, false)
    )
    val state: StateFlow<TrainingUiState> = _state.asStateFlow()

    var sessionPlan: BreathPlan? = null
    var phaseTracker: BreathPhaseTracker? = null
    var tickerJob: Job? = null
    var lastStartTime = 0L
    var firstEventTime: Long? = null
    var sessionEnded = false

    fun startTicker() {
        // Keeps at most one running ticker; a call while the job is active keeps both the first
        // job and its start time.
        if (tickerJob?.isActive == true) return
        lastStartTime = elapsedRealtimeClock()
        tickerJob = viewModelScope.launch { SuspendBlock(this@BreathSessionViewModel, 18).invoke(this) }
    }

    fun applySnapshot(snapshot: TrainingTimelineSnapshot) {
        // Stamped only once, at the first inhale or exhale snapshot; prepare snapshots don't set
        // it.
        if (firstEventTime == null && (snapshot.stage is InhaleStage || snapshot.stage is ExhaleStage)) {
            firstEventTime = wallClock()
        }
        // copy leaves phase untouched, so a CompletedPhase set by beginSession survives any later
        // snapshot.
        _state.value = _state.value.copy(
            stage = snapshot.stage,
            remainingMillis = snapshot.remainingMillis,
            totalDurationMillis = snapshot.totalDurationMillis,
            completedCycles = snapshot.completedCycles,
            visualScale = snapshot.visualScale,
            isPaused = snapshot.isPaused
        )
    }

    fun beginSession(snapshot: TrainingTimelineSnapshot, routeToken: RouteToken?) {
        // Once a session has finished, any later call returns here.
        if (sessionEnded) return
        val plan = sessionPlan ?: return
        // Example: total 60000 and remaining 15000 give 45000 ms active. If remaining exceeds
        // total, the negative result is clamped to 0, and 0 ends the call without finishing.
        val activeDuration = (snapshot.totalDurationMillis - snapshot.remainingMillis)
            .coerceIn(0L, snapshot.totalDurationMillis)
        if (activeDuration <= 0L) return

        // Set before the ticker is cancelled and the save is launched, so any repeated call stops
        // at the first check.
        sessionEnded = true

        // Cancels the job started by startTicker and clears the reference so startTicker could
        // launch a new one.
        tickerJob?.cancel()
        tickerJob = null

        val finishedAt = wallClock()
        // Without a recorded first breath, derive the start from the active duration
        val startedAt = firstEventTime ?: run {
            // Example: finishedAt 1000000 and activeDuration 45000 give 955000; a result below 0
            // is clamped to 0.
            val candidate = finishedAt - activeDuration
            if (candidate >= 0L) candidate else 0L
        }
        // Maps the plan goal to the link string stored in the record and also passed to the save
        // block.
        val rawDeepLink = when (plan.goal) {
            BreathGoal.FALL_ASLEEP_FASTER -> "FAST_SLEEP"
            BreathGoal.RELIEVE_STRESS -> "STRESS_RELIEF"
            BreathGoal.DAYTIME_RECOVERY -> "DAY_RECOVERY"
            else -> {
                throw NoWhenBranchMatchedException()
                return
            }
        }
        // floorMod keeps each pick in 0..2 even for negative ints: floorMod(-7, 3) is 2, whereas
        // -7 % 3 would be -1.
        val firstPick = Math.floorMod(randomSource().toInt(), 3)
        val secondPick = Math.floorMod(randomSource().toInt(), 3)
        val action = TrainingRecord(
            null,
            startedAt,
            finishedAt,
            snapshot.totalDurationMillis,
            activeDuration,
            snapshot.completedCycles,
            routeToken,
            rawDeepLink,
            firstPick,
            secondPick
        )
        // The state is marked completed before the save is launched, so the UI shows completion
        // without waiting for the save.
        _state.value = _state.value.copy(phase = CompletedPhase)
        viewModelScope.launch(
            block = SaveSessionBlock(
                this,
                action,
                plan,
                rawDeepLink,
                startedAt,
                finishedAt,
                snapshot,
                activeDuration,
                routeToken,
                firstPick,
                secondPick,
                null
            )
        )
    }

}
