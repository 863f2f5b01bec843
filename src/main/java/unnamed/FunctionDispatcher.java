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
 * Runs one of several three-argument bodies chosen by kind. The type of target and of p1 to p3
 * depends on kind, and a mismatch throws ClassCastException.
 */
public final class FunctionDispatcher implements ComposeContentFunction {
    public final int kind;
    public final Object target;

    public FunctionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Marker for a remembered slot that holds no value yet.
        SlotMarker empty = EmptySlot.VALUE;
        switch (this.kind) {
            case 0:
                {
                    SleepItem sleepItem = (SleepItem) this.target;
                    LayoutScope layoutScope = (LayoutScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    layoutScope.getClass();
                    // shouldExecute gets bit 0 of the flags and whether the 0x11 bits differ from
                    // 16; when it declines, the content is skipped with endGroup.
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        Painter painter = DrawListener.rememberDrawListener(sleepItem.payload, composerImpl, 0);
                        Shape rounded = Modifier5.shape;
                        int flags = Painter.$stable | 0x61b0;
                        IconKt.icon(painter, null, rounded, null, IconDefaults.defaultValue, 0.0F, null, composerImpl,
                                flags, 104);
                    } else {
                        composerImpl.endGroup();
                    }
                    return UnitValue.instance;
                }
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
            case 5:
                return FastLoginController.onRealLoginResult(
                        (FastLoginController) this.target, (Boolean) p1, (String) p2, (String) p3);
            case 6:
                return LoginTemplateActivity.startPageCache(
                        (LoginTemplateActivity) this.target,
                        (Integer) p1,
                        (Integer) p2,
                        (Intent) p3);
            case 7:
                {
                    MainActivity activity = (MainActivity) this.target;
                    int intValue = (Integer) p1;
                    long startTime = (Long) p2;
                    long endTime = (Long) p3;
                    boolean active = MainActivity.active;
                    // Cleared before the dialog shows; the dialog is kept on the activity so it
                    // can be reached later.
                    App.resumeEnabled = false;
                    TimeRangeDialog dialog = new TimeRangeDialog(activity, startTime, endTime,
                            new IndexedAction(activity, intValue, 1));
                    dialog.setOnDismissListener(new DismissAction(1));
                    dialog.show();
                    activity.timeRangeDialog = dialog;
                    return UnitValue.instance;
                }
            case 8:
                {
                    MoodViewModel moodViewModel = (MoodViewModel) this.target;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    columnScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        int index = 0;
                        for (Object item : moodViewModel.moodTips) {
                            int next = index + 1;
                            // Guards the int index against wrapping past Integer.MAX_VALUE.
                            if (index < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            MoodTip tip = (MoodTip) item;
                            long textColor = Color2.textPrimary;
                            long background = ColorMath.argb(872415231);
                            long borderColor = Color2.gray400;
                            String moodTagText = tip.getMoodTagText();
                            // The click action is rebuilt when the view model or index changes, so
                            // each chip calls back with its own index.
                            boolean invalid = composerImpl.changedInstance(moodViewModel) | composerImpl.changed(index);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (invalid || rememberedValue == empty) {
                                rememberedValue = new IndexedAction(moodViewModel, index, 2);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            MoodTagKt.moodTagChip(ModifierCompanion.INSTANCE, moodTagText, textColor, background,
                                    borderColor, onClick, composerImpl, 224310, 0);
                            index = next;
                        }
                    } else {
                        composerImpl.endGroup();
                    }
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
            case 12:
                {
                    ShortSpacePlayer shortSpacePlayer = (ShortSpacePlayer) this.target;
                    Modifier modifier2 = (Modifier) p1;
                    Composer composer2 = (Composer) p2;
                    int intValue4 = (Integer) p3;
                    modifier2.getClass();
                    // If bits 1 and 2 of the flags are unset, the modifier is checked here: 4
                    // means changed, 2 means unchanged.
                    if ((intValue4 & 6) == 0) {
                        intValue4 |= ((ComposerImpl) composer2).changed(modifier2) ? 4 : 2;
                    }
                    boolean changed2 = (intValue4 & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.shouldExecute(intValue4 & 1, changed2)) {
                        // Shifting by 3 moves the modifier bits into the next parameter slot; e.g.
                        // 4 becomes 0x20, combined with 0xd80.
                        PlayerSurfaceKt.render(shortSpacePlayer.player, modifier2, 2, IconDefaults.defaultValue, null,
                                composerImpl, intValue4 << 3 & 0x70 | 0xd80);
                    } else {
                        composerImpl.endGroup();
                    }
                    return UnitValue.instance;
                }
            case 13:
                {
                    SleepStory sleepStory = (SleepStory) this.target;
                    ContentScope contentScope = (ContentScope) p1;
                    Composer composer3 = (Composer) p2;
                    int intValue5 = (Integer) p3;
                    contentScope.getClass();
                    boolean changed3 = (intValue5 & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    if (composerImpl.shouldExecute(intValue5 & 1, changed3)) {
                        // One padded text chip is drawn per tag.
                        for (String str : (List<String>) sleepStory.tags) {
                            long fontSize = Unicode.sp(14);
                            long color = Color2.gray400;
                            TextKt.text(str, CollectionToArrayKt.padding(NumberFormatKt.background(
                                    CollectionToArrayKt.padding(ModifierCompanion.INSTANCE, 0.0F, 16.0F, 1),
                                    ColorMath.argb(872415231), Playlist.dp(8.0F)), 14.0F, 0.0F, 2), color, null,
                                    fontSize, null, 0L, new TextIndent(3), 0L, 0, false, 0, 0, null, composerImpl, 24960,
                                    0, 261096);
                        }
                    } else {
                        composerImpl.endGroup();
                    }
                    return UnitValue.instance;
                }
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
            case 15:
                return ThirdLoginController.onThirdLoginResult(
                        (ThirdLoginController) this.target, (Boolean) p1, (String) p2, (String) p3);
            case 16:
                {
                    TrainingState trainingState = (TrainingState) this.target;
                    LayoutScope layoutScope = (LayoutScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    layoutScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        BreathTrainingUi.trainingOrb(trainingState, composerImpl, 0);
                    } else {
                        composerImpl.endGroup();
                    }
                    return UnitValue.instance;
                }
            case 17:
                {
                    LabelHolder labelHolder = (LabelHolder) this.target;
                    LayoutScope layoutScope2 = (LayoutScope) p1;
                    Composer composer5 = (Composer) p2;
                    int intValue7 = (Integer) p3;
                    layoutScope2.getClass();
                    boolean changed = (intValue7 & 0x11) != 16;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer5;
                    if (composerImpl3.shouldExecute(intValue7 & 1, changed)) {
                        Integer value = null;
                        if (labelHolder != null) {
                            value = labelHolder.value;
                        }
                        BreathTrainingUi.animatedIntegerLabel(value, composerImpl3, 0);
                    } else {
                        composerImpl3.endGroup();
                    }
                    return UnitValue.instance;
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
