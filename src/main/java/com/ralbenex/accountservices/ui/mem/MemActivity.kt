package com.ralbenex.accountservices.ui.mem

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralbenex.accountservices.logic.viewCtl.mem.BaseMemActivity
import com.ralbenex.accountservices.logic.viewCtl.mem.BaseProductAdapter
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.accountservices.ui.databinding.BgasActivityMemBinding
import unnamed.VipProductAdapter

/**
 * The module's default member page, set by UITemplateOneInit when the host app names none: the
 * products, the agreement check and the pay button, all run by BaseMemActivity's controller.
 */
open class MemActivity : BaseMemActivity<BgasActivityMemBinding>() {

    // Four empty placeholders show the loading cards until the products arrive.
    override fun createProductAdapter(): BaseProductAdapter =
        VipProductAdapter(List(4) { ProductDataV2() })

    override val backView: View get() = binding.bgasMemIvBack

    override val payButton: TextView get() = binding.bgasMemTvPay

    override val productDesc: TextView get() = binding.bgasMemTvProductDesc

    override val productItem: RecyclerView get() = binding.bgasMemRvProducts

    override val tvSubInstructions: TextView get() = binding.bgasMemTvSubInstructions

    override val tvMemServiceDesc: TextView get() = binding.bgasMemTvServiceDesc

    override val linerLayoutCheckProtocol: LinearLayout get() = binding.bgasMemLlAgreement

    override val agreementCheckBox: CheckBox get() = binding.bgasMemCheckbox

    override val tvProtocol: TextView get() = binding.bgasMemTvProtocol
}
