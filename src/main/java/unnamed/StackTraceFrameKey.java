/*
 * Value key for a compose stack frame, compared by group key and group offset. The
 * SourceInformation constructor argument is not stored, so source info takes no part in equality
 * or the hash. The string form prints it as null.
 */
package unnamed;

import androidx.compose.runtime.tooling.SourceInformation;
import kotlin.jvm.internal.Intrinsics;

public final class StackTraceFrameKey {
    public final int groupKey;

    public final Integer groupOffset;

    public StackTraceFrameKey(final int n, final SourceInformation sqlExecutor, final Integer groupOffset) {
        groupKey = n;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StackTraceFrameKey)) {
            return false;
        } else if (groupKey != ((StackTraceFrameKey) other).groupKey) {
            return false;
        } else if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        } else if (!Intrinsics.areEqual(groupOffset, ((StackTraceFrameKey) other).groupOffset)) {
            return false;
        }

        return true;

    }

    @Override
    public final int hashCode() {

        // Combines the fields with the usual multiplier 31 and uses 0 for the source-info slot.
        // For example, groupKey 5 with a null offset gives (5*31+0)*31+0 = 4805.
        int result = Integer.hashCode(groupKey);
        int sourceInfoHash = 0;
        result = result * 31 + sourceInfoHash;
        result *= 31;
        result += groupOffset != null ? groupOffset.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder stList = new StringBuilder();
        stList.append("ComposeStackTraceFrame(groupKey=");
        int groupKeyNew = groupKey;
        stList.append(groupKeyNew);
        stList.append(", sourceInfo=");
        stList.append((SourceInformation) null);
        stList.append(", groupOffset=");
        Integer groupOffsetNew = groupOffset;
        stList.append(groupOffsetNew);
        stList.append(')');
        return stList.toString();
    }
}
