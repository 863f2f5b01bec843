package com.ralbenex.accountservices.logic.view.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.databinding.BgasUpdateDialogBinding
import unnamed.ClickDispatcher2
import unnamed.DispatchingClickListener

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
        val binding = BgasUpdateDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.bgasTvUpdateContent.text = updateBean?.content ?: ""
        initOptions(binding)
        if (progress >= 0) setProgress(progress)
    }

    private fun initOptions(binding: BgasUpdateDialogBinding) {
        binding.bgasTvUpdateCancel.visibility = if (isForceUpdate) View.GONE else View.VISIBLE
        binding.bgasTvUpdateCancel.setOnClickListener(ClickDispatcher2(this, 16))
        binding.bgasTvUpdateConfirm.setOnClickListener(DispatchingClickListener(8, this, binding))
    }

    companion object {
        /** "Later" (ClickDispatcher2 kind 16). */
        @JvmStatic
        fun `initOptions$lambda$0`(dialog: UpdateDialog, view: View) {
            dialog.onCancel?.invoke()
            dialog.dismiss()
        }

        /** "Update now" (DispatchingClickListener's last kind). */
        @JvmStatic
        fun t(dialog: UpdateDialog, binding: BgasUpdateDialogBinding, view: View) {
            // true: the package downloads here and the dialog shows the progress
            if (dialog.onConfirm?.invoke() == true) {
                dialog.setProgress(0)
            } else if (!dialog.isForceUpdate) {
                dialog.dismiss()
            }
        }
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
