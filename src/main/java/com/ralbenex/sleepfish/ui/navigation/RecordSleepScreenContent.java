/*
 * Builds the sleep record destination. It null-checks the scope and back stack entry, then creates
 * three callbacks bound to the navigator: a back reference, a one-argument NavigationAction and a
 * no-argument NavigationLambda. Each sits in its own remembered slot and is rebuilt only when the
 * navigator instance changes. The callbacks are passed with the music player view model, a stored
 * function and a stored content function to SleepRecordScreen.
 */
package com.ralbenex.sleepfish.ui.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

import unnamed.AppNavigator;
import unnamed.ComposeContentFunction;
import unnamed.MusicPlayerViewModel;
import unnamed.NavigationAction;
import unnamed.NavigationLambda;
import unnamed.SleepHomeScreen;

public final class RecordSleepScreenContent implements Function4 {
    public final AppNavigator navController;
    public final MusicPlayerViewModel stateHolder;
    /**
     * A no-argument function handed straight to the screen; it is not invoked here.
     */
    public final Function0 recordViewModel;
    /**
     * Content passed through unchanged as one of the screen's arguments.
     */
    public final ComposeContentFunction sleepContent;

    public RecordSleepScreenContent(AppNavigator navController, MusicPlayerViewModel musicPlayerViewModel, Function0 switchingLambda, ComposeContentFunction composeContentFunction) {
        this.navController = navController;
        this.stateHolder = musicPlayerViewModel;
        this.recordViewModel = switchingLambda;
        this.sleepContent = composeContentFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope entry = (AnimatedContentScope) obj;
        NavBackStackEntry state = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        entry.getClass();
        state.getClass();

        Composer recorder = composer;
        // The three remembered slots are read in a fixed order, back, navigate, details, so their
        // sequence must stay stable across recompositions.
        boolean backChanged = recorder.changed(this.navController);
        Object backAction = recorder.rememberedValue();
        Object composerKey = Composer.Companion.getEmpty();

        if (backChanged || backAction == composerKey) {
            // Back action bound to the navigator's back method.
            backAction = new MainNavigationKt$recordSleepScreen$1$1$1(0, this.navController, AppNavigator.class, "back", "back()V", 0);
            recorder.updateRememberedValue(backAction);
        }

        Function0 backButtonAction = (Function0) (FunctionReferenceImpl) backAction;
        boolean navigateChanged = recorder.changed(this.navController);
        Object navigateAction = recorder.rememberedValue();

        if (navigateChanged || navigateAction == composerKey) {
            // NavigationAction is stored as a one-argument Function1, unlike the no-argument
            // lambda below.
            navigateAction = new NavigationAction(this.navController, 1);
            recorder.updateRememberedValue(navigateAction);
        }

        Function1 navigateAction2 = (Function1) navigateAction;
        boolean detailsChanged = recorder.changed(this.navController);
        Object navigateToDetailsAction = recorder.rememberedValue();

        if (detailsChanged || navigateToDetailsAction == composerKey) {
            navigateToDetailsAction = new NavigationLambda(this.navController, 6);
            recorder.updateRememberedValue(navigateToDetailsAction);
        }

        Function0 navigateToDetailsAction2 = (Function0) navigateToDetailsAction;
        // The first two arguments are null; the rest are the view model and the three callbacks,
        // interleaved with the two stored functions.
        SleepHomeScreen.SleepRecordScreen(null, null, this.stateHolder, backButtonAction, this.recordViewModel, navigateAction2, this.sleepContent, navigateToDetailsAction2, recorder, 512);
        return Unit.INSTANCE;
    }
}
