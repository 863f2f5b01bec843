package com.ralbenex.sleepfish.ui.report;

import com.meiyinet.sleeptracker.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.AudioItem;
import unnamed.CapitalizationNames;
import unnamed.ColorMath;
import unnamed.ComposableCallback;
import unnamed.ComposeImages;
import unnamed.ComposeInlines;
import unnamed.ComposeUiNodes;
import unnamed.ComposerApi;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl2;
import unnamed.ContentLambdas;
import unnamed.CornerShapes;
import unnamed.DrawableLoader;
import unnamed.DurationHelper;
import unnamed.EmptyMarker;
import unnamed.Encoder;
import unnamed.HourConverter;
import unnamed.ItemContentLambda;
import unnamed.ItemScope;
import unnamed.LayoutBoxes;
import unnamed.LocalValueMap;
import unnamed.ModifierRoot;
import unnamed.NapWeekHelper;
import unnamed.NodeModifiers;
import unnamed.NumberFormatKt;
import unnamed.PaddingModifiers;
import unnamed.PainterRef;
import unnamed.PlaybackMode;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.RuntimeChecks;
import unnamed.SizeModifiers;
import unnamed.TextComposables;
import unnamed.TimeUnitType;
import unnamed.UiModifier;
import unnamed.UnitValue;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;

/**
 * Row content for one entry of the audio list; the entry at the row index is compared with
 * currentAudio to choose the icon, the progress label and the click action.
 */
public final class SleepVipAudioItem implements ItemContentLambda {
    public final List items;

    public final AudioItem currentAudio;

    public final Function0 durationProvider;

    public final ComposableCallback onSeek;

    public final Function0 onToggle;

    public SleepVipAudioItem(
            List list,
            AudioItem audioItem,
            Function0 function0,
            ComposableCallback callback,
            Function0 function02) {
        this.items = list;
        this.currentAudio = audioItem;
        this.durationProvider = function0;
        this.onSeek = callback;
        this.onToggle = function02;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ItemScope itemScope = (ItemScope) scope;
        int i = ((Number) index).intValue();
        ComposerApi composerApi = (ComposerApi) composer;
        int i2 = ((Number) changed).intValue();
        PlaybackMode secondary = PlaybackMode.secondary;
        int dirty;
        // Bits 1-2 of changed describe the scope argument. When the caller left them at zero, they
        // are filled here with 4 (changed) or 2 (same).
        if ((i2 & 6) == 0) {
            dirty = (((ComposerImpl2) composerApi).changedInstance(itemScope) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        // Bits 4-5 of changed do the same for the index, with 32 (changed) or 16 (same).
        if ((i2 & 48) == 0) {
            dirty |= ((ComposerImpl2) composerApi).changedInt(i) ? 32 : 16;
        }
        // 0x93 masks both "same" bits, bit 128 and force bit 1. A masked value of exactly 146
        // means both arguments are unchanged and nothing is forced, so the body may be skipped.
        boolean notSkipping = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        ComposerImpl2 impl = (ComposerImpl2) composerApi;
        if (impl.shouldExecute(forceFlag, notSkipping)) {
            AudioItem audioItem2 = (AudioItem) this.items.get(i);
            impl.startReplaceGroup(712071468);
            // Duration seconds become int milliseconds. The seconds field reads them back:
            // 3,725,000 ms gives 3725 % 60 = 5.
            int millis = DurationHelper.toMillisInt(DurationHelper.toDuration(audioItem2.duration, TimeUnitType.SECONDS));
            String hours = NumberFormatKt.twoDigits(HourConverter.hours(millis));
            String minutes = NumberFormatKt.twoDigits(HourConverter.minutes(millis));
            String seconds = NumberFormatKt.twoDigits(millis / 1000 % 60);
            PlaybackMode playing;
            // Only the entry equal to currentAudio gets PlaybackMode.secondary; every other row is
            // primary.
            if (RuntimeChecks.areEqual(this.currentAudio, audioItem2)) {
                playing = secondary;
            } else {
                playing = PlaybackMode.primary;
            }
            // durationProvider is called only for the current row. Every other row shows 0, so its
            // label ends in "/0s".
            int intValue = playing.equals(secondary) ? ((Number) this.durationProvider.invoke()).intValue() : 0;
            VerticalAlignment vertical = NapWeekHelper.verticalCenter;
            boolean modeChanged = impl.changed(playing);
            ComposableCallback seekCallback = this.onSeek;
            boolean anyChanged = modeChanged | impl.changedInstance(seekCallback) | impl.changed(audioItem2);
            Function0 toggleCallback = this.onToggle;
            // The click lambda is rebuilt when the mode, either callback or the item changes. It
            // is also built when the slot is empty on the first composition.
            boolean invalid = anyChanged | impl.changedInstance(toggleCallback);
            Object clickAction = impl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (invalid || clickAction == empty) {
                clickAction = new SleepVipPageKt$SleepVipPage$3$4$1$1$1$1(playing, seekCallback, audioItem2, toggleCallback);
                impl.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            ModifierRoot companion = ModifierRoot.base;
            UiModifier rowModifier = NumberFormatKt.background(
                    SizeModifiers.fillWidth(
                            PaddingModifiers.paddingWithDefaults(NodeModifiers.clickable(companion, onClick, impl, 6, 1), 0.0F, 5.0F, 1),
                            1.0F),
                    ColorMath.fromArgb(4280952881L),
                    CornerShapes.rounded(35.0F));
            RowPolicy rowPolicy = RowPolicies.rowPolicy(DurationHelper.startArrangement, vertical, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap locals = impl.currentLocals();
            UiModifier materialized = Encoder.materialize(impl, rowModifier);
            ComposeUiNodes.companion.getClass();
            Function0 factory = androidx.compose.ui.node.b.b;
            // A row node is created when inserting and reused otherwise. Its policy, locals, key
            // hash and modifier are then written, in this order.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeModifiers.setNodeValue(impl, androidx.compose.ui.node.b.f_2, rowPolicy);
            NodeModifiers.setNodeValue(impl, androidx.compose.ui.node.b.e, locals);
            Integer hash = hashCode;
            NodeModifiers.setNodeValue(impl, androidx.compose.ui.node.b.g, hash);
            NodeModifiers.applyUpdate(impl, androidx.compose.ui.node.b.h);
            NodeModifiers.setNodeValue(impl, androidx.compose.ui.node.b.d, materialized);
            PainterRef painter;
            // The secondary (current) row shows icon_audio_play and every other row shows
            // icon_audio_pause. Each branch has its own group key, so switching rows swaps the
            // group instead of reusing it.
            if (playing.equals(secondary)) {
                impl.startReplaceGroup(655298762);
                painter = DrawableLoader.painter(R.drawable.icon_audio_play, impl, 0);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(655402953);
                painter = DrawableLoader.painter(R.drawable.icon_audio_pause, impl, 0);
                impl.endGroup(false);
            }
            ComposeImages.image(painter, "", SizeModifiers.size(companion, 34.0F), null, null, 0.0F, null, impl, PainterRef.$stable | 0x1b0, 120);
            ComposeImages.spacer(impl, SizeModifiers.width(companion, 12.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            // Remembered with no keys, so the empty content is stored only once.
            Object content = impl.rememberedValue();
            if (content == empty) {
                content = ContentLambdas.emptyContent;
                impl.updateRememberedValue(content);
            }
            LayoutBoxes.layout(weight, (ComposableCallback) content, impl, 48);
            // Label format: hh:mm:ss/<duration>s
            StringBuilder builder = new StringBuilder();
            builder.append(hours);
            ComposeInlines.appendAll(builder, ":", minutes, ":", seconds);
            String sb = builder.append("/").append(intValue).append("s").toString();
            long h2 = ColorMath.fromArgb(4289374890L);
            long textSize = CapitalizationNames.sp(12);
            TextComposables.text(sb, PaddingModifiers.paddingWithDefaults(companion, 12.0F, 0.0F, 2), h2, null, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 25008, 0, 262120);
            // Closes the row node. The next call closes replace group 712071468, opened before the
            // node.
            impl.endGroup(true);
            impl.endGroup(false);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
