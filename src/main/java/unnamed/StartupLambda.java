package unnamed;

import com.ralbenex.sleepfish.ui.splash.StartupActivity;

import kotlin.jvm.functions.Function0;

/**
 * index picks the body: 0 wraps the screen in the theme, any other value builds the startup
 * content.
 */
public final class StartupLambda implements BinaryFunction {
    public final int index;
    public final StartupActivity activity;

    public StartupLambda(StartupActivity startupActivity, int i) {
        this.index = i;
        this.activity = startupActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        UnitValue unit = UnitValue.instance;
        boolean z = false;
        switch (i) {
            case 0:
                // Wraps the startup content in the app theme
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                int b = StartupActivity.DEFAULT_FLAG;
                // The body runs unless the low two bits equal exactly 2; in that case the composer
                // may skip it.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (!((Composer) composer2).shouldExecute(intValue & 1, z)) {
                    ((Composer) composer2).skipToGroupEnd();
                } else {
                    // The inner lambda, with index 1, is remembered under a fixed key, so the same
                    // instance survives recompositions.
                    ThemeWrapper.content(false, ComposableLambdas.rememberLambda(-113966102, new StartupLambda(this.activity, 1), (Composer) composer2), (Composer) composer2, 384);
                }
                return unit;
            default:
                Composer2 composer22 = (Composer2) obj;
                int intValue2 = (Integer) obj2;
                int b2 = StartupActivity.DEFAULT_FLAG;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (!((Composer) composer22).shouldExecute(intValue2 & 1, z)) {
                    ((Composer) composer22).skipToGroupEnd();
                } else {
                    StartupActivity startupActivity = this.activity;
                    StateViewModel value = (StateViewModel) startupActivity.viewModelLazy.getValue();
                    Composer composer = (Composer) composer22;
                    boolean changed = composer.changedInstance(startupActivity);
                    Object obj3 = composer.rememberedValue();
                    ComposerKey empty = ComposerEmpty.empty;

                    // Remembered callbacks are recreated only when the activity changes
                    if (changed || obj3 == empty) {
                        ReferenceInvoker reference = new ReferenceInvoker(1, startupActivity, StartupActivity.class, "onNextPage", "onNextPage(Z)V", 0, 28);
                        composer.updateRememberedValue(reference);
                        obj3 = reference;
                    }
                    BooleanCallback onNextPage = (BooleanCallback) (CallableFunction) obj3;
                    // Same rule as the callback above: rebuilt only when the activity instance
                    // changes or nothing is stored yet.
                    boolean changed1 = composer.changedInstance(startupActivity);
                    Object obj4 = composer.rememberedValue();
                    if (changed1 || obj4 == empty) {
                        obj4 = new StartupActionRunner(startupActivity, 1);
                        composer.updateRememberedValue(obj4);
                    }
                    // Both callbacks call back into this activity, so page navigation and the
                    // startup action run on it.
                    CapitalizationNames.startupContent(value, null, onNextPage, (Function0) obj4, composer, 8);
                }
                return unit;
        }
    }
}
