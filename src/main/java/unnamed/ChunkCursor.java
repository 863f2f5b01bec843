/*
 * Holds a source reader with a fixed offset and length, plus a mutable position field that starts
 * at zero.
 */
package unnamed;

public final class ChunkCursor {
   public final SourceReader source;
   public final long offset;
   public final long length;
   public long position;

   public ChunkCursor(SourceReader source, long offset, long length) {
      this.source = source;
      this.offset = offset;
      this.length = length;
   }
}
