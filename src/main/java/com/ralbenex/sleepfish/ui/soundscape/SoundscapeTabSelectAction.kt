/*
 * Captures a tab index so a no-argument click callback selects that tab.
 */
package com.ralbenex.sleepfish.ui.soundscape

internal class SoundscapeTabSelectAction(private val index: Int, private val selectTab: (Int) -> Unit) : () -> Unit {

    override fun invoke() {
       selectTab(index)
    }
}
