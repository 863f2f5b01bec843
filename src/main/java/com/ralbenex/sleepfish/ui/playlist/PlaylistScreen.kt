package com.ralbenex.sleepfish.ui.playlist

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import unnamed.VipRoute
import unnamed.AppNavigator
import unnamed.SleepRoute
import android.content.Intent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import com.ralbenex.sleepfish.ui.navigation.MainRoute
import com.ralbenex.sleepfish.ui.navigation.mainPlayerViewModel
import com.ralbenex.sleepfish.ui.sleep.take_nap.NapActivity
import unnamed.MusicPlayerController
import unnamed.MusicPlayerViewModel
import unnamed.PlayMode
import unnamed.SelectableItem
import unnamed.SpeedMode
import unnamed.Speed125x
import unnamed.Speed15x
import unnamed.Speed1x
import unnamed.Speed2x
import unnamed.列表循环
import unnamed.单曲循环
import unnamed.循环播放
import unnamed.随机播放

// The app pieces PlaylistUiKt's player screen calls: the song of a pager page, the pager and
// overlay effects, gesture handlers, the small composables of its rows and its two dialogs.

/** The song the pager shows on [page]: pages repeat the list, so page n shows song n modulo its size. */
private fun songAt(songs: List<SelectableItem>, page: Int): SelectableItem? =
    if (songs.isEmpty()) null else songs[Math.floorMod(page, songs.size)]

/** The song of the pager's current page, or null for an empty list. */
fun currentSongOf(songs: List<*>, pagerState: PagerState): SelectableItem? =
    @Suppress("UNCHECKED_CAST") songAt(songs as List<SelectableItem>, pagerState.currentPage)

/** Stories (type 4) show their text over the cover, drawn up by a drag. */
fun isOverlaySong(song: SelectableItem?): Boolean = song?.type == 4

/**
 * The distance in dp from the bottom of the screen to the top of the track info, so the cover's
 * title sits just above it; 0 until both are measured.
 */
fun titleOffset(density: Density, containerHeight: MutableIntState, trackTop: MutableFloatState): Float {
    if (containerHeight.intValue == 0 || trackTop.floatValue == 0f) return 0f
    return with(density) { (containerHeight.intValue - trackTop.floatValue).toDp().value }
}

/** Reports the y position of the laid-out node in the screen to [onTop]. */
fun topReporter(onTop: Function1<Any?, Any?>): (LayoutCoordinates) -> Unit = { onTop(it.positionInRoot().y) }

/** Keeps [scrolling] equal to whether the pager scrolls. */
fun pagerScrollEffect(pagerState: PagerState, scrolling: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    snapshotFlow { pagerState.isScrollInProgress }.collect { scrolling.value = it }
}

/** Plays the song of the page the user settles the pager on. */
fun pageSyncEffect(
    pagerState: PagerState,
    playlist: List<SelectableItem>,
    viewModel: MusicPlayerViewModel,
    scrolling: MutableState<Any?>,
): suspend CoroutineScope.() -> Unit = {
    snapshotFlow { pagerState.settledPage }.drop(1).collect { page ->
        val song = songAt(playlist, page)
        if (song != null && scrolling.value != true && !MusicPlayerController.isCurrentSong(song)) {
            viewModel.playSong(song, true)
        }
    }
}

/** Turns the pager to the page of the song the player plays, when that song changes. */
fun playlistSyncEffect(
    viewModel: MusicPlayerViewModel,
    playlist: List<SelectableItem>,
    pagerState: PagerState,
): suspend CoroutineScope.() -> Unit = {
    viewModel.currentSong.collect { current ->
        val index = playlist.indexOfFirst { it.sameAs(current?.second) }
        if (index != -1 && Math.floorMod(pagerState.currentPage, playlist.size) != index) {
            val page = pagerState.currentPage - Math.floorMod(pagerState.currentPage, playlist.size) + index
            pagerState.scrollToPage(page)
        }
    }
}

/** Lowers the text overlay when the song has none. */
fun overlayAnimationEffect(
    overlayVisible: State<Boolean>,
    progress: Animatable<Float, AnimationVector1D>,
): suspend CoroutineScope.() -> Unit = {
    if (!overlayVisible.value) progress.animateTo(0f)
}

/**
 * Drawing up raises the text overlay over [rangePx] of drag; on release it settles fully up or down.
 * Only songs with an overlay react.
 */
fun overlayDragHandler(
    overlayVisible: State<Boolean>,
    progress: Animatable<Float, AnimationVector1D>,
    scope: CoroutineScope,
    rangePx: Float,
): PointerInputEventHandler = PointerInputEventHandler {
    if (overlayVisible.value) {
        detectVerticalDragGestures(
            onDragEnd = { scope.launch { progress.animateTo(if (progress.value > 0.5f) 1f else 0f) } },
        ) { _, dragAmount ->
            scope.launch { progress.snapTo((progress.value - dragAmount / rangePx).coerceIn(0f, 1f)) }
        }
    }
}

/** Lowers the text overlay. */
fun closeOverlay(scope: CoroutineScope, progress: Animatable<Float, AnimationVector1D>): () -> Unit = {
    scope.launch { progress.animateTo(0f) }
}

/** A tap calls [onTap]. */
fun tapHandler(onTap: () -> Unit): PointerInputEventHandler = PointerInputEventHandler {
    detectTapGestures(onTap = { onTap() })
}

/**
 * A tap calls [onTap]; a long press opens the chooser of the icon's [kind] (0 the play mode icon,
 * which opens dialog 1, the play modes; 1 the speed icon, dialog 2, the speeds).
 */
fun iconPressHandler(onOpenDialog: Function1<Any?, Any?>, onTap: () -> Unit, kind: Int): PointerInputEventHandler =
    PointerInputEventHandler {
        detectTapGestures(onTap = { onTap() }, onLongPress = { onOpenDialog(kind + 1) })
    }

/**
 * Relays drags on the control icons to the cover pager underneath them, so the pager turns
 * wherever the user drags.
 */
class PagerDragRelay {
    var pager: PagerState? = null
    val draggable = DraggableState { delta -> pager?.dispatchRawDelta(-delta) }
}

/** Lets drags on [modifier]'s node turn the pager the relay is attached to; the pager settles on release. */
fun relayDrags(
    modifier: Modifier,
    relay: PagerDragRelay,
    enabled: () -> Any?,
    onDragStart: (Any?) -> Any?,
    onDragEnd: (Any?) -> Any?,
): Modifier = modifier.draggable(
    relay.draggable, Orientation.Vertical, enabled = enabled() == true,
    onDragStarted = { onDragStart(it) },
    onDragStopped = { velocity ->
        onDragEnd(velocity)
        relay.pager?.let { pager -> pager.animateScrollToPage(pager.currentPage) }
    },
)

/** The screen's one drag relay. */
@Composable
fun rememberDragRelay(): PagerDragRelay = remember { PagerDragRelay() }

/** Keeps [height] equal to the measured height of the node. */
fun heightRecorder(height: MutableIntState): (IntSize) -> Unit = { height.intValue = it.height }

/** Attaches the relay to the pager it drives. */
fun attachRelay(modifier: Modifier, relay: PagerDragRelay, pagerState: PagerState): Modifier {
    relay.pager = pagerState
    return modifier
}

/** The speed as text, in the row where the default speed shows an icon. */
@Composable
fun speedLabel(label: String) {
    Text(label, color = Color.White, fontSize = 12.sp)
}

/** The small arrow beside the slide-up tip. */
@Composable
fun slideUpHint() {
    Text("↑", color = Color.White.copy(alpha = 0.9f), fontSize = 12.sp)
}

/** The seek bar's track: a thin line, filled up to the position. */
@OptIn(ExperimentalMaterial3Api::class)
val sliderTrack: @Composable (SliderState) -> Unit = { state ->
    Box(Modifier.fillMaxWidth().height(2.dp).background(Color.White.copy(alpha = 0.3f), RoundedCornerShape(1.dp))) {
        Box(Modifier.fillMaxWidth(state.value).height(2.dp).background(Color.White, RoundedCornerShape(1.dp)))
    }
}

/** The seek bar's thumb: a small white dot. */
@OptIn(ExperimentalMaterial3Api::class)
val sliderThumb: @Composable (SliderState) -> Unit = {
    Box(Modifier.size(10.dp).background(Color.White, CircleShape))
}

/** One page of the cover pager: the cover of the page's song. */
class PlaylistPageContent(private val topOffset: Float, private val songs: List<*>) :
    (PagerScope, Int, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(scope: PagerScope, page: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val song = songAt(songs as List<SelectableItem>, page) ?: return
        PlaylistUiKt.coverItem(song, Modifier, topOffset, composer, 0)
    }
}

private val playModes: List<PlayMode> = listOf(列表循环, 单曲循环, 循环播放, 随机播放)
private val speedModes: List<SpeedMode> = listOf(Speed1x, Speed125x, Speed15x, Speed2x)

/** The chooser opened by a long press: [dialog] 1 lists the play modes, 2 the speeds, 0 shows none. */
@Composable
fun modeDialog(
    dialog: Int,
    playMode: PlayMode,
    onModeSelect: (Any?) -> Any?,
    onSpeedSelect: (Any?) -> Any?,
    onDismiss: () -> Unit,
) {
    if (dialog != 1 && dialog != 2) return
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.background(Color(0xFF2B2B3B), RoundedCornerShape(10.dp)).padding(18.dp)) {
            val items: List<Any> = if (dialog == 1) playModes else speedModes
            items.forEach { item ->
                val label = if (item is PlayMode) item.label else (item as SpeedMode).label
                val selected = item == playMode
                Text(
                    label,
                    color = if (selected) Color(0xFF7B8CFA) else Color.White,
                    fontSize = 14.sp,
                    modifier = Modifier.fillMaxWidth().clickable {
                        if (dialog == 1) onModeSelect(item) else onSpeedSelect(item)
                    }.padding(vertical = 12.dp),
                )
            }
        }
    }
}

/** The song list: the play modes on top, then the songs; a tapped song plays. */
@Composable
fun songListSheet(
    songs: List<*>,
    isSelected: (Any?) -> Any?,
    onSongSelect: (Any?) -> Any?,
    onModeSelect: (Any?) -> Any?,
    onClose: () -> Unit,
) {
    Dialog(onDismissRequest = onClose) {
        Column(
            Modifier.background(Color(0xFF2B2B3B), RoundedCornerShape(10.dp)).padding(18.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            Box(Modifier.fillMaxWidth()) {
                Column {
                    playModes.forEach { mode ->
                        Text(mode.label, color = Color.White, fontSize = 12.sp,
                            modifier = Modifier.clickable { onModeSelect(mode) }.padding(vertical = 4.dp))
                    }
                }
            }
            songs.forEach { song ->
                song as SelectableItem
                Text(
                    song.sound.name,
                    color = if (isSelected(song) == true) Color(0xFF7B8CFA) else Color.White,
                    fontSize = 14.sp,
                    modifier = Modifier.fillMaxWidth().clickable { onSongSelect(song) }.padding(vertical = 12.dp),
                )
            }
        }
    }
}

/** Whether [song] is the one the player plays. */
fun isPlayingSong(current: State<*>, song: Any?): Boolean =
    (current.value as? Pair<*, *>)?.second.let { it is SelectableItem && it.sameAs(song as? SelectableItem) }

/**
 * Plays [song] picked from the list and closes the list; a story the user may not play (members
 * only) opens the VIP page through [onNavigate] instead.
 */
fun selectSong(viewModel: MusicPlayerViewModel, onNavigate: Function1<Any?, Any?>, showList: MutableState<Any?>): (Any?) -> Unit =
    { song ->
        viewModel.viewModelScope.launch {
            if (!viewModel.playListed(song as SelectableItem)) onNavigate(VipRoute)
        }
        showList.value = false
    }

/**
 * A pick in a chooser: [kind] 0 a play mode from the song list, 1 a play mode from the dialog, 2 a
 * speed from the dialog; the dialog closes after its pick.
 */
fun modeSelect(viewModel: MusicPlayerViewModel, state: MutableState<Any?>, kind: Int): (Any?) -> Unit = { picked ->
    when (kind) {
        2 -> PlaylistSpeedCycleAction.setSpeed(viewModel, picked as SpeedMode)
        else -> viewModel.setPlayMode(picked as PlayMode)
    }
    if (kind != 0) state.value = 0
}

/**
 * The main graph's Player route: the player screen over the songs MusicPlayerViewModel loads. Back
 * returns; on a story's text the sleep button opens the sleep page and the nap button the nap page.
 */
@Composable
fun PlayerScreen(navigator: AppNavigator) {
    val viewModel = mainPlayerViewModel()
    val context = LocalContext.current
    val onBack = remember(navigator) { { navigator.back() } }
    val onNavigate = remember(navigator) { { route: Any? -> navigator.navigateTo(route as MainRoute) } }
    val onNap = remember(context) { { context.startActivity(Intent(context, NapActivity::class.java)) } }
    val onSleep = remember(navigator) { { navigator.navigateTo(SleepRoute) } }
    // The screen's texts that take the content colour show white on its dark backdrop.
    CompositionLocalProvider(LocalContentColor provides Color.White) {
        PlaylistUiKt.playlistSheet(2, viewModel, false, onBack, onNavigate, onNap, onSleep, currentComposer, 0, 0)
    }
}
