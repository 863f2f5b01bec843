package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.ralbenex.commonbase.R
import java.lang.reflect.ParameterizedType

/**
 * A Dialog whose content is the view binding named by the subclass's type argument (inflated
 * through its static inflate(LayoutInflater) in onCreate, then initUI runs), shown at widthRatio
 * of the screen width.
 */
abstract class BaseBindingDialog<T : ViewBinding>(context: Context) : Dialog(context) {

    lateinit var binding: T
        private set

    private var initialize = false

    private var widthRatio = 0.8f

    abstract fun initUI()

    fun isInitialize(): Boolean = initialize

    /** Set before show(); 0.5 makes the dialog half the screen wide. */
    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawableResource(R.color.hm)
        binding = bindingClass().getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as T
        setContentView(binding.root)
        initialize = true
        initUI()
    }

    override fun show() {
        super.show()
        val window = window ?: return
        window.setLayout((window.context.resources.displayMetrics.widthPixels * widthRatio).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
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
