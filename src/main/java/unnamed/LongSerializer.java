package unnamed;

/**
 * Serializer for Kotlin Long values, described as primitive "kotlin.Long". One shared instance
 * serves all uses.
 */
public final class LongSerializer implements ValueSerializer {
    public static final LongSerializer instance;
    public static final PrimitiveDescriptor descriptor;

    static {
        LongSerializer longSerializer = new LongSerializer();
        instance = longSerializer;
        descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKindType.LONG);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Any Number is accepted and converted with longValue, so an Integer works. A null or
        // non-Number value throws.
        long longValue = ((Number) value).longValue();
        encoder.encodeLong(longValue);
    }

    @Override
    public final Object deserialize(Helpers decoder) {
        return Long.valueOf(decoder.decodeLong());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
