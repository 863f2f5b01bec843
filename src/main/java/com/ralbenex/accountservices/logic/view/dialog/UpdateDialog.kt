package com.ralbenex.accountservices.logic.view.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.ralbenex.accountservices.logic.R

/**
 * The update offer: the change notes, "update now" and, unless the update is forced, "later".
 * While the new package downloads it shows the progress.
 */
class UpdateDialog(activity: Activity) : Dialog(activity) {

    private var updateBean: UpdateBean? = null
    private var onConfirm: (() -> Boolean)? = null
    private var onCancel: (() -> Unit)? = null
    private var isForceUpdate = false
    private var progress = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bgas_update_dialog)
        findViewById<TextView>(R.id.bgas_tv_update_content)!!.text = updateBean?.content ?: ""
        findViewById<View>(R.id.bgas_tv_update_cancel)!!.apply {
            visibility = if (isForceUpdate) View.GONE else View.VISIBLE
            setOnClickListener {
                onCancel?.invoke()
                dismiss()
            }
        }
        findViewById<View>(R.id.bgas_tv_update_confirm)!!.setOnClickListener {
            // true: the package downloads here and the dialog shows the progress
            if (onConfirm?.invoke() == true) {
                setProgress(0)
            } else if (!isForceUpdate) {
                dismiss()
            }
        }
        if (progress >= 0) setProgress(progress)
    }

    fun changeUpdateBean(bean: UpdateBean) {
        updateBean = bean
        findViewById<TextView>(R.id.bgas_tv_update_content)?.text = bean.content
    }

    fun setOnConfirm(action: () -> Boolean) {
        onConfirm = action
    }

    fun setOnCancel(isForceUpdate: Boolean, action: () -> Unit) {
        this.isForceUpdate = isForceUpdate
        onCancel = action
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        findViewById<ProgressBar>(R.id.bgas_pb_update)?.apply {
            visibility = View.VISIBLE
            this.progress = progress
        }
        findViewById<View>(R.id.bgas_tv_update_confirm)?.isEnabled = false
    }
}
