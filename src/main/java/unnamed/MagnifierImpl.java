/*
 * Adapts android.widget.Magnifier to a show call that takes two packed float pairs, each long
 * holding x in its high 32 bits and y in its low 32 bits.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends MagnifierBase {
    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public final void show(long sourceCenter, long magnifierSize) {
        if (!Float.isNaN(Float.NaN)) {
            this.magnifier.setZoom(Float.NaN);
        }
        // the size is specified unless both packed floats are NaN
        if ((0x7fffffff7fffffffL & magnifierSize) != 9205357640488583168L) {
            // Unpacks both pairs; for example, sourceCenter 0x42C8000043480000 gives x 100f and y
            // 200f.
            this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)), Float.intBitsToFloat((int) (magnifierSize >> 32)), Float.intBitsToFloat((int) (magnifierSize & 4294967295L)));
        } else {
            // With an unspecified size, only the source center is passed.
            this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
        }
    }
}
