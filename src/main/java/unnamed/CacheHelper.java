package unnamed;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

import java.io.File;

/**
 * The relax moment's media cache: one SimpleCache per cache folder (a folder takes one instance only)
 * and the cache-backed source factory that plays and preloads ShortSpacePlayer's items.
 */
public final class CacheHelper {
    private static SimpleCache cache;
    private static File cacheDir;

    public final DefaultMediaSourceFactory mediaSourceFactory;

    public CacheHelper(Context context) {
        CacheDataSource.Factory dataSourceFactory = new CacheDataSource.Factory()
                .setCache(cacheIn(context))
                .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(context));
        this.mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
    }

    private static synchronized SimpleCache cacheIn(Context context) {
        File dir = new File(context.getCacheDir(), "short_space");
        if (cache == null || !dir.equals(cacheDir)) {
            if (cache != null) {
                cache.release();
            }
            cache = new SimpleCache(dir, new LeastRecentlyUsedCacheEvictor(200L * 1024 * 1024), new StandaloneDatabaseProvider(context));
            cacheDir = dir;
        }
        return cache;
    }

    public MediaSource create(MediaItem item) {
        return mediaSourceFactory.createMediaSource(item);
    }
}
