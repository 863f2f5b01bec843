/*
 * Lets FloatPropertyCompat-based animation drive either a FloatValueHolder or a platform
 * FloatProperty. kind, set by whichever constructor was used, decides how element is cast in
 * getValue and setValue.
 */
package unnamed;

import android.util.FloatProperty;
import androidx.dynamicanimation.animation.FloatPropertyCompat;
import androidx.dynamicanimation.animation.FloatValueHolder;

public final class FloatPropertyAdapter2 extends FloatPropertyCompat {
    /**
     * 0 when element is a FloatValueHolder, 1 when it is a FloatProperty.
     */
    public final int kind;

    public final Object element;

    public FloatPropertyAdapter2(FloatValueHolder floatValueHolder) {
        super("FloatValueHolder");
        this.kind = 0;
        this.element = floatValueHolder;
    }

    @Override
    public final float getValue(Object object) {
        switch (this.kind) {
            default: {
                return (Float) ((FloatProperty) this.element).get(object);
            }
            case 0: {
                // The object argument is ignored here; the holder keeps its own value.
                return ((FloatValueHolder) this.element).getValue();
            }
        }
    }

    @Override
    public final void setValue(Object object, float f) {
        switch (this.kind) {
            default: {
                ((FloatProperty) this.element).setValue(object, f);
                return;
            }
            // Case 0 leaves the switch and falls through to the holder update below.
            case 0:
        }

        ((FloatValueHolder) this.element).setValue(f);
    }

    public FloatPropertyAdapter2(String string, FloatProperty floatPropertyCompat) {
        super(string);
        this.kind = 1;
        this.element = floatPropertyCompat;
    }
}
