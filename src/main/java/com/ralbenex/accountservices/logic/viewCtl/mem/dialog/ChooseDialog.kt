/*
 * A payment-method dialog that shows a product price, two selectable rows, a pay button and a
 * close button. initUI wires every view to small dispatcher listener objects, and the companion's
 * static handlers do the work on the binding and the dialog. setDataV2 can be called before or
 * after the binding exists, because initUI also reads the stored product. The pay path reports 1
 * or 2 through onChooseListener and then dismisses. The close path dismisses and then calls
 * onCloseListener.
 */
package com.ralbenex.accountservices.logic.viewCtl.mem.dialog

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.ralbenex.accountservices.logic.databinding.BgasDialogChoosePaymethodBinding
import com.ralbenex.accountservices.logic.util.CheckFastClick
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import unnamed.AnnotationUtils as AppContextProvider
import unnamed.BaseBindingDialog
import unnamed.BindingCheckedListener
import unnamed.BindingClickListener
import unnamed.ClickDispatcher2
import unnamed.DispatchingClickListener

class ChooseDialog(context: Context) : BaseBindingDialog<BgasDialogChoosePaymethodBinding>(context) {

    /**
     * config variable
     */
    var onChooseListener: ((Int) -> Unit)? = null
    /**
     * Only the close handler invokes this listener; the pay path dismisses without calling it.
     */
    var onCloseListener: (() -> Unit)? = null
    /**
     * Stays null until setDataV2 is called, and initUI reads it when it binds the price text.
     */
    private var dataV2: ProductDataV2? = null


    companion object {
        /**
         * event listener define
         */

        /** The pay button (DispatchingClickListener kind 2). */
        @JvmStatic
        fun A(binding: BgasDialogChoosePaymethodBinding, dialog: ChooseDialog, it: View) {
            onPayClicked(binding, dialog, it)
        }

        /** The close button (ClickDispatcher2 kind 2). */
        @JvmStatic
        fun `onInit$lambda$0`(dialog: ChooseDialog, it: View) {
            onCloseClicked(dialog, it)
        }

        // callback payClick
        fun onPayClicked(binding: BgasDialogChoosePaymethodBinding, dialog: ChooseDialog, view: View) {
            handlePay(binding, dialog, view)
        }

        //  close click of content
        fun onCloseClicked(dialog: ChooseDialog, view: View) {
            handleClose(dialog, view)
        }

        // wechat pay checked, so alipay is unchecked
        fun onAliCheckedChanged(
            binding: BgasDialogChoosePaymethodBinding,
            button: CompoundButton, z: Boolean
        ) {

            handleAliChecked(binding, button, z)
        }

        // enable wechat pay select
        fun onWxClicked(binding: BgasDialogChoosePaymethodBinding, view: View) {

            selectWx(binding, view)

        }

        // alipay checked, so wechat pay is unchecked
        fun onWxCheckedChanged(
            binding: BgasDialogChoosePaymethodBinding,
            button: CompoundButton, z: Boolean
        ) {
            handleWxChecked(binding, button, z)
        }

        // enable alipay select
        fun onAliClicked(binding: BgasDialogChoosePaymethodBinding, view: View) {
            selectAli(binding, view)
        }

        private fun handleClose(dialog: ChooseDialog, view: View) {
            // A tap that CheckFastClick counts as too fast returns here without dismissing or
            // notifying, so a double tap produces one close callback.
            if (CheckFastClick.isFastClick()) {
                return
            } else {
                // The dialog is dismissed before the callback runs, so the listener sees it
                // already closed.
                dialog.dismiss()
                dialog.onCloseListener?.invoke()
            }
        }

        private fun selectAli(binding: BgasDialogChoosePaymethodBinding, view: View) {
            // Setting isChecked on a radio button fires its checked-change listener when the state
            // actually changes, so a row tap also feeds into the checked handlers.
            binding.bgasRbAli.isChecked = true
        }

        private fun selectWx(binding: BgasDialogChoosePaymethodBinding, view: View) {
            binding.bgasRbWx.isChecked = true
        }

        private fun handleAliChecked(
            binding: BgasDialogChoosePaymethodBinding,
            button: CompoundButton,
            z: Boolean
        ) {

            // Only a true state acts. Unchecking the button fires its own listener with false, so
            // that second call does nothing and the handlers do not loop. The button argument is
            // not read.
            if (z) {
                binding.bgasRbAli.isChecked = false
            }
        }

        private fun handleWxChecked(
            binding: BgasDialogChoosePaymethodBinding,
            button: CompoundButton,
            z: Boolean
        ) {
            if (z) {
                binding.bgasRbWx.isChecked = false
            }
        }

        private fun handlePay(
            binding: BgasDialogChoosePaymethodBinding,
            dialog: ChooseDialog,
            view: View
        ) {
            // Ali takes priority if both are checked. If neither is checked, no choice is reported
            // but the dialog is still dismissed.
            if (binding.bgasRbAli.isChecked) {
                dialog.onChooseListener?.invoke(1)
            } else if (binding.bgasRbWx.isChecked) {
                dialog.onChooseListener?.invoke(2)
            }
            dialog.dismiss()
        }
    }

    /**
     * UI init
     */
    override fun initUI() {
        // setting not close when click out of shell
        setCancelable(false)
        // Back presses and outside taps do not dismiss the dialog, so it is left through the close
        // or pay handlers.
        setCanceledOnTouchOutside(false)
        // bind view for data
        binding.run {
            bgasDialogClose.setOnClickListener(ClickDispatcher2(this@ChooseDialog, 2))
            // Kotlin's nullable toString turns a missing product into the text "null" until
            // setDataV2 supplies one.
            bgasDialogPrice.text = dataV2?.price.toString()
            bgasLlAli.setOnClickListener(BindingClickListener(this, 0))
            bgasLlWx.setOnClickListener(BindingClickListener(this, 1))
            bgasRbWx.setOnCheckedChangeListener(BindingCheckedListener(this, 0))
            bgasRbAli.setOnCheckedChangeListener(BindingCheckedListener(this, 1))
            bgasDialogBtnPay.setOnClickListener(DispatchingClickListener(2, this, this@ChooseDialog))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Orientation is read from the application context's configuration. Only landscape changes
        // the width, to a ratio of 0.5, and this happens before super.onCreate. Portrait and any
        // other value keep the base dialog's default.
        when (AppContextProvider.getAppContext().resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                setWidthRatio(0.5f)
            }
        }
        super.onCreate(savedInstanceState)
    }

    fun setDataV2(dataV2: ProductDataV2) {
        this.dataV2 = dataV2
        // Before initialization the binding is not ready, so only the field is stored, and initUI
        // later shows its price.
        if (isInitialize()) {
            binding.bgasDialogPrice.text = dataV2.price.toString()
        }
    }

}
