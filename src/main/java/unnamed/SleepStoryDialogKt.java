/*
 * Compose screens for a list of sleep stories. SleepStoryScreen and SleepStoryScreenWithCallback
 * get a SleepStoryViewModel from LocalViewModelStoreOwner on a fresh pass. They collect its
 * stories, selection and dialog flag as state, build remembered callbacks and pass everything to
 * SleepStoryContent. SleepStoryContent keeps pager, per-item progress and category state, may show
 * a new-version dialog, and draws a full-size themed box whose inner content is built only for a
 * non-empty list. Each function registers a restart lambda so it can be recomposed on its own with
 * the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

public abstract class SleepStoryDialogKt {
    public static final void SleepStoryContent(List indexList, SelectableItem selected, Function1 onToggle,
            Shapes shape, boolean standalone, Modifier modifier, boolean enabled, Function1 onPlayStop,
            Function1 close, Function1 onDismiss, Composer composerHandle, int changed,
            int defaults) {
        // Calling getClass on each required argument throws NullPointerException at once if that
        // argument is null.
        indexList.getClass();
        onToggle.getClass();
        shape.getClass();
        onPlayStop.getClass();
        close.getClass();
        Composer composer = composerHandle;
        // This restart group is closed by endRestartGroup at the end, which both the executing and
        // the skipping branch reach.
        composer.startRestartGroup(-1008670079);
        // dirty flags record which parameters changed since the last composition
        int dirty = changed | (composer.changed(indexList) ? 4 : 2);
        // Each parameter owns a slot in these flags, and the larger constant marks a changed
        // value: indexList gets 4 or 2, selected 32 or 16. When the caller already set selected's
        // bits (0x30), they are kept without a comparison; bit 0x40 picks changedInstance over
        // changed.
        int dirty1 = ((changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.changed(selected) : composer.changedInstance(selected))
                        ? 32 : 16)
                : dirty)
                | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changed(shape) ? 2048 : 1024);
        // Bit 0x20 of defaults means modifier was omitted; its slot is then filled without a
        // comparison and Modifier.Companion is substituted further down.
        int modifierDefault = defaults & 0x20;
        int dirty2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty1 | 0x30000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty2 = dirty1 | (composer.changed(modifier) ? 131072 : 65536);
        }
        // Bit 0x40 of defaults likewise means enabled was omitted and will become true; otherwise
        // enabled is compared only when the caller left its slot bits empty.
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty2 |= composer.changed(enabled) ? 1048576 : 524288;
        }
        int dirty3 = dirty2 | (composer.changedInstance(onPlayStop) ? 8388608 : 4194304);
        Function1 closeCallback = close;
        int dirty4 = dirty3 | (composer.changedInstance(close) ? 67108864 : 33554432);
        Function1 dismissCallback;
        // onDismiss is compared only when the caller gave no bits for it, and it is not compared
        // when defaults bit 0x200 says it was omitted.
        if ((changed & 0x30000000) == 0) {
            int dismissFlag;
            if ((defaults & 0x200) == 0) {
                dismissCallback = onDismiss;
                if (composer.changedInstance(onDismiss)) {
                    dismissFlag = 536870912;
                } else {
                    dismissFlag = 268435456;
                }
            } else {
                dismissCallback = onDismiss;
                dismissFlag = 268435456;
            }
            dirty4 |= dismissFlag;
        } else {
            dismissCallback = onDismiss;
        }
        // 306783378 is 0x12492492, the mask with every slot at its smaller value (2, 16, 128 and
        // so on). shouldExecute receives whether any slot differs from that, along with the low
        // bit; when it declines, the whole group is skipped.
        if (composer.shouldExecute((0x12492493 & dirty4) != 306783378, dirty4 & 1)) {
            composer.startDefaults();
            // When the low bit of changed is set and defaults are still valid, the arguments were
            // already resolved on an earlier pass, so default resolution is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    // Clearing bits 28 to 30 drops onDismiss's slot, because its value is a
                    // resolved default rather than a compared argument.
                    dirty4 &= 0x8fffffff;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x200) != 0) {
                    dirty4 &= 0x8fffffff;
                    // An omitted onDismiss falls back to the close callback.
                    dismissCallback = closeCallback;
                }
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The category state is created once with a fixed label and then survives
            // recompositions.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf("助眠声音_自然", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState soundCategory = (MutableState) remembered;
            // listFlag is indexList's slot; 4 means the list changed, which forces the page-count
            // function and the progress list below to be rebuilt.
            int listFlag = dirty4 & 0xe;
            int listChanged = listFlag != 4 ? 0 : 1;
            Object remembered1 = composer.rememberedValue();
            if (listChanged != 0 || remembered1 == empty) {
                remembered1 = new ListFunction(indexList, 4);
                composer.updateRememberedValue(remembered1);
            }
            // The third argument is the pager's page-count function, here the remembered
            // ListFunction over indexList.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, (Function0) remembered1, composer, 6, 2);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // The coroutine scope is created on the first pass only and reused on later
                // recompositions.
                remembered2 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(remembered2);
            }
            CoroutineScope scope = (CoroutineScope) remembered2;
            int listChanged1 = listFlag != 4 ? 0 : 1;
            Object remembered3 = composer.rememberedValue();
            if (listChanged1 != 0 || remembered3 == empty) {
                // One int state per list item, each starting at 0; a changed list replaces them
                // all, so earlier progress values are lost, and an empty list gives an empty
                // progress list.
                int size = indexList.size();
                ArrayList progressList = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    progressList.add(SnapshotIntStateKt.mutableIntStateOf(0));
                }
                composer.updateRememberedValue(progressList);
                remembered3 = progressList;
            }
            List progressStates = (List) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                // The flag starts true only when the stored sleepStoriesNewVersionDialog value
                // (default true) holds and the default locale language is zh; it is read once and
                // then kept in state.
                remembered4 = SnapshotStateKt.mutableStateOf(
                        KeyValueStore.INSTANCE.decodeBool("sleepStoriesNewVersionDialog", true)
                                && Intrinsics.areEqual(Locale.getDefault().getLanguage(), "zh"), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered4);
            }
            MutableState showNewVersionDialog = (MutableState) remembered4;
            if ((Boolean) showNewVersionDialog.getValue()) {
                // Separate replace groups for the two branches keep the dialog's remembered values
                // apart from the rest, so toggling the flag does not shift later remembered slots.
                composer.startReplaceGroup(-1698170800);
                Object remembered5 = composer.rememberedValue();
                if (remembered5 == empty) {
                    remembered5 = new StateAction(showNewVersionDialog, 28);
                    composer.updateRememberedValue(remembered5);
                }
                Function0 onDialogDismiss = (Function0) remembered5;
                // The dialog action is rebuilt when the list, the scope or the pager state
                // changed.
                boolean dialogChanged = listFlag == 4
                        | (composer.changedInstance(scope) | composer.changed(pagerState));
                Object remembered6 = composer.rememberedValue();
                if (dialogChanged || remembered6 == empty) {
                    // The action captures the category state, scope, dialog flag, pager and list
                    // together.
                    remembered6 = new DeferredAction(soundCategory, scope, showNewVersionDialog, pagerState, indexList, 2);
                    composer.updateRememberedValue(remembered6);
                }
                Dialogs.show(onDialogDismiss, (Function0) remembered6, composer, 6);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure the same whether or not the dialog
                // shows.
                composer.startReplaceGroup(-1697723935);
                composer.endReplaceGroup();
            }
            // fillMaxSize serves both as part of the outer box's modifier and as the
            // BoxWithConstraints modifier; the caller's modifier comes first, then full size, then
            // the theme background with a rectangle shape.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier background = ComposeJava.background(actualModifier.then(fillMaxSize),
                    ComposeJava.themeBackground(composer, 0),
                    RectangleShapeKt.getRectangleShape());
            // A top-start box policy that does not propagate minimum constraints to its children.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The layout node is created when inserting new content and reused otherwise; its
            // measure policy, locals, key hash and modifier are then set, and endNode closes it
            // after the content.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeJava.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = hashCode;
            ComposeJava.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJava.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(188070840);
            // An empty list emits nothing inside the box, but the replace group is still opened
            // and closed.
            if (indexList.isEmpty()) {
                composer.endReplaceGroup();
            } else {
                // The content lambda receives every argument and state built above;
                // rememberComposableLambda keeps one instance across recompositions and gives it
                // the new content.
                EmotionPickerLambda content = new EmotionPickerLambda(enabled, pagerState, indexList, standalone,
                        selected, onToggle, shape, dismissCallback, progressStates, onPlayStop, close, soundCategory,
                        scope);
                BoxWithConstraintsKt.BoxWithConstraints(fillMaxSize, null, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(575973669, true, content, composer, 54),
                        composer, 3078, 6);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A scope comes back only when this call may need recomposing; the restart lambda captures
        // the resolved modifier and onDismiss together with the original changed and defaults.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SleepStoryContentRestart(indexList, selected, onToggle, shape, standalone,
                    actualModifier, enabled, onPlayStop, close, dismissCallback, changed, defaults));
        }
    }

    public static final void SleepStoryScreen(Modifier modifier, MusicPlayerViewModel command,
            SleepStoryViewModel viewModel, Function1 onEvent, Composer composerHandle, int changed) {
        // Both required arguments fail fast with NullPointerException when null.
        command.getClass();
        onEvent.getClass();
        Composer composer = composerHandle;
        composer.startRestartGroup(-223186740);
        // Bits 6 and 0x80 are always set in the modifier and viewModel slots; command gets 32 or
        // 16 and onEvent 2048 or 1024 from instance comparisons.
        int dirty = changed | 6 | (composer.changedInstance(command) ? 32 : 16) | 0x80
                | (composer.changedInstance(onEvent) ? 2048 : 1024);
        int changedMarker = 1;
        SleepStoryViewModel actualViewModel;
        Modifier actualModifier;
        // 1170 is 0x492, the masked value when every slot holds its smaller value; any other value
        // lets shouldExecute run the body.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            int dirty1;
            // On a restart with valid defaults, the view model and modifier from the earlier pass
            // are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualViewModel = viewModel;
                // ~0x380 clears the viewModel slot (bits 7 to 9), because the view model is a
                // resolved default rather than a compared argument.
                dirty1 = dirty & ~0x380;
                actualModifier = modifier;
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                // A view model can only come from a ViewModelStoreOwner, so a missing one ends the
                // call here after reporting the message.
                if (current == null) {
                    ComposeCalls.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras viewModelCreationExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(current);
                // The view model is looked up in the owner with its creation extras, so
                // recompositions under the same owner get the same instance.
                actualViewModel = (SleepStoryViewModel) ViewModelKt.viewModel(
                        Reflection.getOrCreateKotlinClass(SleepStoryViewModel.class), current, null, null,
                        viewModelCreationExtras, composer, 0, 0);
                actualModifier = Modifier.Companion;
                dirty1 = dirty & ~0x380;
            }
            composer.endDefaults();
            // The stories and selection states take their flows' current values; showDialog starts
            // as FALSE.
            State stories = SnapshotStateKt.collectAsState(actualViewModel.stories, null, composer, 0, 1);
            State selection = SnapshotStateKt.collectAsState(actualViewModel.selected, null, composer, 0, 1);
            State showDialog = SnapshotStateKt.collectAsState(actualViewModel.showDialog, Boolean.FALSE,
                    null, composer, 48, 2);
            kotlin.Pair value = (kotlin.Pair) selection.getValue();
            SelectableItem selectedItem;
            // selected holds a Pair of which only the second element is used; a null pair means no
            // selection.
            if (value != null) {
                selectedItem = (SelectableItem) value.getSecond();
            } else {
                selectedItem = null;
            }
            List storyList = (List) stories.getValue();
            // The toggle callback is rebuilt when the selected item or the showDialog state
            // changes.
            boolean toggleChanged = composer.changedInstance(selectedItem) | composer.changed(showDialog);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (toggleChanged || remembered == empty) {
                remembered = new SelectionToggle(selectedItem, showDialog, 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 onToggle = (Function1) remembered;
            Shapes shapes = (Shapes) composer.consume(ShapesKt.getLocalShapes());
            Modifier filledModifier = actualModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            // (dirty1 & 0x1c00) == 2048 is true when onEvent's slot says it changed.
            boolean eventChanged = composer.changedInstance(actualViewModel) | (dirty1 & 0x1c00) == 2048
                    | composer.changed(showDialog);
            int commandFlag = dirty1 & 0x70;
            // command counts as changed when its slot holds 32 or an instance comparison says so;
            // any of these conditions rebuilds the play/stop callback.
            boolean playChanged = eventChanged | (commandFlag == 32 || composer.changedInstance(command));
            Object remembered1 = composer.rememberedValue();
            if (playChanged || remembered1 == empty) {
                remembered1 = new DispatchLambda(actualViewModel, onEvent, command, showDialog);
                composer.updateRememberedValue(remembered1);
            }
            Function1 onPlayStop = (Function1) remembered1;
            // The close callback depends only on command.
            int closeChanged = commandFlag != 32 && !composer.changedInstance(command) ? 0 : changedMarker;
            Object remembered2 = composer.rememberedValue();
            if (closeChanged != 0 || remembered2 == empty) {
                remembered2 = new CommandAction(command, 4);
                composer.updateRememberedValue(remembered2);
            }
            // 576 is 0x240, setting defaults bits 0x200 and 0x40, so SleepStoryContent uses the
            // close callback as onDismiss and replaces the false passed for enabled with true.
            // 24624 is 0x6030, and its 0x30 bits make SleepStoryContent keep selected's slot from
            // here without comparing it.
            SleepStoryContent(storyList, null, onToggle, shapes, true, filledModifier, false, onPlayStop,
                    (Function1) remembered2, null, composer, 24624, 576);
        } else {
            // When skipped, the previous arguments stand and are reused for the restart lambda.
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualViewModel = viewModel;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenRestarter(actualModifier, command, actualViewModel, onEvent, changed, 7));
        }
    }

    public static final void SleepStoryScreenWithCallback(Modifier modifier, MusicPlayerViewModel command,
            SleepStoryViewModel viewModel, Function0 onDismiss, Function1 onEvent,
            Composer composerHandle, int changed) {
        command.getClass();
        onDismiss.getClass();
        onEvent.getClass();
        Composer composer = composerHandle;
        composer.startRestartGroup(642179729);
        // Slots here: command 32 or 16, onDismiss 2048 or 1024, onEvent 16384 or 8192, each from
        // an instance comparison; modifier and viewModel bits are set as in SleepStoryScreen.
        int dirty = changed | 6 | (composer.changedInstance(command) ? 32 : 16) | 0x80
                | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onEvent) ? 16384 : 8192);
        int changedMarker = 1;
        SleepStoryViewModel actualViewModel;
        Modifier actualModifier;
        // 9362 is 0x2492, the masked value with every slot at its smaller value.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            int dirty1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualViewModel = viewModel;
                dirty1 = dirty & ~0x380;
                actualModifier = modifier;
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (current == null) {
                    ComposeCalls.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras viewModelCreationExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(current);
                actualViewModel = (SleepStoryViewModel) ViewModelKt.viewModel(
                        Reflection.getOrCreateKotlinClass(SleepStoryViewModel.class), current, null, null,
                        viewModelCreationExtras, composer, 0, 0);
                actualModifier = Modifier.Companion;
                dirty1 = dirty & ~0x380;
            }
            composer.endDefaults();
            State stories = SnapshotStateKt.collectAsState(actualViewModel.stories, null, composer, 0, 1);
            State selection = SnapshotStateKt.collectAsState(actualViewModel.selected, null, composer, 0, 1);
            State showDialog = SnapshotStateKt.collectAsState(actualViewModel.showDialog, Boolean.FALSE,
                    null, composer, 48, 2);
            kotlin.Pair value = (kotlin.Pair) selection.getValue();
            SelectableItem selectedItem;
            if (value != null) {
                selectedItem = (SelectableItem) value.getSecond();
            } else {
                selectedItem = null;
            }
            List storyList = (List) stories.getValue();
            boolean toggleChanged = composer.changedInstance(selectedItem) | composer.changed(showDialog);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (toggleChanged || remembered == empty) {
                remembered = new SelectionToggle(selectedItem, showDialog, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onToggle = (Function1) remembered;
            Shapes shapes = (Shapes) composer.consume(ShapesKt.getLocalShapes());
            Modifier filledModifier = actualModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            int commandFlag = dirty1 & 0x70;
            // The three int flags are ORed, so a change to onEvent, command or onDismiss alone
            // rebuilds the dispatch callback.
            int playChanged = ((dirty1 & 0xe000) == 16384 ? 1 : 0)
                    | (commandFlag != 32 && !composer.changedInstance(command) ? 0 : 1)
                    | ((dirty1 & 0x1c00) == 2048 ? 1 : 0);
            Object remembered1 = composer.rememberedValue();
            if (playChanged != 0 || remembered1 == empty) {
                // Unlike SleepStoryScreen, this callback captures onEvent, command and onDismiss
                // rather than the view model and the dialog state.
                remembered1 = new DispatchLambda(onEvent, 23, command, onDismiss);
                composer.updateRememberedValue(remembered1);
            }
            Function1 onPlayStop = (Function1) remembered1;
            int closeChanged = commandFlag != 32 && !composer.changedInstance(command) ? 0 : changedMarker;
            Object remembered2 = composer.rememberedValue();
            if (closeChanged != 0 || remembered2 == empty) {
                remembered2 = new CommandAction(command, 3);
                composer.updateRememberedValue(remembered2);
            }
            Function1 close = (Function1) remembered2;
            SelectableItem defaultItem = SelectableItem.DEFAULT;
            // Here the real selection is passed and standalone is false. 24640 (0x6040) carries
            // bit 0x40, so SleepStoryContent compares selected with changedInstance, and 576 again
            // makes onDismiss default to close and enabled to true.
            SleepStoryContent(storyList, selectedItem, onToggle, shapes, false, filledModifier, false, onPlayStop,
                    close, null, composer, 24640, 576);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualViewModel = viewModel;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CallbackScreenRestarter(actualModifier, command, actualViewModel, onDismiss,
                    onEvent, changed, 9));
        }
    }
}
