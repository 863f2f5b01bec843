package com.ralbenex.accountservices.logic.view.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.ralbenex.accountservices.logic.R

/** The downloaded package is ready: "install now" and, unless the update is forced, "later". */
class UpdateInstallDialog(activity: Activity) : Dialog(activity) {

    private var installNowAction: (() -> Unit)? = null
    private var isForceUpdate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bgas_update_install_dialog)
        setCancelable(!isForceUpdate)
        findViewById<View>(R.id.bgas_tv_install_later)!!.apply {
            visibility = if (isForceUpdate) View.GONE else View.VISIBLE
            setOnClickListener { dismiss() }
        }
        findViewById<View>(R.id.bgas_tv_install_now)!!.setOnClickListener {
            installNowAction?.invoke()
            if (!isForceUpdate) dismiss()
        }
    }

    fun setInstallNowAction(action: () -> Unit): UpdateInstallDialog {
        installNowAction = action
        return this
    }

    fun setIfForceUpdate(isForceUpdate: Boolean): UpdateInstallDialog {
        this.isForceUpdate = isForceUpdate
        return this
    }
}
