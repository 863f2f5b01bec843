package com.ralbenex.sleepfish.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import unnamed.PlaybackBinder;
import unnamed.PlaybackEndListener;
import unnamed.LocalRaw;

/**
 * Bound service that owns one ExoPlayer, created in onCreate and released in onDestroy. Every
 * method reads exoPlayer and throws when it is null, so none may run before
 * onCreate.
 */
public final class NewPlayMusicService extends Service {

    public ExoPlayer exoPlayer;

    /**
     * A single binder instance, returned to every client by onBind.
     */
    public final PlaybackBinder binder = new PlaybackBinder(this);

    public final long getPosition() {
        ExoPlayer player = this.exoPlayer;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            throw null;
        }

        // Zero or negative positions are reported as 0, so callers never get a negative value.
        long currentPosition = player.getCurrentPosition();
        if (currentPosition > 0L) {
            return currentPosition;
        }
        return 0L;
    }

    public final boolean isPlaying() {
        ExoPlayer player = this.exoPlayer;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            throw null;
        }
        return player.isPlaying();
    }

    /**
     * Builds one MediaItem per LocalRaw in list order, gives the resulting items to the player,
     * then prepares it. An empty playlist yields an empty item list.
     */
    public final void setPlaylist(ArrayList playlist) {
        // one media entry per raw resource
        ArrayList mediaItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(playlist, 10));
        Iterator iterator = playlist.iterator();
        while (iterator.hasNext()) {
            LocalRaw raw = (LocalRaw) iterator.next();
            MediaItem.ClippingConfiguration.Builder clippingBuilder = new MediaItem.ClippingConfiguration.Builder();
            List streamKeys = Collections.EMPTY_LIST;
            ImmutableList subtitles = ImmutableList.of();
            MediaItem.LiveConfiguration.Builder liveBuilder = new MediaItem.LiveConfiguration.Builder();
            MediaItem.RequestMetadata requestInfo = MediaItem.RequestMetadata.EMPTY;
            // A null mediaId throws NullPointerException here, before this entry is added.
            String mediaId = Preconditions.checkNotNull(raw.mediaId);
            Uri uri = RawResourceDataSource.buildRawResourceUri(raw.rawResId);
            // No DRM, no clipping and no live settings: the entry plays the raw resource whole.
            mediaItems.add(new MediaItem.Builder().setMediaId(mediaId == null ? "" : mediaId).setUri(uri)
                    .setStreamKeys(streamKeys).setSubtitleConfigurations(subtitles)
                    .setClippingConfiguration(clippingBuilder.build()).setLiveConfiguration(liveBuilder.build())
                    .setMediaMetadata(MediaMetadata.EMPTY).setRequestMetadata(requestInfo).build());
        }

        ExoPlayer player = this.exoPlayer;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            throw null;
        }
        // Must run on the application thread, checked before any source is created.
        // Sources are created in playlist order, so player item indices match playlist positions.
        player.setMediaItems(mediaItems);

        ExoPlayer player2 = this.exoPlayer;
        if (player2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            throw null;
        }
        // Prepared only after the sources are set, so preparation covers the new list.
        player2.prepare();
    }

    public final void seekToClampedIndex() {
        ExoPlayer player = this.exoPlayer;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            throw null;
        }
        // With no items the clamp's upper bound would be -1, so return without seeking.
        if (player.getCurrentTimeline().getWindowCount() <= 0) {
            return;
        }

        ExoPlayer player2 = this.exoPlayer;
        if (player2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            throw null;
        }
        int currentIndex = player2.getCurrentMediaItemIndex();

        ExoPlayer player3 = this.exoPlayer;
        if (player3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            throw null;
        }
        // keep the index inside the playlist and restart that item from the beginning
        int clamp = RangesKt.coerceIn(currentIndex, 0, player3.getCurrentTimeline().getWindowCount() - 1);

        ExoPlayer player4 = this.exoPlayer;
        if (player4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            throw null;
        }
        // Example: 3 items and current index 5 seeks to item 2 at position 0.
        player4.seekTo(clamp, 0L);
    }

    public final void setSkipSilence(boolean z) {
        ExoPlayer player = this.exoPlayer;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            throw null;
        }
        // If the value is unchanged, nothing is sent, queued or updated, so repeated calls are
        // no-ops.
        if (player.getSkipSilenceEnabled() != z) {
            player.setSkipSilenceEnabled(z);
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
        // A builder may produce only one player; build() checks it. A fresh builder is made on
        // every onCreate, so this check passes here.
        ExoPlayer exoPlayer2 = builder.build();
        exoPlayer2.setWakeMode(2);
        // Repeat mode 2 (the whole list) is 列表循环, the mode MusicPlayerViewModel starts in and shows: its
        // setPlayMode hands over only a change of mode, and the lists come without one.
        exoPlayer2.setRepeatMode(2);

        // The listener is attached before the player is stored in the field.
        exoPlayer2.addListener(new PlaybackEndListener(exoPlayer2, this));
        exoPlayer = exoPlayer2;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        ExoPlayer player = this.exoPlayer;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            throw null;
        }
        // Playback is stopped before release. The field is read again before release is called.
        player.stop();

        ExoPlayer player2 = this.exoPlayer;
        if (player2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            throw null;
        }
        player2.release();
    }
}
