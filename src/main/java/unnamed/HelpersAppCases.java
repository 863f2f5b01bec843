package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.EdgeEffect;
import android.widget.Toast;

import com.ralbenex.sleepfish.ui.mood_diary.add.AddDiaryContent;
import com.meiyinet.sleeptracker.R;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public abstract class HelpersAppCases {

    public static final void diaryEntryHeader(Modifier4 modifier, DiaryEntry entry, EntryStyle style,
            Function0 onFirstClick, Function0 onSecondClick, Composer2 composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(622818274);
        // Each argument owns three bits of dirty, starting at bit 1: 0b001 means unchanged and
        // 0b010 means changed. Slot n sits at shift 1 + 3n, so entry (slot 1) adds 32 when changed
        // and 16 when not. The constant 6 marks the modifier slot as static, so it is never
        // compared.
        int dirty = changed | 6 | (composerImpl.changedInstance(entry) ? 32 : 16) | (composerImpl.changed(style) ? 256 : 128)
                | (composerImpl.changedInstance(onFirstClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSecondClick) ? 16384 : 8192);
        Modifier4 resolvedModifier;
        // 0x2493 covers bit 0 (forced) and the low bit of slots 0 to 4. The body is skipped only
        // when the masked value equals 0x2492, meaning nothing is forced and every argument reads
        // unchanged or static.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                modifier = ModifierRoot.empty;
            }
            resolvedModifier = modifier;
            composerImpl.endDefaults();
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            composerImpl.startReplaceableGroup(-270267587);
            // The three remembered values below are read by slot position, so their groups must
            // keep this order and these keys. Each value is created on first composition only and
            // reused afterwards.
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedScope = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            if (rememberedScope == empty) {
                rememberedScope = new androidx.constraintlayout.compose.c();
                composerImpl.updateRememberedValue(rememberedScope);
            }
            composerImpl.end(false);
            androidx.constraintlayout.compose.c constraintScope = (androidx.constraintlayout.compose.c) rememberedScope;
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedMeasurer = composerImpl.rememberedValue();
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new MeasurerState();
                composerImpl.updateRememberedValue(rememberedMeasurer);
            }
            composerImpl.end(false);
            MeasurerState measurer = (MeasurerState) rememberedMeasurer;
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedFlag = composerImpl.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = androidx.compose.runtime.c.j(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            composerImpl.end(false);
            ValuePair measureResult = androidx.constraintlayout.compose.b.b(measurer, (DataSource) rememberedFlag, constraintScope, composerImpl);
            LayoutPolicy policy = (LayoutPolicy) measureResult.first;
            Function0 onHelpersChanged = (Function0) measureResult.second;
            LayoutHost.layout(SemanticsModifiers.semantics(fillMaxSize, false, new ConstraintSemanticsAction(constraintScope, 3)),
                    ComposableLambdas.rememberLambda(composerImpl, new AddDiaryContent(measurer, onHelpersChanged, resolvedModifier, onFirstClick, onSecondClick, entry, style)),
                    policy, composerImpl, 48);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // A null scope means nothing can restart this group. Otherwise the restarter re-invokes
        // the function with the resolved modifier and the original change flags.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new EntryRestarter(resolvedModifier, entry, style, onFirstClick, onSecondClick, changed, 4);
        }
    }

    public static final void labelChip(Modifier4 modifier, String label, long borderColor, long backgroundColor,
            long textColor, Function0 onClick, Composer2 composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(694970131);
        // Label is slot 2 (256 changed, 128 unchanged). The modifier's slot comes only from the
        // caller's changed bits.
        int dirty = (composerImpl.changed(label) ? 256 : 128) | changed;
        int borderDefault = defaults & 8;
        // A defaulted color is marked static (0b11 in its slot, e.g. 0xc00 for slot 3), so it is
        // never compared. The real default is filled in below.
        if (borderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(borderColor) ? 2048 : 1024;
        }
        int backgroundDefault = defaults & 0x10;
        if (backgroundDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedLong(backgroundColor) ? 16384 : 8192;
        }
        int textDefault = defaults & 0x20;
        if (textDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedLong(textColor) ? 131072 : 65536;
        }
        int dirtyWithClick;
        // onClick is slot 6 at shift 19 (1 << 20 changed, 1 << 19 unchanged). 0x92493 and 599186
        // (0x92492) extend the skip test to slots 0 through 6.
        boolean shouldRun = (0x92493 & (dirtyWithClick = dirty | (composerImpl.changedInstance(onClick) ? 1048576 : 524288))) != 599186;
        if (composerImpl.shouldExecute(dirtyWithClick & 1, shouldRun)) {
            composerImpl.startDefaults();
            // Defaults are applied only on a fresh call or when the composer reports them invalid.
            // Otherwise the values kept from the previous composition stand.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (borderDefault != 0) {
                    borderColor = Color2.darkColor;
                }
                if (backgroundDefault != 0) {
                    backgroundColor = Color2.lightColor;
                }
                textColor = textDefault != 0 ? Color2.darkColor : textColor;
            }
            composerImpl.endDefaults();
            // 0x380000 holds the onClick slot. When it reads changed, the remembered wrapper is
            // rebuilt so it calls the latest lambda; otherwise the cached one is reused.
            int clickChanged = (dirtyWithClick & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || rememberedClick == ComposerKeys.empty) {
                rememberedClick = new ClickAction(15, onClick);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // Border and background share the same 8-dp rounded shape, so the background fills
            // exactly inside the border outline.
            Modifier4 chipModifier = MiscUtils.withBackground(ClickableKt.withBorder(ClickableKt.clickable(modifier, (Function0) rememberedClick, composerImpl, 6, 1), borderColor, RoundedShapes.rounded(8.0F)), backgroundColor, RoundedShapes.rounded(8.0F));
            LayoutPolicy boxPolicy = BoxKt.boxPolicy(Alignments.topStart, false);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier4 materialized = Encoder.materializeModifier(composerImpl, chipModifier);
            ComposeUiNode.companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            // While inserting, a fresh layout node is created; on recomposition the existing node
            // is reused. The setters that follow then refresh its policy, locals, key hash and
            // modifier.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ClickableKt.set(composerImpl, androidx.compose.ui.node.b.f_2, boxPolicy);
            ClickableKt.set(composerImpl, androidx.compose.ui.node.b.e, locals);
            Integer keyHash = compoundKeyHash;
            ClickableKt.set(composerImpl, androidx.compose.ui.node.b.g, keyHash);
            ClickableKt.applyCompoundKeyHash(composerImpl, androidx.compose.ui.node.b.h);
            ClickableKt.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            AlignmentValue center = Alignments.center;
            // The flags move this function's slots into text's slots. (dirty >> 6) & 0xe shifts
            // label from bits 7..9 to text's slot 0. (dirty >> 9) & 0x380 shifts textColor from
            // slot 5 (bits 16..18) to text's slot 2. 0x6000 marks the font size in slot 4 as
            // static.
            TextKt.text(label, PaddingModifiers.padding(boxScope.align(ModifierRoot.empty, center), 12.0F, 5.0F), textColor, null, Units.sp(14), null, 0L, null, 0L, 0, false, 1, 0, null,
                    composerImpl, 0xe & dirtyWithClick >> 6 | 0x6000 | dirtyWithClick >> 9 & 0x380, 24576, 245736);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new LabelRestarter(modifier, label, borderColor, backgroundColor, textColor, onClick, changed, defaults);
        }
    }

    public static final void emotionTags(Modifier4 modifier, String label, List tags, BooleanCallback onTagClick,
            Composer2 composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1882675657);
        // 0x10 hard-codes the label slot as unchanged, so label edits alone never defeat the skip
        // test. 0x493 and 1170 (0x492) cover slots 0 to 3.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | 0x10 | (composerImpl.changed(tags) ? 256 : 128)
                | (composerImpl.changedInstance(onTagClick) ? 2048 : 1024);
        String resolvedLabel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedLabel = label;
            } else {
                resolvedLabel = StringsKt.concat(ResourceUtils.stringResource(composerImpl, R.string.add_emotion_label), ":");
            }
            composerImpl.endDefaults();
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(PlatformUtils.topArrangement, Alignments.start, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier4 materialized = Encoder.materializeModifier(composerImpl, modifier);
            ComposeUiNode.companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ClickableKt.set(composerImpl, androidx.compose.ui.node.b.f_2, columnPolicy);
            ClickableKt.set(composerImpl, androidx.compose.ui.node.b.e, locals);
            Integer keyHash = compoundKeyHash;
            ClickableKt.set(composerImpl, androidx.compose.ui.node.b.g, keyHash);
            ClickableKt.applyCompoundKeyHash(composerImpl, androidx.compose.ui.node.b.h);
            ClickableKt.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
            // Each branch opens its own replace group with a distinct key. Switching between a
            // blank and a non-blank label therefore replaces the group instead of mismatching
            // slots.
            boolean blank = StringUtils.isBlank(resolvedLabel);
            ModifierRoot empty = ModifierRoot.empty;
            if (!blank) {
                composerImpl.startReplaceGroup(1172495367);
                long labelColor = Color2.darkColor;
                long fontSize = Units.sp(16);
                TextKt.text(resolvedLabel, PaddingModifiers.paddingEdgesDefault(empty, 16.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, null, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 25008, 0, 262120);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1172684033);
                composerImpl.end(false);
            }
            // Vertical padding is 14 above and 20 below the tags, plus 16 on each side, across the
            // full width.
            Modifier4 rowModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingEdgesDefault(empty, 0.0F, 14.0F, 0.0F, 20.0F, 5), 1.0F), 16.0F, 0.0F, 2);
            SpacedArrangement verticalArrangement = new SpacedArrangement(14.0F, true, new AlignmentCallback(20));
            // Items are spaced 16 apart within a row and rows are spaced 14 apart.
            Encoder.flowRow(rowModifier, new SpacedArrangement(16.0F, true, new AlignmentCallback(20)), verticalArrangement, null, 0, 0, ComposableLambdas.rememberComposableLambda(1646158588, new ItemsLambda(tags, onTagClick, 3), composerImpl), composerImpl,
                    1573302, 56);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedLabel = label;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new TagsRestarter(modifier, resolvedLabel, tags, onTagClick, changed, 0);
        }
    }

    public static final void titleBar(Modifier4 modifier, TitleSource source, String title, String subtitle,
            Function0 onBack, Function0 onAction, Composer2 composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-42655778);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // 0x40 is the third bit of the source slot. When it is set, source is compared by
            // identity (changedInstance) instead of equals.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(source) : composerImpl.changedInstance(source)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            // A defaulted subtitle is marked static here and becomes null once defaults run.
            dirty |= 0xc00;
            currentSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            currentSubtitle = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 2048 : 1024;
        } else {
            currentSubtitle = subtitle;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 16384 : 8192;
        }
        int actionDefault = defaults & 0x20;
        Function0 currentAction;
        if (actionDefault != 0) {
            dirty |= 0x30000;
            currentAction = onAction;
        } else if ((0x30000 & changed) == 0) {
            currentAction = onAction;
            dirty |= composerImpl.changedInstance(onAction) ? 131072 : 65536;
        } else {
            currentAction = onAction;
        }
        String resolvedSubtitle;
        // 0x12493 against 74898 (0x12492) is the skip test over slots 0 through 5.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerKeys.empty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (subtitleDefault != 0) {
                    currentSubtitle = null;
                }
                // The default action is a remembered no-op, so its identity stays the same across
                // recompositions and it never marks the content as changed.
                if (actionDefault != 0) {
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (rememberedAction == empty) {
                        rememberedAction = new NoOpAction(14);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    currentAction = (Function0) rememberedAction;
                }
            }
            composerImpl.endDefaults();
            Modifier4 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            composerImpl.startReplaceableGroup(-270267587);
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = new androidx.constraintlayout.compose.c();
                composerImpl.updateRememberedValue(rememberedScope);
            }
            composerImpl.end(false);
            androidx.constraintlayout.compose.c constraintScope = (androidx.constraintlayout.compose.c) rememberedScope;
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedMeasurer = composerImpl.rememberedValue();
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new MeasurerState();
                composerImpl.updateRememberedValue(rememberedMeasurer);
            }
            composerImpl.end(false);
            MeasurerState measurer = (MeasurerState) rememberedMeasurer;
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedFlag = composerImpl.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = androidx.compose.runtime.c.j(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            composerImpl.end(false);
            ValuePair measureResult = androidx.constraintlayout.compose.b.b(measurer, (DataSource) rememberedFlag, constraintScope, composerImpl);
            LayoutPolicy policy = (LayoutPolicy) measureResult.first;
            Function0 onHelpersChanged = (Function0) measureResult.second;
            LayoutHost.layout(SemanticsModifiers.semantics(fullWidth, false, new ConstraintSemanticsAction(constraintScope, 4)),
                    ComposableLambdas.rememberLambda(composerImpl,
                    new AddDiaryContent(measurer, onHelpersChanged, title, source, onBack, resolvedSubtitle = currentSubtitle, currentAction)), policy,
                    composerImpl, 48);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedSubtitle = currentSubtitle;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new TitleRestarter(modifier, source, title, resolvedSubtitle, onBack, currentAction, changed, defaults, 1);
        }
    }
}
