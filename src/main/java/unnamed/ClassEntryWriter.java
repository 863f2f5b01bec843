/*
 * Writes each value through the context's writer, tagged with the Class given at construction.
 */
package unnamed;

public final class ClassEntryWriter extends ClockSource {
    public final Class type;

    public ClassEntryWriter(Class cls) {
        this.type = cls;
    }

    @Override
    public final void write(WriteContext context, Object obj) {
        Class cls = this.type;
        context.writer.writeEntry(cls, obj);
    }
}
