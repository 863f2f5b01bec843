/*
 * Renders the nap destination of the main navigation. It builds three callbacks bound to the
 * navigator, remembers each across recompositions, and hands them to NapRoute together with the
 * stored nap state and view-model supplier. The callbacks are rebuilt only when the navigator
 * instance changes, so NapRoute receives the same objects otherwise. A permission checker taken
 * from the hosting MainActivity is provided to everything NapRoute composes, between startProvider
 * and endProvider.
 */
package com.ralbenex.sleepfish.ui.navigation;

import com.ralbenex.sleepfish.MainActivity;
import com.ralbenex.sleepfish.ui.sleep.take_nap.NapRouteKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

import unnamed.AppNavigator;
import unnamed.FunctionWrapper;
import unnamed.MusicPlayerViewModel;
import unnamed.NapLocals;
import unnamed.ReferenceInvoker;

/** 小睡页面导航入口。 */
public final class NapNavEntry implements Function4 {
    public final AppNavigator navigator;
    public final MusicPlayerViewModel napState;
    public final Function0 napViewModel;

    public NapNavEntry(
            AppNavigator navigator,
            MusicPlayerViewModel napState,
            Function0 napViewModel
    ) {
        this.navigator = navigator;
        this.napState = napState;
        this.napViewModel = napViewModel;
    }

    /**
     * Only the composer argument is read. The scope, entry and changed arguments are ignored, so
     * the body runs in full on every invocation with no skipping.
     */
    @Override
    public final Object invoke(
            Object scope,
            Object entry,
            Object composerObject,
            Object changed
    ) {
        Composer composer = (Composer) composerObject;
        AppNavigator mainNavigator = this.navigator;
        boolean homeChanged = composer.changed(mainNavigator);
        // The three rememberedValue calls read consecutive slots, so they must keep this order on
        // every composition. On the first composition each one returns the Empty sentinel, which
        // forces the callback to be created.
        Object backValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (homeChanged || backValue == empty) {
            backValue = new MainNavigationKt$napScreen$1$1$1(0, mainNavigator, AppNavigator.class, "back", "back()V", 0);
            composer.updateRememberedValue(backValue);
        }
        FunctionReferenceImpl onBack = (FunctionReferenceImpl) backValue;
        boolean historyChanged = composer.changed(mainNavigator);
        Object navigateValue = composer.rememberedValue();
        if (historyChanged || navigateValue == empty) {
            ReferenceInvoker x1 = new ReferenceInvoker(1, mainNavigator, AppNavigator.class, "navigateTo", "navigateTo(Lcom/ralbenex/sleepfish/ui/navigation/MainRoute;)V", 0, 11);
            composer.updateRememberedValue(x1);
            navigateValue = x1;
        }
        FunctionReferenceImpl onNavigate = (FunctionReferenceImpl) navigateValue;
        Function0 backFunction = (Function0) onBack;
        boolean wrapperChanged = composer.changed(mainNavigator);
        Object wrapperValue = composer.rememberedValue();
        if (wrapperChanged || wrapperValue == empty) {
            wrapperValue = new FunctionWrapper(mainNavigator, 7);
            composer.updateRememberedValue(wrapperValue);
        }
        Function0 wrapperFunction = (Function0) wrapperValue;
        Function1 navigateCallback = (Function1) onNavigate;
        // The nap state and view model are passed through as given, and the first two arguments
        // are left null.
        // The nap start asks MainActivity's permission request, provided as the screen's checker.
        MainActivity activity = (MainActivity) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startProvider(NapLocals.LOCAL_CHECKER.provides(activity.checkPermissionsAction));
        NapRouteKt.NapRoute(null, null, this.napState, backFunction, this.napViewModel, wrapperFunction, navigateCallback, composer, 512);
        // This closes the provider scope opened above, so the checker applies only to NapRoute's
        // content.
        composer.endProvider();
        return Unit.INSTANCE;
    }
}
