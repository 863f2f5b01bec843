package com.ralbenex.sleepfish.ui.sleep.take_nap

import android.content.pm.PackageManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import com.meiyinet.sleeptracker.R
import unnamed.NapLocals
import unnamed.NapViewModel

/**
 * NapActivity's content: the nap tabs (the tree's NapTabRow items; a pick sets the activity's chosen
 * length) and the start, which hands the permission result for the activity's permission list and
 * the chosen length to NapActivity.onNapPermissionResult. The activity's permission checker is
 * provided as NapLocals.LOCAL_CHECKER, which the tree's screen (NapRouteKt, not in the build yet) reads.
 */
@Composable
fun NapRoute(viewModel: NapViewModel, activity: NapActivity) = CompositionLocalProvider(NapLocals.LOCAL_CHECKER provides activity.permissionChecker) {
    Column {
        Text(stringResource(R.string.take_a_nap))
        NapTabRow({ minutes ->
            if (minutes != null) activity.appGlobalState.intValue = minutes
        }, activity.selectedTab)
        if (!activity.isNapping.value) {
            Text("${activity.appGlobalState.intValue}", Modifier.clickable {
                val granted = activity.independentLazy.value.all {
                    ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
                }
                activity.onNapPermissionResult(granted, activity.appGlobalState.intValue)
            })
        }
    }
}
