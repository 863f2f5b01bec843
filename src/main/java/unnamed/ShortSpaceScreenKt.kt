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
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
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
 * [SleepRepository] (the tree's SqlExecutor.ShortSpaceCarousel of ShortSpaceRow cards) over [PresentationViewModel]. A card plays its scene when it is free or access is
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
    // The tree's updatePlayback: the playing item's neighbours among the scenes the member level allows are
    // preloaded; a new item is switched to, the same one only plays or pauses (while shown and resumed).
    val route = rememberUpdatedState(PlaybackRouteState(state.name, member == MemberLevel.VIP, state.isPlaying, visible, state.viewState))
    val isResumed = remember { mutableStateOf(false) }
    isResumed.value = lifecycle.isAtLeast(Lifecycle.State.RESUMED)
    LaunchedEffect(player, route.value, isResumed.value) { player.updatePlayback(route, isResumed, loaded) }
    // The use analytics (MultiStepCoroutine kind 2): a scene that plays, loaded, for 3 s is logged as MindfulMomentsUse.
    LaunchedEffect(route.value, isResumed.value) { MultiStepCoroutine(SpaceCatalog.findItem(state.name), route, isResumed, 2).invoke(this) }
    Column(Modifier.fillMaxSize().background(Color(0xFF15172B)).verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(R.drawable.ic_back_arrow), null, Modifier.size(32.dp).clickable(onClick = onBack))
            Text(stringResource(R.string.rest_relax), color = Color.White, fontSize = 18.sp, modifier = Modifier.padding(start = 12.dp))
        }
        // The tree's scene carousel (SqlExecutor.ShortSpaceCarousel) of scene cards: the highlight in view, the
        // playing one running; a card is locked unless its scene is free or access is granted; a click plays.
        val access = rememberUpdatedState(state.inactivityFired)
        val isVip = remember { { access.value } }
        SqlExecutor.ShortSpaceCarousel(
            SleepRepository.items, state.activeId, state.name, true, state.isPlaying, isVip, { _: Any? -> },
            { id: Any? -> vm.onAction(PlayItem(id as String)) }, null, currentComposer, 0
        )
    }
}
