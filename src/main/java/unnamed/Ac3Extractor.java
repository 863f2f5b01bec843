package unnamed;

public final class Ac3Extractor implements Extractor {
   public final Ac3Reader reader = new Ac3Reader("audio/ac3");
   public final ByteReader2 sampleData = new ByteReader2(2786);
   public boolean startedPacket;

   @Override
   public final int read(ExtractorInput input, PositionHolder positionHolder) {
      ByteReader2 buffer = this.sampleData;
      // Reads up to 2786 bytes per call. -1 at end of input ends extraction; 0 asks the caller to
      // read again.
      int bytesRead = input.read(buffer.data, 0, 2786);
      if (bytesRead == -1) {
         return -1;
      } else {
         buffer.setPosition(0);
         buffer.setLimit(bytesRead);
         boolean started = this.startedPacket;
         Ac3Reader reader = this.reader;
         // Timestamps restart at 0 only on the first read after construction or after a seek.
         if (!started) {
            reader.timeUs = 0L;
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
      // Clearing the flag makes the next read reset the reader's timestamp to 0.
      this.startedPacket = false;
      this.reader.c();
   }

   @Override
   public final boolean sniff(ExtractorInput input) {
      ByteReader2 scratch = new ByteReader2(10);
      int startPosition = 0;

      while(true) {
         byte[] header = scratch.data;
         DefaultExtractorInput peekInput = (DefaultExtractorInput)input;
         peekInput.peekFully(header, 0, 10, false);
         scratch.setPosition(0);
         // 4801587 is the "ID3" tag header
         if (scratch.readUnsignedInt24() != 4801587) {
            peekInput.f = 0;
            peekInput.advancePeekPosition(startPosition, false);
            int position = startPosition;
            int validFrames = 0;

            while(true) {
               peekInput.peekFully(scratch.data, 0, 6, false);
               scratch.setPosition(0);
               // 2935 is the 0x0B77 sync word
               if (scratch.readUnsignedShort() != 2935) {
                  peekInput.f = 0;
                  ++position;
                  // Gives up once 8192 bytes past the tags contain no sync word.
                  if (position - startPosition >= 8192) {
                     return false;
                  }

                  peekInput.advancePeekPosition(position, false);
                  // A miss resets the count, so the four frames must be back to back.
                  validFrames = 0;
                  continue;
               }

               ++validFrames;
               if (validFrames >= 4) {
                  return true;
               }

               byte[] frame = scratch.data;
               int frameSize;
               if (frame.length < 6) {
                  frameSize = -1;
               } else if ((frame[5] & 248) >> 3 > 10) {
                  frameSize = ((frame[2] & 7) << 8 | frame[3] & 255) + 1 << 1;
               } else {
                  frameSize = frame[4];
                  frameSize = Ac3Util.getAc3SyncframeSize((frameSize & 192) >> 6, frameSize & 63);
               }

               if (frameSize == -1) {
                  return false;
               }

               // The 6 header bytes are already peeked; this skips to where the next sync word
               // should be.
               peekInput.advancePeekPosition(frameSize - 6, false);
            }
         }

         scratch.skipBytes(3);
         int tagLength = scratch.readSynchSafeInt();
         // Each tag adds its 10-byte header plus its length, and the loop repeats for stacked
         // tags.
         startPosition += tagLength + 10;
         peekInput.advancePeekPosition(tagLength, false);
      }
   }

   @Override
   public final void init(ExtractorOutput output) {
      iv5 trackIds = new iv5(0, 1);
      this.reader.createTracks(output, trackIds);
      // endTracks must follow track creation so the output knows no more tracks will come.
      output.endTracks();
      output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
   }
}
