/*
 * A dialog that asks the user to confirm reading membership protocols; it runs onConfirm and then
 * closes on confirm, and just closes on cancel. Its width is set as a fraction of the screen width
 * each time it is shown. The companion opens the auto-renewal agreement, either through a
 * configured action or by launching SubAgreementAct with an explicit intent.
 */
package com.ralbenex.accountservices.logic.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.databinding.BgasDialogMemProtocolBinding
import com.ralbenex.accountservices.logic.web.agreement.SubAgreementAct
import com.ralbenex.commonbase.R as localR

import unnamed.ClickDispatcher
import unnamed.HtmlUtils
import unnamed.UserCache
import unnamed.appContext
import unnamed.currentContext

class MemProtocolDialog(
    context: Context,
    private val onConfirm: () -> Unit
) : Dialog(context) {

    private var isInitialize = false

    private lateinit var binding: BgasDialogMemProtocolBinding

    /**
     * Fraction of screen width; for example, 1080 px × 0.8 gives a window 864 px wide.
     */
    var widthRatio = 0.8f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawableResource(localR.color.hm)

        binding = BgasDialogMemProtocolBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
        }
        isInitialize = true
        initUI()
    }

    /**
     * On the first show, super.show() runs onCreate, so the layout is applied after the content
     * exists.
     */
    override fun show() {
        super.show()
        val window = window ?: return
        window.setLayout(
            (window.context.resources.displayMetrics.widthPixels * widthRatio).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun initUI() {
        binding.bgasTvAgreementTipContent.apply {
            val protocols = this.context.getString(R.string.bgas_mem_read_confirm_protocol)
            // The string holds HTML, which is converted into styled text.
            text = HtmlUtils.toSpanned(protocols)
        }

        binding.bgasTvAgreementTipContent.setOnClickListener(ClickDispatcher(2))

        binding.bgasTvCancel.setOnClickListener {
            dismiss()
        }
        binding.bgasTvConfirm.setOnClickListener {
            onConfirm()
            dismiss()
        }
    }

    companion object {
        /** The auto-renewal agreement link (ClickDispatcher's last kind). */
        @JvmStatic
        fun onAutoRenewalAgreementClick(view: View) {
            val automaticRenewalAgreementEventAction =
                AccountConfig.getInstance().agreementConfig.automaticRenewalAgreementEventAction

            // A configured action takes over fully, and the default screen is not opened.
            automaticRenewalAgreementEventAction?.apply {
                this()
                return
            }

            // When daysLimit is true, the app context is always used; otherwise the current
            // context is preferred, with the app context as fallback.
            val context = if (UserCache.daysLimit) {
                appContext()
            } else {
                currentContext() ?: appContext()
            }
            val packageName = context.packageName
            val className = SubAgreementAct::class.java.name
            val intent = Intent()
            intent.component = ComponentName(packageName, className)
            // A non-Activity context needs NEW_TASK, or Android refuses to start the activity.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }
}
