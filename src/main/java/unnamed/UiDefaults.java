/*
 * Publishes the single UiDefaultValues instance as a constant for implementing types.
 */
package unnamed;

public interface UiDefaults {
    public static final UiDefaultValues defaults = UiDefaultValues.INSTANCE;
}
