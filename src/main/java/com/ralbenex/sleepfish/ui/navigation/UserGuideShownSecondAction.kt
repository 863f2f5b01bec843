/*
 * Each invocation first writes true under the hasShowUserGuide key, then sets the splash view
 * model's UiState to UserGuideState(true) regardless of its prior value.
 */
package com.ralbenex.sleepfish.ui.navigation

import kotlinx.coroutines.flow.update
import unnamed.KeyValueStore
import unnamed.SplashViewModel
import unnamed.UserGuideState

private class UserGuideShownSecondAction(
    private val receiver: SplashViewModel
) : Function0<Unit> {
    override fun invoke() {
        KeyValueStore.store.encode("hasShowUserGuide", true)
        receiver.UiState.update {
            UserGuideState(true)
        }
    }
}
