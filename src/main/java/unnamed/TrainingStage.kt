package unnamed

/**
 * The stage of a breath training session's timeline (TrainingTimelineSnapshot.stage): the countdown,
 * the ready beat, one step of the cycle, the closing beat and the end.
 */
sealed interface TrainingStage

/** The countdown before the first cycle, [count] seconds left. */
data class PrepareStage(val count: Int) : TrainingStage

/** The beat between the countdown and the first cycle. */
data object ReadyPhase : TrainingStage

/** A step of the plan's cycle, [index] into its steps. */
sealed interface StepPhase : TrainingStage {
    val index: Int
}

data class InhaleStage(override val index: Int) : StepPhase

data class HoldStage(override val index: Int) : StepPhase

data class ExhaleStage(override val index: Int) : StepPhase

/** The last beat once the session's time has run out. */
data object ClosingPhase : TrainingStage

/** The session has ended, for [reason]. */
data class FinishedPhase(val reason: FinishReason) : TrainingStage

/** Why a session ended; stored as the record's completion type. */
enum class FinishReason {
    Natural,
}
