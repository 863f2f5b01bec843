/*
 * Shows a privacy consent dialog that cannot be cancelled, with body text linking to the user
 * agreement and the privacy policy. The body is formatted from the app label and funName, both of
 * which subclasses can override. The first occurrence of each link phrase becomes a red clickable
 * span, 1.1x in size, that opens its configured URL. onCreate sizes the window, inflates the
 * binding and calls initUI, which wires the agree and disagree buttons and first reads the lazy
 * text properties. The callbacks are read at click time, so they may be set any time before a
 * click.
 */
package com.ralbenex.accountservices.logic.quick

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.WindowManager

import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.databinding.BgasDialogPrivacyBinding
import com.ralbenex.accountservices.logic.util.CheckFastClick
import com.ralbenex.accountservices.logic.util.Clickable

import unnamed.BaseDialog
import unnamed.appLabel

open class PrivacyDialog(context: Context) : BaseDialog(context, 0) {

    open val getAppName: String by lazy {
        appLabel()
    }

    /**
     * The phrase is picked by the same locale flag as the content string, so it must match that
     * string's wording. indexOf finds only the first occurrence, and a missing phrase (-1) leaves
     * that part as plain text. For example, "User Agreement" found at index 10 spans 10 to 24.
     */
    val spannableStringBuilder1 by lazy {
        val builder = SpannableStringBuilder(privacyPolicyUserAgreementContent)
        val willSpannableText =
            if (AccountConfig.getInstance().isLocaleLanguageToChinese) "用户协议" else "User Agreement"
        val willSpannableText2 =
            if (AccountConfig.getInstance().isLocaleLanguageToChinese) "隐私政策" else "Privacy Policy"
        val spannableStart =
            privacyPolicyUserAgreementContent.indexOf(willSpannableText)
        val spannableStart2 =
            privacyPolicyUserAgreementContent.indexOf(willSpannableText2)
        if (spannableStart != -1) {
            setSpan(
                builder,
                spannableStart,
                spannableStart + willSpannableText.length,
                Color.RED,
                true
            ) {
                (context as? Activity)?.let {
                    // Only an Activity context starts the viewer; with any other context the link
                    // tap does nothing.
                    it.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(AccountConfig.getInstance().userAgreementUrl)
                        )
                    )
                }
            }
        }
        if (spannableStart2 != -1) {
            setSpan(
                builder,
                spannableStart2,
                spannableStart2 + willSpannableText2.length,
                Color.RED,
                true
            ) {
                (context as? Activity)?.let {

                    it.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(AccountConfig.getInstance().privacyUrl)
                        )
                    )
                }
            }
        }
        builder
    }

    /**
     * Puts a Clickable over [start, end) and, when isUpSize, a 1.1x size span over the same range.
     * INCLUSIVE_EXCLUSIVE lets text inserted at start join the spans, while text inserted at end
     * does not.
     */
    fun setSpan(
        str: SpannableStringBuilder,
        start: Int,
        end: Int,
        color: Int,
        isUpSize: Boolean,
        onClickListener: View.OnClickListener
    ) {
        val span = RelativeSizeSpan(1.1f)
        val clickable = Clickable(color, onClickListener)
        str.setSpan(clickable, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        if (isUpSize) str.setSpan(
            span, start, end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    open val funName: String by lazy {
        getAppName
    }

    open val getTip: String by lazy {
        if (AccountConfig.getInstance().isLocaleLanguageToChinese) {
            context.getString(R.string.welcome_use_app, getAppName)
        } else {
            context.getString(R.string.welcome_use_app)
        }
    }

    lateinit var binding: BgasDialogPrivacyBinding
        private set

    /**
     * Formatted with the app label and then funName, so a subclass overriding funName changes the
     * second argument.
     */
    val privacyPolicyUserAgreementContent: String by lazy {
        context.getString(
            R.string.privacy_policy_user_agreement_content2,
            getAppName,
            funName
        )
    }

    private var isInitialize = false

    var agreeClick: ((Dialog) -> Unit)? = null
    var noAgreeClick: (() -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The transparent background lets the layout draw its own shape. The width is 70% of the
        // screen, so a 1080 px wide screen gives 756 px.
        window?.let {
            it.setBackgroundDrawableResource(R.color.transparent)
            // 70% of the screen width, height wraps the content
            it.setLayout(
                (it.context.resources.displayMetrics.widthPixels * 0.7f).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
        // binding is lateinit and initUI reads it, so it must be assigned before initUI runs or
        // the read throws.
        binding = BgasDialogPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isInitialize = true
        initUI()
        setCancelable(false)
    }

    fun initUI() {
        binding.apply {
            tvTip.text = getTip
            btnAgreePrivacyPolicy.setOnClickListener {
                // Only agree is guarded against rapid repeat clicks; disagree fires on every tap.
                if (CheckFastClick.isFastClick()) return@setOnClickListener
                agreeClick?.invoke(this@PrivacyDialog)
            }
            btnDisagreePrivacyPolicy.setOnClickListener {
                noAgreeClick?.invoke()
            }
            // Without LinkMovementMethod, taps on the Clickable spans would not reach their
            // listeners.
            tvContent.movementMethod = LinkMovementMethod.getInstance()
            tvContent.text = spannableStringBuilder1
        }
    }
}
