/*
 * Stand-in for com.sdk.ui.DisplayUtils, from an outside SDK that is not on Maven Central: turns dp
 * into pixels with the display's density, rounded.
 */
package com.sdk.ui;

import android.content.Context;

public class DisplayUtils {
    public static int toPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
