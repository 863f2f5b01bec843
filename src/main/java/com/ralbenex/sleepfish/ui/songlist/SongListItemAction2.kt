/*
 * Pairs a song-list item with its handler, forwarding that item on each invocation.
 */
package com.ralbenex.sleepfish.ui.songlist

import unnamed.SelectableItem

internal class SongListItemAction2(private val action: (SelectableItem) -> Unit, private val item: SelectableItem) : () -> Unit {

    override fun invoke() {
       action(item)
    }
}
