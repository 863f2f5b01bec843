package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * One class serves three composable lambdas. The constructor used fixes variant, and variant
 * decides how invoke casts the shared fields back.
 */
public final class ContentLambda implements eu1 {

    public final int variant;

    public final u53 modifier;

    public final Object state;

    public final Object model;

    public final Object input;

    public final Object content;

    public final Object holder;

    public final Object callback;

    public final Object action;

    /**
     * variant 0.
     */
    public ContentLambda(u53 scope, qf3 state, MusicPlayerViewModel viewModel, Context context, ComposeContentFunction composeContentFunction, MutableStateHolder audioHandler, jw2 playerState, aw2 toastState) {
        variant = 0;
        modifier = scope;
        this.state = state;
        model = viewModel;
        input = context;
        content = composeContentFunction;
        holder = audioHandler;
        callback = playerState;
        action = toastState;
    }

    /**
     * variant 1. mask is not stored.
     */
    public ContentLambda(u53 scope, QuietHoursViewModel quietHoursViewModel, MusicPlayerViewModel viewModel, Function0 function0, SwitchingLambda switchingLambda, BooleanCallback booleanCallback, ComposeContentFunction composeContentFunction, Function0 function01, int mask) {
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

    /**
     * variant 2. The parameters map onto fields in a different order from the other constructors,
     * and mask is not stored.
     */
    public ContentLambda(PresentationState item, SleepItem iconRes, List iconColors, ArrayList backgroundBrushes, xh0 iconSize, BooleanCallback desc, Function0 title, u53 onClick, int mask) {
        variant = 2;
        state = item;
        model = iconRes;
        input = iconColors;
        content = backgroundBrushes;
        holder = iconSize;
        callback = desc;
        action = title;
        modifier = onClick;
    }

    @Override
    public final Object invoke(Object p, Object l) {
        UnitValue unit = UnitValue.instance;
        Object action = this.action;
        Object callback = this.callback;
        Object holder = this.holder;
        Object content = this.content;
        Object input = this.input;
        Object model = this.model;
        Object state = this.state;
        // Each case casts fields to the types its constructor stored, so a mismatch throws
        // ClassCastException.
        switch(this.variant) {
            case 0: {
                rj0 composer = (rj0)p;
                ov1 composerImpl = (ov1)composer;
                int changed = (Integer)l;
                boolean shouldCompose = true;
                // The body may be skipped only when the low two bits of changed equal 2. For
                // example, changed 6 gives 2 and may skip, while changed 7 gives 3 and always
                // composes.
                if((changed & 3) == 2) {
                    shouldCompose = false;
                }

                if(!composerImpl.S(changed & 1, shouldCompose)) {
                    composerImpl.V();
                } else {
                    fl1 fillModifier = y05.c;
                    u53 scope = this.modifier;
                    qe5.a(scope.g(fillModifier), null, 0L, 0L, 0.0F, 0.0F, ji6.O(-823884372, new ComposeLambda(((qf3)state), ((MusicPlayerViewModel)model), ((Context)input), ((ComposeContentFunction)content), ((MutableStateHolder)holder), ((jw2)callback), ((aw2)action)), composerImpl), composerImpl, 12582912, 126);
                }

                return unit;
            }
            case 1: {
                ((Integer)l).intValue();
                // The incoming l is only unboxed, which throws if it is not an Integer. The value
                // passed on comes from the fixed constant 513.
                int changedInstance = ClassMapping.b0(513);
                SleepHomeScreen.SleepRecordScreen(this.modifier, ((QuietHoursViewModel)state), ((MusicPlayerViewModel)model), ((Function0)input), ((SwitchingLambda)holder), ((BooleanCallback)callback), ((ComposeContentFunction)content), ((Function0)action), ((rj0)p), changedInstance);
                return unit;
            }
            default: {
                ((Integer)l).intValue();
                // As in case 1, l is ignored apart from the unboxing, and the fixed constant 24585
                // is used instead.
                int changed = ClassMapping.b0(24585);
                IconKt.i(((PresentationState)state), ((SleepItem)model), ((List)input), ((ArrayList)content), ((xh0)holder), ((BooleanCallback)callback), ((Function0)action), this.modifier, ((rj0)p), changed);
                return unit;
            }
        }
    }
}
