/*
 * The purchase screen. It fills the membership base activity's view hooks from its binding and
 * supplies its own product list and adapter. A "type" extra read at start changes the title, the
 * product filter and the adapter's first argument. It also shows a top image strip that cannot be
 * touched and advances itself every five seconds while the screen is at least started, with a snap
 * helper settling each stop.
 */
package com.ralbenex.sleepfish.ui.vip

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper as CenterSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.ralbenex.accountservices.logic.viewCtl.mem.BaseMemActivity
import com.ralbenex.accountservices.logic.viewCtl.mem.BaseProductAdapter
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.sleepfish.databinding.ActivityPurchaseBinding
import com.gyf.immersionbar.ImmersionBar as ImmersionBarConfig
import com.meiyinet.sleeptracker.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ProductCardAdapter
import unnamed.TopImageAdapter
import unnamed.TopImageItem
import unnamed.VibratorHolder
import unnamed.initStatusBar

class PurchaseActivity : BaseMemActivity<ActivityPurchaseBinding>() {

    // Read from the "type" extra; 2 hides the title and leaves out products of type 1201
    private var pageType = 1

    /**
     * The status bar is styled with a transparent bar color. pageType is read from the intent
     * before super.initUi() and initView(), so code run from them that checks pageType sees the
     * extra rather than the default 1.
     */
    override fun initUi() {

        initStatusBar()
        val immersionBar = ImmersionBarConfig.with(this)
        immersionBar.barColor(R.color.transparent)
        immersionBar.init()
        intent?.let {
            pageType = it.getIntExtra("type", 1)
        }
        super.initUi()
        VibratorHolder.attach(this)

        initView()
    }

    override fun onDestroy() {
        // RESULT_OK is set on every destroy, whatever happened on the screen.
        setResult(RESULT_OK)
        super.onDestroy()
    }

    private fun initView() {
        if (pageType == 2) {
            binding.title.visibility = View.INVISIBLE
        }

        // The listener fires only on changes, so the first drawable comes from the layout. Each
        // later change swaps between the checked and normal images.
        binding.checkbox.apply {
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    setButtonDrawable(R.mipmap.login_agree_check)
                } else {
                    setButtonDrawable(R.mipmap.login_agree_normal)
                }
            }
        }

        val adapter = TopImageAdapter(
            listOf(
                TopImageItem(R.drawable.img_vip_top_1,R.string.desc_vip_top_1),
                TopImageItem(R.drawable.img_vip_top_2,R.string.desc_vip_top_2),
                TopImageItem(R.drawable.img_vip_top_3,R.string.desc_vip_top_3)
            )
        )
        // The strip starts at the adapter's startPosition. The touch listener returning true means
        // the strip moves only through code.
        binding.rvTopImg.apply {
            layoutManager = CenterLayoutManager(
                this@PurchaseActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            this.adapter = adapter
            scrollToPosition(adapter.startPosition)
            // Swallow all touch events on the top images
            setOnTouchListener { _, _ -> true }
        }


        // LinearSnapHelper settles the strip with the nearest item centered after each scroll
        // ends.
        CenterSnapHelper().attachToRecyclerView(binding.rvTopImg)


        startAutoScroll()

        // The HTML subscription text is set 200 ms later, on the view's message queue.
        binding.vipBottomText1.postDelayed({
            FishAgreement.setHtmlText(binding.vipBottomText1, R.string.desc_vip_bottom_1, R.color.T7)
        }, 200)

    }

    /**
     * repeatOnLifecycle cancels the loop when the screen falls below STARTED and starts it fresh
     * on return, so the 5000 ms wait restarts after each resume. The loop never ends on its own.
     */
    private fun startAutoScroll() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                while (true) {
                    delay(5000L)
                    binding.rvTopImg.autoScrollNext()
                }
            }
        }
    }

    /**
     * For type 2, products of type 1201 are removed, e.g. types [1201, 1202] become [1202]. Any
     * other page type uses the base result.
     */
    override fun updateProductData(productData: List<ProductDataV2>): List<ProductDataV2> {
        if (pageType == 2)
            return ArrayList(productData.filter { it.productType != 1201 })
        else
            return super.updateProductData(productData)
    }

    /**
     * The adapter gets four empty ProductDataV2 placeholders. Its first argument is 3 for type 2
     * and 4 otherwise.
     */
    override fun createProductAdapter(): BaseProductAdapter {
        val len = 4
        return ProductCardAdapter(
            if (pageType == 2) 3 else len,
            ArrayList<ProductDataV2>(len).apply {
                for (i in 0 until len) {
                    this.add(ProductDataV2())
                }
            }
        )
    }

    /**
     * These getters hand binding views to the base class and are read again on each access.
     */
    override val backView: View
        get() = binding.ivReturn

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
}
