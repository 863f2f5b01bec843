/*
 * Decodes one binary command packet from an array-backed ByteBuffer into TimedMetadata, holding
 * the parsed command as its single track, or no track for an unknown command type. A bit reader
 * walks the fixed header, then a byte reader over the same array is moved past that header and
 * reads the command body. The TimeBase in timeBase persists across calls and converts command
 * times in cases 5 and 6. It is rebuilt whenever its offset no longer equals input.offsetUs.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PacketDecoder extends BufferDecoder {
   public TimeBase timeBase;
   public final ByteReader2 byteReader = new ByteReader2();
   public final BitReader bitReader = new BitReader();

   @Override
   public final TimedMetadata parse(ParseInput input, ByteBuffer buffer) {
      ByteReader2 reader = this.byteReader;
      BitReader bits = this.bitReader;
      TimeBase current = this.timeBase;
      // The time base is recreated when the input's offset no longer matches it
      boolean matches = false;
      if (current != null) {
         long offsetUs = input.offsetUs;
         long offset;
         synchronized (current) {
            offset = current.offset;
         }
         matches = offsetUs == offset;
      }
      if (!matches) {
         // The new base is seeded from timeUs, then given timeUs minus offsetUs as its sample.
         long timeUs = input.timeUs;
         (this.timeBase = new TimeBase(timeUs)).adjustSample(input.timeUs - input.offsetUs);
      }

      // buffer.array() throws for buffers without an accessible backing array; both readers start
      // at array index 0 and stop at limit.
      byte[] data = buffer.array();
      int limit = buffer.limit();
      reader.reset(limit, data);
      bits.reset(limit, data);
      bits.skipBits(39);
      // Joins one bit and 32 bits into a 33-bit value, and the mask keeps the low word unsigned.
      // Example: bits 1 and 0x10 give 0x100000010.
      long ptsTime = (long) bits.readBits(1) << 32 | (bits.readBits(32) & 0xFFFFFFFFL);
      bits.skipBits(20);
      int commandLength = bits.readBits(12);
      int commandType = bits.readBits(8);
      // The bit reader has consumed 39 + 33 + 20 + 12 + 8 = 112 bits, which is 14 bytes, so the
      // byte reader skips 14 to reach the command body.
      reader.skipBytes(14);
      MetadataCommand command;
      // -9223372036854775807L marks an unset time
      switch (commandType) {
         case 0:
            command = new EmptyTrack();
            break;
         case 4: {
            // Each field here is read only to advance the reader; the built events are discarded
            // and the command is an EmptyTrack.
            int eventCount = reader.readUnsignedByte();
            ArrayList events = new ArrayList<>(eventCount);

            for (int eventIndex = 0; eventIndex < eventCount; ++eventIndex) {
               reader.readUnsignedInt();
               boolean cancelled = (reader.readUnsignedByte() & 128) != 0;

               ArrayList components = new ArrayList<>();
               if (!cancelled) {
                  int flags = reader.readUnsignedByte();
                  boolean programSplice = (flags & 64) != 0;
                  boolean hasDuration = (flags & 32) != 0;

                  if (programSplice) {
                     reader.readUnsignedInt();
                  }

                  if (!programSplice) {
                     int componentCount = reader.readUnsignedByte();
                     components = new ArrayList<>(componentCount);

                     for (int componentIndex = 0; componentIndex < componentCount; ++componentIndex) {
                        reader.readUnsignedByte();
                        reader.readUnsignedInt();
                        components.add(new ComponentEntry());
                     }
                  }

                  if (hasDuration) {
                     reader.readUnsignedByte();
                     reader.readUnsignedInt();
                  }

                  reader.readUnsignedShort();
                  reader.readUnsignedByte();
                  reader.readUnsignedByte();
               }

               EventEntry event = new EventEntry(19);
               Collections.unmodifiableList(components);
               events.add(event);
            }

            command = new EmptyTrack();
            Collections.unmodifiableList(events);
            break;
         }
         case 5: {
            TimeBase base = this.timeBase;
            reader.readUnsignedInt();
            boolean cancelled = (reader.readUnsignedByte() & 128) != 0;

            List components = Collections.EMPTY_LIST;
            long spliceTime;
            if (!cancelled) {
               int flags = reader.readUnsignedByte();
               boolean programSplice = (flags & 64) != 0;
               boolean hasDuration = (flags & 32) != 0;
               boolean immediate = (flags & 16) != 0;

               // A time is read only for a program splice without the immediate flag; otherwise it
               // stays unset.
               if (programSplice && !immediate) {
                  spliceTime = TimeRange.readTime(ptsTime, reader);
               } else {
                  spliceTime = -9223372036854775807L;
               }

               if (!programSplice) {
                  int componentCount = reader.readUnsignedByte();
                  ArrayList componentList = new ArrayList<>(componentCount);

                  for (int componentIndex = 0; componentIndex < componentCount; ++componentIndex) {
                     reader.readUnsignedByte();
                     // Each component's time goes through the time base, but the list gets a new
                     // MiscAdapter per component that does not carry that time.
                     base.adjust(!immediate ? TimeRange.readTime(ptsTime, reader) : -9223372036854775807L);
                     componentList.add(new MiscAdapter(19));
                  }
                  components = componentList;
               }

               if (hasDuration) {
                  reader.readUnsignedByte();
                  reader.readUnsignedInt();
               }

               reader.readUnsignedShort();
               reader.readUnsignedByte();
               reader.readUnsignedByte();
            } else {
               // A cancelled command reads no further fields and keeps an unset time.
               spliceTime = -9223372036854775807L;
            }

            long adjustedTime = base.adjust(spliceTime);
            command = new TimeRange(components, spliceTime, adjustedTime);
            break;
         }
         case 6: {
            TimeBase base = this.timeBase;
            long spliceTime = TimeRange.readTime(ptsTime, reader);
            // Case 6 reads its time directly after the header.
            long adjustedTime = base.adjust(spliceTime);
            command = new TimeRange(2, spliceTime, adjustedTime);
            break;
         }
         case 255: {
            long identifier = reader.readUnsignedInt();
            // commandLength includes the 4-byte identifier, so the remaining payload is
            // commandLength - 4 bytes; a length of 20 skips 16.
            int payloadLength = commandLength - 4;
            reader.readBytes(new byte[payloadLength], 0, payloadLength);
            command = new TimeRange(0, identifier, ptsTime);
            break;
         }
         default:
            command = null;
      }

      // Unknown types end here with an empty track array rather than null.
      if (command == null) {
         Track[] tracks = new Track[0];
         return new TimedMetadata(tracks);
      }

      Track[] tracks = {command};
      return new TimedMetadata(tracks);
   }
}
