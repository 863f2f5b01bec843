/*
 * Builder for SessionStates messages holding a mood value and four lists. Lists are shared
 * copy-on-write: a list taken from a message or handed to a built message is treated as read-only,
 * and the builder appends only to lists it owns as private ArrayLists. buildPartial freezes owned
 * lists before sharing them, and mergeFromMessage copies a shared list before its first append.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordListBuilder
extends AbstractMessageBuilder {
    /**
     * Bit 1: mood was set by a merge; bits 2, 4, 8 and 16: the builder owns a mutable copy of
     * notes, photos, tags and cards.
     */
    public int flags;
    public int mood;
    public List notes;
    public List photos;
    public List tags;
    public List cards;

    /**
     * A new builder starts with mood 6, all four lists set to the shared empty list and flags 0,
     * so it owns no list yet.
     */
    public static RecordListBuilder create() {
        RecordListBuilder builder = new RecordListBuilder();
        builder.mood = 6;
        List list = Collections.EMPTY_LIST;
        builder.notes = list;
        builder.photos = list;
        builder.tags = list;
        builder.cards = list;
        return builder;
    }

    /**
     * The copy adopts this builder's lists through mergeFromMessage; buildPartial also freezes
     * this builder's owned lists, so both builders copy again before appending.
     */
    @Override
    public final Object clone() {
        RecordListBuilder builder = RecordListBuilder.create();
        builder.mergeFromMessage(this.buildPartial());
        return builder;
    }

    @Override
    public final ProtoMessage build() {
        SessionStates message = this.buildPartial();
        // build never returns an uninitialized message; buildPartial returns one without the
        // check.
        if (message.isInitialized()) {
            return message;
        }
        throw new UninitializedException();
    }

    @Override
    public final MessageBuilderBase mergeFromInput(WireInput input, ExtensionTable registry) {
        // partial stays null unless parsing fails with an InvalidMessageException carrying a
        // partial message; any other failure merges nothing before being rethrown.
        SessionStates partial = null;
        SessionStates parsed;
        try {
            try {
                if (false) {
                    throw (InvalidMessageException) null;
                }
                parsed = new SessionStates(input, registry);
            } catch (InvalidMessageException exception) {
                partial = (SessionStates) exception.partialMessage;
                throw exception;
            }
        } catch (Throwable throwable) {
            // whatever was read before the failure is still merged
            if (partial != null) {
                this.mergeFromMessage(partial);
            }
            throw sneakyThrow(throwable);
        }
        this.mergeFromMessage(parsed);
        return this;
    }

    @Override
    public final MessageBuilderBase mergeFrom(BaseMessage message) {
        this.mergeFromMessage((SessionStates) message);
        return this;
    }

    /**
     * The message shares the builder's list objects. Example: after merges, notes is an owned
     * ArrayList with bit 2 set; it is wrapped unmodifiable, bit 2 is cleared, and the next merge
     * into notes copies it instead of changing the message's list.
     */
    public final SessionStates buildPartial() {
        SessionStates message = new SessionStates(this);
        int builderFlags = this.flags;
        // Only the mood bit carries into the message; list ownership bits never do.
        int presence = (builderFlags & 1) == 1 ? 1 : 0;
        message.mood = this.mood;
        if ((this.flags & 2) == 2) {
            this.notes = Collections.unmodifiableList(this.notes);
            this.flags &= -3;
        }
        message.notes = this.notes;
        if ((this.flags & 4) == 4) {
            this.photos = Collections.unmodifiableList(this.photos);
            this.flags &= -5;
        }
        message.photos = this.photos;
        if ((this.flags & 8) == 8) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.flags &= -9;
        }
        message.tags = this.tags;
        if ((this.flags & 16) == 16) {
            this.cards = Collections.unmodifiableList(this.cards);
            this.flags &= -17;
        }
        message.cards = this.cards;
        message.presenceBits = presence;
        return message;
    }

    public final void mergeFromMessage(SessionStates message) {
        // The default instance carries nothing, so merging it returns at once.
        if (message == SessionStates.DEFAULT_INSTANCE) {
            return;
        }
        if ((message.presenceBits & 1) == 1) {
            int value = message.mood;
            this.flags |= 1;
            this.mood = value;
        }
        // Builder notes [a] (shared) merged with message notes [b, c]: [a] is copied into a new
        // ArrayList, bit 2 is set, and appending gives [a, b, c]. With an empty builder list the
        // message's list is adopted as is and bit 2 is cleared. Photos, tags and cards follow the
        // same steps with bits 4, 8 and 16.
        if (!message.notes.isEmpty()) {
            if (this.notes.isEmpty()) {
                this.notes = message.notes;
                this.flags &= -3;
            } else {
                if ((this.flags & 2) != 2) {
                    this.notes = new ArrayList(this.notes);
                    this.flags |= 2;
                }
                this.notes.addAll(message.notes);
            }
        }
        if (!message.photos.isEmpty()) {
            if (this.photos.isEmpty()) {
                this.photos = message.photos;
                this.flags &= -5;
            } else {
                if ((this.flags & 4) != 4) {
                    this.photos = new ArrayList(this.photos);
                    this.flags |= 4;
                }
                this.photos.addAll(message.photos);
            }
        }
        if (!message.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = message.tags;
                this.flags &= -9;
            } else {
                if ((this.flags & 8) != 8) {
                    this.tags = new ArrayList(this.tags);
                    this.flags |= 8;
                }
                this.tags.addAll(message.tags);
            }
        }
        if (!message.cards.isEmpty()) {
            if (this.cards.isEmpty()) {
                this.cards = message.cards;
                this.flags &= -17;
            } else {
                if ((this.flags & 16) != 16) {
                    this.cards = new ArrayList<Object>(this.cards);
                    this.flags |= 16;
                }
                this.cards.addAll(message.cards);
            }
        }
        // Common fields are merged, then the message's unknown fields are appended after the
        // builder's.
        this.mergeCommonFields(message);
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    // rethrows checked parse failures without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
