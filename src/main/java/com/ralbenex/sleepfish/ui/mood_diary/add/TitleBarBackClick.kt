/*
 * Forwards a title bar back click to the given action unchanged.
 */
package com.ralbenex.sleepfish.ui.mood_diary.add

private class TitleBarBackClick(
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
