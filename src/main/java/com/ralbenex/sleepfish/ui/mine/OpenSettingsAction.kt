/*
 * Click handler that launches SettingActivity through an explicit Intent built from the stored
 * context. Any failure to start the activity propagates to whoever invoked the handler.
 */
package com.ralbenex.sleepfish.ui.mine

import android.content.Context
import android.content.Intent
import kotlin.jvm.functions.Function0
import unnamed.UnitValue

private class OpenSettingsAction(
    private val context: Context
) : Function0<UnitValue> {
    private fun runAction() {
        context.startActivity(Intent(context, SettingActivity::class.java))
    }

    override fun invoke(): UnitValue {
        runAction()
        return UnitValue.INSTANCE
    }
}
