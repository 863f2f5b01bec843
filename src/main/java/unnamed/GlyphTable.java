/*
 * Reads one element out of a binary table layout in which each table begins with an int offset
 * back to a vtable of field offsets. getTableView follows the root's vector field at slot 6 to the
 * element chosen by offset and positions a reader there. getCodepoint and toString then read that
 * element's fields through the reader. The reader is one per-thread object reused by every call,
 * so a view returned earlier is repositioned by the next getTableView on the same thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class GlyphTable {
    public final SocketConnection table;
    public final int offset;
    /**
     * Holds one reader per thread so lookups do not allocate; it keeps whatever element was last
     * positioned on that thread.
     */
    public static final ThreadLocal tableCache = new ThreadLocal();
    public volatile int lookupCount;

    public GlyphTable(SocketConnection table, int offset) {
        this.lookupCount = 0;
        this.table = table;
        this.offset = offset;
    }

    /**
     * Reads entry j of the element's int vector at slot 16, or returns 0 when that field is
     * absent; j is not range-checked. Example: a field at 200 holding 40 puts the vector at 240,
     * the 4-byte length prefix is skipped, and j = 2 reads the int at 240 + 4 + 8 = 252.
     */
    public final int getCodepoint(int j) {
        TableView tableView = this.getTableView();
        int fieldOffset = tableView.fieldOffset(16);
        int result = 0;
        if (fieldOffset != 0) {
            int absolute = tableView.offset + fieldOffset;
            ByteBuffer buffer = (ByteBuffer) tableView.buffer;
            int vectorPos = absolute + buffer.getInt(absolute);
            buffer = (ByteBuffer) tableView.buffer;
            vectorPos += 4;
            vectorPos += j * 4;
            vectorPos = buffer.getInt(vectorPos);
            result = vectorPos;
        }
        return result;
    }

    public final TableView getTableView() {
        TableView tReader = (TableView) tableCache.get();
        if (tReader == null) {
            tReader = new TableView();
            tableCache.set(tReader);
        }
        TableRoot root = (TableRoot) this.table.root;
        int offsetRelativeOffset = root.fieldOffset(6);
        if (offsetRelativeOffset != 0) {
            int vectorStart = offsetRelativeOffset + root.offset
                    + ((ByteBuffer) root.buffer).getInt(offsetRelativeOffset + root.offset) + 4;
            // Each vector slot holds a 4-byte offset relative to the slot itself, which is why a
            // second getInt is added to the slot position.
            int elementOffset = vectorStart + this.offset * 4;
            int elementStart = elementOffset + ((ByteBuffer) root.buffer).getInt(elementOffset);
            tReader.buffer = root.buffer;
            if (tReader.buffer != null) {
                tReader.offset = elementStart;
                // The table's first int is subtracted from its start to reach its vtable, whose
                // first short is stored as objectSize.
                tReader.vtableStart = elementStart - ((ByteBuffer) tReader.buffer).getInt(elementStart);
                tReader.objectSize = ((ByteBuffer) tReader.buffer).getShort(tReader.vtableStart);
            } else {
                tReader.offset = 0;
                tReader.vtableStart = 0;
                tReader.objectSize = 0;
            }
        }
        return tReader;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString()).append(", id:");
        TableView tableView = this.getTableView();
        int i = tableView.fieldOffset(4);
        if (i != 0) {
            i += tableView.offset;
            i = ((ByteBuffer) tableView.buffer).getInt(i);
        } else {
            i = 0;
        }
        sb.append(Integer.toHexString(i)).append(", codepoints:");
        i = 0;
        tableView = this.getTableView();
        int length = tableView.fieldOffset(16);
        int j;
        if (length != 0) {
            length += tableView.offset;
            j = ((ByteBuffer) tableView.buffer).getInt(length) + length;
            length = ((ByteBuffer) tableView.buffer).getInt(j);
        } else {
            length = 0;
        }

        while (i < length) {
            sb.append(Integer.toHexString(this.getCodepoint(i))).append(" ");
            i += 1;
        }
        return sb.toString();
    }
}
