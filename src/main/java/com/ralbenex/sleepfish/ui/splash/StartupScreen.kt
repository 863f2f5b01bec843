package com.ralbenex.sleepfish.ui.splash

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import unnamed.CapitalizationNames
import unnamed.StateViewModel
import unnamed.ThemeWrapper

/**
 * The splash of [StartupActivity] in the app theme: its next page and its exit call back into the
 * activity.
 */
@Composable
fun StartupScreen(viewModel: StateViewModel) {
    val activity = LocalContext.current as StartupActivity
    ThemeWrapper.content(false) {
        CapitalizationNames.startupContent(viewModel, null, activity::onNextPage, activity::finish)
    }
}
