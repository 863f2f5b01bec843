package com.ralbenex.sleepfish.ui.soundscape

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import com.meiyinet.sleeptracker.R
import com.ralbenex.sleepfish.ui.navigation.mainPlayerViewModel
import kotlinx.coroutines.launch
import unnamed.AppNavigator
import unnamed.DatabaseProvider
import unnamed.ItemBucket
import unnamed.MusicPlayerController
import unnamed.SelectableItem
import unnamed.VipRoute

/**
 * The sound library (main graph's SoundscapeRoute): the white noise and music sounds by sub-type
 * tab (nature, life, pure music), then the meditation sounds and the stories, from the musics
 * table. A tap plays the sound through the player; a story is played only when
 * MusicPlayerController.isUnlocked allows it, else the VIP route opens.
 */
@Composable
fun SoundscapeScreen(navigator: AppNavigator) {
    val viewModel = mainPlayerViewModel()
    // The rows follow the database: read again on each change of the musics table.
    val songs by produceState(emptyList<SelectableItem>()) { DatabaseProvider.database.invalidationTracker.createFlow("musics").collect { value = DatabaseProvider.songDao().getAllSongs() + DatabaseProvider.songDao().getSongsByType(4) } }
    val current by MusicPlayerController.currentSongFlow.collectAsState()
    var selectedTab by remember { mutableIntStateOf(0) }
    val labels = listOf(R.string.music_subtype_nature, R.string.music_subtype_life, R.string.music_subtype_pure).map { stringResource(it) }
    val tabs = labels.mapIndexed { index, label -> ItemBucket(songs.filter { it.type == 1 && it.subtype == index + 1 }, label, "") }
    val isChecked: (SelectableItem) -> Boolean = { current?.second?.id == it.id }
    val play: (SelectableItem) -> Unit = { item -> viewModel.viewModelScope.launch { if (!viewModel.playListed(item)) navigator.navigateTo(VipRoute) } }
    val like: (SelectableItem) -> Unit = { viewModel.onLikeClick(it) }
    val tabContent = SoundscapeSubtypeTabs(tabs, selectedTab) { index: Int -> selectedTab = index }
    val lists = listOf(tabs[selectedTab].items, songs.filter { it.type == 2 }, songs.filter { it.type == 4 })
    val contents = lists.map { SoundscapeMusicGroupContent(ArrayList(it), isChecked, play, like) }
    LazyColumn(Modifier.fillMaxSize().background(Color(0xFF18224A))) {
        item {
            LazyRow {
                items(tabs.size) { index -> tabContent.invoke(this, index, currentComposer, 0) }
            }
        }
        lists.forEachIndexed { group, list ->
            items(list.size, key = { "$group/${list[it].id}" }) { index -> contents[group].invoke(this, index, currentComposer, 0) }
        }
    }
}
