/*
 * Holds a no-argument action and runs it every time this callback is invoked.
 */
package com.ralbenex.sleepfish.ui.view.component

internal class SimpleTitleBarAction2(private val action: () -> Unit) : () -> Unit {

    override fun invoke() {
       action()
    }
}
