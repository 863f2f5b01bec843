/*
 * Asks AudioTrack.isDirectPlaybackSupported which encodings and how many channels the device can
 * play directly. Every probe uses the audio attributes supplied by a FormatBuilder.
 * getSupportedEncodings scans the encoding keys of EncodingTable, and getMaxChannelCount scans
 * channel counts downward.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public abstract class AudioCapabilities {
  public static ImmutableList getSupportedEncodings(FormatBuilder formatBuilder) {
    ImmutableList.Builder builder = ImmutableList.builder();
    Iterator it = EncodingTable.encodings.keySet().iterator();

    while (it.hasNext()) {
      int intValue = ((Integer) it.next()).intValue();
      // Encodings that need a newer SDK than the running one are skipped without being probed.
      if (Build.VERSION.SDK_INT < PlatformInfo.minSdkFor(intValue)) {
        continue;
      }
      // Each encoding is probed as stereo (mask 12) at 48 kHz.
      int channelMask = 12;
      if (AudioTrack.isDirectPlaybackSupported(
          new AudioFormat.Builder()
              .setChannelMask(channelMask)
              .setEncoding(intValue)
              .setSampleRate(48000)
              .build(),
          formatBuilder.platformAttributes())) {
        builder.add(Integer.valueOf(intValue));
      }
    }
    // Encoding 2 is added after the loop whatever the probes return, so the returned list always
    // holds at least one entry.
    builder.add(Integer.valueOf(2));
    return builder.build();
  }

  public static int getMaxChannelCount(
      int encoding, int sampleRate, FormatBuilder formatBuilder) {
    // Counting down from 10 means the first supported count is the maximum. Counts with no mask
    // (0) are skipped, and a result of 0 means no count was supported.
    for (int i = 10; i > 0; i--) {
      int channelMask = PlatformInfo.channelMaskFor(i);
      if (channelMask == 0) {
        continue;
      }
      if (AudioTrack.isDirectPlaybackSupported(
          new AudioFormat.Builder()
              .setEncoding(encoding)
              .setSampleRate(sampleRate)
              .setChannelMask(channelMask)
              .build(),
          formatBuilder.platformAttributes())) {
        return i;
      }
    }
    return 0;
  }
}
