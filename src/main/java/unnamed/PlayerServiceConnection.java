package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.media3.exoplayer.ExoPlayer;

import com.ralbenex.sleepfish.service.NewPlayMusicService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 服务连接
 */
public final class PlayerServiceConnection implements ServiceConnection {

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // Any binder that is not a PlaybackBinder throws ClassCastException here.
        PlaybackBinder binder1 = (PlaybackBinder) binder;
        // A weak reference does not keep the service from being garbage collected. The flag is set
        // to true on connect and false on disconnect.
        MusicPlayerController.reference = new WeakReference<>(binder1.service);
        MusicPlayerController.released = true;
        NewPlayMusicService service = MusicPlayerController.getService();
        if (service != null) {
            MusicPlayerController listener = MusicPlayerController.INSTANCE;

            ExoPlayer exoPlayer = service.exoPlayer;
            // A missing exoPlayer throws instead of attaching the listener.
            if (exoPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                throw null;
            } else {
                exoPlayer.addListener(listener);
            }
        }

        // The playlist is pushed only when both it and the service exist. Each item becomes a
        // LocalRaw built from its sound's rawId and its id, the media id the app matches songs by.
        Iterable<SelectableItem> list = MusicPlayerController.playlist;
        if (list != null) {
            NewPlayMusicService service2 = MusicPlayerController.getService();
            if (service2 != null) {
                ArrayList tmpList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (SelectableItem item : list) {
                    tmpList.add(new LocalRaw(item.getSound().rawId, item.getId()));
                }
                service2.setPlaylist(tmpList);
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        MusicPlayerController.reference = null;
        MusicPlayerController.released = false;
    }
}
