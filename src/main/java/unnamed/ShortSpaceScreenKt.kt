@file:JvmName("ShortSpaceScreenKt")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.meiyinet.sleeptracker.R

/**
 * The relax moment (Graph B's shortTheSpaceScreen, MainNavigationScreens case 1): the scene cards of
 * [SleepRepository] (the tree's SqlExecutor.ShortSpaceRow) over [PresentationViewModel]. A card plays its scene when it is free or access is
 * granted (member); a locked card shows the lock and sends the VIP page (SwitchingCollector kind 7).
 * Playback follows the state's playing item while the screen is [visible].
 */
@Composable
fun ShortSpaceContent(onBack: () -> Unit, presentationViewModel: PresentationViewModel?, visible: Boolean) {
    val vm = presentationViewModel ?: viewModel<PresentationViewModel>()
    val context = LocalContext.current
    val state by vm.state.collectAsState()
    val member by MemberManager.memberStateFlow.collectAsState()
    // The VIP page's result refreshes the member state, which grants or withdraws access below.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { MemberManager.load(context) }
    LaunchedEffect(member) { vm.onAction(AccessChanged(member == MemberLevel.VIP)) }
    LaunchedEffect(vm) { vm.effects.collect(SwitchingCollector(7, launcher, context)) }
    val player = remember(vm) { ShortSpacePlayer(context, SourceConfig(PlaybackEvents(vm))) }
    DisposableEffect(player) {
        onDispose {
            player.preloadControl.release()
            player.player.release()
        }
    }
    val lifecycle by LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
    val loaded = remember(player) { mutableStateOf<String?>(null) }
    // As updatePlayback: the playing item's neighbours among the scenes the member level allows are
    // preloaded; a new item is switched to, the same one only plays or pauses (while shown and resumed).
    LaunchedEffect(player, state.name, state.isPlaying, visible, lifecycle, member) {
        val shouldPlay = state.isPlaying && visible && lifecycle.isAtLeast(Lifecycle.State.RESUMED)
        val catalogItems = SpaceCatalog.itemsFor(member == MemberLevel.VIP)
        val position = catalogItems.indexOfFirst { it.id == state.name }.coerceAtLeast(0)
        player.cachedIds = if (catalogItems.size <= 1) emptySet() else setOf(
            catalogItems[Math.floorMod(position - 1, catalogItems.size)].id,
            catalogItems[(position + 1) % catalogItems.size].id,
        ) + state.name
        player.preloadControl.setCurrentPlayingIndex(SleepRepository.items.indexOfFirst { it.id == state.name })
        player.preloadControl.invalidate()
        if (loaded.value != state.name) {
            player.switchTo(state.name, shouldPlay)
            loaded.value = state.name
        } else {
            player.setPlayWhenReady(shouldPlay)
        }
    }
    Column(Modifier.fillMaxSize().background(Color(0xFF15172B)).verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(R.drawable.ic_back_arrow), null, Modifier.size(32.dp).clickable(onClick = onBack))
            Text(stringResource(R.string.rest_relax), color = Color.White, fontSize = 18.sp, modifier = Modifier.padding(start = 12.dp))
        }
        for (scene in SleepRepository.items) {
            val locked = !(scene.isFree || state.inactivityFired)
            val playing = scene.id == state.name && state.isPlaying
            // The tree's scene card (SqlExecutor.ShortSpaceRow), its controls shown (guide 1): a locked card
            // shows the lock with the member-only description, a playing one the running icon.
            SqlExecutor.ShortSpaceRow(
                scene, { 1f }, state.isPlaying, playing, locked, { vm.onAction(PlayItem(scene.id)) },
                Modifier.padding(top = 16.dp).fillMaxWidth().height(120.dp).testTag("short_space_card_" + scene.id),
                currentComposer, 0
            )
        }
    }
}
