/*
 * Plays one item at a time from the repository's item list, using a single ExoPlayer and a
 * DefaultPreloadManager built from the same builder. The constructor turns each item into a
 * MediaItem keyed by id and registers it for preloading with its position as rank.
 * targetPreloadStatus preloads only ranks whose ids are in cachedIds at the moment the manager
 * asks. switchTo plays the chosen item from its preloaded source when one exists, or otherwise
 * from a fresh cache-backed source.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ShortSpacePlayer {
    public final SourceConfig sourceConfig;
    public final Context context;
    public final List<SleepItem> items;
    public final LinkedHashMap itemsById;
    public final CacheHelper cacheHelper;
    public final LinkedHashSet failedIds;
    public Set cachedIds;
    public final ExoPlayer player;
    public final ItemPlayerListener playerListener;
    public final DefaultPreloadManager preloadControl;
    public final PlaybackEventLogger preloadListener;

    public ShortSpacePlayer(Context context, SourceConfig sourceConfig) {
        Object value = SleepRepository.INSTANCE;
        this.sourceConfig = sourceConfig;
        this.context = context.getApplicationContext();
        this.items = SleepRepository.items;
        // Sizes the map so it does not rehash while filling: 30 items give 30 + 10 + 1 = 41 slots,
        // and 41 × 0.75 ≥ 30; short lists still get at least 16.
        int size = this.items.size() + this.items.size() / 3 + 1;
        int capacity = size < 16 ? 16 : size;
        LinkedHashMap itemsById = new LinkedHashMap(capacity);

        for (SleepItem item : (List<SleepItem>) this.items) {
            String id = item.id;
            // A null id throws here before anything is stored; a duplicate id replaces the earlier
            // MediaItem but keeps the first occurrence's position in the map.
            String checkedId = Preconditions.checkNotNull(item.id);
            Uri uri = Uri.parse(item.url);
            MediaItem mediaRequestConfigKey = new MediaItem.Builder().setMediaId(checkedId).setUri(uri).build();
            itemsById.put(id, mediaRequestConfigKey);
        }
        this.itemsById = itemsById;

        this.cacheHelper = new CacheHelper(this.context);
        this.failedIds = new LinkedHashSet();
        this.cachedIds = Collections.emptySet();

        DefaultPreloadManager.Builder playerFactory =
                new DefaultPreloadManager.Builder(this.context, this::targetPreloadStatus);
        // Sources (played and preloaded) read through the cache.
        playerFactory.setMediaSourceFactory(this.cacheHelper.mediaSourceFactory);
        ExoPlayer player = playerFactory.buildExoPlayer();
        // The value 1 is Player.REPEAT_MODE_ONE, so the single source that switchTo sets keeps
        // looping.
        player.setRepeatMode(1);
        this.player = player;
        this.playerListener = new ItemPlayerListener(this);

        DefaultPreloadManager preloadControl = playerFactory.build();
        // Every item gets a preload entry whose position is its index in itemsById order.
        int index = 0;
        for (Object entry : this.itemsById.values()) {
            preloadControl.add((MediaItem) entry, index);
            index++;
        }
        preloadControl.addListener(this.playerListener);
        this.preloadControl = preloadControl;
        this.preloadListener = new PlaybackEventLogger(this);

        this.player.addListener(this.preloadListener);
        Log.i("ShortSpacePlayback", "hostCreated itemCount=" + this.items.size() + " items="
                + this.itemsById.keySet());
    }

    /**
     * The preload target of the item at a rank: the ids in cachedIds (the playing item and its
     * neighbours) load their start, the others are not preloaded.
     */
    public final DefaultPreloadManager.PreloadStatus targetPreloadStatus(Integer rank) {
        // A rank outside the item list throws IndexOutOfBoundsException.
        SleepItem item = (SleepItem) this.items.get(rank);
        return this.cachedIds.contains(item.id) ? DefaultPreloadManager.PreloadStatus.specifiedRangeLoaded(3000L) : null;
    }

    public final void setPlayWhenReady(boolean value) {
        Player player = this.player;
        // Logs only when the value changes, but always forwards it to the player.
        if (player.getPlayWhenReady() != value) {
            Log.i("ShortSpacePlayback", "setPlayWhenReady value=" + value + " " + PlayerDescriber.describe(player));
        }
        player.setPlayWhenReady(value);
    }

    public final void switchTo(String id, boolean playWhenReady) {
        Object configKey = this.itemsById.get(id);
        // An unknown id is reported and the player is left untouched.
        if (configKey == null) {
            ErrorReporter.report("Unknown short-space media item: ".concat(id));
            return;
        }
        MediaItem item = (MediaItem) configKey;
        boolean failed = this.failedIds.contains(id);
        MediaSource preloaded;
        // An id in failedIds skips the preload manager and always gets a new cache-backed source,
        // so a failed preload is not reused.
        if (!failed) {
            preloaded = this.preloadControl.getMediaSource(item);
        } else {
            preloaded = null;
        }
        MediaSource playable;
        if (preloaded == null) {
            playable = cacheHelper.create(item);
            playable.getClass();
        } else {
            playable = preloaded;
        }
        // The label records which path was taken and is used only in the log.
        String source = failed ? "fallback_after_preload_error" : (preloaded != null ? "preloaded" : "fallback_not_preloaded");
        MediaItem.LocalConfiguration options = item.localConfiguration;
        Uri uri = null;
        if (options != null) {
            uri = options.uri;
        }
        String description = PlayerDescriber.describe(this.player);
        Log.i("ShortSpacePlayback", "switchTo start target=" + id + " uri=" + uri
                + " source=" + source + " requestedPlayWhenReady=" + playWhenReady
                + " " + description);
        // The player is stopped and given only this source, which drops the previous item from its
        // playlist and starts from the new source's beginning; playWhenReady is set both before
        // stopping and after prepare.
        this.player.setPlayWhenReady(playWhenReady);
        ExoPlayer player = this.player;
        player.stop();
        List list = Collections.singletonList(playable);
        player.stop();
        player.setMediaSources(list);
        this.player.prepare();
        this.player.setPlayWhenReady(playWhenReady);
        StringBuilder builder = new StringBuilder().append("switchTo prepared target=").append(id).append(" ");
        String result = PlayerDescriber.describe(this.player);
        Log.i("ShortSpacePlayback", builder.append(result).toString());
    }
}
