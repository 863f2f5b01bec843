/*
 * Callbacks for an AppCompat action mode, covering creation and preparation of its menu, clicks on
 * its items, and its teardown.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onActionItemClicked(androidx.appcompat.view.ActionMode mode, MenuItem item);
    void onDestroyActionMode(androidx.appcompat.view.ActionMode mode);
    boolean onCreateActionMode(androidx.appcompat.view.ActionMode mode, Menu menu);
    boolean onPrepareActionMode(androidx.appcompat.view.ActionMode mode, Menu menu);
}
