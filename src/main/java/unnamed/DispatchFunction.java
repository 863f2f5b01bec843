/*
 * Implements a one-argument function whose behaviour is fixed by the id given at construction. In
 * most cases invoke casts its argument to the type that case expects, so an argument of the wrong
 * type throws ClassCastException. Many cases only return UnitValue.INSTANCE after their side
 * effects. Others return a derived value such as a Boolean, a base context, a configuration or a
 * rebuilt state object.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.viewmodel.CreationExtrasKt;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.ralbenex.accountservices.grade.GradeHelper;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.debug.internal.DebugProbesImpl;

/** Single-argument function whose behaviour is selected by {@code id}. */
public final class DispatchFunction implements UnaryFunction {
    /**
     * Selects the case that invoke runs; ids outside 0 to 28 fall to the default branch.
     */
    public final int id;

    public DispatchFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.id) {
            case 0:
                AnimationScope animationScope = (AnimationScope) p0;
                Modifier4 modifier4 = Alignments.START;
                return UnitValue.INSTANCE;
            case 1:
                // Unwraps one level only: a ContextWrapper yields its base context, and any other
                // Context yields null.
                Context it = (Context) p0;
                if (it instanceof ContextWrapper) {
                    return ((ContextWrapper) it).getBaseContext();
                }
                return null;
            case 2:
                ScopeHolder scopeHolder = (ScopeHolder) p0;
                return UnitValue.INSTANCE;
            case 3:
                // True for every item except Marker instances.
                return Boolean.valueOf(!(((ResultItem) p0) instanceof Marker));
            case 4:
                String str = (String) p0;
                return "?";
            case 5:
                Token token = (Token) p0;
                return token;
            case 6:
                TokenAlt tokenAlt = (TokenAlt) p0;
                return tokenAlt;
            case 7:
                LayoutNodeDelegate linev = (LayoutNodeDelegate) p0;
                // Takes the upper 32 bits of the packed measure result, as an int, for the first
                // invalidation; the second invalidation is fixed at zero.
                linev.putInvalidation(Helpers.OneSpec, (int) (linev.measure().packedValue() >> 32));
                linev.putInvalidation(Helpers.ZeroSpec, 0.0f);
                return UnitValue.INSTANCE;
            case 8:
                LayerHolder layerHolder = (LayerHolder) p0;
                int clockType = ClockSource.clockType;
                return UnitValue.INSTANCE;
            case 9:
                ((DispatchEvent) p0).dispatch();
                return UnitValue.INSTANCE;
            case 10:
                ComposerScope composerScope = (ComposerScope) p0;
                CompositionLocalKey b = androidx.compose.ui.platform.e.b;
                Object config;
                // A context whose package manager reports the android.software.leanback feature,
                // the Android TV feature, gets TvConfig.DEFAULT; every other context gets
                // PhoneConfig.DEFAULT.
                if (!((Context) Composables.consumeLocal(composerScope, b)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    ConfigHolder.INSTANCE.getClass();
                    config = PhoneConfig.DEFAULT;
                } else {
                    config = TvConfig.DEFAULT;
                }
                return config;
            case 11:
                Dispatcher.setMode((AnimationScope) p0, 0);
                return UnitValue.INSTANCE;
            case 12:
                Dispatcher.setLabel((AnimationScope) p0, "AngleSlider");
                return UnitValue.INSTANCE;
            case 13:
                AnimationScope animationScope2 = (AnimationScope) p0;
                return UnitValue.INSTANCE;
            case 14:
                StateBase stateBase = (StateBase) p0;
                StateImpl stateImpl = (StateImpl) stateBase;
                // Clears count before notifying, so the notification sees the updated state; this
                // case always returns FALSE.
                stateImpl.count = false;
                StateKt.notifyTransitionStateChange(stateImpl);
                return Boolean.FALSE;
            case 15:
                CanvasScope drawScope = (CanvasScope) p0;
                DrawPrep.prepare(drawScope);
                // Sizes scale from drawScope.size: with a size of 2 the circle gets 8, and the
                // rectangle gets 32 and 64.
                DurationHelper.drawCircle(drawScope, drawScope.size * 4.0f);
                float size = drawScope.size;
                DurationHelper.drawRect(drawScope, 16.0f * size, size * 32.0f);
                return UnitValue.INSTANCE;
            case 16:
                PaintContext drawContext = (PaintContext) p0;
                // Fills the draw context with a copy of black at 0.4.
                PaintContext.fill(drawContext, Color2.copy(Color2.BLACK, 0.4f), 0L, 0.0f, null, 126);
                return UnitValue.INSTANCE;
            case 17:
                LayerHolder layerHolder2 = (LayerHolder) p0;
                return UnitValue.INSTANCE;
            case 18:
                return ((CoroutineDispatcher.Key) null).a((CoroutineContextElement) p0);
            case 19:
                return CreationExtrasKt.a((MutableCreationExtras) p0);
            case 20:
                return DebugProbesImpl.b((DebugProbesImpl.CoroutineOwner) p0);
            case 21:
                List list = (List) p0;
                Object saver = SettingsLoader.SAVER;
                // Expects the saved list to hold an Integer at index 0 and a Float at index 1;
                // other types throw ClassCastException, and a shorter list throws
                // IndexOutOfBoundsException.
                Object obj = list.get(0);
                int i = (Integer) obj;
                Object obj2 = list.get(1);
                float floatValue = (Float) obj2;
                // The ListGetter wraps the whole list, starting at index 0.
                ListGetter listGetter = new ListGetter(list, 0);
                return new SettingsLoader(i, floatValue, listGetter);
            case 22:
                TimeSample timeSample = (TimeSample) p0;
                float zero = Dimens.ZERO;
                return UnitValue.INSTANCE;
            case 23:
                Checkable checkable = (Checkable) p0;
                return Boolean.TRUE;
            case 24:
                return ((ExecutorCoroutineDispatcher.Key) null).a((CoroutineContextElement) p0);
            case 25:
                List it5 = (List) p0;
                Object pagerSaver = PagerIndexController.SAVER;
                // Restores the controller from the first saved element, read as any Number.
                return new PagerIndexController(((Number) it5.get(0)).intValue());
            case 26:
                // Holds the registry lock for the whole pass and reads the size once, so listeners
                // are called in list order, each with the same argument.
                synchronized (ComposeRegistry.LOCK) {
                    List listeners = ComposeRegistry.listeners;
                    int listenerCount = listeners.size();
                    for (int index = 0; index < listenerCount; index++) {
                        ((UnaryFunction) listeners.get(index)).invoke(p0);
                    }
                }
                return UnitValue.INSTANCE;
            case 27:
                return GradeHelper.a((String) p0);
            case 28:
                // Same drawing steps as case 15.
                CanvasScope drawScope2 = (CanvasScope) p0;
                DrawPrep.prepare(drawScope2);
                DurationHelper.drawCircle(drawScope2, drawScope2.size * 4.0f);
                float size2 = drawScope2.size;
                DurationHelper.drawRect(drawScope2, 16.0f * size2, size2 * 32.0f);
                return UnitValue.INSTANCE;
            // Reached for every id not matched above, and draws the same fill as case 16.
            default:
                PaintContext drawContext2 = (PaintContext) p0;
                PaintContext.fill(drawContext2, Color2.copy(Color2.BLACK, 0.4f), 0L, 0.0f, null, 126);
                return UnitValue.INSTANCE;
        }
    }
}
