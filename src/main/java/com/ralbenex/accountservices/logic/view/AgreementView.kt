/*
 * Shows an agreement sentence whose user-agreement and privacy-policy parts are links, while a
 * click on the view itself toggles an agreed flag and reports it. Icon sizes come from styled
 * attributes and are applied once, when the view is built. The listener gives both link callbacks
 * and the resource IDs of the on and off icons. Those icons are loaded on the first changeState
 * call that finds them missing, so the listener must be set before that call for any icon to
 * appear.
 */
package com.ralbenex.accountservices.logic.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.util.Clickable

import unnamed.getDrawableCompat

class AgreementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The current agreed state, and the only state the click toggle reads.
     */
    private var ifAgree = false

    private var iAgreementViewListener: IAgreementViewListener? = null

    /**
     * These stay null until a listener exists and changeState loads them.
     */
    private var drawableLeftOff: Drawable? = null
    private var drawableLeftOn: Drawable? = null

    /**
     * Sizes in pixels for each side's icon; they are used only in init, not by changeState.
     */
    private var mLeftWidth: Int = 0
    private var mLeftHeight: Int = 0
    private var mTopWidth: Int = 0
    private var mTopHeight: Int = 0
    private var mRightWidth: Int = 0
    private var mRightHeight: Int = 0
    private var mBottomWidth: Int = 0
    private var mBottomHeight: Int = 0

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.AgreementView)

        // Sizes default to 0. For a side where both values are 0, the drawable keeps its own size.
        mLeftWidth = array.getDimensionPixelOffset(R.styleable.AgreementView_drawableLeftWidth, 0)
        mLeftHeight = array.getDimensionPixelOffset(R.styleable.AgreementView_drawableLeftHeight, 0)

        mTopWidth = array.getDimensionPixelOffset(R.styleable.AgreementView_drawableTopWidth, 0)
        mTopHeight = array.getDimensionPixelOffset(R.styleable.AgreementView_drawableTopHeight, 0)

        mRightWidth = array.getDimensionPixelOffset(R.styleable.AgreementView_drawableRightWidth, 0)
        mRightHeight = array.getDimensionPixelOffset(R.styleable.AgreementView_drawableRightHeight, 0)

        mBottomWidth = array.getDimensionPixelOffset(R.styleable.AgreementView_drawableBottomWidth, 0)
        mBottomHeight = array.getDimensionPixelOffset(R.styleable.AgreementView_drawableBottomHeight, 0)

        val drawables = compoundDrawables
        // The array order is left, top, right, bottom, which this index mapping follows.
        drawables.forEachIndexed { index, drawable ->
            when (index) {
                0 -> setDrawableBounds(drawable, mLeftWidth, mLeftHeight)
                1 -> setDrawableBounds(drawable, mTopWidth, mTopHeight)
                2 -> setDrawableBounds(drawable, mRightWidth, mRightHeight)
                3 -> setDrawableBounds(drawable, mBottomWidth, mBottomHeight)
            }
        }
        // The view measures its icons when they are set, so they are set again with the new bounds.
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3])

        // Recycled only after all attribute values have been read.
        array.recycle()

        initContent()
    }

    private fun initContent() {
        val agreementTip = context.getString(R.string.bgas_login_agreement)
        val agreement = context.getString(R.string.bgas_useragree)
        val privacy = context.getString(R.string.bgas_privacypolicy)
        val spannableString = SpannableString(agreementTip)

        val agreementClickable = Clickable(
            color = R.color.bgas_mem_bg,
        ) {
            iAgreementViewListener?.onAgreementClick()
        }
        // The tip text must contain the agreement title, and the span covers only its first
        // occurrence.
        spannableString.setSpan(
            agreementClickable,
            agreementTip.indexOf(agreement),
            agreementTip.indexOf(agreement) + agreement.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )

        val privacyClickable = Clickable(
            color = R.color.bgas_mem_bg
        ) {
            iAgreementViewListener?.onPrivacyClick()
        }
        spannableString.setSpan(
            privacyClickable,
            agreementTip.indexOf(privacy),
            agreementTip.indexOf(privacy) + privacy.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )

        // Routes touches on the text to its spans; without it the links would not respond.
        movementMethod = LinkMovementMethod.getInstance()
        text = spannableString

        // Toggles first, so the listener receives the new value.
        setOnClickListener {
            changeState(!ifAgree)
            iAgreementViewListener?.onAgreementChecked(ifAgree)
        }
    }

    /**
     * With no listener set, this does nothing and both icons stay null.
     */
    private fun initDrawable() {
        iAgreementViewListener?.let {
            drawableLeftOff = context.getDrawableCompat(it.selectOffIcon)
            drawableLeftOn = context.getDrawableCompat(it.selectOnIcon)
        }
    }

    /**
     * When width or height is 0, that side is derived from the intrinsic aspect ratio. Example: a
     * 40×20 icon gives scale 0.5, so height 30 with width 0 yields width 60, and width 60 with
     * height 0 yields height 30. When both are given, they are used as they are.
     */
    private fun setDrawableBounds(drawable: Drawable?, width: Int, height: Int) {
        val drawable = drawable ?: return
        if (width == 0 && height == 0) return
        val intrinsicHeight = drawable.intrinsicHeight
        val intrinsicWidth = drawable.intrinsicWidth
        val scale = intrinsicHeight.toDouble() / intrinsicWidth
        drawable.setBounds(0, 0, width, height)
        val bounds = drawable.bounds
        if (bounds.right != 0 || bounds.bottom != 0) {
            if (bounds.right == 0) {
                bounds.right = (bounds.bottom / scale).toInt()
                drawable.bounds = bounds
            }
            if (bounds.bottom == 0) {
                bounds.bottom = (bounds.right * scale).toInt()
                drawable.bounds = bounds
            }
        }
    }

    fun setAgreementViewListener(listener: IAgreementViewListener) {
        this.iAgreementViewListener = listener
    }

    /**
     * Uses the icon's intrinsic size rather than the drawableLeft sizes, and clears the top, right
     * and bottom icons.
     */
    fun changeState(ifAgree: Boolean) {
        this.ifAgree = ifAgree
        if (drawableLeftOn == null || drawableLeftOff == null) {
            initDrawable()
        }
        // Despite its name, offIcon holds the on icon when the state is agreed.
        val offIcon = if (ifAgree) drawableLeftOn else drawableLeftOff
        offIcon?.let {
            setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
        }
    }
}
