package com.ralbenex.accountservices.logic.util

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A link span drawn in the given colour, without underline, that hands its click to the listener.
 */
class Clickable(private val color: Int, private val listener: View.OnClickListener) : ClickableSpan() {

    override fun onClick(widget: View) {
        listener.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}
