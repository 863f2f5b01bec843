/*
 * Extracts raw AC-3 audio by reading the input in chunks of up to 2786 bytes and passing each
 * chunk to an Ac3Reader, which writes samples to the track that init creates on the output. init
 * must run before read, because the reader needs its tracks first. The startedPacket flag makes
 * sure packetStarted is signalled once before the first consume after construction or a seek. seek
 * clears that flag and resets the reader. sniff skips any leading ID3 tags and then looks for four
 * sync frames in a row.
 */
package unnamed;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.Ac3Util;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.ts.Ac3Reader;
import androidx.media3.extractor.ts.TsPayloadReader;
import java.io.IOException;

public final class Ac3Extractor implements Extractor {
   public final Ac3Reader reader = new Ac3Reader("audio/ac3");
   /**
    * Its capacity equals the read size in read, so one read can always fit in the backing array.
    */
   public final ParsableByteArray sampleData = new ParsableByteArray(2786);
   public boolean startedPacket;

   @Override
   public final int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
      ParsableByteArray buffer = this.sampleData;
      // The read can return fewer than 2786 bytes, so bytesRead and not the capacity bounds what
      // the reader sees.
      int bytesRead = input.read(buffer.getData(), 0, 2786);
      // -1 is the end-of-input result of the Extractor contract, and 0 below asks the caller to
      // keep reading.
      if (bytesRead == -1) {
         return -1;
      } else {
         buffer.setPosition(0);
         // Setting the limit stops the reader from consuming stale bytes left over from an
         // earlier, longer read.
         buffer.setLimit(bytesRead);
         boolean started = this.startedPacket;
         Ac3Reader reader = this.reader;
         if (!started) {
            // Uses timestamp 0 and the data-alignment flag, so the reader treats the first byte as
            // the start of aligned data.
            reader.packetStarted(0L, TsPayloadReader.FLAG_DATA_ALIGNMENT_INDICATOR);
            this.startedPacket = true;
         }

         reader.consume(buffer);
         return 0;
      }
   }

   public final void release() {
   }

   @Override
   public final void seek(long position, long timeUs) {
      this.startedPacket = false;
      this.reader.seek();
   }

   @Override
   public final boolean sniff(ExtractorInput input) throws IOException {
      ParsableByteArray scratch = new ParsableByteArray(10);
      int startPosition = 0;

      while(true) {
         byte[] header = scratch.getData();
         // The cast assumes a DefaultExtractorInput; any other ExtractorInput fails here with
         // ClassCastException.
         DefaultExtractorInput peekInput = (DefaultExtractorInput)input;
         peekInput.peekFully(header, 0, 10, false);
         scratch.setPosition(0);
         // 4801587 is the "ID3" tag header
         if (scratch.readUnsignedInt24() != 4801587) {
            // Not an ID3 header, so peeking restarts from the first byte after all the tags
            // skipped so far.
            peekInput.resetPeekPosition();
            peekInput.advancePeekPosition(startPosition, false);
            int position = startPosition;
            int validFrames = 0;

            while(true) {
               peekInput.peekFully(scratch.getData(), 0, 6, false);
               scratch.setPosition(0);
               // 2935 is the 0x0B77 sync word
               if (scratch.readUnsignedShort() != 2935) {
                  peekInput.resetPeekPosition();
                  ++position;
                  // Gives up once 8192 start offsets past startPosition have failed; resetting
                  // validFrames means the four frames must follow each other.
                  if (position - startPosition >= 8192) {
                     return false;
                  }

                  peekInput.advancePeekPosition(position, false);
                  validFrames = 0;
                  continue;
               }

               ++validFrames;
               if (validFrames >= 4) {
                  return true;
               }

               byte[] frame = scratch.getData();
               int frameSize;
               if (frame.length < 6) {
                  frameSize = -1;
               } else if ((frame[5] & 248) >> 3 > 10) {
                  frameSize = ((frame[2] & 7) << 8 | frame[3] & 255) + 1 << 1;
               } else {
                  frameSize = frame[4];
                  // For plain AC-3, Ac3Util works the size out from the header fields.
                  frameSize = Ac3Util.parseAc3SyncframeSize(frame);
               }

               if (frameSize == -1) {
                  return false;
               }

               // Six bytes of this frame are already peeked, so this lands on the next frame's
               // sync word.
               peekInput.advancePeekPosition(frameSize - 6, false);
            }
         }

         // Skips the rest of the ID3 tag header, two version bytes and one flag byte, to reach the
         // four-byte syncsafe size.
         scratch.skipBytes(3);
         int tagLength = scratch.readSynchSafeInt();
         // The size leaves out the 10-byte header; for example, a 1000-byte tag moves
         // startPosition forward by 1010.
         startPosition += tagLength + 10;
         // The next pass peeks the 10 bytes after this tag, so tags placed back to back are all
         // skipped.
         peekInput.advancePeekPosition(tagLength, false);
      }
   }

   @Override
   public final void init(ExtractorOutput output) {
      // Track ids start at 0 and step by 1.
      TsPayloadReader.TrackIdGenerator trackIds = new TsPayloadReader.TrackIdGenerator(0, 1);
      this.reader.createTracks(output, trackIds);
      output.endTracks();
      // The duration is the media3 "time unset" value, and seeking is not offered.
      output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
   }
}
