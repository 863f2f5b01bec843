package com.ralbenex.sleepfish.ui.vip

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Scrolls a carousel on to the item after the one in view. */
fun RecyclerView.autoScrollNext() {
    val manager = layoutManager as? LinearLayoutManager ?: return
    val current = manager.findFirstCompletelyVisibleItemPosition().takeIf { it != RecyclerView.NO_POSITION }
        ?: manager.findFirstVisibleItemPosition()
    if (current != RecyclerView.NO_POSITION) smoothScrollToPosition(current + 1)
}
