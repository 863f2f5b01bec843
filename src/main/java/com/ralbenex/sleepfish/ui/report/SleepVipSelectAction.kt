/*
 * Picks one of two callbacks per call: if state is PlaybackMode.idle (PlaybackMode aliases
 * SleepVipState), onSelect gets the plan; otherwise onFallback runs.
 */
package com.ralbenex.sleepfish.ui.report

import unnamed.SleepVipState as PlaybackMode
import unnamed.AudioItem as SleepVipPlan
import unnamed.SleepVipState

internal class SleepVipSelectAction(
    val state: SleepVipState,
    val onSelect: (SleepVipPlan) -> Unit,
    val plan: SleepVipPlan,
    val onFallback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (state == PlaybackMode.idle) {
            return onSelect.invoke(plan)
        }
        return onFallback.invoke()
    }
}
