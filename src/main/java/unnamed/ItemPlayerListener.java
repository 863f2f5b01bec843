package unnamed;

import android.util.Log;

import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;

/**
 * ShortSpacePlayer's preload listener: an item whose preload failed goes to failedIds, so switchTo
 * plays it from a fresh cache-backed source.
 */
public final class ItemPlayerListener implements PreloadManagerListener {
    public final ShortSpacePlayer controller;

    public ItemPlayerListener(ShortSpacePlayer controller) {
        this.controller = controller;
    }

    @Override
    public void onError(PreloadException error) {
        Log.w("ShortSpacePlayback", "preloadError item=" + error.mediaItem.mediaId, error);
        controller.failedIds.add(error.mediaItem.mediaId);
    }
}
