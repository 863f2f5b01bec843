/*
 * Opens the mood diary home screen. onCreate picks a greeting string by the current hour and
 * stores its text in the view model's moodText. It then passes this activity, an OpenVipAction and
 * a SwitchSupplier to JniLib.m, and sets MoodDiaryContent kind 2 as the Compose content.
 */
package com.ralbenex.sleepfish.ui.mood_diary

import android.os.Bundle
import androidx.activity.viewModels
import com.ralbenex.accountservices.JniLib
import com.ralbenex.sleepfish.App
import unnamed.AppProvider
import unnamed.BaseActivity
import unnamed.MoodDiaryContent
import unnamed.MoodDiaryHomeViewModel
import unnamed.OpenVipAction as SQLExecutor
import unnamed.SwitchSupplier
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import java.util.Calendar

class MoodDiaryActivity : BaseActivity(){

    companion object {
        /** Read by the mood diary's lambdas (SwitchInvoker kind 4) for their class set-up; no value of its own. */
        const val DEFAULT_INDEX = 0

        /** Read by the member callback (SwitchSupplier kind 8) for its class set-up; no value of its own. */
        @JvmField
        val stability = 0
    }

    val viewModel by viewModels<MoodDiaryHomeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val hourIndices = viewModel.hourIndices
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Four hour slots: 6–11 uses hourIndices[0], 12–13 uses [1], 14–17 uses [2], and all other
        // hours use [3]. For example, 13 gives [1] and 2 gives [3]. hourIndices needs at least
        // four string resource ids.
        val index = when (hour) {
            in 6..11 -> hourIndices[0]
            in 12..13 -> hourIndices[1]
            in 14..17 -> hourIndices[2]
            else -> hourIndices[3]
        }

        var index2 = index
        val value = App.privacyAgreed

        val value2 = AppProvider.appContext().getString(index2)
        val moodText = viewModel.moodText
        // Set before setContent, so the first composition already shows this text.
        moodText.setValue(value2)
        val onMoodRecordDateCallback = SQLExecutor(this, 0)

        val interstitialAd = SwitchSupplier(8)
        JniLib.m(this, onMoodRecordDateCallback, interstitialAd)

        val moodDiaryContent = MoodDiaryContent(this, 2)
        setContent { moodDiaryContent(currentComposer, 0) }
    }
}
