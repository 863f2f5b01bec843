package unnamed;

import android.content.Intent;

import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import com.ralbenex.permissions.PermissionActivity1;
import com.ralbenex.sleepfish.bean.MoodCard;
import com.ralbenex.sleepfish.ui.mood_diary.MoodDiaryActivity;
import com.ralbenex.sleepfish.ui.mood_diary.add.MoodDiaryEditActivity;
import com.ralbenex.sleepfish.ui.mood_diary.console.MoodDiaryConsoleActivity;
import com.ralbenex.sleepfish.ui.mood_diary.history.MoodDiaryHistoryActivity;
import com.ralbenex.sleepfish.ui.sleep.take_nap.NapActivity;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.rx3.RxAwaitKt;

/**
 * The kinds of the R8 lambda group SwitchInvoker other than 4 (the mood diary opens the editor), 5
 * (the mood history card's click), 9 and 10 (the two permission management lists' exclusion filters), moved
 * here verbatim so that SwitchInvoker builds with kinds 4, 5, 9 and 10. Built code constructs none of
 * them (only PermissionDialog2, kind 11, and FlingDraggableState, kind 22, do, and neither is built).
 * What each lacks: 0 Route, RootRoute, NavigationOptionsBuilder; 1 DispatchEvent, EffectScope;
 * 2 IndexedLookup; 3 AppDialog, PendingAction; 6 INetworkLineItem (and MusicPlayerController.togglePlay
 * is an object member, no JvmStatic); 7 LayoutObserver, ScreenState, ArgumentHolder, Destination;
 * 8 PageScroller, SettingsStore, ResultUtils; 11 PermissionDialog2 is not built; 12-13 kotlinx-serialization descriptor internals
 * (TypeDescriptor, DescriptorBuilder, DescriptorImpl, PolymorphicTypeSerializer, SerialKindType);
 * 14 CompositionRecorder; 15 ViewCompositionHolder, RunnerState; 16 Connection, ConnectionEvent;
 * 17 LifecycleHolder, RegisterCallback; 18 androidx.room.a, DatabaseConnection; 19 RxAwaitKt.a (the
 * private lambda of rx3's disposeOnCancellation); 20 ScaffoldStateProvider, SaveableRegistry;
 * 21 SavedStateHandleSaverKt.b, StateSaverScope; 22 FlingDraggableState (not built), FloatStateCell,
 * MeasureRequest, FloatBounds, AnchorScope, RangeUtils; 23 ScrollRangeState, IntProvider;
 * 24 PlaybackPositionFlow, TimeSample; 25 SelectionGestureHandler, PointerChange, ViewState,
 * LayoutStateHolder; 26 SnapshotFlowManager, IdentityMapSelector, ScatterSets, RuntimeChecks;
 * 27 DoubleStateCell; 28 LongHolder; the default ValueStateCell. Unless marked otherwise these have
 * no file in the tree. Each goes back into SwitchInvoker when its classes build. Not built.
 */
public final class SwitchInvokerAppCases {
    public final int kind;
    public final Object target;

    /**
     * The third argument is not stored.
     */
    public SwitchInvokerAppCases(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
    }

    public SwitchInvokerAppCases(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final Object invoke(Object obj) {
        Object obj5;
        boolean z2 = true;
        switch (this.kind) {
            case 0: {
                Route route = (Route) this.target;
                NavigationOptionsBuilder builder = (NavigationOptionsBuilder) obj;
                UnitValue unit = UnitValue.instance;
                builder.getClass();
                // Navigation is always single-top. A RootRoute also pops up to the root class
                // inclusively without saving state.
                builder.singleTop = true;

                if (route instanceof RootRoute) {
                    builder.popUpToClass = Reflection.factory.getOrCreateKotlinClass(RootRoute.class);
                    builder.popUpToId = -1;
                    builder.inclusive = true;
                    builder.saveState = false;
                }
                return unit;
            }
            case 1: {
                DispatchEvent dispatchEvent = (DispatchEvent) this.target;
                EffectScope scope = (EffectScope) obj;
                dispatchEvent.dispatch();
                return UnitValue.instance;
            }
            case 2: {
                return ((IndexedLookup) this.target).get((Integer) obj);
            }
            case 3: {
                AppDialog dialog = (AppDialog) this.target;
                PendingAction pendingAction = (PendingAction) obj;
                dialog.show();
                // The dialog is shown first and then wrapped with action kind 11.
                return new IndexedAction(dialog, 11);
            }
            case 6: {
                NapViewModel napViewModel = (NapViewModel) this.target;
                INetworkLineItem networkLineItem = (INetworkLineItem) obj;
                int NO_VALUE = NapActivity.NO_VALUE;
                networkLineItem.getClass();
                napViewModel.getClass();

                MusicPlayerController.togglePlay();
                return UnitValue.instance;
            }
            case 7: {
                LayoutObserver layoutObserver = (LayoutObserver) this.target;
                ScreenState screenState = (ScreenState) obj;
                screenState.getClass();
                ArgumentHolder arguments = screenState.arguments;
                Destination destination = screenState.destination;
                if (destination == null) {
                    destination = null;
                }
                // Returns null when there is no destination or no match. An equal match returns
                // the same state. Otherwise a new entry is built from the match with the original
                // arguments.
                if (destination != null) {
                    arguments.getArguments();
                    Destination match = layoutObserver.findMatch(destination);
                    if (match != null) {
                        if (match.equals(destination)) {
                            return screenState;
                        } else {
                            return layoutObserver.getEntryFactory().create(match, match.withArguments(arguments.getArguments()));
                        }
                    }
                }
                return null;
            }
            case 8: {
                PageScroller scroller = (PageScroller) this.target;
                float floatValue = ((Float) obj).floatValue();
                SettingsStore settingsStore = scroller.store;
                // Converts the drag distance into whole items. A zero item size gives offset 0
                // instead of dividing by zero. For example, 230 px over 100 px items gives 2.3,
                // which rounds to 2. coerceIndex then bounds the target index.
                if (settingsStore.getItemSize() != 0) {
                    floatValue /= (float) settingsStore.getItemSize();
                } else {
                    floatValue = 0.0f;
                }
                int offset = ResultUtils.roundToInt(floatValue);
                int k = settingsStore.getCurrentIndex();
                int j2 = settingsStore.coerceIndex(k + offset);
                settingsStore.indexState.setIntValue(j2);
                return UnitValue.instance;
            }
            case 11: {
                PermissionDialog2 permissionDialog2 = (PermissionDialog2) this.target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                BranchingLambda callback = permissionDialog2.callback;
                if (booleanValue) {
                    callback.invoke(Boolean.valueOf(z2));
                } else {
                    callback.invoke(Boolean.valueOf(false));
                }
                return UnitValue.instance;
            }
            case 12: {
                TypeDescriptor descriptor = (TypeDescriptor) this.target;
                int intValue = ((Integer) obj).intValue();
                // Produces text like "name: kotlin.String".
                String elementName = descriptor.getElementName(intValue);
                TypeDescriptor elementDescriptor = descriptor.getElementDescriptor(intValue);
                StringBuilder sb = new StringBuilder();
                sb.append(elementName);
                sb.append(": ");
                sb.append(elementDescriptor.getSerialName());
                String serialElementDescriptor = sb.toString();
                return serialElementDescriptor;
            }
            case 13: {
                PolymorphicTypeSerializer polymorphicSerializer = (PolymorphicTypeSerializer) this.target;
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                builder.getClass();
                // The descriptor gets a string "type" element and a contextual "value" element
                // named "kotlinx.serialization.Polymorphic<Base>".
                DescriptorBuilder.element(builder, "type", StringSerializer.descriptor);
                StringBuilder sb2 = new StringBuilder();
                sb2.append("kotlinx.serialization.Polymorphic<");
                sb2.append(polymorphicSerializer.baseClass.getSimpleName());
                sb2.append(">");
                String serialName = sb2.toString();
                SerialKindType serialKind = SerialKindType.CONTEXTUAL;
                TypeDescriptor[] typeParameters = new TypeDescriptor[0];
                // Blank serial names and the CLASS kind are rejected with
                // IllegalArgumentException.
                if (!StringChecks.isBlank(serialName)) {
                    if (serialKind != StructureKindType.CLASS) {
                        DescriptorBuilder elementBuilder = new DescriptorBuilder(serialName);
                        DescriptorImpl valueDescriptor = new DescriptorImpl(serialName, serialKind, elementBuilder.elementNames.size(), ArraysKt.toList(typeParameters), elementBuilder);
                        DescriptorBuilder.element(builder, "value", valueDescriptor);
                        obj5 = UnitValue.instance;
                    } else {
                        FunctionDispatcher2.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        obj5 = null;
                    }
                    return obj5;
                } else {
                    FunctionDispatcher2.throwIllegalArgument("Blank serial names are prohibited");
                    return null;
                }
            }
            case 14: {
                ((CompositionRecorder) this.target).recordRead(obj);
                return UnitValue.instance;
            }
            case 15: {
                ViewCompositionHolder viewCompositionHolder = (ViewCompositionHolder) this.target;
                Throwable th = (Throwable) obj;
                // Runs under stateLock so the state change and the job hand-off happen together.
                // With a runner job the state moves to ShuttingDown and the job is cancelled.
                // Completion is handled by the registered callback. Without a job, the cause is
                // recorded and the state goes straight to ShutDown.
                CancellationException cancellationException = ExceptionsKt.CancellationException("Recomposer effect job completed", th);
                Object obj6 = viewCompositionHolder.stateLock;
                synchronized (obj6) {
                    Job job = viewCompositionHolder.runnerJob;
                    if (job != null) {
                        viewCompositionHolder.state.setValue(RunnerState.ShuttingDown);
                        job.cancel(cancellationException);
                        viewCompositionHolder.workContinuation = null;
                        job.invokeOnCompletion(new BranchingLambda(28, viewCompositionHolder, th));
                    } else {
                        viewCompositionHolder.closeCause = cancellationException;
                        viewCompositionHolder.state.setValue(RunnerState.ShutDown);
                    }
                }
                return UnitValue.instance;
            }
            case 16: {
                ((Connection) this.target).handle((ConnectionEvent) obj);
                return UnitValue.instance;
            }
            case 17: {
                LifecycleHolder lifecycleHolder = (LifecycleHolder) this.target;
                RegisterCallback lifecycleRegister = (RegisterCallback) obj;
                lifecycleRegister.getClass();
                lifecycleHolder.register = lifecycleRegister;
                return UnitValue.instance;
            }
            case 18: {
                androidx.room.a database = (androidx.room.a) this.target;
                DatabaseConnection connection = (DatabaseConnection) obj;
                connection.getClass();
                return database.g(connection);
            }
            case 19: {
                return RxAwaitKt.a((Disposable) this.target, (Throwable) obj);
            }
            case 20: {
                ScaffoldStateProvider scaffoldStateProvider = (ScaffoldStateProvider) this.target;
                SaveableRegistry registry = scaffoldStateProvider.registry;
                // Without a registry, every value counts as saveable.
                return registry != null ? Boolean.valueOf(registry.canBeSaved(obj)) : z2;
            }
            case 21: {
                return SavedStateHandleSaverKt.b((StateSaverScope) this.target, (MutableStateHolder) obj);
            }
            case 22: {
                FlingDraggableState flingDraggableState = (FlingDraggableState) this.target;
                float floatValue2 = ((Float) obj).floatValue();
                FloatStateCell floatState = flingDraggableState.offset;
                float currentOffset = floatState.getFloatValue();
                float f2 = flingDraggableState.maxDistance;
                MeasureRequest density = flingDraggableState.density;
                float q0 = density.toPx(f2);
                FloatBounds range = flingDraggableState.range;
                float f3 = -range.end;
                // The offset is bounded by the range, scaled by 20 dp per unit, plus maxDistance
                // of overshoot on each side.
                float lowerBound = (f3 * density.toPx(20.0f)) - q0;
                float f4 = -range.start;
                float coerced = RangeUtils.coerceIn(currentOffset + floatValue2, lowerBound, (f4 * density.toPx(20.0f)) + q0);
                float f5 = coerced - currentOffset;
                // Returns the delta actually applied; 0 means no change. The anchor offset is
                // clamped to the range and published only when it differs.
                if (f5 != 0.0f) {
                    floatState.setFloatValue(coerced);
                    AnchorScope scope = flingDraggableState.scope;
                    if (scope != null) {
                        float currentOffset2 = RangeUtils.coerceIn(flingDraggableState.getCurrentOffset(), range.start, range.end);
                        if (currentOffset2 != flingDraggableState.anchorOffset) {
                            flingDraggableState.anchorOffset = currentOffset2;
                            ((FloatStateCell) scope.value).setFloatValue(currentOffset2);
                        }
                    }
                }
                return Float.valueOf(f5);
            }
            case 23: {
                ScrollRangeState rangeState = (ScrollRangeState) this.target;
                float floatValue3 = ((Float) obj).floatValue();
                IntProvider valueState = rangeState.value;
                // remainder carries the fractional part between calls, so small deltas add up. For
                // example, value 10, remainder 0.3 and delta 0.4 give 10.7. That stores 11 and
                // leaves remainder -0.3.
                float value = floatValue3 + ((float) valueState.getIntValue()) + rangeState.remainder;
                float coerceIn = RangeUtils.coerceIn(value, (float) 0, (float) rangeState.maxValue.getIntValue());
                // z2 stays true only when clamping changed the value. Then the consumed part is
                // returned instead of the whole delta.
                if (value != coerceIn) {
                } else {
                    z2 = false;
                }
                float scaledValue = coerceIn - ((float) valueState.getIntValue());
                int rounded = Math.round(scaledValue);
                valueState.setIntValue(valueState.getIntValue() + rounded);
                rangeState.remainder = scaledValue - ((float) rounded);
                return Float.valueOf(!z2 ? floatValue3 : scaledValue);
            }
            case 24: {
                PlaybackPositionFlow playbackPositionFlow = (PlaybackPositionFlow) this.target;
                TimeSample timeSample = (TimeSample) obj;
                long position = playbackPositionFlow.computePosition(playbackPositionFlow.anchor, timeSample.packedValue, playbackPositionFlow.bounds);
                return new TimeSample(position);
            }
            case 25: {
                SelectionGestureHandler gestureHandler = (SelectionGestureHandler) this.target;
                PointerChange pointerChange = (PointerChange) obj;
                long j4 = pointerChange.position;
                ViewState viewState = (ViewState) gestureHandler.state;
                LayoutStateHolder layoutState;
                // The selection updates only with focus, non-empty text and a layout result. The
                // pointer is consumed only then.
                if (viewState.hasFocus() && viewState.getTextValue().annotated.text.length() != 0
                        && (layoutState = viewState.layoutState) != null && layoutState.getLayoutResult() != null) {
                    gestureHandler.updateSelection(viewState.getTextValue(), j4, false, ReportRepository.DEFAULT_ADJUSTMENT);
                } else {
                    z2 = false;
                }
                if (z2) {
                    pointerChange.consume();
                }
                return UnitValue.instance;
            }
            case 26: {
                SnapshotFlowManager flowManager = (SnapshotFlowManager) this.target;
                SendChannel sendChannel = flowManager.channel;
                sendChannel.getClass();
                if (!Intrinsics.areEqual(flowManager.channel, sendChannel)) {
                    RuntimeChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                IdentityMapSelector set = flowManager.watchSet;
                Object obj7 = flowManager.soleWatchedObject;
                // The first object is kept alone and moved into a set when a second arrives.
                // soleWatchedObject and watchSet are never both non-null.
                if (set == null) {
                    if (obj7 == null) {
                        flowManager.soleWatchedObject = obj;
                    } else {
                        IdentityMapSelector empty = ScatterSets.EMPTY;
                        IdentityMapSelector watchSet = new IdentityMapSelector();
                        watchSet.add(obj7);
                        watchSet.add(obj);
                        flowManager.watchSet = watchSet;
                        flowManager.soleWatchedObject = null;
                    }
                } else {
                    if (obj7 != null) {
                        RuntimeChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    set.add(obj);
                }
                return UnitValue.instance;
            }
            case 27: {
                ((DoubleStateCell) this.target).setDoubleValue(((Double) obj).doubleValue());
                return UnitValue.instance;
            }
            case 28: {
                ((LongHolder) this.target).setLongValue(((Long) obj).longValue());
                return UnitValue.instance;
            }
            // Every kind without its own case, including out-of-range values, lands here.
            default: {
                ((ValueStateCell) this.target).setValue(obj);
                return UnitValue.instance;
            }
        }
    }
}
