/*
 * When invoked, persists true under hasShowUserGuide in KeyValueStore, then replaces the
 * SplashViewModel's UiState with UserGuideState(true), ignoring the previous state.
 */
package com.ralbenex.sleepfish.ui.navigation

import kotlinx.coroutines.flow.update
import unnamed.KeyValueStore
import unnamed.SplashViewModel
import unnamed.UserGuideState

private class UserGuideShownAction(
    private val receiver: SplashViewModel
) : Function0<Unit> {
    override fun invoke() {
        KeyValueStore.store.encode("hasShowUserGuide", true)
        receiver.UiState.update {
            UserGuideState(true)
        }
    }
}
