package unnamed

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A BaseLoadActivity whose content is its data-binding layout (layoutResId) when openDataBind()
 * is true; binding is then the layout's binding, found through the app's data-binding mapper.
 */
abstract class DataBindingActivity<DB : ViewDataBinding> : BaseLoadActivity() {

    lateinit var binding: DB

    abstract fun openDataBind(): Boolean

    override fun bindContent() {
        if (openDataBind()) {
            binding = DataBindingUtil.setContentView(this, layoutResId)
        } else {
            super.bindContent()
        }
    }
}
