/*
 * A no-argument callback whose every invocation throws NullPointerException instead of returning.
 */
package com.ralbenex.sleepfish.ui.view.component

internal class SimpleTitleBarAction3 : () -> Unit {

    override fun invoke() {
      throw NullPointerException()
    }
}
