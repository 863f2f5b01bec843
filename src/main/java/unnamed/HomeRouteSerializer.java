package unnamed;

public final class HomeRouteSerializer implements SerializerBase {
   public static final HomeRouteSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      HomeRouteSerializer serializer = new HomeRouteSerializer();
      INSTANCE = serializer;
      // One element, initialPage, marked optional so input without it is still accepted.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ralbenex.sleepfish.ui.navigation.HomeRoute", serializer, 1);
      generated.addElement("initialPage", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] getChildSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{intSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(StructureEncoder encoder, Object value) {
      HomeRoute route = (HomeRoute)value;
      int initialPage = route.initialPage;
      SerialDescriptor desc = descriptor;
      StructureEncoder structure = encoder.beginStructure(desc);
      // initialPage 0 is skipped unless the encoder asks for defaults. Decoding then leaves it at
      // 0, so the value still round-trips.
      if(structure.shouldEncodeElementDefault(desc) || initialPage != 0) {
         structure.encodeIntElement(desc, 0);
         structure.encodeInt(initialPage);
      }

   }

   @Override
   public final Object deserialize(StructureDecoder decoder) {
      SerialDescriptor desc = descriptor;
      StructureDecoder structure = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit 0 is 1 only when initialPage was read from input. It is passed to HomeRoute with the
      // value.
      int seenMask = 0;
      int initialPage = 0;
      while(reading) {
         int index = structure.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               // The descriptor has only element 0, so any other index is rejected.
               throw new UnknownFieldException(index);
            }

            initialPage = structure.decodeInt();
            seenMask = 1;
            continue;
         }

         reading = false;
      }

      return new HomeRoute(seenMask, initialPage);
   }
}
