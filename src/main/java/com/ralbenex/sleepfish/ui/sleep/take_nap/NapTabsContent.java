package com.ralbenex.sleepfish.ui.sleep.take_nap;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The content of NapContent's AnimatedVisibility: the nap length tabs, a pick going to onDurationChange. */
public final class NapTabsContent implements Function3 {
    public final Function1 onDurationChange;

    public NapTabsContent(Function1 onDurationChange) {
        this.onDurationChange = onDurationChange;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        NapTabRowKt.NapTabRow(this.onDurationChange, null, (Composer) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
