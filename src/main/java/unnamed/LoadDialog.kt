/*
 * Loading dialog with a spinner, an optional message, an optional cancel area and an optional dim
 * mask. The show variants funnel into showResTitle, which stores the delay and mask settings. It
 * then either updates the views directly or parks the message in pending fields that initUI
 * applies once the binding is set up. A positive delay runs delayVisible, a coroutine that keeps
 * the content transparent and undimmed, waits, then fades it in. Dismissing cancels that job and
 * clears the cancel area.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.ralbenex.commonbase.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * 自定义弹框
 */
class LoadDialog(val activity: Context) : BindingDialog<ItemViewBinding>(activity), ShowDialog {
    /**
     * Dim level used only while showMask is true; otherwise applyDimAmount uses 0.
     */
    private var dimAmount = 0.4f
    private var pendingMessage: String? = null
    private var pendingResId: Int? = null
    /**
     * Screen-coordinate rectangle checked against raw touch positions in onTouchEvent, and its
     * presence also makes subtitleView visible. It is cleared on dismiss and after a hit.
     */
    private var cancelArea: RectF? = null

    var delayMillis = 0L
    var showMask = true
    var dismissCallback: ((DialogInterface) -> Unit)? = null
    var delayJob: Job? = null

    private fun ensureMessageView(): TextView =
        binding.titleView.apply {
            if (visibility != View.VISIBLE) {
                visibility = View.VISIBLE
            }
        }

    private fun hideMessageView() {
        binding.titleView.apply {
            if (visibility == View.VISIBLE) {
                visibility = View.GONE
            }
        }
    }


    /**
     * Returns early when the window already has the target level; for example, showMask false
     * gives target 0, which clears FLAG_DIM_BEHIND before the amount is set.
     */
    private fun applyDimAmount() {
        val target = if (showMask) dimAmount else 0f
        val current = window?.attributes?.dimAmount
        if (current != null && current == target) return
        if (target > 0f) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        window?.setDimAmount(target)
    }


    private fun onMaskClick(v: View?) {
        cancel()
    }

    private fun onDialogDismissed(di: DialogInterface) {
        resetState()
        dismissCallback?.invoke(di)
    }

    /**
     * Cancelling the job stops a pending fade-in after dismissal, and alpha goes back to 1 so the
     * next show is not left transparent.
     */
    private fun resetState() {
        delayMillis = 0
        delayJob?.cancel()
        binding.root.alpha = 1f
    }

    private fun setMessageRes(resId: Int) {
        ensureMessageView().setText(resId)
    }

    private fun setMessageText(message: String?) {
        if (message == null) {
            hideMessageView()
        } else {
            ensureMessageView().text = message
        }
    }

    // Keeps the dialog transparent and undimmed until the delay has passed, then fades it in.
    fun delayVisible() {
        // Only one fade-in job runs at a time, so a repeated show restarts the wait.
        delayJob?.cancel()
        delayJob = lifecycleScope.launch(Dispatchers.Main) {
            try {
                window?.setDimAmount(0f)
                window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                binding.root.alpha = 0f
                ensureActive()
                delay(delayMillis)
            } catch (e: Exception) {
                // Cancellation during the wait lands here and returns, so the fade-in below is
                // skipped.
                e.printStackTrace()
                return@launch
            }
            try {
                // Checked again in case the job was cancelled right as the delay ended.
                ensureActive()
                applyDimAmount()
                binding.root.animate()
                    .alpha(1f)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    override fun initUI() {
        setCanceledOnTouchOutside(false)
        // A pending resource id wins over pending text; with neither, the null text hides the
        // message view.
        pendingResId?.let { setMessageRes(it) } ?: setMessageText(pendingMessage)
        binding.loadingView.indeterminateDrawable = LoadingSpinnerDrawable()
        binding.subtitleView.visibility = if (cancelArea == null) View.GONE else View.VISIBLE
        binding.subtitleView.setOnClickListener {
            onMaskClick(it)
        }

        setOnDismissListener {
            onDialogDismissed(it)
        }
        if (delayMillis > 0) {
            delayVisible()
        } else {
            applyDimAmount()
        }
    }

    override fun getLayoutId(): Int = R.layout.C

    /**
     * 隐藏
     */
    override fun hide() {
        dismiss()
    }

    fun setCancelable2(isCancelable: Boolean) {
        setCanceledOnTouchOutside(isCancelable)
    }

    /**
     * 显示
     */
    override fun show() {
        showText(null)
    }

    /**
     * 显示文字提示
     *
     * @param str 文字提示
     * @param delayTime 是否延时显示(ms)
     */
    override fun showText(str: String?, delayTime: Long) {
        // Uses the current showMask, so the mask setting from the last call carries over.
        showResTitle(null, str, showMask, delayTime)
    }

    override fun showMask(isShowMask: Boolean, delayTime: Long) {
        showTextMask(null, isShowMask, delayTime)
    }


    override fun showTextMask(str: String?, isShowMask: Boolean, delayTime: Long) {
        showResTitle(null, str, isShowMask, delayTime)
    }

    override fun showRes(resId: Int, isShowMask: Boolean, delayTime: Long) {
        showResTitle(resId, null, isShowMask, delayTime)
    }

    override fun showResDelay(resId: Int, delayTime: Long) {
        showResTitle(resId, null, isShowMask = showMask, delayTime)
    }

    override fun showResTitle(resId: Int?, str: String?, isShowMask: Boolean, delayTime: Long) {
        // Stored before the branch so initUI reads them when the dialog is shown for the first
        // time.
        this@LoadDialog.delayMillis = delayTime
        this@LoadDialog.showMask = isShowMask
        if (isInitialize()) {
            if (resId != null) {
                setMessageRes(resId)
            } else {
                setMessageText(str)
            }
            binding.subtitleView.visibility = if (cancelArea == null) View.GONE else View.VISIBLE
            if (delayTime > 0) {
                delayVisible()
            } else {
                // Resets alpha that an earlier delayed show may have left at 0.
                binding.root.alpha = 1f
                applyDimAmount()
            }
        } else {
            pendingResId = resId
            pendingMessage = str
        }
        val currentActivity = ownerActivity
        // A missing owner activity counts as alive, so the dialog is still shown.
        val activityDestroyed = currentActivity?.let { it.isFinishing || it.isDestroyed } ?: false
        if (!activityDestroyed && !isShowing) {
            super.show()
        }
    }


    override fun dismiss() {
        super.dismiss()
        cancelArea = null
    }
    override fun setCancelableOnBack(isCancelable: Boolean) {
        setCancelable(isCancelable)
    }


    override fun showDelay(delayTime: Long) {
        showTextMask(null, showMask, delayTime)
    }

    override fun showCancelRect(cancelRectF: RectF, isShowMask: Boolean, delayTime: Long) {
        cancelArea = cancelRectF
        showMask(isShowMask, delayTime)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val cancel = cancelArea
        // The area is cleared before cancel so one touch triggers it only once.
        if (cancel != null && cancel.contains(event.rawX, event.rawY)) {
            cancelArea = null
            cancel()
            return true
        }
        return super.onTouchEvent(event)
    }



}
