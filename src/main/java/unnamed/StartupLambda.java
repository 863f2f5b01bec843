/*
 * Composable content for the startup activity, with `index` selecting the body. Index 0 wraps the
 * content in the app theme and passes a remembered lambda that is a new StartupLambda with index
 * 1. Index 1 reads the activity's view model and remembers two callbacks: a reference to the
 * activity's `onNextPage(boolean)` and a StartupActionRunner. It hands the view model and both
 * callbacks to the startup screen. Both bodies skip to the group end when the composer says
 * execution is not needed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ralbenex.sleepfish.ui.splash.StartupActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StartupLambda implements Function2 {
    public final int index;
    public final StartupActivity activity;

    public StartupLambda(StartupActivity startupActivity, int i) {
        this.index = i;
        this.activity = startupActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                // Wraps the startup content in the app theme
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                int b = StartupActivity.DEFAULT_FLAG;
                // Only the low-bit pattern 2 counts as unchanged; for example, flags 2 give false
                // and may skip, while flags 0 or 3 give true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (!((Composer) composer2).shouldExecute(z, intValue & 1)) {
                    ((Composer) composer2).skipToGroupEnd();
                } else {
                    // The fixed key and the remembered lambda keep the same themed content
                    // instance across recompositions; flags 54 and 384 pass change information on
                    // to the callee.
                    ThemeWrapper.content(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-113966102, true, new StartupLambda(this.activity, 1), (Composer) composer2, 54), (Composer) composer2, 384);
                }
                return unit;
            default:
                Composer composer22 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                int b2 = StartupActivity.DEFAULT_FLAG;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (!((Composer) composer22).shouldExecute(z, intValue2 & 1)) {
                    ((Composer) composer22).skipToGroupEnd();
                } else {
                    StartupActivity startupActivity = this.activity;
                    // The view model is taken from the activity's lazy holder, so it is created on
                    // first access and reused afterwards.
                    StateViewModel value = (StateViewModel) startupActivity.viewModelLazy.getValue();
                    Composer composer = (Composer) composer22;
                    boolean changed = composer.changedInstance(startupActivity);
                    Object obj3 = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();

                    // Remembered callbacks are recreated only when the activity changes
                    if (changed || obj3 == empty) {
                        // The reference takes a boolean and calls the activity's `onNextPage`; it
                        // is also created on first composition, when the slot still holds the
                        // empty marker.
                        ReferenceInvoker reference = new ReferenceInvoker(1, startupActivity, StartupActivity.class, "onNextPage", "onNextPage(Z)V", 0, 28);
                        composer.updateRememberedValue(reference);
                        obj3 = reference;
                    }
                    Function1 onNextPage = (Function1) (FunctionReferenceImpl) obj3;
                    boolean changed1 = composer.changedInstance(startupActivity);
                    Object obj4 = composer.rememberedValue();
                    // Same remember pattern: the runner is rebuilt only when the activity instance
                    // changes or nothing has been stored yet.
                    if (changed1 || obj4 == empty) {
                        obj4 = new StartupActionRunner(startupActivity, 1);
                        composer.updateRememberedValue(obj4);
                    }
                    CapitalizationNames.startupContent(value, null, onNextPage, (Function0) obj4, composer, 8);
                }
                return unit;
        }
    }
}
