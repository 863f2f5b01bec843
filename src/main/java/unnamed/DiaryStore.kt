package unnamed

import androidx.room.Room
import com.ralbenex.sleepfish.data.AppDataBase
import java.time.LocalDate
import java.time.ZoneId

/** The app's AppDataBase and its mood diary DAO, for the mood diary screens and flows. */
object DiaryStore {
    @JvmStatic
    val database: AppDataBase by lazy {
        Room.databaseBuilder(AppProvider.getContext(), AppDataBase::class.java, "app_data_base.db").build()
    }

    @JvmField
    val dao: Lazy<MoodDiaryDaoImpl> = lazy { database.moodDiaryDao() as MoodDiaryDaoImpl }

    /** Epoch millis of the start of [day] in the device's time zone. */
    @JvmStatic
    fun toTimestamp(day: LocalDate): Long = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
}
