/*
 * Binds one SelectableItem to the item-click callback to give a no-argument row handler. invoke
 * passes that item and returns UnitValue.INSTANCE.
 */
package com.ralbenex.sleepfish.ui.mine.component

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1 as BooleanCallback
import unnamed.SelectableItem
import unnamed.UnitValue

private class HistoricalItemFirstAction(
    val onItemClick: BooleanCallback<SelectableItem, *>,
    val item: SelectableItem
) : Function0<UnitValue> {
    private fun runAction() {
        onItemClick(item)
    }

    override fun invoke(): UnitValue {
        runAction()
        return UnitValue.INSTANCE
    }
}
