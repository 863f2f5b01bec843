package com.ralbenex.sleepfish.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import unnamed.LocalPlaybackConfig;
import unnamed.MessageBuilder;
import unnamed.RequestInfo;
import unnamed.RawResourceUtil;
import unnamed.CollectionUtil;
import unnamed.SystemHandler;
import unnamed.PlayerEngine;
import unnamed.TextCueGroup;
import unnamed.MediaEntry;
import unnamed.PlaybackBinder;
import unnamed.MediaInfo;
import unnamed.PlaybackEndListener;
import unnamed.DrmConfigBuilder;
import unnamed.PlayerBuilder;
import unnamed.ListenerQueue;
import unnamed.RangeUtil;
import unnamed.FlagChangedEvent;
import unnamed.LocalRaw;
import unnamed.ClippingOptions;
import unnamed.DrmConfig;
import unnamed.CommonUtils;
import unnamed.LiveOptionsBuilder;
import unnamed.ClippingOptionsBuilder;
import unnamed.LiveOptions;

/**
 * Bound service that owns one PlayerEngine, created in onCreate and released in onDestroy. Every
 * method reads exoPlayer and calls throwUninitialized when it is null, so none may run before
 * onCreate.
 */
public final class NewPlayMusicService extends Service {

    public PlayerEngine exoPlayer;

    /**
     * A single binder instance, returned to every client by onBind.
     */
    public final PlaybackBinder binder = new PlaybackBinder(this);

    public final long getPosition() {
        PlayerEngine player = this.exoPlayer;
        if (player == null) {
            CommonUtils.throwUninitialized("exoPlayer");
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
        PlayerEngine player = this.exoPlayer;
        if (player == null) {
            CommonUtils.throwUninitialized("exoPlayer");
            throw null;
        }
        return player.isPlaying();
    }

    /**
     * Builds one MediaEntry per LocalRaw in list order, gives the resulting sources to the player,
     * then prepares it. An empty playlist yields an empty source list.
     */
    public final void setPlaylist(ArrayList playlist) {
        // one media entry per raw resource
        ArrayList mediaItems = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(playlist, 10));
        Iterator iterator = playlist.iterator();
        while (iterator.hasNext()) {
            DrmConfig drmConfig = null;
            LocalRaw raw = (LocalRaw) iterator.next();
            ClippingOptionsBuilder clippingBuilder = new ClippingOptionsBuilder();
            DrmConfigBuilder drmBuilder = new DrmConfigBuilder();
            List streamKeys = Collections.EMPTY_LIST;
            ImmutableList subtitles = ImmutableList.of();
            LiveOptionsBuilder liveBuilder = new LiveOptionsBuilder();
            RequestInfo requestInfo = RequestInfo.EMPTY;
            // A null mediaId throws NullPointerException here, before this entry is added.
            String mediaId = Preconditions.checkNotNull(raw.mediaId);
            Uri uri = RawResourceUtil.buildRawResourceUri(raw.rawResId);
            Preconditions.checkState(true);
            LocalPlaybackConfig localConfig = null;
            // With no uri the entry has no local playback config. drmConfig is built only when the
            // builder has a scheme and otherwise stays null.
            if (uri != null) {
                if ((UUID) drmBuilder.scheme != null) {
                    drmConfig = new DrmConfig(drmBuilder);
                }
                // last argument: time unset
                localConfig = new LocalPlaybackConfig(uri, null, drmConfig, streamKeys, null, subtitles,
                        -9223372036854775807L);
            }
            mediaItems.add(new MediaEntry(mediaId == null ? "" : mediaId, new ClippingOptions(clippingBuilder),
                    localConfig, new LiveOptions(liveBuilder), MediaInfo.EMPTY, requestInfo));
        }

        PlayerEngine player = this.exoPlayer;
        if (player == null) {
            CommonUtils.throwUninitialized("exoPlayer");
            throw null;
        }
        // Must run on the application thread, checked before any source is created.
        player.verifyApplicationThread();
        ArrayList mediaSources = new ArrayList<>();
        // Sources are created in playlist order, so player item indices match playlist positions.
        for (int i = 0; i < mediaItems.size(); i++) {
            mediaSources.add(player.mediaSourceFactory.createMediaSource((MediaEntry) mediaItems.get(i)));
        }
        player.setMediaSources(mediaSources);

        PlayerEngine player2 = this.exoPlayer;
        if (player2 == null) {
            CommonUtils.throwUninitialized("exoPlayer");
            throw null;
        }
        // Prepared only after the sources are set, so preparation covers the new list.
        player2.prepare();
    }

    public final void seekToClampedIndex() {
        PlayerEngine player = this.exoPlayer;
        if (player == null) {
            CommonUtils.throwUninitialized("exoPlayer");
            throw null;
        }
        // With no items the clamp's upper bound would be -1, so return without seeking.
        if (player.getTimeline().getItemCount() <= 0) {
            return;
        }

        PlayerEngine player2 = this.exoPlayer;
        if (player2 == null) {
            CommonUtils.throwUninitialized("exoPlayer");
            throw null;
        }
        int currentIndex = player2.getCurrentIndex();

        PlayerEngine player3 = this.exoPlayer;
        if (player3 == null) {
            CommonUtils.throwUninitialized("exoPlayer");
            throw null;
        }
        // keep the index inside the playlist and restart that item from the beginning
        int clamp = RangeUtil.clamp(currentIndex, 0, player3.getTimeline().getItemCount() - 1);

        PlayerEngine player4 = this.exoPlayer;
        if (player4 == null) {
            CommonUtils.throwUninitialized("exoPlayer");
            throw null;
        }
        // Example: 3 items and current index 5 seeks to item 2 at position 0.
        player4.seekTo(clamp, false, 0L);
    }

    public final void setSkipSilence(boolean z) {
        PlayerEngine player = this.exoPlayer;
        if (player == null) {
            CommonUtils.throwUninitialized("exoPlayer");
            throw null;
        }
        ListenerQueue listeners = player.listeners;
        player.verifyApplicationThread();
        // If the value is unchanged, nothing is sent, queued or updated, so repeated calls are
        // no-ops.
        if (player.skipSilenceEnabled != z) {
            player.skipSilenceEnabled = z;
            // tell the playback thread, then notify listeners
            SystemHandler handlerWrapper = player.internalPlayer.handler;
            MessageBuilder message = SystemHandler.obtainMessageHolder();
            // The flag travels as arg1: 1 for true, 0 for false.
            message.message = handlerWrapper.handler.obtainMessage(12, z ? 1 : 0, 0);
            message.send();
            listeners.queueEvent(9, new FlagChangedEvent(z, 0));
            player.updateAvailableCommands();
            listeners.flushEvents();
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PlayerBuilder builder = new PlayerBuilder(this);
        // A builder may produce only one player. A fresh builder is made on every onCreate, so
        // this check passes here.
        Preconditions.checkState(!builder.built);
        builder.built = true;
        PlayerEngine exoPlayer2 = new PlayerEngine(builder);
        exoPlayer2.setWakeMode(2);

        // The listener is attached before the player is stored in the field.
        exoPlayer2.addListener(new PlaybackEndListener(exoPlayer2, this));
        exoPlayer = exoPlayer2;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        PlayerEngine player = this.exoPlayer;
        if (player == null) {
            CommonUtils.throwUninitialized("exoPlayer");
            throw null;
        }
        // Playback is stopped before release. The field is read again before release is called.
        player.verifyApplicationThread();
        player.stopPlayback(null);
        Object emptyCues = TextCueGroup.EMPTY;
        ImmutableList cues = ImmutableList.of();
        long positionUs = player.playbackInfo.positionUs;
        new TextCueGroup(cues);

        PlayerEngine player2 = this.exoPlayer;
        if (player2 == null) {
            CommonUtils.throwUninitialized("exoPlayer");
            throw null;
        }
        player2.release();
    }
}
