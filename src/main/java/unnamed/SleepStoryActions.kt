package unnamed

// The sound pager's callbacks (SleepStoryDialogKt, EmotionPickerLambda), written from their calls.

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

/** The pager's page count (kind 4): the size of its page list. */
class ListFunction(val list: List<*>, val kind: Int) : () -> Int {
    override fun invoke(): Int = list.size
}

/** The new-version dialog's dismiss (kind 28): hides it. */
class StateAction(val state: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}

/** Whether a sound is the player's current song while it plays (kinds 0 and 1). */
class SelectionToggle(val selected: SelectableItem?, val playing: State<Boolean>, val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = selected?.id == (item as SelectableItem).id && playing.value
}

/**
 * A tap on a sound. A story opens its intro page (SleepStoriesRoute, which keeps the members-only
 * check); another sound plays through the player, and the screen that takes a dismiss action (kind 23)
 * closes; on the standalone screen a tap on the sound that plays pauses it.
 */
class DispatchLambda private constructor(
    val onEvent: (Any?) -> Any?,
    val kind: Int,
    val command: MusicPlayerViewModel,
    val onDismiss: (() -> Any?)?,
    val playing: State<Boolean>?,
) : (Any?) -> Unit {
    constructor(viewModel: SleepStoryViewModel, onEvent: (Any?) -> Any?, command: MusicPlayerViewModel, playing: State<Boolean>) :
        this(onEvent, 0, command, null, playing)

    constructor(onEvent: (Any?) -> Any?, kind: Int, command: MusicPlayerViewModel, onDismiss: () -> Any?) :
        this(onEvent, kind, command, onDismiss, null)

    override fun invoke(value: Any?) {
        val item = value as SelectableItem
        when {
            item.kind == 4 -> onEvent(SleepStoriesRoute(item.id))
            playing != null && playing.value && MusicPlayerController.isCurrentSong(item) -> MusicPlayerController.pause()
            else -> {
                // In the player's own scope: the dismiss may clear the screen's view models.
                MusicPlayerController.scope.launch { command.playListed(item) }
                onDismiss?.invoke()
            }
        }
    }
}

/** A sound's like mark (kinds 3 and 4): the player's view model flips it. */
class CommandAction(val command: MusicPlayerViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        command.onLikeClick(item as SelectableItem)
    }
}

/** The current-sound bar's click: hands its sound to [action]. */
class SelectionClickHandler(val action: (Any?) -> Any?, val item: SelectableItem) : () -> Unit {
    override fun invoke() {
        action(item)
    }
}

/** A page cover's click (kind 4): the sound the cover names, from the page's sounds, goes to [onPlay]. */
class CoverClickLambda(val pageIndex: Int, val kind: Int, val cover: SoundCover, val pages: List<*>, val onPlay: (Any?) -> Any?) : () -> Unit {
    override fun invoke() {
        val group = pages[pageIndex] as MusicGroup
        val item = group.items.flatMap { (it as ItemBucket<*>).items }.firstOrNull { (it as SelectableItem).id == cover.id }
        if (item != null) onPlay(item)
    }
}

/** The header's offset (kind 2): down by [offset]'s value. */
class FloatOffsetLambda(val offset: MutableFloatState, val kind: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset(0, offset.floatValue.roundToInt())
}

/** The page indicator's offset (kind 3): down by [offset] pixels. */
class FixedOffsetLambda(val offset: Float, val kind: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset(0, offset.roundToInt())
}

/** The header's measured height (kind 4) into [height]. */
class SizeChangedLambda(val kind: Int, val height: MutableIntState) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        height.intValue = size.height
    }
}

/** Keeps the header's drag offset within [minOffset]..0 when the cover height changes. */
class OffsetClampEffect(val minOffset: Float, val offset: MutableFloatState, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        offset.floatValue = offset.floatValue.coerceIn(minOffset, 0f)
    }
}

/**
 * Moves the header with the pager's vertical scrolls: it takes a scroll up until the cover is gone,
 * and gives back a scroll down until the cover is whole.
 */
class CollapseScrollConnection(val coverHeight: Float, val minOffset: Float, val offset: MutableFloatState) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (coverHeight == 0f || available.y >= 0f) return Offset.Zero
        return consume(available.y)
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (coverHeight == 0f || available.y <= 0f) return Offset.Zero
        return consume(available.y)
    }

    private fun consume(dy: Float): Offset {
        val old = offset.floatValue
        offset.floatValue = (old + dy).coerceIn(minOffset, 0f)
        return Offset(0f, offset.floatValue - old)
    }
}

/** The new-version dialog's "try it" (kind 14): the pager shows the stories page. */
class PagerListTask(val pager: PagerState, val pages: List<*>, val completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val page = pages.indexOfFirst { group -> (group as MusicGroup).items.any { bucket -> (bucket as ItemBucket<*>).items.any { (it as SelectableItem).kind == 4 } } }
        if (page >= 0) pager.animateScrollToPage(page)
    }
}
