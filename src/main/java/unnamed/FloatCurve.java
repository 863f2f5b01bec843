/*
 * Contract pairing a one-argument float transform with a two-argument combine.
 */
package unnamed;

public interface FloatCurve {
    float combine(float left, float right);

    float transform(float input);
}
