/*
 * Keeps a pager's selected page in step with a VerticalScrollState while the item list may still
 * be empty. A requested page waits in pendingIndex, sometimes with a suspended caller.
 * updateItemCount releases it once items exist, either by resuming that caller or by scrolling
 * itself. The Saver persists reportedIndex.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/** 处理 pendingIndex 等待逻辑，等 item 存在后再重新滚到目标位置 */
public class PagerIndexController(
    initialPage: Int,
) {
    public val scrollState: VerticalScrollState
    public var itemCount: Int
    public val hasItems: MutableState<Boolean>
    public val reportedIndex: MutableIntState
    public val selectedIndex: MutableIntState

    /**
     * Starts as the coerced initial page, so the first nonempty updateItemCount scrolls there.
     */
    public var pendingIndex: Int?
    public var pendingContinuation: CancellableContinuation<Unit>?

    init {
        scrollState = VerticalScrollState(0, 0)
        itemCount = 0
        hasItems = mutableStateOf(false)
        reportedIndex = mutableIntStateOf(-1)
        selectedIndex = mutableIntStateOf(-1)
        pendingIndex = initialPage.coerceAtLeast(0)
        pendingContinuation = null
    }

    public suspend fun scrollTo(page: Int) {
        val target = page.coerceAtLeast(0)
        scrollState.scrollTo(target)
        syncSelectedIndex()
    }

    public fun computeSelectedIndex(): Int {
        val selected = if (itemCount <= 0) {
            null
        } else {
            val layoutInfo = scrollState.layoutInfo
            val visibleItemsInfo = layoutInfo.visibleItems
            when {
                visibleItemsInfo.isEmpty() -> null
                visibleItemsInfo.size == 1 -> visibleItemsInfo.first()
                else -> {
                    val firstItem = visibleItemsInfo.first()
                    val firstVisibleOffsetInViewport =
                        firstItem.offset - layoutInfo.viewportStart
                    // The second item counts as selected once the first is at least half its size
                    // past the viewport start; with size 100, offset -50 selects the second and
                    // -49 the first.
                    if (abs(firstVisibleOffsetInViewport) >= firstItem.size / 2) {
                        visibleItemsInfo[1]
                    } else {
                        firstItem
                    }
                }
            }
        }

        // -1 means nothing is selected, because there are no items or none are visible.
        val index = selected?.index ?: -1
        selectedIndex.intValue = index
        return index
    }

    public fun syncSelectedIndex() {
        val newIndex = computeSelectedIndex()

        // computeSelectedIndex already wrote selectedIndex, so reportedIndex is written only on a
        // real change.
        if (reportedIndex.intValue != newIndex) {
            reportedIndex.intValue = newIndex
            selectedIndex.intValue = newIndex
        }
    }

    public suspend fun awaitPendingIndex(targetPage: Int) {
        // When items are present there is nothing to wait for; otherwise the caller suspends until
        // updateItemCount resumes it.
        if (itemCount > 0) return
        suspendCancellableCoroutine { continuation ->
            pendingIndex = targetPage
            pendingContinuation = continuation
            continuation.invokeOnCancellation {
                // Fields are cleared only if they still hold this target, so an older cancellation
                // does not wipe a newer request.
                if (pendingIndex == targetPage) {
                    pendingIndex = null
                    pendingContinuation = null
                }
            }
        }
    }

    public suspend fun updateTargetIndex(page: Int) {
        val safeIndex = page.coerceAtLeast(0)

        // A newer target cancels any caller still waiting, and the fields are cleared first so its
        // cancellation handler finds no match.
        pendingContinuation?.let {
            pendingContinuation = null
            pendingIndex = null
            it.cancel()
        }

        awaitPendingIndex(safeIndex)
        scrollState.animateScrollTo(safeIndex)
        syncSelectedIndex()
    }

    public suspend fun updateItemCount(newItemCount: Int) {
        itemCount = newItemCount

        val lastItemIndex = newItemCount - 1
        val reportedIndexValue = reportedIndex.intValue

        // If the list shrank below the reported page, the pager moves to the new last item, or
        // recomputes to -1 when the list is empty. With reported 7 and a new count of 5 it scrolls
        // to 4.
        if (lastItemIndex < reportedIndexValue) {
            if (newItemCount > 0) {
                updateTargetIndex(lastItemIndex)
            } else {
                syncSelectedIndex()
            }
        }

        if (newItemCount > 0) {
            val target = pendingIndex
            if (target == null) {
                if (reportedIndex.intValue < 0) {
                    syncSelectedIndex()
                }
            } else {
                val continuation = pendingContinuation
                pendingContinuation = null
                pendingIndex = null

                // A live waiter is resumed and does its own scroll in updateTargetIndex; otherwise
                // this call scrolls to the stored target itself.
                if (continuation != null && continuation.isActive) {
                    continuation.resume(Unit)
                } else {
                    updateTargetIndex(target)
                }
            }
        }

        hasItems.value = newItemCount > 0
    }

    companion object {
        val Saver: Saver<PagerIndexController, Int> = Saver(
            save = { it.reportedIndex.intValue },
            restore = { PagerIndexController(it) },
        )
    }
}
