package com.ralbenex.accountservices.logic.util

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A link span of the agreement texts: drawn in the given colour, not underlined, and handing the
 * click to the listener.
 */
class Clickable(private val color: Int, private val onClickListener: View.OnClickListener) : ClickableSpan() {

    override fun onClick(widget: View) {
        onClickListener.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}
