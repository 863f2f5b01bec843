/*
 * Decides from a settings value's mode ordinal whether a session is active.
 */
package unnamed;

public abstract class SessionStates {

    public static final DefaultSessionHandler defaultHandler = new DefaultSessionHandler();

    public static final boolean isActive(SettingsValue settingsValue) {
        int ordinal = settingsValue.mode.ordinal();
        if (ordinal == 0) {
            return false;
        }
        if (ordinal == 1) {
            return true;
        }
        // Ordinal 2 needs no extra value and an ActiveSource. Any other ordinal calls
        // CrashReporter.fail and then returns false.
        if (ordinal == 2) {
            return settingsValue.extra.value == null && settingsValue.source instanceof ActiveSource;
        }
        CrashReporter.fail();
        return false;
    }
}
