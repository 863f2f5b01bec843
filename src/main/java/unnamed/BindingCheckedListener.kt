package unnamed

import android.widget.CompoundButton
import com.ralbenex.accountservices.logic.databinding.BgasDialogChoosePaymethodBinding
import com.ralbenex.accountservices.logic.viewCtl.mem.dialog.ChooseDialog

/**
 * ChooseDialog's radio buttons: kind 0 (on WeChat Pay's button) unchecks Alipay when it is
 * checked, any other kind (on Alipay's) unchecks WeChat Pay.
 */
class BindingCheckedListener(private val binding: BgasDialogChoosePaymethodBinding, private val kind: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (kind == 0) {
            ChooseDialog.onAliCheckedChanged(binding, button, isChecked)
        } else {
            ChooseDialog.onWxCheckedChanged(binding, button, isChecked)
        }
    }
}
