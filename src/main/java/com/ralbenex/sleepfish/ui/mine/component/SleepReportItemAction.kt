/*
 * Binds one SleepRecord to the report-click callback to give a no-argument handler. invoke passes
 * that record and returns UnitValue.INSTANCE.
 */
package com.ralbenex.sleepfish.ui.mine.component

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1 as BooleanCallback
import unnamed.SleepRecord
import unnamed.UnitValue

private class SleepReportItemAction(
    val onReportClick: BooleanCallback<SleepRecord, *>,
    val report: SleepRecord
) : Function0<UnitValue> {
    private fun runAction() {
        onReportClick(report)
    }

    override fun invoke(): UnitValue {
        runAction()
        return UnitValue.INSTANCE
    }
}
