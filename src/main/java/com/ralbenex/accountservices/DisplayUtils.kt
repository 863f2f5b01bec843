package com.ralbenex.accountservices

import android.content.Context

/** Pixel and dp sizes of the account module's screens. */
object DisplayUtils {
    /** Pixels to dp with the display's density, rounded: 1080 px at density 3 gives 360. */
    @JvmStatic
    fun px2dp(context: Context, px: Int): Int = (px / context.resources.displayMetrics.density + 0.5f).toInt()
}
