package unnamed

/**
 * A finished breath training session as BreathSessionViewModel.beginSession sums it up: times and
 * durations in millis, the cycles, how it ended, the plan's category and the two picks (title and
 * message index of the completion text).
 */
data class TrainingRecord(
    val id: Long?,
    val startedAt: Long,
    val finishedAt: Long,
    val plannedDurationMillis: Long,
    val actualDurationMillis: Long,
    val completedCycles: Int,
    val completionType: FinishReason?,
    val category: String,
    val titleIndex: Int,
    val messageIndex: Int,
)
