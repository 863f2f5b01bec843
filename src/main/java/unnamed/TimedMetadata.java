/*
 * Pairs an array of media metadata entries with a presentation time in microseconds. Appending
 * builds a new instance instead of changing this one. equals and hashCode both use the array
 * contents plus the time, so instances with equal entries in the same order and the same time
 * match as map keys.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.Util;
import com.google.common.primitives.Longs;

import java.util.Arrays;
import java.util.List;

public final class TimedMetadata {
    public final Metadata.Entry[] entries;
    public final long presentationTimeUs;

    public TimedMetadata(Metadata.Entry... tracks) {
        // Uses -9223372036854775807 as the time, a value that toString treats as no time and
        // leaves out.
        this(-9223372036854775807L, tracks);
    }

    public TimedMetadata(long j, Metadata.Entry... tracks) {
        this.presentationTimeUs = j;
        this.entries = tracks;
    }

    public TimedMetadata(List list) {
        this((Metadata.Entry[]) list.toArray(new Metadata.Entry[0]));
    }

    public final TimedMetadata appendEntries(Metadata.Entry... entryArr) {
        // Empty input returns this unchanged; otherwise the entries are copied into an array grown
        // by entryArr.length, so 2 existing plus 3 new gives 5, with the new ones last.
        if (entryArr.length == 0) {
            return this;
        }
        String str = Util.DEVICE;
        Metadata.Entry[] trackArr = this.entries;
        Metadata.Entry[] trackArr2 = (Metadata.Entry[]) Arrays.copyOf(trackArr, trackArr.length + entryArr.length);
        System.arraycopy(entryArr, 0, trackArr2, trackArr.length, entryArr.length);
        return new TimedMetadata(this.presentationTimeUs, trackArr2);
    }

    public final TimedMetadata appendMetadata(TimedMetadata timedMetadata) {
        // The result keeps this instance's presentation time and drops the other's; null returns
        // this.
        return timedMetadata == null ? this : appendEntries(timedMetadata.entries);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TimedMetadata.class != obj.getClass()) {
            return false;
        }
        TimedMetadata timedMetadata = (TimedMetadata) obj;
        return Arrays.equals(this.entries, timedMetadata.entries) && this.presentationTimeUs == timedMetadata.presentationTimeUs;
    }

    @Override
    public final int hashCode() {
        return (Arrays.hashCode(this.entries) * 31) + Longs.hashCode(this.presentationTimeUs);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("entries=").append(Arrays.toString(this.entries));
        long j = this.presentationTimeUs;
        return append.append(j == -9223372036854775807L ? "" : ", presentationTimeUs=".concat(String.valueOf(j))).toString();
    }
}
