/*
 * Provides a Fragment base that builds a root view, runs one-time setup hooks, and forwards
 * loading dialogs and toasts to a BaseLoadActivity host. onCreateView optionally applies the
 * ImmersionBar config, then binds or inflates rootLayout. onResume calls initUi once per created
 * view, and onDestroyView clears rootLayout and isInit so the next view repeats both. Loading
 * calls try the host first and fall back to LoadDialogHelper with loadDialog; with no such host
 * they do nothing. Navigation helpers replace, pop or remove fragments through FragmentManager
 * transactions.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.gyf.immersionbar.ImmersionBar as ImmersionBarConfig

abstract class BaseFragment() : Fragment(),
    LoadingView {
    /**
     * Set by onHiddenChanged after the first show and never cleared, so initUIToVisitable runs at
     * most once per fragment instance, even across recreated views.
     */
    var isInitUIToVisitable = false
    /**
     * Guards initUi in onResume; onDestroyView resets it so each new view gets its own initUi
     * call.
     */
    var isInit = false
    /**
     * Becomes true at the start of onDestroy, before super.onDestroy runs, and is never reset.
     */
    var isDestroy = false
    /**
     * Returns null when the fragment is detached or its activity is not a BaseLoadActivity; every
     * host-first method below depends on this.
     */
    private fun getHostActivity() = if (activity is BaseLoadActivity) {
        activity as BaseLoadActivity
    } else null

    /**
     * Either set by bindContent or inflated from getLayoutResId in onCreateView; null again after
     * onDestroyView.
     */
    var rootLayout: View? = null

    abstract fun bindContent(inflater: LayoutInflater, container: ViewGroup?)
    abstract fun getLayoutResId(): Int
    abstract fun initUi()
    /**
     * Called last from immersionBarContent, so settings made here override the defaults set just
     * before it.
     */
    open fun plusStateBar(immersionBar: ImmersionBarConfig) {

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The bar is configured before the content view exists; enableImmersionBar is false by
        // default, so subclasses opt in.
        if (enableImmersionBar())
            initImmersionBar()
        bindContent(inflater, container)
        // Inflates only when bindContent left rootLayout null. onDestroyView clears it, so a
        // recreated view is inflated again.
        if (rootLayout == null) rootLayout = inflater.inflate(getLayoutResId(), container, false)
        // Set on every view creation, which keeps this instance across activity recreation.
        retainInstance = true
        // onInitCreate sees the final root, whether bound or inflated; null is returned only if
        // both left rootLayout null.
        rootLayout?.let {
            onInitCreate(it)
            return it
        }

        return null
    }


    open fun onInitCreate(rootLayout: View) = Unit
    override fun onResume() {
        super.onResume()
        // Example: the first resume calls initUi; pausing and resuming again skips it; after the
        // view is destroyed and recreated, the next resume calls it again.
        if (!this.isInit) {
            isInit = true
            initUi()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only hide/show transitions trigger this, not the first add, so a fragment that is never
        // hidden and then shown never gets initUIToVisitable.
        if (!hidden && !isInitUIToVisitable) {
            initUIToVisitable()
            isInitUIToVisitable = true
        }
    }

    fun runMainThread(runnable: Runnable) {
        // The runnable is dropped when the fragment has no activity.
        activity?.runOnUiThread(runnable)
    }

    fun start(
        fragmentManager: FragmentManager,
        containerViewId: Int,
        newFragment: BaseFragment,
        addToBackStack: Boolean = true
    ) {
        fragmentManager.beginTransaction().apply {
            // stackTag builds a new string on every read, such as "MyFragment#" plus the current
            // milliseconds, so the tag and the back-stack name come from separate reads.
            val backStackName: String = newFragment.stackTag
            replace(containerViewId, newFragment, backStackName)
            if (addToBackStack) {
                addToBackStack(newFragment.stackTag)
            }
            // Allowing state loss lets the commit go through after the activity has saved its
            // state, but then the transaction is not restored.
            commitAllowingStateLoss()
        }
    }

    /**
     * Distinct between reads only when the millisecond clock has moved between them.
     */
    val stackTag: String get() = "${javaClass.simpleName}#${System.currentTimeMillis()}"

    /**
     * Hook run from onHiddenChanged the first time this fragment is shown after being hidden.
     */
    open fun initUIToVisitable() {}


    override fun onDestroyView() {
        super.onDestroyView()
        this.isInit = false
        // Clearing it makes the next onCreateView inflate a fresh layout instead of returning the
        // old view.
        rootLayout = null
    }

    /**
     * The delayShowLoad overrides only defer to LoadingView's default implementations.
     */
    override fun delayShowLoad(tag: Int, isShowMask: Boolean, delayTime: Long) {
        super.delayShowLoad(tag, isShowMask, delayTime)
    }
    override fun delayShowLoad(tag: String?, isShowMask: Boolean, delayTime: Long) {
        super.delayShowLoad(tag, isShowMask, delayTime)
    }

    /**
     * Prefers the host's own dialog; if that is null, each read creates a new LoadDialog around
     * the host, and with no BaseLoadActivity host the result is null.
     */
    override val loadDialog: ShowDialog? get() {
        return getHostActivity()?.loadDialog ?: getHostActivity()?.let {
            LoadDialog(it)
        }
    }

    override fun delayShowLoad(isShowMask: Boolean, delayTime: Long) {
        super.delayShowLoad(isShowMask, delayTime)
    }

    override fun showLoad(tag: String?, isShowMask: Boolean, delayTime: Long) {
        // The fallback runs only when the left side is null. Without a BaseLoadActivity host,
        // loadDialog is null too, so nothing is shown.
        getHostActivity()?.showLoad(tag, isShowMask, delayTime) ?: run {
            loadDialog?.also {
                getHostActivity()?.let { host ->
                    LoadDialogHelper.show(
                        host,
                        it,
                        tag,
                        isShowMask,
                        delayTime
                    )
                }
            }
        }
    }

    /**
     * Same host-first pattern as the String-tag overload, keyed by an Int tag.
     */
    override fun showLoad(tagId: Int, isShowMask: Boolean, delayTime: Long) {
        getHostActivity()?.showLoad(tagId, isShowMask, delayTime) ?: run {
            loadDialog?.also {
                getHostActivity()?.let { host ->
                    LoadDialogHelper.show(
                        host,
                        it,
                        tagId,
                        isShowMask,
                        delayTime
                    )
                }
            }
        }
    }

    override fun showLoad(isShowMask: Boolean, delayTime: Long) {
        getHostActivity()?.showLoad(isShowMask, delayTime) ?: run {
            loadDialog?.also {
                getHostActivity()?.let { host ->
                    LoadDialogHelper.show(
                        host,
                        it,
                        isShowMask,
                        delayTime
                    )
                }
            }
        }
    }

    /**
     * The cancelable setters and hideLoad follow the same host-first, helper-fallback pattern.
     */
    override fun setLoadDialogCancelable(isCancelable: Boolean) {
        getHostActivity()?.setLoadDialogCancelable(isCancelable) ?: run {
            loadDialog?.also {
                getHostActivity()?.let { host ->
                    LoadDialogHelper.setCancelable(
                        host,
                        it,
                        isCancelable
                    )
                }
            }
        }
    }

    override fun setLoadDialogCanceledOnTouchOutside(isCancelable: Boolean) {
        getHostActivity()?.setLoadDialogCanceledOnTouchOutside(isCancelable) ?: run {
            loadDialog?.also {
                getHostActivity()?.let { host ->
                    LoadDialogHelper.setCanceledOnTouchOutside(
                        host,
                        it,
                        isCancelable
                    )
                }
            }
        }
    }

    override fun hideLoad() {
        getHostActivity()?.hideLoad() ?: run {
            loadDialog?.also {
                getHostActivity()?.let { host ->
                    LoadDialogHelper.dismiss(
                        host,
                        it
                    )
                }
            }
        }
    }

    /**
     * Toasts have no fallback: without a BaseLoadActivity host the message is dropped.
     */
    override fun toast(str: String) {
        getHostActivity()?.toast(str)
    }

    override fun toast(stringRes: Int) {
        getHostActivity()?.toast(stringRes)
    }

    fun startActivity(clazz: Class<out Activity>) {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        startActivity(Intent(requireActivity(), clazz))
    }

    fun popBackStack() {
        // popBackStack only schedules the pop; popBackStackImmediate below runs pending
        // transactions and pops before returning.
        parentFragmentManager.popBackStack()
    }

    fun popBackStackImmediate() {
        parentFragmentManager.popBackStackImmediate()
    }

    /**
     * Removes this fragment directly rather than popping the back stack, then reapplies the host
     * activity's immersion bar settings.
     */
    fun pop() {
        parentFragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
            remove(this@BaseFragment)
            commitAllowingStateLoss()
        }
        // The removal is only scheduled, so the host bar is reinitialized before the fragment
        // actually leaves.
        if (requireActivity() is BaseLoadActivity) {
            (requireActivity() as BaseLoadActivity).initImmersionBar()
        }


    }

    override fun onDestroy() {
        isDestroy = true
        super.onDestroy()
    }

    /**
     * 沉浸式
     */
    open fun fitsSystemWindows(): Boolean = true

    /**
     * Default off; when a subclass returns true, onCreateView calls initImmersionBar.
     */
    open fun enableImmersionBar(): Boolean = false

    /**
     * Returns a color resource id, which immersionBarContent passes to statusBarColor.
     */
    open fun getStatusBarColor(): Int {
        return android.R.color.white
    }

    open fun fullScreen(): Boolean {
        return false
    }

    fun initImmersionBar() {
        // When the fragment has no activity, the message goes to ExceptionThrower.throwException
        // instead of configuring a bar.
        getActivity()?.also {
            // ImmersionBar keeps one bar per fragment instance and reuses it.
            ImmersionBarConfig.with(this)
                .also {
                    immersionBarContent(it)
                }.init()
        } ?: ExceptionThrower.throwException("fragment.getActivity() is null")
    }

    open fun immersionBarContent(bar: ImmersionBarConfig) {
        bar.barParams.fullScreen = fullScreen()
        bar.statusBarColor(getStatusBarColor())
        // Dark font is set unconditionally; a subclass can change it in plusStateBar, which runs
        // afterwards.
        bar.statusBarDarkFont(true)
        // ImmersionBar applies fits type 4 only when fitting with no type chosen yet; not fitting
        // forces 0.
        bar.fitsSystemWindows(fitsSystemWindows())
        plusStateBar(bar)
    }

    /**
     * Delegates to BaseLoadActivity.isFastClick, read on the class rather than on the host
     * instance.
     */
    val isFastClick: Boolean
        get() = BaseLoadActivity.isFastClick

    fun checkFastClick(block: () -> Unit) {
        // While isFastClick is true, the block is skipped, not queued.
        if (isFastClick) return
        block()
    }
}
