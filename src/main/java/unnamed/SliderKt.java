/*
 * Builds a slider out of composable functions that each take a Composer and a packed int of change
 * flags. Slider resolves defaults, keeps one RecordingController in composition memory and
 * refreshes its value and callback on each pass. SliderLayout resolves ticks, and
 * SliderTrackAndThumb emits a layout node that holds a thumb box and a track box, then invokes the
 * supplied slot lambdas. Each function opens a restart group and registers a block with the same
 * arguments, so that it can recompose on its own. nearestAnchorFraction snaps a value to its
 * closest tick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class SliderKt {
    public static final float sliderPaddingStart;
    public static final float sliderPaddingEnd;
    public static final SliderStateHolder defaultSliderState;

    static {
        sliderPaddingStart = SliderTokens.PADDING_START;
        sliderPaddingEnd = SliderTokens.PADDING_END;
        float sliderTrackSize = SliderTokens.TRACK_SIZE;
        // The track size is checked against the end padding in both argument orders before the
        // default state is built.
        ColorMath.requireOrder(sliderPaddingEnd, sliderTrackSize);
        ColorMath.requireOrder(sliderTrackSize, sliderPaddingEnd);
        defaultSliderState = new SliderStateHolder(SliderDefaults.INITIAL);
    }

    public static final void Slider(float f, UnaryFunction function1, Modifier4 modifier4, boolean z, SliderTicks sliderTicks, DataSource dataSource, SlotContent thumb, SlotContent track, Animation animation, Composer2 composer2, int i) {
        ComposerCore composer = (ComposerCore) composer2;
        // Opens a restart group that endRestartGroup below must close on both paths, including
        // when the body is skipped.
        composer.startRestartGroup(985901935);
        int i2;
        // Each parameter has a three-bit slot in i. A slot left at zero means its state is
        // unknown, so the composer is asked and the slot is set to 4 if the value changed or 2 if
        // it did not; for example, a changed f turns i = 0 into i2 = 4.
        if ((i & 6) == 0) {
            i2 = (composer.changedFloat(f) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier4) ? 256 : 128;
        }
        // Slots the composer is not asked about get fixed bits here, picked by whether the caller
        // already filled the slot masked by 196608.
        int i3 = 14155776 | ((196608 & i) == 0 ? 93184 | i2 : i2 | 27648);
        if ((100663296 & i) == 0) {
            i3 |= composer.changedInstance(thumb) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= composer.changedInstance(track) ? 536870912 : 268435456;
        }
        int rangeFlags;
        // The animation's change state is kept apart in rangeFlags, 4 when changed and 2 when not,
        // and it joins the skip test below.
        if (composer.changed(animation)) {
            rangeFlags = 4;
        } else {
            rangeFlags = 2;
        }
        SliderTicks sliderTicks2;
        DataSource dataSource2;
        // The second argument is true when any checked slot or the animation departs from its
        // unchanged pattern; when shouldRecompute returns false, the group is skipped and the
        // caller's ticks and data source are passed on as given.
        if (composer.shouldRecompute(i3 & 1, (306783379 & i3) != 306783378 || (rangeFlags & 3) != 2)) {
            composer.startDefaults();
            EmptyValue empty = ComposerEmpty.EMPTY;
            int i4;
            // When the lowest bit of i is set and the defaults are still valid, the caller's ticks
            // and data source are reused; otherwise fresh defaults are made.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i4 = i3 & -458753;
                sliderTicks2 = sliderTicks;
                dataSource2 = dataSource;
            } else {
                int steps = TickHelper.steps;
                sliderTicks2 = TickHelper.remember(composer);
                i4 = i3 & -458753;
                // A new DataSource is created only while the slot still holds the empty marker,
                // that is on the first composition, and is reused after that.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new DataSource();
                    composer.updateRememberedValue(rememberedValue);
                }
                dataSource2 = (DataSource) rememberedValue;
                // This branch also sets z to true, so the layout is composed as enabled whatever
                // value the caller passed.
                z = true;
            }
            composer.endDefaults();
            int changed = ((i4 & 29360128) == 8388608 ? 1 : 0)
                    | ((((rangeFlags & 14) ^ 6) > 4 && composer.changed(animation)) || (rangeFlags & 6) == 4 ? 1 : 0);
            Object rememberedValue2 = composer.rememberedValue();
            // A new RecordingController, seeded with f and the animation, is built when changed is
            // set or nothing is remembered yet; otherwise the existing controller survives across
            // recompositions.
            if (changed != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new RecordingController(f, animation);
                composer.updateRememberedValue(rememberedValue2);
            }
            RecordingController recordingController = (RecordingController) rememberedValue2;
            // Refreshed on every pass, so a reused controller always holds the latest callback and
            // value.
            recordingController.onValueChangeFn = function1;
            recordingController.setValue(f);
            // Shifts the slot bits of i4 into the positions that SliderLayout expects for its own
            // parameters.
            int i5 = i4 >> 9;
            SliderLayout(recordingController, modifier4, z, null, dataSource2, thumb, track, composer,
                    ((i4 >> 3) & 1008) | ((i4 >> 6) & 57344) | (458752 & i5) | (i5 & 3670016));
        } else {
            composer.skipToGroupEnd();
            sliderTicks2 = sliderTicks;
            dataSource2 = dataSource;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the resolved ticks and data source, so a recomposition started
            // from this scope calls Slider with those values.
            endRestartGroup.block = new SliderBlock(f, function1, modifier4, z, sliderTicks2, dataSource2, thumb, track, animation, i);
        }
    }

    public static final void SliderLayout(RecordingController recordingController, Modifier4 modifier4, boolean z, SliderTicks sliderTicks, DataSource dataSource, SlotContent thumb, SlotContent track, Composer2 composer2, int i) {
        ComposerCore composer = (ComposerCore) composer2;
        composer.startRestartGroup(409861960);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(recordingController) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier4) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedBoolean(z) ? 256 : 128;
        }
        // The ticks slot is always marked 1024, without asking the composer.
        if ((i & 3072) == 0) {
            i2 |= 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(dataSource) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(thumb) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changedInstance(track) ? 1048576 : 524288;
        }
        SliderTicks sliderTicks2;
        // The same kind of skip test as in Slider, applied to this function's slots.
        if (composer.shouldRecompute(i2 & 1, (599187 & i2) != 599186)) {
            composer.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & -7169;
                sliderTicks2 = sliderTicks;
            } else {
                int steps = TickHelper.steps;
                sliderTicks2 = TickHelper.remember(composer);
                i3 = i2 & -7169;
            }
            composer.endDefaults();
            int i4 = i3 >> 3;
            // Reorders the flags: the modifier and controller slots swap places, because
            // SliderTrackAndThumb takes the modifier first.
            SliderTrackAndThumb(modifier4, recordingController, z, dataSource, thumb, track, composer,
                    (i3 & 896) | ((i4 & 14) | ((i3 << 3) & 112)) | (i4 & 7168) | (57344 & i4) | (i4 & 458752));
        } else {
            composer.skipToGroupEnd();
            sliderTicks2 = sliderTicks;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SliderLayoutBlock(recordingController, modifier4, z, sliderTicks2, dataSource, thumb, track, i, 4);
        }
    }

    public static final void SliderTrackAndThumb(Modifier4 modifier4, RecordingController recordingController, boolean z, DataSource dataSource, SlotContent thumb, SlotContent track, Composer2 composer2, int i) {
        // range is read before the restart group opens, and it feeds both the semantics value
        // range and the change handler.
        Animation range = recordingController.range;
        ComposerCore composer = (ComposerCore) composer2;
        composer.startRestartGroup(898172835);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(modifier4) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changedInstance(recordingController) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= composer.changed(dataSource) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i1 |= composer.changedInstance(thumb) ? 16384 : 8192;
        }
        int i2 = (196608 & i) == 0 ? i1 | (composer.changedInstance(track) ? 131072 : 65536) : i1;
        boolean reverse = false;
        if (composer.shouldRecompute(i2 & 1, (i2 & 74899) != 74898)) {
            boolean isRtl;
            // The layout direction is stored on the controller on every pass, so isRtl follows the
            // current composition.
            if (composer.consume(androidx.compose.ui.platform.j.n) == Interval.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            recordingController.isRtl = isRtl;
            FloatCell value = recordingController.value;
            SliderAxis orientation = recordingController.orientation;
            // A horizontal slider in a right-to-left layout runs reversed.
            if (orientation == SliderAxis.Horizontal && isRtl) {
                reverse = true;
            }
            Modifier3 companion = Modifier3.INSTANCE;
            Modifier4 dragModifier;
            // Dragging is attached only when z is true; otherwise the plain companion modifier
            // stands in for it.
            if (z) {
                SliderDragCallback sliderDragCallback = new SliderDragCallback(recordingController, 4);
                DragStart start = SliderDragDefaults.startInteraction;
                dragModifier = new SliderDragModifier(recordingController, dataSource, sliderDragCallback, 4);
            } else {
                dragModifier = companion;
            }
            SliderAxis orientation2 = recordingController.orientation;
            boolean enabled = (Boolean) recordingController.enabledState.getValue();
            boolean changedInstance = composer.changedInstance(recordingController);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // This state is rebuilt only when the controller instance changes or on the first
            // composition; the same pattern guards the layout policy and the thumb semantics
            // callback below.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new SliderState2(recordingController, null, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier4 create = SliderModifiers.create(companion, recordingController, orientation2, z, dataSource, enabled, null, (ComposeContentFunction) rememberedValue, reverse, 32);
            SliderPart thumbPart = SliderPart.THUMB;
            SliderAxis vertical = SliderAxis.Vertical;
            // The thumb modifier's orientation follows the controller's axis, not the layout
            // direction.
            Modifier4 thumbModifier = orientation == vertical
                    ? Modifier5.vertical(DateUtil.withPart(companion, thumbPart))
                    : Modifier5.horizontal(DateUtil.withPart(companion, thumbPart));
            DragConfig dragConfig = Defaults.DRAG;
            Modifier4 base = modifier4.then(IdentityNodeType.INSTANCE);
            float paddingEnd = sliderPaddingEnd;
            float paddingStart = sliderPaddingStart;
            // The two padding values swap places between vertical and horizontal sliders, and the
            // content aligns to the top or to the start to match.
            Modifier4 sized = DragGestureNode.build(
                    Modifier5.sizeIn(base, orientation == vertical ? paddingStart : paddingEnd, orientation == vertical ? paddingEnd : paddingStart, 0.0f, 0.0f, 12),
                    false, new SliderEnabledSemantics(z, recordingController, 2))
                    .then(orientation == vertical ? Alignments.TOP : Alignments.START);
            float floatValue = value.getFloatValue();
            float min = range.min;
            float max = range.max;
            Animation valueRange = new Animation(min, max);
            // Semantics get a fresh Animation copy of the range together with the current value,
            // and focusability follows z and the data source.
            Modifier4 focusable = NodeUpdater.focusable(DragGestureNode.build(sized, true, new AnimationLambda(floatValue, valueRange)), z, dataSource);
            float floatValue2 = value.getFloatValue();
            UnaryFunction onValueChange = recordingController.onValueChangeFn;
            // The modifiers chain in a fixed order: pointer handling first, then dragging, then
            // the remembered slider modifiers.
            Modifier4 content = SliderModifierHelper.pointer(focusable, new SliderOnChange(z, onValueChange, range, reverse, floatValue2)).then(dragModifier).then(create);
            boolean changedInstance2 = composer.changedInstance(recordingController);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new SliderLayoutWrapper(recordingController, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) rememberedValue2;
            int keyHash = DurationHelper.currentKeyHash(composer);
            ComposerScope compositionScope = composer.getCompositionScope();
            Modifier4 materialized = Encoder.materialize(composer, content);
            ComposeRuntime.INSTANCE.getClass();
            Function0 function0 = androidx.compose.ui.node.b.b;
            // Emits the outer layout node, creating a new node while inserting and reusing the
            // existing one otherwise; every startNode here is paired with an endNode below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = androidx.compose.ui.node.b.f_2;
            NodeUpdater.set(composer, setPolicy, layoutPolicy);
            NodeSetter setScope = androidx.compose.ui.node.b.e;
            NodeUpdater.set(composer, setScope, compositionScope);
            NodeSetter setKeyHash = androidx.compose.ui.node.b.g;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids a rewrite on every pass.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = androidx.compose.ui.node.b.d;
            NodeUpdater.set(composer, setModifier, materialized);
            boolean changedInstance3 = composer.changedInstance(recordingController);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == empty) {
                rememberedValue3 = new SliderSideEffect(recordingController, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Modifier4 thumbSemantics = ClassMapping.mapSemantics(thumbModifier, (UnaryFunction) rememberedValue3);
            BoxAlignment topStart = BoxAlignments.TOP_START;
            LayoutPolicy thumbPolicy = BoxHelper.rememberBox(topStart, false);
            int thumbKeyHash = DurationHelper.currentKeyHash(composer);
            ComposerScope thumbScope = composer.getCompositionScope();
            Modifier4 thumbMaterialized = Encoder.materialize(composer, thumbSemantics);
            // Second node, the thumb box, nested inside the outer node and closed after the thumb
            // lambda runs.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, thumbPolicy);
            NodeUpdater.set(composer, setScope, thumbScope);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), thumbKeyHash)) {
                CompositeKeys.applyKeyHash(thumbKeyHash, composer, thumbKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, thumbMaterialized);
            // stateFlags moves the controller's slot into the first slot for the slot lambdas, and
            // (i2 >> 9) & 112 moves the thumb's slot into the second; for example, a changed thumb
            // at 16384 becomes 32.
            int stateFlags = (i2 >> 3) & 14;
            thumb.invoke(recordingController, composer, Integer.valueOf(((i2 >> 9) & 112) | stateFlags));
            composer.endNode(true);
            Modifier4 trackModifier = DateUtil.withPart(companion, SliderPart.TRACK);
            LayoutPolicy trackPolicy = BoxHelper.rememberBox(topStart, false);
            int trackKeyHash = DurationHelper.currentKeyHash(composer);
            ComposerScope trackScope = composer.getCompositionScope();
            Modifier4 trackMaterialized = Encoder.materialize(composer, trackModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, trackPolicy);
            NodeUpdater.set(composer, setScope, trackScope);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), trackKeyHash)) {
                CompositeKeys.applyKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, trackMaterialized);
            // The track lambda gets the track's slot shifted into the second position; for
            // example, 131072 becomes 32.
            track.invoke(recordingController, composer, Integer.valueOf(stateFlags | ((i2 >> 12) & 112)));
            composer.endNode(true);
            // Closes the outer layout node; without this call the node starts and ends would no
            // longer pair up.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SliderTrackBlock(modifier4, recordingController, z, dataSource, thumb, track, i);
        }
    }

    /**
     * Snaps {@code f} to the tick fraction whose interpolated value between {@code f2} and {@code f3}
     * is nearest; returns {@code f} unchanged when there are no ticks.
     */
    public static final float nearestAnchorFraction(float f, float[] fArr, float f2, float f3) {
        Number number;
        if (fArr.length == 0) {
            number = null;
        } else {
            float nearest = fArr[0];
            int lastIndex = fArr.length - 1;
            // A single tick is chosen without measuring any distance.
            if (lastIndex == 0) {
                number = nearest;
            } else {
                float abs = Math.abs(ComposableLambdas.lerp(f2, f3, nearest) - f);
                int i = 1;
                if (1 <= lastIndex) {
                    while (true) {
                        float candidate = fArr[i];
                        float abs2 = Math.abs(ComposableLambdas.lerp(f2, f3, candidate) - f);
                        // Only a strictly smaller distance replaces the current best, so ties keep
                        // the earlier tick. If the ticks map to 0, 5 and 10 and f is 6, the
                        // distances are 6, 1 and 4, and the middle tick wins.
                        if (Float.compare(abs, abs2) > 0) {
                            nearest = candidate;
                            abs = abs2;
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                number = nearest;
            }
        }
        // Returns the interpolated value of the winning tick rather than the fraction itself, for
        // example 5 in the case above.
        return number != null ? ComposableLambdas.lerp(f2, f3, number.floatValue()) : f;
    }
}
