/*
 * Forwards a title bar close click to the given action unchanged.
 */
package com.ralbenex.sleepfish.ui.mood_diary.add

private class TitleBarCloseClick(
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
