package com.ralbenex.commonbase.ui.shimmer

import android.animation.ValueAnimator
import android.content.res.TypedArray
import android.graphics.Color
import com.ralbenex.commonbase.R
import kotlin.math.roundToInt

/**
 * The settings of one shimmer sweep that ShimmerDrawable draws: the gradient (colors, positions,
 * shape, direction, tilt, size), the animation timing and the optional rounded placeholder bar.
 * Built by [Builder] (the gradient paints over the content) or [AlphaHighlightBuilder] (the
 * gradient masks the content's alpha).
 */
class Shimmer {
    var colors = IntArray(4)
    var positions = FloatArray(4)

    /** 0 left to right, 1 top to bottom, 2 right to left, 3 bottom to top. */
    var direction = 0

    /** 0 linear, 1 radial. */
    var shape = 0
    var tilt = 20f
    var widthRatio = 1f
    var heightRatio = 1f

    var clipToChildren = true
    var autoStart = true
    var alphaShimmer = false

    var repeatCount = ValueAnimator.INFINITE
    var repeatMode = ValueAnimator.RESTART
    var animationDuration = 1000L
    var repeatDelay = 0L
    var startDelay = 0L

    private var placeholderEnabled = false
    private var placeholderHeightRatio = 1f
    private var placeholderCornerRadius = 0f
    private var placeholderPadding = 0f

    /** Clipped to the children it composites against, the view draws into its own layer. */
    val opaque: Boolean
        get() = clipToChildren

    fun width(width: Int): Int = (widthRatio * width).roundToInt()

    fun height(height: Int): Int = (heightRatio * height).roundToInt()

    fun isPlaceholderEnabled(): Boolean = placeholderEnabled

    fun placeholderHeightRatio(): Float = placeholderHeightRatio

    fun placeholderCornerRadius(): Float = placeholderCornerRadius

    fun placeholderPaddingLeft(): Float = placeholderPadding

    fun placeholderPaddingTop(): Float = placeholderPadding

    fun placeholderPaddingRight(): Float = placeholderPadding

    fun placeholderPaddingBottom(): Float = placeholderPadding

    /** A gradient of [baseColor] with a [highlightColor] band in the middle, painted over the content. */
    open class Builder {
        protected val shimmer = Shimmer()
        protected var baseColor = 0x4cffffff
        protected var highlightColor = Color.WHITE

        /** Reads the ShimmerConstraintLayout attributes that are set; the others keep their defaults. */
        open fun fromAttributes(a: TypedArray): Builder {
            shimmer.clipToChildren = a.getBoolean(R.styleable.ShimmerConstraintLayout_shimmer_clip_to_children, shimmer.clipToChildren)
            shimmer.autoStart = a.getBoolean(R.styleable.ShimmerConstraintLayout_shimmer_auto_start, shimmer.autoStart)
            shimmer.direction = a.getInt(R.styleable.ShimmerConstraintLayout_shimmer_direction, shimmer.direction)
            shimmer.shape = a.getInt(R.styleable.ShimmerConstraintLayout_shimmer_shape, shimmer.shape)
            shimmer.tilt = a.getFloat(R.styleable.ShimmerConstraintLayout_shimmer_tilt, shimmer.tilt)
            shimmer.animationDuration = a.getInt(R.styleable.ShimmerConstraintLayout_shimmer_duration, shimmer.animationDuration.toInt()).toLong()
            shimmer.repeatDelay = a.getInt(R.styleable.ShimmerConstraintLayout_shimmer_repeat_delay, shimmer.repeatDelay.toInt()).toLong()
            shimmer.startDelay = a.getInt(R.styleable.ShimmerConstraintLayout_shimmer_start_delay, shimmer.startDelay.toInt()).toLong()
            shimmer.repeatCount = a.getInt(R.styleable.ShimmerConstraintLayout_shimmer_repeat_count, shimmer.repeatCount)
            shimmer.placeholderEnabled = a.getBoolean(R.styleable.ShimmerConstraintLayout_shimmer_placeholder, shimmer.placeholderEnabled)
            shimmer.placeholderHeightRatio = a.getFloat(R.styleable.ShimmerConstraintLayout_shimmer_placeholder_height_ratio, shimmer.placeholderHeightRatio)
            shimmer.placeholderCornerRadius = a.getDimension(R.styleable.ShimmerConstraintLayout_shimmer_placeholder_corner_radius, shimmer.placeholderCornerRadius)
            shimmer.placeholderPadding = a.getDimension(R.styleable.ShimmerConstraintLayout_shimmer_placeholder_padding, shimmer.placeholderPadding)
            baseColor = a.getColor(R.styleable.ShimmerConstraintLayout_shimmer_base_color, baseColor)
            highlightColor = a.getColor(R.styleable.ShimmerConstraintLayout_shimmer_highlight_color, highlightColor)
            return this
        }

        open fun build(): Shimmer {
            shimmer.colors = intArrayOf(baseColor, highlightColor, highlightColor, baseColor)
            shimmer.positions = floatArrayOf(0.25f, 0.45f, 0.55f, 0.75f)
            return shimmer
        }
    }

    /** The same band as alpha only: the content shows through at the base alpha, fully under the band. */
    class AlphaHighlightBuilder : Builder() {
        init {
            shimmer.alphaShimmer = true
            baseColor = 0x4c000000
            highlightColor = Color.BLACK
        }
    }
}
