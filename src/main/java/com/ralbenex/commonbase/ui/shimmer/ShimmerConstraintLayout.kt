/*
 * A ConstraintLayout that paints a ShimmerDrawable over its children, configured from XML
 * attributes or through setShimmer. The layout registers itself as the drawable's callback and
 * accepts it in verifyDrawable. It resizes the drawable on every layout pass and draws it after
 * the children while mShowShimmer is set. The animation follows the view's lifecycle: attaching
 * calls maybeStart, detaching stops it, and hiding the view stops a running shimmer so it can
 * restart when the view is shown again.
 */
package com.ralbenex.commonbase.ui.shimmer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralbenex.commonbase.R
import unnamed.ShimmerDrawable

class ShimmerConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    val mContentPaint = Paint()

    /**
     * True only while a shimmer stopped by a visibility change is waiting to restart.
     */
    var mStoppedShimmerBecauseVisibility = false

    /**
     * Starts true, so the shimmer is drawn from the first frame until hideShimmer is called.
     */
    var mShowShimmer = true
    val mShimmerDrawable = ShimmerDrawable()


    init {
        // Clears the will-not-draw flag that ViewGroups set by default, so this layout is treated
        // as one that draws content of its own.
        setWillNotDraw(false)
        mShimmerDrawable.callback = this
        if (attrs == null) {
            setShimmer(Shimmer.Builder().build())
        } else {
            val array = context.obtainStyledAttributes(attrs, R.styleable.ShimmerConstraintLayout, 0, 0)
            try {
                // The alpha highlight builder is used only when the attribute is present and true;
                // for example, shimmer_alpha_highlight="false" falls back to the plain Builder.
                val shimmerBuilder =
                    if (array.hasValue(R.styleable.ShimmerConstraintLayout_shimmer_alpha_highlight) && array.getBoolean(R.styleable.ShimmerConstraintLayout_shimmer_alpha_highlight, false)) {
                        Shimmer.AlphaHighlightBuilder()
                    } else {
                        Shimmer.Builder()
                    }
                setShimmer(shimmerBuilder.fromAttributes(array).build())
            } finally {
                // Recycled in finally, so the typed array is released even if building the shimmer
                // throws.
                array.recycle()
            }
        }
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        // Without this, invalidations requested by the shimmer drawable through its callback would
        // not redraw this view.
        return super.verifyDrawable(who) || who === mShimmerDrawable
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mShimmerDrawable.maybeStart()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopShimmer()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // After every layout pass the drawable covers the whole view, from the origin to its
        // current width and height.
        mShimmerDrawable.setBounds(0, 0, width, height)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        // May be called from the super constructor, before the drawable is created
        if (mShimmerDrawable != null) {
            if (visibility != View.VISIBLE) {
                if (isShimmerRunning) {
                    stopShimmer()
                    // This must come after stopShimmer, because stopShimmer clears the flag.
                    mStoppedShimmerBecauseVisibility = true
                }
            } else {
                // Only a shimmer that was running when the view was hidden restarts; one that was
                // already stopped stays stopped.
                if (mStoppedShimmerBecauseVisibility) {
                    mShimmerDrawable.maybeStart()
                    mStoppedShimmerBecauseVisibility = false
                }
            }
        }
    }

    /**
     * Sets the Shimmer object which sets the animation parameters for the shimmering effect.
     *
     * @see Shimmer
     */
    fun setShimmer(shimmer: Shimmer?): ShimmerConstraintLayout {
        mShimmerDrawable.setShimmer(shimmer)
        // Opaque shimmers render through a hardware layer using mContentPaint; otherwise the layer
        // is removed.
        if (shimmer != null && shimmer.opaque) setLayerType(View.LAYER_TYPE_HARDWARE, mContentPaint)
        else setLayerType(View.LAYER_TYPE_NONE, null)
        return this
    }

    /**
     * Gets the Shimmer object which sets the animation parameters for the shimmering effect.
     *
     * @see Shimmer
     */
    fun getShimmer(): Shimmer? {
        return mShimmerDrawable.getShimmer()
    }

    /**
     * True if the shimmer animation is running.
     */
    val isShimmerRunning: Boolean
        get() = mShimmerDrawable.isAnimationStarted()

    /**
     * True if the shimmer animation is active.
     */
    val isShimmerActive: Boolean
        get() = mShimmerDrawable.isAnimating()

    override fun dispatchDraw(canvas: Canvas) {
        // The shimmer is drawn after the children, so it sits on top of them.
        super.dispatchDraw(canvas)
        if (mShowShimmer)
            mShimmerDrawable.draw(canvas)
    }

    val isShowingShimmer: Boolean
        get() = mShowShimmer

    /**
     * Starts the shimmer animation.
     */
    fun startShimmerAnimation() {
        // Does nothing while detached; onAttachedToWindow calls maybeStart once the view is
        // attached.
        if (isAttachedToWindow) {
            mShimmerDrawable.start()
        }
    }

    fun showShimmer(startShimmer: Boolean) {
        mShowShimmer = true
        if (startShimmer) {
            startShimmerAnimation()
        }
        // Forces a redraw so that dispatchDraw picks up the new mShowShimmer value.
        invalidate()
    }

    fun startShimmer() {
        mShimmerDrawable.resetProgress()
    }

    fun setStaticAnimationProgress(progress: Float) {
        mShimmerDrawable.setProgress(progress)
    }

    fun hideShimmer() {
        stopShimmer()
        mShowShimmer = false
        // Redraws so that the next frame shows the children without the shimmer.
        invalidate()
    }

    /**
     * Stops the shimmer animation.
     */
    private fun stopShimmer() {
        // Clearing the flag stops a later visibility change from restarting a shimmer that was
        // stopped on purpose.
        mStoppedShimmerBecauseVisibility = false
        mShimmerDrawable.stop()
    }

}
