/*
 * Callback with one no-argument method called when something changes.
 */
package unnamed;

public interface ChangeListener {
    void onChange();
}
