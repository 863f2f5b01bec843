/*
 * One Function4 serves five navigation destinations, chosen by the screenId fixed at construction.
 * Case 0 shows the training plan detail, 1 the short space screen, 2 add mood diary, 3 the
 * training screen for a route id, and any other value the training plan list. Each case
 * null-checks its scope and back stack entry, decodes route arguments where the screen needs them,
 * and builds callbacks bound to the AppNavigator. Every callback sits in its own remembered slot
 * and is rebuilt only when the navigator instance changes, so recompositions pass the same
 * function objects on.
 */
package com.ralbenex.sleepfish.ui.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;

import unnamed.AddMoodDiaryScreenKt;
import unnamed.AppNavigator;
import unnamed.BreathTrainingUi;
import unnamed.NavigationLambda;
import unnamed.ReferenceInvoker;
import unnamed.ShortSpaceScreenKt;
import unnamed.TrainingPlanComponents;
import unnamed.TrainingPlanDetailArgs;
import unnamed.TrainingPlanDetailKt;
import unnamed.TrainingRouteArgs;

public final class MainNavigationScreens implements Function4 {
    /**
     * Selects the branch in invoke; only 0 to 3 have dedicated cases.
     */
    public final int screenId;
    public final AppNavigator navController;

    public MainNavigationScreens(AppNavigator navController, int i) {
        this.screenId = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // The composer's empty sentinel marks a remembered slot that has never been written, which
        // forces creation on first composition.
        Object composerKey = Composer.Companion.getEmpty();
        switch (this.screenId) {
            case 0: {
                AnimatedContentScope entry = (AnimatedContentScope) obj;
                NavBackStackEntry state = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // Both getClass calls serve only as null checks on the scope and the back stack
                // entry.
                entry.getClass();
                state.getClass();

                // The back stack entry's arguments are decoded into TrainingPlanDetailArgs, and
                // only its planId reaches the screen.
                String planId = ((TrainingPlanDetailArgs) NavBackStackEntryKt.toRoute(state, Reflection.getOrCreateKotlinClass(TrainingPlanDetailArgs.class))).planId;
                Composer recorder = composer;
                AppNavigator nav = this.navController;
                // Both remembered slots in this case are keyed on the same navigator, so they are
                // rebuilt together.
                boolean backChanged = recorder.changed(nav);
                Object backAction = recorder.rememberedValue();

                if (backChanged || backAction == composerKey) {
                    // A bound reference to the navigator's back method, passed to the screen as
                    // its back action.
                    backAction = new MainNavigationKt$trainingPlanDetailScreen$1$1$1(0, nav, AppNavigator.class, "back", "back()V", 0);
                    recorder.updateRememberedValue(backAction);
                }

                Function0 backButtonAction = (Function0) (FunctionReferenceImpl) backAction;
                boolean navigateChanged = recorder.changed(nav);
                Object navigateAction = recorder.rememberedValue();

                if (navigateChanged || navigateAction == composerKey) {
                    // A bound reference to navigateTo, which takes one MainRoute, handed to the
                    // screen as a one-argument callback.
                    navigateAction = new ReferenceInvoker(1, nav, AppNavigator.class, "navigateTo", "navigateTo(Lcom/ralbenex/sleepfish/ui/navigation/MainRoute;)V", 0, 15);
                    recorder.updateRememberedValue(navigateAction);
                }

                TrainingPlanDetailKt.trainingPlanDetailScreen(planId, backButtonAction, (Function1) (FunctionReferenceImpl) navigateAction, recorder, 0);
                return unit;
            }

            case 1: {
                AnimatedContentScope entry = (AnimatedContentScope) obj;
                NavBackStackEntry state = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                entry.getClass();
                state.getClass();

                AnimatedContentScope finalState = entry;
                // The screen counts as visible only once its enter transition has settled
                boolean visible = finalState.getTransition().getCurrentState() == EnterExitState.Visible && finalState.getTransition().getTargetState() == EnterExitState.Visible;
                Composer recorder = composer;
                AppNavigator nav = this.navController;
                boolean backChanged = recorder.changed(nav);
                Object backAction = recorder.rememberedValue();

                if (backChanged || backAction == composerKey) {
                    backAction = new MainNavigationKt$shortTheSpaceScreen$3$1$1(0, nav, AppNavigator.class, "back", "back()V", 0);
                    recorder.updateRememberedValue(backAction);
                }

                // This screen takes no route arguments, only the back action and the visibility
                // flag.
                ShortSpaceScreenKt.ShortSpaceContent((Function0) (FunctionReferenceImpl) backAction, null, visible, recorder, 0);
                return unit;
            }

            case 2: {
                AnimatedContentScope entry = (AnimatedContentScope) obj;
                NavBackStackEntry state = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                entry.getClass();
                state.getClass();

                Composer recorder = composer;
                AppNavigator nav = this.navController;
                boolean backChanged = recorder.changed(nav);
                Object backAction = recorder.rememberedValue();

                if (backChanged || backAction == composerKey) {
                    backAction = new MainNavigationKt$addMoodDiary$1$1$1(0, nav, AppNavigator.class, "back", "back()V", 0);
                    recorder.updateRememberedValue(backAction);
                }

                // Add mood diary needs only a back action, so this case fills a single remembered
                // slot.
                AddMoodDiaryScreenKt.AddMoodDiaryScreen((Function0) (FunctionReferenceImpl) backAction, recorder, 0);
                return unit;
            }

            case 3: {
                AnimatedContentScope entry = (AnimatedContentScope) obj;
                NavBackStackEntry state = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                entry.getClass();
                state.getClass();

                // The route id is decoded from the back stack entry the same way as planId in case
                // 0.
                String routeId = ((TrainingRouteArgs) NavBackStackEntryKt.toRoute(state, Reflection.getOrCreateKotlinClass(TrainingRouteArgs.class))).routeId;
                Composer recorder = composer;
                AppNavigator nav = this.navController;
                boolean backChanged = recorder.changed(nav);
                Object onBackAction = recorder.rememberedValue();

                if (backChanged || onBackAction == composerKey) {
                    onBackAction = new MainNavigationKt$trainingScreen$3$1$1(0, nav, AppNavigator.class, "back", "back()V", 0);
                    recorder.updateRememberedValue(onBackAction);
                }

                Function0 onBack = (Function0) (FunctionReferenceImpl) onBackAction;
                boolean startChanged = recorder.changed(nav);
                Object onStartAction = recorder.rememberedValue();

                if (startChanged || onStartAction == composerKey) {
                    // The start, pause and finish callbacks are three NavigationLambda objects on
                    // the same navigator, told apart by the second argument 0, 1 and 2, each in
                    // its own slot.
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

            // Any screenId other than 0 to 3, for example 4 or -1, lands here.
            default: {
                AnimatedContentScope entry = (AnimatedContentScope) obj;
                NavBackStackEntry state = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                entry.getClass();
                state.getClass();

                Composer recorder = composer;
                AppNavigator nav = this.navController;
                boolean backChanged = recorder.changed(nav);
                Object backAction = recorder.rememberedValue();

                if (backChanged || backAction == composerKey) {
                    backAction = new MainNavigationKt$trainingMainScreen$1$1$1(0, nav, AppNavigator.class, "back", "back()V", 0);
                    recorder.updateRememberedValue(backAction);
                }

                Function0 backButtonAction = (Function0) (FunctionReferenceImpl) backAction;
                boolean navigateChanged = recorder.changed(nav);
                Object navigateAction = recorder.rememberedValue();

                if (navigateChanged || navigateAction == composerKey) {
                    navigateAction = new ReferenceInvoker(1, nav, AppNavigator.class, "navigateTo", "navigateTo(Lcom/ralbenex/sleepfish/ui/navigation/MainRoute;)V", 0, 14);
                    recorder.updateRememberedValue(navigateAction);
                }

                // The plan list takes no route arguments, only the back and navigate callbacks.
                TrainingPlanComponents.renderPlanScreen(backButtonAction, (Function1) (FunctionReferenceImpl) navigateAction, recorder, 0);
                return unit;
            }
        }
    }
}
