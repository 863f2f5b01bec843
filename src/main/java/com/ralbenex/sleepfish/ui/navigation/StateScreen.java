package com.ralbenex.sleepfish.ui.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import com.ralbenex.sleepfish.ui.mine.component.SleepReportLazyColumnKt;
import com.ralbenex.sleepfish.ui.soundscape.SoundscapeScreenKt;

import unnamed.AppNavigator;
import unnamed.AppState;

/**
 * The main graph's soundscape (kind 0) and sleep report list (kind 1) screens. The report list
 * shows the stored reports as the tree's rows; a row opens that night's SleepReportActivity.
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
        if (this.kind == 0) {
            SoundscapeScreenKt.SoundscapeScreen(this.navigator, composer, 0);
        } else {
            SleepReportLazyColumnKt.SleepReportListScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
