package com.ralbenex.accountservices.grade

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.activity.ComponentActivity
import com.ralbenex.accountservices.CommentKit
import kotlinx.coroutines.launch

/**
 * The rating prompt: "like" opens the app market, "not like" and close end it, "later" asks again
 * by the remote plan. Subclasses (or the host through GradeHelper.setGradeDialogProxy) give the
 * views.
 */
abstract class BaseGradeDialog(val activity: Activity, themeResId: Int = 0) : Dialog(activity, themeResId), IGradeView {

    private val dataSource = GradeDataSource()

    /** Wires the four views; call after the content view is set. */
    protected fun bindGradeViews() {
        dataSource.onShown()
        getTvLikeView().setOnClickListener {
            dataSource.onFinished()
            dismiss()
            (activity as? ComponentActivity)?.lifecycleScope?.launch { CommentKit.openAppMarket(activity) }
        }
        getTvNotLikeView().setOnClickListener {
            dataSource.onFinished()
            dismiss()
        }
        getTvTalkLater().setOnClickListener {
            dataSource.onClickNextTime()
            dismiss()
        }
        getIvClose().setOnClickListener {
            dataSource.onClickNextTime()
            dismiss()
        }
    }
}
