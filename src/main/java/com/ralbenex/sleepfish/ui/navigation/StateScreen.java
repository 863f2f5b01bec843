package com.ralbenex.sleepfish.ui.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import unnamed.AppNavigator;
import unnamed.AppState;

/**
 * The main graph's soundscape (kind 0) and sleep report list (kind 1) screens. Neither screen is in
 * the build yet (the soundscape groups and the report list items wait for their classes), so both
 * show nothing.
 */
public final class StateScreen implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final AppState appState;
    public final AppNavigator navigator;
    public final int kind;

    public StateScreen(AppState appState, AppNavigator navigator, int kind) {
        this.appState = appState;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
