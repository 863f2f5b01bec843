/*
 * A two-argument function object bound to the clearVideoSurfaceView method of ChannelMessage. It
 * clears the player's surface when the given SurfaceView owns it.
 */
package unnamed;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

public final class ClearVideoSurfaceFunction extends FunctionReferenceBase implements SuspendFunction2 {
    public static final ClearVideoSurfaceFunction clearVideoSurface = new ClearVideoSurfaceFunction(2, ChannelMessage.class, "clearVideoSurfaceView", "clearVideoSurfaceView(Landroid/view/SurfaceView;)V", 0);

    public ClearVideoSurfaceFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChannelMessage channelMessage = (ChannelMessage) obj;
        SurfaceView surfaceView = (SurfaceView) obj2;
        PlayerImpl player = (PlayerImpl) channelMessage;
        player.verifyThread();
        SurfaceHolder holder = surfaceView != null ? surfaceView.getHolder() : null;
        player.verifyThread();
        // Only clears when the given view owns the current surface
        if (holder != null && holder == player.surfaceHolder) {
            player.clearSurface();
        }
        return UnitValue.INSTANCE;
    }
}
