package unnamed

import androidx.sqlite.SQLiteConnection

/** A DAO write run on Room's connection (NapWeekHelper.saveNapRecord): kind 11 inserts a NapRecord and returns its row id. */
class DaoBlock(private val kind: Int, private val dao: Any, private val value: Any) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any = when (kind) {
        11 -> (dao as NapRecordDaoImpl).napRecordInsertAdapter.insertAndReturnId(connection, value as NapRecord)
        else -> throw IllegalArgumentException("DaoBlock kind $kind")
    }
}
