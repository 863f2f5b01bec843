/*
 * A no-argument function object whose invocation always throws NullPointerException through
 * invokeAction.
 */
package com.ralbenex.sleepfish

internal class NewbieGuideLayoutLambda3 : () -> Unit {
    override fun invoke() {
        invokeAction()
    }

    private fun invokeAction() {
        throw NullPointerException()
    }
}
