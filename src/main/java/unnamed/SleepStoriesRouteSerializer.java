package unnamed;

/**
 * Serializer for SleepStoriesRoute, which has one string element, "key", at index 0.
 */
public final class SleepStoriesRouteSerializer implements SerializerBase {
    public static final SleepStoriesRouteSerializer INSTANCE = new SleepStoriesRouteSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The serial name and the element count of 1 must match what serialize and deserialize
        // handle.
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("com.ralbenex.sleepfish.ui.navigation.SleepStoriesRoute", INSTANCE, 1);
        generatedDescriptor.addElement("key", false);
        descriptor = generatedDescriptor;
    }

    @Override // unnamed.SerializerBase
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override // unnamed.SerializerBase
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.SerializerBase
    public final void serialize(ValueEncoder encoder, Object value) {
        SleepStoriesRoute route = (SleepStoriesRoute) value;
        TypeDescriptor serialDescriptor = descriptor;
        encoder.beginStructure(serialDescriptor).encodeStringElement(serialDescriptor, route.key);
    }

    @Override // unnamed.SerializerBase
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        ValueDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        String key = null;
        while (reading) {
            int elementIndex = structureDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the structure. Any index other than 0 throws
            // UnknownElementException.
            if (elementIndex == -1) {
                reading = false;
            } else {
                if (elementIndex != 0) {
                    throw new UnknownElementException(elementIndex);
                }
                key = structureDecoder.decodeString();
                // Bit 0 records that key was read. If key never appears, the route is built with
                // mask 0 and a null key.
                seenMask = 1;
            }
        }
        return new SleepStoriesRoute(seenMask, key);
    }
}
