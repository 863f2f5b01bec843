package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.meiyinet.sleeptracker.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * The composables of SleepHomeScreen other than RecordListSection (the music sheet, which the nap screen shows),
 * moved here as they were so that SleepHomeScreen builds with it: PlaylistSection, SleepAidCard,
 * StartSleepButton, LabeledIconButton, LongPressStopButton, SleepRecordScreen, RecordingContent and
 * HandleUiState still name about a hundred merged library classes with no file (rj0-style names, material
 * texts and icons, the sleep-state types). Each goes back into SleepHomeScreen when its names are pointed.
 * Not built.
 */
public abstract class SleepHomeScreenAppCases {
    public static final void PlaylistSection(int changed, Composer composer, Modifier modifier, Function0 onClickPlaylist,
            Function0 onClickStartSleep, Function0 onLongPressStop, Function0 onClickSleepAid, boolean isRecording) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1630391459);
        // Each parameter owns three bits, starting at bit 1. Its check sets the group's first bit
        // (2, 16, 128, ...) when it returns false and the second bit (4, 32, 256, ...) when it
        // returns true. Bit 0 comes through from changed. isRecording, onClickStartSleep and
        // onLongPressStop are checked on every call whatever changed holds. modifier and
        // onClickPlaylist get their bits only from changed.
        int dirty = (composerImpl.changed(isRecording) ? 4 : 2) | changed | (composerImpl.changedInstance(onClickStartSleep) ? 2048 : 1024)
                | (composerImpl.changedInstance(onLongPressStop) ? 16384 : 8192);
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClickSleepAid) ? 131072 : 65536;
        }
        // 0x12493 is bit 0 plus the first bit of all six groups. The second argument is false only
        // when the masked value is 0x12492 (74898).
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier paddedModifier = ComposeJava.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getBottom();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeJava.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashBoxed = keyHash;
            ComposeJava.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
            ComposeJava.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            String playlistLabel = StringResources_androidKt.stringResource(R.string.playlist, composerImpl, 0);
            Modifier.Companion companion = Modifier.Companion;
            LabeledIconButton(R.drawable.ic_playlist, playlistLabel, pm4.a(companion), onClickPlaylist, composerImpl, 24960);
            Modifier startModifier = pm4.a(companion);
            // shifted = dirty >> 3 moves onClickStartSleep (bits 10-12) to 7-9 and onLongPressStop
            // (13-15) to 10-12. Those are StartSleepButton's onClickStartSleep and onSetHourMinute
            // slots. dirty & 0xe passes isRecording as is. The modifier group is left 0, so
            // StartSleepButton checks startModifier itself.
            int shifted = dirty >> 3;
            StartSleepButton(dirty & 0xe | shifted & 0x380 | shifted & 0x1c00, composerImpl, startModifier,
                    onClickStartSleep, onLongPressStop, isRecording);
            // shifted & 0xe000 is dirty's bits 16-18, the onClickSleepAid group, placed in
            // LabeledIconButton's onClick slot. 0x180 marks the 42.0F slot static. The first
            // call's 24960 (0x6180) does the same and also marks onClick static, so
            // onClickPlaylist is never checked there.
            LabeledIconButton(R.drawable.ic_sleep_aid, StringResources_androidKt.stringResource(R.string.text_sleep_aid, composerImpl, 0), pm4.a(companion),
                    onClickSleepAid, composerImpl, shifted & 0xe000 | 0x180);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new a50(isRecording, modifier, onClickPlaylist, onClickStartSleep, onLongPressStop,
                    onClickSleepAid, changed));
        }
    }

    /**
     * Card for the selected sleep aid. It shows the assistant prompt when item is null, and
     * otherwise the item with play/pause and selection controls.
     */
    public static final void SleepAidCard(SelectableItem item, boolean isPaused, bo5 isSelected, Modifier modifier,
            Function0 onClick, Function0 onClickPlayButton, Function0 onClickSelectCheckbox, Composer composer,
            int changed) {
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1149469786);
        int dirty;
        // Bit 3 of changed picks the check on item: f when clear, h when set. RecordingContent
        // always sets it.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isPaused) ? 32 : 16;
        }
        // 0xc00 writes 0b11 into the modifier group (bits 10-12) on every call, so modifier is
        // never checked.
        int dirtyAll = ((changed & 0x180) == 0
                ? dirty | (((changed & 0x200) == 0 ? composerImpl.changed(isSelected) : composerImpl.changedInstance(isSelected)) ? 256 : 128)
                : dirty) | 0xc00;
        Function0 clickWhenEmpty;
        if ((changed & 0x6000) == 0) {
            clickWhenEmpty = onClick;
            dirtyAll |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        } else {
            clickWhenEmpty = onClick;
        }
        Function0 clickWhenSelected;
        if ((0x30000 & changed) == 0) {
            clickWhenSelected = onClickPlayButton;
            dirtyAll |= composerImpl.changedInstance(onClickPlayButton) ? 131072 : 65536;
        } else {
            clickWhenSelected = onClickPlayButton;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composerImpl.changedInstance(onClickSelectCheckbox) ? 1048576 : 524288;
        }
        // When the body runs, the layout starts from Modifier.Companion, and that value is what the restart
        // lambda receives. The modifier argument is handed back only on the skip path.
        Modifier resultModifier;
        // 0x92493 is bit 0 plus the first bit of all seven groups. The value 0x92492 (599186)
        // means none reported a change.
        if (composerImpl.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // An empty card (item null) runs onClick. A card with an item runs onClickPlayButton.
            Modifier cardModifier = gi6.T(pe6.r(ll0.K(jf6.t(SizeKt.fillMaxWidth(companion, 1.0F), f42.h(4280884050L),
                    dm4.c(14.0F, 14.0F, 0.0F, 12)), ll0.j_2), item == null ? clickWhenEmpty : clickWhenSelected,
                    composerImpl, 48, 0), 20.0F, 14.0F, 20.0F, 18.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(composerImpl, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.set(composerImpl, setKeyHash, keyHashBoxed);
            Function1 keyHashUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJava.reconcile(composerImpl, keyHashUpdater);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(composerImpl, setModifier, materialized);
            if (item == null) {
                composerImpl.startReplaceGroup(-1159540419);
                Modifier columnModifier = pm4.a(companion);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeJava.set(composerImpl, setMeasurePolicy, columnPolicy);
                ComposeJava.set(composerImpl, setLocalMap, columnLocalMap);
                ComposeJava.setCompositeKey(columnKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
                ComposeJava.set(composerImpl, setModifier, columnMaterialized);
                String title = StringResources_androidKt.stringResource(R.string.title_sleep_aid_assistant, composerImpl, 0);
                gb5 colorsLocal = rm5.d;
                long titleColor = ((i15) composerImpl.consume(colorsLocal)).a;
                long titleSize = lk3.I(16);
                lq1 titleWeight = lq1.e;
                resultModifier = companion;
                ol5.b(title, null, titleColor, null, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 1597440, 0, 262058);
                String description = StringResources_androidKt.stringResource(R.string.desc_sleep_aid_assistant, composerImpl, 0);
                long descriptionColor = ((i15) composerImpl.consume(colorsLocal)).a;
                long descriptionSize = lk3.I(12);
                ol5.b(description, ComposeJava.padding(resultModifier, 0.0F, 5.0F, 0.0F, 0.0F), descriptionColor, null,
                        descriptionSize, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 24624, 24576, 245736);
                composerImpl.endNode();
                ci6.e(PainterResources_androidKt.painterResource(R.drawable.image_record_sleep_bottom_play, composerImpl, 0), null,
                        ComposeJava.size(ComposeJava.padding(resultModifier, 0.0F, 6.0F, 0.0F, 0.0F), 74.0F, 30.0F), null, null, 0.0F, null,
                        composerImpl, sr3.$stable | 0x1b0, 120);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1158539212);
                ci6.e(xa2.D(item.b().c, composerImpl, 3072, 54), null, bk6.t(ComposeJava.size(companion, 36.0F), dm4.a), null,
                        yo0.a, 0.0F, null, composerImpl, 24624, 104);
                Modifier columnModifier = ComposeJava.padding(pm4.a(companion), 16.0F, 2.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeJava.set(composerImpl, setMeasurePolicy, columnPolicy);
                ComposeJava.set(composerImpl, setLocalMap, columnLocalMap);
                ComposeJava.setCompositeKey(columnKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
                ComposeJava.set(composerImpl, setModifier, columnMaterialized);
                String name = item.b().a;
                gb5 colorsLocal = rm5.d;
                ol5.b(name, null, ((i15) composerImpl.consume(colorsLocal)).a, null, lk3.I(14), lq1.e, 0L, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                // The subtitle is computed once and cached on the item.
                String subtitle = item.h;
                // If xj4.D0 gives null, this test passes again next time and the subtitle is
                // rebuilt.
                if (subtitle == null) {
                    subtitle = xj4.D0(item.b);
                    item.h = subtitle;
                }
                ol5.b(subtitle, companion, ((i15) composerImpl.consume(colorsLocal)).a, null, lk3.I(12), null, 0L, null, 0L,
                        0, false, 1, 0, null, composerImpl, 24624, 24576, 245736);
                resultModifier = companion;
                composerImpl.endNode();
                // ic_play shows while paused and ic_pause while playing. A tap runs
                // onClickSelectCheckbox. dirtyAll >> 12 & 0x380 moves that callback's group (bits
                // 19-21) to 7-9.
                ci6.e(PainterResources_androidKt.painterResource(isPaused ? R.drawable.ic_play : R.drawable.ic_pause, composerImpl, 0), "play&pause",
                        pe6.r(ComposeJava.size(resultModifier, 24.0F), onClickSelectCheckbox, composerImpl,
                                dirtyAll >> 12 & 0x380 | 6, 1),
                        null, null, 0.0F, null, composerImpl, sr3.$stable | 0x30, 120);
                // dirtyAll >> 6 & 0xe moves isSelected's group (bits 7-9) into the first slot.
                zn5.b(isSelected, ComposeJava.padding(resultModifier, 20.0F, 0.0F, 0.0F, 0.0F), composerImpl,
                        0x30 | dirtyAll >> 6 & 0xe, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new nq0(item, isPaused, isSelected, resultModifier, onClick, onClickPlayButton,
                    onClickSelectCheckbox, changed));
        }
    }

    /**
     * Start image when idle, long-press stop button while recording, with a matching label.
     */
    public static final void StartSleepButton(int changed, Composer composer, Modifier modifier, Function0 onClickStartSleep,
            Function0 onSetHourMinute, boolean isRecording) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-156490010);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isRecording) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClickStartSleep) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSetHourMinute) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the first bit of all four groups. 0x492 (1170) means none changed.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeJava.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashBoxed = keyHash;
            ComposeJava.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
            ComposeJava.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier.Companion companion = Modifier.Companion;
            // While recording, only onSetHourMinute is wired and onClickStartSleep goes unused.
            // Otherwise the reverse holds.
            if (isRecording) {
                composerImpl.startReplaceGroup(1916545407);
                // dirty >> 6 & 0x70 moves onSetHourMinute (bits 10-12) to 4-6,
                // LongPressStopButton's second slot. 6 writes 0b11 into its modifier group.
                LongPressStopButton(ComposeJava.size(companion, 60.0F), onSetHourMinute, composerImpl, dirty >> 6 & 0x70 | 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1916702546);
                ci6.e(PainterResources_androidKt.painterResource(R.drawable.ic_start_sleep, composerImpl, 0), null,
                        ai6.w(bk6.t(ComposeJava.size(companion, 60.0F), dm4.a), false, null, onClickStartSleep, 15), null, null,
                        0.0F, null, composerImpl, sr3.$stable | 0x30, 120);
                composerImpl.endReplaceGroup();
            }
            String label = StringResources_androidKt.stringResource(isRecording ? R.string.text_long_press_to_stop : R.string.text_start_sleep, composerImpl, 0);
            long color = ((i15) composerImpl.consume(rm5.d)).a;
            long fontSize = lk3.I(12);
            ol5.b(label, ComposeJava.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F), color, null, fontSize, null, 0L, null, 0L, 0,
                    false, 1, 0, null, composerImpl, 24624, 24576, 245736);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new i04(isRecording, modifier, onClickStartSleep, onSetHourMinute, changed));
        }
    }

    /**
     * Round icon with a label underneath. Both null checks run before composing.
     */
    public static final void LabeledIconButton(int iconRes, String label, Modifier modifier, Function0 onClick,
            Composer composer, int changed) {
        // Each getClass throws NullPointerException for a null label or onClick before anything is
        // composed.
        label.getClass();
        onClick.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1866966495);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        // This slot has no parameter behind it and always checks the constant 42.0F. Both callers
        // here skip it by passing 0x180.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(42.0F) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 is bit 0 plus the first bit of all five groups. 9362 (0x2492) means none changed.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeJava.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashBoxed = keyHash;
            ComposeJava.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
            ComposeJava.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            sr3 icon = PainterResources_androidKt.painterResource(iconRes, composerImpl, dirty & 0xe);
            Modifier.Companion companion = Modifier.Companion;
            // dirty & 0x70 passes label's group into the content-description slot.
            ci6.e(icon, label, ai6.w(bk6.t(ComposeJava.paddingAll(ComposeJava.size(companion, 60.0F), 9.0F), dm4.a), false, null, onClick, 15),
                    null, null, 0.0F, null, composerImpl, sr3.$stable | dirty & 0x70, 120);
            long color = ((i15) composerImpl.consume(rm5.d)).a;
            long fontSize = lk3.I(12);
            // dirty >> 3 & 0xe moves label's group (bits 4-6) into the text slot (1-3).
            ol5.b(label, ComposeJava.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F), color, null, fontSize, null, 0L, null, 0L, 0,
                    false, 1, 0, null, composerImpl, dirty >> 3 & 0xe | 0x6030, 24576, 245736);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new g20(iconRes, label, modifier, onClick, changed));
        }
    }

    /**
     * A 60-size button that spins while pressed.
     */
    public static final void LongPressStopButton(Modifier modifier, Function0 onSetHourMinute, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(645642247);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onSetHourMinute) ? 32 : 16) : dirty;
        // 0x13 is bit 0 plus the first bit of both groups. 0x12 (18) means neither changed.
        if (composerImpl.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            Object rememberedPressed = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedPressed == empty) {
                rememberedPressed = androidx.compose.runtime.c.j(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedPressed);
            }
            MutableState pressedState = (MutableState) rememberedPressed;
            // The icon spins a full turn while the button is held.
            float targetRotation = ((Boolean) pressedState.getValue()).booleanValue() ? 360.0F : 0.0F;
            qv5 animationSpec = jf6.g0(400, 6, null);
            // Built once. It holds the same pressedState object as the gesture handler below.
            Object rememberedFinish = composerImpl.rememberedValue();
            if (rememberedFinish == empty) {
                rememberedFinish = new ve(pressedState, 11);
                composerImpl.updateRememberedValue(rememberedFinish);
            }
            sa5 rotation = gg.a(targetRotation, animationSpec, "", (Function1) rememberedFinish, composerImpl, 27696, 4);
            Modifier sizedModifier = ComposeJava.size(modifier, 60.0F);
            // (dirtyAll & 0x70) == 32 means onSetHourMinute's check returned true. 16 (unchanged),
            // 48 (static) and 0 all keep the remembered handler.
            int callbackChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object rememberedHandler = composerImpl.rememberedValue();
            if (callbackChanged != 0 || rememberedHandler == empty) {
                rememberedHandler = new f50(onSetHourMinute, pressedState, 1);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            Modifier inputModifier = ze5.a(sizedModifier, qz5.a, handler);
            // The layer block is rebuilt whenever the f check on rotation returns true.
            boolean rotationChanged = composerImpl.changed(rotation);
            Object rememberedLayer = composerImpl.rememberedValue();
            if (rotationChanged || rememberedLayer == empty) {
                rememberedLayer = new b50(rotation, 2);
                composerImpl.updateRememberedValue(rememberedLayer);
            }
            Modifier rotatedModifier = i10.y(inputModifier, (Function1) rememberedLayer);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rotatedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeJava.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashBoxed = keyHash;
            ComposeJava.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
            ComposeJava.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            sr3 icon = PainterResources_androidKt.painterResource(R.drawable.ic_long_press_to_stop, composerImpl, 0);
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            int iconFlags = sr3.$stable | 0x61b0;
            ci6.e(icon, null, fillModifier, null, yo0.b, 0.0F, null, composerImpl, iconFlags, 104);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new li(modifier, onSetHourMinute, changed, 9));
        }
    }

    /**
     * Top-level screen. It wires view-model state into RecordingContent and opens the sleep-aid
     * sheet, the playlist sheet and the two dialogs.
     */
    public static final void SleepRecordScreen(Modifier modifier, QuietHoursViewModel viewModel,
            MusicPlayerViewModel playerViewModel, Function0 onClickRecordList, SuspendableCommand uiCommand,
            Function1 onBack, fu1 onClickSetSetting, Function0 onClickLocalRecord, Composer composer, int changed) {
        playerViewModel.getClass();
        onClickRecordList.getClass();
        onBack.getClass();
        onClickSetSetting.getClass();
        onClickLocalRecord.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(183831301);
        // 0x16 writes 0b11 into the modifier group and sets the first bit of the viewModel group,
        // so neither is checked. Groups 2 to 7 are checked on every call.
        int dirty = changed | 0x16 | (composerImpl.changedInstance(playerViewModel) ? 256 : 128)
                | (composerImpl.changedInstance(onClickRecordList) ? 2048 : 1024) | (composerImpl.changedInstance(uiCommand) ? 16384 : 8192)
                | (composerImpl.changedInstance(onBack) ? 131072 : 65536) | (composerImpl.changedInstance(onClickSetSetting) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onClickLocalRecord) ? 8388608 : 4194304);
        QuietHoursViewModel currentViewModel;
        Modifier currentModifier;
        // 0x492493 is bit 0 plus the first bit of all eight groups. 0x492492 (4793490) means none
        // changed.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyAll;
            // With bit 0 of changed set and B() false, the caller's modifier and viewModel are
            // kept. Otherwise the modifier becomes Modifier.Companion and the view model is always taken from
            // the current ViewModelStoreOwner, whatever was passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                // Both branches clear the viewModel group (bits 4-6), so no later test sees it.
                dirtyAll = dirty & ~0x70;
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                // Without an owner, p30.l is called and the method returns before any state is
                // remembered or the restart lambda is set.
                if (current == null) {
                    p30.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras viewModelCreationExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(current);
                currentViewModel = (QuietHoursViewModel) ViewModelKt.viewModel(eh4.a.b(QuietHoursViewModel.class),
                        current, null, null, viewModelCreationExtras, composerImpl, 0, 0);
                Modifier.Companion companion = Modifier.Companion;
                dirtyAll = dirty & ~0x70;
                currentModifier = companion;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.e.b);
            Object rememberedSleepAidList = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSleepAidList == empty) {
                rememberedSleepAidList = androidx.compose.runtime.c.j(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedSleepAidList);
            }
            MutableState showSleepAidList = (MutableState) rememberedSleepAidList;
            Object rememberedPlaylist = composerImpl.rememberedValue();
            if (rememberedPlaylist == empty) {
                rememberedPlaylist = androidx.compose.runtime.c.j(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedPlaylist);
            }
            MutableState showPlaylist = (MutableState) rememberedPlaylist;
            // 0 shows no dialog. 1 shows the too-short hint with nap and confirm buttons. 2 shows
            // ci6.g seeded from the view model's h. Any other value opens an empty group.
            Object rememberedDialog = composerImpl.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = androidx.compose.runtime.c.g(0);
                composerImpl.updateRememberedValue(rememberedDialog);
            }
            f55 dialogType = (f55) rememberedDialog;
            vf busyFlow = currentViewModel.a;
            sa5 statusState = currentViewModel.d;
            Boolean initialFalse = Boolean.FALSE;
            sa5 busyState = androidx.compose.runtime.c.a(busyFlow, initialFalse, null, composerImpl, 48, 2);
            vr3 selectedPair = (vr3) androidx.compose.runtime.c.b(currentViewModel.b, composerImpl).getValue();
            // A null pair gives a null item, which the card shows as the assistant prompt.
            SelectableItem selectedItem = selectedPair != null ? (SelectableItem) selectedPair.b : null;
            sa5 pausedState = androidx.compose.runtime.c.b(currentViewModel.c_3, composerImpl);
            sa5 listState = androidx.compose.runtime.c.b(currentViewModel.f, composerImpl);
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = rb1.j(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            bv3 providedHandler = (bv3) composerImpl.consume(cv3.a);
            Object rememberedBlock = composerImpl.rememberedValue();
            if (rememberedBlock == empty) {
                rememberedBlock = androidx.compose.runtime.c.j(initialFalse);
                composerImpl.updateRememberedValue(rememberedBlock);
            }
            MutableState blockInput = (MutableState) rememberedBlock;
            LifecycleOwner owner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean ownerChanged = composerImpl.changedInstance(owner);
            Object rememberedObserver = composerImpl.rememberedValue();
            if (ownerChanged || rememberedObserver == empty) {
                rememberedObserver = new a43(29, owner, blockInput);
                composerImpl.updateRememberedValue(rememberedObserver);
            }
            rb1.a(owner, (Function1) rememberedObserver, composerImpl);
            // Only SleepStatusRecording counts. Any other status, or null, gives false.
            boolean isRecording = (SleepStatus) statusState.getValue() instanceof SleepStatusRecording;
            Object rememberedBackHandler = composerImpl.rememberedValue();
            if (rememberedBackHandler == empty) {
                rememberedBackHandler = new j(14);
                composerImpl.updateRememberedValue(rememberedBackHandler);
            }
            i10.a(isRecording, (Function0) rememberedBackHandler, composerImpl, 48, 0);
            // Unboxing throws NullPointerException if the state holds null.
            boolean busy = (Boolean) busyState.getValue();
            int minutes = ((Number) currentViewModel.g.getValue()).intValue();
            SleepStatus status = (SleepStatus) statusState.getValue();
            boolean paused = (Boolean) pausedState.getValue();
            gb5 selectionLocal = zn5.b_3;
            bo5 selection = (bo5) composerImpl.consume(selectionLocal);
            boolean inputBlocked = (Boolean) blockInput.getValue();
            boolean contextChanged = composerImpl.changedInstance(context);
            Object rememberedBackAction = composerImpl.rememberedValue();
            if (contextChanged || rememberedBackAction == empty) {
                rememberedBackAction = new h52(context, 5);
                composerImpl.updateRememberedValue(rememberedBackAction);
            }
            Function0 backAction = (Function0) rememberedBackAction;
            boolean viewModelChanged = composerImpl.changedInstance(currentViewModel);
            // Exactly 2048 means onClickRecordList's group reads 0b10. 1024 keeps the remembered
            // callback.
            int recordListBits = dirtyAll & 0x1c00;
            boolean recordListChanged = viewModelChanged | recordListBits == 2048;
            Object rememberedRecordList = composerImpl.rememberedValue();
            if (recordListChanged || rememberedRecordList == empty) {
                rememberedRecordList = new td3(12, currentViewModel, onClickRecordList);
                composerImpl.updateRememberedValue(rememberedRecordList);
            }
            Function0 openRecordList = (Function0) rememberedRecordList;
            boolean playViewModelChanged = composerImpl.changedInstance(currentViewModel);
            Object rememberedPlayPause = composerImpl.rememberedValue();
            if (playViewModelChanged || rememberedPlayPause == empty) {
                rememberedPlayPause = new te(blockInput, currentViewModel);
                composerImpl.updateRememberedValue(rememberedPlayPause);
            }
            Function0 togglePlay = (Function0) rememberedPlayPause;
            Object rememberedOpenList = composerImpl.rememberedValue();
            if (rememberedOpenList == empty) {
                rememberedOpenList = new td4(blockInput, showSleepAidList, 0);
                composerImpl.updateRememberedValue(rememberedOpenList);
            }
            Function0 openSleepAidList = (Function0) rememberedOpenList;
            Object rememberedOpenPlaylist = composerImpl.rememberedValue();
            MutableState playlistState;
            if (rememberedOpenPlaylist == empty) {
                rememberedOpenPlaylist = new td4(blockInput, playlistState = showPlaylist, 1);
                composerImpl.updateRememberedValue(rememberedOpenPlaylist);
            } else {
                playlistState = showPlaylist;
            }
            Function0 openPlaylist = (Function0) rememberedOpenPlaylist;
            boolean startChanged = composerImpl.changedInstance(currentViewModel) | composerImpl.changedInstance(providedHandler);
            Object rememberedStart = composerImpl.rememberedValue();
            if (startChanged || rememberedStart == empty) {
                rememberedStart = new hd3(27, currentViewModel, providedHandler);
                composerImpl.updateRememberedValue(rememberedStart);
            }
            eu1 startSleep = (eu1) rememberedStart;
            boolean stopChanged = composerImpl.changedInstance(currentViewModel) | composerImpl.changedInstance(context);
            Object rememberedStop = composerImpl.rememberedValue();
            if (stopChanged || rememberedStop == empty) {
                rememberedStop = new td3(14, currentViewModel, context);
                composerImpl.updateRememberedValue(rememberedStop);
            }
            Function0 stopSleep = (Function0) rememberedStop;
            Object rememberedUpdate = composerImpl.rememberedValue();
            if (rememberedUpdate == empty) {
                rememberedUpdate = new j(14);
                composerImpl.updateRememberedValue(rememberedUpdate);
            }
            Function0 recordingUpdate = (Function0) rememberedUpdate;
            Object rememberedRemind = composerImpl.rememberedValue();
            f55 dialogState;
            if (rememberedRemind == empty) {
                rememberedRemind = new td3(13, blockInput, dialogState = dialogType);
                composerImpl.updateRememberedValue(rememberedRemind);
            } else {
                dialogState = dialogType;
            }
            Function0 openTimeDialog = (Function0) rememberedRemind;
            // 0x1c00000 is onClickLocalRecord's group (bits 22-24), and 8388608 is 0b10 there.
            int localRecordChanged = (0x1c00000 & dirtyAll) == 8388608 ? 1 : 0;
            Object rememberedLocalRecord = composerImpl.rememberedValue();
            if (localRecordChanged != 0 || rememberedLocalRecord == empty) {
                rememberedLocalRecord = new td3(15, blockInput, onClickLocalRecord);
                composerImpl.updateRememberedValue(rememberedLocalRecord);
            }
            Function0 openLocalRecord = (Function0) rememberedLocalRecord;
            SelectableItem defaultItem = SelectableItem.j;
            // 12587008 is 0xC01000. 0xC00000 marks RecordingContent's modifier group static, and
            // 0x1000 makes it use h rather than f on selectedItem.
            RecordingContent(busy, minutes, status, selectedItem, paused, selection, inputBlocked, currentModifier,
                    backAction, openRecordList, togglePlay, openSleepAidList, openPlaylist, startSleep, stopSleep,
                    recordingUpdate, openTimeDialog, openLocalRecord, composerImpl, 12587008);
            if ((Boolean) showSleepAidList.getValue()) {
                composerImpl.startReplaceGroup(438311807);
                List items = (List) listState.getValue();
                boolean selectChanged = composerImpl.changedInstance(selectedItem) | composerImpl.changed(pausedState);
                Object rememberedSelect = composerImpl.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new vd4(0, selectedItem, pausedState);
                    composerImpl.updateRememberedValue(rememberedSelect);
                }
                Function1 onSelect = (Function1) rememberedSelect;
                bo5 listSelection = (bo5) composerImpl.consume(selectionLocal);
                int playerBits = dirtyAll & 0x380;
                // The h check on playerViewModel runs only when its group (bits 7-9) is not
                // already 256. onBack's group reading 131072 also forces a rebuild.
                int itemClickChanged = (playerBits != 256 && !composerImpl.changedInstance(playerViewModel) ? 0 : 1)
                        | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
                Object rememberedItemClick = composerImpl.rememberedValue();
                Object itemClick;
                MutableState sleepAidListState;
                if (itemClickChanged == 0 && rememberedItemClick != empty) {
                    itemClick = rememberedItemClick;
                    sleepAidListState = showSleepAidList;
                } else {
                    itemClick = new zf(playerViewModel, blockInput, onBack, sleepAidListState = showSleepAidList, 9);
                    composerImpl.updateRememberedValue(itemClick);
                }
                Function1 onItemClick = (Function1) itemClick;
                int playerChanged = playerBits != 256 && !composerImpl.changedInstance(playerViewModel) ? 0 : 1;
                Object rememberedPlayerAction = composerImpl.rememberedValue();
                if (playerChanged != 0 || rememberedPlayerAction == empty) {
                    rememberedPlayerAction = new zd3(playerViewModel, 1);
                    composerImpl.updateRememberedValue(rememberedPlayerAction);
                }
                Function1 playerAction = (Function1) rememberedPlayerAction;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new te(sleepAidListState, 23);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                RecordListSection(items, selectedItem, onSelect, listSelection, onItemClick, playerAction,
                        (Function0) rememberedDismiss, composerImpl, 1572928, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(439201693);
                composerImpl.endReplaceGroup();
            }
            if ((Boolean) playlistState.getValue()) {
                composerImpl.startReplaceGroup(439237684);
                int playerChanged = (dirtyAll & 0x380) != 256 && !composerImpl.changedInstance(playerViewModel) ? 0 : 1;
                Object rememberedPick = composerImpl.rememberedValue();
                if (playerChanged != 0 || rememberedPick == empty) {
                    rememberedPick = new zd3(playerViewModel, 2);
                    composerImpl.updateRememberedValue(rememberedPick);
                }
                Function1 onPick = (Function1) rememberedPick;
                Object rememberedClose = composerImpl.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new te(playlistState, 24);
                    composerImpl.updateRememberedValue(rememberedClose);
                }
                i65.c(null, onPick, (Function0) rememberedClose, composerImpl, 384);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(439430845);
                composerImpl.endReplaceGroup();
            }
            f55 currentDialog;
            if (dialogState.getIntValue() != 0) {
                composerImpl.startReplaceGroup(439521768);
                int dialog = dialogState.getIntValue();
                if (dialog != 1) {
                    if (dialog != 2) {
                        composerImpl.startReplaceGroup(440895037);
                        composerImpl.endReplaceGroup();
                        currentDialog = dialogState;
                    } else {
                        composerImpl.startReplaceGroup(440212417);
                        int presetMinutes = currentViewModel.h;
                        Object rememberedDismiss = composerImpl.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new sd4(1, currentDialog = dialogState);
                            composerImpl.updateRememberedValue(rememberedDismiss);
                        } else {
                            currentDialog = dialogState;
                        }
                        Function0 dismissDialog = (Function0) rememberedDismiss;
                        boolean confirmChanged = composerImpl.changedInstance(currentViewModel) | composerImpl.changedInstance(context);
                        Object rememberedConfirm = composerImpl.rememberedValue();
                        if (confirmChanged || rememberedConfirm == empty) {
                            rememberedConfirm = new ey(currentViewModel, 16, context, currentDialog);
                            composerImpl.updateRememberedValue(rememberedConfirm);
                        }
                        ci6.g(presetMinutes, dismissDialog, (Function1) rememberedConfirm, composerImpl, 48);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    currentDialog = dialogState;
                    composerImpl.startReplaceGroup(439561014);
                    String hint = StringResources_androidKt.stringResource(R.string.hint_set_time_too_short_for_report, composerImpl, 0);
                    String napLabel = StringResources_androidKt.stringResource(R.string.go_to_nap, composerImpl, 0);
                    String confirmLabel = StringResources_androidKt.stringResource(R.string.confirm, composerImpl, 0);
                    boolean napChanged = composerImpl.changedInstance(currentViewModel) | composerImpl.changedInstance(context);
                    Object rememberedNap = composerImpl.rememberedValue();
                    if (napChanged || rememberedNap == empty) {
                        rememberedNap = new nu(currentViewModel, 21, context, currentDialog);
                        composerImpl.updateRememberedValue(rememberedNap);
                    }
                    Function0 goToNap = (Function0) rememberedNap;
                    Object rememberedConfirm = composerImpl.rememberedValue();
                    if (rememberedConfirm == empty) {
                        rememberedConfirm = new sd4(0, currentDialog);
                        composerImpl.updateRememberedValue(rememberedConfirm);
                    }
                    az4.c(hint, napLabel, confirmLabel, uiCommand, goToNap, (Function0) rememberedConfirm, composerImpl,
                            0xe000 & dirtyAll | 0x180000);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                currentDialog = dialogState;
                composerImpl.startReplaceGroup(440900989);
                composerImpl.endReplaceGroup();
            }
            // (dirtyAll & 0x380000) == 1048576 is onClickSetSetting's group reading 0b10.
            boolean effectChanged = composerImpl.changedInstance(currentViewModel) | (dirtyAll & 0x380000) == 1048576
                    | recordListBits == 2048 | composerImpl.changedInstance(context);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                // The effect holds currentDialog, which stays the single object remembered for the
                // dialog type.
                wd4 eventEffect = new wd4(currentViewModel, onClickSetSetting, onClickRecordList, context, currentDialog,
                        null);
                composerImpl.updateRememberedValue(eventEffect);
                rememberedEffect = eventEffect;
            }
            rb1.e(composerImpl, (eu1) rememberedEffect, currentViewModel);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new fw2(currentModifier, currentViewModel, playerViewModel, onClickRecordList, uiCommand,
                    onBack, onClickSetSetting, onClickLocalRecord, changed));
        }
    }

    /**
     * Background, title bar, time picker or recording clock, status line, buttons and sleep-aid
     * card, plus a touch-swallowing overlay.
     */
    public static final void RecordingContent(boolean isBusy, int initialMinutes, SleepStatus sleepStatus,
            SelectableItem selectedItem, boolean isPaused, bo5 isSelected, boolean isInputBlocked, Modifier modifier,
            Function0 onClickStartSleep, Function0 onClickPlaylist, Function0 onClickCard, Function0 onClickPlay,
            Function0 onClickAssistant, eu1 onChangeTime, Function0 onClickStart,
            Function0 onClickSetSleepTooShortGotoNap, Function0 onSetHourMinute, Function0 onSelectLocalMedia,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(93388621);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isBusy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(initialMinutes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(sleepStatus) : composerImpl.changedInstance(sleepStatus)) ? 256 : 128;
        }
        int lowDefault = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(selectedItem) : composerImpl.changedInstance(selectedItem)) ? 2048 : 1024;
        }
        int midDefault = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(isPaused) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composerImpl.changed(isSelected) : composerImpl.changedInstance(isSelected)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(isInputBlocked) ? 1048576 : 524288;
        }
        int highDefault = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onClickStartSleep) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onClickPlaylist) ? 536870912 : 268435456;
        }
        // dirty1 holds the flags for the parameters after onClickPlaylist, starting again at bit 1
        // with onClickCard, and it takes nothing from changed. 0x1b01b0 writes 0b11 into the
        // groups of onClickPlay (bits 4-6), onClickAssistant (7-9), onClickSetSleepTooShortGotoNap
        // (16-18) and onSetHourMinute (19-21). Those four are never checked and always read as
        // unchanged in the mask test below.
        int dirty1 = 0x1b01b0 | (composerImpl.changedInstance(onClickCard) ? 4 : 2) | (composerImpl.changedInstance(onChangeTime) ? 2048 : lowDefault)
                | (composerImpl.changedInstance(onClickStart) ? 16384 : midDefault)
                | (composerImpl.changedInstance(onSelectLocalMedia) ? 8388608 : highDefault);
        // Two flag words are tested together. 0x12492493 takes bit 0 plus the first bit of each of
        // the ten groups in dirty, and 0x492493 takes the first bit of the eight groups in dirty1.
        // The second argument is false only when they read 0x12492492 (306783378) and 0x492492
        // (4793490), that is, bit 0 is clear and no group's check came back true.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490, dirty & 1)) {
            Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.e.b);
            Object rememberedNow = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedNow == empty) {
                int timeSource = st0.b;
                // Read only on first composition and divided by 1000, then by 60, in integer
                // division: 125 000 gives 2. Recomposition does not refresh it.
                rememberedNow = androidx.compose.runtime.c.g(dy5.x() / 1000 / 60);
                composerImpl.updateRememberedValue(rememberedNow);
            }
            f55 nowMinutes = (f55) rememberedNow;
            // (dirty & 0x70) == 32 means initialMinutes' check returned true. Only then is a new
            // state made from it, which drops any value picked since. 16 keeps the old state.
            int minutesChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedMinutes = composerImpl.rememberedValue();
            if (minutesChanged != 0 || rememberedMinutes == empty) {
                rememberedMinutes = androidx.compose.runtime.c.g(initialMinutes);
                composerImpl.updateRememberedValue(rememberedMinutes);
            }
            f55 selectedMinutes = (f55) rememberedMinutes;
            // This is read once from the first selectedMinutes and never updated. The picker
            // therefore keeps starting from the first initialMinutes even after selectedMinutes is
            // rebuilt.
            Object rememberedInitial = composerImpl.rememberedValue();
            if (rememberedInitial == empty) {
                rememberedInitial = selectedMinutes.getIntValue();
                composerImpl.updateRememberedValue(rememberedInitial);
            }
            int startMinutes = ((Number) rememberedInitial).intValue();
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier rootModifier = modifier.g(fillModifier);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rootLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(composerImpl, setMeasurePolicy, rootPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(composerImpl, setLocalMap, rootLocalMap);
            Integer rootKeyHashBoxed = rootKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.set(composerImpl, setKeyHash, rootKeyHashBoxed);
            Function1 keyHashUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJava.reconcile(composerImpl, keyHashUpdater);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(composerImpl, setModifier, rootMaterialized);
            sr3 background = PainterResources_androidKt.painterResource(R.drawable.img_record_sleep_bg, composerImpl, 0);
            int painterStable = sr3.$stable;
            ci6.e(background, null, fillModifier, null, yo0.a, 0.0F, null, composerImpl, painterStable | 0x61b0, 104);
            Modifier columnModifier = ll0.K(modifier.g(fillModifier), ll0.h);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeJava.set(composerImpl, setLocalMap, columnLocalMap);
            ComposeJava.setCompositeKey(columnKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
            ComposeJava.set(composerImpl, setModifier, columnMaterialized);
            String title = StringResources_androidKt.stringResource(R.string.title_record_sleep, composerImpl, 0);
            xh0 navigationIcon = ji6.O(1610935527, new o73(onClickStartSleep), composerImpl);
            boolean isFinished = sleepStatus instanceof SleepStatusSuccess;
            // dirty >> 12 & 0x70000 moves onClickPlaylist's group (bits 28-30) to 16-18, jf6.f's
            // sixth slot. 0x180 marks navigationIcon static.
            jf6.f(title, null, navigationIcon, !isBusy, isFinished, onClickPlaylist, composerImpl,
                    dirty >> 12 & 0x70000 | 0x180);
            Modifier.Companion companion = Modifier.Companion;
            Modifier timeBoxModifier = ComposeJava.padding(companion, 0.0F, 36.0F, 0.0F, 0.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier centeredTimeBox = timeBoxModifier.g(new y02(centerHorizontally));
            MeasurePolicy timeBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int timeBoxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap timeBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier timeBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, centeredTimeBox);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, setMeasurePolicy, timeBoxPolicy);
            ComposeJava.set(composerImpl, setLocalMap, timeBoxLocalMap);
            ComposeJava.setCompositeKey(timeBoxKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
            ComposeJava.set(composerImpl, setModifier, timeBoxMaterialized);
            boolean isRecording = sleepStatus instanceof SleepStatusRecording;
            qz5 effectKey = qz5.a;
            if (isRecording) {
                composerImpl.startReplaceGroup(801073178);
                Object rememberedStart = composerImpl.rememberedValue();
                if (rememberedStart == empty) {
                    int timeSource = st0.b;
                    rememberedStart = androidx.compose.runtime.c.g(dy5.x() / 1000 / 60);
                    composerImpl.updateRememberedValue(rememberedStart);
                }
                f55 recordingMinutes = (f55) rememberedStart;
                // Read once when this branch first composes. The value passes through the same
                // division as nowMinutes.
                ci6.b(recordingMinutes.getIntValue(), 48, composerImpl, ComposeJava.size(companion, 285.0F));
                // Rebuilt when sleepStatus' group reads 0b10 (256), or when bit 0x200 is set and
                // the h check on sleepStatus returns true.
                int statusChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(sleepStatus)) ? 0 : 1;
                Object rememberedTick = composerImpl.rememberedValue();
                if (statusChanged != 0 || rememberedTick == empty) {
                    lc tickEffect = new lc(sleepStatus, onClickSetSleepTooShortGotoNap, recordingMinutes, null, 8);
                    composerImpl.updateRememberedValue(tickEffect);
                    rememberedTick = tickEffect;
                }
                rb1.e(composerImpl, (eu1) rememberedTick, effectKey);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(801734377);
                boolean pickerChanged = composerImpl.changed(selectedMinutes);
                Object rememberedOnPick = composerImpl.rememberedValue();
                if (pickerChanged || rememberedOnPick == empty) {
                    rememberedOnPick = new vd3(2, selectedMinutes);
                    composerImpl.updateRememberedValue(rememberedOnPick);
                }
                ci6.c(startMinutes, nowMinutes, companion, 0.0F, (Function1) rememberedOnPick, composerImpl, 438);
                ci6.j(composerImpl, ComposeJava.height(companion, 15.0F));
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            Modifier statusModifier = ComposeJava.padding(companion, 0.0F, 30.0F, 0.0F, 0.0F).g(new y02(centerHorizontally));
            MeasurePolicy statusPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int statusKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap statusLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier statusMaterialized = ComposedModifierKt.materializeModifier(composerImpl, statusModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, setMeasurePolicy, statusPolicy);
            ComposeJava.set(composerImpl, setLocalMap, statusLocalMap);
            ComposeJava.setCompositeKey(statusKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
            ComposeJava.set(composerImpl, setModifier, statusMaterialized);
            if (isFinished) {
                composerImpl.startReplaceGroup(-2014470732);
                Object rememberedText = composerImpl.rememberedValue();
                if (rememberedText == empty) {
                    // Built only on first composition, so the text keeps reading the first
                    // nowMinutes, context and selectedMinutes objects.
                    rememberedText = androidx.compose.runtime.c.e(new nu(nowMinutes, 19, context, selectedMinutes));
                    composerImpl.updateRememberedValue(rememberedText);
                }
                ol5.b((String) ((sa5) rememberedText).getValue(), companion, ((i15) composerImpl.consume(rm5.d)).a, null,
                        lk3.I(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24624, 0, 262120);
                composerImpl.endReplaceGroup();
            } else if (isRecording) {
                composerImpl.startReplaceGroup(-2013458551);
                Modifier chipClip = bk6.t(companion, dm4.a(22.0F));
                gb5 colorsLocal = rm5.d;
                Modifier chipModifier = ComposeJava.padding(ai6.w(pe6.p(chipClip, ef0.b(((i15) composerImpl.consume(colorsLocal)).a, 0.3F),
                        dm4.a(22.0F)), false, null, onSetHourMinute, 15), 12.0F, 4.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
                int chipKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap chipLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeJava.set(composerImpl, setMeasurePolicy, chipPolicy);
                ComposeJava.set(composerImpl, setLocalMap, chipLocalMap);
                ComposeJava.setCompositeKey(chipKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
                ComposeJava.set(composerImpl, setModifier, chipMaterialized);
                ci6.e(PainterResources_androidKt.painterResource(R.drawable.ic_clock_logo, composerImpl, 0), null, ComposeJava.size(companion, 14.0F), null, null, 0.0F,
                        null, composerImpl, painterStable | 0x1b0, 120);
                vr3 remindTime = ((SleepStatusRecording) sleepStatus).b;
                boolean remindChanged = composerImpl.changed(remindTime);
                Object rememberedRemind = composerImpl.rememberedValue();
                if (remindChanged || rememberedRemind == empty) {
                    // Hour and minute are each formatted by jf6.D and joined with a colon. Both
                    // fields must be Numbers, or the cast throws ClassCastException.
                    rememberedRemind = context.getString(R.string.fmt_record_sleep_remind_at_time,
                            e65.k(jf6.D(((Number) remindTime.a).intValue()), ":",
                                    jf6.D(((Number) remindTime.b).intValue())));
                    composerImpl.updateRememberedValue(rememberedRemind);
                }
                String remindText = (String) rememberedRemind;
                remindText.getClass();
                long textColor = ((i15) composerImpl.consume(colorsLocal)).a;
                long textSize = lk3.I(12);
                ol5.b(remindText, ComposeJava.padding(companion, 2.0F, 0.0F, 0.0F, 0.0F), textColor, null, textSize, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 24624, 0, 262120);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2011977650);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            ci6.j(composerImpl, cg0.a(companion, 1.0F));
            Modifier buttonsModifier = ComposeJava.padding(companion, 0.0F, 20.0F, 0.0F, 0.0F);
            // (dirty1 & 0x1c00) == 2048 is onChangeTime's group reading 0b10. A new
            // selectedMinutes object also rebuilds the start action.
            boolean startChanged = (dirty1 & 0x1c00) == 2048 | composerImpl.changed(selectedMinutes);
            Object rememberedStartSleep = composerImpl.rememberedValue();
            f55 nowState;
            if (!startChanged && rememberedStartSleep != empty) {
                nowState = nowMinutes;
            } else {
                rememberedStartSleep = new nu(onChangeTime, 20, nowState = nowMinutes, selectedMinutes);
                composerImpl.updateRememberedValue(rememberedStartSleep);
            }
            // 0xe000 of dirty1 is onClickStart's group, which lands at the same bits in
            // PlaylistSection's onLongPressStop slot. 0x301b0 writes 0b11 into the modifier (4-6),
            // onClickPlaylist (7-9) and onClickSleepAid (16-18) groups, so PlaylistSection skips
            // its own check on onClickPlay.
            PlaylistSection(0xe000 & dirty1 | 0x301b0, composerImpl, buttonsModifier, onClickAssistant,
                    (Function0) rememberedStartSleep, onClickStart, onClickPlay, isRecording);
            Modifier indicatorModifier = ComposeJava.size(ComposeJava.padding(companion, 0.0F, 8.0F, 64.0F, 8.0F), 24.0F);
            Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
            Modifier alignedIndicator = indicatorModifier.g(new y02(endAlignment));
            MeasurePolicy indicatorPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int indicatorKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap indicatorLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier indicatorMaterialized = ComposedModifierKt.materializeModifier(composerImpl, alignedIndicator);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, setMeasurePolicy, indicatorPolicy);
            ComposeJava.set(composerImpl, setLocalMap, indicatorLocalMap);
            ComposeJava.setCompositeKey(indicatorKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
            ComposeJava.set(composerImpl, setModifier, indicatorMaterialized);
            // Shown only while no item is selected. A tap runs onClickPlay.
            if (selectedItem == null) {
                composerImpl.startReplaceGroup(369931066);
                jf6.e(pe6.r(fillModifier, onClickPlay, composerImpl, 390, 1), 0L, composerImpl, 0, 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(370166511);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            SelectableItem defaultItem = SelectableItem.j;
            // shifted = dirty >> 9 moves selectedItem (bits 10-12) to 1-3, isPaused (13-15) to 4-6
            // and isSelected (16-18) to 7-9. Those are SleepAidCard's first three slots.
            int shifted = dirty >> 9;
            // 8 sets the bit that makes SleepAidCard use h rather than f on item, and 0x6000 marks
            // onClick static. dirty1 >> 6 & 0x70000 moves onSelectLocalMedia (bits 22-24) into the
            // onClickPlayButton slot (16-18). dirty1 << 18 & 0x380000 moves onClickCard (1-3) into
            // the onClickSelectCheckbox slot (19-21). The modifier slot stays 0 and SleepAidCard
            // fills it itself.
            SleepAidCard(selectedItem, isPaused, isSelected, null, onClickPlay, onSelectLocalMedia, onClickCard,
                    composerImpl, shifted & 0x380 | (shifted & 0xe | 8 | shifted & 0x70) | 0x6000
                            | dirty1 >> 6 & 0x70000 | dirty1 << 18 & 0x380000);
            composerImpl.endNode();
            if (isInputBlocked) {
                composerImpl.startReplaceGroup(-1420400533);
                // Full-size overlay that swallows all touches while input is blocked.
                Modifier overlayModifier = f20.a.b();
                Object rememberedHandler = composerImpl.rememberedValue();
                if (rememberedHandler == empty) {
                    rememberedHandler = yd4.b;
                    composerImpl.updateRememberedValue(rememberedHandler);
                }
                s10.a(ze5.a(overlayModifier, effectKey, (PointerInputEventHandler) rememberedHandler), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1419954629);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // Same rebuild rule as the tick effect above. The effect runs keyed on sleepStatus and
            // holds nowMinutes.
            int statusEffectChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(sleepStatus)) ? 0 : 1;
            Object rememberedStatusEffect = composerImpl.rememberedValue();
            if (statusEffectChanged != 0 || rememberedStatusEffect == empty) {
                rememberedStatusEffect = new y(sleepStatus, nowState, null, 25);
                composerImpl.updateRememberedValue(rememberedStatusEffect);
            }
            rb1.e(composerImpl, (eu1) rememberedStatusEffect, sleepStatus);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ud4(isBusy, initialMinutes, sleepStatus, selectedItem, isPaused, isSelected,
                    isInputBlocked, modifier, onClickStartSleep, onClickPlaylist, onClickCard, onClickPlay,
                    onClickAssistant, onChangeTime, onClickStart, onClickSetSleepTooShortGotoNap, onSetHourMinute,
                    onSelectLocalMedia, changed));
        }
    }

    /**
     * A SetSettingEvent passes its three fields to onChangeTime and stops there, so
     * onClickStartSleep never also runs.
     */
    public static final void HandleUiState(SleepState sleepState, fu1 onChangeTime, Function0 onClickStartSleep) {
        if (sleepState instanceof SetSettingEvent) {
            SetSettingEvent event = (SetSettingEvent) sleepState;
            onChangeTime.invoke(event.a, event.b, event.c);
            return;
        }
        // Null fails the instanceof test above and comes on to this check.
        if (ya2.j(sleepState, SleepEventSignal.a)) {
            onClickStartSleep.invoke();
            return;
        }
        // Reached for every state that matched neither branch.
        mf1.e();
    }
}
