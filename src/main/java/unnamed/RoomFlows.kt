package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow as roomFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/** Room's query flow over [tableNames], run again whenever one of them changes; no transaction. */
object RoomFlows {
    fun <R> createFlow(db: RoomDatabase, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        roomFlow(db, false, tableNames, block)
}
