package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import com.ralbenex.accountservices.logic.viewCtl.mem.BaseProductAdapter
import com.ralbenex.accountservices.moudle.v2.ProductDataV2

/**
 * The product cards of the sleep app's member pages (VipActivity, ShortTheSpaceVipActivity) on the
 * module's item layout: the chosen card gets a purple frame on a pale ground.
 */
class VipProductAdapter(data: List<ProductDataV2>) : BaseProductAdapter(data = data.toMutableList()) {

    override fun getSelectBgColor(): Int = Color.parseColor("#FFF3EFFF")

    override fun getSelectStrokeWidth(): Int = (2 * context.resources.displayMetrics.density).toInt()

    override fun getSelectStrokeColor(): ColorStateList = ColorStateList.valueOf(Color.parseColor("#FF896CFF"))

    override fun getUnSelectBgColor(): Int = Color.WHITE

    override fun getUnSelectStrokeWidth(): Int = 0
}
