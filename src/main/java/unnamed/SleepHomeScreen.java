/*
 * Draws a sleep-recording screen with Jetpack Compose, driving the runtime's Composer directly.
 * SleepRecordScreen resolves a QuietHoursViewModel, collects its flows into state, and remembers
 * visibility flags, a dialog selector and action lambdas. It passes these to RecordingContent,
 * which lays out the background, title bar, clock or wake-time picker, status line, the button row
 * and SleepAidCard. The button row is PlaylistSection, built from LabeledIconButton and
 * StartSleepButton, and StartSleepButton turns into LongPressStopButton while recording. When
 * their flags are set, SleepRecordScreen also shows the RecordListSection sheet, a playlist host
 * and two dialogs. Every composable opens a restart group, gathers change bits per parameter,
 * skips or emits nodes and remembered values in a fixed order, then registers a lambda that calls
 * it again; HandleUiState separately routes two kinds of event to callbacks.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.meiyinet.sleeptracker.R;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds only static composable functions; being abstract with no instance members, it is reached
 * through its static methods alone.
 */
public abstract class SleepHomeScreen {
    /**
     * Shows the items in a modal bottom sheet that fills the screen below a 56dp top gap.
     * onClickAssistant is the sheet's first argument, and the sheet body is a remembered
     * composable lambda built from list, onSelectItem, isSelected and onDelete. When bit 1 of
     * defaults is set, selectedItem is replaced by null before the restart lambda captures it.
     */
    public static final void RecordListSection(List list, SelectableItem selectedItem, Function1 onSelectItem,
            Object isSelected, Function1 onDelete, Function1 onEdit, Function0 onClickAssistant, Composer composer, int changed,
            int defaults) {
        // Each getClass call makes a null argument fail at once with NullPointerException, before
        // any group is opened, so the composer's group structure is never left half built.
        list.getClass();
        onSelectItem.getClass();
        isSelected.getClass();
        onDelete.getClass();
        onEdit.getClass();
        onClickAssistant.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(436434850);
        // Each parameter owns a 3-bit slot starting at bit 1, and bit 0 is the force flag. A
        // compared argument gets its slot's "different" bit (4 for slot 0, 256 for slot 2, 2048
        // for slot 3) or its "same" bit (2, 128, 1024). selectedItem, onEdit and onClickAssistant
        // are not queried here, so their state comes only from the caller's changed value.
        int dirty = changed | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changedInstance(onSelectItem) ? 256 : 128)
                | (composerImpl.changed(isSelected) ? 2048 : 1024) | (composerImpl.changedInstance(onDelete) ? 16384 : 8192);
        SelectableItem currentItem;
        // The body is skipped only when bit 0 is clear and every masked slot reads unchanged. With
        // list, onSelectItem, isSelected, onDelete and onClickAssistant all the same, the bits are
        // 2+128+1024+8192+524288 = 533634, exactly the value tested. Any other combination runs
        // the body.
        if (composerImpl.shouldExecute((0x82483 & dirty) != 533634, dirty & 1)) {
            currentItem = (defaults & 2) != 0 ? null : selectedItem;
            // Passing true as the first argument makes the sheet skip its partially expanded
            // state, so it is either fully open or hidden. The state is remembered across
            // recompositions, so the sheet keeps its position while the list changes.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
            // The tree's drag handle lambda (xo2 kind 6) has no file: the sheet shows none.
            ComposeJava.modalBottomSheet(onClickAssistant, ComposeJava.padding(Modifier.Companion, 0.0F, 56.0F, 0.0F, 0.0F).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), sheetState,
                    ComposeJava.TRANSPARENT, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(119809536, true, new ComposeLambda2(list, onSelectItem, isSelected, onDelete, 2), composerImpl, 54), composerImpl,
                    0);
        } else {
            // On the skip path the previous UI stays as it is, and selectedItem is handed through
            // unchanged to the restart lambda.
            composerImpl.skipToGroupEnd();
            currentItem = selectedItem;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The scope calls the function again with the same arguments when state read inside it
            // changes. currentItem carries any null default, so a restart with the same defaults
            // bits still sees null.
            recomposeScope.updateScope(new ContentLambda3(list, currentItem, onSelectItem, isSelected, onDelete, onEdit, onClickAssistant,
                    changed, defaults));
        }
    }

    /**
     * Lays out a bottom-aligned, full-width row, padded 20dp horizontally, with three children of
     * equal weight: the playlist button, the start-sleep button and the sleep-aid button. The bit
     * slots do not follow the parameter list: slot 0 is isRecording, and slots 3, 4 and 5 are
     * onClickStartSleep, onLongPressStop and onClickSleepAid.
     */
    public static final void PlaylistSection(int changed, Composer composer, Modifier modifier, Function0 onClickPlaylist,
            Function0 onClickStartSleep, Function0 onLongPressStop, Function0 onClickSleepAid, boolean isRecording) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1630391459);
        // Slots 1 and 2 are never queried here, so whether they count as unchanged depends wholly
        // on changed; RecordingContent marks both static.
        int dirty = (composerImpl.changed(isRecording) ? 4 : 2) | changed | (composerImpl.changedInstance(onClickStartSleep) ? 2048 : 1024)
                | (composerImpl.changedInstance(onLongPressStop) ? 16384 : 8192);
        // This query is skipped when the caller already filled slot 5, as RecordingContent does by
        // passing 0x30000.
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClickSleepAid) ? 131072 : 65536;
        }
        // With bit 0 clear and all six slots reading unchanged, the value is
        // 2+16+128+1024+8192+65536 = 74898, the only value that skips the body.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier paddedModifier = ComposeJava.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getBottom();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            // Every layout node is emitted in this order: read the compound key hash and the
            // current locals, materialize the modifier, create or reuse the node, then set measure
            // policy, locals, key hash and modifier. endNode closes it after its children.
            // Changing this order desynchronizes the slot table from the node tree.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // createNode runs only while the composer is inserting new content; on later passes
            // useNode reattaches to the node already in the tree.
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
            // Passing 24960 (0x6000 | 0x180) marks the button's slot 2 and slot 4, its onClick, as
            // static, so LabeledIconButton does not query them. onClickPlaylist is bound to the
            // first button.
            LabeledIconButton(R.drawable.ic_playlist, playlistLabel, RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), onClickPlaylist, composerImpl, 24960);
            Modifier startModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            // Shifting right by 3 moves each slot down by one. onClickStartSleep's slot 3 (bits
            // 10–12) lands in StartSleepButton's slot 2 through 0x380, and onLongPressStop's slot
            // 4 lands in slot 3 through 0x1c00. Slot 0, isRecording, passes unshifted, and slot 1,
            // the modifier, is left for StartSleepButton to check.
            int shifted = dirty >> 3;
            StartSleepButton(dirty & 0xe | shifted & 0x380 | shifted & 0x1c00, composerImpl, startModifier,
                    onClickStartSleep, onLongPressStop, isRecording);
            // shifted & 0xe000 carries onClickSleepAid's slot 5 into the button's onClick slot 4,
            // and 0x180 marks the size slot static. iconRes and the label are compared inside
            // LabeledIconButton.
            LabeledIconButton(R.drawable.ic_sleep_aid, StringResources_androidKt.stringResource(R.string.text_sleep_aid, composerImpl, 0), RowScopeInstance.INSTANCE.weight(companion, 1.0F, true),
                    onClickSleepAid, composerImpl, shifted & 0xe000 | 0x180);
            // Closes the row node after its three children; it pairs with startReusableNode above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // updateChangedFlags(changed | 1) sets the force bit, so the restarted call runs its
            // body even when every argument reads unchanged.
            recomposeScope.updateScope((c, f) -> { PlaylistSection(ComposeCalls.updateChangedFlags(changed | 1), c, modifier, onClickPlaylist,
                    onClickStartSleep, onLongPressStop, onClickSleepAid, isRecording); return Unit.INSTANCE; });
        }
    }

    /**
     * A bottom card with rounded top corners that takes one of two forms. With no item it shows
     * the assistant title, a one-line description and an image. With an item it shows the sound's
     * round image, its name and subtitle, a play/pause icon and a selection mark. A tap on the
     * card runs onClick when item is null and onClickPlayButton otherwise.
     */
    public static final void SleepAidCard(SelectableItem item, boolean isPaused, Object isSelected, Modifier modifier,
            Function0 onClick, Function0 onClickPlayButton, Function0 onClickSelectCheckbox, Composer composer,
            int changed) {
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1149469786);
        int dirty;
        // A slot's bit 3, here 8, asks for an identity comparison through changedInstance instead
        // of changed, which uses equals. RecordingContent sets this bit for item.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isPaused) ? 32 : 16;
        }
        // 0xc00 is ORed in unconditionally, marking the modifier slot static, so the passed
        // modifier never makes the body run.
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
        // Unchanged slots give 2+16+128+1024+8192+65536+524288 = 599186. Because 0xc00 always sets
        // the modifier slot's low bit, that slot always matches.
        if (composerImpl.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The modifier chain applies outward in order: full width, then the dark rounded
            // background, then navigation-bar padding, then a click without indication, then inner
            // padding. Because the background comes before the navigation-bar padding, the colour
            // extends under the bar while the click area and content sit above it.
            Modifier cardModifier = ComposeJava.padding(ComposeJava.clickableWithoutIndication(WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeJava.background(SizeKt.fillMaxWidth(companion, 1.0F), ColorKt.Color(4280884050L),
                    ComposeJava.roundedCorners(14.0F, 14.0F, 0.0F, 0.0F))), item == null ? clickWhenEmpty : clickWhenSelected,
                    composerImpl, 0), 20.0F, 14.0F, 20.0F, 18.0F);
            // Children of the row are centred vertically, so the 36dp image, text column and icons
            // line up on one axis.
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
            // The two forms use replace groups with different keys. When item switches between
            // null and non-null, the composer drops the other form's remembered slots and nodes
            // instead of reusing them.
            if (item == null) {
                composerImpl.startReplaceGroup(-1159540419);
                // Weight 1 lets the text column take whatever width is left after the 74×30 image
                // that follows it.
                Modifier columnModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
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
                long titleColor = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
                long titleSize = TextUnitKt.getSp(16);
                FontWeight titleWeight = FontWeight.Companion.getMedium();
                resultModifier = companion;
                ComposeJava.styledText(title, null, titleColor, titleSize, titleWeight,
                        composerImpl, 0);
                String description = StringResources_androidKt.stringResource(R.string.desc_sleep_aid_assistant, composerImpl, 0);
                long descriptionColor = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
                long descriptionSize = TextUnitKt.getSp(12);
                ComposeJava.ellipsizedText(description, ComposeJava.padding(resultModifier, 0.0F, 5.0F, 0.0F, 0.0F), descriptionColor, descriptionSize, 1,
                        composerImpl, 0);
                composerImpl.endNode();
                // The image comes after the column inside the row, pushed 6dp down and sized 74
                // wide by 30 high; null is its content description.
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.image_record_sleep_bottom_play, composerImpl, 0), null,
                        ComposeJava.size(ComposeJava.padding(resultModifier, 0.0F, 6.0F, 0.0F, 0.0F), 74.0F, 30.0F), null, null, 0.0F, null,
                        composerImpl, Painter.$stable | 0x1b0, 120);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1158539212);
                // A 36dp square crop clipped to a circle, so sound images of any aspect ratio show
                // as a round thumbnail.
                ImageKt.Image(PainterResources_androidKt.painterResource(item.getSound().getImageRes(), composerImpl, 0), null, ClipKt.clip(ComposeJava.size(companion, 36.0F), RoundedCornerShapeKt.getCircleShape()), null,
                        ContentScale.Companion.getCrop(), 0.0F, null, composerImpl, 24624, 104);
                // The column takes the width between the thumbnail and the two trailing icons,
                // inset 16dp horizontally and 2dp vertically.
                Modifier columnModifier = ComposeJava.padding(RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), 16.0F, 2.0F);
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
                String name = item.getSound().getName();
                ComposeJava.styledText(name, null, ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0), TextUnitKt.getSp(14), FontWeight.Companion.getMedium(),
                        composerImpl, 0);
                // The subtitle is computed once and cached on the item.
                String subtitle = item.subtitle;
                // If the sound's description is null, this test passes again next time and the subtitle is
                // rebuilt.
                if (subtitle == null) {
                    subtitle = item.getSound().getDesc();
                    // The field lives on the item object, so every holder of this same item sees
                    // the cached subtitle.
                    item.subtitle = subtitle;
                }
                ComposeJava.ellipsizedText(subtitle, companion, ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0), TextUnitKt.getSp(12), 1,
                        composerImpl, 0);
                resultModifier = companion;
                composerImpl.endNode();
                // ic_play shows while paused and ic_pause while playing. A tap runs
                // onClickSelectCheckbox; the clickable gets no change bits and checks it
                // itself.
                ImageKt.Image(PainterResources_androidKt.painterResource(isPaused ? R.drawable.ic_play : R.drawable.ic_pause, composerImpl, 0), "play&pause",
                        ComposeJava.clickableWithoutIndication(ComposeJava.size(resultModifier, 24.0F), onClickSelectCheckbox, composerImpl,
                                0),
                        null, null, 0.0F, null, composerImpl, Painter.$stable | 0x30, 120);
                // listMark gets no change bits (0) and checks isSelected itself.
                SleepRecordWidgets.listMark(isSelected, ComposeJava.padding(resultModifier, 20.0F, 0.0F, 0.0F, 0.0F), composerImpl,
                        0);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer row opened before the branch; both forms end their replace group
            // first.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, f) -> { SleepAidCard(item, isPaused, isSelected, resultModifier, onClick, onClickPlayButton,
                    onClickSelectCheckbox, c, ComposeCalls.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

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
        // With all four slots unchanged the bits are 2+16+128+1024 = 1170, the value tested. Bit 0
        // is inside the 0x493 mask, so a forced restart never matches.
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
            if (isRecording) {
                composerImpl.startReplaceGroup(1916545407);
                // dirty >> 6 & 0x70 moves onSetHourMinute's slot 3 (bits 10–12) into
                // LongPressStopButton's slot 1 (bits 4–6). The 6 marks the freshly built 60dp
                // modifier in slot 0 as static.
                LongPressStopButton(ComposeJava.size(companion, 60.0F), onSetHourMinute, composerImpl, dirty >> 6 & 0x70 | 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1916702546);
                // The clip comes before clickable in the chain, so the click's indication is drawn
                // inside the 60dp circle.
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_start_sleep, composerImpl, 0), null,
                        ComposeJava.clickable(ClipKt.clip(ComposeJava.size(companion, 60.0F), RoundedCornerShapeKt.getCircleShape()), onClickStartSleep), null, null,
                        0.0F, null, composerImpl, Painter.$stable | 0x30, 120);
                composerImpl.endReplaceGroup();
            }
            // The label follows the same flag as the button above it: the long-press hint while
            // recording, the start text otherwise.
            String label = StringResources_androidKt.stringResource(isRecording ? R.string.text_long_press_to_stop : R.string.text_start_sleep, composerImpl, 0);
            long color = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
            long fontSize = TextUnitKt.getSp(12);
            ComposeJava.ellipsizedText(label, ComposeJava.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F), color, fontSize, 1,
                    composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, f) -> { StartSleepButton(ComposeCalls.updateChangedFlags(changed | 1), c, modifier, onClickStartSleep, onSetHourMinute, isRecording); return Unit.INSTANCE; });
        }
    }

    public static final void LabeledIconButton(int iconRes, String label, Modifier modifier, Function0 onClick,
            Composer composer, int changed) {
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
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(42.0F) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // Unchanged bits for iconRes, label, the fixed value, modifier and onClick sum to
        // 2+16+128+1024+8192 = 9362, the value tested.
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
            // dirty & 0xe passes iconRes's own slot bits on, so painterResource can skip reloading
            // when the id is unchanged.
            Painter icon = PainterResources_androidKt.painterResource(iconRes, composerImpl, dirty & 0xe);
            Modifier.Companion companion = Modifier.Companion;
            // Padding comes before clip and clickable, so the circle, its ripple and the touch
            // target are the inner 42dp area and not the full 60dp.
            ImageKt.Image(icon, label, ComposeJava.clickable(ClipKt.clip(ComposeJava.paddingAll(ComposeJava.size(companion, 60.0F), 9.0F), RoundedCornerShapeKt.getCircleShape()), onClick),
                    null, null, 0.0F, null, composerImpl, Painter.$stable | dirty & 0x70, 120);
            long color = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
            long fontSize = TextUnitKt.getSp(12);
            // The text bridge gets no change bits (0) and checks label itself.
            ComposeJava.ellipsizedText(label, ComposeJava.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F), color, fontSize, 1,
                    composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, f) -> { LabeledIconButton(iconRes, label, modifier, onClick, c, ComposeCalls.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * A 60dp box whose icon turns one full circle while pressed. A remembered pressed flag drives
     * a 400ms rotation, a pointer handler built from onSetHourMinute and that flag is attached
     * through pointerInput, and a remembered graphics-layer block applies the rotation State. The
     * icon fills the box and is scaled to fit.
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
        // Unchanged modifier and callback give 2+16 = 18; any other value of the masked bits runs
        // the body.
        if (composerImpl.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            // The remembered slots are read in a fixed order on every pass: pressed flag, finish
            // listener, pointer handler, layer block. Adding or reordering remember calls would
            // make each read pick up another slot's value.
            Object rememberedPressed = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedPressed == empty) {
                rememberedPressed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedPressed);
            }
            MutableState pressedState = (MutableState) rememberedPressed;
            // The icon spins a full turn while the button is held.
            float targetRotation = ((Boolean) pressedState.getValue()).booleanValue() ? 360.0F : 0.0F;
            // A 400ms tween with fast-out-slow-in easing, so a press sweeps 0 to 360 degrees and a
            // release sweeps back within that time.
            AnimationSpec animationSpec = AnimationSpecKt.tween(400, 0, EasingKt.getFastOutSlowInEasing());
            Object rememberedFinish = composerImpl.rememberedValue();
            if (rememberedFinish == empty) {
                // Built once around pressedState and passed to animateFloatAsState as its finished
                // listener, which the animation calls when a run ends.
                rememberedFinish = SleepRecordActions.spinFinished(pressedState);
                composerImpl.updateRememberedValue(rememberedFinish);
            }
            State rotation = AnimateAsStateKt.animateFloatAsState(targetRotation, animationSpec, 0.0F, "", (Function1) rememberedFinish, composerImpl, 27696, 4);
            Modifier sizedModifier = ComposeJava.size(modifier, 60.0F);
            // (dirtyAll & 0x70) == 32 means onSetHourMinute's slot reads "different", so the
            // handler is rebuilt to capture the new callback; otherwise the first handler is
            // reused.
            int callbackChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object rememberedHandler = composerImpl.rememberedValue();
            if (callbackChanged != 0 || rememberedHandler == empty) {
                rememberedHandler = SleepRecordActions.longPress(onSetHourMinute, pressedState);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // The pointer input is keyed on Unit, so the key alone never changes between
            // compositions.
            Modifier inputModifier = SuspendingPointerInputFilterKt.pointerInput(sizedModifier, kotlin.Unit.INSTANCE, handler);
            // rotation is the State object, not its float value, so the layer block is rebuilt
            // only when animateFloatAsState hands back a different State instance.
            boolean rotationChanged = composerImpl.changed(rotation);
            Object rememberedLayer = composerImpl.rememberedValue();
            if (rotationChanged || rememberedLayer == empty) {
                rememberedLayer = SleepRecordActions.rotate(rotation);
                composerImpl.updateRememberedValue(rememberedLayer);
            }
            Modifier rotatedModifier = GraphicsLayerModifierKt.graphicsLayer(inputModifier, (Function1) rememberedLayer);
            // The box aligns children to the top-start, and false means the box's minimum
            // constraints are not passed down to its child.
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
            Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_long_press_to_stop, composerImpl, 0);
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            int iconFlags = Painter.$stable | 0x61b0;
            ImageKt.Image(icon, null, fillModifier, null, ContentScale.Companion.getFit(), 0.0F, null, composerImpl, iconFlags, 104);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, f) -> { LongPressStopButton(modifier, onSetHourMinute, c, ComposeCalls.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Screen entry point. It obtains the view model, collects its flows, remembers two sheet
     * flags, a dialog selector, an input-block flag and many action lambdas, then draws
     * RecordingContent. After that it adds the sleep-aid sheet, the playlist host and a dialog
     * according to those flags, and finally launches an effect that handles view-model events.
     */
    public static final void SleepRecordScreen(Modifier modifier, QuietHoursViewModel viewModel,
            MusicPlayerViewModel playerViewModel, Function0 onClickRecordList, Function0 uiCommand,
            Function1 onBack, Function3 onClickSetSetting, Function0 onClickLocalRecord, Composer composer, int changed) {
        playerViewModel.getClass();
        onClickRecordList.getClass();
        onBack.getClass();
        onClickSetSetting.getClass();
        onClickLocalRecord.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(183831301);
        // 0x16 fills slots 0 and 1, modifier and viewModel, so neither is queried. The other six
        // parameters take their "different" or "same" bit from the composer.
        int dirty = changed | 0x16 | (composerImpl.changedInstance(playerViewModel) ? 256 : 128)
                | (composerImpl.changedInstance(onClickRecordList) ? 2048 : 1024) | (composerImpl.changedInstance(uiCommand) ? 16384 : 8192)
                | (composerImpl.changedInstance(onBack) ? 131072 : 65536) | (composerImpl.changedInstance(onClickSetSetting) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onClickLocalRecord) ? 8388608 : 4194304);
        QuietHoursViewModel currentViewModel;
        Modifier currentModifier;
        // Unchanged bits for the eight slots sum to 2+16+128+1024+8192+65536+524288+4194304 =
        // 4793490, the value tested.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // startDefaults and endDefaults bracket the default-value block. The composer can then
            // tell whether values chosen here are still valid on a later pass.
            composerImpl.startDefaults();
            int dirtyAll;
            // With bit 0 of changed set and B() false, the caller's modifier and viewModel are
            // kept. Otherwise the modifier becomes Modifier.Companion and the view model is always taken from
            // the current ViewModelStoreOwner, whatever was passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                dirtyAll = dirty & ~0x70;
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                // Without an owner, throwIllegalState is called and the method returns before any state is
                // remembered or the restart lambda is set.
                if (current == null) {
                    ComposeCalls.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras viewModelCreationExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(current);
                // viewModel returns the instance kept in this owner's ViewModelStore, creating it
                // with the given extras on first use, so the same owner yields the same instance
                // on each pass.
                currentViewModel = (QuietHoursViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(QuietHoursViewModel.class),
                        current, null, null, viewModelCreationExtras, composerImpl, 0, 0);
                Modifier.Companion companion = Modifier.Companion;
                // Both paths clear bits 4–6, leaving viewModel's slot empty in dirtyAll; no later
                // check reads that slot.
                dirtyAll = dirty & ~0x70;
                currentModifier = companion;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // From here on each remembered value occupies the next slot in a fixed order. Values
            // remembered inside the conditional replace groups further down keep their own slots,
            // so opening or closing a sheet does not shift these.
            Object rememberedSleepAidList = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSleepAidList == empty) {
                rememberedSleepAidList = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedSleepAidList);
            }
            MutableState showSleepAidList = (MutableState) rememberedSleepAidList;
            Object rememberedPlaylist = composerImpl.rememberedValue();
            if (rememberedPlaylist == empty) {
                rememberedPlaylist = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedPlaylist);
            }
            MutableState showPlaylist = (MutableState) rememberedPlaylist;
            // 0 shows no dialog. 1 shows the too-short hint with nap and confirm buttons. 2 shows
            // the wake-time dialog seeded from the view model's minute. Any other value opens an empty group.
            Object rememberedDialog = composerImpl.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(rememberedDialog);
            }
            MutableIntState dialogType = (MutableIntState) rememberedDialog;
            Flow busyFlow = currentViewModel.getMemberState();
            State statusState = currentViewModel.getSelectedContent();
            Boolean initialFalse = Boolean.FALSE;
            // The busy flag starts as false until the flow emits, so RecordingContent first
            // renders as not busy.
            State busyState = SnapshotStateKt.collectAsState(busyFlow, initialFalse, null, composerImpl, 48, 2);
            // The second element of the collected pair is the selected item; a null pair gives
            // null, which makes SleepAidCard show its empty form.
            Pair selectedPair = (Pair) SnapshotStateKt.collectAsState(currentViewModel.getCurrentSongStateFlow(), null, composerImpl, 0, 1).getValue();
            SelectableItem selectedItem = selectedPair != null ? (SelectableItem) selectedPair.getSecond() : null;
            State pausedState = SnapshotStateKt.collectAsState(currentViewModel.getEnabledState(), null, composerImpl, 0, 1);
            State listState = SnapshotStateKt.collectAsState(currentViewModel.getTimeFlow(), null, composerImpl, 0, 1);
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            // Remembered once, so the same composition-bound scope is returned on every pass.
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // The checker read from NapLocals.LOCAL_CHECKER is one of the two inputs to the
            // start-sleep callback remembered below.
            NotificationPermissionChecker providedHandler = (NotificationPermissionChecker) composerImpl.consume(NapLocals.LOCAL_CHECKER);
            Object rememberedBlock = composerImpl.rememberedValue();
            if (rememberedBlock == empty) {
                rememberedBlock = SnapshotStateKt.mutableStateOf(initialFalse, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedBlock);
            }
            // blockInput is shared state: resumeObserver, togglePlay, the open actions,
            // openTimeDialog and navigate all receive it, and its value becomes RecordingContent's
            // isInputBlocked, which shows a touch-blocking overlay.
            MutableState blockInput = (MutableState) rememberedBlock;
            LifecycleOwner owner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean ownerChanged = composerImpl.changedInstance(owner);
            Object rememberedObserver = composerImpl.rememberedValue();
            if (ownerChanged || rememberedObserver == empty) {
                rememberedObserver = SleepRecordActions.resumeObserver(owner, blockInput);
                composerImpl.updateRememberedValue(rememberedObserver);
            }
            // DisposableEffect is keyed on owner. When owner changes, the previous effect is
            // disposed and the new observer block runs; with the same owner it runs once.
            EffectsKt.DisposableEffect(owner, (Function1) rememberedObserver, composerImpl, 0);
            boolean isRecording = (SleepStatus) statusState.getValue() instanceof SleepStatusRecording;
            Object rememberedBackHandler = composerImpl.rememberedValue();
            if (rememberedBackHandler == empty) {
                rememberedBackHandler = SleepRecordActions.noOp();
                composerImpl.updateRememberedValue(rememberedBackHandler);
            }
            // The handler is enabled only while the status is SleepStatusRecording. Back presses
            // then go to the remembered handler instead of the default back behaviour.
            BackHandlerKt.BackHandler(isRecording, (Function0) rememberedBackHandler, composerImpl, 48, 0);
            boolean busy = (Boolean) busyState.getValue();
            // The timer's value is cast to Number, so any other type throws ClassCastException
            // here; intValue drops any fraction.
            int minutes = ((Number) currentViewModel.getGlobalTimer().getValue()).intValue();
            SleepStatus status = (SleepStatus) statusState.getValue();
            boolean paused = (Boolean) pausedState.getValue();
            // The same local is consumed again inside the sheet branch and passed as
            // RecordListSection's isSelected.
            CompositionLocal selectionLocal = NapLocals.LOCAL_STYLE;
            Object selection = composerImpl.consume(selectionLocal);
            boolean inputBlocked = (Boolean) blockInput.getValue();
            boolean contextChanged = composerImpl.changedInstance(context);
            Object rememberedBackAction = composerImpl.rememberedValue();
            if (contextChanged || rememberedBackAction == empty) {
                rememberedBackAction = SleepRecordActions.back(context);
                composerImpl.updateRememberedValue(rememberedBackAction);
            }
            Function0 backAction = (Function0) rememberedBackAction;
            boolean viewModelChanged = composerImpl.changedInstance(currentViewModel);
            int recordListBits = dirtyAll & 0x1c00;
            // == binds tighter than |, so this reads viewModelChanged | (recordListBits == 2048).
            // 2048 is the "different" bit of slot 3, onClickRecordList, so the action is rebuilt
            // when either the view model instance or that callback changes.
            boolean recordListChanged = viewModelChanged | recordListBits == 2048;
            Object rememberedRecordList = composerImpl.rememberedValue();
            if (recordListChanged || rememberedRecordList == empty) {
                rememberedRecordList = SleepRecordActions.titleAction(currentViewModel, onClickRecordList);
                composerImpl.updateRememberedValue(rememberedRecordList);
            }
            Function0 openRecordList = (Function0) rememberedRecordList;
            boolean playViewModelChanged = composerImpl.changedInstance(currentViewModel);
            Object rememberedPlayPause = composerImpl.rememberedValue();
            if (playViewModelChanged || rememberedPlayPause == empty) {
                rememberedPlayPause = SleepRecordActions.togglePlay(blockInput, currentViewModel);
                composerImpl.updateRememberedValue(rememberedPlayPause);
            }
            Function0 togglePlay = (Function0) rememberedPlayPause;
            Object rememberedOpenList = composerImpl.rememberedValue();
            if (rememberedOpenList == empty) {
                rememberedOpenList = SleepRecordActions.open(blockInput, showSleepAidList);
                composerImpl.updateRememberedValue(rememberedOpenList);
            }
            Function0 openSleepAidList = (Function0) rememberedOpenList;
            Object rememberedOpenPlaylist = composerImpl.rememberedValue();
            MutableState playlistState;
            if (rememberedOpenPlaylist == empty) {
                // The assignment inside the argument and the else branch both leave playlistState
                // pointing at showPlaylist, which the playlist branch below reads.
                rememberedOpenPlaylist = SleepRecordActions.open(blockInput, playlistState = showPlaylist);
                composerImpl.updateRememberedValue(rememberedOpenPlaylist);
            } else {
                playlistState = showPlaylist;
            }
            Function0 openPlaylist = (Function0) rememberedOpenPlaylist;
            boolean startChanged = composerImpl.changedInstance(currentViewModel) | composerImpl.changedInstance(providedHandler);
            Object rememberedStart = composerImpl.rememberedValue();
            if (startChanged || rememberedStart == empty) {
                // Rebuilt when the view model or the checker instance changes; the stored value is
                // used as a two-argument function.
                rememberedStart = new MultiActionCallback(27, currentViewModel, providedHandler);
                composerImpl.updateRememberedValue(rememberedStart);
            }
            Function2 startSleep = (Function2) rememberedStart;
            boolean stopChanged = composerImpl.changedInstance(currentViewModel) | composerImpl.changedInstance(context);
            Object rememberedStop = composerImpl.rememberedValue();
            if (stopChanged || rememberedStop == empty) {
                // Rebuilt when the view model or the context changes. RecordingContent routes it
                // to the long press on the stop button.
                rememberedStop = SleepRecordActions.stop(currentViewModel, context);
                composerImpl.updateRememberedValue(rememberedStop);
            }
            Function0 stopSleep = (Function0) rememberedStop;
            Object rememberedUpdate = composerImpl.rememberedValue();
            if (rememberedUpdate == empty) {
                rememberedUpdate = SleepRecordActions.noOp();
                composerImpl.updateRememberedValue(rememberedUpdate);
            }
            Function0 recordingUpdate = (Function0) rememberedUpdate;
            Object rememberedRemind = composerImpl.rememberedValue();
            MutableIntState dialogState;
            if (rememberedRemind == empty) {
                // Built once around blockInput and the dialog selector. RecordingContent runs it
                // when the remind-time chip is tapped.
                rememberedRemind = SleepRecordActions.openTimeDialog(blockInput, dialogState = dialogType);
                composerImpl.updateRememberedValue(rememberedRemind);
            } else {
                dialogState = dialogType;
            }
            Function0 openTimeDialog = (Function0) rememberedRemind;
            // 8388608 is the "different" bit of slot 7 (bits 22–24), onClickLocalRecord, so the
            // navigate action is rebuilt only when that callback changes.
            int localRecordChanged = (0x1c00000 & dirtyAll) == 8388608 ? 1 : 0;
            Object rememberedLocalRecord = composerImpl.rememberedValue();
            if (localRecordChanged != 0 || rememberedLocalRecord == empty) {
                rememberedLocalRecord = SleepRecordActions.navigate(blockInput, onClickLocalRecord);
                composerImpl.updateRememberedValue(rememberedLocalRecord);
            }
            Function0 openLocalRecord = (Function0) rememberedLocalRecord;
            // RecordingContent takes these by position: backAction drives the title's navigation
            // icon, openRecordList the title bar, togglePlay the card's play/pause icon and
            // openSleepAidList the empty card, hint dot and sleep-aid button. openPlaylist drives
            // the playlist button, startSleep runs when the start action fires, stopSleep the long
            // press, recordingUpdate the recording tick, openTimeDialog the remind chip and
            // openLocalRecord a tap on a filled card. 12587008 is 0xC00000 | 0x1000: modifier
            // static, selectedItem compared by identity.
            SelectableItem defaultItem = SelectableItem.DEFAULT;
            RecordingContent(busy, minutes, status, selectedItem, paused, selection, inputBlocked, currentModifier,
                    backAction, openRecordList, togglePlay, openSleepAidList, openPlaylist, startSleep, stopSleep,
                    recordingUpdate, openTimeDialog, openLocalRecord, composerImpl, 12587008);
            // The sheet is composed only while showSleepAidList holds true; clearing the flag
            // removes the group and everything remembered in it.
            if ((Boolean) showSleepAidList.getValue()) {
                composerImpl.startReplaceGroup(438311807);
                // All lists in the map's values are joined in iteration order. For example, a map
                // with values [x, y] and [z] gives [x, y, z].
                List items = CollectionsKt.flatten(((Map) listState.getValue()).values());
                // The predicate is rebuilt when the selected item instance or the pausedState
                // object changes; the State object is the same on every pass.
                boolean selectChanged = composerImpl.changedInstance(selectedItem) | composerImpl.changed(pausedState);
                Object rememberedSelect = composerImpl.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = SleepRecordActions.isSelected(selectedItem, pausedState);
                    composerImpl.updateRememberedValue(rememberedSelect);
                }
                Function1 onSelect = (Function1) rememberedSelect;
                Object listSelection = composerImpl.consume(selectionLocal);
                int playerBits = dirtyAll & 0x380;
                // The item handler is rebuilt when playerViewModel reads as changed, either
                // through slot 2's "different" bit 256 or an identity check, or when onBack's slot
                // 5 shows its "different" bit 131072.
                int itemClickChanged = (playerBits != 256 && !composerImpl.changedInstance(playerViewModel) ? 0 : 1)
                        | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
                Object rememberedItemClick = composerImpl.rememberedValue();
                Object itemClick;
                MutableState sleepAidListState;
                if (itemClickChanged == 0 && rememberedItemClick != empty) {
                    itemClick = rememberedItemClick;
                    sleepAidListState = showSleepAidList;
                } else {
                    itemClick = new MusicSelectHandler(playerViewModel, onBack, sleepAidListState = showSleepAidList, 9);
                    composerImpl.updateRememberedValue(itemClick);
                }
                Function1 onItemClick = (Function1) itemClick;
                int playerChanged = playerBits != 256 && !composerImpl.changedInstance(playerViewModel) ? 0 : 1;
                Object rememberedPlayerAction = composerImpl.rememberedValue();
                if (playerChanged != 0 || rememberedPlayerAction == empty) {
                    rememberedPlayerAction = new DaoQueryFunction(playerViewModel, 27);
                    composerImpl.updateRememberedValue(rememberedPlayerAction);
                }
                Function1 playerAction = (Function1) rememberedPlayerAction;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Built once around the sheet flag and passed to RecordListSection as
                    // onClickAssistant, the sheet's first argument.
                    rememberedDismiss = new StateSwitchLambda(sleepAidListState, 16);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                // 1572928 is 0x180000 | 0x40. It marks slot 6, the dismiss lambda, as static and
                // asks for an identity comparison of selectedItem in slot 1.
                RecordListSection(items, selectedItem, onSelect, listSelection, onItemClick, playerAction,
                        (Function0) rememberedDismiss, composerImpl, 1572928, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(439201693);
                composerImpl.endReplaceGroup();
            }
            // While showPlaylist is true, ViewModelHost is shown with a pick handler tied to
            // playerViewModel and a close lambda tied to the same flag.
            if ((Boolean) playlistState.getValue()) {
                composerImpl.startReplaceGroup(439237684);
                int playerChanged = (dirtyAll & 0x380) != 256 && !composerImpl.changedInstance(playerViewModel) ? 0 : 1;
                Object rememberedPick = composerImpl.rememberedValue();
                if (playerChanged != 0 || rememberedPick == empty) {
                    // Rebuilt only when playerViewModel reads as changed, by slot bits or
                    // identity.
                    rememberedPick = new RecordAction(playerViewModel, 0);
                    composerImpl.updateRememberedValue(rememberedPick);
                }
                Function1 onPick = (Function1) rememberedPick;
                Object rememberedClose = composerImpl.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new StateSwitchLambda(playlistState, 17);
                    composerImpl.updateRememberedValue(rememberedClose);
                }
                // ViewModelHost gets null as its first argument, the pick handler, and a close
                // lambda built once around playlistState.
                ComposeScreensKt.ViewModelHost(null, onPick, (Function0) rememberedClose, composerImpl, 384);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(439430845);
                composerImpl.endReplaceGroup();
            }
            MutableIntState currentDialog;
            // Value 0 skips to the empty group below. Values 1 and 2 each open a nested replace
            // group, so their remembered slots stay apart when the value changes.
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
                        // Read on every pass while dialog 2 is shown, not remembered, so the
                        // dialog is seeded from the view model's current minute.
                        int presetMinutes = currentViewModel.getMinute();
                        Object rememberedDismiss = composerImpl.rememberedValue();
                        if (rememberedDismiss == empty) {
                            // Built once around the selector; remindTimeDialog receives it as its
                            // dismiss action.
                            rememberedDismiss = SleepRecordActions.closeDialog(currentDialog = dialogState);
                            composerImpl.updateRememberedValue(rememberedDismiss);
                        } else {
                            currentDialog = dialogState;
                        }
                        Function0 dismissDialog = (Function0) rememberedDismiss;
                        boolean confirmChanged = composerImpl.changedInstance(currentViewModel) | composerImpl.changedInstance(context);
                        Object rememberedConfirm = composerImpl.rememberedValue();
                        if (confirmChanged || rememberedConfirm == empty) {
                            // Rebuilt when the view model or context changes; it receives the
                            // selector so it can act on the dialog state.
                            rememberedConfirm = SleepRecordActions.confirmTime(currentViewModel, context, currentDialog);
                            composerImpl.updateRememberedValue(rememberedConfirm);
                        }
                        SleepRecordWidgets.remindTimeDialog(presetMinutes, dismissDialog, (Function1) rememberedConfirm, composerImpl, 0);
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
                        rememberedNap = SleepRecordActions.goToNap(currentViewModel, context, currentDialog);
                        composerImpl.updateRememberedValue(rememberedNap);
                    }
                    Function0 goToNap = (Function0) rememberedNap;
                    Object rememberedConfirm = composerImpl.rememberedValue();
                    if (rememberedConfirm == empty) {
                        rememberedConfirm = SleepRecordActions.closeDialog(currentDialog);
                        composerImpl.updateRememberedValue(rememberedConfirm);
                    }
                    // uiCommand reaches only this dialog and is passed unchanged. goToNap and the
                    // close action are built from the selector like the others.
                    SleepRecordWidgets.tooShortDialog(hint, napLabel, confirmLabel, uiCommand, goToNap, (Function0) rememberedConfirm, composerImpl,
                            0);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                currentDialog = dialogState;
                composerImpl.startReplaceGroup(440900989);
                composerImpl.endReplaceGroup();
            }
            // The event block is rebuilt when the view model or context changes, or when
            // onClickSetSetting's slot 6 shows 1048576 or onClickRecordList's slot 3 shows 2048.
            boolean effectChanged = composerImpl.changedInstance(currentViewModel) | (dirtyAll & 0x380000) == 1048576
                    | recordListBits == 2048 | composerImpl.changedInstance(context);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                Function2 eventEffect = SleepRecordActions.events(currentViewModel, onClickSetSetting, onClickRecordList, context, currentDialog
                        );
                composerImpl.updateRememberedValue(eventEffect);
                rememberedEffect = eventEffect;
            }
            // LaunchedEffect is keyed on the view model only. A rebuilt block replaces the stored
            // value, but the running coroutine restarts only when the view model instance changes.
            EffectsKt.LaunchedEffect(currentViewModel, (Function2) rememberedEffect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // The skip path hands the caller's modifier and view model to the restart lambda
            // unchanged.
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // onClickSetSetting is cast to ComposeContentFunction, so a Function3 of any other
            // class throws ClassCastException when the scope is registered.
            recomposeScope.updateScope(new ContentLambda(currentModifier, currentViewModel, playerViewModel, onClickRecordList, uiCommand,
                    onBack, (ComposeContentFunction) onClickSetSetting, onClickLocalRecord, changed));
        }
    }

    /**
     * Draws the screen body inside a full-size box: a background image, then a column under the
     * status bar. The column holds the title bar, either a clock with a ticking effect or a
     * wake-time picker, a status line, a flexible spacer, the button row, a hint indicator and the
     * sleep-aid card. A touch-swallowing overlay is added while input is blocked. Effects keyed on
     * the status keep a current-minute state ticking.
     */
    public static final void RecordingContent(boolean isBusy, int initialMinutes, SleepStatus sleepStatus,
            SelectableItem selectedItem, boolean isPaused, Object isSelected, boolean isInputBlocked, Modifier modifier,
            Function0 onClickStartSleep, Function0 onClickPlaylist, Function0 onClickCard, Function0 onClickPlay,
            Function0 onClickAssistant, Function2 onChangeTime, Function0 onClickStart,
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
        // The three values below are the unchanged bits of slots 3, 4 and 7 (1024, 8192, 4194304).
        // dirty1 reuses them for the second parameter word.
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
        // dirty1 holds the last eight parameters. 0x1b01b0 fills slots 1, 2, 5 and 6 (onClickPlay,
        // onClickAssistant, onClickSetSleepTooShortGotoNap, onSetHourMinute) as static, so those
        // four callbacks are never compared.
        int dirty1 = 0x1b01b0 | (composerImpl.changedInstance(onClickCard) ? 4 : 2) | (composerImpl.changedInstance(onChangeTime) ? 2048 : lowDefault)
                | (composerImpl.changedInstance(onClickStart) ? 16384 : midDefault)
                | (composerImpl.changedInstance(onSelectLocalMedia) ? 8388608 : highDefault);
        // Both words must read unchanged to skip. The first needs 4793490 + 33554432 + 268435456 =
        // 306783378 for its ten slots, the second 4793490 for its eight.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedNow = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedNow == empty) {
                // The value is divided by 1000 and then by 60, turning milliseconds into whole
                // minutes; 30,600,000 becomes 30,600 and then 510. It is computed once, when the
                // slot is empty.
                rememberedNow = SnapshotIntStateKt.mutableIntStateOf(BusinessLogicUtils.nowMillisOfDay() / 1000 / 60);
                composerImpl.updateRememberedValue(rememberedNow);
            }
            MutableIntState nowMinutes = (MutableIntState) rememberedNow;
            // (dirty & 0x70) == 32 means initialMinutes reads "different", so the selected minute
            // is reset to the new argument; otherwise the user's choice is kept.
            int minutesChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedMinutes = composerImpl.rememberedValue();
            if (minutesChanged != 0 || rememberedMinutes == empty) {
                rememberedMinutes = SnapshotIntStateKt.mutableIntStateOf(initialMinutes);
                composerImpl.updateRememberedValue(rememberedMinutes);
            }
            MutableIntState selectedMinutes = (MutableIntState) rememberedMinutes;
            // Remembered only on first composition, so startMinutes stays at that first selected
            // value even after selectedMinutes changes or is reset.
            Object rememberedInitial = composerImpl.rememberedValue();
            if (rememberedInitial == empty) {
                rememberedInitial = selectedMinutes.getIntValue();
                composerImpl.updateRememberedValue(rememberedInitial);
            }
            int startMinutes = ((Number) rememberedInitial).intValue();
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The caller's modifier sizes the root box, and the same modifier is applied again to
            // the inner column further down.
            Modifier rootModifier = modifier.then(fillModifier);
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
            // The background comes first among the box's children, so it is drawn behind the
            // column.
            Painter background = PainterResources_androidKt.painterResource(R.drawable.img_record_sleep_bg, composerImpl, 0);
            int painterStable = Painter.$stable;
            ImageKt.Image(background, null, fillModifier, null, ContentScale.Companion.getCrop(), 0.0F, null, composerImpl, painterStable | 0x61b0, 104);
            Modifier columnModifier = WindowInsetsPadding_androidKt.statusBarsPadding(modifier.then(fillModifier));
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
            // The navigation icon is a remembered composable lambda built from onClickStartSleep,
            // which SleepRecordScreen fills with its back action.
            ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(1610935527, true, SleepRecordActions.navigationIcon(onClickStartSleep), composerImpl, 54);
            // The title bar receives !isBusy and isFinished as flags, alongside onClickPlaylist.
            boolean isFinished = sleepStatus instanceof SleepStatusSuccess;
            // titleBar gets no change bits (0) and checks onClickPlaylist and navigationIcon
            // itself.
            SleepRecordWidgets.titleBar(title, null, (Function2) navigationIcon, !isBusy, isFinished, onClickPlaylist, composerImpl,
                    0);
            Modifier.Companion companion = Modifier.Companion;
            // The time area is pushed 36dp down and centred horizontally in the column.
            Modifier timeBoxModifier = ComposeJava.padding(companion, 0.0F, 36.0F, 0.0F, 0.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier centeredTimeBox = ColumnScopeInstance.INSTANCE.align(timeBoxModifier, centerHorizontally);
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
            Object effectKey = kotlin.Unit.INSTANCE;
            // The two branches use different group keys, so the remembered recording-start minute
            // exists only while recording and is dropped as soon as the status changes.
            if (isRecording) {
                composerImpl.startReplaceGroup(801073178);
                Object rememberedStart = composerImpl.rememberedValue();
                if (rememberedStart == empty) {
                    // Captured when the recording branch first composes. A later recording, after
                    // the branch has left composition, gets a fresh value.
                    rememberedStart = SnapshotIntStateKt.mutableIntStateOf(BusinessLogicUtils.nowMillisOfDay() / 1000 / 60);
                    composerImpl.updateRememberedValue(rememberedStart);
                }
                MutableIntState recordingMinutes = (MutableIntState) rememberedStart;
                // A 285dp clock shows the recording-start minute held in recordingMinutes; the 48
                // passes the size modifier as static.
                SleepRecordWidgets.clock(recordingMinutes.getIntValue(), ComposeJava.size(companion, 285.0F), composerImpl, 48);
                // The tick block is rebuilt when sleepStatus's slot shows "different" (256), or
                // when the identity bit 0x200 is set and changedInstance reports a new instance.
                int statusChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(sleepStatus)) ? 0 : 1;
                Object rememberedTick = composerImpl.rememberedValue();
                if (statusChanged != 0 || rememberedTick == empty) {
                    Function2 tickEffect = SleepRecordActions.tick(sleepStatus, onClickSetSleepTooShortGotoNap, recordingMinutes);
                    composerImpl.updateRememberedValue(tickEffect);
                    rememberedTick = tickEffect;
                }
                // Keyed on Unit, the tick effect starts once while this branch is composed. A
                // rebuilt block is stored but does not restart the running coroutine.
                EffectsKt.LaunchedEffect(effectKey, (Function2) rememberedTick, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(801734377);
                // changed is called on the MutableIntState object, which is the same across passes
                // unless initialMinutes reset it, so the setter is usually built once.
                boolean pickerChanged = composerImpl.changed(selectedMinutes);
                Object rememberedOnPick = composerImpl.rememberedValue();
                if (pickerChanged || rememberedOnPick == empty) {
                    rememberedOnPick = new IntStateSetter(2, selectedMinutes);
                    composerImpl.updateRememberedValue(rememberedOnPick);
                }
                // The picker starts at startMinutes, also gets the live nowMinutes state and
                // writes choices back through the setter.
                SleepRecordWidgets.wakeTimePicker(startMinutes, nowMinutes, companion, 0.0F, (Function1) rememberedOnPick, composerImpl, 0);
                SpacerKt.Spacer(ComposeJava.height(companion, 15.0F), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The status line sits 30dp below the time area and is centred like it.
            Modifier statusModifier = ColumnScopeInstance.INSTANCE.align(ComposeJava.padding(companion, 0.0F, 30.0F, 0.0F, 0.0F), centerHorizontally);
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
            // Finished shows a derived text and recording shows the remind chip. Any other status
            // opens an empty group, so the box stays empty.
            if (isFinished) {
                composerImpl.startReplaceGroup(-2014470732);
                Object rememberedText = composerImpl.rememberedValue();
                if (rememberedText == empty) {
                    // Remembered without keys, the derived state captures context and both minute
                    // states on first use and recomputes only when those states change.
                    rememberedText = SnapshotStateKt.derivedStateOf(SleepRecordActions.finishedText(nowMinutes, context, selectedMinutes));
                    composerImpl.updateRememberedValue(rememberedText);
                }
                ComposeJava.text((String) ((State) rememberedText).getValue(), companion, ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0), TextUnitKt.getSp(12),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (isRecording) {
                composerImpl.startReplaceGroup(-2013458551);
                // The chip is clipped to 22dp rounded corners and filled with white at 30% alpha.
                // A tap runs onSetHourMinute, which SleepRecordScreen fills with the action that
                // opens the wake-time dialog.
                Modifier chipClip = ClipKt.clip(companion, ComposeJava.roundedCorner(22.0F));
                Modifier chipModifier = ComposeJava.padding(ComposeJava.clickable(ComposeJava.background(chipClip, ComposeJava.withAlpha(ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0), 0.3F),
                        ComposeJava.roundedCorner(22.0F)), onSetHourMinute), 12.0F, 4.0F);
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
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_clock_logo, composerImpl, 0), null, ComposeJava.size(companion, 14.0F), null, null, 0.0F,
                        null, composerImpl, painterStable | 0x1b0, 120);
                // The cast holds because this branch runs only when isRecording is true.
                Pair remindTime = ((SleepStatusRecording) sleepStatus).getRemindTime();
                boolean remindChanged = composerImpl.changed(remindTime);
                Object rememberedRemind = composerImpl.rememberedValue();
                // The text is rebuilt only when remindTime changes by equals. For a pair (7, 5)
                // the inserted time is "07:05".
                if (remindChanged || rememberedRemind == empty) {
                    // Hour and minute are each formatted to two digits and joined with a colon. Both
                    // fields must be Numbers, or the cast throws ClassCastException.
                    rememberedRemind = context.getString(R.string.fmt_record_sleep_remind_at_time,
                            String.format("%02d", ((Number) remindTime.getFirst()).intValue()) + ":"
                                    + String.format("%02d", ((Number) remindTime.getSecond()).intValue()));
                    composerImpl.updateRememberedValue(rememberedRemind);
                }
                String remindText = (String) rememberedRemind;
                // A null text fails here with NullPointerException before it reaches the text
                // bridge.
                remindText.getClass();
                long textColor = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
                long textSize = TextUnitKt.getSp(12);
                ComposeJava.text(remindText, ComposeJava.padding(companion, 2.0F, 0.0F, 0.0F, 0.0F), textColor, textSize,
                        composerImpl, 0);
                // Closes the chip row; the next endNode closes the status box.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2011977650);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // Weight 1 takes all spare height in the column, pushing the buttons, indicator and
            // card to the bottom.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), composerImpl, 0);
            Modifier buttonsModifier = ComposeJava.padding(companion, 0.0F, 20.0F, 0.0F, 0.0F);
            // 2048 is the "different" bit of dirty1's slot 3, onChangeTime, so the start action is
            // rebuilt when that callback changes or when the selectedMinutes state object does.
            boolean startChanged = (dirty1 & 0x1c00) == 2048 | composerImpl.changed(selectedMinutes);
            Object rememberedStartSleep = composerImpl.rememberedValue();
            MutableIntState nowState;
            if (!startChanged && rememberedStartSleep != empty) {
                nowState = nowMinutes;
            } else {
                // The start action combines onChangeTime with the current-minute and
                // selected-minute states; nowState keeps the same nowMinutes object for the status
                // effect below.
                rememberedStartSleep = SleepRecordActions.startSleep(onChangeTime, nowState = nowMinutes, selectedMinutes);
                composerImpl.updateRememberedValue(rememberedStartSleep);
            }
            // 0xe000 & dirty1 passes onClickStart's slot 4 straight into PlaylistSection's
            // onLongPressStop slot 4. 0x301b0 marks slots 1, 2 and 5 static. onClickAssistant
            // becomes the playlist button and onClickPlay the sleep-aid button.
            PlaylistSection(0xe000 & dirty1 | 0x301b0, composerImpl, buttonsModifier, onClickAssistant,
                    (Function0) rememberedStartSleep, onClickStart, onClickPlay, isRecording);
            // A 24dp box with padding 8 top, 64 end and 8 bottom, aligned to the column's end
            // edge.
            Modifier indicatorModifier = ComposeJava.size(ComposeJava.padding(companion, 0.0F, 8.0F, 64.0F, 8.0F), 24.0F);
            Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
            Modifier alignedIndicator = ColumnScopeInstance.INSTANCE.align(indicatorModifier, endAlignment);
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
            // The hint dot fills that box, is shown only while no item is selected, and a tap runs
            // onClickPlay, the same action as tapping the empty card.
            if (selectedItem == null) {
                composerImpl.startReplaceGroup(369931066);
                SleepRecordWidgets.hintDot(ComposeJava.clickableWithoutIndication(fillModifier, onClickPlay, composerImpl, 0), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(370166511);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            SelectableItem defaultItem = SelectableItem.DEFAULT;
            // Shifting right by 9 moves selectedItem, isPaused and isSelected (slots 3–5) to the
            // card's slots 0–2, and 8 sets identity comparison for item. 0x6000 marks onClick
            // static. dirty1 >> 6 moves onSelectLocalMedia's slot 7 into slot 5, and dirty1 << 18
            // moves onClickCard's slot 0 into slot 6.
            int shifted = dirty >> 9;
            SleepAidCard(selectedItem, isPaused, isSelected, null, onClickPlay, onSelectLocalMedia, onClickCard,
                    composerImpl, shifted & 0x380 | (shifted & 0xe | 8 | shifted & 0x70) | 0x6000
                            | dirty1 >> 6 & 0x70000 | dirty1 << 18 & 0x380000);
            composerImpl.endNode();
            // The overlay is the box's last child, so it is drawn above the column and receives
            // touches first, blocking everything under it.
            if (isInputBlocked) {
                composerImpl.startReplaceGroup(-1420400533);
                // Full-size overlay that swallows all touches while input is blocked.
                Modifier overlayModifier = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
                Object rememberedHandler = composerImpl.rememberedValue();
                if (rememberedHandler == empty) {
                    // swallowTouches is a static field, so it is remembered once and the pointer
                    // input keeps the same handler.
                    rememberedHandler = SleepRecordActions.swallowTouches;
                    composerImpl.updateRememberedValue(rememberedHandler);
                }
                BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(overlayModifier, effectKey, (PointerInputEventHandler) rememberedHandler), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1419954629);
                composerImpl.endReplaceGroup();
            }
            // Closes the root box that holds the background, the column and any overlay.
            composerImpl.endNode();
            // Same test as the tick effect: rebuilt when sleepStatus's slot shows "different", or
            // the identity bit is set and changedInstance reports a new instance.
            int statusEffectChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(sleepStatus)) ? 0 : 1;
            Object rememberedStatusEffect = composerImpl.rememberedValue();
            if (statusEffectChanged != 0 || rememberedStatusEffect == empty) {
                rememberedStatusEffect = SleepRecordActions.nowTicker(sleepStatus, nowState);
                composerImpl.updateRememberedValue(rememberedStatusEffect);
            }
            // Keyed on sleepStatus, this effect cancels and relaunches whenever the status changes
            // by equals, updating nowMinutes through nowState.
            EffectsKt.LaunchedEffect(sleepStatus, (Function2) rememberedStatusEffect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda passes every argument unchanged with the force bit set, so a
            // state read inside the body reruns the whole screen body.
            recomposeScope.updateScope((c, f) -> { RecordingContent(isBusy, initialMinutes, sleepStatus, selectedItem, isPaused, isSelected,
                    isInputBlocked, modifier, onClickStartSleep, onClickPlaylist, onClickCard, onClickPlay,
                    onClickAssistant, onChangeTime, onClickStart, onClickSetSleepTooShortGotoNap, onSetHourMinute,
                    onSelectLocalMedia, c, ComposeCalls.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Routes one event to a callback. A SetSettingEvent passes its three fields a, b and c to
     * onChangeTime, in that order. A value equal to SleepEventSignal.a runs onClickStartSleep. The
     * call does no other work.
     */
    public static final void HandleUiState(SleepState sleepState, Function3 onChangeTime, Function0 onClickStartSleep) {
        if (sleepState instanceof SetSettingEvent) {
            SetSettingEvent event = (SetSettingEvent) sleepState;
            onChangeTime.invoke(event.a, event.b, event.c);
            return;
        }
        if (Intrinsics.areEqual(sleepState, SleepEventSignal.a)) {
            onClickStartSleep.invoke();
            return;
        }
        // Any value matching neither case throws NoWhenBranchMatchedException, so adding an event
        // type means adding a branch here.
        throw new NoWhenBranchMatchedException();
    }
}
