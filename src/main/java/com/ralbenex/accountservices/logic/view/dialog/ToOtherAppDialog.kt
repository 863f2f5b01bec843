/*
 * A confirmation dialog before leaving for another app: cancel only dismisses, and confirm runs
 * the stored callback, if any, and then dismisses.
 */
package com.ralbenex.accountservices.logic.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.ralbenex.accountservices.logic.R

import unnamed.BaseDialog

class ToOtherAppDialog(context: Context) : BaseDialog(context, 0) {

    private var confirmCallBack: (() -> Unit)? = null

    private var rootLayout: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.bgas_dialog_to_other_app_tip, null, false)
        setContentView(contentView)
        this.rootLayout = contentView

        // The cancel view must exist, while a missing confirm view is skipped without error.
        contentView.findViewById<View>(R.id.bgas_tv_cancel)!!.setOnClickListener {
            dismiss()
        }
        contentView.findViewById<View>(R.id.bgas_tv_confirm)?.setOnClickListener {
            confirmCallBack?.invoke()
            dismiss()
        }
    }

    /**
     * The callback is read at click time, so it can be set before or after show; it returns the
     * dialog for chaining.
     */
    fun setConfirmCallback(callBack: () -> Unit): ToOtherAppDialog {
        confirmCallBack = callBack
        return this
    }
}
