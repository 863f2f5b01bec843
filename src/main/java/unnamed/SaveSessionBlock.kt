package unnamed

import com.ralbenex.sleepfish.data.local.entity.BreathTrainingRecord
import com.ralbenex.sleepfish.new_.ui.breathTraining.training.BreathSessionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * BreathSessionViewModel.beginSession's save: the finished session ([record]) of [plan] goes into
 * breath_training_records on the view model's dispatcher, then its completion is logged
 * (SuspendTask's last kind).
 */
class SaveSessionBlock(
    val viewModel: BreathSessionViewModel,
    val record: TrainingRecord,
    val plan: BreathPlan,
    val category: String,
    val startedAt: Long,
    val finishedAt: Long,
    val snapshot: TrainingTimelineSnapshot,
    val activeDuration: Long,
    val routeToken: FinishReason?,
    val titleIndex: Int,
    val messageIndex: Int,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val row = BreathTrainingRecord(
            0L,
            plan.id,
            category,
            startedAt,
            finishedAt,
            snapshot.totalDurationMillis,
            activeDuration,
            routeToken?.name ?: "",
            snapshot.completedCycles,
            titleIndex,
            messageIndex,
        )
        withContext(viewModel.dispatcher) { BreathRecordStore.insert(row) }
        SuspendTask(viewModel, plan, 12).run()
    }
}
