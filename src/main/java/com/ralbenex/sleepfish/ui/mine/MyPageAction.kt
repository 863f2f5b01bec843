/*
 * Click handler that calls startMemActivity on the stored context with the fixed string argument
 * "我的". invoke always returns UnitValue.INSTANCE.
 */
package com.ralbenex.sleepfish.ui.mine

import android.content.Context
import com.ralbenex.accountservices.logic.startMemActivity
import kotlin.jvm.functions.Function0
import unnamed.UnitValue

private class MyPageAction(
    private val context: Context
) : Function0<UnitValue> {
    private fun runAction() {
        context.startMemActivity("我的")
    }

    override fun invoke(): UnitValue {
        runAction()
        return UnitValue.INSTANCE
    }
}
