/*
 * Contract for objects that let callers add and remove AndroidX Consumer listeners receiving
 * MultiWindowModeChangedInfo.
 */
package unnamed;

public interface MultiWindowModeProvider {
    public abstract void addOnMultiWindowModeChangedListener(androidx.core.util.Consumer<androidx.core.app.MultiWindowModeChangedInfo> listener);

    public abstract void removeOnMultiWindowModeChangedListener(androidx.core.util.Consumer<androidx.core.app.MultiWindowModeChangedInfo> listener);
}
