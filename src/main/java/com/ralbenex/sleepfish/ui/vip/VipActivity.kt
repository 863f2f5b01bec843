/*
 * The membership screen. It gives the base membership activity its views from the binding and an
 * adapter of placeholder products. Unlike the purchase screen, it reads no extras and does no
 * product filtering.
 */
package com.ralbenex.sleepfish.ui.vip

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralbenex.accountservices.logic.viewCtl.mem.BaseMemActivity
import com.ralbenex.accountservices.logic.viewCtl.mem.BaseProductAdapter
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.sleepfish.databinding.ActivityVipBinding
import com.meiyinet.sleeptracker.R
import unnamed.VipProductAdapter
import unnamed.VibratorHolder
import unnamed.initStatusBar

class VipActivity : BaseMemActivity<ActivityVipBinding>() {

    /**
     * The status bar is set first, then the base setup runs, then the vibrator is attached, and
     * the checkbox listener is added last.
     */
    override fun initUi() {

        initStatusBar()

        super.initUi()
        VibratorHolder.attach(this)

        initView()
    }

    override fun onDestroy() {
        // RESULT_OK is returned to the caller on every destroy.
        setResult(RESULT_OK)
        super.onDestroy()
    }


    private fun initView() {
        binding.checkbox.apply {
            // The drawable follows the checked state only on changes; the starting image comes
            // from the layout.
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked){
                    setButtonDrawable(R.mipmap.login_agree_check)
                }else{
                    setButtonDrawable(R.mipmap.login_agree_normal)
                }
            }
        }
    }

    /**
     * The adapter starts with four empty ProductDataV2 items.
     */
    override fun createProductAdapter(): BaseProductAdapter {
        val len = 4
        return VipProductAdapter(ArrayList<ProductDataV2>(len).apply {
            for (i in 0 until len){
                this.add(ProductDataV2())
            }
        })
    }

    /**
     * Each getter maps a base class hook to a binding view, read again on every access.
     */
    override val productDesc: TextView
        get() = binding.productDesc

    override val linerLayoutCheckProtocol: LinearLayout
        get() = binding.llUserAgreement

    override val agreementCheckBox: CheckBox
        get() = binding.checkbox

    override val payButton: TextView
        get() = binding.tvPay

    override val productItem: RecyclerView
        get() = binding.rvMain


    override val tvProtocol: TextView
        get() = binding.payPolicy

    override val tvMemServiceDesc: TextView
        get() = binding.vipBottomText2

    override val tvSubInstructions: TextView
        get() = binding.vipBottomText1

    override val backView: View
        get() = binding.ivReturn
}
