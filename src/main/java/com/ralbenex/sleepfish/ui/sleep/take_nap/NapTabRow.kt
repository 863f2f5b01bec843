package com.ralbenex.sleepfish.ui.sleep.take_nap

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.CustomNap
import unnamed.EfficientNap
import unnamed.FullNap
import unnamed.QuickNap
import unnamed.TravelNap

/**
 * The nap screen's length tabs: one NapTabItemContent a tab; a picked tab becomes selectedTab and
 * hands its length (null for the custom one) to onSelect. Without a selectedTab of the caller's
 * (NapActivity keeps one), the first tab (10 minutes, NapRoute's starting length) starts selected.
 */
@Composable
fun NapTabRow(onSelect: (Int?) -> Unit, selectedTab: MutableIntState = remember { mutableIntStateOf(0) }) {
    val tabs = remember { listOf(QuickNap, EfficientNap, TravelNap, FullNap, CustomNap) }
    LazyRow(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        items(tabs.size) { index ->
            NapTabItemContent(tabs, onSelect, selectedTab).invoke(this, index, currentComposer, 0)
        }
    }
}
