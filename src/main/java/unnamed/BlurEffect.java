/*
 * Value object describing a blur render effect over an optional input effect. createRenderEffect
 * passes its fields to RenderEffectFactory.createBlur, and equals, hashCode and toString all cover
 * the same four fields.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class BlurEffect extends BaseNode {

    public final BaseNode inputEffect;
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public BlurEffect(BaseNode inputEffect, float radiusX, float radiusY, int edgeTreatment) {
        this.inputEffect = inputEffect;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlurEffect)) {
            return false;
        }
        BlurEffect blurEffect = (BlurEffect) other;
        // Radii and edge treatment are compared directly, and the input effects are compared
        // through HashUtils2.areEqual.
        return this.radiusX == blurEffect.radiusX
                && this.radiusY == blurEffect.radiusY
                && this.edgeTreatment == blurEffect.edgeTreatment
                && HashUtils2.areEqual(this.inputEffect, blurEffect.inputEffect);
    }

    @Override
    public final RenderEffect createRenderEffect() {
        return RenderEffectFactory.createBlur(this.inputEffect, this.radiusX, this.radiusY, this.edgeTreatment);
    }

    @Override
    public final int hashCode() {
        BaseNode baseNode = this.inputEffect;
        // Folds the input's hash (0 when it is null), then radiusX and radiusY, through
        // FileNames.hashFloat with multiplier 31, and adds the edge treatment's hash.
        return Integer.hashCode(this.edgeTreatment) + FileNames.hashFloat(this.radiusY, FileNames.hashFloat(this.radiusX, (baseNode != null ? baseNode.hashCode() : 0) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlurEffect(renderEffect=");
        sb.append(this.inputEffect);
        sb.append(", radiusX=");
        sb.append(this.radiusX);
        sb.append(", radiusY=");
        sb.append(this.radiusY);
        sb.append(", edgeTreatment=");
        int treatment = this.edgeTreatment;
        // Edge treatments 0 to 3 print as Clamp, Repeated, Mirror and Decal, and any other value
        // prints as Unknown.
        sb.append((Object) (treatment == 0 ? "Clamp" : treatment == 1 ? "Repeated" : treatment == 2 ? "Mirror" : treatment == 3 ? "Decal" : "Unknown"));
        sb.append(')');
        return sb.toString();
    }
}
