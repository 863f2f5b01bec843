package com.ralbenex.accountservices.logic.viewCtl.mem

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.accountservices.utils.AsLog
import com.ralbenex.commonbase.ui.shimmer.ShimmerConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.card.MaterialCardView
import unnamed.AnnotationUtils
import unnamed.HtmlUtils
import unnamed.SwitchLambda
import androidx.recyclerview.widget.RecyclerView
import unnamed.SelectableQuickAdapter

/**
 * Abstract base adapter for displaying membership product options.
 * Provides common functionality for product display, selection styling,
 * and shimmer loading effects.
 *
 * @constructor Creates an adapter with specified layout and data
 * @param resLayout The layout resource ID for items (defaults to R.layout.bgas_item_product)
 * @param data Initial product data list
 */
abstract class BaseProductAdapter(
    resLayout: Int = R.layout.bgas_item_product,
    data: MutableList<ProductDataV2>? = null
) : SelectableQuickAdapter<ProductDataV2, BaseViewHolder>(resLayout, data) {

    init {
        // Empty items are shimmer placeholders. The lambda returns true only for them, so only
        // their touches are intercepted.
        setOnInterceptTouch(SwitchLambda(this, 3) as (View, Int) -> Boolean)
    }

    companion object {
        /** The item touch test (SwitchLambda kind 3): true for the empty placeholders. */
        @JvmStatic
        fun shouldInterceptItemTouch(adapter: BaseProductAdapter, view: View, position: Int): Boolean =
            adapter.getItem(position).isEmpty()
    }

    /**
     * Binds product data to the view holder and updates UI elements.
     * Called when binding a new item.
     *
     * @param holder The view holder
     * @param item The product data for this position
     */
    override fun convert(holder: BaseViewHolder, item: ProductDataV2) {
        // Order matters: size the item, bind its texts, then apply selection styling on top.
        updateItemWidth(holder, item)
        updateItemContent(holder, item)
        updateItemSelUI(holder, item)

        // Google version special handling
        if (AccountConfig.instance.moduleConfig.isGoogle()) {
            holder.getView<TextView>(R.id.bgas_item_tv_subTitle).let {
                // On the Google build, only a non-blank subtitle gets the tinted background and
                // white text.
                if (!it.text.toString().isBlank()) {
                    it.setBackgroundColor(context.resources.getColor(R.color.bgas_mem_bg))
                    it.setTextColor(Color.WHITE)
                }
            }
        }
    }

    /**
     * Minimum width for each product item in dp.
     * Used to calculate responsive items per row.
     * @return width in dp (default 120)
     */
    open fun minItemWidthDp(): Int {
        return 120
    }

    /**
     * Updates the product texts for the item.
     * Can be overridden for custom styling.
     */
    open fun updateItemContent(holder: BaseViewHolder, item: ProductDataV2) {
        // Empty items only show the shimmer placeholder
        val shimmerRoot = holder.getView<ShimmerConstraintLayout>(R.id.item_shimmer_root)
        // Placeholders show only the shimmer and return before any text is bound.
        if (item.isEmpty()) {
            shimmerRoot.showShimmer(true)
            return
        }
        shimmerRoot.hideShimmer()

        holder.setVisible(R.id.bgas_item_tv_subTitle, !item.subTitle.isNullOrEmpty())
            .setText(R.id.bgas_item_tv_subject, item.subject)
            .setText(R.id.bgas_item_tv_title, item.title?.let { HtmlUtils.toSpanned(it) })
            .setText(R.id.bgas_item_tv_subTitle, item.subTitle?.let { HtmlUtils.toSpanned(it) })

        // The discount's label wins only when the discount is active and its text is non-blank.
        // Otherwise the product's own supDesc is used.
        val supDesc = if (item.isHasDiscount && !item.discount?.supDesc.isNullOrBlank()) {
            item.discount?.supDesc
        } else {
            item.supDesc
        }
        holder.setVisible(R.id.bgas_item_tv_label, !supDesc.isNullOrBlank())
            .setText(R.id.bgas_item_tv_label, supDesc)
    }

    var itemw = 0
    val vw: Int

    /**
     * Runs once at construction, after the first init block. It measures the display width in
     * pixels, or -1 when no WindowManager is available.
     */
    init {
        val context = AnnotationUtils.getAppContext()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        vw = if (wm == null) {
            -1
        } else {
            val point = Point()
            wm.defaultDisplay.getSize(point)
            point.x
        }
    }

    /**
     * Updates the item width based on available screen space.
     * Ensures items are responsively sized.
     */
    open fun updateItemWidth(holder: BaseViewHolder, item: ProductDataV2) {
        // 0 means "not yet computed". The width is worked out once, on the first bind, and then
        // shared by every item.
        if (itemw == 0) {
            val count = 5
            val minWidth = minItemWidthDp()
            val minWidthPX = HtmlUtils.dpToPx(minWidth, context)
            var num = count
            // Starting at five, drop whole items until the width per item (leaving room for an
            // extra half item) reaches the minimum. Example: vw=1080, minWidthPX=360 gives 196,
            // 240, 308, then 432 at num=2, so itemw=432.
            while ((vw / (num + 0.5)) < minWidthPX) {
                num -= 1
            }
            itemw = (vw / (num + 0.5)).toInt()
            AsLog.loge("convert: $vw  $minWidthPX  $itemw  $num")
        }

        (holder.itemView.layoutParams as RecyclerView.LayoutParams).width = itemw
    }

    /**
     * Handles payload updates for the item and refreshes its selection state.
     *
     * @param holder The view holder
     * @param item The product data for this position
     * @param payloads List of payloads for partial updates
     */
    override fun convert(holder: BaseViewHolder, item: ProductDataV2, payloads: List<Any>) {
        // Partial rebinds re-apply only the selection styling, without redoing width or content.
        super.convert(holder, item, payloads)
        updateItemSelUI(holder, item)
    }

    /**
     * Provides the background color for selected items.
     */
    abstract fun getSelectBgColor(): Int

    /**
     * Provides the stroke width for selected items.
     *
     * @return width in pixels
     */
    abstract fun getSelectStrokeWidth(): Int

    /**
     * Provides the stroke color for selected items.
     */
    abstract fun getSelectStrokeColor(): ColorStateList

    /**
     * Provides the background color for unselected items.
     */
    abstract fun getUnSelectBgColor(): Int

    /**
     * Provides the stroke width for unselected items.
     *
     * @return width in pixels
     */
    abstract fun getUnSelectStrokeWidth(): Int

    /**
     * Provides the text color for sub-title elements.
     * Returns null to use default theme colors.
     *
     * @return [ColorStateList] or null for default
     */
    open fun getSubTitleTextColor(): ColorStateList? = null

    /**
     * Provides the text color for title elements.
     * Returns null to use default theme colors.
     *
     * @return [ColorStateList] or null for default
     */
    open fun getTitleTextColor(): ColorStateList? = null

    /**
     * Provides the text color for subject elements.
     * Returns null to use default theme colors.
     *
     * @return [ColorStateList] or null for default
     */
    open fun getSubjectTextColor(): ColorStateList? = null

    /**
     * Provides the background color for superscript labels.
     * Returns null to use default theme colors.
     *
     * @return [ColorStateList] or null for default
     */
    open fun getLeftSuperscriptColor(): ColorStateList? = null

    /**
     * Updates the selection UI state for an item.
     * Applies colors, stroke, and text styling based on selection state.
     */
    fun updateItemSelUI(holder: BaseViewHolder, item: ProductDataV2) {
        holder.getView<MaterialCardView>(R.id.bgas_item_cv).let {
            it.setCardBackgroundColor(
                if (isSelectByIndex(holder.absoluteAdapterPosition)) getSelectBgColor() else getUnSelectBgColor()
            )

            // Sets the selected state so the stroke's ColorStateList resolves to its selected
            // colour. strokeColor below is the same list for both states.
            it.isSelected = isSelectByIndex(holder.absoluteAdapterPosition)
            it.strokeWidth =
                if (isSelectByIndex(holder.absoluteAdapterPosition)) getSelectStrokeWidth() else getUnSelectStrokeWidth()
            it.setStrokeColor(getSelectStrokeColor())

            // A null colour leaves the layout's own text colour in place.
            getSubTitleTextColor()?.let { subTitleColor ->
                holder.getView<TextView>(R.id.bgas_item_tv_subTitle)
                    .setTextColor(subTitleColor)
            }

            getTitleTextColor()?.let { titleColor ->
                holder.getView<TextView>(R.id.bgas_item_tv_title)
                    .setTextColor(titleColor)
            }

            getSubjectTextColor()?.let { subjectColor ->
                holder.getView<TextView>(R.id.bgas_item_tv_subject)
                    .setTextColor(subjectColor)
            }

            if (getLeftSuperscriptColor() != null) {
                holder.getView<View>(R.id.bgas_item_tv_label).backgroundTintList = getLeftSuperscriptColor()
            }
        }
    }
}
