package com.ralbenex.sleepfish.ui.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import unnamed.AppNavigator;

/**
 * The main graph's screens that take the navigator alone, by kind: 0 login, 1 sleep, 2 about,
 * 3 web, 4 VIP. About, sleep (the sleep page) and VIP (the member page) show; login and web have
 * no screen in the tree and show nothing.
 */
public final class ControllerScreen implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final AppNavigator navigator;
    public final int kind;

    public ControllerScreen(AppNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        if (this.kind == 2) {
            AboutPageKt.AboutPage(this.navigator, composer, 0);
        } else if (this.kind == 1) {
            MainNavigationKt.SleepPage(scope, this.navigator, entry, composer, 0);
        } else if (this.kind == 4) {
            MainNavigationKt.VipPage(this.navigator, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
