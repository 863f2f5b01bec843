package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.ralbenex.commonbase.R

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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawableResource(R.color.hm)
        binding = inflateTypeArgumentBinding(layoutInflater)
        setContentView(binding.root)
        initialize = true
        initUI()
    }

    override fun show() {
        super.show()
        val window = window ?: return
        window.setLayout((window.context.resources.displayMetrics.widthPixels * widthRatio).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
