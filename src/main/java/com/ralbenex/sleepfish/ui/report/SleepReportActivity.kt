/*
 * Shows one sleep report: it reads the report id from the launching intent and starts loading that
 * report's points in the view model's scope. It then passes the activity and the view model to the
 * Compose content. The status bar is made transparent with light text before any content is set.
 */
package com.ralbenex.sleepfish.ui.report

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.meiyinet.sleeptracker.R

import kotlinx.coroutines.launch

import unnamed.AudioPlayerViewModel
import unnamed.BaseActivity
import com.gyf.immersionbar.ImmersionBar as ImmersionBarConfig
import unnamed.MemberManager
import unnamed.setupEdgeToEdge as enableEdgeToEdge

class SleepReportActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(this)
        ImmersionBarConfig.with(this).apply {
            statusBarColor(R.color.transparent)
            statusBarDarkFont(false)
        }.init()

        // A missing REPORT_ID extra yields 0, and that 0 is still passed to loadReportPoints.
        val reportId = intent.getIntExtra("REPORT_ID", 0)
        // ViewModelProvider keeps this instance across configuration changes, yet every onCreate
        // launches the load again on it.
        val viewModel = ViewModelProvider(this)[AudioPlayerViewModel::class]
        viewModel.viewModelScope.launch {
            viewModel.loadReportPoints(reportId)
        }

        setContent {
            SleepReportContent(this@SleepReportActivity, viewModel).invoke(currentComposer, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only once at creation, so returning to this screen repeats it.
        MemberManager.initialize(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
