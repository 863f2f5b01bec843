package com.ralbenex.sleepfish.ui.sleep.take_nap

import android.content.pm.PackageManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.ContextCompat
import com.meiyinet.sleeptracker.R
import unnamed.CustomNap
import unnamed.EfficientNap
import unnamed.FullNap
import unnamed.NapViewModel
import unnamed.QuickNap
import unnamed.TravelNap

/**
 * NapActivity's content: the nap tabs (NapTabSelectAction sets the activity's chosen length) and the
 * start, which hands the permission result for the activity's permission list and the chosen
 * length to NapActivity.onNapPermissionResult. The screen of NapRouteKt is not in the build.
 */
@Composable
fun NapRoute(viewModel: NapViewModel, activity: NapActivity) {
    val tabs = listOf(QuickNap, EfficientNap, TravelNap, FullNap, CustomNap)
    Column {
        Text(stringResource(R.string.take_a_nap))
        Row {
            tabs.forEachIndexed { index, tab ->
                val selected = NapTabIsSelected(index, activity.selectedTab)()
                Text(
                    tab.title,
                    Modifier.clickable(onClick = NapTabSelectAction(tab, index, { minutes ->
                        if (minutes != null) activity.appGlobalState.intValue = minutes
                    }, activity.selectedTab)),
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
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
