/*
 * Binds one MoodCard to the card-click callback to give a no-argument handler. Each invoke passes
 * that same card and returns UnitValue.INSTANCE.
 */
package com.ralbenex.sleepfish.ui.growth

import com.ralbenex.sleepfish.bean.MoodCard
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1 as BooleanCallback
import unnamed.UnitValue

private class MoodCardClickAction(
    val onCardClick: BooleanCallback<MoodCard, *>,
    val card: MoodCard
) : Function0<UnitValue> {
    private fun runAction() {
        onCardClick(card)
    }

    override fun invoke(): UnitValue {
        runAction()
        return UnitValue.INSTANCE
    }
}
