/*
 * Handles one tap on the play-mode control: it picks the next mode from a fixed cycle and passes
 * it to setPlayMode. It then reads playMode's value after that call and shows its label as the
 * toast text.
 */
package com.ralbenex.sleepfish.ui.playlist

import android.view.Gravity
import android.widget.Toast

import com.ralbenex.sleepfish.App

import unnamed.AppProvider
import unnamed.MusicPlayerViewModel
import unnamed.循环播放 as PlayMode
import unnamed.列表循环 as PlayModeRepeatAll
import unnamed.单曲循环 as PlayModeRepeatOne
import unnamed.随机播放 as PlayModeShuffle

/**
 * Advances the play mode and shows the new mode's label in a toast.
 */
internal class PlaylistCycleModeAction(
    private val receiver: MusicPlayerViewModel,
) : () -> Unit {
    override fun invoke() {
        val viewModel = receiver
        val modeState = viewModel.playMode
        // The cycle runs PlayModeRepeatAll to PlayMode to PlayModeRepeatOne and back;
        // PlayModeShuffle only leaves it, going to PlayModeRepeatAll, so this tap never chooses
        // shuffle.
        val nextMode = when (modeState.value) {
            PlayModeShuffle -> PlayModeRepeatAll
            PlayModeRepeatOne -> PlayModeRepeatAll
            PlayModeRepeatAll -> PlayMode
            PlayMode -> PlayModeRepeatOne
        }
        viewModel.setPlayMode(nextMode)
        val hasAgreed = App.privacyAgreed
        val tip = modeState.value.label
        Toast.makeText(AppProvider.appContext(), tip, Toast.LENGTH_SHORT).apply {
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }
}
