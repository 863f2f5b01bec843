/*
 * Binds one SelectableItem to a handler so a no-argument click callback can run it.
 */
package com.ralbenex.sleepfish.ui.soundscape

import unnamed.SelectableItem

internal class SoundscapeItemAction1(private val action: (SelectableItem) -> Unit, private val item: SelectableItem) : () -> Unit {

    override fun invoke() {
       action(item)
    }
}
