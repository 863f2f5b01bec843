/*
 * Protocol-buffer message with five optional fields (three int32s, an enum and a nested message)
 * and two repeated lists whose elements are cast to this same type. Each optional field's presence
 * is a bit in bitField0 (1 flags, 2 count, 4 mode, 8 nested, 16 extra). The parse constructor sets
 * those bits, and getSerializedSize, writeTo and isInitialized read them. Size and initialization
 * results are memoized, with -1 meaning not yet computed, so the message is treated as fixed once
 * those run. Unrecognized input, including unknown enum numbers, is kept as raw bytes in
 * unknownFields and written out last.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoMessage extends ProtoMessageBase implements MessageContract {
	public int bitField0;
	public int flags;
	public int count;
	public ModeType mode;
	public NestedMessage nested;
	public int extra;
	public List itemsA;
	public List itemsB;
	/**
	 * Tri-state cache: -1 unknown, 0 not initialized, 1 initialized.
	 */
	public byte memoizedIsInitialized;
	public int memoizedSize;
	public final ByteBlock unknownFields;

	public static final ProtoParser PARSER;
	public static final ProtoMessage DEFAULT_INSTANCE;

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) return i;
        // Each present field adds its tag-plus-value size and absent fields add nothing, so a
        // message with no bits set and empty lists sizes to just its unknown fields.
        int fieldsSize = ((this.bitField0 & 1) == 1) ? ProtoWriter.computeInt32Size(1, this.flags) + 0 : 0;
        if ((this.bitField0 & 2) == 2) {
            fieldsSize += ProtoWriter.computeInt32Size(2, this.count);
        }
        if ((this.bitField0 & 4) == 4) {
            fieldsSize += ProtoWriter.computeEnumSize(3, this.mode.number);
        }
        if ((this.bitField0 & 8) == 8) {
            fieldsSize += ProtoWriter.computeMessageSize(4, this.nested);
        }
        if ((this.bitField0 & 16) == 16) {
            fieldsSize += ProtoWriter.computeInt32Size(5, this.extra);
        }
        int i2 = 0;
        int size = fieldsSize;
        for (int i3 = 0; i3 < this.itemsA.size(); i3++) {
            size += ProtoWriter.computeMessageSize(6, (MessageNode) this.itemsA.get(i3));
        }
        while (i2 < this.itemsB.size()) {
            size += ProtoWriter.computeMessageSize(7, (MessageNode) this.itemsB.get(i2));
            i2++;
        }
        i = size + this.unknownFields.size();
        this.memoizedSize = i;
        return i;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) return true;
        if (b == 0) return false;
        // Only a present nested message is checked; an absent one counts as initialized.
        if ((this.bitField0 & 8) == 8 && !this.nested.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        int i = 0;
        while (i < this.itemsA.size()) {
            // The cast means both lists must hold ProtoMessage elements; the first uninitialized
            // element caches false and stops the scan.
            if (!((ProtoMessage) this.itemsA.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            i++;
        }
        i = 0;
        while (i < this.itemsB.size()) {
            if (!((ProtoMessage) this.itemsB.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            i++;
        }

        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter output) {
        // Fills the size cache before any bytes are written; the returned value itself is not used
        // here.
        getSerializedSize();
        int i = 0;
        int i2 = 0;
        // Fields are written in field-number order, 1 to 7, followed by the unknown bytes, which
        // matches the order in which getSerializedSize counts them.
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.flags);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.count);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeEnum(3, this.mode.number);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeMessage(4, this.nested);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeInt32(5, this.extra);
        }
        while (i2 < this.itemsA.size()) {
            output.writeMessage(6, (MessageNode) this.itemsA.get(i2));
            i2++;
        }
        while (i < this.itemsB.size()) {
            output.writeMessage(7, (MessageNode) this.itemsB.get(i));
            i++;
        }
        output.writeUnknownFieldSet(this.unknownFields);
    }

    @Override
    public final ProtoBuilderBase newBuilderForType() {
        return EmotionBuilder.create();
    }

    @Override
    public final ProtoBuilderBase toBuilder() {
        // toBuilder copies this message's contents into a fresh EmotionBuilder, while
        // newBuilderForType returns an empty one.
        EmotionBuilder create = EmotionBuilder.create();
        create.mergeFromMessage(this);
        return create;
    }

    public ProtoMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteBlock.EMPTY;
    }

    /**
     * Only the unknown fields come from the builder here; every other field keeps its Java default
     * (zero or null) in this constructor.
     */
    public ProtoMessage(EmotionBuilder builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    static {
        // The default instance has no presence bits set, mode TRUE (enum number 0), the shared
        // empty nested message and immutable empty lists.
        PARSER = new ProtoParser(14);
        DEFAULT_INSTANCE = new ProtoMessage();
        DEFAULT_INSTANCE.flags = 0;
        DEFAULT_INSTANCE.count = 0;
        DEFAULT_INSTANCE.mode = ModeType.TRUE;
        DEFAULT_INSTANCE.nested = NestedMessage.EMPTY;
        DEFAULT_INSTANCE.extra = 0;
        List emptyList = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.itemsA = emptyList;
        DEFAULT_INSTANCE.itemsB = emptyList;
    }

    /**
     * Reads tags until tag 0 or until skipField returns false. Each tag is the field number
     * shifted left three bits plus the wire type. For example, 34 = 4<<3 | 2 is the
     * length-delimited nested message and 24 = 3<<3 | 0 is the varint enum.
     */
    public ProtoMessage(ProtoReader input, ExtensionLookup extensions) throws ProtoParseException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.flags = 0;
        this.count = 0;
        this.mode = ModeType.TRUE;
        this.nested = NestedMessage.EMPTY;
        this.extra = 0;
        List list = Collections.EMPTY_LIST;
        this.itemsA = list;
        this.itemsB = list;
        // Bits 32 and 64 record that itemsA or itemsB now holds a private ArrayList, so the shared
        // empty list is never added to and the finally block knows which lists to wrap.
        int mutableBits = 0;
        ByteBlockOutput unknownFieldsOutput = new ByteBlockOutput();
        ProtoWriter unknownFieldsWriter = ProtoWriter.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    this.bitField0 |= 1;
                    this.flags = input.readInt32();
                } else if (tag == 16) {
                    this.bitField0 |= 2;
                    this.count = input.readInt32();
                } else if (tag == 24) {
                    int rawValue = input.readInt32();
                    ModeType value;
                    // Numbers 0, 1 and 2 map to TRUE, FALSE and NULL; any other number, say 5,
                    // leaves mode and its presence bit untouched.
                    if (rawValue == 0) {
                        value = ModeType.TRUE;
                    } else if (rawValue == 1) {
                        value = ModeType.FALSE;
                    } else if (rawValue != 2) {
                        value = null;
                    } else {
                        value = ModeType.NULL;
                    }
                    if (value == null) {
                        // unknown enum values are kept as unknown fields
                        unknownFieldsWriter.writeRawVarint32(tag);
                        unknownFieldsWriter.writeRawVarint32(rawValue);
                    } else {
                        this.bitField0 |= 4;
                        this.mode = value;
                    }
                } else if (tag == 34) {
                    NestedMessageBuilder builder = null;
                    // A second occurrence of field 4 is merged onto the first instead of replacing
                    // it.
                    if ((this.bitField0 & 8) == 8) {
                        builder = NestedMessage.newBuilder(this.nested);
                    }
                    this.nested = (NestedMessage) input.readMessage(NestedMessage.PARSER, extensions);
                    if (builder != null) {
                        builder.mergeFrom(this.nested);
                        this.nested = builder.build();
                    }
                    this.bitField0 |= 8;
                } else if (tag == 40) {
                    this.bitField0 |= 16;
                    this.extra = input.readInt32();
                } else if (tag == 50) {
                    if ((mutableBits & 32) != 32) {
                        this.itemsA = new ArrayList();
                        mutableBits |= 32;
                    }
                    // Each element is read with this class's PARSER and appended in input order.
                    this.itemsA.add(input.readMessage(PARSER, extensions));
                } else if (tag == 58) {
                    if ((mutableBits & 64) != 64) {
                        this.itemsB = new ArrayList();
                        mutableBits |= 64;
                    }
                    this.itemsB.add(input.readMessage(PARSER, extensions));
                } else if (!input.skipField(tag, unknownFieldsWriter)) {
                    done = true;
                }
            }
        } catch (ProtoParseException e) {
            // In both catch paths the partly filled message is attached to the exception; I/O
            // errors are rewrapped as ProtoParseException with the same message.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            ProtoParseException parseException = new ProtoParseException(e.getMessage());
            parseException.unfinishedMessage = this;
            throw parseException;
        } finally {
            // Runs on success and on failure alike, so the lists end up immutable and
            // unknownFields is assigned even if flushing throws.
            if ((mutableBits & 32) == 32) {
                this.itemsA = Collections.unmodifiableList(this.itemsA);
            }
            if ((mutableBits & 64) == 64) {
                this.itemsB = Collections.unmodifiableList(this.itemsB);
            }
            try {
                unknownFieldsWriter.flush();
            } catch (IOException unused) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteBlock();
            }
        }
    }
}
