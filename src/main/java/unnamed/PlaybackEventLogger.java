/*
 * Turns Media3 player callbacks into tagged log lines. Errors, playback-state changes and the
 * first rendered frame are also posted as messages to the view model reached through
 * controller.sourceConfig. Every callback reads the same ExoPlayer from the controller, and most
 * append PlaybackDiagnostics.describe of it, so their log lines share one snapshot format. Integer
 * reasons and error codes become readable names through local tables, and unlisted values fall
 * back to an UNKNOWN or invalid label instead of throwing. The listener keeps no state beyond the
 * controller reference, so nothing here depends on the order of callbacks.
 */
package unnamed;

import android.util.Log;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Logs player callbacks and forwards playback state changes to the view model.
 */
public final class PlaybackEventLogger implements Player.Listener {

    /**
     * Log tag shared by every line this listener writes, so all playback events can be filtered
     * together.
     */
    private static final String TAG = "ShortSpacePlayback";

    /**
     * Every callback dereferences controller.player, and several post through
     * controller.sourceConfig.viewModel, so both must be non-null by the time any event arrives.
     */
    public final ShortSpacePlayer controller;

    public PlaybackEventLogger(ShortSpacePlayer controller) {
        this.controller = controller;
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // The item comes from the player rather than from the error, so the log names whatever
        // item is current when the error is delivered, or null if there is none.
        ExoPlayer player = controller.player;
        MediaItem currentItem = player.getCurrentMediaItem();
        String itemName = currentItem == null ? null : currentItem.mediaId;
        int errorCode = error.errorCode;
        // Passing the exception as the last argument makes Log.e append its stack trace. The code
        // is logged both raw and through errorCodeName, so 2001 appears as code=2001
        // codeName=ERROR_CODE_IO_NETWORK_CONNECTION_FAILED.
        Log.e(TAG, "playerError item=" + itemName
                + " code=" + errorCode
                + " codeName=" + errorCodeName(errorCode)
                + " " + PlaybackDiagnostics.describe(player), error);
        // Posts the NoState singleton after the log line is written, for every error regardless of
        // its code.
        controller.sourceConfig.viewModel.post(NoState.INSTANCE);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // 2 = buffering, 3 = ready, 4 = ended; anything else counts as idle
        PlaybackState state = playbackState == 2 ? PlaybackState.BUFFERING
                : playbackState == 3 ? PlaybackState.READY
                : playbackState == 4 ? PlaybackState.ENDED
                : PlaybackState.IDLE;
        // Logs the mapped enum rather than the raw int, so a value of 1 and an unexpected code
        // both show as IDLE.
        Log.i(TAG, "stateChanged state=" + state + " " + PlaybackDiagnostics.describe(controller.player));
        // Posts a fresh StateChanged for each callback, so the view model sees repeats of the same
        // state too. A state equal to ERROR would send NoState.INSTANCE instead, as onPlayerError
        // does.
        controller.sourceConfig.viewModel.post(state == PlaybackState.ERROR ? NoState.INSTANCE : new StateChanged(state));
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // This callback only logs and nothing is forwarded to the view model. The reason is named
        // by playWhenReadyReason, so 2 logs as AUDIO_FOCUS_LOSS.
        Log.i(TAG, "playWhenReadyChanged value=" + playWhenReady
                + " reason=" + playWhenReadyReason(reason) + " " + PlaybackDiagnostics.describe(controller.player));
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // This callback only logs, like onPlayWhenReadyChanged.
        Log.i(TAG, "isPlayingChanged value=" + isPlaying + " " + PlaybackDiagnostics.describe(controller.player));
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // The transition item can be null, so the id is read defensively and logged as null in
        // that case.
        String itemName = mediaItem == null ? null : mediaItem.mediaId;
        // Reason codes map as 0 REPEAT, 1 AUTO, 2 SEEK and 3 PLAYLIST_CHANGED. Any other value,
        // say 7, logs as UNKNOWN(7).
        String reasonName = reason == 1 ? "AUTO"
                : reason == 0 ? "REPEAT"
                : reason == 2 ? "SEEK"
                : reason == 3 ? "PLAYLIST_CHANGED"
                : "UNKNOWN(" + reason + ")";
        Log.i(TAG, "mediaItemTransition item=" + itemName + " reason=" + reasonName + " "
                + PlaybackDiagnostics.describe(controller.player));
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition,
                                        Player.PositionInfo newPosition, int reason) {
        // Uses the same fallback as the transition reasons: 0 to 5 get names, and anything else
        // prints UNKNOWN with its number.
        String reasonName = reason == 0 ? "AUTO_TRANSITION"
                : reason == 1 ? "SEEK"
                : reason == 2 ? "SEEK_ADJUSTMENT"
                : reason == 3 ? "SKIP"
                : reason == 4 ? "REMOVE"
                : reason == 5 ? "INTERNAL"
                : "UNKNOWN(" + reason + ")";
        // Unlike most callbacks, this omits the diagnostics snapshot and logs the item id and
        // positionMs from both PositionInfo objects. Either mediaItem may be null, and it then
        // logs as null.
        Log.i(TAG, "positionDiscontinuity reason=" + reasonName
                + " oldItem=" + (oldPosition.mediaItem == null ? null : oldPosition.mediaItem.mediaId)
                + " oldPositionMs=" + oldPosition.positionMs
                + " newItem=" + (newPosition.mediaItem == null ? null : newPosition.mediaItem.mediaId)
                + " newPositionMs=" + newPosition.positionMs);
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        // The item name comes from the player's current item via itemName, not from the size
        // event. pixelRatio is the width-to-height ratio of one pixel, so 1.0 means square pixels.
        Log.i(TAG, "videoSizeChanged item=" + itemName(controller.player)
                + " size=" + videoSize.width
                + "x" + videoSize.height
                + " pixelRatio=" + videoSize.pixelWidthHeightRatio);
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        // This only logs. Width and height are the surface size as passed in, printed as e.g.
        // 1080x1920.
        Log.i(TAG, "surfaceSizeChanged item=" + itemName(controller.player)
                + " size=" + width
                + "x" + height);
    }

    @Override
    public void onRenderedFirstFrame() {
        // Computed once and reused for both the log line and the FrameSurface payload, so both
        // name the same item.
        String itemName = itemName(controller.player);
        Log.i(TAG, "firstFrameRendered item=" + itemName
                + " " + PlaybackDiagnostics.describe(controller.player));
        // No FrameSurface is posted when there is no current item or its id is null. The view
        // model therefore only receives frame events tied to a named item.
        if (itemName != null) {
            FrameSurface payload = new FrameSurface(itemName);
            controller.sourceConfig.viewModel.post(payload);
        }
    }

    /**
     * Null-tolerant lookup of the current item's mediaId, shared by the size and first-frame
     * callbacks.
     */
    private static String itemName(ExoPlayer player) {
        MediaItem item = player.getCurrentMediaItem();
        return item == null ? null : item.mediaId;
    }

    /**
     * Maps a PlaybackException error code to its constant name for logs. Unlisted codes at or
     * above 1000000 are reported as custom, and every other unlisted code as invalid: 1000005
     * gives custom error code, while 42 or -1 gives invalid error code.
     */
    private static String errorCodeName(int errorCode) {
        switch (errorCode) {
            case -100:
                return "ERROR_CODE_DISCONNECTED";
            case -6:
                return "ERROR_CODE_NOT_SUPPORTED";
            case -4:
                return "ERROR_CODE_PERMISSION_DENIED";
            case -3:
                return "ERROR_CODE_BAD_VALUE";
            case -2:
                return "ERROR_CODE_INVALID_STATE";
            case 7000:
                return "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
            case 7001:
                return "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
            case -110:
                return "ERROR_CODE_CONTENT_ALREADY_PLAYING";
            case -109:
                return "ERROR_CODE_END_OF_PLAYLIST";
            case -108:
                return "ERROR_CODE_SETUP_REQUIRED";
            case -107:
                return "ERROR_CODE_SKIP_LIMIT_REACHED";
            case -106:
                return "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
            case -105:
                return "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
            case -104:
                return "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
            case -103:
                return "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
            case -102:
                return "ERROR_CODE_AUTHENTICATION_EXPIRED";
            case 1000:
                return "ERROR_CODE_UNSPECIFIED";
            case 1001:
                return "ERROR_CODE_REMOTE_ERROR";
            case 1002:
                return "ERROR_CODE_BEHIND_LIVE_WINDOW";
            case 1003:
                return "ERROR_CODE_TIMEOUT";
            case 1004:
                return "ERROR_CODE_FAILED_RUNTIME_CHECK";
            case 2000:
                return "ERROR_CODE_IO_UNSPECIFIED";
            case 2001:
                return "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case 2002:
                return "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
            case 2003:
                return "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
            case 2004:
                return "ERROR_CODE_IO_BAD_HTTP_STATUS";
            case 2005:
                return "ERROR_CODE_IO_FILE_NOT_FOUND";
            case 2006:
                return "ERROR_CODE_IO_NO_PERMISSION";
            case 2007:
                return "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
            case 2008:
                return "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
            case 3001:
                return "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
            case 3002:
                return "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
            case 3003:
                return "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
            case 3004:
                return "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
            case 4001:
                return "ERROR_CODE_DECODER_INIT_FAILED";
            case 4002:
                return "ERROR_CODE_DECODER_QUERY_FAILED";
            case 4003:
                return "ERROR_CODE_DECODING_FAILED";
            case 4004:
                return "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
            case 4005:
                return "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
            case 4006:
                return "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
            case 5001:
                return "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
            case 5002:
                return "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
            case 5003:
                return "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
            case 5004:
                return "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
            case 6000:
                return "ERROR_CODE_DRM_UNSPECIFIED";
            case 6001:
                return "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
            case 6002:
                return "ERROR_CODE_DRM_PROVISIONING_FAILED";
            case 6003:
                return "ERROR_CODE_DRM_CONTENT_ERROR";
            case 6004:
                return "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
            case 6005:
                return "ERROR_CODE_DRM_DISALLOWED_OPERATION";
            case 6006:
                return "ERROR_CODE_DRM_SYSTEM_ERROR";
            case 6007:
                return "ERROR_CODE_DRM_DEVICE_REVOKED";
            case 6008:
                return "ERROR_CODE_DRM_LICENSE_EXPIRED";
            default:
                return errorCode >= 1000000 ? "custom error code" : "invalid error code";
        }
    }

    /**
     * Names the reason passed to onPlayWhenReadyChanged. Values 1 to 5 have names, and any other,
     * such as 0, becomes UNKNOWN(0).
     */
    private static String playWhenReadyReason(int reason) {
        if (reason == 1) {
            return "USER_REQUEST";
        } else if (reason == 2) {
            return "AUDIO_FOCUS_LOSS";
        } else if (reason == 3) {
            return "AUDIO_BECOMING_NOISY";
        } else if (reason == 4) {
            return "REMOTE";
        } else if (reason == 5) {
            return "END_OF_MEDIA_ITEM";
        } else {
            return "UNKNOWN(" + reason + ")";
        }
    }
}
