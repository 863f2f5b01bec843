package unnamed;

import android.os.StatFs;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.ViewModelStoreProvider;
import androidx.lifecycle.viewmodel.navigation3.ViewModelStoreNavEntryDecoratorDefaults;

import com.ralbenex.accountservices.logic.UpdateDelegate;
import com.ralbenex.sleepfish.App;

import java.io.File;
import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

/**
 * Cases 26 to 28 and the default of ProviderLambda, moved here verbatim: copies of coil's disk-cache and
 * lifecycle's view-model internals (obfuscated names). Not built.
 */
public final class ProviderLambdaLibraryCases implements Function0 {
    public final int caseIndex;

    public ProviderLambdaLibraryCases(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        UnitValue unit;
        switch (this.caseIndex) {
            case 26:
                StorageSystem storage = Loader.storage;
                FilePath cacheRoot = Loader.diskCache.resolve("coil3_disk_cache");
                long maxSize = 10485760L;
                try {
                    File dir = cacheRoot.toFile();
                    // The directory must exist before StatFs can query it. The return value is
                    // ignored, so a directory that already exists is fine.
                    dir.mkdir();
                    String path = dir.getAbsolutePath();
                    StatFs stats = new StatFs(path);
                    long total = stats.getBlockCountLong();
                    long blockSize = stats.getBlockSizeLong();
                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    long sizeBytes = (long) ((double) (total * blockSize) * 0.02);
                    maxSize = LongRanges.clamp(sizeBytes, 10485760L, 262144000L);
                } catch (Exception ignored) {}
                return new DiskCacheConfig(maxSize, storage, cacheRoot);
            case 27:
                return ViewModelLazy.a();
            case 28:
                return ViewModelStoreNavEntryDecoratorDefaults.a();
            default:
                return ViewModelStoreProvider.c();
        }
    }
}
