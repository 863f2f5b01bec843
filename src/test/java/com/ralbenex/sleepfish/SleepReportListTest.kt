package com.ralbenex.sleepfish

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.meiyinet.sleeptracker.R
import com.ralbenex.sleepfish.ui.report.SleepReportListActivity
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DatabaseProvider
import unnamed.SleepRecord
import unnamed.SleepReportAdapter

/**
 * A night written to sleep_report comes back from the report DAO newest first, and the report
 * list's adapter shows it as a row: date, start and end times and the hours slept, and its month
 * where the row above is of another month. The list page
 * loads the reports once (MultiStepCoroutine kind 4) and shows the list instead of the empty state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SleepReportListTest {

    @Test
    fun aSavedReportIsListedWithItsTimesAndDuration() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        App.appContext = app
        val start = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 14, 23, 0, 0) }.timeInMillis
        val end = start + (7 * 60 + 45) * 60_000L
        val dao = DatabaseProvider.sleepReportDao()
        val id = runBlocking { dao.insert(SleepRecord(0, start, end)) }.toInt()

        val reports = runBlocking { dao.getAllReports().first() }
        assertEquals(SleepRecord(id, start, end), reports.first())
        assertEquals(id, runBlocking { dao.queryLatestCycle() })

        val list = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app) }
        val adapter = SleepReportAdapter(R.layout.item_sleep_report, null)
        list.adapter = adapter
        adapter.setList(reports)
        FrameLayout(app).addView(list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        val row = list.getChildAt(0)
        assertEquals("03-14", row.findViewById<TextView>(R.id.dateText)!!.text.toString())
        assertEquals("23:00", row.findViewById<TextView>(R.id.itemStartTime)!!.text.toString())
        assertEquals("06:45", row.findViewById<TextView>(R.id.itemEndTime)!!.text.toString())
        assertEquals("7.75", row.findViewById<TextView>(R.id.longTime)!!.text.toString())
        assertEquals("03", row.findViewById<TextView>(R.id.month)!!.text.toString())
    }

    @Test
    fun aRecycledRowShowsItsMonthWhenItDiffersFromTheRowAbove() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        fun night(month: Int, day: Int) = Calendar.getInstance().apply { set(2025, month, day, 23, 0, 0) }.timeInMillis.let { SleepRecord(day, it, it + 8 * 3_600_000L) }
        val adapter = SleepReportAdapter(R.layout.item_sleep_report, null)
        adapter.setList(listOf(night(Calendar.DECEMBER, 20), night(Calendar.DECEMBER, 10), night(Calendar.NOVEMBER, 30)))
        val row = adapter.createViewHolder(FrameLayout(app), adapter.getItemViewType(1))

        adapter.bindViewHolder(row, 1)
        assertEquals(View.GONE, row.getView<TextView>(R.id.month).visibility)
        adapter.bindViewHolder(row, 2)
        assertEquals(View.VISIBLE, row.getView<TextView>(R.id.month).visibility)
        assertEquals(View.VISIBLE, row.getView<TextView>(R.id.monthText).visibility)
        assertEquals("11", row.getView<TextView>(R.id.month).text.toString())
    }

    @Test
    fun theListPageLoadsTheSavedReportsAndHidesTheEmptyState() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        App.appContext = app
        val id = runBlocking { DatabaseProvider.sleepReportDao().insert(SleepRecord(0, 1_000L, 2_000L)) }.toInt()

        val page = Robolectric.buildActivity(SleepReportListActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + 10_000
        while (page.dayList.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(id, page.dayList.first().id)
        assertEquals(page.dayList.size, page.binding.reportRecyclerView.adapter!!.itemCount)
        assertEquals(View.VISIBLE, page.binding.reportRecyclerView.visibility)
        assertEquals(View.GONE, page.binding.btGoRecordSleep.visibility)
    }
}
