/*
 * A callback that reports whether index equals the tab index currently held in selectedIndex,
 * reading the state on each call.
 */
package com.ralbenex.sleepfish.ui.sleep.take_nap

import androidx.compose.runtime.MutableIntState

internal class NapTabIsSelected(
    val index: Int,
    val selectedIndex: MutableIntState
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        return selectedIndex.intValue == index
    }
}
