package unnamed;

import android.os.Binder;

import com.ralbenex.sleepfish.service.NewPlayMusicService;

/**
 * The binder NewPlayMusicService hands to its clients: it carries the service itself, which
 * PlayerServiceConnection keeps (weakly) once bound.
 */
public final class PlaybackBinder extends Binder {
    public final NewPlayMusicService service;

    public PlaybackBinder(NewPlayMusicService service) {
        this.service = service;
    }
}
