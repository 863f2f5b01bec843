package com.ralbenex.sleepfish.ui.navigation;

import com.ralbenex.sleepfish.ui.sleep.take_nap.NapRouteKt;

import kotlin.jvm.functions.Function0;

import unnamed.BooleanCallback;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerKey;
import unnamed.Function4;
import unnamed.FunctionReference0;
import unnamed.FunctionWrapper;
import unnamed.MainNavigator;
import unnamed.MusicPlayerViewModel;
import unnamed.ReferenceInvoker;
import unnamed.SwitchingLambda;
import unnamed.UnitValue;

/** 小睡页面导航入口。 */
public final class NapNavEntry implements Function4 {
    public final MainNavigator navigator;
    public final MusicPlayerViewModel napState;
    public final SwitchingLambda napViewModel;

    public NapNavEntry(
            MainNavigator navigator,
            MusicPlayerViewModel napState,
            SwitchingLambda napViewModel
    ) {
        this.navigator = navigator;
        this.napState = napState;
        this.napViewModel = napViewModel;
    }

    @Override
    public final Object invoke(
            Object scope,
            Object entry,
            Object composerObject,
            Object changed
    ) {
        // Each changed/rememberedValue pair uses the composer's slots in sequence. The three
        // blocks below must keep their order and count on every recomposition.
        ComposerImpl composer = (ComposerImpl) composerObject;
        MainNavigator mainNavigator = this.navigator;
        boolean homeChanged = composer.changed(mainNavigator);
        Object backValue = composer.rememberedValue();
        ComposerKey empty = ComposerEmpty.EMPTY;
        // The back reference is rebuilt only on first composition or when a different navigator
        // instance arrives. Otherwise the cached one is reused, so NapRoute gets the same callback
        // object.
        if (homeChanged || backValue == empty) {
            backValue = new MainNavigationKt$napScreen$1$1$1(0, mainNavigator, MainNavigator.class, "back", "back()V", 0);
            composer.updateRememberedValue(backValue);
        }
        FunctionReference0 onBack = (FunctionReference0) backValue;
        boolean historyChanged = composer.changed(mainNavigator);
        Object navigateValue = composer.rememberedValue();
        if (historyChanged || navigateValue == empty) {
            ReferenceInvoker x1 = new ReferenceInvoker(1, mainNavigator, MainNavigator.class, "navigateTo", "navigateTo(Lcom/ralbenex/sleepfish/ui/navigation/MainRoute;)V", 0, 11);
            composer.updateRememberedValue(x1);
            navigateValue = x1;
        }
        // Keyed on the same navigator as onBack, so both callbacks always target one navigator
        // instance.
        FunctionReference0 onNavigate = (FunctionReference0) navigateValue;
        Function0 backFunction = (Function0) onBack;
        boolean wrapperChanged = composer.changed(mainNavigator);
        Object wrapperValue = composer.rememberedValue();
        if (wrapperChanged || wrapperValue == empty) {
            wrapperValue = new FunctionWrapper(mainNavigator, 7);
            composer.updateRememberedValue(wrapperValue);
        }
        Function0 wrapperFunction = (Function0) wrapperValue;
        BooleanCallback navigateCallback = (BooleanCallback) onNavigate;
        // The nap state and view model are passed through as given, and the first two arguments
        // are left null.
        NapRouteKt.NapRoute(null, null, this.napState, backFunction, this.napViewModel, wrapperFunction, navigateCallback, composer, 512);
        return UnitValue.INSTANCE;
    }
}
