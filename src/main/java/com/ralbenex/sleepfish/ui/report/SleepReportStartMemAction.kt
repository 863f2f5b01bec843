/*
 * Calls startMemActivity on the given SleepReportActivity with a fixed string argument on every
 * invocation.
 */
package com.ralbenex.sleepfish.ui.report

import com.ralbenex.accountservices.logic.startMemActivity

internal class SleepReportStartMemAction(
    private val receiver: SleepReportActivity
) : () -> Unit {
    override fun invoke() {
        receiver.startMemActivity("睡眠报告")
    }
}
