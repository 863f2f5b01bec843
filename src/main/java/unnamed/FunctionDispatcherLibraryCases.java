package unnamed;

import android.content.Intent;

import androidx.lifecycle.viewmodel.ViewModelStoreProvider;
import androidx.lifecycle.viewmodel.navigation3.ViewModelStoreNavEntryDecorator;

import com.ralbenex.accountservices.logic.viewCtl.login.FastLoginController;
import com.ralbenex.accountservices.logic.viewCtl.login.ThirdLoginController;
import com.ralbenex.accountservices.ui.LoginTemplateActivity;
import com.ralbenex.sleepfish.App;
import com.ralbenex.sleepfish.MainActivity;
import com.ralbenex.sleepfish.bean.MoodTip;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;
/**
 * The library-internal kinds 1, 2, 3, 4, 9, 10, 11, 14 and the last branch of the lambda group
 * FunctionDispatcher (coroutine channel / mutex / continuation select helpers, text field selection,
 * a pointer drag channel, navigation route building, a focus modifier, the navigation3 view model
 * store decorator), moved here verbatim so that FunctionDispatcher builds with kind 8: they call R8-renamed
 * or internal members of their libraries with no public counterpart. Not built.
 */

/**
 * Runs one of several three-argument bodies chosen by kind. The type of target and of p1 to p3
 * depends on kind, and a mismatch throws ClassCastException.
 */
public final class FunctionDispatcherLibraryCases implements ComposeContentFunction {
    public final int kind;
    public final Object target;

    public FunctionDispatcherLibraryCases(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Marker for a remembered slot that holds no value yet.
        SlotMarker empty = EmptySlot.VALUE;
        switch (this.kind) {
            // Cases 1, 2, 9 and 11 only forward to coroutine library helpers.
            case 1:
                return BufferedChannel.b((BufferedChannel) this.target, (SelectInstance) p1, p2, p3);
            case 2:
                return CancellableContinuationImpl.a((Function1) this.target, (Throwable) p1, p2, (CoroutineContextHolder) p3);
            case 3:
                {
                    TextFieldSemantics textFieldSemantics = (TextFieldSemantics) this.target;
                    int intValue2 = (Integer) p1;
                    int intValue3 = (Integer) p2;
                    boolean booleanValue = (Boolean) p3;
                    if (!booleanValue) {
                        intValue2 = textFieldSemantics.layoutInfo.toLocalOffset(intValue2);
                    }
                    if (!booleanValue) {
                        intValue3 = textFieldSemantics.layoutInfo.toLocalOffset(intValue3);
                    }
                    boolean handled = false;
                    if (textFieldSemantics.expanded) {
                        long j = textFieldSemantics.selection.packed;
                        int flags = PackedRange.flags;
                        // Selection is packed with start in the high 32 bits and end in the low;
                        // e.g. (3, 8) is 0x0000000300000008.
                        if (intValue2 != (int) (j >> 32) || intValue3 != (int) (j & 0xffffffffL)) {
                            int min = Math.min(intValue2, intValue3);
                            HandleState none = HandleState.None;
                            // Both ends must lie in 0..text length; e.g. length 5 rejects (2, 7)
                            // and only hides the handles.
                            if (min >= 0 && Math.max(intValue2, intValue3)
                                    <= textFieldSemantics.selection.annotatedText.text.length()) {
                                // A non-empty local range shows selection handles; a collapsed one
                                // hides the cursor handle.
                                if (!booleanValue && intValue2 != intValue3) {
                                    textFieldSemantics.state.setShowSelectionHandles(true);
                                } else {
                                    ViewState state = textFieldSemantics.state;
                                    state.setShowCursorHandle(false);
                                    state.setHandleState(none);
                                }
                                textFieldSemantics.textField.onValueChange.invoke(new TextValue(
                                        textFieldSemantics.selection.annotatedText,
                                        TextRanges.pack(intValue2, intValue3), null));
                                handled = true;
                            } else {
                                ViewState state = textFieldSemantics.state;
                                state.setShowCursorHandle(false);
                                state.setHandleState(none);
                            }
                        }
                    }
                    return handled;
                }
            case 4:
                {
                    ChannelHolder channelHolder = (ChannelHolder) this.target;
                    PointerInputChange previous = (PointerInputChange) p1;
                    PointerInputChange current = (PointerInputChange) p2;
                    TimeSample sample = (TimeSample) p3;
                    // Only the current change's position is sent.
                    long position = current.position;
                    channelHolder.channel.send(position, DispatchMode.DEFAULT);
                    return UnitValue.instance;
                }
            case 9:
                return MutexImpl.c((MutexImpl) this.target, (SelectInstance) p1, p2, p3);
            case 10:
                {
                    SocketConnection connection = (SocketConnection) this.target;
                    int index = (Integer) p1;
                    String name = (String) p2;
                    PathSegment segment = (PathSegment) p3;
                    name.getClass();
                    segment.getClass();
                    // A segment goes into the path unless it is a QuerySegment or the descriptor
                    // marks index optional; then it becomes a query parameter.
                    int ordinal = (!(segment instanceof QuerySegment)
                            && !((RouteSerializer) connection.socket).descriptor().isOptional(index)
                                    ? ParamType.PATH
                                    : ParamType.QUERY)
                            .ordinal();
                    // The branches assume PATH has ordinal 0 and QUERY ordinal 1.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            WhenBranches.unreachable();
                            return null;
                        }
                        // E.g. name "id" adds the query parameter id={id}.
                        connection.addQueryParameter(name, "{" + name + "}");
                    } else {
                        String placeholder = StringConcat.wrap('}', "{", name);
                        connection.path = (String) connection.path + "/" + placeholder;
                    }
                    return UnitValue.instance;
                }
            case 11:
                return SemaphoreAndMutexImpl.a(
                        (SemaphoreAndMutexImpl) this.target,
                        (Throwable) p1,
                        (UnitValue) p2,
                        (CoroutineContextHolder) p3);
            case 14:
                {
                    ViewState viewState = (ViewState) this.target;
                    Modifier modifier3 = (Modifier) p1;
                    Composer composer4 = (Composer) p2;
                    ((Integer) p3).getClass();
                    ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                    // Must stay paired with endReplaceableGroup below. The composer matches
                    // remembered slots by call order, so the three rememberedValue reads must keep
                    // their order.
                    composerImpl2.startGroup(1980580247);
                    MeasureRequest measureRequest =
                            (MeasureRequest) composerImpl2.consume(androidx.compose.ui.platform.j.h);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (rememberedValue2 == empty) {
                        // Created once and kept across recompositions.
                        rememberedValue2 = androidx.compose.runtime.c.j(new Timestamp(0L));
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    MutableStateHolder mutableStateHolder = (MutableStateHolder) rememberedValue2;
                    boolean changed3 = composerImpl2.changedInstance(viewState);
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    // Rebuilt when viewState changes, so it never refers to a stale state.
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new TaskDispatcher(24, viewState, mutableStateHolder);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function02 = (Function0) rememberedValue3;
                    boolean changed4 = composerImpl2.changed(measureRequest);
                    Object rememberedValue4 = composerImpl2.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ViewCallback(measureRequest, mutableStateHolder, 0);
                        composerImpl2.updateRememberedValue(rememberedValue4);
                    }
                    Function1 function1 = (Function1) rememberedValue4;
                    Alignments alignments = AlignmentDefaults.DEFAULT;
                    Modifier modifier4 = Encoder.attach(modifier3, new ActionWrapper(function02, function1, 7));
                    composerImpl2.endReplaceableGroup(false);
                    return modifier4;
                }
            default:
                {
                    // Only a null p1 is accepted; any other value goes to unexpectedValue, and
                    // null is returned.
                    ViewModelStoreProvider provider = (ViewModelStoreProvider) this.target;
                    Object result = null;
                    if (p1 == null) {
                        result = ViewModelStoreNavEntryDecorator.b(provider, (Composer) p2, (Integer) p3);
                    } else {
                        ArgumentChecks.unexpectedValue();
                    }
                    return result;
                }
        }
    }
}
