/*
 * Click handler for tab 1. It marks index 1 as selected, then animates the pager to page 1.
 */
package com.ralbenex.sleepfish.ui.mine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function0
import androidx.compose.runtime.MutableState as MutableStateHolder
import androidx.compose.foundation.pager.PagerState
import unnamed.UnitValue

private class MineTabOneAction(
    val selectedState: MutableStateHolder<Int>,
    val scope: CoroutineScope,
    val pageScroller: PagerState
) : Function0<UnitValue> {
    private fun runAction() {
        selectedState.value = 1
        // This is launched in scope because animateScrollToPage suspends. invoke returns at once,
        // so selectedState leads the pager until the animation ends.
        scope.launch { pageScroller.animateScrollToPage(1) }
    }

    override fun invoke(): UnitValue {
        runAction()
        return UnitValue.INSTANCE
    }
}
