package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter

/** The list adapter that item-click listeners receive (BaseRecyclerViewAdapterHelper's). */
typealias BaseListAdapter = BaseQuickAdapter<*, *>
