/*
 * Holds a path as raw bytes and splits it, names it, walks up from it and relativizes it by
 * scanning for '/' (47) and '\\' (92) bytes, so Unix and Windows separators are both accepted,
 * even mixed in one path. Root detection, separator choice and joining are left to PathSupport.
 * The final bytes field is the only state: equals, hashCode and compareTo all act on it, and each
 * operation returns a new FilePath or a string.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class FilePath implements Comparable {
    /**
     * Platform separator, used by relativeTo only when neither path shows which slash it uses.
     */
    public static final String separator;
    public final ByteSequence bytes;

    static {
        String str = File.separator;
        // getClass() serves as a null check here: it throws NullPointerException on a null value.
        str.getClass();
        separator = str;
    }

    public FilePath(ByteSequence bytes) {
        bytes.getClass();
        this.bytes = bytes;
    }

    /**
     * Splits the part after the root at every '/' or '\\', so the root is never a segment. Doubled
     * separators give empty segments ("a//b" yields "a", "", "b"), and a trailing separator adds
     * no empty last segment.
     */
    public final ArrayList segments() {
        ArrayList result = new ArrayList();
        int rootLength = PathSupport.rootLength(this);
        ByteSequence path = this.bytes;
        int start = rootLength != -1 ? rootLength : 0;
        // Skip a backslash directly after the root.
        if (rootLength != -1 && start < path.size() && path.byteAt(start) == 92) {
            start++;
        }
        int size = path.size();
        for (int i = start; i < size; i++) {
            if (path.byteAt(i) == 47 || path.byteAt(i) == 92) {
                result.add(path.substring(start, i));
                start = i + 1;
            }
        }
        if (start < path.size()) {
            result.add(path.substring(start, path.size()));
        }
        return result;
    }

    /**
     * Returns the text after the last '/', and looks for '\\' only when there is no '/'. A mixed
     * path like "a/b\\c" therefore yields "b\\c". A bare drive such as "C:" gives an empty name,
     * and a path with no separator is returned whole.
     */
    public final String nameString() {
        ByteSequence slash = PathSupport.SLASH;
        ByteSequence path = this.bytes;
        int index = ByteSequence.lastIndexOf(path, slash);
        if (index == -1) {
            index = ByteSequence.lastIndexOf(path, PathSupport.BACKSLASH);
        }
        if (index != -1) {
            path = ByteSequence.substringDefault(path, index + 1, 0, 2);
        } else if (volumeLetter() != null && path.size() == 2) {
            path = ByteSequence.EMPTY;
        }
        return path.utf8();
    }

    /**
     * Returns null when there is no parent: ".", "/", "\\", a drive root, or a path that is ".."
     * or ends in a ".." segment. Otherwise it cuts the path at the last separator, trying '/'
     * before '\\'.
     */
    public final FilePath parent() {
        int separatorIndex;
        ByteSequence dot = PathSupport.DOT;
        ByteSequence path = this.bytes;
        if (KotlinChecks.areEqual(path, dot)) {
            return null;
        }
        ByteSequence slash = PathSupport.SLASH;
        if (KotlinChecks.areEqual(path, slash)) {
            return null;
        }
        ByteSequence backslash = PathSupport.BACKSLASH;
        if (KotlinChecks.areEqual(path, backslash)) {
            return null;
        }
        ByteSequence dotDot = PathSupport.DOT_DOT;
        path.getClass();
        dotDot.getClass();
        byte[] dotDotBytes = dotDot.data;
        // Enters unless the path is ".." itself or ends in "/.." or "\\..", because walking up
        // from those cannot be done by trimming.
        if (!path.rangeEquals(path.size() - dotDotBytes.length, dotDot, dotDotBytes.length) || (path.size() != 2 && !path.rangeEquals(path.size() - 3, slash, 1) && !path.rangeEquals(path.size() - 3, backslash, 1))) {
            separatorIndex = ByteSequence.lastIndexOf(path, slash);
            if (separatorIndex == -1) {
                separatorIndex = ByteSequence.lastIndexOf(path, backslash);
            }
            // For "C:\\dir" the last separator is at index 2, so the parent is the drive root
            // "C:\\". "C:\\" itself has none.
            if (separatorIndex == 2 && volumeLetter() != null) {
                return path.size() != 3 ? new FilePath(ByteSequence.substringDefault(path, 0, 3, 1)) : null;
            }
            // A path that starts with '\\' and has its last separator at index 1, such as two
            // leading backslashes and a host name, has no parent.
            if (separatorIndex == 1) {
                backslash.getClass();
                if (path.rangeEquals(0, backslash, backslash.size())) {
                    return null;
                }
            }
            // Without a drive letter: no separator gives "." ("foo" gives "."), a separator at
            // index 0 gives the one-byte root ("/foo" gives "/"), and any other index keeps the
            // bytes before it ("a/b" gives "a").
            if (separatorIndex != -1 || volumeLetter() == null) {
                if (separatorIndex == -1) {
                    return new FilePath(dot);
                }
                if (separatorIndex != 0) {
                    return new FilePath(ByteSequence.substringDefault(path, 0, separatorIndex, 1));
                }
                return new FilePath(ByteSequence.substringDefault(path, 0, 1, 1));
            }
            // Drive-relative paths like "C:foo" have the parent "C:", and "C:" alone has none.
            if (path.size() != 2) {
                return new FilePath(ByteSequence.substringDefault(path, 0, 2, 1));
            }
        }
        return null;
    }

    @Override
    public final int compareTo(Object obj) {
        FilePath other = (FilePath) obj;
        other.getClass();
        return this.bytes.compareBytes(other.bytes);
    }

    /**
     * Builds the path from other to this. It counts the leading segments the two paths share,
     * writes one ".." for each of other's remaining segments, then adds this path's remaining
     * segments. For example, this "a/b/c" and other "a/x" share one segment, so the buffer holds
     * "../b/c/" before toFilePath converts it.
     */
    public final FilePath relativeTo(FilePath other) {
        other.getClass();
        int rootLength = PathSupport.rootLength(this);
        ByteSequence path = this.bytes;
        int i = 0;
        FilePath root = rootLength == -1 ? null : new FilePath(path.substring(0, rootLength));
        int otherRootLength = PathSupport.rootLength(other);
        ByteSequence otherPath = other.bytes;
        FilePath otherRoot = otherRootLength == -1 ? null : new FilePath(otherPath.substring(0, otherRootLength));
        // Roots must match, both absent or equal, before any segment is compared.
        if (!KotlinChecks.areEqual(root, otherRoot)) {
            ExceptionThrower2.throwIllegalArgumentWithTwo(this, "Paths of different roots cannot be relative to each other: ", " and ", other);
            return null;
        }
        ArrayList segments = segments();
        ArrayList otherSegments = other.segments();
        int min = Math.min(segments.size(), otherSegments.size());
        while (i < min && KotlinChecks.areEqual(segments.get(i), otherSegments.get(i))) {
            i++;
        }
        // Equal segments up to the shorter list plus equal byte length are treated as the same
        // location.
        if (i == min && path.size() == otherPath.size()) {
            return PathParser.parse(".");
        }
        // A ".." among other's unmatched segments cannot be reversed by walking up, so it is
        // rejected.
        if (otherSegments.subList(i, otherSegments.size()).indexOf(PathSupport.DOT_DOT) != -1) {
            ExceptionThrower2.throwIllegalArgumentWithTwo(this, "Impossible relative path to resolve: ", " and ", other);
            return null;
        }
        if (KotlinChecks.areEqual(otherPath, PathSupport.DOT)) {
            return this;
        }
        ByteAccumulator buffer = new ByteAccumulator();
        // The separator is taken from other first, then from this path, then from the platform
        // separator.
        ByteSequence slash = PathSupport.slashOf(other);
        if (slash == null) {
            slash = PathSupport.slashOf(this);
            if (slash == null) {
                slash = PathSupport.slashFor(separator);
            }
        }
        int otherSize = otherSegments.size();
        for (int j = i; j < otherSize; j++) {
            buffer.write(PathSupport.DOT_DOT);
            buffer.write(slash);
        }
        int size = segments.size();
        for (int j = i; j < size; j++) {
            buffer.write((ByteSequence) segments.get(j));
            buffer.write(slash);
        }
        return PathSupport.toFilePath(buffer, false);
    }

    /**
     * Encodes child as UTF-8, turns it into a FilePath and lets PathSupport.resolve join it under
     * this path.
     */
    public final FilePath resolve(String child) {
        child.getClass();
        ByteAccumulator buffer = new ByteAccumulator();
        buffer.writeUtf8(child);
        return PathSupport.resolve(this, PathSupport.toFilePath(buffer, false), false);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof FilePath) && KotlinChecks.areEqual(((FilePath) obj).bytes, this.bytes);
    }

    /**
     * Detects a drive prefix: no '/' anywhere, ':' (58) at byte 1, and an ASCII letter at byte 0.
     * '{' and '[' follow 'z' and 'Z', so the ranges are a-z and A-Z. "C:\\x" yields 'C', but
     * "C:/x" yields null.
     */
    public final Character volumeLetter() {
        ByteSequence slash = PathSupport.SLASH;
        ByteSequence path = this.bytes;
        if (ByteSequence.indexOf(path, slash) == -1 && path.size() >= 2 && path.byteAt(1) == 58) {
            char letter = (char) path.byteAt(0);
            if (('a' <= letter && letter < '{') || ('A' <= letter && letter < '[')) {
                return letter;
            }
        }
        return null;
    }

    public final int hashCode() {
        return this.bytes.hashCode();
    }

    public final File toFile() {
        return new File(this.bytes.utf8());
    }

    public final String toString() {
        return this.bytes.utf8();
    }
}
