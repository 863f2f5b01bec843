package unnamed

import android.view.View
import com.ralbenex.accountservices.logic.databinding.BgasDialogChoosePaymethodBinding
import com.ralbenex.accountservices.logic.viewCtl.mem.dialog.ChooseDialog

/** ChooseDialog's pay-method row clicks: kind 0 selects Alipay, any other kind WeChat Pay. */
class BindingClickListener(private val binding: BgasDialogChoosePaymethodBinding, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 0) ChooseDialog.onAliClicked(binding, v) else ChooseDialog.onWxClicked(binding, v)
    }
}
