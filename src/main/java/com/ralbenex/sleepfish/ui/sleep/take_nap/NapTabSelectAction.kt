/*
 * Handles a nap tab tap. It records the nap type and an analytics event, marks the tab selected,
 * and passes the tab's value to onSelect.
 */
package com.ralbenex.sleepfish.ui.sleep.take_nap

import androidx.compose.runtime.MutableIntState

import unnamed.CustomNap
import unnamed.EfficientNap
import unnamed.EventParams
import unnamed.FullNap
import unnamed.NapTab
import unnamed.QuickNap
import unnamed.Analytics
import unnamed.TravelNap

internal class NapTabSelectAction(
    val tab: NapTab,
    val index: Int,
    val onSelect: (Int?) -> Unit,
    val selectedIndex: MutableIntState
) : Function0<Unit> {

    override fun invoke() {
        // A label exactly 3 characters long is used whole; any other label is cut to its first 4
        // characters, so a 6-character label logs its first 4.
        val label = if (tab.label.length == 3) {
            tab.label
        } else {
            tab.label.substring(0, 4)
        }
        val str = when (tab) {
            FullNap -> "完整午休\"60\""
            QuickNap -> "科学小憩\"10\""
            EfficientNap -> "高效午休\"24\""
            TravelNap -> "差旅休息\"40\""
            CustomNap -> "自定义"
            else -> {
                // Only the five listed tabs are handled; any other NapTab throws.
                throw NoWhenBranchMatchedException()
            }
        }
        EventParams.napType = str
        Analytics.logEvent("StartTaking", label, null)
        // The selection is updated before onSelect runs, so the callback sees the new tab as
        // selected.
        selectedIndex.intValue = index
        onSelect(tab.value)
    }
}
