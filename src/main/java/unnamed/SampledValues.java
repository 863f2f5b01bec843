/*
 * Immutable set of start time, scale and duration copied from a builder and compared by value.
 */
package unnamed;

import java.util.Objects;

public final class SampledValues {
  public final long startTime;
  public final float scale;
  public final long duration;

  /**
   * The builder's fields are read once; later changes to the builder do not affect this object.
   */
  public SampledValues(SampledValuesBuilder config) {
    this.startTime = config.startTime;
    this.scale = config.scale;
    this.duration = config.duration;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SampledValues)) return false;
    SampledValues that = (SampledValues) other;
    return this.startTime == that.startTime
        && this.scale == that.scale
        && this.duration == that.duration;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(this.startTime, this.scale, this.duration);
  }
}
