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
import unnamed.ImmersionBarConfig
import unnamed.SleepRecord
import unnamed.SleepReportAdapter
import unnamed.enableEdgeToEdge

class SleepReportListActivity : BaseActivity() {

    lateinit var binding: ActivityReportListBinding
    var dayList = arrayListOf(SleepRecord)


    companion object {
        // Because binding is lateinit, calling this before onCreate assigns it throws
        // UninitializedPropertyAccessException.
        fun updateEmptyState(activity: SleepReportListActivity, hasData: Boolean) {
            activity.binding.apply {
                ivBgCalendar.visibility = if (hasData) View.VISIBLE else View.GONE
                tvTips.visibility = if (hasData) View.VISIBLE else View.GONE
                btGoRecordSleep.visibility = if (hasData) View.VISIBLE else View.GONE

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

        ImmersionBarConfig.create(this).apply {
            setStatusBarColor(R.color.transparent)
            setDarkFont(false)
        }.init()

        // Must be assigned before any listener or updateEmptyState reads binding.
        binding = ActivityReportListBinding.inflate(layoutInflater)

        setContentView(binding.root)

        binding.reportBack.setOnClickListener {
            finish()
        }

        val adapter = SleepReportAdapter(R.layout.item_sleep_report, null).apply {
            lifecycleScope.launch {

            }
        }
        // This intent carries no REPORT_ID extra, so SleepReportActivity reads 0.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, SleepReportActivity::class.java))
        }

        // Lists items top to bottom without reversing.
        binding.reportRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.reportRecyclerView.adapter = adapter

        binding.btGoRecordSleep.setOnClickListener {
            // Opens SleepTrackerActivity from this screen's context.
            SleepTrackerActivity.start(this)
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
