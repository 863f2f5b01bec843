package com.ralbenex.commonbase.utils

/** Placeholder span holding the font color and size until the closing tag is reached. */
internal class FontSizeSpec(color: Int, sizeValue: Float, sizeUnit: String) {
    /**
     * Color.TRANSPARENT means no color. sizeUnit is always px, dp, sp or em.
     */
    val color: Int = color
    val sizeValue: Float = sizeValue
    val sizeUnit = sizeUnit
}
