package com.ralbenex.sleepfish.ui.report

import unnamed.AudioPlayerViewModel

/** Cancels the running job and resets the current item and position. */
internal class SleepReportStopAction(
    private val receiver: AudioPlayerViewModel
) : () -> Unit {
    override fun invoke() {
        // The counter is bumped before cancel(), so its value has already changed when the job
        // sees cancellation.
        receiver.generationCounter.value.incrementAndGet()
        receiver.playJob?.cancel()
        // Cleared so a later stop's cancel() is skipped.
        receiver.playJob = null
        receiver.currentTrackState.value = null
        receiver.positionState.intValue = 0
    }
}
