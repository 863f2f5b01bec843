package com.ralbenex.accountservices.grade

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.ralbenex.accountservices.R

/** The module's own rating prompt (layout bgas_dialog_grade). */
class GradeDialog(activity: Activity) : BaseGradeDialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bgas_dialog_grade)
        bindGradeViews()
    }

    override fun getTvLikeView(): View = findViewById<View>(R.id.bgas_tv_grade_like)!!

    override fun getTvNotLikeView(): View = findViewById<View>(R.id.bgas_tv_grade_not_like)!!

    override fun getTvTalkLater(): View = findViewById<View>(R.id.bgas_tv_grade_later)!!

    override fun getIvClose(): View = findViewById<View>(R.id.bgas_iv_grade_close)!!
}
