package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Variants 0 (a page's content in a surface, through ComposeLambda kind 0) and 2 (a relax scene's
 * icon, through IconKt.i) of ContentLambda, moved here verbatim so that ContentLambda builds with
 * variant 1 (SleepRecordScreen's restart): qf3, jw2, aw2, xh0, u53, rj0/ov1, qe5, ji6, y05,
 * ClassMapping and IconKt.i have no file. Each goes back into ContentLambda when its classes
 * build. Not built.
 */
public final class ContentLambdaAppCases implements Function2 {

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
    public ContentLambdaAppCases(u53 scope, qf3 state, MusicPlayerViewModel viewModel, Context context, ComposeContentFunction composeContentFunction, MutableStateHolder audioHandler, jw2 playerState, aw2 toastState) {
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
     * variant 2. The parameters map onto fields in a different order from the other constructors,
     * and mask is not stored.
     */
    public ContentLambdaAppCases(PresentationState item, SleepItem iconRes, List iconColors, ArrayList backgroundBrushes, xh0 iconSize, BooleanCallback desc, Function0 title, u53 onClick, int mask) {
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
        Unit unit = Unit.INSTANCE;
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
