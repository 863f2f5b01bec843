/*
 * Adapts a Compose call into a Function2 that is invoked with a Composer and an Integer. For kind
 * 1 the constructor stores a modifier, two view models, three Function0 actions and a Function1,
 * and invoke passes them with the Composer to NapRoute. A kind without a case in invoke does
 * nothing and returns Unit.
 */
package unnamed;

import com.ralbenex.sleepfish.ui.sleep.take_nap.NapRouteKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class holds three composable bodies. kind is fixed by the constructor used and selects both
 * the branch in invoke and how the seven fields are cast. Kinds 0 and 2 are in ComposeLambdaAppCases.
 */
public final class ComposeLambda implements Function2 {
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * The view models are stored crosswise: napViewModel goes into third and the music view model
     * into second, and invoke reads them back the same way. The final int parameter is not stored.
     */
    public ComposeLambda(Modifier modifier, NapViewModel napViewModel, MusicPlayerViewModel sleepViewModel, Function0 firstAction, Function0 switcher, Function0 secondAction, Function1 onResult, int unused) {
        this.kind = 1;
        this.first = modifier;
        this.third = napViewModel;
        this.second = sleepViewModel;
        this.fourth = firstAction;
        this.fifth = switcher;
        this.sixth = secondAction;
        this.seventh = onResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Function0 fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1:
                Composer napComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                Modifier napModifier = (Modifier) first;
                NapViewModel napViewModel = (NapViewModel) third;
                MusicPlayerViewModel musicViewModel = (MusicPlayerViewModel) second;
                Function0 firstAction = (Function0) fourth;
                Function0 switcher = (Function0) fifth;
                Function0 secondAction = (Function0) sixth;
                Function1 onResult = (Function1) seventh;

                // The caller's Composer is passed through so that NapRoute composes into the same
                // composition. The argument order has to match NapRoute's parameter list.
                NapRouteKt.NapRoute(napModifier, napViewModel, musicViewModel, firstAction, switcher, secondAction, onResult, napComposer, ComposeCalls.updateChangedFlags(513));
                return unitValue;
        }
        return unitValue;
    }
}

