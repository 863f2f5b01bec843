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

    val binding: T by lazy { inflateTypeArgumentBinding(layoutInflater) }

    override fun bindContent() {
        setContentView(binding.root)
    }
}

/**
 * Inflates the first ViewBinding class given as a type argument on the way up from this object's
 * class, through its static inflate(LayoutInflater).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : ViewBinding> Any.inflateTypeArgumentBinding(inflater: LayoutInflater): T {
    var cls: Class<*>? = javaClass
    while (cls != null) {
        val type = cls.genericSuperclass
        if (type is ParameterizedType) {
            type.actualTypeArguments.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
                ?.let { return (it as Class<*>).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as T }
        }
        cls = cls.superclass
    }
    throw IllegalStateException("${javaClass.name} names no ViewBinding class")
}
