package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** NapRecordDao on the nap_records table, in Room's generated form. */
class NapRecordDaoImpl(
    @JvmField val database: RoomDatabase,
) : NapRecordDao {

    @JvmField
    val napRecordInsertAdapter: EntityInsertAdapter<NapRecord> = object : EntityInsertAdapter<NapRecord>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `nap_records` (`id`,`nap_time`,`wake_time`,`duration`) VALUES (nullif(?, 0),?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: NapRecord) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindLong(2, entity.napTime)
            statement.bindLong(3, entity.wakeTime)
            statement.bindLong(4, entity.duration)
        }
    }

    override suspend fun insert(record: NapRecord): Long = performSuspending(database, false, true) { _connection ->
        napRecordInsertAdapter.insertAndReturnId(_connection, record)
    }
}
