package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A diary entry being edited in MoodViewModel: a MoodDiaryBean whose note and tags can change. */
class MoodRecord(val id: Int, val date: Long, val mood: String, var tags: List<String>, var note: String) {
    fun toBean() = MoodDiaryBean(id, date, mood, tags, note)
}

/** The database of MoodViewModel's repository (the mood diary DAO). */
val MoodDiaryDaoImpl.database get() = db

/** The MoodViewModel's repository, made on first use (InitializerLambda kind 9: the mood diary DAO). */
class InitializerLambda(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        9 -> DiaryStore.dao.value
        else -> throw IllegalArgumentException("InitializerLambda kind $kind")
    }
}

/** Reads the entry [id] on a connection, or null when there is none. */
class RecordQuery(private val id: Int, private val source: MoodDiaryDaoImpl) : (SQLiteConnection) -> MoodRecord? {
    override fun invoke(connection: SQLiteConnection): MoodRecord? {
        val statement = connection.prepare("SELECT * FROM MoodDiaryBean WHERE id = ?")
        try {
            statement.bindLong(1, id.toLong())
            if (!statement.step()) return null
            return MoodRecord(
                statement.getLong(getColumnIndexOrThrow(statement, "id")).toInt(),
                statement.getLong(getColumnIndexOrThrow(statement, "date")),
                statement.getText(getColumnIndexOrThrow(statement, "mood")),
                PermissionRequester.parseStringList(statement.getText(getColumnIndexOrThrow(statement, "moodTagsList"))),
                statement.getText(getColumnIndexOrThrow(statement, "moodDes")),
            )
        } finally {
            statement.close()
        }
    }
}

/** Writes an entry on a connection through the DAO's adapters: kind 1 deletes it, kind 2 updates it. */
class RecordWriter(private val repository: MoodDiaryDaoImpl, private val record: MoodRecord, private val kind: Int) :
    (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int = when (kind) {
        1 -> repository.moodDiaryBeanDeleteAdapter.handle(connection, record.toBean())
        else -> repository.moodDiaryBeanUpdateAdapter.handle(connection, record.toBean())
    }
}

/** Kind 3, after the entry's note and tags are saved: the mood page closes. */
class MainThreadTask(
    private val viewModel: MoodViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        require(kind == 3) { "MainThreadTask kind $kind" }
        viewModel.openMoodPage.value = false
        return Unit
    }
}
