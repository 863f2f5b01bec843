package com.ralbenex.sleepfish.ui.sleep.take_nap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import unnamed.NapViewModel;

/** NapRoute's play/pause action: the bound reference napViewModel::playOrPauseMusic. */
public final class NapScreenKt$NapRoute$2$1 extends FunctionReferenceImpl implements Function0 {
    public NapScreenKt$NapRoute$2$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((NapViewModel) this.receiver).playOrPauseMusic();
        return Unit.INSTANCE;
    }
}
