package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Plays a fixed list of sleep items one at a time. Every item is preloaded up front, with a
 * fallback to a cache-backed source when no usable preload exists.
 */
public final class ShortSpacePlayer {
    public final SourceConfig sourceConfig;
    public final Context context;
    public final List items;
    public final LinkedHashMap itemsById;
    public final CacheHelper cacheHelper;
    public final LinkedHashSet failedIds;
    public Set cachedIds;
    public final Player player;
    public final ItemPlayerListener playerListener;
    public final PreloadControl preloadControl;
    public final PlaybackEventLogger preloadListener;

    public ShortSpacePlayer(Context context, SourceConfig sourceConfig) {
        Object value = SleepRepository.INSTANCE;
        this.sourceConfig = sourceConfig;
        // Holds the application context, so keeping it does not retain an Activity.
        this.context = context.getApplicationContext();
        this.items = SleepRepository.items;
        int size = MapCapacity.capacity(CollectionSizes.sizeOf(this.items, 10));
        // The hash map capacity never drops below 16.
        int capacity = size < 16 ? 16 : size;
        // Insertion follows item order, and the preload positions below come from this order. When
        // ids repeat, the last item's config is kept.
        LinkedHashMap itemsById = new LinkedHashMap(capacity);

        for (SleepItem item : (List<SleepItem>) this.items) {
            String id = item.id;
            Loader loader = new Loader();
            ScopeHolder scope = new ScopeHolder();
            List subtitles = Collections.EMPTY_LIST;
            ImmutableList tags = ImmutableList.of();
            TrackConfig trackConfig = new TrackConfig();
            VideoDefaults videoDefaults = VideoDefaults.INSTANCE;
            // Throws NullPointerException for an item without an id.
            String checkedId = Preconditions.checkNotNull(item.id);
            Uri uri = Uri.parse(item.url);
            Preconditions.checkState(true);
            // A DRM config is attached only when the scope holder has a uuid.
            MediaRequest mediaRequest = uri != null
                    ? new MediaRequest(uri, null, scope.uuid != null ? new DrmConfig(scope) : null, subtitles, null,
                    tags, -9223372036854775807L)
                    : null;
            String configKey = checkedId;
            if (checkedId == null) {
                configKey = "";
            }
            ConfigKey mediaRequestConfigKey = new ConfigKey(configKey, new SourceFactory(loader), mediaRequest,
                    new TrackFactory(trackConfig), SourceDefaults.DEFAULT, videoDefaults);
            itemsById.put(id, mediaRequestConfigKey);
        }
        this.itemsById = itemsById;

        this.cacheHelper = new CacheHelper(this.context);
        this.failedIds = new LinkedHashSet();
        this.cachedIds = FailureValue.INSTANCE;

        PlayerFactory playerFactory =
                new PlayerFactory(this.context, new CleanupHandle(this, 2));
        PlayerBuilder playerBuilder = new PlayerBuilder(this.context);
        ThreadPolicy threadPolicy = new ThreadPolicy(3);
        // Each builder setter first checks that the builder is not yet built, so setting anything
        // after it is sealed throws IllegalStateException.
        Preconditions.checkState(!playerBuilder.built);
        playerBuilder.threadPolicy = Preconditions.checkNotNull(threadPolicy);
        playerBuilder.priorityEnabled = true;
        ConfigCallbacks configCallbacks = (ConfigCallbacks) playerFactory.config.get();
        Preconditions.checkState(!playerBuilder.built);
        Preconditions.checkNotNull(configCallbacks);
        playerBuilder.mediaSourceFactory = new ProviderWrapper(configCallbacks, 4);
        DataSourceFactory dataSourceFactory = DataSourceFactory.create(playerFactory.dataSourceFactory.params);
        Preconditions.checkState(!playerBuilder.built);
        Preconditions.checkNotNull(dataSourceFactory);
        playerBuilder.dataSourceFactory = new ProviderWrapper(dataSourceFactory, 2);
        Clock clock = (Clock) playerFactory.clock.get();
        Preconditions.checkState(!playerBuilder.built);
        Preconditions.checkNotNull(clock);
        playerBuilder.clock = new ProviderWrapper(clock, 5);
        BufferPool bufferPool = (BufferPool) playerFactory.renderers.get();
        Preconditions.checkState(!playerBuilder.built);
        Preconditions.checkNotNull(bufferPool);
        playerBuilder.renderersFactory = new ProviderWrapper(bufferPool, 1);

        EventSink eventSink = playerFactory.sink;
        Preconditions.checkState(!playerBuilder.built);
        playerBuilder.sink = eventSink;

        ProcessorProvider processorProvider = playerFactory.processorProvider;
        Context factoryContext = playerFactory.context;
        processorProvider.getClass();
        ProcessorFactory processorFactory = new ProcessorFactory(factoryContext);
        Preconditions.checkState(!playerBuilder.built);
        Preconditions.checkNotNull(processorFactory);
        playerBuilder.processorFactory = new ProviderWrapper(processorFactory, 3);
        Preconditions.checkState(!playerBuilder.built);
        // From here on the builder is sealed.
        playerBuilder.built = true;
        Player player = new Player(playerBuilder);
        player.setRepeatMode(1);
        this.player = player;
        this.playerListener = new ItemPlayerListener(this);

        // Throws if this factory has already been marked built, then marks it built.
        Preconditions.checkState(!playerFactory.built);
        playerFactory.built = true;

        PreloadControl preloadControl = new PreloadControl(playerFactory);
        // Every item gets a preload task whose position is its index in itemsById order.
        int index = 0;
        for (Object entry : this.itemsById.values()) {
            int next = index + 1;
            // Guards against int overflow of the running index.
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            ConfigKey configKey = (ConfigKey) entry;
            Integer position = index;
            PlayableSource source = preloadControl.loader.create(configKey);
            ConfigKey resolved = source.resolve();
            PreloadDefaults defaultConfig = preloadControl.config;
            PreloadedSource preloadConfig = new PreloadedSource(source, defaultConfig.preloadPolicy,
                    defaultConfig.selector, defaultConfig.meter, defaultConfig.capabilities,
                    defaultConfig.allocator, defaultConfig.looper, defaultConfig.clock);
            PreloadTask preloadTask = new PreloadTask(preloadControl, resolved, preloadConfig, position);
            SyncedMaps syncedMaps = preloadControl.cache;
            PreloadedSource onceConfig = preloadTask.build();
            // Both maps are updated under the cache's lock, so code that locks on it never sees a
            // task in one map but not the other.
            synchronized (syncedMaps) {
                ((HashMap) syncedMaps.byKey).put(resolved, preloadTask);
                ((HashMap) syncedMaps.keyByTask).put(onceConfig, resolved);
                index = next;
            }
        }
        EventBus eventBus = preloadControl.eventBus;
        eventBus.addListener(this.playerListener);
        this.preloadControl = preloadControl;
        this.preloadListener = new PlaybackEventLogger(this);

        this.player.addListener(this.preloadListener);
        Log.i("ShortSpacePlayback", "hostCreated itemCount=" + this.items.size() + " items="
                + ListUtils.joinToString(this.items, null, null, null, new MultiActionFunction(1), 31));
    }

    /**
     * Logs only on an actual change, but always forwards the value.
     */
    public final void setPlayWhenReady(boolean value) {
        Player player = this.player;
        if (player.getPlayWhenReady() != value) {
            Log.i("ShortSpacePlayback", "setPlayWhenReady value=" + value + " " + PlayerDescriber.describe(player));
        }
        player.setPlayWhenReady(value);
    }

    /**
     * Replaces the playlist with the single item for id. Unknown ids are reported and ignored.
     */
    public final void switchTo(String id, boolean playWhenReady) {
        Object configKey = this.itemsById.get(id);
        if (configKey == null) {
            ErrorReporter.report("Unknown short-space media item: ".concat(id));
            return;
        }
        ConfigKey item = (ConfigKey) configKey;
        boolean failed = this.failedIds.contains(id);
        PreloadedSource preloaded;
        // Items in failedIds skip the preload cache entirely.
        if (!failed) {
            SyncedMaps cache = this.preloadControl.cache;
            boolean containsKey;
            synchronized (cache) {
                containsKey = ((HashMap) cache.byKey).containsKey(item);
            }
            if (containsKey) {
                PreloadTask task;
                synchronized (cache) {
                    task = (PreloadTask) ((HashMap) cache.byKey).get(item);
                }
                preloaded = Preconditions.checkNotNull(task).build();
            } else {
                preloaded = null;
            }
        } else {
            preloaded = null;
        }
        PlayableSource playable;
        // When no preload is usable, a fresh source is built through the cache helper.
        if (preloaded == null) {
            playable = cacheHelper.create(item);
            playable.getClass();
        } else {
            playable = preloaded;
        }
        // The log label tells a failed preload, a preloaded item and an item that was never
        // preloaded apart.
        String source = failed ? "fallback_after_preload_error" : (preloaded != null ? "preloaded" : "fallback_not_preloaded");
        MediaRequest options = item.options;
        Uri uri = null;
        if (options != null) {
            uri = options.uri;
        }
        String description = PlayerDescriber.describe(this.player);
        Log.i("ShortSpacePlayback", "switchTo start target=" + id + " uri=" + uri
                + " source=" + source + " requestedPlayWhenReady=" + playWhenReady
                + " " + description);
        // Play-when-ready is applied before the swap and again after prepare.
        this.player.setPlayWhenReady(playWhenReady);
        Player player = this.player;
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
