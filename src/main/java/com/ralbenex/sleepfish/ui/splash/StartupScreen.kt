package com.ralbenex.sleepfish.ui.splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import unnamed.StartupLambda
import unnamed.StateViewModel

/**
 * The splash of [StartupActivity]: the tree's startup content (StartupLambda 0: the app theme around
 * CapitalizationNames.startupContent on the activity's view model, its next page and its exit).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun StartupScreen(viewModel: StateViewModel) {
    val activity = LocalContext.current as StartupActivity
    StartupLambda(activity, 0).invoke(currentComposer, 0)
}
