package com.ralbenex.sleepfish.ui.vip

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

/** The member pages' agreement texts: an HTML string resource whose links take the given colour. */
object FishAgreement {
    fun setHtmlText(textView: TextView, @StringRes text: Int, @ColorRes linkColor: Int) {
        textView.text = HtmlCompat.fromHtml(textView.context.getString(text), HtmlCompat.FROM_HTML_MODE_LEGACY)
        textView.setLinkTextColor(ContextCompat.getColor(textView.context, linkColor))
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
