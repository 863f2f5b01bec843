/*
 * Click handler for one timing option. It wraps the duration from timerSettings in a Duration3 and
 * hands it to onTimeSelected. It then stores this option's minutes in minutesState, so the chosen
 * entry is remembered.
 */
package com.ralbenex.sleepfish.ui.components

import kotlin.jvm.functions.Function0
import unnamed.BooleanCallback
import unnamed.Duration3
import unnamed.IntProvider
import unnamed.TimerSettings
import unnamed.TimingConstants
import unnamed.TimingPreset
import unnamed.UnitValue

// 用户选择定时：回调所选时长，并记录选中项
internal class TimingSettingSelectAction(
    val onTimeSelected: BooleanCallback,
    val timerSettings: TimerSettings,
    val minutes: Int,
    val minutesState: IntProvider
) : Function0<UnitValue> {
    private fun runAction() {

        val duration = timerSettings.duration
        val selection = Duration3(duration)
        onTimeSelected.invoke(selection)
        val preset: TimingPreset = TimingConstants.PRESET
        // This is written after the callback returns, so anything the callback reads from
        // minutesState still holds the previous selection.
        minutesState.intValue = minutes

    }

    override fun invoke(): UnitValue {
        runAction()
        return UnitValue.INSTANCE
    }

}
