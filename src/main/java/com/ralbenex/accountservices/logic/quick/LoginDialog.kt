/*
 * A login prompt that the user cannot cancel by tapping outside it or pressing back. Each of its
 * two buttons first ignores a click that CheckFastClick flags as too fast. It then reports true
 * (go to login) or false (not needed) to the listener and dismisses itself.
 */
package com.ralbenex.accountservices.logic.quick

import android.content.Context
import android.os.Bundle

import com.ralbenex.accountservices.logic.databinding.BgasDialogHwLoginBinding
import com.ralbenex.accountservices.logic.util.CheckFastClick

import unnamed.BaseBindingDialog

class LoginDialog(context: Context) : BaseBindingDialog<BgasDialogHwLoginBinding>(context) {

    var listener: ((LoginDialog, Boolean) -> Unit)? = null

    override fun initUI() {
        binding.btnGoLogin.setOnClickListener {
            if (CheckFastClick.isFastClick()) return@setOnClickListener
            listener?.invoke(this, true)
            dismiss()
        }
        binding.btnNotNeed.setOnClickListener {
            if (CheckFastClick.isFastClick()) return@setOnClickListener
            listener?.invoke(this, false)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }
}
