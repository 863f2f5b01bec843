/*
 * Describes an audio format together with the largest channel count it supports and, when known,
 * the set of channel masks it supports. The set constructor works out the maximum count from the
 * masks. The int constructor takes the count directly and leaves the masks null. The shared
 * default profile is built once, by API level. Equality and hashing both cover all three fields,
 * with null masks handled on both sides.
 */
package unnamed;

import androidx.media3.common.util.Util;

import android.os.Build;

import com.google.common.collect.ImmutableSet;

import java.util.Objects;
import java.util.Set;

/**
 * An audio format with its maximum channel count and, where known, its supported channel masks.
 */
public final class AudioProfile {

  public final int format;
  public final int maxChannelCount;

  @androidx.annotation.Nullable public final ImmutableSet channelMasks;

  /** The default profile, chosen by API level. */
  public static final AudioProfile defaultProfile;

  static {
    AudioProfile profile;
    if (Build.VERSION.SDK_INT >= 33) {
      ImmutableSet.Builder builder = new ImmutableSet.Builder<>();
      // Collects the mask that Util.getAudioTrackChannelConfig returns for each channel count from
      // 1 to 10; duplicates collapse in the set.
      for (int i = 1; i <= 10; i++) {
        builder.add(Util.getAudioTrackChannelConfig(i));
      }
      // No count is passed here, so the maximum comes from the widest mask collected above.
      profile = new AudioProfile(builder.build(), 2);
    } else {
      // Below API 33 no masks are recorded, and the maximum channel count is fixed at 10.
      profile = new AudioProfile(2, 10);
    }
    defaultProfile = profile;
  }

  /**
   * Creates an instance.
   *
   * @param channelMasks The supported channel position masks.
   * @param format The format.
   */
  public AudioProfile(Set channelMasks, int format) {
    this.format = format;
    // The copy keeps later changes to the caller's set out of this profile; Guava's copyOf throws
    // on null elements.
    this.channelMasks = ImmutableSet.copyOf(channelMasks);
    int maxChannelCount = 0;
    for (Object channelMask : this.channelMasks) {
      // Each set bit is one channel, so a mask with bits 0b1100 counts 2; an empty set leaves the
      // maximum at 0, and non-Integer elements throw ClassCastException.
      maxChannelCount = Math.max(maxChannelCount, Integer.bitCount((Integer) channelMask));
    }
    this.maxChannelCount = maxChannelCount;
  }

  /** Creates an instance. */
  public AudioProfile(int format, int maxChannelCount) {
    this.format = format;
    this.maxChannelCount = maxChannelCount;
    channelMasks = null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AudioProfile)) {
      return false;
    }
    AudioProfile other = (AudioProfile) o;
    return this.format == other.format
        && this.maxChannelCount == other.maxChannelCount
        && Objects.equals(this.channelMasks, other.channelMasks);
  }

  @Override
  public int hashCode() {
    int result = format;
    result = 31 * result + maxChannelCount;
    // Null masks hash to 0, which keeps this consistent with the null-tolerant Objects.equals in
    // equals.
    result = 31 * result + (channelMasks == null ? 0 : channelMasks.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "AudioProfile[format=" + format + ", maxChannelCount=" + maxChannelCount + ", channelMasks=" + channelMasks + "]";
  }
}
