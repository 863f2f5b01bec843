package com.ralbenex.sleepfish.ui.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.ralbenex.sleepfish.ui.songlist.SongListScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import unnamed.AppNavigator;
import unnamed.AppState;
import unnamed.NavigationCallback;

/** The main graph's song list screen (SongListRoute): the songs of list type 1. */
public final class ActionScreen implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final AppNavigator navigator;
    public final AppState appState;
    public final NavigationCallback callback;

    public ActionScreen(AppNavigator navigator, AppState appState, NavigationCallback callback) {
        this.navigator = navigator;
        this.appState = appState;
        this.callback = callback;
    }

    @Override
    public final Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        SongListScreenKt.SongListRouteContent(entry, this.navigator, composer, 0);
        return Unit.INSTANCE;
    }
}
