package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A BaseQuickAdapter with one selected item: a click selects the item (unless the intercept test
 * takes the click) before the item-click listener runs; a selection change rebinds the old and the
 * new item with a payload. -1 means nothing is selected.
 */
abstract class SelectableQuickAdapter<T, VH : BaseViewHolder>(layoutResId: Int, data: MutableList<T>? = null) :
    BaseQuickAdapter<T, VH>(layoutResId, data) {

    private var selectIndex = -1
    private var onInterceptTouch: ((View, Int) -> Boolean)? = null

    /** A test that returns true for the items whose clicks are dropped. */
    fun setOnInterceptTouch(intercept: (View, Int) -> Boolean) {
        onInterceptTouch = intercept
    }

    fun isSelectByIndex(index: Int): Boolean = selectIndex == index

    fun getSelectItem(): T? = getItemOrNull(selectIndex)

    fun setSelectIndex(index: Int) {
        val old = selectIndex
        selectIndex = index
        if (old >= 0) notifyItemChanged(old + headerLayoutCount, SELECTION)
        if (index >= 0 && index != old) notifyItemChanged(index + headerLayoutCount, SELECTION)
    }

    override fun setOnItemClick(v: View, position: Int) {
        if (onInterceptTouch?.invoke(v, position) == true) return
        setSelectIndex(position)
        super.setOnItemClick(v, position)
    }

    private companion object {
        const val SELECTION = "selection"
    }
}
