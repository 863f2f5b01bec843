/*
 * Holds an activity together with its callbacks, plus a mutable viewState field that starts null.
 */
package unnamed;

import android.app.Activity;

public final class ActivityContext {
    public final Activity activity;
    public final ActivityCallbacks callbacks;
    public ViewState viewState;

    public ActivityContext(Activity activity, ActivityHost host, ActivityCallbacks callbacks) {
        this.activity = activity;
        this.callbacks = callbacks;
    }
}
