/*
 * Running it stores 2 in the view model's counterState, overwriting the current value.
 */
package com.ralbenex.sleepfish.ui.report

import unnamed.AudioPlayerViewModel

internal class SleepReportSetCounter2Action(
    private val receiver: AudioPlayerViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.counterState.intValue = 2
        return Unit
    }
}
