/*
 * Demultiplexes an MPEG transport stream. read fills a 9400-byte buffer, finds the next 188-byte
 * packet by its 0x47 sync byte, decodes the header and hands the payload to the PacketReader
 * registered for that packet's PID, starting with a section reader on PID 0. Once prepared is set,
 * read first runs a duration pass that seeks to the end and then the start of the input to find
 * the last and first PCR. It then publishes a seek map and serves pending seeks through
 * SearchSeeker. seek resets the timestamp bases, the buffer, the continuity counters and every
 * reader.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.List;

public final class TsExtractor implements Extractor {

    /**
     * 112800 bytes is 600 packets of 188. It bounds both PCR searches and is also given to the
     * TimestampSearcher.
     */
    public final int searchBytes;
    /**
     * 9400 bytes holds 50 whole packets; position and limit mark the part not yet parsed.
     */
    public final ByteReader2 packetBuffer;
    public final SparseBooleanArray payloadWaitingPids;
    public final SparseBooleanArray seenPids;
    public final List timestampAdjusters;
    public final SparseArray payloadReaders;
    public final OutputAdjuster timestampAdjuster;
    public final DurationReader durationReader;
    /**
     * Holds the last continuity counter per PID, used to drop repeated packets and to reset a
     * reader after a gap. seek clears it.
     */
    public final SparseIntArray continuityCounters;
    public final int mode;
    public final int flags;
    public final ReaderFactory factory;
    public SearchSeeker seeker;
    public int skippedBytes;
    public int seekCount;
    /**
     * Starts at -1. The duration pass treats any value of 0 or below as meaning there is no PCR
     * PID.
     */
    public int pcrPid;
    public boolean seekMapSent;
    /**
     * Set when this extractor becomes prepared during a read on input of known length. The next
     * prepared read then seeks back to byte 0.
     */
    public boolean pendingSeekReset;
    public PacketReader sectionReader;
    public ExtractorOutput output;
    public boolean prepared;

    public TsExtractor(int flags, OutputAdjuster timestampAdjuster, TimeBase timeBase, ReaderFactory factory) {
        this.factory = Preconditions.checkNotNull(factory);
        this.searchBytes = 112800;
        this.mode = 1;
        this.flags = flags;
        this.timestampAdjuster = timestampAdjuster;
        this.timestampAdjusters = Collections.singletonList(timeBase);
        this.packetBuffer = new ByteReader2(new byte[9400], 0);
        this.seenPids = new SparseBooleanArray();
        this.payloadWaitingPids = new SparseBooleanArray();
        this.payloadReaders = new SparseArray<>();
        this.continuityCounters = new SparseIntArray();
        this.durationReader = new DurationReader(1);
        this.output = ExtractorOutput.PLACEHOLDER;
        this.pcrPid = -1;

        seenPids.clear();
        payloadReaders.clear();

        // copy the initial readers, then register the reader for PID 0
        SparseArray initialReaders = new SparseArray<>();
        int size = initialReaders.size();
        for (int i = 0; i < size; i++) {
            this.payloadReaders.put(initialReaders.keyAt(i), (PacketReader) initialReaders.valueAt(i));
        }

        // In a transport stream, PID 0 carries the program association table, so this section
        // reader, built around this extractor, is where parsing starts.
        this.payloadReaders.put(0, new SectionReader(new ProgramTableReader(this)));
        this.sectionReader = null;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws StreamParseException {
        // -1 means the length is unknown. Then no duration pass runs and no restart from 0 is
        // scheduled.
        long inputLength = input.getLength();
        boolean openSource;
        if (this.mode == 2) {
            openSource = true;
        } else {
            openSource = false;
        }
        // Return values used below: 0 asks to be called again, 1 follows storing a target byte in
        // seekPosition.position, and -1 means end of input.
        if (this.prepared) {
            // This sentinel marks a missing PCR or duration throughout the method.
            long pcr = -9223372036854775807L;
            DurationReader reader = this.durationReader;
            if (inputLength != -1L && !openSource && !reader.finished) {
                int pcrPid = this.pcrPid;
                TimeBase timeBase = reader.timeBase;
                ByteReader2 buffer = reader.buffer;
                // Without a PCR PID there is nothing to time, so the pass ends and leaves the
                // duration as it is.
                if (pcrPid <= 0) {
                    reader.finish(input);
                    return 0;
                }
                if (!reader.lastPcrRead) {
                    long streamLength = input.getLength();
                    // For example, a 1,000,000-byte input gives bytesToSearch 112800 and
                    // searchStart 887200, while a 50,000-byte input gives 50,000 and 0. The first
                    // call only requests the seek; the next call, now at searchStart, peeks the
                    // bytes without consuming them.
                    int bytesToSearch = (int) Math.min(this.searchBytes, streamLength);
                    long searchStart = streamLength - bytesToSearch;
                    if (input.getPosition() != searchStart) {
                        seekPosition.position = searchStart;
                        return 1;
                    }
                    buffer.reset(bytesToSearch);
                    input.resetPeekPosition();
                    input.peekFully(buffer.data, 0, bytesToSearch);
                    int start = buffer.position;
                    int end = buffer.limit;
                    int packetStart = end - 188;
                    // scan backwards for the last packet carrying a PCR, needing five aligned sync bytes around it
                    search:
                    while (packetStart >= start) {
                        byte[] data = buffer.data;
                        int syncCount = 0;
                        // A candidate needs five sync bytes in a row among the packet starts from
                        // four packets before it to four after it, and any miss restarts the
                        // count. If five are found but the candidate has no PCR for pcrPid, only
                        // the inner loop ends, and the scan moves one byte back.
                        for (int offset = -4; offset <= 4; offset++) {
                            int index = (offset * 188) + packetStart;
                            if (index < start || index >= end || data[index] != 71) {
                                syncCount = 0;
                                continue;
                            }
                            if (++syncCount == 5) {
                                long found = ComposableLambdas.readPcr(buffer, packetStart, pcrPid);
                                if (found != -9223372036854775807L) {
                                    pcr = found;
                                    break search;
                                }
                                break;
                            }
                        }
                        packetStart--;
                    }
                    // lastPcrRead is set even when no PCR was found, so the next call moves on to
                    // the check below instead of searching again.
                    reader.lastPcr = pcr;
                    reader.lastPcrRead = true;
                    return 0;
                }
                if (reader.lastPcr == -9223372036854775807L) {
                    reader.finish(input);
                    return 0;
                }
                // This search runs forward from byte 0 one byte at a time and tries readPcr at
                // every 0x47, without the five-packet alignment check.
                if (!reader.firstPcrRead) {
                    int bytesToSearch = (int) Math.min(this.searchBytes, input.getLength());
                    if (input.getPosition() != 0L) {
                        seekPosition.position = 0L;
                        return 1;
                    }
                    buffer.reset(bytesToSearch);
                    input.resetPeekPosition();
                    input.peekFully(buffer.data, 0, bytesToSearch);
                    int index = buffer.position;
                    int end = buffer.limit;
                    long firstFound;
                    while (true) {
                        if (index >= end) {
                            firstFound = -9223372036854775807L;
                            break;
                        }
                        if (buffer.data[index] == 71) {
                            firstFound = ComposableLambdas.readPcr(buffer, index, pcrPid);
                            if (firstFound != -9223372036854775807L) {
                                break;
                            }
                        }
                        index++;
                    }
                    reader.firstPcr = firstFound;
                    reader.firstPcrRead = true;
                    return 0;
                }
                long firstPcr = reader.firstPcr;
                if (firstPcr == -9223372036854775807L) {
                    reader.finish(input);
                    return 0;
                }
                // Both PCRs go through the same TimeBase. Their difference is stored as the
                // duration before finish ends the pass.
                long firstTime = timeBase.adjust(firstPcr);
                reader.duration = timeBase.adjustForward(reader.lastPcr) - firstTime;
                reader.finish(input);
                return 0;
            }
            // Runs once. A known duration gives a search-based seek map over bytes 0 to
            // inputLength in 188-byte steps; an unknown duration gives an unseekable map.
            if (!this.seekMapSent) {
                this.seekMapSent = true;
                long duration = reader.duration;
                if (duration != -9223372036854775807L) {
                    TimeBase timeBase = reader.timeBase;
                    int pcrPid = this.pcrPid;
                    TypeCheckerContext typeCheckerContext = new TypeCheckerContext(26);
                    int searchBytes = this.searchBytes;
                    TimestampSearcher searcher = new TimestampSearcher(pcrPid, timeBase, searchBytes);
                    this.seeker = new SearchSeeker(typeCheckerContext, searcher, duration, 1L + duration, 0L, inputLength, 188L, 940);
                    this.output.seekMap(this.seeker.seekMap);
                } else {
                    this.output.seekMap(new UnseekableSeekMap(duration));
                }
            }
            // After the first prepared read, all state is reset and reading restarts at byte 0, so
            // packets passed before preparation are parsed again.
            if (this.pendingSeekReset) {
                this.pendingSeekReset = false;
                seek(0L, 0L);
                if (input.getPosition() != 0L) {
                    seekPosition.position = 0L;
                    return 1;
                }
            }
            SearchSeeker seeker = this.seeker;
            // While a seek is pending, the seeker drives the input, and this call returns its
            // result instead of parsing packets.
            if (seeker != null && seeker.pendingSeek != null) {
                return seeker.handlePendingSeek(input, seekPosition);
            }
        }
        ByteReader2 packetBuffer = this.packetBuffer;
        byte[] data = packetBuffer.data;
        // Compacts the buffer when less than one packet fits after position. For example, position
        // 9300 and limit 9400 leave 100 bytes, which move to offset 0 so the next read appends
        // behind them.
        if (9400 - packetBuffer.position < 188) {
            int bytesLeft = packetBuffer.bytesLeft();
            if (bytesLeft > 0) {
                System.arraycopy(data, packetBuffer.position, data, 0, bytesLeft);
            }
            packetBuffer.resetData(bytesLeft, data);
        }
        SparseArray readers;
        // Keeps reading until at least one full packet is buffered, because input.read may return
        // fewer bytes than asked for.
        while (true) {
            int bytesLeft = packetBuffer.bytesLeft();
            readers = this.payloadReaders;
            if (bytesLeft >= 188) {
                break;
            }
            int writeOffset = packetBuffer.limit;
            int read = input.read(data, writeOffset, 9400 - writeOffset);
            // At end of input, stream readers in state 3 whose payload size is -1 get a final
            // consume with flag 1 and an empty buffer, and then -1 is returned.
            if (read == -1) {
                for (int i = 0; i < readers.size(); i++) {
                    PacketReader packetReader = (PacketReader) readers.valueAt(i);
                    if (packetReader instanceof StreamPayloadReader) {
                        StreamPayloadReader streamReader = (StreamPayloadReader) packetReader;
                        boolean flush = !openSource || streamReader.canFlush();
                        if (streamReader.state == 3 && streamReader.payloadSize == -1
                                && (!openSource || !(streamReader.reader instanceof UnflushableReader)) && flush) {
                            streamReader.consume(1, new ByteReader2());
                        }
                    }
                }
                return -1;
            }
            packetBuffer.setLimit(writeOffset + read);
        }
        int start = packetBuffer.position;
        int limit = packetBuffer.limit;
        byte[] packetData = packetBuffer.data;
        int syncIndex = start;
        // Skips ahead to the next 0x47 sync byte; if there is none, syncIndex stops at limit.
        while (syncIndex < limit && packetData[syncIndex] != 71) {
            syncIndex++;
        }
        packetBuffer.setPosition(syncIndex);
        int packetEnd = syncIndex + 188;
        // While the packet at syncIndex is incomplete, skipped bytes add up across calls, and 376
        // bytes is two packets. A complete packet resets the count.
        if (packetEnd > limit) {
            this.skippedBytes += syncIndex - start;
            if (this.mode == 2 && this.skippedBytes > 376) {
                throw StreamParseException.malformed(null, "Cannot find sync byte. Most likely not a Transport Stream.");
            }
        } else {
            this.skippedBytes = 0;
        }
        int currentLimit = packetBuffer.limit;
        // Returns 0 so the next call reads more input; position already sits on the sync byte.
        if (packetEnd > currentLimit) {
            return 0;
        }
        // Taken as the 4-byte packet header: bit 23 is the transport error flag, bit 22 payload
        // unit start, bits 8 to 20 the PID, bit 5 adaptation field present, bit 4 payload present,
        // and bits 0 to 3 the continuity counter.
        int header = packetBuffer.readInt();
        // A packet flagged with a transport error is skipped whole.
        if ((8388608 & header) != 0) {
            packetBuffer.setPosition(packetEnd);
            return 0;
        }
        int payloadFlags;
        // Payload unit start reaches the reader as flag 1.
        if ((4194304 & header) != 0) {
            payloadFlags = 1;
        } else {
            payloadFlags = 0;
        }
        int pid = 8191 & (header >> 8);
        int adaptationFieldExists = (header >> 5) & 1;
        PacketReader payloadReader = null;
        // Packets with no payload, or on a PID with no reader, are skipped.
        if ((header & 16) != 0) {
            payloadReader = (PacketReader) readers.get(pid);
        }
        if (payloadReader == null) {
            packetBuffer.setPosition(packetEnd);
            return 0;
        }
        if (this.mode != 2) {
            int continuityCounter = header & 15;
            SparseIntArray counters = this.continuityCounters;
            // A PID seen for the first time defaults to its counter minus one, so its first packet
            // counts as in order. For example, previous 15 and current 0 pass because (15 + 1) &
            // 15 is 0, while previous 3 and current 5 make the reader seek.
            int previousCounter = counters.get(pid, continuityCounter - 1);
            counters.put(pid, continuityCounter);
            if (previousCounter == continuityCounter) {
                // repeated packet
                packetBuffer.setPosition(packetEnd);
                return 0;
            }
            if (continuityCounter != ((previousCounter + 1) & 15)) {
                // discontinuity
                payloadReader.seek();
            }
        }
        if (adaptationFieldExists != 0) {
            // The length byte also counts the flags byte, so after reading flags only length minus
            // one bytes are skipped. Flag 0x40 is the random access indicator and is passed on as
            // flag 2.
            int adaptationFieldLength = packetBuffer.readUnsignedByte();
            if ((packetBuffer.readUnsignedByte() & 64) != 0) {
                payloadFlags |= 2;
            }
            packetBuffer.skipBytes(adaptationFieldLength - 1);
        }
        boolean wasPrepared = this.prepared;
        // The limit is narrowed to the packet end so the reader cannot consume bytes of the next
        // packet, then it is restored.
        if (this.mode == 2 || wasPrepared || !this.payloadWaitingPids.get(pid, false)) {
            packetBuffer.setLimit(packetEnd);
            payloadReader.consume(payloadFlags, packetBuffer);
            packetBuffer.setLimit(currentLimit);
        }
        // If prepared became true during this consume and the length is known, a restart from byte
        // 0 is scheduled.
        if (this.mode != 2 && !wasPrepared && this.prepared && inputLength != -1L) {
            this.pendingSeekReset = true;
        }
        packetBuffer.setPosition(packetEnd);
        return 0;
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        byte[] data = this.packetBuffer.data;
        DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) extractorInput;
        defaultExtractorInput.peekFully(data, 0, 940, false);
        int offset = 0;
        while (offset < 188) {
            int packet = 0;
            while (true) {
                if (packet < 5) {
                    if (data[(packet * 188) + offset] != 71) {
                        break;
                    }
                    packet++;
                } else {
                    defaultExtractorInput.skipFully(offset, false);
                    return true;
                }
            }
            offset++;
        }
        return false;
    }

    @Override
    public final void seek(long position, long timeUs) {
        long offset;
        long firstSampleTime;
        SearchSeeker searchSeeker;
        SparseArray readers = this.payloadReaders;
        List list = this.timestampAdjusters;
        // Each TimeBase field is read under its lock. A base is reset to timeUs when it has no
        // first sample yet, or when its offset is known, non-zero and different from timeUs.
        Preconditions.checkState(this.mode != 2);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            TimeBase timeBase = (TimeBase) list.get(i);
            synchronized (timeBase) {
                firstSampleTime = timeBase.firstSampleTime;
            }
            boolean reset = firstSampleTime == -9223372036854775807L;
            if (!reset) {
                offset = timeBase.offset();
                if (offset != -9223372036854775807L && offset != 0 && offset != timeUs) {
                    reset = true;
                } else {
                    reset = false;
                }
            }
            if (reset) {
                timeBase.reset(timeUs);
            }
        }
        // A seek to time 0 leaves the seeker target alone; any other time points the seeker at
        // timeUs.
        if (timeUs != 0 && (searchSeeker = this.seeker) != null) {
            searchSeeker.setSeekTarget(timeUs);
        }
        // Dropping buffered bytes, counters and each reader's state makes the next read start
        // fresh at the new input position, and skippedBytes restarts as well.
        this.packetBuffer.reset(0);
        this.continuityCounters.clear();
        for (int i = 0; i < readers.size(); i++) {
            ((PacketReader) readers.valueAt(i)).seek();
        }
        this.skippedBytes = 0;
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        // With flag bit 1 clear, the output is wrapped with the timestamp adjuster; with it set,
        // the output is used as given.
        if ((this.flags & 1) == 0) {
            extractorOutput = new AdjustedOutput(extractorOutput, this.timestampAdjuster);
        }
        this.output = extractorOutput;
    }

    @Override
    public final void release() {
    }
}
