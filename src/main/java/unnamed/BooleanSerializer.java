package unnamed;

/**
 * Stateless shared serializer. The descriptor is static, so every use reports the same name and
 * kind.
 */
public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The value must be a Boolean; other types throw ClassCastException.
        encoder.encodeBoolean((Boolean) value);
    }

    @Override
    public final Object deserialize(Helpers decoder) {
        return decoder.decodeBoolean();
    }
}
