/*
 * Serializes CharSequence values by storing them as a single entry in the Android Bundle behind a
 * saved-state encoder or decoder, under that encoder's current key. `serialize` and `deserialize`
 * only cast and forward to the static `encode` and `decode`. Any other encoder or decoder type
 * leads to an illegal-argument error, with a message built from the descriptor's serial name.
 */
package unnamed;

import androidx.collection.internal.RuntimeHelpersKt;
import androidx.savedstate.SavedStateReaderKt;
import androidx.savedstate.serialization.SavedStateDecoder;
import androidx.savedstate.serialization.SavedStateEncoder;
import androidx.savedstate.serialization.serializers.BuiltInSerializerKt;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import android.os.Bundle;

public final class CharSequenceSerializer implements KSerializer {
    public static final CharSequenceSerializer INSTANCE = new CharSequenceSerializer();
    /**
     * No element descriptors are needed, because the value is one bundle entry rather than
     * structured fields.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("kotlin.CharSequence", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    public static CharSequence decode(Decoder decoder) {
        if (decoder instanceof SavedStateDecoder) {
            SavedStateDecoder bundleDecoder = (SavedStateDecoder) decoder;
            Bundle bundle = bundleDecoder.getSavedState$savedstate();
            String key = bundleDecoder.getKey$savedstate();
            // A null key fails here with NullPointerException before the bundle is read.
            key.getClass();
            CharSequence charSequence = bundle.getCharSequence(key);
            // A missing key and a stored null value both reach this branch and are reported as not
            // found.
            if (charSequence == null) {
                SavedStateReaderKt.keyOrValueNotFoundError(key);
                throw null;
            }
            return charSequence;
        }
        RuntimeHelpersKt.throwIllegalArgumentException(BuiltInSerializerKt.decoderErrorMessage(descriptor.getSerialName(), decoder));
        return null;
    }

    public static void encode(Encoder encoder, CharSequence charSequence) {
        // A null value is rejected with NullPointerException before any encoder check.
        charSequence.getClass();
        if (encoder instanceof SavedStateEncoder) {
            SavedStateEncoder bundleEncoder = (SavedStateEncoder) encoder;
            Bundle bundle = bundleEncoder.getSavedState$savedstate();
            String key = bundleEncoder.getKey$savedstate();
            key.getClass();
            bundle.putCharSequence(key, charSequence);
            return;
        }
        RuntimeHelpersKt.throwIllegalArgumentException(BuiltInSerializerKt.encoderErrorMessage(descriptor.getSerialName(), encoder));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encode(encoder, (CharSequence) obj);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
