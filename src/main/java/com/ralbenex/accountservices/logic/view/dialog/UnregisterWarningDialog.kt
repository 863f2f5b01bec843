package com.ralbenex.accountservices.logic.view.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ralbenex.accountservices.ui.databinding.BgasDialogUnregisterWarningBinding

/**
 * Warns before the account is deleted. Its answer goes to the showing activity when that is an
 * UnregisterWarningDialogListener; changeDisplayContent replaces the warning text.
 */
class UnregisterWarningDialog : DialogFragment() {

    private var displayContent: String? = null

    fun changeDisplayContent(content: String) {
        displayContent = content
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BgasDialogUnregisterWarningBinding.inflate(inflater, container, false)
        displayContent?.let { binding.bgasTvUnregisterContent.text = it }
        binding.bgasTvCancel.setOnClickListener {
            (activity as? UnregisterWarningDialogListener)?.onCancel()
            dismiss()
        }
        binding.bgasTvConfirm.setOnClickListener {
            (activity as? UnregisterWarningDialogListener)?.onConfirm()
            dismiss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
    }
}
