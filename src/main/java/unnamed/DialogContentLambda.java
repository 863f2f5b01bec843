/*
 * Two-argument composable body for a confirmation dialog, selected by switchId. Branch 0 emits the
 * layout itself: a column holding a title, body text, a divider, and a row with a bordered
 * positive button and a filled negative button. The other branch re-invokes
 * DialogWidgets.dialogContent with the same captured values. Node emission follows the host's
 * order throughout: start a node, create or reuse it, set its properties, emit its children, then
 * end it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogContentLambda implements TwoArgFunction {
    /**
     * 0 from the first constructor and 1 from the second; invoke treats any nonzero value as the
     * delegating branch.
     */
    public final int switchId;
    public final UiModifier modifier;
    public final String primaryText;
    public final String secondaryText;
    public final Function0 onPositive;
    public final Function0 onNegative;
    public final String positiveLabel;
    public final String negativeLabel;

    /**
     * The first constructor renders the layout directly, with switchId 0.
     */
    public DialogContentLambda(UiModifier modifier, String primaryText, String secondaryText, Function0 onPositive, Function0 onNegative, String positiveLabel, String negativeLabel) {
        this.switchId = 0;
        this.modifier = modifier;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onPositive = onPositive;
        this.onNegative = onNegative;
        this.positiveLabel = positiveLabel;
        this.negativeLabel = negativeLabel;
    }

    /**
     * The parameter order differs from the first constructor, with labels before callbacks. The
     * trailing int is not stored, and switchId is fixed at 1.
     */
    public DialogContentLambda(UiModifier modifier, String primaryText, String secondaryText, String positiveLabel, String negativeLabel, Function0 onPositive, Function0 onNegative, int i) {
        this.switchId = 1;
        this.modifier = modifier;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.positiveLabel = positiveLabel;
        this.negativeLabel = negativeLabel;
        this.onPositive = onPositive;
        this.onNegative = onNegative;
    }

    @Override
    public final Object invoke(Object value, Object changedFlags) {
        int i = this.switchId;

        Function0 onNegative = this.onNegative;

        Function0 onPositive = this.onPositive;

        String negativeLabel = this.negativeLabel;

        String positiveLabel = this.positiveLabel;

        String secondaryText = this.secondaryText;

        String primaryText = this.primaryText;

        UiModifier modifier = this.modifier;

        UnitValue unitValue = UnitValue.INSTANCE;

        switch (i) {
            case 0: {

                ComposerHandle composer = (ComposerHandle) value;

                // The low two bits of changedFlags decide shouldRun. Flags 2 give false, while 0,
                // 1 or 3 give true. Bit 0 is passed separately as forceFlag.
                int i2 = (Integer) changedFlags;
                boolean shouldRun = (i2 & 3) != 2;
                int forceFlag = i2 & 1;
                ComposerHost host = (ComposerHost) composer;

                // When the host declines to compose, the group is skipped whole by the else
                // branch.
                if (host.shouldCompose(forceFlag, shouldRun)) {
                    // Full-width column with a fixed background colour and the default shape.
                    UiModifier columnModifier = RaveColorPalette.background(SizeModifiers.fillMaxWidth(modifier, 1.0f), ColorMath.colorFromLong(4280164131L), Shapes.DEFAULT_SHAPE);
                    HorizontalAlignment centerHorizontally = NapWeekHelper.CENTER_HORIZONTALLY;
                    ColumnPolicy columnMeasure = ColumnMeasure.columnMeasurePolicy(DurationHelper.TOP, centerHorizontally, host, 48);
                    // The key hash and locals are read before startNode so they describe the group
                    // in which this node is being emitted.
                    int hashCode = Long.hashCode(host.compoundKeyHash);
                    LocalsMap currentCompositionLocalMap = host.currentLocals();
                    UiModifier materialize = ModifierMaterializer.materialize(host, columnModifier);
                    LayoutNodeApi.companion.getClass();
                    // The same node factory and the setters below are reused for every node
                    // emitted in this branch.
                    Function0 factory = androidx.compose.ui.node.b.b;
                    host.startNode();
                    // Inserting means this is the first composition at this position, so a new
                    // node is built. Otherwise the existing node is taken over and only its
                    // properties are updated.
                    if (host.inserting) {
                        host.createNode(factory);
                    } else {
                        host.useNode();
                    }
                    // Each property is written only after startNode and createNode or useNode have
                    // selected the node. Writing them earlier would target the wrong node.
                    NodeSetter setMeasurePolicy = androidx.compose.ui.node.b.f_2;
                    NodeModifiers.setProperty(host, setMeasurePolicy, columnMeasure);
                    NodeSetter setCompositionLocalMap = androidx.compose.ui.node.b.e;
                    NodeModifiers.setProperty(host, setCompositionLocalMap, currentCompositionLocalMap);
                    Integer compositeKeyHash = hashCode;
                    NodeSetter setCompositeKeyHash = androidx.compose.ui.node.b.g;
                    NodeModifiers.setProperty(host, setCompositeKeyHash, compositeKeyHash);
                    NodeUpdater applyUpdate = androidx.compose.ui.node.b.h;
                    NodeModifiers.applyUpdater(host, applyUpdate);
                    NodeSetter setModifier = androidx.compose.ui.node.b.d;
                    NodeModifiers.setProperty(host, setModifier, materialize);
                    DialogWidgets.verticalSpace(24, host, 6);
                    long textColor = ThemeColors.TEXT_PRIMARY;
                    long titleSize = TextUnits.sp(20);
                    TextWeight fontWeight = TextWeight.TITLE;
                    // Title text at 20sp with the TITLE weight, in the primary text colour.
                    TextViews.text(primaryText, null, textColor, null, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, host, 1597824, 0, 262058);
                    DialogWidgets.verticalSpace(24, host, 6);
                    long bodySize = TextUnits.sp(14);
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    // Body text area with symmetric horizontal padding of 10, stretched to full
                    // width.
                    UiModifier bodyModifier = SizeModifiers.fillMaxWidth(CollectionToArrayKt.paddingSymmetric(baseModifier, 10.0f, 0.0f, 2), 1.0f);
                    ShortSpaceCarousel textOption = new ShortSpaceCarousel(3);

                    TextViews.text(secondaryText, bodyModifier, textColor, null, bodySize, null, 0L, textOption, 0L, 0, false, 0, 0, null, host, 25008, 0, 261096);
                    DialogWidgets.verticalSpace(32, host, 6);
                    // Divider is a full-width box 1 unit tall, painted with a background colour.
                    UiModifier dividerModifier = SizeModifiers.height(
                            SizeModifiers.fillMaxWidth(
                                    RaveColorPalette.background(baseModifier, ColorMath.colorFromInt(436207616), Shapes.DEFAULT_SHAPE), 1.0f
                            )
                            , 1.0f
                    );

                    Boxes.box(host, dividerModifier);
                    // Button row with padding, a height of 48 and full width, arranged with 20
                    // units between children.
                    UiModifier rowModifier = SizeModifiers.fillMaxWidth(
                            SizeModifiers.height(
                                    CollectionToArrayKt.padding(baseModifier, 16.0f, 0.0f, 16.0f, 20.0f, 2)
                                    , 48.0f
                            )
                            , 1.0f);
                    RowPolicy rowMeasure = RowMeasure.rowMeasurePolicy(
                            new SpacedArrangement(20.0f, true, new ArrangementAlignment(20))
                            , NapWeekHelper.START_BIAS, host, 6
                    );
                    int hashCode1 = Long.hashCode(host.compoundKeyHash);
                    LocalsMap currentCompositionLocalMap1 = host.currentLocals();
                    UiModifier materialize1 = ModifierMaterializer.materialize(host, rowModifier);
                    host.startNode();
                    if (host.inserting) {
                        host.createNode(factory);
                    } else {
                        host.useNode();
                    }
                    NodeModifiers.setProperty(host, setMeasurePolicy, rowMeasure);
                    NodeModifiers.setProperty(host, setCompositionLocalMap, currentCompositionLocalMap1);
                    // Passes the key hash, its setter and the update step together for the row
                    // node.
                    FileNames.setCompositeHash(hashCode1, host, setCompositeKeyHash, host, applyUpdate);
                    NodeModifiers.setProperty(host, setModifier, materialize1);
                    // The click wrapper is rebuilt only when onPositive changed or nothing is
                    // remembered yet (EMPTY). Across recompositions the same wrapper is reused.
                    boolean f = host.changed(onPositive);
                    Object rowMeasure2 = host.rememberedValue();
                    EmptyMarker empty = Composables.EMPTY;
                    if (f || rowMeasure2 == empty) {
                        rowMeasure2 = new ActionLambda(24, onPositive);
                        host.updateRememberedValue(rowMeasure2);
                    }
                    // Positive button: clickable, bordered in a fixed colour with 20-unit rounded
                    // corners, 42 tall, and weighted so it shares the row width with the negative
                    // button.
                    UiModifier positiveModifier = WeightModifiers.weight(
                            SizeModifiers.height(
                                    NodeModifiers.border(
                                            NodeModifiers.clickable(baseModifier, (Function0) rowMeasure2, host, 6, 1)
                                            , ColorMath.colorFromLong(4289374890L), RoundedShapes.of(20.0f)), 42.0f
                            )
                    );
                    BoxAlignment topStart = NapWeekHelper.TOP_START;
                    BoxPolicy boxMeasure3 = BoxMeasure.boxMeasurePolicy(topStart, false);
                    int hashCode3 = Long.hashCode(host.compoundKeyHash);
                    LocalsMap currentCompositionLocalMap3 = host.currentLocals();
                    UiModifier materialize3 = ModifierMaterializer.materialize(host, positiveModifier);
                    host.startNode();
                    if (host.inserting) {
                        host.createNode(factory);
                    } else {
                        host.useNode();
                    }
                    NodeModifiers.setProperty(host, setMeasurePolicy, boxMeasure3);
                    NodeModifiers.setProperty(host, setCompositionLocalMap, currentCompositionLocalMap3);
                    FileNames.setCompositeHash(hashCode3, host, setCompositeKeyHash, host, applyUpdate);
                    NodeModifiers.setProperty(host, setModifier, materialize3);
                    BoxAlignment center = NapWeekHelper.CENTER;
                    AlignScope alignScope = AlignScope.INSTANCE;
                    // The label is centred inside its box.
                    UiModifier positiveTextModifier = alignScope.align(baseModifier, center);
                    long positiveColor = ColorMath.colorFromLong(4289374890L);
                    long b3 = TextUnits.sp(16);
                    TextViews.text(
                            positiveLabel, positiveTextModifier, positiveColor, null, b3,
                            null, 0L, null, 0L, 0, false, 0,
                            0, null, host, 24960, 0, 262120
                    );
                    // Closes the positive button's box, so the negative button becomes its sibling
                    // inside the row.
                    host.endNode(true);

                    // Same remember rule as the positive button, but keyed on onNegative and
                    // wrapped with tag 25.
                    boolean f_1 = host.changed(onNegative);

                    Object rememberedValue = host.rememberedValue();
                    if (f_1 || rememberedValue == empty) {
                        rememberedValue = new ActionLambda(25, onNegative);
                        host.updateRememberedValue(rememberedValue);
                    }
                    // The negative button uses a filled background instead of a border, with the
                    // same shape, height and weight as the positive one.
                    UiModifier negativeModifier = WeightModifiers.weight(
                            SizeModifiers.height(RaveColorPalette.background(
                                    NodeModifiers.clickable(baseModifier, (Function0) rememberedValue, host, 6, 1), ColorMath.colorFromLong(4285103098L), RoundedShapes.of(20.0f)),
                                    42.0f
                            )
                    );
                    BoxPolicy boxMeasure4 = BoxMeasure.boxMeasurePolicy(topStart, false);
                    int hashCode4 = Long.hashCode(host.compoundKeyHash);
                    LocalsMap currentCompositionLocalMap4 = host.currentLocals();
                    UiModifier materialize4 = ModifierMaterializer.materialize(host, negativeModifier);
                    host.startNode();
                    if (host.inserting) {
                        host.createNode(factory);
                    } else {
                        host.useNode();
                    }
                    NodeModifiers.setProperty(host, setMeasurePolicy, boxMeasure4);
                    NodeModifiers.setProperty(host, setCompositionLocalMap, currentCompositionLocalMap4);
                    FileNames.setCompositeHash(hashCode4, host, setCompositeKeyHash, host, applyUpdate);
                    NodeModifiers.setProperty(host, setModifier, materialize4);
                    UiModifier negativeTextModifier = alignScope.align(baseModifier, center);
                    long b4 = TextUnits.sp(16);
                    // The negative label takes the title's text colour, while the positive label
                    // uses its own colour.
                    TextViews.text(
                            negativeLabel, negativeTextModifier, textColor, null, b4, null,
                            0L, null, 0L, 0, false, 0,
                            0, null, host, 24960, 0, 262120
                    );
                    // The three ends close, in order, the negative box, the row and the outer
                    // column opened at the top of this branch.
                    host.endNode(true);
                    host.endNode(true);
                    host.endNode(true);
                } else {
                    host.skipToGroupEnd();
                }

                return unitValue;

            }
            // Delegating branch: recomposes the full dialog through DialogWidgets.dialogContent,
            // with the flags recomputed from 1 and the incoming flags ignored.
            default: {
                ComposerHandle composer2 = (ComposerHandle) value;

                int flags = ComposeFlags.updateChangedFlags(1);
                DialogWidgets.dialogContent(modifier, primaryText, secondaryText, positiveLabel, negativeLabel, onPositive, onNegative, composer2, flags);
                return unitValue;
            }
        }
    }
}
