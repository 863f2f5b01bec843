package unnamed

/**
 * One mood diary entry, a row of AppDataBase's MoodDiaryBean table: its day (date, epoch millis),
 * the emotion's key (mood), the chosen tags and the note (moodDes).
 */
data class MoodDiaryBean(
    @JvmField val id: Int,
    @JvmField val date: Long,
    @JvmField val mood: String,
    @JvmField val moodTagsList: List<String>,
    @JvmField val moodDes: String,
)
