package com.ralbenex.sleepfish.ui.mood_diary.add

import android.os.Bundle
import androidx.activity.viewModels
import com.ralbenex.sleepfish.App
import com.meiyinet.sleeptracker.R
import unnamed.AppProvider
import unnamed.BaseActivity
import unnamed.DefaultEmotion
import unnamed.Emotion
import unnamed.MoodDiaryPageState
import unnamed.MoodDiaryViewModel
import unnamed.RootLayoutListener
import unnamed.SwitchLambda
import unnamed.jb1
import unnamed.oh0
import unnamed.r52
import unnamed.xh0

class MoodDiaryEditActivity : BaseActivity(){

    private val viewModel by viewModels<MoodDiaryViewModel>()

    var pageState: MoodDiaryPageState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        jb1.a(this)
        r52
            .k(this)
            .h(R.color.transparent)
            .i(false)
            .d()

        // MOOD_NAME holds a display label, not an id. When it is absent, the happy label is used
        // instead.
        var index2 = intent.getStringExtra("MOOD_NAME")
        if (index2 == null) {
            val value = App.privacyAgreed

            index2 = AppProvider.appContext().getString(R.string.emotion_happy)
        }
        val value = Emotion.all.value

        // Matching compares resolved label strings, so the caller's text must equal this locale's
        // label. With no match, DefaultEmotion is used.
        val emotion =   value.find {
            val value3 = App.privacyAgreed

            AppProvider.appContext().getString(it.labelRes) == index2
        } ?: DefaultEmotion
        // This is set before the content is attached, so the page opens with this emotion
        // selected.
        viewModel.selectedEmotion.setValue(emotion)
        val moodDiaryEditPage = SwitchLambda(this, 17)
        oh0.a(this, xh0(-1241587274, moodDiaryEditPage, true))
        // The listener fires on every global layout pass of the root view, such as a window
        // resize.
        window.decorView.rootView.run {
            viewTreeObserver.addOnGlobalLayoutListener(
                RootLayoutListener(
                    this,
                    this@MoodDiaryEditActivity
                )
            )
        }
    }
}
