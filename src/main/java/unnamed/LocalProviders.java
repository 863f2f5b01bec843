/*
 * Holds one shared StaticLocalProvider, built once at class load from the shared default value
 * source.
 */
package unnamed;

public abstract class LocalProviders {
    public static final StaticLocalProvider provider;

    static {
        ValueSource defaultSource = SharedDefaults.defaultSource;
        provider = new StaticLocalProvider(new Callback(defaultSource, 10));
    }
}
