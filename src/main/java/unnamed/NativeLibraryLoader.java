package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class NativeLibraryLoader {
    public static final AtomicBoolean loaded = new AtomicBoolean(false);

    public static void loadNativeLibrary() {
        // Only one caller at a time passes compareAndSet. The flag is cleared after loading, so
        // later calls enter again.
        if (loaded.compareAndSet(false, true)) {
            System.loadLibrary("pns-2.14.19-LogOnlineStandardCuumRelease_alijtca_plus");
            loaded.set(false);
        }
    }
}
