/*
 * Each invocation sets the view model's counterState to 1, whatever it held before.
 */
package com.ralbenex.sleepfish.ui.report

import unnamed.AudioPlayerViewModel

internal class SleepReportSetCounter1Action(
    private val receiver: AudioPlayerViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.counterState.intValue = 1
        return Unit
    }
}
