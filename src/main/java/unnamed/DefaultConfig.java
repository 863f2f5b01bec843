/*
 * Exposes one shared LazyValue, created at class load from a SwitchSupplier given 24.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final LazyValue defaultConfig;

    static {
        SwitchSupplier switchSupplier = new SwitchSupplier(24);
        defaultConfig = new LazyValue(switchSupplier);
    }
}
