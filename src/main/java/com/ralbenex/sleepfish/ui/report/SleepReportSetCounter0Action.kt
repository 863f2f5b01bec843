/*
 * Writes 0 into the view model's counterState each time it runs, replacing any prior value.
 */
package com.ralbenex.sleepfish.ui.report

import unnamed.AudioPlayerViewModel

internal class SleepReportSetCounter0Action(
    private val receiver: AudioPlayerViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.counterState.intValue = 0
        return Unit
    }
}
