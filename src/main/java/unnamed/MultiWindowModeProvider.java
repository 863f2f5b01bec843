package unnamed;

/**
 * add and remove come as a pair for listeners on multi-window mode changes.
 */
public interface MultiWindowModeProvider {
    public abstract void addOnMultiWindowModeChangedListener(ModeChangeListener listener);

    public abstract void removeOnMultiWindowModeChangedListener(ModeChangeListener listener);
}
