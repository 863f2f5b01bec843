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
 * One class serves several destinations, chosen by screenId. 0 is training plan detail, 1 short
 * space, 2 add mood diary and 3 training. Any other value shows the training main screen.
 */
public final class MainNavigationScreens implements ComposeFunction4 {
    public final int screenId;
    public final AppNavigator navController;

    public MainNavigationScreens(AppNavigator navController, int i) {
        this.screenId = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        UnitValue unit = UnitValue.instance;
        ComposerKey composerKey = ComposerEmpty.EMPTY;
        switch (this.screenId) {
            case 0: {
                ScreenEntry entry = (ScreenEntry) obj;
                ScreenState state = (ScreenState) obj2;
                Composer2 composer = (Composer2) obj3;
                // Calling getClass() on entry and state makes a null argument throw
                // NullPointerException before any composition work.
                entry.getClass();
                state.getClass();

                // planId is read from the typed route arguments decoded from state.
                String planId = ((TrainingPlanDetailArgs) StateUtils.toRoute(state, ReflectionSupport.factory.kotlinClass(TrainingPlanDetailArgs.class))).planId;
                CompositionRecorder recorder = (CompositionRecorder) composer;
                AppNavigator nav = this.navController;
                // The back action is bound to nav and rebuilt only when the navigator instance
                // changes or the slot is still empty.
                boolean backChanged = recorder.changed(nav);
                Object backAction = recorder.rememberedValue();

                if (backChanged || backAction == composerKey) {
                    backAction = new MainNavigationKt$trainingPlanDetailScreen$1$1$1(0, nav, AppNavigator.class, "back", "back()V", 0);
                    recorder.updateRememberedValue(backAction);
                }

                Function0 backButtonAction = (Function0) (LambdaBase) backAction;
                // rememberedValue takes no key, so slots are matched by call order. The remember
                // blocks in each branch must keep the same order from one pass to the next.
                boolean navigateChanged = recorder.changed(nav);
                Object navigateAction = recorder.rememberedValue();

                if (navigateChanged || navigateAction == composerKey) {
                    navigateAction = new ReferenceInvoker(1, nav, AppNavigator.class, "navigateTo", "navigateTo(Lcom/ralbenex/sleepfish/ui/navigation/MainRoute;)V", 0, 15);
                    recorder.updateRememberedValue(navigateAction);
                }

                TrainingPlanDetailKt.trainingPlanDetailScreen(planId, backButtonAction, (BooleanCallback) (LambdaBase) navigateAction, recorder, 0);
                return unit;
            }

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

            case 2: {
                ScreenEntry entry = (ScreenEntry) obj;
                ScreenState state = (ScreenState) obj2;
                Composer2 composer = (Composer2) obj3;
                entry.getClass();
                state.getClass();

                CompositionRecorder recorder = (CompositionRecorder) composer;
                AppNavigator nav = this.navController;
                boolean backChanged = recorder.changed(nav);
                Object backAction = recorder.rememberedValue();

                if (backChanged || backAction == composerKey) {
                    backAction = new MainNavigationKt$addMoodDiary$1$1$1(0, nav, AppNavigator.class, "back", "back()V", 0);
                    recorder.updateRememberedValue(backAction);
                }

                AddMoodDiaryScreenKt.AddMoodDiaryScreen((Function0) (LambdaBase) backAction, recorder, 0);
                return unit;
            }

            case 3: {
                ScreenEntry entry = (ScreenEntry) obj;
                ScreenState state = (ScreenState) obj2;
                Composer2 composer = (Composer2) obj3;
                entry.getClass();
                state.getClass();

                // routeId comes from the typed route arguments, the same way planId does in branch
                // 0.
                String routeId = ((TrainingRouteArgs) StateUtils.toRoute(state, ReflectionSupport.factory.kotlinClass(TrainingRouteArgs.class))).routeId;
                CompositionRecorder recorder = (CompositionRecorder) composer;
                AppNavigator nav = this.navController;
                boolean backChanged = recorder.changed(nav);
                Object onBackAction = recorder.rememberedValue();

                if (backChanged || onBackAction == composerKey) {
                    onBackAction = new MainNavigationKt$trainingScreen$3$1$1(0, nav, AppNavigator.class, "back", "back()V", 0);
                    recorder.updateRememberedValue(onBackAction);
                }

                Function0 onBack = (Function0) (LambdaBase) onBackAction;
                // The start, pause and finish actions are all keyed only on nav. A new navigator
                // rebuilds all four callbacks together.
                boolean startChanged = recorder.changed(nav);
                Object onStartAction = recorder.rememberedValue();

                if (startChanged || onStartAction == composerKey) {
                    onStartAction = new NavigationLambda(nav, 0);
                    recorder.updateRememberedValue(onStartAction);
                }

                Function0 onStart = (Function0) onStartAction;
                boolean pauseChanged = recorder.changed(nav);
                Object onPauseAction = recorder.rememberedValue();

                if (pauseChanged || onPauseAction == composerKey) {
                    onPauseAction = new NavigationLambda(nav, 1);
                    recorder.updateRememberedValue(onPauseAction);
                }

                Function0 onPause = (Function0) onPauseAction;
                boolean finishChanged = recorder.changed(nav);
                Object onFinishAction = recorder.rememberedValue();

                if (finishChanged || onFinishAction == composerKey) {
                    onFinishAction = new NavigationLambda(nav, 2);
                    recorder.updateRememberedValue(onFinishAction);
                }

                BreathTrainingUi.trainingScreen(routeId, onBack, onStart, onPause, (Function0) onFinishAction, recorder, 0);
                return unit;
            }

            default: {
                ScreenEntry entry = (ScreenEntry) obj;
                ScreenState state = (ScreenState) obj2;
                Composer2 composer = (Composer2) obj3;
                entry.getClass();
                state.getClass();

                CompositionRecorder recorder = (CompositionRecorder) composer;
                AppNavigator nav = this.navController;
                boolean backChanged = recorder.changed(nav);
                Object backAction = recorder.rememberedValue();

                if (backChanged || backAction == composerKey) {
                    backAction = new MainNavigationKt$trainingMainScreen$1$1$1(0, nav, AppNavigator.class, "back", "back()V", 0);
                    recorder.updateRememberedValue(backAction);
                }

                Function0 backButtonAction = (Function0) (LambdaBase) backAction;
                // This mirrors branch 0: a back action plus a navigateTo reference, both bound to
                // nav.
                boolean navigateChanged = recorder.changed(nav);
                Object navigateAction = recorder.rememberedValue();

                if (navigateChanged || navigateAction == composerKey) {
                    navigateAction = new ReferenceInvoker(1, nav, AppNavigator.class, "navigateTo", "navigateTo(Lcom/ralbenex/sleepfish/ui/navigation/MainRoute;)V", 0, 14);
                    recorder.updateRememberedValue(navigateAction);
                }

                TrainingPlanComponents.trainingMainScreen(backButtonAction, (BooleanCallback) (LambdaBase) navigateAction, recorder, 0);
                return unit;
            }
        }
    }
}
