package unnamed

/**
 * The timeline of one breath training session over a plan's [steps] for [totalMillis]: a 3-2-1
 * countdown, a ready beat, then rounds of the steps until the time is used up, a closing beat and
 * the end. The ticker (DataSourceCollector kind 18) spends the elapsed time on it.
 */
class BreathPhaseTracker(val steps: List<PhaseStep>, val totalMillis: Long) {
    var phase: TrainingStage = PrepareStage(3)
    var phaseDuration = 1000L
    var phaseElapsed = 0L
    var remaining = totalMillis
    var completedRounds = 0
    var paused = false
    var level = 0.8f
    var targetLevel = 0.8f

    fun enterPhase(next: TrainingStage, duration: Long) {
        phase = next
        phaseDuration = duration
        phaseElapsed = 0L
    }

    fun startRound() = startStep(0)

    /** Starts step [index]; once the time is used up the closing beat comes instead. */
    fun startStep(index: Int) {
        if (remaining <= 0L) {
            enterPhase(ClosingPhase, 1000L)
            return
        }
        val step = steps[index]
        val stage = when (step.type) {
            PhaseType.INHALE -> InhaleStage(index).also { targetLevel = 1.0f }
            PhaseType.HOLD -> HoldStage(index).also { targetLevel = level }
            else -> ExhaleStage(index).also { targetLevel = 0.8f }
        }
        enterPhase(stage, step.seconds * 1000L)
    }

    /** The current moment; the scale moves from level to targetLevel over a step. */
    fun snapshot(): TrainingTimelineSnapshot {
        val progress = if (phase is StepPhase && phaseDuration > 0L) phaseElapsed.toFloat() / phaseDuration else 0f
        val scale = level + (targetLevel - level) * progress
        return TrainingTimelineSnapshot(phase, remaining, totalMillis, completedRounds, scale, paused)
    }
}
