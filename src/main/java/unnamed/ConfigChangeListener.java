/*
 * Forwards configuration changes for one activity to the manager's callback. It reports the state
 * the manager computes for that activity at the time of the change.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

public final class ConfigChangeListener implements ConfigConsumer {
    public final ConfigManager manager;
    public final Activity activity;

    public ConfigChangeListener(ConfigManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void accept(Object newConfig) {
        Configuration configuration = (Configuration) newConfig;
        ConfigManager manager = this.manager;
        ConfigCallback callback = manager.callback;
        // When no callback is set, the change is dropped.
        if (callback != null) {
            callback.onConfigChanged(activity, manager.currentState(activity));
        }
    }
}
