/*
 * Draws one badge slot in an animated composable scope. When the boolean argument is true, it
 * emits a layout node: a box with a two-colour background, rounded bottom corners (12 each) and
 * padding, holding the label's text. The box is fully visible only when `selected`. When the
 * boolean is false, it emits a 12-unit spacer instead. The whole body is skipped when the composer
 * reports that nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BadgeIconContent implements QuadFunction {
    public final boolean selected;
    public final BadgeLabel state;

    public BadgeIconContent(boolean bool, BadgeLabel label) {
        this.selected = bool;
        this.state = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimationScope scope = (AnimationScope) obj;
        boolean booleanValue = (Boolean) obj2;
        Composer2 composer2 = (Composer2) obj3;
        int intValue = (Integer) obj4;
        scope.getClass();
        // When bits 48 are clear, the caller did not say whether the boolean changed, so it is
        // checked here: 32 means changed, 16 means unchanged.
        if ((intValue & 48) == 0) {
            intValue |= ((Composer) composer2).changed(booleanValue) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal exactly 144 (bits 128 and 16 set,
        // bit 1 clear); for example, 0 plus unchanged gives 16, which is not 144, so it runs.
        boolean shouldRun = (intValue & 145) != 144;
        int force = intValue & 1;
        Composer composer = (Composer) composer2;
        if (composer.shouldExecute(force, shouldRun)) {
            Modifier3 b1 = Modifier3.DEFAULT;
            if (booleanValue) {
                // Gradient badge box holding the label text
                composer.startReplaceGroup(528953636);
                // With alpha 0 an unselected badge stays invisible but still takes its padded
                // layout space.
                Modifier4 l = AlphaModifiers.alpha(PaddingModifiers.paddingWithDefaults(b1, 10.0F, 0.0F, 2), this.selected ? 1.0F : 0.0F);
                Color2[] colors = new Color2[2];
                long color1 = ColorMath.fromArgb(4294961301L);
                colors[0] = new Color2(color1);
                long color2 = ColorMath.fromArgb(4294957132L);
                colors[1] = new Color2(color2);
                Modifier4 padded = PaddingModifiers.padding(BackgroundModifiers.background(l, NapWeekHelper.createBarSeries(14, Ac3Util.listOf(colors)), CornerShapes.rounded(0.0F, 0.0F, 12.0F, 12.0F), 4), 21.0F, 2.0F);
                LayoutPolicy policy = BoxLayouts.measurePolicy(NapWeekHelper.TOP_START, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap locals = composer.currentLocalMap();
                Modifier4 materialized = Encoder.materializeModifier(composer, padded);
                ComposeNode.companion.getClass();
                Function0 factory = androidx.compose.ui.node.b.b;
                // On first composition a node is created from the factory; on recomposition the
                // existing node is reused and only its properties are set.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, androidx.compose.ui.node.b.f_2, policy);
                NodeUpdater.set(composer, androidx.compose.ui.node.b.e, locals);
                Integer integer = hashCode;
                NodeUpdater.set(composer, androidx.compose.ui.node.b.g, integer);
                NodeUpdater.applyOnce(composer, androidx.compose.ui.node.b.h);
                NodeUpdater.set(composer, androidx.compose.ui.node.b.d, materialized);
                TextKt.text(this.state.text, null, ColorMath.fromArgb(4284691351L), null, CapitalizationNames.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                // The first end closes the node and the second closes the replace group, mirroring
                // the two starts in reverse order.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(529651508);
                // The spacer keeps a fixed 12-unit gap where the badge would otherwise be.
                IconKt.spacer(composer, Modifier5.size(b1, 12.0F));
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
