/*
 * Packs fifteen unrelated two-argument functions into one class. Each public constant fixes one
 * selector from 0 to 14, and invoke switches on it. Each case casts both arguments to the types it
 * expects, so passing another case's arguments throws ClassCastException. Cases 0 and 1 look up
 * registry maps; 2 to 9 and 13 are composable bodies driven by a Composer and change flags; 10
 * answers false; 11 and 12 delegate to a deserializer; the default converts a color.
 */
package unnamed;

import java.util.HashSet;
import java.util.WeakHashMap;

public final class SwitchFunction implements SuspendFunction2 {
    public static final SwitchFunction LOOKUP_SECONDARY = new SwitchFunction(0);
    public static final SwitchFunction LOOKUP_PRIMARY = new SwitchFunction(1);
    public static final SwitchFunction BACKGROUND_BOX = new SwitchFunction(2);
    public static final SwitchFunction INDICATOR = new SwitchFunction(3);
    public static final SwitchFunction INDICATOR_SECOND = new SwitchFunction(4);
    public static final SwitchFunction EMPTY_CONTENT = new SwitchFunction(5);
    public static final SwitchFunction EMPTY_CONTENT_SECOND = new SwitchFunction(6);
    public static final SwitchFunction EMPTY_CONTENT_THIRD = new SwitchFunction(7);
    public static final SwitchFunction EMPTY_CONTENT_FOURTH = new SwitchFunction(8);
    public static final SwitchFunction EMPTY_CONTENT_FIFTH = new SwitchFunction(9);
    public static final SwitchFunction ALWAYS_FALSE = new SwitchFunction(10);
    public static final SwitchFunction DESERIALIZE = new SwitchFunction(11);
    public static final SwitchFunction DESERIALIZE_SECOND = new SwitchFunction(12);
    public static final SwitchFunction WINDOW_INSETS_PADDING = new SwitchFunction(13);
    public static final SwitchFunction COLOR_TO_ARGB = new SwitchFunction(14);
    /**
     * Any value other than 0 to 13 takes the default color branch, not only 14.
     */
    public final int selector;

    public SwitchFunction(int i) {
        this.selector = i;
    }

    /**
     * Composable cases return the Unit instance, except case 13, which returns an InsetsPadding.
     */
    @Override
    public final Object invoke(Object obj0, Object obj1) {
        switch (this.selector) {
            // Cases 0 and 1 differ only in which registry map is queried: secondary for 0, primary
            // for 1.
            case 0: {
                TypedRegistry registry = (TypedRegistry) obj0;
                RegistryKey key = (RegistryKey) obj1;
                return registry.secondary.get(key);
            }
            case 1: {
                TypedRegistry registry = (TypedRegistry) obj0;
                RegistryKey key = (RegistryKey) obj1;
                return registry.primary.get(key);
            }
            case 2: {
                Composer2 composer = (Composer2) obj0;
                // The background box is drawn unless the low two flag bits equal 2 and the
                // composer is skipping. For example, flags 2 with skipping true jump to the group
                // end, while flags 3 always draw.
                if ((((Number) obj1).intValue() & 3) != 2 || !((SlotComposer) composer).isSkipping()) {
                    BoxLayouts.box(NumberFormatKt.background(Modifier5.FILL_MAX_SIZE, Color2.BACKGROUND, ButtonKt.DEFAULT_SHAPE), composer, 6);
                } else {
                    ((SlotComposer) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                SlotComposer composer = (SlotComposer) obj0;
                // Cases 3 and 4 behave the same. They pass bit 0 and whether the low two bits
                // differ from 2 to shouldExecute, then either emit the indicator with default
                // arguments or skip the group.
                if (!composer.shouldExecute(((Number) obj1).intValue() & 1, (((Number) obj1).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    IndicatorComponents.INSTANCE.indicator(null, 0.0f, 0.0f, null, 0, composer, 196608);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                SlotComposer composer = (SlotComposer) obj0;
                if (!composer.shouldExecute(((Number) obj1).intValue() & 1, (((Number) obj1).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    IndicatorComponents.INSTANCE.indicator(null, 0.0f, 0.0f, null, 0, composer, 196608);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                SlotComposer composer = (SlotComposer) obj0;
                // Cases 5 to 9 emit nothing when they run. They only skip the group when the
                // composer says not to execute, which leaves empty content.
                if (!composer.shouldExecute(((Number) obj1).intValue() & 1, (((Number) obj1).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                SlotComposer composer = (SlotComposer) obj0;
                if (!composer.shouldExecute(((Number) obj1).intValue() & 1, (((Number) obj1).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                SlotComposer composer = (SlotComposer) obj0;
                if (!composer.shouldExecute(((Number) obj1).intValue() & 1, (((Number) obj1).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                SlotComposer composer = (SlotComposer) obj0;
                if (!composer.shouldExecute(((Number) obj1).intValue() & 1, (((Number) obj1).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                SlotComposer composer = (SlotComposer) obj0;
                if (!composer.shouldExecute(((Number) obj1).intValue() & 1, (((Number) obj1).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10:
                // Case 10 returns false whatever the arguments are.
                return false;
            case 11: {
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.b deserializer = (kotlin.reflect.jvm.internal.impl.serialization.deserialization.b) obj0;
                ProtoDeclaration declaration = (ProtoDeclaration) obj1;
                HashSet hashSet = kotlin.reflect.jvm.internal.p.d;
                // Cases 11 and 12 both cast the arguments and return the deserializer call on the
                // declaration with true.
                return deserializer.g(declaration, true);
            }
            case 12: {
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.b deserializer = (kotlin.reflect.jvm.internal.impl.serialization.deserialization.b) obj0;
                ProtoDeclaration declaration = (ProtoDeclaration) obj1;
                int i = kotlin.reflect.jvm.internal.t.d;
                return deserializer.g(declaration, true);
            }
            case 13: {
                Composer2 composer = (Composer2) obj0;
                ((Number) obj1).intValue();
                SlotComposer slots = (SlotComposer) composer;
                // startReplaceGroup and endGroup must stay paired around the insets read to keep
                // the slot table balanced. The returned padding wraps the insets of the remembered
                // window insets.
                slots.startReplaceGroup(-511854661);
                IndicatorComponents indicators = IndicatorComponents.INSTANCE;
                WeakHashMap insetsViews = InsetsRegistry.instances;
                InsetsValues insets = MiscAdapter.rememberWindowInsets(slots).insets;
                InsetsPadding padding = new InsetsPadding(insets);
                slots.endGroup(false);
                return padding;
            }
            default: {
                ValueReceiver receiver = (ValueReceiver) obj0;
                // Callers receive either Boolean.FALSE or an Integer holding the ARGB value, so
                // they must handle both types.
                long color = ((Color2) obj1).value;
                // 16 marks an unspecified color
                return color == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorMath.toArgb(color));
            }
        }
    }
}
