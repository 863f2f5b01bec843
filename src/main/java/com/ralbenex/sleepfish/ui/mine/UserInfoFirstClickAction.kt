/*
 * Adapts any no-argument function to one returning UnitValue. invoke calls onClick, drops its
 * result and returns UnitValue.INSTANCE.
 */
package com.ralbenex.sleepfish.ui.mine

import kotlin.jvm.functions.Function0
import unnamed.UnitValue

private class UserInfoFirstClickAction(
    val onClick: Function0<*>
) : Function0<UnitValue> {
    override fun invoke(): UnitValue {
        runAction()
        return UnitValue.INSTANCE
    }

    private fun runAction() {
        onClick()
    }
}
