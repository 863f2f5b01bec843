package unnamed

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * A BaseLoadActivity whose content is the view binding named by the subclass's type argument.
 * The binding is inflated through its static inflate(LayoutInflater) when first read.
 */
abstract class BaseBindingActivity<T : ViewBinding> : BaseLoadActivity() {

    override val layoutResId: Int = 0

    @Suppress("UNCHECKED_CAST")
    val binding: T by lazy {
        bindingClass().getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as T
    }

    override fun bindContent() {
        setContentView(binding.root)
    }

    /** The first ViewBinding class given as a type argument on the way up from the subclass. */
    private fun bindingClass(): Class<*> {
        var cls: Class<*>? = javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
                    ?.let { return it as Class<*> }
            }
            cls = cls.superclass
        }
        throw IllegalStateException("${javaClass.name} names no ViewBinding class")
    }
}
