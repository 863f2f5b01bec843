/*
 * Kotlin serialization for HomeRoute, which has one optional int field, initialPage. A shared
 * INSTANCE owns the single descriptor built in the static block. serialize writes the field and
 * deserialize reads it back, and both rely on the field sitting at element index 0.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HomeRouteSerializer implements GeneratedSerializer<HomeRoute> {
   public static final HomeRouteSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      HomeRouteSerializer serializer = new HomeRouteSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ralbenex.sleepfish.ui.navigation.HomeRoute", serializer, 1);
      generated.addElement("initialPage", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{intSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return new KSerializer[0];
   }

   @Override
   public final void serialize(Encoder encoder, HomeRoute value) {
      HomeRoute route = value;
      int initialPage = route.initialPage;
      SerialDescriptor desc = descriptor;
      CompositeEncoder structure = encoder.beginStructure(desc);
      // The default 0 is skipped unless the format asks for defaults, so initialPage 0 usually
      // produces an empty structure, while 3 writes element 0 with value 3.
      if(structure.shouldEncodeElementDefault(desc, 0) || initialPage != 0) {
         structure.encodeIntElement(desc, 0, initialPage);
      }
      structure.endStructure(desc);

   }

   @Override
   public final HomeRoute deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder structure = decoder.beginStructure(desc);
      boolean reading = true;
      int seenMask = 0;
      int initialPage = 0;
      while(reading) {
         // decodeElementIndex returns -1 once the structure is used up, which ends the loop; any
         // index other than 0 is rejected as an unknown field.
         int index = structure.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               throw new UnknownFieldException(index);
            }

            initialPage = structure.decodeIntElement(desc, 0);
            // seenMask records that initialPage was present. Input without the field leaves
            // seenMask at 0 and initialPage at 0, and HomeRoute receives both.
            seenMask = 1;
            continue;
         }

         reading = false;
      }

      structure.endStructure(desc);
      return new HomeRoute(seenMask, initialPage);
   }
}
