/*
 * Membership purchase screen that hands its layout's views to BaseMemActivity and adds a
 * self-scrolling image banner. The overridden properties choose which bound views fill the base
 * class's roles, and updateProductData narrows the product list by rights type. onCreate turns on
 * edge-to-edge drawing, runs the base setup, moves the back button below the status bar through an
 * insets listener, and then builds the banner. The banner starts at a middle loop position,
 * ignores touches, snaps items to the center and scrolls itself from a lifecycle-bound coroutine.
 */
package com.ralbenex.sleepfish.new_.ui.shortthespace.vip

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.MarginLayoutParams as MarginParams
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat as InsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ralbenex.accountservices.logic.viewCtl.mem.BaseMemActivity
import com.ralbenex.accountservices.logic.viewCtl.mem.BaseProductAdapter
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.sleepfish.databinding.ActivityShortTheSpaceVipBinding
import com.ralbenex.sleepfish.ui.vip.CenterLayoutManager
import com.meiyinet.sleeptracker.R
import java.util.ArrayList
import kotlinx.coroutines.launch
import unnamed.CenterSnapHelper
import unnamed.LoopPosition
import unnamed.MultiStepCoroutine
import unnamed.VipProductAdapter
import unnamed.VipViewModel

class ShortTheSpaceVipActivity: BaseMemActivity<ActivityShortTheSpaceVipBinding>() {


    override val backView: View
        get() = binding.ivBack

    override val payButton: TextView
        get() = binding.btnPay

    override val agreementCheckBox: CheckBox
        get() = binding.checkbox

    override val tvMemServiceDesc: TextView
        get() = binding.tvMemInfo

    override val linerLayoutCheckProtocol: LinearLayout
        get() = binding.llUserAgreement

    override val tvProtocol: TextView
        get() = binding.payPolicy


    override val tvSubInstructions: TextView
        get() = binding.tvSubInstructions

    override val productDesc: TextView
        get() = binding.productDesc

    override val productItem: RecyclerView
        get() = binding.rvMain

    /**
     * Starts the adapter with two default-constructed ProductDataV2 items.
     */
    override fun createProductAdapter(): BaseProductAdapter {
        val mList = (0 until 2).map {
            ProductDataV2()
        }
        return VipProductAdapter(data = mList )
    }


    /**
     * 过滤RightsType无效的product
     */
    override fun updateProductData(products: List<ProductDataV2>): List<ProductDataV2> {
        // Runs the base processing first, then keeps only rightsType 0 or 11; for example, types
        // 0, 5 and 11 leave 0 and 11. The result is copied into a new ArrayList.
        return ArrayList(super.updateProductData(products).filter { item ->
            return@filter item.rightsType == 0 || item.rightsType == 11
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        // Used below as the banner RecyclerView's adapter; mList holds the two drawable resource
        // ids it shows.
        val bannerAdapter = VipViewModel(
            mList = listOf(
                R.drawable.img_short_the_space_1,
                R.drawable.img_short_the_space_2,
                ),
        )
        val vipBannerView = binding.rvBanner.apply {
            layoutManager = CenterLayoutManager(this@ShortTheSpaceVipActivity, 0, false)
            adapter = bannerAdapter
        }
        // 初始位置居中
        val initPosition = when {
            // Only lists with more than one image start from LoopPosition.middle with offset 0;
            // one or zero images start at position 0.
            bannerAdapter.mList.size > 1 -> LoopPosition.middle(bannerAdapter.mList.size, 0)
            else -> 0
        }
        vipBannerView.scrollToPosition(initPosition)
        // Returning true consumes every touch, so the user cannot drag the banner and it moves
        // only by the automatic scroll.
        vipBannerView.setOnTouchListener { _, _ -> true }

        // 开启滚动
        CenterSnapHelper().attachToRecyclerView(vipBannerView)
        // Started last, after the layout manager, adapter, start position and snap helper are in
        // place.
        startAutoScroll(bannerAdapter)
    }


    /**
     * These four overrides turn off the base class's top padding, immersion bar and system-window
     * fitting and ask for a transparent status bar, so onCreateInsets handles the top spacing
     * itself.
     */
    override fun disableSetContentViewPaddingTop(): Boolean {
        return true
    }

    override fun disableImmersionBar(): Boolean {
        return true
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun getStatusBarColor(): Int {
        return android.R.color.transparent
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so edge-to-edge is active before the base class sets up the
        // window.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Moves the back button down whenever insets are dispatched to it.
        ViewCompat.setOnApplyWindowInsetsListener(binding.ivBack, ::onCreateInsets)
        initView()
    }

    /**
     * First topMargin seen, cached so each inset pass adds to the original margin instead of
     * stacking.
     */
    private var ivBackBaseTopMargin: Int? = null


    /**
     * 设置顶部状态栏间距
     */
    private fun onCreateInsets(view: View, insets: InsetsCompat): InsetsCompat {
        val top = insets.getInsets(1).top
        val params = binding.ivBack.layoutParams as? MarginParams
        // apply returns the same insets object unchanged, so dispatch continues with the full
        // insets.
        return insets.apply {
            params?.let {
                // Example: an original margin of 16 and a top inset of 24 give 40; a later pass
                // with an inset of 30 gives 46, not 70, because the base stays 16.
                val base = ivBackBaseTopMargin ?: it.topMargin.also { m -> ivBackBaseTopMargin = m }
                it.topMargin = base + top
                binding.ivBack.layoutParams = it
            }
        }
    }

    /**
     * 自动滚动
     * @param bannerAdapter 适配器
     */
    private fun startAutoScroll(bannerAdapter: VipViewModel) {
        // Launched in lifecycleScope, so the scrolling coroutine is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch(block = MultiStepCoroutine(this, bannerAdapter, 3))
    }
}
