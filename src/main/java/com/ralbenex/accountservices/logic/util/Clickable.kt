package com.ralbenex.accountservices.logic.util

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** A link span drawn in [color] that hands its tap to [onClickListener]. */
class Clickable(
    private val color: Int,
    private val onClickListener: View.OnClickListener
) : ClickableSpan() {

    override fun onClick(widget: View) {
        onClickListener.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = color
    }
}
