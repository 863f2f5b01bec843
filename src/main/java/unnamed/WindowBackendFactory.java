/*
 * A Function0 whose result depends on the constructor used. Kind 0 returns a new LazyValueFactory.
 * Kind 1 tries to build a window layout backend matched to the device's extensions vendor API
 * level, and returns null when no layout component is found or anything throws.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

import com.ralbenex.sleepfish.data.WhiteNoiseLikeDataBase_Impl;

import kotlin.jvm.functions.Function0;

public final class WindowBackendFactory implements Function0 {
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new LazyValueFactory(11);
            default: {
                LayoutBackend extra = null;

                try {
                    ClassLoader loader = UiDefaults.class.getClassLoader();
                    // Without a class loader, or when getLayoutComponent returns null, no backend
                    // is built and null is returned.
                    LayoutComponentLoader extensions = loader != null ? new LayoutComponentLoader(loader, new ConsumerBridge(loader)) : null;
                    if (extensions != null) {
                        WindowLayoutComponent componentLayout = extensions.getLayoutComponent();
                        if (componentLayout != null) {
                            ConsumerBridge transformer = new ConsumerBridge(loader);
                            int level = ExtensionsLevel.vendorApiLevel();

                            // Picks the newest backend the level supports: level 7 gives
                            // LayoutBackendApi6, level 1 gives LayoutBackendApi1, and level 0 or
                            // lower gives the base LayoutBackend.
                            extra = level >= 9 ? new LayoutBackendApi9(componentLayout, transformer) : level >= 6 ?
                                    new LayoutBackendApi6(componentLayout, transformer) : level >= 2 ? new LayoutBackendApi2(componentLayout, transformer) :
                                    level == 1 ? new LayoutBackendApi1(componentLayout, transformer) : new LayoutBackend();
                        }
                    }
                } catch (Throwable tx) {
                    // Window extensions are unavailable on this device
                }

                return extra;
            }
        }
    }

    /**
     * The argument is not stored; this constructor only selects kind 0.
     */
    public WindowBackendFactory(WhiteNoiseLikeDataBase_Impl impl) {
        this.kind = 0;
    }

    public WindowBackendFactory() {
        this.kind = 1;
    }
}
