package unnamed

/** Whether the training screen shows a running session or its completion. */
sealed interface SessionPhase

data object InProgressPhase : SessionPhase

data object CompletedPhase : SessionPhase

/** BreathSessionViewModel's state: the timeline's last snapshot and the session phase. */
data class TrainingUiState(
    val stage: TrainingStage,
    val phase: SessionPhase,
    val remainingMillis: Long,
    val totalDurationMillis: Long,
    val completedCycles: Int,
    val visualScale: Float,
    val isPaused: Boolean,
)
