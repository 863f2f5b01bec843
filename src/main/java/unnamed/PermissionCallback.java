/*
 * Function1 called with a Boolean result; every kind passes the activity's media access level from
 * PermissionUtils to the wrapped callback and returns Unit. Only kind 1 uses the boolean, logging
 * it at error level; the others unbox it and ignore it.
 */
package unnamed;

import android.util.Log;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionCallback implements Function1 {

    public final Function1 callback;

    public final ComponentActivity request;

    public final int kind;

    /**
     * kind selects the branch in invoke; callback receives the access level and request is the
     * activity it is read from.
     */
    public PermissionCallback(Function1 callback, ComponentActivity request, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:{
                // Unboxing still runs, so a null argument throws NullPointerException even though
                // the value is not used.
                final var b = ((Boolean) p0).booleanValue();
                callback.invoke(PermissionUtils.getMediaAccessLevel(request));
                return Unit.INSTANCE;
            }
            case 1:{
                final var it = ((Boolean) p0).booleanValue();
                Log.e("PermissionsDispatcher", "checkAndObtainStoragePermission: " + it);
                callback.invoke(PermissionUtils.getMediaAccessLevel(request));
                return Unit.INSTANCE;
            }
            case 2: {
                final var granted = ((Boolean) p0).booleanValue();
                callback.invoke(PermissionUtils.getMediaAccessLevel(request));
                return Unit.INSTANCE;
            }
            default:{
                final var it = ((Boolean) p0).booleanValue();
                callback.invoke(PermissionUtils.getMediaAccessLevel(request));
                return Unit.INSTANCE;
            }
        }
    }
}
