package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

// The parts of the relax moment's scene carousel (SqlExecutor.ShortSpaceCarousel): an endless LazyRow of
// scene cards 100 dp wide with an 8 dp gap, whose index runs from ShortSpaceCalls.startIndex and maps to
// a scene modulo the scene count.

/** Where a fling rests: the start of the nearest item of [itemSpan] px (item plus gap). */
class CarouselSnapPosition(val itemSpan: Float) {
    /** The scroll from [offset] px past an item's start to the nearest item start. */
    fun snapDistance(offset: Float): Float = Math.round(offset / itemSpan) * itemSpan - offset
}

/** Stores the index a carousel landed on (kind 2: the focused index). */
class IndexUpdateLambda(private val kind: Int, private val index: MutableIntState) : (Int) -> Unit {
    override fun invoke(value: Int) {
        index.intValue = value
    }
}

/**
 * The carousel's fling: it travels with the velocity, at most [maxFlingPx], lands on an item start
 * ([snapPosition]) and reports the landed index to [onIndex].
 */
class CarouselFlingBehavior(
    private val listState: LazyListState,
    private val snapPosition: CarouselSnapPosition,
    private val maxFlingPx: Float,
    private val onIndex: (Int) -> Unit,
) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        val travel = (initialVelocity / 4f).coerceIn(-maxFlingPx, maxFlingPx)
        val offset = listState.firstVisibleItemScrollOffset + travel
        val distance = travel + snapPosition.snapDistance(offset)
        val landed = listState.firstVisibleItemIndex + Math.round(offset / snapPosition.itemSpan)
        var done = 0f
        animate(0f, distance) { value, _ -> done += scrollBy(value - done) }
        onIndex(landed)
        return 0f
    }
}

/**
 * Brings [startPlay] into view when it changes: when no visible card shows it, the carousel scrolls
 * forward from the focused index to the nearest card of that scene.
 */
class CarouselSyncEffect(
    private val sceneIds: List<String>,
    private val startPlay: String,
    private val listState: LazyListState,
    private val scenes: List<SleepItem>,
    private val focusedIndex: MutableIntState,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = sceneIds.indexOf(startPlay)
        if (target < 0 || listState.layoutInfo.visibleItemsInfo.any { Math.floorMod(it.index, scenes.size) == target }) {
            return
        }
        val current = focusedIndex.intValue
        val index = current + Math.floorMod(target - current, scenes.size)
        focusedIndex.intValue = index
        listState.animateScrollToItem(index)
    }
}

/**
 * Follows the scroll: the focused index is the card nearest the start, and the progress past it
 * (0..1 of [itemSpan]) goes to [onPlayerBlockProgressChanged] while that card's scene may play
 * (free, or [isVip]).
 */
class CarouselScrollEffect(
    private val listState: LazyListState,
    private val isVip: () -> Boolean,
    private val itemSpan: Float,
    private val onPlayerBlockProgressChanged: CarouselCallback,
    private val scenes: List<SleepItem>,
    private val focusedIndex: MutableIntState,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }.collect { (index, offset) ->
            val progress = (offset / itemSpan).coerceIn(0f, 1f)
            val nearest = if (progress > 0.5f) index + 1 else index
            focusedIndex.intValue = nearest
            val scene = scenes[Math.floorMod(nearest, scenes.size)]
            if (scene.isFree || isVip()) {
                onPlayerBlockProgressChanged(progress)
            }
        }
    }
}

/**
 * The carousel's cards: the tree's scene card (SqlExecutor.ShortSpaceRow) for every index, its
 * controls shown when [hasClickGuide]; a card is locked unless its scene is free or [isVip]; a click
 * hands the scene's id to [onFocusChange].
 */
class CarouselItemsContent(
    private val scenes: List<SleepItem>,
    private val listState: LazyListState,
    private val itemSpan: Float,
    private val playingScene: String,
    private val hasClickGuide: Boolean,
    private val showDownLoad: Boolean,
    private val isVip: () -> Boolean,
    private val onFocusChange: CarouselCallback,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(Int.MAX_VALUE) { index ->
            val scene = scenes[Math.floorMod(index, scenes.size)]
            SqlExecutor.ShortSpaceRow(
                scene, { if (hasClickGuide) 1f else 0f }, showDownLoad, scene.id == playingScene, !(scene.isFree || isVip()),
                { onFocusChange(scene.id) },
                Modifier.padding(end = 8.dp).width(100.dp).fillMaxHeight().testTag("short_space_card_" + scene.id),
                currentComposer, 0
            )
        }
    }
}
