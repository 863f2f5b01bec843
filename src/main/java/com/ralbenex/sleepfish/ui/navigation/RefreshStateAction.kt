/*
 * Zero-argument action that calls refresh on its SplashViewModel each time it is invoked.
 */
package com.ralbenex.sleepfish.ui.navigation

import unnamed.SplashViewModel

private class RefreshStateAction(
    private val receiver: SplashViewModel
) : Function0<Unit> {
    override fun invoke() {
        receiver.refresh()
    }
}
