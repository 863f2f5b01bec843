/*
 * Tracks a constraint through a broadcast receiver. Subclasses supply the IntentFilter and handle
 * each Intent in onReceive. startTracking registers the one receiver against the context with that
 * filter, and stopTracking unregisters it, so the two calls must alternate, start before stop.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class BroadcastReceiverConstraintTracker extends ConstraintTracker {
    public static final String TAG = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
    public final MultiActionReceiver receiver;

    public abstract IntentFilter getIntentFilter();

    public abstract void onReceive(Intent intent);

    public BroadcastReceiverConstraintTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        // Built once in the constructor so the same instance is both registered and unregistered;
        // Android matches unregisterReceiver by receiver instance.
        this.receiver = new MultiActionReceiver(this, 2);
    }

    @Override
    public final void startTracking() {
        Logger.get().log(TAG, getClass().getSimpleName() + ": registering receiver", new Throwable[0]);
        this.context.registerReceiver(this.receiver, getIntentFilter());
    }

    @Override
    public final void stopTracking() {
        Logger.get().log(TAG, getClass().getSimpleName() + ": unregistering receiver", new Throwable[0]);
        this.context.unregisterReceiver(this.receiver);
    }
}
