package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// PlaybackUpdateCoroutine's launchLoaders, moved here verbatim: ShortSpacePlaybackManager,
// ShortSpacePlayerViewportManager and their observeLifecycle have no file, and nothing calls it. Not built.

fun CoroutineScope.launchLoaders(
    playbackManager: ShortSpacePlaybackManager,
    exoVideoContainer: ShortSpacePlayerViewportManager,
    loadedMediaState: ViewState,
) {
    // UNDISPATCHED starts both observers in the caller's frame, so they are running before
    // launchLoaders returns.
    launch(start = CoroutineStart.UNDISPATCHED) { exoVideoContainer.observeLifecycle(playbackManager) }
    launch(start = CoroutineStart.UNDISPATCHED) {
        playbackManager.playbackState.observeLifecycle(loadedMediaState)
    }
}
