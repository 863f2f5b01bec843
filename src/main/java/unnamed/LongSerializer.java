/*
 * Serializes Long values for kotlinx.serialization as primitive LONG under the serial name
 * kotlin.Long, with one shared instance and descriptor. Encoding passes the value straight to the
 * encoder's long primitive, and decoding boxes the long the decoder returns.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer instance;
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        LongSerializer longSerializer = new LongSerializer();
        instance = longSerializer;
        // Formats that record type names identify values by this serial name.
        descriptor = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Accepts any Number, not just Long: an Integer 5 is widened to 5L, while a non-Number
        // value throws ClassCastException.
        long longValue = ((Number) value).longValue();
        encoder.encodeLong(longValue);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Long.valueOf(decoder.decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
