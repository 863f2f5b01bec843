package com.ralbenex.sleepfish.ui.navigation;

import kotlin.jvm.functions.Function0;

import unnamed.AppNavigator;
import unnamed.BooleanCallback;
import unnamed.Composer2;
import unnamed.ComposerEmpty;
import unnamed.ComposerKey;
import unnamed.CompositionRecorder;
import unnamed.LambdaBase;
import unnamed.MusicPlayerViewModel;
import unnamed.ReferenceInvoker;
import unnamed.ScreenEntry;
import unnamed.ScreenState;
import unnamed.SleepStoryDialogKt;
import unnamed.UnitValue;

/**
 * screenId 0 of ModalScreenContent (the sleep story screen), moved here verbatim so that
 * ModalScreenContent builds with its play modal: SleepStoryDialogKt is not built yet. It goes back
 * into ModalScreenContent when SleepStoryDialogKt builds. Not built.
 */
public final class ModalScreenContentAppCases {
  public final int screenId;
  public final MusicPlayerViewModel stateHolder;
  public final AppNavigator navController;

  public ModalScreenContentAppCases(MusicPlayerViewModel stateHolder, AppNavigator navController, int screenId) {
    this.screenId = screenId;
    this.stateHolder = stateHolder;
    this.navController = navController;
  }

  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    UnitValue unit = UnitValue.instance;
      ComposerKey composerKey = ComposerEmpty.EMPTY;
    switch (this.screenId) {
      case 0: {
        ScreenEntry entry = (ScreenEntry) obj;
        ScreenState state = (ScreenState) obj2;
        Composer2 composer = (Composer2) obj3;
        // A null entry or state throws NullPointerException here, before any slot is read.
        entry.getClass();
        state.getClass();

        CompositionRecorder recorder = (CompositionRecorder) composer;
        AppNavigator nav = this.navController;
        boolean backChanged = recorder.changed(nav);
        Object backAction = recorder.rememberedValue();

        if (backChanged || backAction == composerKey) {
            backAction = new MainNavigationKt$soundscapeScreen$1$1$1(0, nav, AppNavigator.class, "back", "back()V", 0);
            recorder.updateRememberedValue(backAction);
        }

        Function0 backAction2 = (Function0) (LambdaBase) backAction;
        // Slots are matched by call order, so the navigateTo block must stay after the back block.
        boolean navigateChanged = recorder.changed(nav);
        Object navigateToRouteAction = recorder.rememberedValue();

        if (navigateChanged || navigateToRouteAction == composerKey) {
            navigateToRouteAction = new ReferenceInvoker(1, nav, AppNavigator.class, "navigateTo", "navigateTo(Lcom/ralbenex/sleepfish/ui/navigation/MainRoute;)V", 0, 13);
            recorder.updateRememberedValue(navigateToRouteAction);
        }

        BooleanCallback navigationHandler = (BooleanCallback) (LambdaBase) navigateToRouteAction;
        SleepStoryDialogKt.SleepStoryScreenWithCallback(null, stateHolder, null, backAction2, navigationHandler, recorder, 64);
        return unit;
      }
      default:
        throw new IllegalArgumentException("screenId " + this.screenId);
    }
  }
}
