/*
 * A dialog base class that sizes its window to a share of the screen width and runs hooks when the
 * screen width crosses 600dp. onCreate sets the layout, marks the dialog initialized, runs one
 * refresh with the init flag set, and then calls initUI. show sets the width and registers the
 * callbacks, and dismiss unregisters them. Configuration changes arrive through
 * AdaptiveDialogCallbacks, and the hooks fire only when the small or large state flips.
 */
package unnamed

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager
import com.ralbenex.commonbase.R

abstract class AdaptiveDialog(context: Context) : BaseDialog(context, 0) {

    private var initialized = false

    fun isInitialize() = initialized
    /**
     * Starts true, so a small screen at creation fires no hooks, while a large one fires
     * screenChange and screenSmallToLarge once.
     */
    var isSmallScreen = true
    /**
     * Set to false only when the first refresh in onCreate finds a large screen.
     */
    var initSmallScreen = true
    val componentCallBack: ComponentCallbacks by lazy {
        AdaptiveDialogCallbacks(this)
    }

    /**
     * Share of the display width applied in show. For example, 1080 px × 0.8 gives a window 864 px
     * wide.
     */
    var widthRatio = 0.8f

    class AdaptiveDialogCallbacks(private val adaptiveDialog: AdaptiveDialog) :
        ComponentCallbacks {
        override fun onConfigurationChanged(newConfig: Configuration) {
            adaptiveDialog.onConfigurationChanged(newConfig)
        }
        override fun onLowMemory() {}
    }

    open fun bindContent() {
        if (getLayoutId() != 0) {
            setContentView(getLayoutId())
        }
    }

    abstract fun initUI()

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawableResource(R.color.hm)

        bindContent()

        initialized = true

        val configuration = context.resources.configuration
        // Hooks triggered here run after the content view is set but before initUI.
        refreshAdaptUI(configuration, true)
        this.initUI()
    }

    open fun screenChange(isInitState: Boolean = false) {

    }

    open fun screenSmallToLarge(isInitState: Boolean = false) {

    }

    open fun screenLargeToSmall(isInitState: Boolean = false) {

    }

    override fun show() {
        super.show()
        val window = window
        if (window != null) {
            val metrics = window.context.resources.displayMetrics
            window.setLayout(
                (metrics.widthPixels * widthRatio).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }

        // Registered in each show and removed in dismiss, so configuration changes reach the
        // dialog while it is shown.
        context.registerComponentCallbacks(componentCallBack)
    }

    override fun dismiss() {
        super.dismiss()
        context.unregisterComponentCallbacks(componentCallBack)
    }

    fun onConfigurationChanged(newConfig: Configuration) {
        try {
            this.refreshAdaptUI(newConfig, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun refreshAdaptUI(newConfig: Configuration, isInitState: Boolean = false) {
        // A width of exactly 600dp still counts as small, while 601dp counts as large.
        val currIsSmallScreen = newConfig.screenWidthDp <= 600
        // 平板
        if (!currIsSmallScreen && this.isSmallScreen) {
            this.isSmallScreen = false
            if (isInitState) {
                this.initSmallScreen = false
            }

            this.screenChange(isInitState)

            this.screenSmallToLarge(isInitState)
        } else if (currIsSmallScreen && !this.isSmallScreen) { // 手机
            this.isSmallScreen = true

            this.screenChange(isInitState)

            this.screenLargeToSmall(isInitState)
        }
    }

}
