package unnamed;

import android.os.Bundle;

public final class CharSequenceSerializer implements KSerializer {
    public static final CharSequenceSerializer INSTANCE = new CharSequenceSerializer();
    public static final SerialDescriptorImpl descriptor = Helpers.buildDescriptor("kotlin.CharSequence", new SerialDescriptor[0]);

    /**
     * Only Bundle-backed decoders are supported; any other decoder fails, with the descriptor name
     * in the message.
     */
    public static CharSequence decode(Helpers decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            key.getClass();
            CharSequence charSequence = bundle.getCharSequence(key);
            // A missing or null value under the key never yields null; this path always ends in an
            // exception.
            if (charSequence == null) {
                SerializationErrors.missingKey(key);
                throw null;
            }
            return charSequence;
        }
        FunctionDispatcher2.fail(Helpers.cannotDeserializeMessage(descriptor.serialName, decoder));
        return null;
    }

    public static void encode(Encoder encoder, CharSequence charSequence) {
        // A null value is rejected before anything is written.
        charSequence.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            key.getClass();
            // Writes under the decoder's key, replacing any value already stored there.
            bundle.putCharSequence(key, charSequence);
            return;
        }
        FunctionDispatcher2.fail(Helpers.cannotSerializeMessage(descriptor.serialName, encoder));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encode(encoder, (CharSequence) obj);
    }

    @Override
    public final Object deserialize(Helpers decoder) {
        return decode(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
