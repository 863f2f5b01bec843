/*
 * A LinearLayoutManager whose smooth scrolls are run by a CenterSmoothScroller instead of the
 * default scroller. Requests for positions outside the current item range are dropped before any
 * scroller is created.
 */
package com.ralbenex.sleepfish.ui.vip

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.CenterSmoothScroller

class CenterLayoutManager : LinearLayoutManager {


    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    ) {


    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)


    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        // The item count comes from the layout state if given, else from the adapter, else 0, so
        // with no adapter or an empty one every request returns early.
        val itemCount = state?.itemCount ?: recyclerView.adapter?.itemCount ?: 0
        if (position < 0 || position >= itemCount) return

        val scroller = CenterSmoothScroller(recyclerView.context)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

}
