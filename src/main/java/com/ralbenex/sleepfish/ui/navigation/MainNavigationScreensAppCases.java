package com.ralbenex.sleepfish.ui.navigation;

import kotlin.jvm.functions.Function0;

import unnamed.AddMoodDiaryScreenKt;
import unnamed.AppNavigator;
import unnamed.BooleanCallback;
import unnamed.BreathTrainingUi;
import unnamed.ComposeFunction4;
import unnamed.Composer2;
import unnamed.ComposerEmpty;
import unnamed.ComposerKey;
import unnamed.CompositionRecorder;
import unnamed.LambdaBase;
import unnamed.NavigationLambda;
import unnamed.ReferenceInvoker;
import unnamed.ReflectionSupport;
import unnamed.ScreenEntry;
import unnamed.ScreenState;
import unnamed.ScreenStateHolder;
import unnamed.ShortSpaceScreenKt;
import unnamed.StateUtils;
import unnamed.TrainingPlanComponents;
import unnamed.TrainingPlanDetailArgs;
import unnamed.TrainingPlanDetailKt;
import unnamed.TrainingRouteArgs;
import unnamed.UnitValue;
import unnamed.VisibilityState;

/**
 * Case 1 of MainNavigationScreens (the relax moment, ShortSpaceScreenKt.ShortSpaceContent), moved here
 * verbatim so that MainNavigationScreens builds without it; it goes back when ShortSpaceScreenKt builds.
 * Not built.
 */
final class MainNavigationScreensAppCases implements ComposeFunction4 {
    public final int screenId;
    public final AppNavigator navController;

    MainNavigationScreensAppCases(AppNavigator navController, int i) {
        this.screenId = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        UnitValue unit = UnitValue.instance;
        ComposerKey composerKey = ComposerEmpty.EMPTY;
        switch (this.screenId) {
            case 1: {
                ScreenEntry entry = (ScreenEntry) obj;
                ScreenState state = (ScreenState) obj2;
                Composer2 composer = (Composer2) obj3;
                entry.getClass();
                state.getClass();

                ScreenStateHolder finalState = entry.transitionScope;
                // The screen counts as visible only once its enter transition has settled
                boolean visible = finalState.transition().transitionState.getCurrentState() == VisibilityState.Visible && finalState.transition().targetState.getValue() == VisibilityState.Visible;
                CompositionRecorder recorder = (CompositionRecorder) composer;
                AppNavigator nav = this.navController;
                boolean backChanged = recorder.changed(nav);
                Object backAction = recorder.rememberedValue();

                if (backChanged || backAction == composerKey) {
                    backAction = new MainNavigationKt$shortTheSpaceScreen$3$1$1(0, nav, AppNavigator.class, "back", "back()V", 0);
                    recorder.updateRememberedValue(backAction);
                }

                ShortSpaceScreenKt.ShortSpaceContent((Function0) (LambdaBase) backAction, null, visible, recorder, 0);
                return unit;
            }

            default:
                throw new IllegalArgumentException("screenId " + this.screenId);
        }
    }
}
