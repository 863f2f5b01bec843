/*
 * Draws the bottom-sheet drag handle as a Compose function: one layout node holds the caller's
 * content inside a tooltip whose text is the drag-handle description string. The function follows
 * Compose's restart-group protocol, skipping its body when inputs are unchanged and registering a
 * restart lambda for later recomposition. The tooltip's position provider and state are remembered
 * in composer slots and rebuilt only when their inputs change.
 */
package unnamed;

import com.meiyinet.sleeptracker.R;

import kotlin.jvm.functions.Function0;

public abstract class SheetDragHandle {
    public static final MotionSpec animationSpec;

    static {
        animationSpec = NumberFormatKt.tween(300, 2, Dispatchers2.INSTANCE);
    }

    public static final void DragHandle(ComposableContent content, Composer2 parentComposer, int changed) {
        ComposerRuntime composer = (ComposerRuntime) parentComposer;
        // The group key must stay fixed across recompositions so slot data lines up with this
        // call.
        composer.startRestartGroup(1033612924);
        // For changed = 18, changed & 19 is 18, so the second argument is false and the body may
        // be skipped; changed = 0 gives true, and bit 0 is passed separately.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            String stringResource = DurationHelper.stringResource(composer, R.string.m3c_bottom_sheet_drag_handle_description);
            VerticalAlignment vertical = NapWeekHelper.CENTER_VERTICAL_BIAS;
            BrushElement alignElement = new BrushElement(vertical);
            LayoutPolicy measurePolicy = BoxLayouts.boxPolicy(NapWeekHelper.TOP_START, false);
            int keyHash = DurationHelper.currentKeyHash(composer);
            LocalValueMap locals = composer.currentLocals();
            UiModifier modifier = ValueEncoder.materializeModifier(composer, alignElement);
            UiNodeSupport.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.b.b;
            // startNode, then create or reuse, then the property sets, then end(true) must stay in
            // this order; inserting decides whether a new node is created.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.b.f_2, measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.b.e, locals);
            NodeSetter setKeyHash = androidx.compose.ui.node.b.g;
            // The key hash is rewritten only on first insertion or when the slot holds a different
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                SaveHolder.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.b.d, modifier);
            float handleWidth = SheetSizes.HANDLE_WIDTH;
            TooltipStyle tooltipStyle = TooltipLayout.DEFAULT_STYLE;
            MeasureRequest density = (MeasureRequest) composer.consume(androidx.compose.ui.platform.j.h);
            // Converts 4 dp to whole pixels; at density 2.5 that is 10 px.
            int spacing = density.roundToPx(4.0F);
            boolean spacingChanged = composer.changedInt(spacing);
            Object positionProvider = composer.nextSlot();
            // ComposerEmpty.EMPTY marks a slot never written, so the provider is built on first
            // composition and again whenever the pixel spacing changes.
            if (spacingChanged || positionProvider == ComposerEmpty.EMPTY) {
                positionProvider = new AnchorPositionProvider(spacing);
                composer.updateSlot(positionProvider);
            }
            AnchorPositionProvider anchorPositionProvider = (AnchorPositionProvider) positionProvider;
            ComposableContent tooltip = ComposableLambdas.composableLambda(2059851063, new LabelContent(stringResource, 1), composer);
            MutexLock mutex = GlobalMutex.INSTANCE;
            // Uses | rather than || so both changed calls always run and each consumes its slot,
            // keeping the slot order stable between compositions.
            boolean read = composer.changedBoolean(false) | composer.changed(mutex);
            Object tooltipState = composer.nextSlot();
            if (read || tooltipState == ComposerEmpty.EMPTY) {
                tooltipState = new TooltipStateHolder(mutex);
                composer.updateSlot(tooltipState);
            }
            TooltipLayout.show(anchorPositionProvider, tooltip, (TooltipStateHolder) tooltipState, null, false, content, composer, 100663344);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // Null when this group has nothing that can trigger a restart; otherwise the scope keeps a
        // lambda holding content and changed for re-running.
        if (restartScope != null) {
            RestartLambda restartLambda = new RestartLambda(content, changed, 4);
            restartScope.onRestart = restartLambda;
        }
    }
}
