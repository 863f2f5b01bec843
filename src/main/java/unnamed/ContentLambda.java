/*
 * Wraps a composable call as a two-argument function so it can be invoked again later with a
 * Composer and an integer. The constructor shown stores eight captured values in loosely typed
 * fields and sets variant to 1. invoke reads those fields back, casts each one to the type the
 * constructor accepted, and calls SleepHomeScreen.SleepRecordScreen with the Composer taken from
 * the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves three composable lambdas. The constructor used fixes variant, and variant
 * decides how invoke casts the shared fields back. Variants 0 and 2 are in ContentLambdaAppCases
 * (not built); variant 1 is SleepHomeScreen.SleepRecordScreen's restart block.
 */
public final class ContentLambda implements Function2 {

    public final int variant;

    public final Modifier modifier;

    public final Object state;

    public final Object model;

    public final Object input;

    public final Object content;

    public final Object holder;

    public final Object callback;

    public final Object action;

    public ContentLambda(Modifier scope, QuietHoursViewModel quietHoursViewModel, MusicPlayerViewModel viewModel, Function0 function0, Function0 switchingLambda, Function1 booleanCallback, ComposeContentFunction composeContentFunction, Function0 function01, int mask) {
        variant = 1;
        modifier = scope;
        state = quietHoursViewModel;
        model = viewModel;
        input = function0;
        holder = switchingLambda;
        callback = booleanCallback;
        content = composeContentFunction;
        action = function01;
    }

    @Override
    public final Object invoke(Object p, Object l) {
        Unit unit = Unit.INSTANCE;
        Object action = this.action;
        Object callback = this.callback;
        Object holder = this.holder;
        Object content = this.content;
        Object input = this.input;
        Object model = this.model;
        Object state = this.state;
        switch(this.variant) {
            // Every variant lands in this default branch, so the casts depend on the field layout
            // written by the variant-1 constructor. A field of another type throws
            // ClassCastException here.
            default: { // variant 1
                ((Integer)l).intValue();
                // The changed flags passed on come from the constant 513, not from the incoming
                // integer.
                int changedInstance = ComposeCalls.updateChangedFlags(513);
                SleepHomeScreen.SleepRecordScreen(this.modifier, ((QuietHoursViewModel)state), ((MusicPlayerViewModel)model), ((Function0)input), ((Function0)holder), ((Function1)callback), ((ComposeContentFunction)content), ((Function0)action), ((Composer)p), changedInstance);
                return unit;
            }
        }
    }
}
