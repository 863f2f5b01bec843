package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/**
 * Callbacks for an action mode's create, prepare, item-click and destroy steps.
 */
public interface ActionModeCallback {
    boolean onActionItemClicked(q4 mode, MenuItem item);
    void onDestroyActionMode(q4 mode);
    boolean onCreateActionMode(q4 mode, Menu menu);
    boolean onPrepareActionMode(q4 mode, Menu menu);
}
