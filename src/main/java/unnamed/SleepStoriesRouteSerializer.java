/*
 * Converts SleepStoriesRoute to and from kotlinx.serialization form as a structure with one
 * required string element, key. serialize writes element 0. deserialize reads element indices
 * until the decoder reports the end, then passes a presence bitmask and the value to the route's
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SleepStoriesRouteSerializer implements GeneratedSerializer<SleepStoriesRoute> {
    public static final SleepStoriesRouteSerializer INSTANCE = new SleepStoriesRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed in as the
        // generated serializer. The 1 is the element count.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ralbenex.sleepfish.ui.navigation.SleepStoriesRoute", INSTANCE, 1);
        // false marks key as not optional.
        generatedDescriptor.addElement("key", false);
        descriptor = generatedDescriptor;
    }

    @Override // unnamed.SerializerBase
    public final KSerializer[] childSerializers() {
        // Position 0 matches element index 0, the string key.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override // unnamed.SerializerBase
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.SerializerBase
    public final void serialize(Encoder encoder, SleepStoriesRoute value) {
        SleepStoriesRoute route = value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, route.key);
        structure.endStructure(serialDescriptor);
    }

    @Override // unnamed.SerializerBase
    public final SleepStoriesRoute deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 0 records that key was read. If the input has no key, the mask stays 0 and key stays
        // null when both reach the constructor.
        int seenMask = 0;
        String key = null;
        while (reading) {
            int elementIndex = structureDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (elementIndex == -1) {
                reading = false;
            } else {
                if (elementIndex != 0) {
                    // Only index 0 exists, so any other index is rejected.
                    throw new UnknownFieldException(elementIndex);
                }
                key = structureDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask = 1;
            }
        }
        // Called once the loop ends, matching the earlier beginStructure.
        structureDecoder.endStructure(serialDescriptor);
        return new SleepStoriesRoute(seenMask, key);
    }
}
