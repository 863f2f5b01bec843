package unnamed;

import android.os.StatFs;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.ViewModelStoreProvider;
import androidx.lifecycle.viewmodel.navigation3.ViewModelStoreNavEntryDecoratorDefaults;

import com.ralbenex.accountservices.logic.UpdateDelegate;
import com.ralbenex.sleepfish.App;

import java.io.File;
import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

/**
 * Cases 1 to 20 and 22 to 25 of ProviderLambda, moved here verbatim so that ProviderLambda builds with cases 0 and 21;
 * nothing built constructs them. What they lack: NodeHolder, ValueHolder, DefaultSpec, NavRouteType and the route
 * serializers, DpUtils, SessionDescriptors, EmptyState, DurationValue, Placeholder, ColorPalette, ThemeProvider,
 * DpConverter, PageState (no file); 6 and 19 the obfuscated androidx.compose.runtime.c; 23 UpdateDelegate.defaultResult
 * (no such member); 3, 4, 24, 25 UnitValue.instance (UnitValue has INSTANCE and is not kotlin.Unit). Not built.
 */
public final class ProviderLambdaAppCases implements Function0 {
    public final int caseIndex;

    public ProviderLambdaAppCases(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        UnitValue unit;
        switch (this.caseIndex) {
            case 1:
                return new NodeHolder(0, 0);
            case 2:
                return new ValueHolder(DefaultSpec.DEFAULT, 0);
            case 3: {
                boolean canEnable = App.privacyAgreed;
                unit = UnitValue.instance;
                return unit;
            }
            case 4: {
                boolean canEnable = App.privacyAgreed;
                unit = UnitValue.instance;
                return unit;
            }
            case 5:
                // Route types are built from the fully qualified route name, its serializer and an
                // empty annotation array.
                return new NavRouteType(
                    "com.ralbenex.sleepfish.ui.navigation.StartupRoute",
                    StartupRouteSerializer.INSTANCE,
                    new Annotation[]{}
                );
            case 6:
                return androidx.compose.runtime.c.g(0);
            case 7:
                return new DpUtils(0.0f);
            case 8:
                SessionDescriptor descriptor = SessionDescriptors.DEFAULT;
                return null;
            case 9:
                return EmptyState.INSTANCE;
            case 10:
                return new DurationValue(0L);
            case 11:
                return new DurationValue(0L);
            case 12:
                return Placeholder.INSTANCE;
            case 13:
                return ColorPalette.DEFAULT;
            case 14:
                // Index 14 never yields a value; invoking it always throws.
                throw new IllegalStateException("Not provider TimingUiState");
            case 15:
                ThemeHolder holder = ThemeProvider.DEFAULT_THEME;
                unit = UnitValue.instance;
                return unit;
            case 16:
                return new NavRouteType(
                    "com.ralbenex.sleepfish.ui.navigation.TrainingMainRoute",
                    TrainingMainRouteSerializer.INSTANCE,
                    new Annotation[]{}
                );
            case 17:
                return DpConverter.create(16.0f);
            case 18:
                return DpConverter.ZERO;
            case 19:
                return androidx.compose.runtime.c.h(0L);
            case 20:
                return new NavRouteType(
                    "com.ralbenex.sleepfish.ui.navigation.TransitionPageRoute",
                    TransitionPageRouteSerializer.INSTANCE,
                    new Annotation[]{}
                );
            case 22:
                return new PageState(null, 32767);
            case 23:
                return UpdateDelegate.defaultResult();
            case 24:
                // Cases 24 and 25 change the global member state as a side effect and return unit.
                MemberManager.memberState.setValue(MemberLevel.FREE);
                unit = UnitValue.instance;
                return unit;
            case 25:
                MemberManager.memberState.setValue(MemberLevel.VIP);
                unit = UnitValue.instance;
                return unit;
            default:
                throw new IllegalArgumentException("ProviderLambda case " + this.caseIndex);
        }
    }
}
