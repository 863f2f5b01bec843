/*
 * Zero-argument action whose invoke calls navigateBack on the stored AppNavigator.
 */
package com.ralbenex.sleepfish.ui.navigation

import unnamed.AppNavigator

private class SoundscapeScreenAction(
    private val receiver: AppNavigator
) : Function0<Unit> {
    override fun invoke() {
        receiver.navigateBack()
    }
}
