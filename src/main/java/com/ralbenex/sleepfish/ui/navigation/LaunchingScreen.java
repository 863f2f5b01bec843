package com.ralbenex.sleepfish.ui.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import unnamed.AppNavigator;
import unnamed.AppState;
import unnamed.NavigationCallback;

/**
 * The main graph's settings screen, with the launcher callback and the route action. The screen is
 * not in the tree yet, so it shows nothing.
 */
public final class LaunchingScreen implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final AppNavigator navigator;
    public final AppState appState;
    public final NavigationCallback callback;
    public final Function1<MainRoute, Unit> routeAction;

    public LaunchingScreen(AppNavigator navigator, AppState appState, NavigationCallback callback, Function1<MainRoute, Unit> routeAction) {
        this.navigator = navigator;
        this.appState = appState;
        this.callback = callback;
        this.routeAction = routeAction;
    }

    @Override
    public final Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
