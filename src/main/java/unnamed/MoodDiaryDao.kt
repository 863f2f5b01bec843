package unnamed

/** The MoodDiaryBean table of AppDataBase: the mood diary entries. */
interface MoodDiaryDao {
    suspend fun insert(bean: MoodDiaryBean): Long

    suspend fun update(bean: MoodDiaryBean): Int

    suspend fun delete(bean: MoodDiaryBean): Int

    suspend fun queryById(id: Int): MoodDiaryBean?
}
