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
 * One provider class shared by many call sites, chosen by caseIndex. Any index above 28 falls
 * through to the default branch.
 */
public final class ProviderLambda implements Function0 {
    public final int caseIndex;

    public ProviderLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        UnitValue unit;
        switch (this.caseIndex) {
            case 0:
                return androidx.compose.runtime.c.f(0.0f);
            case 1:
                return new NodeHolder(0, 0);
            case 2:
                return new ValueHolder(DefaultSpec.DEFAULT, 0);
            case 3: {
                boolean canEnable = App.privacyAgreed;
                unit = UnitValue.instance;
                return unit;
            }
            case 4: {
                boolean canEnable = App.privacyAgreed;
                unit = UnitValue.instance;
                return unit;
            }
            case 5:
                // Route types are built from the fully qualified route name, its serializer and an
                // empty annotation array.
                return new NavRouteType(
                    "com.ralbenex.sleepfish.ui.navigation.StartupRoute",
                    StartupRouteSerializer.INSTANCE,
                    new Annotation[]{}
                );
            case 6:
                return androidx.compose.runtime.c.g(0);
            case 7:
                return new DpUtils(0.0f);
            case 8:
                SessionDescriptor descriptor = SessionDescriptors.DEFAULT;
                return null;
            case 9:
                return EmptyState.INSTANCE;
            case 10:
                return new DurationValue(0L);
            case 11:
                return new DurationValue(0L);
            case 12:
                return Placeholder.INSTANCE;
            case 13:
                return ColorPalette.DEFAULT;
            case 14:
                // Index 14 never yields a value; invoking it always throws.
                throw new IllegalStateException("Not provider TimingUiState");
            case 15:
                ThemeHolder holder = ThemeProvider.DEFAULT_THEME;
                unit = UnitValue.instance;
                return unit;
            case 16:
                return new NavRouteType(
                    "com.ralbenex.sleepfish.ui.navigation.TrainingMainRoute",
                    TrainingMainRouteSerializer.INSTANCE,
                    new Annotation[]{}
                );
            case 17:
                return DpConverter.create(16.0f);
            case 18:
                return DpConverter.ZERO;
            case 19:
                return androidx.compose.runtime.c.h(0L);
            case 20:
                return new NavRouteType(
                    "com.ralbenex.sleepfish.ui.navigation.TransitionPageRoute",
                    TransitionPageRouteSerializer.INSTANCE,
                    new Annotation[]{}
                );
            case 21:
                return Boolean.TRUE;
            case 22:
                return new PageState(null, 32767);
            case 23:
                return UpdateDelegate.defaultResult();
            case 24:
                // Cases 24 and 25 change the global member state as a side effect and return unit.
                MemberManager.memberState.setValue(MemberLevel.FREE);
                unit = UnitValue.instance;
                return unit;
            case 25:
                MemberManager.memberState.setValue(MemberLevel.VIP);
                unit = UnitValue.instance;
                return unit;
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
