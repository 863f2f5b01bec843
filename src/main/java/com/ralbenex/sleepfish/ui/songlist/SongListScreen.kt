package com.ralbenex.sleepfish.ui.songlist

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import com.meiyinet.sleeptracker.R
import com.ralbenex.sleepfish.ui.navigation.mainPlayerViewModel
import kotlinx.coroutines.launch
import unnamed.AppNavigator
import unnamed.DatabaseProvider
import unnamed.MultiCaseLambda
import unnamed.SelectableItem
import unnamed.VipRoute

/** The main graph's SongListRoute (ActionScreen): the song list of list type 1, the one the player loads first. */
@Composable
fun SongListRouteContent(entry: NavBackStackEntry, navigator: AppNavigator) {
    SongListScreen(1, navigator)
}

/**
 * The songs of list [type] from the musics table (MultiCaseLambda case 7 draws the rows). A tap
 * plays the song through MusicPlayerViewModel.playListed; a story the user may not play (members
 * only) opens the VIP route instead.
 */
@Composable
fun SongListScreen(type: Int, navigator: AppNavigator) {
    val viewModel = mainPlayerViewModel()
    val musics by produceState(emptyList<SelectableItem>(), type) { value = DatabaseProvider.songDao().getSongsByType(type) }
    val onMusicPlayClick: (SelectableItem) -> Unit = { item ->
        viewModel.viewModelScope.launch { if (!viewModel.playListed(item)) navigator.navigateTo(VipRoute) }
    }
    val onShowAudioSetting: (SelectableItem) -> Unit = {}
    val onMusicTuningClick: (SelectableItem) -> Unit = {}
    val content = MultiCaseLambda(musics, stringResource(R.string.tip_favorite_list_empty), onMusicPlayClick, onShowAudioSetting, onMusicTuningClick)
    @Suppress("UNCHECKED_CAST")
    LazyColumn(Modifier.fillMaxSize(), content = content as LazyListScope.() -> Unit)
}
