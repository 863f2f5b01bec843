/*
 * A dialog fragment that inflates an agreement tip layout, turns the user-agreement and
 * privacy-policy titles in its text into links, and reports cancel or confirm to an optional
 * listener before dismissing. Each link reads its color and URL from AccountConfig and opens the
 * URL with a view intent. The window background is made transparent so that only the inflated
 * layout shows.
 */
package com.ralbenex.accountservices.logic.view.dialog

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.util.Clickable

class AgreementTipDialog : DialogFragment() {


    var agreementListener: AgreementListener? = null

    /**
     * Only delegates to the default dialog; the content comes from onCreateView.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bgas_dialog_agreement_tip, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons must exist in the layout, because the non-null assertion throws otherwise.
        val cancel = view.findViewById<View>(R.id.bgas_tv_cancel)!!
        cancel.setOnClickListener {
            agreementListener?.onCancel()
            dismiss()
        }
        val confirm = view.findViewById<View>(R.id.bgas_tv_confirm)!!
        confirm.setOnClickListener {
            agreementListener?.onConfirm()
            dismiss()
        }
        initAgreement()
        // Done in onViewCreated because the dialog window exists by this point.
        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * The JVM name differs from the property's generated setter setAgreementListener, whose
     * signature would clash with this one.
     */
    @JvmName("attachAgreementListener") fun setAgreementListener(agreementListener: AgreementListener) {
        this.agreementListener = agreementListener
    }

    private fun initAgreement() {
        // The view is null outside the window between onCreateView and view destruction.
        val view = view ?: return
        val content = view.findViewById<TextView>(R.id.bgas_tv_agreement_tip_content)!!
        val tipContent = requireContext().getString(R.string.bgas_agreement_dialog_tip_content)
        val userAgreement = requireContext().getString(R.string.bgas_useragree)
        val privacy = requireContext().getString(R.string.bgas_privacypolicy)

        val spannableString = SpannableString(tipContent)

        // The URL is read when the link is clicked, so config changes made after the dialog opens
        // still take effect.
        val agreementClickable = Clickable(
            color = AccountConfig.getInstance().themeColor,
        ) {
            val userAgreementUrl = AccountConfig.getInstance().userAgreementUrl
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(userAgreementUrl)))
        }
        // The tip must contain the title, and only its first occurrence becomes a link.
        spannableString.setSpan(
            agreementClickable,
            tipContent.indexOf(userAgreement),
            tipContent.indexOf(userAgreement) + userAgreement.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )

        val privacyClickable = Clickable(
            color = AccountConfig.getInstance().themeColor
        ) {
            val privacyUrl = AccountConfig.getInstance().privacyUrl
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(privacyUrl)))
        }
        spannableString.setSpan(
            privacyClickable,
            tipContent.indexOf(privacy),
            tipContent.indexOf(privacy) + privacy.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )

        content.movementMethod = LinkMovementMethod.getInstance()
        content.text = spannableString
    }
}
