/*
 * Builds and merges ProtoMessage instances in the style of a protobuf builder. Field values sit in
 * this builder, and bitField records which ones were set. mergeFromMessage copies only the fields
 * a message marks as present and appends its lists; mergeFrom feeds it from a parsed stream.
 * buildPartial copies everything into a new ProtoMessage and freezes the lists so that message and
 * builder can share them. build adds an initialization check on top of buildPartial.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EmotionBuilder extends AbstractMessageBuilder implements MessageOrBuilder {
    /**
     * Bits 1, 2, 4, 8 and 16 mark which single-valued fields have been set. Bits 32 and 64 mark
     * that items and extraItems are ArrayLists private to this builder rather than lists shared
     * with a message.
     */
    public int bitField;
    public int startValue;
    public int endValue;
    public ConstantValue mode;
    public NestedMessage extra;
    public int count;
    public List items;
    public List extraItems;

    /**
     * Starts with mode TRUE, the default nested message and empty lists, so a message built from
     * an untouched builder has no presence bits set.
     */
    public static EmotionBuilder create() {
        EmotionBuilder builder = new EmotionBuilder();
        builder.mode = ConstantValue.TRUE;
        builder.extra = NestedMessage.defaultInstance;
        builder.items = Collections.emptyList();
        builder.extraItems = Collections.emptyList();
        return builder;
    }

    @Override
    public final Object clone() {
        // Copies by building a partial message and merging it into a fresh builder. buildPartial
        // freezes the lists, so the clone and the original share them until one of them appends.
        EmotionBuilder builder = EmotionBuilder.create();
        builder.mergeFromMessage(this.buildPartial());
        return builder;
    }

    @Override
    public final MessageResult build() {
        ProtoMessage result = this.buildPartial();
        // buildPartial never checks anything; only this path throws UninitializedMessageException,
        // when the result reports itself as not initialized.
        if(!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInput input, ExtensionRegistry extensionRegistry) {
        try {
            ProtoMessage parsedMessage = null;
            ProtoMessage message;
            try {
                try {
                    if (false) {
                        throw (ProtocolParseException) null;
                    }
                    message = new ProtoMessage(input, extensionRegistry);
                }
                catch(ProtocolParseException e) {
                    // On a parse error, the partly read message carried by the exception is taken
                    // so that its fields can still be merged before the error is rethrown.
                    parsedMessage = (ProtoMessage)e.unfinishedMessage;
                    throw e;
                }
            }
            catch(Throwable th) {
                // keep whatever was read before the failure
                if(parsedMessage != null) {
                    this.mergeFromMessage(parsedMessage);
                }
                throw th;
            }
            // Reached only when parsing succeeds: fields the message sets overwrite this builder's
            // values, and its lists are appended.
            this.mergeFromMessage(message);
            return this;
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final AbstractMessageBuilder mergeFromOther(BaseMessage other) {
        this.mergeFromMessage((ProtoMessage)other);
        return this;
    }

    public final ProtoMessage buildPartial() {
        ProtoMessage result = new ProtoMessage(this);
        // Each presence bit from 1 to 16 is copied to the result only if it is set here, but each
        // field value is copied either way. For example, bitField 5 yields result bits 5:
        // startValue and mode are marked present, while endValue is still copied with its bit
        // clear.
        int from_bitField = this.bitField;
        int to_bitField = 0;
        if((from_bitField & 1) == 1) {
            to_bitField = 0 | 1;
        }
        result.flags = this.startValue;
        if((from_bitField & 2) == 2) {
            to_bitField |= 2;
        }
        result.count = this.endValue;
        if((from_bitField & 4) == 4) {
            to_bitField |= 4;
        }
        result.mode = this.mode;
        if((from_bitField & 8) == 8) {
            to_bitField |= 8;
        }
        result.nested = this.extra;
        if((from_bitField & 16) == 16) {
            to_bitField |= 16;
        }
        result.extra = this.count;
        // Freezes the list and clears bit 32 (-33 is every bit but 32), so the message and this
        // builder share one read-only list. A later merge must copy it before appending.
        if((this.bitField & 32) == 32) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -33;
        }
        result.itemsA = this.items;
        if((this.bitField & 64) == 64) {
            this.extraItems = Collections.unmodifiableList(this.extraItems);
            this.bitField &= -65;
        }
        result.itemsB = this.extraItems;
        result.bitField0 = to_bitField;
        return result;
    }

    public final void mergeFromMessage(ProtoMessage message) {
        // Merging the shared default instance changes nothing.
        if(message == ProtoMessage.defaultInstance) {
            return;
        }
        int messageBits = message.bitField0;
        if((messageBits & 1) == 1) {
            this.bitField |= 1;
            this.startValue = message.flags;
        }
        if((messageBits & 2) == 2) {
            this.bitField |= 2;
            this.endValue = message.count;
        }
        if((messageBits & 4) == 4) {
            ConstantValue value = message.mode;
            // A present mode must not be null. The check comes before bit 4 and mode change, but
            // fields 1 and 2 of the same message may already have been merged.
            if(value == null) {
                throw new NullPointerException();
            }
            this.bitField |= 4;
            this.mode = value;
        }
        if((message.bitField0 & 8) == 8) {
            NestedMessage value = message.nested;
            // If this builder has no nested value, or only the default one, the incoming value
            // replaces it. Otherwise the two are merged field by field through a nested builder.
            if((this.bitField & 8) != 8 || this.extra == NestedMessage.defaultInstance) {
                this.extra = value;
            }
            else {
                NestedMessageBuilder nestedBuilder = NestedMessage.newBuilder(this.extra);
                nestedBuilder.mergeFrom(value);
                this.extra = nestedBuilder.buildPartial();
            }
            this.bitField |= 8;
        }
        if((message.bitField0 & 16) == 16) {
            this.bitField |= 16;
            this.count = message.extra;
        }
        // An empty builder list adopts the incoming list as it is and clears bit 32, marking it as
        // shared. A non-empty one is copied into a new ArrayList once, setting bit 32, and then
        // appended to. For example, [a] merged with [b, c] becomes a private [a, b, c].
        if(!message.itemsA.isEmpty()) {
            if(this.items.isEmpty()) {
                this.items = message.itemsA;
                this.bitField &= -33;
            }
            else {
                if((this.bitField & 32) != 32) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 32;
                }
                this.items.addAll(message.itemsA);
            }
        }
        if(!message.itemsB.isEmpty()) {
            if(this.extraItems.isEmpty()) {
                this.extraItems = message.itemsB;
                this.bitField &= -65;
            }
            else {
                if((this.bitField & 0x40) != 0x40) {
                    this.extraItems = new ArrayList(this.extraItems);
                    this.bitField |= 0x40;
                }
                this.extraItems.addAll(message.itemsB);
            }
        }
        // The message's unknown fields are appended after this builder's own.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
