package com.ralbenex.sleepfish.ui.sleep.take_nap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.NapLocals
import unnamed.NapViewModel

/**
 * NapActivity's content: the tree's nap screen (NapRouteKt.NapRoute) with the activity's player view model;
 * back and the end dialog's confirm close the activity. The activity's permission checker is provided as
 * NapLocals.LOCAL_CHECKER, which the screen's start reads.
 */
@Composable
fun NapRoute(viewModel: NapViewModel, activity: NapActivity) = CompositionLocalProvider(NapLocals.LOCAL_CHECKER provides activity.permissionChecker) {
    NapRouteKt.NapRoute(Modifier, viewModel, activity.viewModel, { activity.finish() }, { activity.finish() }, {}, {}, currentComposer, 0)
}
