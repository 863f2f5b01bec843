package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class NativeLibraryLoader {
    public static final AtomicBoolean loaded = new AtomicBoolean(false);

    public static synchronized void loadNativeLibrary() {
        // Only one caller at a time enters. The flag is set once loading succeeds, so
        // later calls skip loading.
        if (!loaded.get()) {
            System.loadLibrary("pns-2.14.19-LogOnlineStandardCuumRelease_alijtca_plus");
            loaded.set(true);
        }
    }
}
