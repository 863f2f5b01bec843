/*
 * Abstract base activity that sets up each screen and shows loading dialogs and toasts for it. In
 * onCreate it inflates the layout, configures ImmersionBar unless disabled, posts a top-padding
 * adjustment to the content root, and subscribes to toast and loading events from LiveDataBus.
 * onResume calls initUi only on the first resume of the instance. Dialog and toast calls are moved
 * onto the UI thread with runOnUiThread and then passed to LoadDialogHelper or ToastUtil. The
 * dialog is created lazily, and isInitLoadDialog records that it was made, so hideLoad never
 * builds one just to dismiss it.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar as ImmersionBarConfig
import kotlin.math.abs

abstract class BaseLoadActivity : AppCompatActivity(), LoadingView {

    /**
     * True between onResume and onPause; it is set before super.onResume runs.
     */
    private var visibility = false
    val TAG = javaClass.simpleName
    var moduleName = ""
    /**
     * Cleared after the first onResume, so initUi runs once per activity instance; a recreated
     * activity runs it again.
     */
    var isFirstEnter: Boolean = true

    var fromPage: String? = null
    /**
     * Subclasses may configure the passed builder themselves and return true to replace
     * immersionBarContent.
     */
    open fun customImmersionBar(immersionBar: ImmersionBarConfig): Boolean {
        return false
    }

    open fun fullScreen(): Boolean {
        return false
    }

    open fun fitsSystemWindows(): Boolean {
        return true
    }

    @ColorRes
    open fun getStatusBarColor(): Int {
        return android.R.color.white
    }

    open fun disableImmersionBar(): Boolean {
        return false
    }

    /**
     * Returning true stops onCreate from posting applyTopPadding.
     */
    open fun disableSetContentViewPaddingTop(): Boolean {
        return false
    }

    open fun isMainThread(): Boolean {
        return Looper.getMainLooper() == Looper.myLooper()
    }

    override fun onResume() {
        visibility = true
        super.onResume()
        // Runs after super.onResume, so views bound in onCreate already exist.
        if (isFirstEnter) {
            initUi()
        }
        isFirstEnter = false
    }

    override fun onPause() {
        super.onPause()
        visibility = false
    }

    @get:LayoutRes
    abstract val layoutResId: Int

    open fun liveDataRegister(): Boolean {
        return true
    }

    open fun plusStateBar(immersionBar: ImmersionBarConfig) {

    }

    open fun bindContent() {
        // A value of 0 skips setContentView, leaving the subclass to set content itself.
        if (layoutResId != 0) {
            setContentView(layoutResId)
        }
    }

    fun initImmersionBar() {
        val immersionBar = ImmersionBarConfig.with(this)
        // If customImmersionBar returns true, the defaults are skipped, but init() is still
        // called.
        if (!customImmersionBar(immersionBar)) {
            immersionBarContent(immersionBar)
        }
        immersionBar.init()
    }

    open fun immersionBarContent(bar: ImmersionBarConfig) {
        bar.barParams.fullScreen = fullScreen()
        bar.statusBarColor(getStatusBarColor())
        bar.statusBarDarkFont(true)
        val fitsSystemWindows = fitsSystemWindows()
        // ImmersionBar keeps a fits type already set and makes an unset one 4 (0 when not fitting).
        bar.fitsSystemWindows(fitsSystemWindows)
        // Called last, so anything a subclass sets here overrides the defaults above.
        plusStateBar(bar)
    }

    fun startActivity(clazz: Class<out Activity>) {
        startActivity(Intent(this, clazz))
    }

    /**
     * Built on first access; createLoadDialog also sets isInitLoadDialog.
     */
    override val loadDialog: LoadDialog by lazy {
        createLoadDialog()
    }

    abstract fun initUi()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is bound first because the padding step below looks up android.R.id.content.
        bindContent()
        if (!disableImmersionBar()) initImmersionBar()

        if (!disableSetContentViewPaddingTop()) {
            try {
                // If the lookup fails, the `!!` throws, the catch swallows it, and no padding is
                // applied.
                val rootView = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
                // Posting defers the work until after layout, so the visible display frame is
                // settled when it is measured.
                rootView.post({ applyTopPadding(rootView) })
            } catch (_: Exception) {
            }
        }

        if (liveDataRegister()) {
            LiveDataBus.observeToast(this, { handleToastEvent(it) })
            LiveDataBus.observeLoading(this, { handleLoadEvent(it) })
        }
    }

    private fun applyTopPadding(group: ViewGroup) {
        val rectangle = Rect()
        val decorView = window.decorView
        decorView.getWindowVisibleDisplayFrame(rectangle)
        val statusBarInfo = StatusBarInfo(this)
        // Padding changes only when the visible frame starts below the status bar; for example,
        // top 120 against height 72 sets top padding to 120, while top 72 leaves it unchanged.
        if (rectangle.top > statusBarInfo.height) {
            group.setPadding(group.paddingLeft, rectangle.top, group.paddingRight, group.paddingBottom)
        }
    }

    private fun handleToastEvent(builder: MessageBuilder) {
        builder.owner?.equals(this)
        // A builder carrying both a message and a resource id shows two toasts, message first.
        builder.message?.let { toast(it) }
        builder.resId?.let { toast(it.toInt()) }
    }

    private fun handleLoadEvent(builder: DialogBuilder) {
        builder.getOwner()?.equals(this)

        // A builder that is not pending hides the dialog, whatever else it carries.
        if (!builder.isPending()) {
            hideLoad()
            return
        }

        when {
            !builder.getMessage().isNullOrBlank() -> {
                showLoad(builder.getMessage(), !builder.isFullScreen(), builder.getDelay())
            }

            builder.getLayoutResId() != null -> {
                if (builder.getLayoutResId() != 0) {
                    showLoad(builder.getLayoutResId()!!, !builder.isFullScreen(), builder.getDelay())
                } else {
                    showLoad(!builder.isFullScreen(), builder.getDelay())
                }
            }

            else -> showLoad(!builder.isFullScreen(), builder.getDelay())
        }
    }

    /**
     * Adds the fragment rather than replacing it; with commitAllowingStateLoss the commit goes
     * through even after state is saved, but it can be lost if the activity is restored.
     */
    fun start(containerViewId: Int, fragment: BaseFragment, addToBackStack: Boolean = true, str: String? = null) {
        supportFragmentManager.let { fragmentManager ->
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.add(containerViewId, fragment, str)
            if (addToBackStack) {
                fragmentTransaction.addToBackStack(fragment.stackTag)
            }
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    override fun setLoadDialogCanceledOnTouchOutside(isCancelable: Boolean) {
        // Moved to the UI thread so background callers can use it.
        runOnUiThread({ setDialogCanceledOnTouchOutside(isCancelable) })
    }

    override fun setLoadDialogCancelable(isCancelable: Boolean) {
        runOnUiThread({ setDialogCancelable(isCancelable) })
    }

    /**
     * Catches only Exception, so an Error still propagates.
     */
    fun tryCatch(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The fast-click timer lives in the companion, so the 300 ms window is shared by every
     * instance of every subclass.
     */
    fun checkFastClick(block: () -> Unit) {
        if (isFastClick) {
            return
        }
        block()
    }

    private fun createLoadDialog(): LoadDialog {
        val loadDialog = LoadDialog(this)
        isInitLoadDialog = true
        return loadDialog
    }

    private fun setDialogCancelable(canceledOnTouch: Boolean) {
        LoadDialogHelper.setCancelable(this, loadDialog, canceledOnTouch)
    }

    private fun setDialogCanceledOnTouchOutside(cancelable: Boolean) {
        LoadDialogHelper.setCanceledOnTouchOutside(this, loadDialog, cancelable)
    }

    private fun dismissLoadDialog() {
        // Skips dismissal when the lazy dialog was never created, so loadDialog is not touched.
        if (isInitLoadDialog) {
            LoadDialogHelper.dismiss(this, loadDialog)
        }
    }

    private fun toastMessage(msg: String) {
        ToastUtil.showText(this, msg, 0)
    }

    private fun toastResource(@StringRes msgRes: Int) {
        ToastUtil.showRes(this, msgRes, 0)
    }

    private fun showLoadResTagged(@StringRes stringResId: Int, isShowMask: Boolean, delayTime: Long) {
        LoadDialogHelper.show(this, loadDialog, stringResId, isShowMask, delayTime)
    }

    private fun showLoadDelayedInternal(visible: Boolean, delayTime: Long) {
        LoadDialogHelper.show(this, loadDialog, visible, delayTime)
    }

    override fun delayShowLoad(tag: String?, isShowMask: Boolean, delayTime: Long) {
        super.delayShowLoad(tag, isShowMask, delayTime)
    }

    override fun delayShowLoad(stringResId: Int, isShowMask: Boolean, delayTime: Long) {
        super.delayShowLoad(stringResId, isShowMask, delayTime)
    }

    override fun delayShowLoad(visible: Boolean, delayTime: Long) {
        super.delayShowLoad(visible, delayTime)
    }

    override fun showLoad(isShowMask: Boolean, delayTime: Long) {
        runOnUiThread({ showLoadDelayedInternal(isShowMask, delayTime) })
    }

    override fun showLoad(@StringRes stringResId: Int, isShowMask: Boolean, delayTime: Long) {
        runOnUiThread({ showLoadResTagged(stringResId, isShowMask, delayTime) })
    }

    override fun showLoad(tag: String?, isShowMask: Boolean, delayTime: Long) {
        runOnUiThread({ showLoadTaggedInternal(tag, isShowMask, delayTime) })
    }

    override fun hideLoad() {
        runOnUiThread({ dismissLoadDialog() })
    }

    override fun toast(@StringRes msgRes: Int) {
        runOnUiThread({ toastResource(msgRes) })
    }

    override fun toast(msg: String) {
        runOnUiThread({ toastMessage(msg) })
    }

    /**
     * Set only by createLoadDialog and never reset here.
     */
    var isInitLoadDialog = false

    private fun showLoadTaggedInternal(tag: String?, isShowMask: Boolean, delayTime: Long) {
        LoadDialogHelper.show(this, loadDialog, tag, isShowMask, delayTime)
    }

    companion object {
        private const val MIN_DELAY_TIME = 300
        /**
         * Shared by all callers of isFastClick.
         */
        private var lastClickTime: Long = 0

        // True when called again within MIN_DELAY_TIME ms of the previous call
        @JvmStatic
        val isFastClick: Boolean
            get() {
                val time = System.currentTimeMillis()
                // With abs, a clock that jumps backwards also counts as fast. For example, a last
                // time of 1000 and a current time of 1250 give 250, which is fast; 1400 gives 400,
                // which is not. The first call compares against 0, so it is never fast.
                val delta = abs((time) - (lastClickTime))
                var flag = false
                if (delta < MIN_DELAY_TIME) {
                    flag = true
                }
                // Updated even when the click is rejected, so a steady run of quick taps keeps
                // being rejected.
                lastClickTime = time
                return flag
            }
    }

}
