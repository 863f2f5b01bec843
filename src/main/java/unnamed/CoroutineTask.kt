/*
 * Runs one suspend step chosen by caseType. For case 1 it builds a RecordQuery for value on the
 * view model's DAO and runs it, then switches to Dispatchers.Main to hand the result to a
 * SuspendTask. Any other case throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.MoodDiaryDaoImpl as MoodDao
import unnamed.RecordQuery as MoodQuery

class CoroutineTask(
    private val receiver: Any?,
    private val value: Int,
    continuation: Continuation<*>?,
    private val caseType: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseType) {
            1 -> {

            val mood = receiver as MoodViewModel
                // Both casts throw ClassCastException if receiver or its current indexState has
                // another type.
                val dao = mood.indexState.value as MoodDao
                val entry = DatabaseCalls.perform(MoodQuery(this.value, dao), dao.database, true, false)
                return withContext(Dispatchers.Main, SuspendTask(entry, mood, null, 5))
            }
            else -> throw IllegalArgumentException("CoroutineTask kind $caseType")
        }
    }
}
