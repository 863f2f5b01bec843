/*
 * Composable content for a full-screen short-space view, run with a measure scope, a composer and
 * change flags. It first emits a box that fills its parent and holds the item list and an optional
 * top gradient. Then, in the surrounding scope, it emits an optional progress bar, glass overlay,
 * screen click target, top bar and label carousel, and always a corner icon. Visibility and alpha
 * come from the captured state objects. Click lambdas are remembered across recompositions, most
 * of them rebuilt when onAction changes. Remembered slots and groups must be visited in the same
 * order on every pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Captures every state and callback once, and invoke reads their current values on each
 * composition. onAction backs most of the click and selection lambdas built below.
 */
public final class ShortSpaceContent implements ComposeContentFunction {

    public final StateHolder stateHolder;
    public final QuestionnaireFlow progress;
    public final SleepItem painter;
    public final BooleanState glassEnabled;
    public final QuestionnaireFlow glassAlpha;
    public final ScreenActionInfo screenAction;
    public final BooleanCallback onAction;
    public final BooleanState showGradient;
    public final PresentationState state;
    public final Function0 onClose;
    public final QuestionnaireFlow gradientAlpha;
    public final BooleanState showLabel;
    public final QuestionnaireFlow labelAlpha;
    public final BooleanState showIndicator;
    /**
     * Shared by the offset callback on the outer box and by the corner icon, which reads its
     * packed offset.
     */
    public final MutableStateHolder offsetState;
    public final ArrayList items;
    public final ComposableLambda textStyle;
    /**
     * Read as the icon's IndicatorState and wrapped by the top bar's color callback.
     */
    public final MutableStateHolder colorState;
    public final List tags;

    public ShortSpaceContent(StateHolder stateHolder, QuestionnaireFlow progress, SleepItem painter, BooleanState glassEnabled, QuestionnaireFlow glassAlpha, ScreenActionInfo screenAction, BooleanCallback onAction, BooleanState showGradient, PresentationState state, Function0 onClose, QuestionnaireFlow gradientAlpha, BooleanState showLabel, QuestionnaireFlow labelAlpha, BooleanState showIndicator, MutableStateHolder offsetState, ArrayList items, ComposableLambda textStyle, MutableStateHolder colorState, List tags) {
        this.stateHolder = stateHolder;
        this.progress = progress;
        this.painter = painter;
        this.glassEnabled = glassEnabled;
        this.glassAlpha = glassAlpha;
        this.screenAction = screenAction;
        this.onAction = onAction;
        this.showGradient = showGradient;
        this.state = state;
        this.onClose = onClose;
        this.gradientAlpha = gradientAlpha;
        this.showLabel = showLabel;
        this.labelAlpha = labelAlpha;
        this.showIndicator = showIndicator;
        this.offsetState = offsetState;
        this.items = items;
        this.textStyle = textStyle;
        this.colorState = colorState;
        this.tags = tags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Composer2 composer2 = (Composer2) obj2;
        int changedFlags = (Integer) obj3;
        Alignment bottomCenter = NapWeekHelper.BOTTOM_CENTER;
        Alignment topCenter = NapWeekHelper.TOP_CENTER;
        measureScope.getClass();
        // When the scope's change state is unknown, asks the composer and marks it 4 for changed
        // or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((Composer) composer2).changed(measureScope) ? 4 : 2;
        }
        // Example: unknown flags 0 become 2 when the scope is unchanged, and 2 & 0x13 = 2 is not
        // 18, so shouldRun is true. Only flags with 0x02 and 0x10 set and 0x01 clear make it
        // false, leaving shouldExecute to decide on skipping.
        boolean shouldRun = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        Composer composer = (Composer) composer2;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            MeasureRequest measureRequest = measureScope.measurable;
            long constraints = measureScope.constraints;
            // Takes 15 percent of the constraint converted through toPx and uses it as the label's
            // bottom padding. An unspecified constraint gives infinity, and a converted value of
            // 800 gives 120.
            float bottomPadding = (PackedValue.isSpecified(constraints) ? measureRequest.toPx(PackedValue.getValue(constraints)) : Float.POSITIVE_INFINITY) * 0.15F;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier4 fillModifier = boxScope.fillParent();
            Object offsetCallback = composer.rememberedValue();
            MutableStateHolder offsetState = this.offsetState;
            EmptyMarker empty = ComposerConstants.EMPTY;
            // A slot holding EMPTY means first composition, so the object is created and stored,
            // and later passes reuse it. Slots are read in call order, so the same rememberedValue
            // calls must happen in the same sequence every time.
            if (offsetCallback == empty) {
                offsetCallback = new ViewState(offsetState, 14);
                composer.updateRememberedValue(offsetCallback);
            }
            Modifier4 positionedModifier = ClassMapping.modifierWith(fillModifier, (BooleanCallback) offsetCallback);
            StateHolder stateHolder = this.stateHolder;
            // The outer box fills its parent, is positioned through the remembered offset callback
            // and carries stateHolder.
            Modifier4 stateHolderModifier = CollectionsKt.stateHolderModifier(positionedModifier, stateHolder);
            Alignment topStart = NapWeekHelper.TOP_START;
            LayoutPolicy measurePolicy = BoxLayout.rememberMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier4 materialize = Encoder.materialize(composer, stateHolderModifier);
            ColumnHelper.INSTANCE.getClass();
            // Emits the outer box node and applies its policy, locals, key hash and modifier.
            Function0 nodeFactory = androidx.compose.ui.node.b.b;
            // Creates a new node while inserting and reuses the existing one otherwise. The node
            // stays open until endGroup(true) below, so the items and gradient become its
            // children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = androidx.compose.ui.node.b.f_2;
            Updater.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = androidx.compose.ui.node.b.e;
            Updater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = androidx.compose.ui.node.b.g;
            Updater.set(composer, setKeyHash, keyHashValue);
            KeyHashSetter applyKeyHash = androidx.compose.ui.node.b.h;
            Updater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = androidx.compose.ui.node.b.d;
            Updater.set(composer, setModifier, materialize);
            PresentationState state = this.state;
            BooleanState offsetValue = offsetState;
            String label = state.label;
            AnchorSpec anchor = state.anchor;
            // Tells the item list whether the presentation mode equals PresentationMode.DEFAULT.
            boolean defaultMode = HashUtils2.areEqual(state.mode, PresentationMode.DEFAULT);
            boolean enabled = state.enabled;
            BooleanCallback onAction = this.onAction;
            boolean actionChanged = composer.changed(onAction);
            Object itemCallback = composer.rememberedValue();
            // Rebuilt whenever onAction changed, so the item list never holds a callback built
            // from an older onAction.
            if (actionChanged || itemCallback == empty) {
                itemCallback = new ActionLambda(13, onAction);
                composer.updateRememberedValue(itemCallback);
            }
            BooleanCallback itemAction = (BooleanCallback) itemCallback;
            Modifier4 itemModifier = boxScope.fillParent();
            Modifier2.ShortSpaceItems(this.items, label, defaultMode, enabled, this.textStyle, itemAction, itemModifier, composer, 0);
            BooleanState showGradient = this.showGradient;
            // showGradient is read here for the gradient and again later for the top bar, so both
            // follow the same flag.
            boolean gradientVisible = (Boolean) showGradient.getValue();
            QuestionnaireFlow gradientAlpha = this.gradientAlpha;
            Modifier3 modifier3 = Modifier3.INSTANCE;
            if (gradientVisible) {
                // Each branch opens its own replaceable group with a distinct key, and the empty
                // else branches still open a group. Toggling visibility therefore swaps one group
                // instead of shifting the slots that follow.
                composer.startReplaceableGroup(-1994651152);
                // Full width and 126 high at the top center, faded by gradientAlpha, filled with a
                // gradient from 40 percent black to transparent, and tagged
                // short_space_top_gradient.
                Modifier4 gradientModifier = AlphaModifier.alpha(SizeModifier.height(SizeModifier.width(boxScope.align(modifier3, topCenter), 1.0F), 126.0F), ((Number) gradientAlpha.getValue()).floatValue());
                ColorValue[] colorValueArr = new ColorValue[2];
                long scrimColor = ColorValue.withAlpha(ColorValue.BLACK, 0.4F);
                colorValueArr[0] = new ColorValue(scrimColor);
                long transparent = ColorValue.TRANSPARENT;
                colorValueArr[1] = new ColorValue(transparent);
                BoxLayout.box(Helpers.tag(BackgroundModifier.backgroundGradient(gradientModifier, NapWeekHelper.createBarSeries(14, CollectionsKt.toList(colorValueArr)), null, 6), "short_space_top_gradient"), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1993901572);
                composer.endGroup(false);
            }
            // Closes the outer box node, so everything emitted after this belongs to the enclosing
            // scope.
            composer.endGroup(true);
            QuestionnaireFlow progress = this.progress;
            float progressValue = ((Number) progress.getValue()).floatValue();
            SleepItem painter = this.painter;
            // Progress is drawn only above 0.001, so a zero or tiny value emits nothing.
            if (progressValue > 0.001F) {
                composer.startReplaceableGroup(-1425611686);
                ClassMapping.drawProgress(painter, ((Number) progress.getValue()).floatValue(), boxScope.fillParent(), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1425419486);
                composer.endGroup(false);
            }
            if ((Boolean) this.glassEnabled.getValue()) {
                composer.startReplaceableGroup(-1425367065);
                // The glass overlay covers the bottom half at full width and is faded by
                // glassAlpha.
                Modifier4 glassModifier = CollectionsKt.glassModifier(Helpers.withLayer(AlphaModifier.alpha(SizeModifier.heightFraction(SizeModifier.width(boxScope.align(modifier3, bottomCenter), 1.0F), 0.5F), ((Number) this.glassAlpha.getValue()).floatValue()),
                        new ZeroSpec(3)), new ZeroSpec(4));
                // The click action and gesture callback are remembered with no keys, so each is
                // created only once at this position in the composition.
                Object glassClick = composer.rememberedValue();
                if (glassClick == empty) {
                    glassClick = new SimpleAction(24);
                    composer.updateRememberedValue(glassClick);
                }
                Function0 function0 = (Function0) glassClick;
                Object glassGesture = composer.rememberedValue();
                if (glassGesture == empty) {
                    glassGesture = new ZeroSpec(2);
                    composer.updateRememberedValue(glassGesture);
                }
                BoxLayout.box(Helpers.tag(ClickableKt.modifierWith(glassModifier, stateHolder, function0, (BooleanCallback) glassGesture, null, null, 4064), "short_space_glass"), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1424695326);
                composer.endGroup(false);
            }
            ScreenActionInfo screenActionInfo = this.screenAction;
            // The screen click target exists only when a screen action is present.
            if (screenActionInfo != null) {
                composer.startReplaceableGroup(-1424653321);
                Modifier4 screenModifier = boxScope.fillParent();
                // The non-short-circuit | runs both changed calls every time, keeping the call
                // sequence fixed. The action is rebuilt when either onAction or the screen action
                // changed.
                boolean changed = composer.changed(onAction) | composer.changed(screenActionInfo);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ScreenAction(19, onAction, screenActionInfo);
                    composer.updateRememberedValue(rememberedValue);
                }
                BoxLayout.box(Helpers.tag(ClassMapping.clickable(screenModifier, (Function0) rememberedValue), "short_space_screen"), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1424365982);
                composer.endGroup(false);
            }
            // The top bar shares the gradient's flag and alpha and is padded below the status bar
            // insets.
            boolean topBarVisible = (Boolean) showGradient.getValue();
            MutableStateHolder colorState = this.colorState;
            if (topBarVisible) {
                composer.startReplaceableGroup(-1424319327);
                boolean backChanged = composer.changed(onAction);
                Object backAction = composer.rememberedValue();
                if (backChanged || backAction == empty) {
                    backAction = new WindowAction(12, onAction);
                    composer.updateRememberedValue(backAction);
                }
                Function0 function02 = (Function0) backAction;
                // Remembered without a key, so the callback wrapping colorState is created only
                // once.
                Object colorCallback = composer.rememberedValue();
                if (colorCallback == empty) {
                    colorCallback = new ViewState(colorState, 13);
                    composer.updateRememberedValue(colorCallback);
                }
                BooleanCallback onColorChange = (BooleanCallback) colorCallback;
                Modifier4 topModifier = boxScope.align(modifier3, topCenter);
                WeakHashMap insetsCache = InsetsHolder.CACHE;
                Modifier4 topBarModifier = AlphaModifier.alpha(SuwWrapItem0.insetsPadding(topModifier, InsetsProvider.current(composer).statusBars), ((Number) gradientAlpha.getValue()).floatValue());
                ClassMapping.topBar(painter, anchor, stateHolder, this.onClose, function02, onColorChange, topBarModifier, composer, 196608);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1423764830);
                composer.endGroup(false);
            }
            // The label area sits at the bottom center above bottomPadding and is faded by
            // labelAlpha. It lives inside its own box node, emitted with the same setters as the
            // outer box.
            if ((Boolean) this.showLabel.getValue()) {
                composer.startReplaceableGroup(-1423709340);
                Modifier4 labelModifier = AlphaModifier.alpha(Modifier2.padding(boxScope.align(modifier3, bottomCenter), 0.0F, 0.0F, 0.0F, bottomPadding, 7), ((Number) this.labelAlpha.getValue()).floatValue());
                LayoutPolicy labelPolicy = BoxLayout.rememberMeasurePolicy(topStart, false);
                int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap labelLocalMap = composer.currentLocalMap();
                Modifier4 materializedModifier = Encoder.materialize(composer, labelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, labelPolicy);
                Updater.set(composer, setLocalMap, labelLocalMap);
                // Applies the same key hash update as the outer box, done here through
                // FileNames.setKeyHash.
                FileNames.setKeyHash(labelKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(composer, setModifier, materializedModifier);
                String subtitle = state.subtitle;
                String labelText = state.label;
                boolean expanded = state.expanded;
                boolean selected = state.selected;
                boolean openChanged = composer.changed(onAction);
                Object openAction = composer.rememberedValue();
                // The open, tag and more callbacks each call changed and rememberedValue in turn,
                // and each is rebuilt when onAction changed.
                if (openChanged || openAction == empty) {
                    openAction = new WindowAction(13, onAction);
                    composer.updateRememberedValue(openAction);
                }
                Function0 onOpen = (Function0) openAction;
                boolean tagChanged = composer.changed(onAction);
                Object tagCallback = composer.rememberedValue();
                if (tagChanged || tagCallback == empty) {
                    tagCallback = new ActionLambda(14, onAction);
                    composer.updateRememberedValue(tagCallback);
                }
                BooleanCallback onTag = (BooleanCallback) tagCallback;
                boolean moreChanged = composer.changed(onAction);
                Object moreCallback = composer.rememberedValue();
                if (moreChanged || moreCallback == empty) {
                    moreCallback = new ActionLambda(15, onAction);
                    composer.updateRememberedValue(moreCallback);
                }
                BooleanCallback onMore = (BooleanCallback) moreCallback;
                CarouselUi.ShortSpaceCarousel(this.tags, subtitle, labelText, expanded, selected, onOpen, onTag, onMore, null, composer, 0);
                // Closes the label's box node first and then its replaceable group. Swapping the
                // two would pair the ends with the wrong starts.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1422942462);
                composer.endGroup(false);
            }
            // The corner icon is emitted on every pass with no replaceable group and receives
            // showIndicator's current value.
            boolean indicatorVisible = (Boolean) this.showIndicator.getValue();
            // Unboxes the packed offset held in offsetState for the icon.
            long offset = ((PackedOffset) offsetValue.getValue()).packed;
            IndicatorState indicatorState = (IndicatorState) colorState.getValue();
            boolean iconChanged = composer.changed(onAction);
            Object iconCallback = composer.rememberedValue();
            if (iconChanged || iconCallback == empty) {
                iconCallback = new ActionLambda(16, onAction);
                composer.updateRememberedValue(iconCallback);
            }
            BooleanCallback onIconAction = (BooleanCallback) iconCallback;
            boolean dismissChanged = composer.changed(onAction);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new WindowAction(11, onAction);
                composer.updateRememberedValue(dismissAction);
            }
            // The icon is aligned to the top end with 16 of end padding.
            ClassMapping.ShortSpaceCardIcon(indicatorVisible, offset, indicatorState, anchor, stateHolder, onIconAction, (Function0) dismissAction,
                    Modifier2.padding(boxScope.align(modifier3, NapWeekHelper.TOP_END), 0.0F, 0.0F, 16.0F, 0.0F, 11),
                    composer, 0);
        } else {
            // When execution is not needed, the composer skips to the end of the current group
            // instead of emitting anything.
            composer.skipToGroupEnd();
        }
        // Returns the shared unit instance as the lambda's result.
        return UnitValue.instance;
    }
}
