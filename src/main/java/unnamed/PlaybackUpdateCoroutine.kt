/*
 * Re-applies playback for the current route state. It decides whether to play from the state and
 * the foreground flag, refreshes the preload neighbours and the playing index, then either
 * switches media or only sets play-when-ready. currentVideoUrl holds the loaded id, so repeat
 * calls with the same id do not reload.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * 状态驱动播放，保证切换和回前台时都由同一路径重新恢复。
 */
suspend fun ShortSpacePlayer.updatePlayback(
    routePresentationState: State<PlaybackRouteState>,
    isResumed: MutableState<Boolean>,
    currentVideoUrl: MutableState<String?>,
) {
    val state = routePresentationState.value
    val shouldPlay = PlaybackPolicy.shouldPlay(state, isResumed.value)
    Log.i(
        "ShortSpacePlayback",
        "routePlayback target=${state.id} loaded=${currentVideoUrl.value} " +
                "statePlayWhenReady=${state.playWhenReady} foreground=${isResumed.value} " +
                "presentation=${state.presentation} shouldPlay=$shouldPlay isVip=${state.isVip}"
    )

    val id = state.id
    val isVip = state.isVip
    val control = preloadControl
    val item = SpaceCatalog.findItem(id)
    val catalogItems = SpaceCatalog.itemsFor(isVip)
    var position = catalogItems.indexOfFirst { it.id == id }
    // An id missing from the catalog falls back to position 0 for the neighbour lookup.
    if (position < 0) {
        position = 0
    }
    // 预加载当前项前后相邻的两项
    adjacentIds = if (catalogItems.size <= 1) {
        emptySet()
    } else {
        // Neighbours wrap around. With 5 items at position 0, floorMod(-1, 5) gives 4 and the next
        // index is 1, so the set holds items 4 and 1 plus the current id.
        setOf(
            catalogItems[Math.floorMod(position - 1, catalogItems.size)].id,
            catalogItems[(position + 1) % catalogItems.size].id,
        ) + id
    }
    val rank = items.indexOfFirst { it.id == id }
    Log.i(
        "ShortSpacePlayback",
        "updateAccess item=$id category=${item.category} scope=all_categories isVip=$isVip " +
                "rank=$rank adjacent=$adjacentIds"
    )
    // The preload manager re-ranks around the playing index (DefaultPreloadManager's own
    // setCurrentPlayingIndex, which the lines here had inlined) and then always re-evaluates.
    control.setCurrentPlayingIndex(rank)
    control.invalidate()

    if (currentVideoUrl.value != state.id) {
        switchTo(state.id, shouldPlay)
        currentVideoUrl.value = state.id
    } else {
        setPlayWhenReady(shouldPlay)
    }
}
