/*
 * Decodes a kotlinx.serialization structure into a collection-like value. collect creates an
 * accumulator and reads element indices until the decoder reports no more. It hands each element
 * to accumulate with an adjusted index, then returns finish's result. Subclasses supply the
 * accumulator and the element handling.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import java.util.Iterator;

public abstract class AbstractCollector implements KSerializer {
    @Override
    public Object deserialize(Decoder helpers) {
        return collect(helpers);
    }

    public final Object collect(Decoder helpers) {
        Object obj = createAccumulator();
        // Indices are offset by the accumulator's starting size. With 3 existing entries, element
        // 0 is stored at position 3.
        int size = getSize(obj);
        CompositeDecoder decoder = helpers.beginStructure(getDescriptor());
        while (true) {
            int decodeElementIndex = decoder.decodeElementIndex(getDescriptor());
            if (decodeElementIndex != -1) {
                accumulate(decoder, size + decodeElementIndex, obj);
            } else {
                getDescriptor().getClass();
                decoder.endStructure(getDescriptor());
                return finish(obj);
            }
        }
    }

    public abstract Object createAccumulator();

    public abstract int getSize(Object obj);

    public abstract Iterator iterator(Object obj);

    public abstract int getCount(Object obj);

    public abstract void accumulate(CompositeDecoder helpers, int index, Object obj);

    public abstract Object prepare(Object obj);

    public abstract Object finish(Object obj);
}
