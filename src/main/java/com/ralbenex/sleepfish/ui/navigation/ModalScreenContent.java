/*
 * Builds two destinations that share the music player view model, chosen by screenId: 0 shows the
 * sleep story screen, and any other value shows the playlist sheet. Each branch null-checks the
 * scope and back stack entry, then builds navigation callbacks bound to the AppNavigator. Each
 * callback is kept in its own remembered slot and rebuilt only when the navigator changes. The
 * playlist branch also decodes PlayModalArgs from the route to decide whether the modal shows.
 */
package com.ralbenex.sleepfish.ui.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;

import unnamed.AppNavigator;
import unnamed.MusicPlayerViewModel;
import unnamed.NavigationLambda;
import unnamed.PlayModalArgs;
import unnamed.ReferenceInvoker;
import unnamed.SleepStoryDialogKt;
import com.ralbenex.sleepfish.ui.playlist.PlaylistUiKt;

public final class ModalScreenContent implements Function4 {
  /**
   * Selects the branch in invoke; only 0 has a dedicated case.
   */
  public final int screenId;
  /**
   * The same view model instance is passed to both screens.
   */
  public final MusicPlayerViewModel stateHolder;
  public final AppNavigator navController;

  public ModalScreenContent(MusicPlayerViewModel stateHolder, AppNavigator navController, int screenId) {
    this.screenId = screenId;
    this.stateHolder = stateHolder;
    this.navController = navController;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    Unit unit = Unit.INSTANCE;
      // Sentinel for a remembered slot that has never been written.
      Object composerKey = Composer.Companion.getEmpty();
    switch (this.screenId) {
      case 0: {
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
            backAction = new MainNavigationKt$soundscapeScreen$1$1$1(0, nav, AppNavigator.class, "back", "back()V", 0);
            recorder.updateRememberedValue(backAction);
        }

        // Back action bound to the navigator's back method.
        Function0 backAction2 = (Function0) (FunctionReferenceImpl) backAction;
        boolean navigateChanged = recorder.changed(nav);
        Object navigateToRouteAction = recorder.rememberedValue();

        if (navigateChanged || navigateToRouteAction == composerKey) {
            // A bound reference to navigateTo with a single MainRoute parameter, used as the
            // screen's route callback.
            navigateToRouteAction = new ReferenceInvoker(1, nav, AppNavigator.class, "navigateTo", "navigateTo(Lcom/ralbenex/sleepfish/ui/navigation/MainRoute;)V", 0, 13);
            recorder.updateRememberedValue(navigateToRouteAction);
        }

        Function1 navigationHandler = (Function1) (FunctionReferenceImpl) navigateToRouteAction;
        SleepStoryDialogKt.SleepStoryScreenWithCallback(null, stateHolder, null, backAction2, navigationHandler, recorder, 64);
        return unit;
      }

      // Any screenId other than 0 opens the playlist sheet.
      default: {
        AnimatedContentScope entry = (AnimatedContentScope) obj;
        NavBackStackEntry state = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        entry.getClass();
        state.getClass();

        // The showModal flag comes from the route arguments of this back stack entry, so the same
        // destination can open with or without the modal.
        boolean isModalVisible = ((PlayModalArgs) NavBackStackEntryKt.toRoute(state, Reflection.getOrCreateKotlinClass(PlayModalArgs.class))).showModal;
        Composer recorder = composer;
        AppNavigator nav = this.navController;
        boolean backChanged = recorder.changed(nav);
        Object backAction = recorder.rememberedValue();

        if (backChanged || backAction == composerKey) {
            backAction = new MainNavigationKt$playModalScreen$1$1$1(0, nav, AppNavigator.class, "back", "back()V", 0);
            recorder.updateRememberedValue(backAction);
        }

        Function0 backAction2 = (Function0) (FunctionReferenceImpl) backAction;
        boolean navigateChanged = recorder.changed(nav);
        Object navigateToRouteAction = recorder.rememberedValue();

        if (navigateChanged || navigateToRouteAction == composerKey) {
            navigateToRouteAction = new ReferenceInvoker(1, nav, AppNavigator.class, "navigateTo", "navigateTo(Lcom/ralbenex/sleepfish/ui/navigation/MainRoute;)V", 0, 12);
            recorder.updateRememberedValue(navigateToRouteAction);
        }

        Function1 navigationHandler = (Function1) (FunctionReferenceImpl) navigateToRouteAction;
        // Four slots are filled in order: back, navigate by route, then two NavigationLambda
        // actions selected by 4 and 5.
        boolean actionChanged = recorder.changed(nav);
        Object navigateAction = recorder.rememberedValue();

        if (actionChanged || navigateAction == composerKey) {
            navigateAction = new NavigationLambda(nav, 4);
            recorder.updateRememberedValue(navigateAction);
        }

        Function0 navigateAction2 = (Function0) navigateAction;
        boolean closeChanged = recorder.changed(nav);
        Object closeModalAction = recorder.rememberedValue();

        if (closeChanged || closeModalAction == composerKey) {
            closeModalAction = new NavigationLambda(nav, 5);
            recorder.updateRememberedValue(closeModalAction);
        }

        Function0 closeModalAction2 = (Function0) closeModalAction;
        // The back, route and two lambda callbacks are passed together with the view model and the
        // modal flag.
        PlaylistUiKt.playlistSheet(2, stateHolder, isModalVisible, backAction2, navigationHandler, navigateAction2, closeModalAction2, recorder, 70, 0);
        return unit;
      }
    }
  }
  }
