/*
 * Lazily inflates a data-binding layout for a dialog from its own layout inflater and getLayoutId,
 * the first time binding is read, and bindContent sets the binding's root as the dialog content.
 */
package unnamed

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BindingDialog<T : ViewDataBinding>(context: Context) : AdaptiveDialog(context) {
   private val bindingDelegate = lazy { inflate(this) }

   @Suppress("UNCHECKED_CAST")
   open val binding: T
      get() = bindingDelegate.value as T

   override fun bindContent() {
      setContentView(binding.getRoot())
   }

   companion object {
      private fun inflate(dialog: BindingDialog<*>): ViewDataBinding {
         // Inflated with no parent and not attached, so the root view is attached only by
         // setContentView in bindContent.
         val binding: ViewDataBinding = DataBindingUtil.inflate(dialog.getLayoutInflater(), dialog.getLayoutId(), null, false)
         return binding
      }
   }
}
