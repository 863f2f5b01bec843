/*
 * Sets the selected state of the view with viewId and returns the same holder so calls can be
 * chained.
 */
package unnamed

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 选中控件
 */
fun BaseViewHolder.setViewSelected(viewId: Int, isSelect: Boolean): BaseViewHolder {
    getView<View>(viewId).isSelected = isSelect
    return this
}
