/*
 * Runs as a background WorkManager job that turns its scheduled input into an app-wide broadcast,
 * so any receiver registered for the reminder action can react to it.
 */
package com.ralbenex.sleepfish.ui.sleep.take_nap.worker

import android.content.Context
import android.content.Intent
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.Worker

class TakeNapWorker(val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    override fun doWork(): Result {
        // A missing MINUTES entry yields 0, and that value is still broadcast.
        val minutes = inputData.getInt("MINUTES", 0)
        val intent = Intent("SHOW_REMINDER_DIALOG")
        intent.putExtra("MINUTES", minutes)
        context.sendBroadcast(intent)
        return Result.success()
    }
}
