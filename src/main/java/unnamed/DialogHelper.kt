package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ralbenex.sleepfish.databinding.DialogClearCacheBinding

/**
 * The settings screen's clear-cache dialog (dialog_clear_cache): "clear" runs [onClear], "cancel"
 * runs [onCancel]; each of them dismisses the dialog.
 */
class DialogHelper(
    private val onClear: () -> Unit = {},
    private val onCancel: () -> Unit = {},
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android makes a shown dialog again after a rotation through the no-argument constructor,
        // without the screen's callbacks: that copy closes, and the row opens the screen's own again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogClearCacheBinding.inflate(inflater, container, false)
        binding.tvClearAllData.setOnClickListener { onClear() }
        binding.tvCancel.setOnClickListener { onCancel() }
        return binding.root
    }
}
