package unnamed;

import android.util.Log;

public final class PermissionCallback implements BooleanCallback {

    public final BooleanCallback callback;

    public final BaseActivity request;

    public final int kind;

    public PermissionCallback(BooleanCallback callback, BaseActivity request, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:{
                final var b = ((Boolean) p0).booleanValue();
                callback.invoke(PermissionUtils.getMediaAccessLevel(request));
                return UnitValue.instance;
            }
            case 1:{
                final var it = ((Boolean) p0).booleanValue();
                Log.e("PermissionsDispatcher", "checkAndObtainStoragePermission: " + it);
                callback.invoke(PermissionUtils.getMediaAccessLevel(request));
                return UnitValue.instance;
            }
            case 2: {
                final var granted = ((Boolean) p0).booleanValue();
                callback.invoke(PermissionUtils.getMediaAccessLevel(request));
                return UnitValue.instance;
            }
            default:{
                final var it = ((Boolean) p0).booleanValue();
                callback.invoke(PermissionUtils.getMediaAccessLevel(request));
                return UnitValue.instance;
            }
        }
    }
}
