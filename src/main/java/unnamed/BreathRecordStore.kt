package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.ralbenex.sleepfish.data.local.entity.BreathTrainingRecord

/** Saves finished breath training sessions into the breath_training_records table of sleep_report.db, in Room's generated form. */
object BreathRecordStore {
    @JvmField
    val dao: EntityInsertAdapter<BreathTrainingRecord> = object : EntityInsertAdapter<BreathTrainingRecord>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `breath_training_records` (`id`,`plan_id`,`category`,`started_at_millis`,`ended_at_millis`,`planned_duration_millis`,`actual_duration_millis`,`completion_type`,`completed_cycles`,`title_index`,`message_index`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: BreathTrainingRecord) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.planId)
            statement.bindText(3, entity.category)
            statement.bindLong(4, entity.startedAtMillis)
            statement.bindLong(5, entity.endedAtMillis)
            statement.bindLong(6, entity.plannedDurationMillis)
            statement.bindLong(7, entity.actualDurationMillis)
            statement.bindText(8, entity.completionType)
            statement.bindLong(9, entity.completedCycles.toLong())
            statement.bindLong(10, entity.titleIndex.toLong())
            statement.bindLong(11, entity.messageIndex.toLong())
        }
    }

    /** Room's insert on a writer connection, its body MultiActionCallback kind 7. */
    suspend fun insert(record: BreathTrainingRecord) {
        performSuspending(DatabaseProvider.database, false, true) { connection -> MultiActionCallback(7, this, record).invoke(connection) }
    }
}
