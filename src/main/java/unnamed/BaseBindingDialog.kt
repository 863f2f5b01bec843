package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * A dialog whose content is the view binding named by the subclass's type argument (inflated
 * through its static inflate(LayoutInflater)); initUI runs once it is set. The width is
 * widthRatio of the screen width.
 */
abstract class BaseBindingDialog<T : ViewBinding>(context: Context) : BaseDialog(context, 0) {

    lateinit var binding: T
        private set

    private var initialized = false

    private var widthRatio = 0.8f

    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
    }

    fun isInitialize(): Boolean = initialized

    abstract fun initUI()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingClass().getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as T
        setContentView(binding.root)
        window?.setLayout(
            (context.resources.displayMetrics.widthPixels * widthRatio).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        initialized = true
        initUI()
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
