/*
 * Lists saved sleep reports: onCreate binds the layout, runs the adapter's data load as a
 * lifecycle-scoped coroutine, and wires a row tap to open SleepReportActivity. The click listener
 * looks up dayList by adapter position, so dayList must hold the records in the same order as the
 * adapter's rows. updateEmptyState switches visibility between the list and the calendar, tip and
 * record-button views.
 */
package com.ralbenex.sleepfish.ui.report

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralbenex.sleepfish.databinding.ActivityReportListBinding
import com.meiyinet.sleeptracker.R

import kotlinx.coroutines.launch

import unnamed.BaseActivity
import com.gyf.immersionbar.ImmersionBar as ImmersionBarConfig
import unnamed.MultiStepCoroutine
import unnamed.SleepRecord
import unnamed.SleepReportAdapter
import unnamed.setupEdgeToEdge as enableEdgeToEdge

class SleepReportListActivity : BaseActivity() {

    /**
     * Assigned in onCreate before setContentView; reading it earlier, including through
     * updateEmptyState, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityReportListBinding
    /**
     * Starts empty; the row-click handler indexes it directly, so a tapped position beyond its
     * size throws.
     */
    var dayList = arrayListOf<SleepRecord>()


    companion object {
        fun updateEmptyState(activity: SleepReportListActivity, hasData: Boolean) {
            activity.binding.apply {
                ivBgCalendar.visibility = if (hasData) View.VISIBLE else View.GONE
                tvTips.visibility = if (hasData) View.VISIBLE else View.GONE
                btGoRecordSleep.visibility = if (hasData) View.VISIBLE else View.GONE

                // The list is hidden with INVISIBLE rather than GONE, so it keeps its layout space
                // while the other three views use GONE and collapse.
                if (hasData) {
                    activity.binding.reportRecyclerView.visibility = View.INVISIBLE
                } else {
                    activity.binding.reportRecyclerView.visibility = View.VISIBLE
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(this)

        ImmersionBarConfig.with(this).apply {
            statusBarColor(R.color.transparent)
            statusBarDarkFont(false)
        }.init()

        // The binding is inflated before setContentView and before any listener below touches its
        // views.
        binding = ActivityReportListBinding.inflate(layoutInflater)

        setContentView(binding.root)

        binding.reportBack.setOnClickListener {
            finish()
        }

        // The adapter starts with no data; the load launched in apply is tied to lifecycleScope,
        // so it is cancelled if the activity is destroyed first.
        val adapter = SleepReportAdapter(R.layout.item_sleep_report, null).apply {
            // Reads the reports once, newest first, and shows them or the empty state.
            lifecycleScope.launch(block = MultiStepCoroutine(this@SleepReportListActivity, this, 4))
        }
        // The row's report id goes along as REPORT_ID, so SleepReportActivity opens that night.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, SleepReportActivity::class.java).putExtra("REPORT_ID", dayList[position].id))
        }

        // A vertical, non-reversed layout shows rows in the order the adapter holds them.
        binding.reportRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.reportRecyclerView.adapter = adapter

        binding.btGoRecordSleep.setOnClickListener {
            // Opens the record-sleep screen (RecordSleepActivity) from this screen's context.
            startActivity(Intent().setClassName(this, "com.ralbenex.sleepfish.ui.sleep.recordsleep.RecordSleepActivity"))
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
