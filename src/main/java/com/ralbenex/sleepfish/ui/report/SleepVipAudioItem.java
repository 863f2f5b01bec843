/*
 * Renders one row of a lazy list of audio entries as a Compose item. invoke looks up the entry at
 * the given index and marks it playing only when it equals currentAudio. It then draws a rounded,
 * clickable row holding a play or pause icon, a weighted filler and a time label. Clicks go
 * through a remembered SleepVipSelectAction built from the row's state plus onSeek and onToggle.
 * Only the playing row reads durationProvider, and all row state comes from the five constructor
 * fields.
 */
package com.ralbenex.sleepfish.ui.report;

import com.meiyinet.sleeptracker.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AudioItem;
import unnamed.ComposeCalls;
import unnamed.ComposeJava;
import unnamed.HourConverter;
import unnamed.NumberFormatKt;
import unnamed.SleepVipState;

public final class SleepVipAudioItem implements Function4 {
    /**
     * Read with items.get(index), so the index the lazy list passes must lie in 0..size-1 or get
     * throws.
     */
    public final List items;

    public final AudioItem currentAudio;

    /**
     * Invoked only while composing the playing row; its Number result becomes the figure after the
     * slash in the label.
     */
    public final Function0 durationProvider;

    /**
     * Handed unchanged to SleepVipSelectAction together with onToggle; a new instance of either
     * makes the click action rebuild on the next composition.
     */
    public final Function1 onSeek;

    public final Function0 onToggle;

    public SleepVipAudioItem(
            List list,
            AudioItem audioItem,
            Function0 function0,
            Function1 callback,
            Function0 function02) {
        this.items = list;
        this.currentAudio = audioItem;
        this.durationProvider = function0;
        this.onSeek = callback;
        this.onToggle = function02;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int i = ((Number) index).intValue();
        Composer composerApi = (Composer) composer;
        int i2 = ((Number) changed).intValue();
        SleepVipState secondary = SleepVipState.playing;
        int dirty;
        // Bits 1-2 of the changed mask carry what the caller knows about scope. When both are 0
        // the composer is asked, giving 4 for changed or 2 for same. Bits 4-5 do the same for
        // index, using 32 and 16.
        if ((i2 & 6) == 0) {
            dirty = (composerApi.changed(itemScope) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 48) == 0) {
            dirty |= composerApi.changed(i) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7. The body is skipped only when they read exactly 146
        // (2+16+128), meaning scope and index are unchanged, bit 7 is set and bit 0 is clear.
        boolean notSkipping = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        Composer impl = composerApi;
        if (impl.shouldExecute(notSkipping, forceFlag)) {
            AudioItem audioItem2 = (AudioItem) this.items.get(i);
            impl.startReplaceGroup(712071468);
            // Whole seconds times 1000 in int arithmetic, so a duration above 2147483 seconds
            // wraps. Seconds come back as millis/1000 % 60: for example, duration 3725 gives
            // 3725000 ms and then 5 before twoDigits formats it.
            int millis = audioItem2.duration * 1000;
            String hours = NumberFormatKt.twoDigits(HourConverter.hoursOf(millis));
            String minutes = NumberFormatKt.twoDigits(HourConverter.minutesOf(millis));
            String seconds = NumberFormatKt.twoDigits(millis / 1000 % 60);
            SleepVipState playing;
            // Only the entry equal to currentAudio gets SleepVipState.playing; every other row is
            // idle.
            if (Intrinsics.areEqual(this.currentAudio, audioItem2)) {
                playing = secondary;
            } else {
                playing = SleepVipState.idle;
            }
            // Idle rows never call durationProvider and show 0, so their label always ends in /0s.
            int intValue = playing.equals(secondary) ? ((Number) this.durationProvider.invoke()).intValue() : 0;
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            boolean modeChanged = impl.changed(playing);
            Function1 seekCallback = this.onSeek;
            // The stored click action depends on the play state, both callbacks and the entry. If
            // any of them changed, or nothing is stored yet, a fresh SleepVipSelectAction replaces
            // it; otherwise the stored instance is reused.
            boolean anyChanged = modeChanged | impl.changedInstance(seekCallback) | impl.changed(audioItem2);
            Function0 toggleCallback = this.onToggle;
            boolean invalid = anyChanged | impl.changedInstance(toggleCallback);
            Object clickAction = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || clickAction == empty) {
                clickAction = new SleepVipSelectAction(playing, seekCallback, audioItem2, toggleCallback);
                impl.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            Modifier companion = Modifier.Companion;
            // Innermost first: clickable on the bare modifier, then 5 vertical padding, then full
            // width, then a rounded background of radius 35.
            Modifier rowModifier = ComposeJava.background(
                    SizeKt.fillMaxWidth(
                            ComposeJava.padding(ComposeJava.clickable(companion, onClick), 0.0F, 5.0F),
                            1.0F),
                    ColorKt.Color(4280952881L),
                    ComposeJava.roundedCorner(35.0F));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, impl, 48);
            // The composite key is a long here, folded to an int with Long.hashCode before it is
            // stored on the node.
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the Row's layout node, created on first insertion and reused on recomposition.
            // It stays open until the endNode after the label, so the icon, spacer, filler and
            // text all become its children.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeJava.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeJava.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hash = hashCode;
            ComposeJava.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            ComposeJava.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            Painter painter;
            // The playing (current) row shows icon_audio_play and every other row shows
            // icon_audio_pause. Each branch has its own group key, so switching rows swaps the
            // group instead of reusing it.
            if (playing.equals(secondary)) {
                impl.startReplaceGroup(655298762);
                painter = PainterResources_androidKt.painterResource(R.drawable.icon_audio_play, impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(655402953);
                painter = PainterResources_androidKt.painterResource(R.drawable.icon_audio_pause, impl, 0);
                impl.endReplaceGroup();
            }
            ImageKt.Image(painter, "", ComposeJava.size(companion, 34.0F), null, null, 0.0F, null, impl, Painter.$stable | 0x1b0, 120);
            SpacerKt.Spacer(ComposeJava.width(companion, 12.0F), impl, 0);
            // An empty box with weight 1 and fill true takes whatever width the icon, spacer and
            // text leave, pushing the label to the row's end. Its content lambda captures nothing,
            // so it is created only while the slot is empty.
            Modifier weight = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            Object content = impl.rememberedValue();
            if (content == empty) {
                content = (Function2) (c, f) -> Unit.INSTANCE;
                impl.updateRememberedValue(content);
            }
            LayoutKt.Layout((Function2) content, weight, ComposeCalls.boxMeasurePolicy(Alignment.Companion.getTopStart(), false), impl, 0, 0);
            // Label format: hh:mm:ss/<duration>s
            StringBuilder builder = new StringBuilder();
            builder.append(hours);
            builder.append(":").append(minutes).append(":").append(seconds);
            String sb = builder.append("/").append(intValue).append("s").toString();
            long h2 = ColorKt.Color(4289374890L);
            long textSize = TextUnitKt.getSp(12);
            ComposeJava.text(sb, ComposeJava.padding(companion, 12.0F, 0.0F), h2, textSize, impl, 0);
            impl.endNode();
            // Closes the replace group keyed 712071468 after the node has closed, keeping group
            // and node nested in order.
            impl.endReplaceGroup();
        } else {
            // When skipped, the row emitted earlier stays in place unchanged.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
