/*
 * Opens the mood diary editor. onCreate draws edge to edge under a transparent status bar and
 * resolves the MOOD_NAME extra into the view model's selectedEmotion. It then sets SwitchLambda
 * kind 17 as content and hooks RootLayoutListener to the root view. MoodDiaryEditPageContent and
 * TitleBar each run a MoodDiaryEditComposable inside a ConstraintLayout.
 */
package com.ralbenex.sleepfish.ui.mood_diary.add

import android.os.Bundle
import androidx.activity.viewModels
import com.ralbenex.sleepfish.App
import com.meiyinet.sleeptracker.R
import unnamed.AppProvider
import unnamed.BaseActivity
import unnamed.DefaultEmotion
import unnamed.Emotion
import androidx.compose.ui.focus.FocusManager as MoodDiaryPageState
import unnamed.MoodDiaryViewModel
import unnamed.RootLayoutListener
import unnamed.SwitchLambda
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import com.gyf.immersionbar.ImmersionBar
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.constraintlayout.compose.ConstraintLayout

class MoodDiaryEditActivity : BaseActivity(){

    val viewModel by viewModels<MoodDiaryViewModel>()

    var pageState: MoodDiaryPageState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // statusBarDarkFont(false) below asks for light status bar icons over the transparent bar.
        enableEdgeToEdge()
        ImmersionBar
            .with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(false)
            .init()

        // With no MOOD_NAME extra, the name defaults to the emotion_happy label, so a plain launch
        // opens on that emotion.
        var index2 = intent.getStringExtra("MOOD_NAME")
        if (index2 == null) {
            val value = App.privacyAgreed

            index2 = AppProvider.appContext().getString(R.string.emotion_happy)
        }
        val value = Emotion.all.value

        // Matches by resolved label text, not by id, and the first match wins. A name that equals
        // no label's getString(labelRes) falls back to DefaultEmotion.
        val emotion =   value.find {
            val value3 = App.privacyAgreed

            AppProvider.appContext().getString(it.labelRes) == index2
        } ?: DefaultEmotion
        // Set before setContent, so the first composition already sees the chosen emotion.
        viewModel.selectedEmotion.setValue(emotion)
        val moodDiaryEditPage = SwitchLambda(this, 17)
        setContent { moodDiaryEditPage(currentComposer, 0) }
        window.decorView.rootView.run {
            // The listener receives both the root view and this activity and runs on every global
            // layout pass of the window.
            viewTreeObserver.addOnGlobalLayoutListener(
                RootLayoutListener(
                    this,
                    this@MoodDiaryEditActivity
                )
            )
        }
    }
}

/**
 * The editor page (EditScreens.MoodDiaryEditScreen): a ConstraintLayout whose content is
 * MoodDiaryEditComposable kind 0 (background, title bar, emotion, labels, note input).
 */
@Composable
fun MoodDiaryEditPageContent(
    modifier: Modifier,
    viewModel: MoodDiaryViewModel,
    keyboard: SoftwareKeyboardController?,
    onBack: () -> Unit,
    onFinish: () -> Unit,
) {
    // The layout always fills the screen; the caller's modifier goes to the content instead of
    // being applied here.
    ConstraintLayout(Modifier.fillMaxSize()) {
        val content = MoodDiaryEditComposable(this, {}, modifier, onBack, onFinish, viewModel, keyboard)
        content.invoke(currentComposer, 0)
    }
}

/**
 * The editor's title bar: a ConstraintLayout whose content is MoodDiaryEditComposable kind 1 (the
 * title, the back icon when given, the action text when not blank).
 */
@Composable
fun TitleBar(
    modifier: Modifier = Modifier,
    icon: Painter?,
    title: String,
    action: String?,
    onBack: () -> Unit,
    onFinish: () -> Unit,
) {
    // Unlike the editor page, this layout applies the caller's modifier itself, widened to full
    // width.
    ConstraintLayout(modifier.fillMaxWidth()) {
        val content = MoodDiaryEditComposable(this, {}, title, icon, onBack, action, onFinish)
        content.invoke(currentComposer, 0)
    }
}
