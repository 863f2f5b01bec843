/*
 * Inflates the fragment's layout in bindContent without attaching it, stores it as rootLayout and,
 * when openDataBind returns true, attaches a data binding to it. An existing binding on the view
 * is reused; otherwise one is built through DataBinderMapperHolder.mapper from the view's String
 * tag. getBinding then exposes the result.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class DataBindingFragment<DB : ViewDataBinding> : BaseFragment() {

    private var binding: DB? = null

    /**
     * Returns null until bindContent has run with openDataBind true and a binding was found or
     * built.
     */
    fun getBinding(): DB? {
        return binding
    }

    abstract fun openDataBind(): Boolean

    override fun bindContent(inflater: LayoutInflater, container: ViewGroup?) {
        val view = inflater.inflate(getLayoutResId(), container, false)
        rootLayout = view
        rootLayout?.also { vi ->
            if (openDataBind()) {
                val mapper = DataBinderMapperHolder.mapper
                var dataBinding: ViewDataBinding? = DataBindingUtil.getBinding(vi)
                if (null == dataBinding) {
                    val keyTag = vi.tag
                    if (keyTag is String){
                        // The tag is resolved to a layout id; 0 means the mapper has no layout for
                        // it, so error() is called and binding stays unset.
                        val resId = mapper.getLayoutId(keyTag)
                        if (resId == 0){
                            error("View is not a binding layout. Tag: ${keyTag}")
                            return
                        }
                        dataBinding =  mapper.getDataBinder(null, vi, resId)
                    }else{
                        error("View is not a binding layout")
                        return
                    }
                }
                // Unchecked cast, so the subclass's DB type has to match the layout's generated
                // binding class.
                binding = dataBinding as DB?
            }
        }
        rootLayout?.setOnClickListener(ClickDispatcher(0))
    }

    companion object {
        // Intentionally empty; the listener only makes the root layout clickable.
        @JvmStatic
        fun bindView(view: View) {

        }
    }
}
