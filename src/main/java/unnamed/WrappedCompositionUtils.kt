/*
 * Attaches composable content to a host view group. On the first call process-wide, it starts a
 * notifier coroutine and registers a kind-17 observer; it then reuses or creates the compose view
 * child, keeps one WrappedComposition per view in a view tag, applies the content and installs a
 * frame scheduler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.view.ViewGroup
import com.meiyinet.sleeptracker.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

@JvmField
val wrapContentParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

fun setContent(
    owner: androidx.compose.ui.platform.a,
    viewContext: androidx.compose.ui.platform.i,
    content: ContentLambda,
): WrappedComposition {

    // Only the call that flips started runs this block; the capacity-1 channel pairs with kind 17,
    // which sends at most one Unit per flip of its own flag.
    if (ChannelFlag.started.compareAndSet(false, true)) {
        val notifyChannel = Channel<Unit>(1)
        CoroutineScope(androidx.compose.ui.platform.h.k.value as CoroutineContext).launch(
            block = CoroutineBlocks(notifyChannel, null, 15) as suspend CoroutineScope.() -> Unit
        )
        val observer = CallbackAdapter(notifyChannel, 17)
        synchronized(ComposeRegistry.lock) {
            // The list is replaced by a new one under the lock rather than changed in place.
            ComposeRegistry.observers = ComposeRegistry.observers + observer
        }
        ComposeRegistry.advance()
    }

    // Only a first child of the compose view type is reused; an empty host is cleared and gets a
    // new view.
    val existingComposeView = if (owner.childCount > 0) {
        (owner.getChildAt(0) as? androidx.compose.ui.platform.b)?.also {
            it.setComposeViewContext(viewContext)
        }
    } else {
        owner.removeAllViews()
        null
    }

    val composeView = existingComposeView ?: androidx.compose.ui.platform.b(owner.context, viewContext).also {
        owner.addView(it.view, wrapContentParams)
    }

    composeView.setComposeViewContext(viewContext)
    if (owner.composeViewContext != null) {
        viewContext.c()
        composeView.composeViewContextIncrementedDuringInit = true
    }

    // The tag keeps one composition per view, so later calls reuse it and only apply new content.
    var composition = composeView.getTag(R.id.wrapped_composition_tag) as? WrappedComposition
    if (composition == null) {
        val view = composeView.root
        val wrapperWithRecomposer = NodeWrapper(view)
        composition = WrappedComposition(composeView, CompositionInstance(viewContext.b, wrapperWithRecomposer))
        composeView.setTag(R.id.wrapped_composition_tag, composition)
    }

    composition.applyContent(content)

    composeView.frameEndScheduler = FrameScheduler(viewContext.b)
    return composition
}
