package com.ralbenex.sleepfish.ui.navigation;

import kotlin.jvm.functions.Function0;

import unnamed.AppNavigator;
import unnamed.BooleanCallback;
import unnamed.ComposeContentFunction;
import unnamed.ComposeFunction4;
import unnamed.Composer2;
import unnamed.ComposerEmpty;
import unnamed.ComposerKey;
import unnamed.CompositionRecorder;
import unnamed.LambdaBase;
import unnamed.MusicPlayerViewModel;
import unnamed.NavigationAction;
import unnamed.NavigationLambda;
import unnamed.ScreenEntry;
import unnamed.ScreenState;
import unnamed.SleepHomeScreen;
import unnamed.SwitchingLambda;
import unnamed.UnitValue;

/**
 * Single destination for sleep recording. recordViewModel, sleepContent and stateHolder are handed
 * through unchanged on every pass.
 */
public final class RecordSleepScreenContent implements ComposeFunction4 {
    public final AppNavigator navController;
    public final MusicPlayerViewModel stateHolder;
    public final SwitchingLambda recordViewModel;
    public final ComposeContentFunction sleepContent;

    public RecordSleepScreenContent(AppNavigator navController, MusicPlayerViewModel musicPlayerViewModel, SwitchingLambda switchingLambda, ComposeContentFunction composeContentFunction) {
        this.navController = navController;
        this.stateHolder = musicPlayerViewModel;
        this.recordViewModel = switchingLambda;
        this.sleepContent = composeContentFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScreenEntry entry = (ScreenEntry) obj;
        ScreenState state = (ScreenState) obj2;
        Composer2 composer = (Composer2) obj3;
        // Calling getClass() makes a null entry or state throw before composition starts.
        entry.getClass();
        state.getClass();

        CompositionRecorder recorder = (CompositionRecorder) composer;
        // Only the three callbacks below are remembered, and each is keyed solely on
        // navController. The other arguments are read fresh on each call.
        boolean backChanged = recorder.changed(this.navController);
        Object backAction = recorder.rememberedValue();
        ComposerKey composerKey = ComposerEmpty.EMPTY;

        if (backChanged || backAction == composerKey) {
            backAction = new MainNavigationKt$recordSleepScreen$1$1$1(0, this.navController, AppNavigator.class, "back", "back()V", 0);
            recorder.updateRememberedValue(backAction);
        }

        Function0 backButtonAction = (Function0) (LambdaBase) backAction;
        boolean navigateChanged = recorder.changed(this.navController);
        Object navigateAction = recorder.rememberedValue();

        if (navigateChanged || navigateAction == composerKey) {
            navigateAction = new NavigationAction(this.navController, 1);
            recorder.updateRememberedValue(navigateAction);
        }

        BooleanCallback navigateAction2 = (BooleanCallback) navigateAction;
        // The details action takes the third positional slot. Reordering these blocks would pair
        // slots with the wrong cached action.
        boolean detailsChanged = recorder.changed(this.navController);
        Object navigateToDetailsAction = recorder.rememberedValue();

        if (detailsChanged || navigateToDetailsAction == composerKey) {
            navigateToDetailsAction = new NavigationLambda(this.navController, 6);
            recorder.updateRememberedValue(navigateToDetailsAction);
        }

        Function0 navigateToDetailsAction2 = (Function0) navigateToDetailsAction;
        SleepHomeScreen.recordSleepScreen(null, null, this.stateHolder, backButtonAction, this.recordViewModel, navigateAction2, this.sleepContent, navigateToDetailsAction2, recorder, 512);
        return UnitValue.instance;
    }
}
