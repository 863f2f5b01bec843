package com.ralbenex.sleepfish.ui.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import unnamed.AppNavigator;

/** The shortTheSpaceScreen destination's back action: the bound reference navigator::back. */
public final class MainNavigationKt$shortTheSpaceScreen$3$1$1 extends FunctionReferenceImpl implements Function0 {
    public MainNavigationKt$shortTheSpaceScreen$3$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((AppNavigator) this.receiver).back();
        return Unit.INSTANCE;
    }
}
