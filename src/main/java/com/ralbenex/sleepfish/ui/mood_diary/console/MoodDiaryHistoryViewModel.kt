package com.ralbenex.sleepfish.ui.mood_diary.console

import com.ralbenex.sleepfish.bean.MoodCard
import com.ralbenex.sleepfish.bean.MoodTip
import unnamed.DiaryStore
import unnamed.MoodDiaryBean
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.MoodViewModel
import unnamed.monthSummaryFlow
import unnamed.toMoodCard
import java.time.format.DateTimeFormatter

/** A tag's entity for its text; blank text has none. */
class GetTagEntityUseCase {
    operator fun invoke(tag: String): MoodTip? = tag.trim().takeIf { it.isNotEmpty() }?.let(::MoodTip)
}

/** The diary entries of a month, newest first, again whenever the table changes. */
class GetMonthDiaryUseCase {
    operator fun invoke(month: YearMonth): Flow<List<MoodDiaryBean>> =
        monthSummaryFlow(month).map { list -> list.sortedByDescending { it.date } }
}

/** The save of the picked entry; it runs through ConsoleClickHandler 2 (ActivityDiaryCoroutine 1). */
class UpdateDiaryUseCase

/** The delete of the picked entry; it runs through ConsoleClickHandler 4 (ActivityDiaryCoroutine 2). */
class DelDiaryUseCase

/** One row of the console's list: the entry's card and the entry. */
class DiaryItem(val card: MoodCard, val entity: MoodDiaryBean?)

/** An entry's tags. */
val MoodDiaryBean.tagList: List<String> get() = moodTagsList

/** The console's page model: the entry picked (in [moodViewModel]) and the entries of its month. */
class MoodDiaryHistoryViewModel(
    val getTagEntityUseCase: GetTagEntityUseCase,
    val getMonthDiaryUseCase: GetMonthDiaryUseCase,
    val updateDiaryUseCase: UpdateDiaryUseCase,
    val delDiaryUseCase: DelDiaryUseCase,
    val moodViewModel: MoodViewModel,
) {
    /** The date of the entry loaded (ActivityDiaryCoroutine 0), when the launch data gave none. */
    suspend fun loadDate() {
        if (moodViewModel.diaryDate == 0L && moodViewModel.selectedIndex != -1) {
            DiaryStore.dao.value.queryById(moodViewModel.selectedIndex)?.let { moodViewModel.setDate(it.date) }
        }
    }

    /** The month of the picked entry, or this month while none is loaded. */
    fun month(): YearMonth =
        if (moodViewModel.diaryDate == 0L) YearMonth.now() else YearMonth.from(Instant.ofEpochMilli(moodViewModel.diaryDate).atZone(ZoneId.systemDefault()))

    fun monthItems(month: YearMonth): Flow<List<DiaryItem>> {
        val format = DateTimeFormatter.ofPattern("MM-dd-yyyy HH:mm").withZone(ZoneId.systemDefault())
        return getMonthDiaryUseCase(month).map { list -> list.map { DiaryItem(it.toMoodCard(format), it) } }
    }

    /** Offers the given tags besides the entry's own, unselected. */
    fun offerTags(tags: Array<String>) {
        tags.mapNotNull { getTagEntityUseCase(it) }
            .filter { tip -> moodViewModel.moodTips.none { it.moodTagText == tip.moodTagText } }
            .forEach { moodViewModel.moodTips.add(it) }
    }
}
