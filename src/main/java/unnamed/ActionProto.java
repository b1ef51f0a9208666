/*
 * Defines lite protocol-buffer message classes for several packet kinds: contact lists, files,
 * client information, video, capability notices, chat, photos, contact records and a two-string
 * payload. Each class has a builder that fills one mutable message and then hands it over. Every
 * scalar field has a has-flag beside it, so getSerializedSize and writeTo emit only the fields
 * that were set, in ascending field-number order. The first size computed is cached. parseFrom
 * merges bytes into a fresh builder through a loop that switches on tags, then checks required
 * fields and turns any gap into InvalidProtocolBufferException. Most messages carry a packet-type
 * field 99 whose setter is private, so that field is set only by parsing or by merging another
 * message.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;

import com.melrivex.proto.BossContact;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only the nested message types; the private constructor below keeps the outer class from
 * being instantiated.
 */
public final class ActionProto {
    private ActionProto() {
    }

    /**
     * Message type itself, not a builder. It holds a name (field 1), one nested SerialContact
     * (field 2), a repeated list of ContactEntry index/value pairs (field 3) and the packet type
     * (field 99). Its nested Builder class assembles it, and a parsed instance must have a name
     * and a contact.
     */
    public static final class ContactPacketBuilder extends GeneratedMessageLite {
        public final ContactPacketBuilder getDefaultInstanceForType() { return getDefaultInstance(); }
        public final Builder newBuilderForType() { return newBuilder(); }
        /**
         * Returns a new builder pre-filled through mergeFrom, so editing that builder leaves this
         * message unchanged. The contact entries are copied into the builder's own ArrayList,
         * while the nested SerialContact object is taken over by reference because the fresh
         * builder has no contact of its own yet.
         */
        public final Builder toBuilder() { return newBuilder(this); }
        /**
         * Shared empty message used as the prototype. mergeFrom recognises it by identity and
         * returns at once; any other instance with no fields set still walks through every field
         * check and changes nothing.
         */
        private static final ContactPacketBuilder DEFAULT_INSTANCE;
        /**
         * Each has-flag records whether its field was explicitly set. The value beside it may hold
         * a default either way, and only flagged fields are counted by getSerializedSize, written
         * by writeTo or copied by mergeFrom.
         */
        private boolean hasPacketId;
        /**
         * Set to USER_CONTACT by initFields, so getPacketId reports that type even while
         * hasPacketId is false. In that state field 99 is neither counted nor written.
         */
        private Protocol.PacketType packetId;
        private boolean hasName;
        private String name = "";
        private boolean hasContact;
        /**
         * Starts as the SerialContact default instance through initFields, so getContact on a
         * message that never had a contact returns that default object rather than null.
         */
        private BossContact.SerialContact contact;
        /**
         * Starts as the shared empty list. Builders swap in an ArrayList before the first add, and
         * buildPartial wraps any swapped-in list in an unmodifiable view.
         */
        private List contacts = Collections.emptyList();
        /**
         * -1 means the size is not yet computed. getSerializedSize stores its first result here
         * and returns that stored value on later calls, so fields changed after that first call
         * would not be reflected in the returned size.
         */
        private int memoizedSize = -1;

        static {
            // Built with the char constructor, which skips initFields, and then initialised on the
            // next line. It ends up with the same packet type and contact defaults that the byte
            // constructor gives ordinary instances.
            DEFAULT_INSTANCE = new ContactPacketBuilder((char) 0);
            DEFAULT_INSTANCE.initFields();
        }

        /**
         * Package-private constructor used by Builder.create and clear. It delegates to the byte
         * constructor, so each new message gets the initFields defaults before any setter runs.
         */
        ContactPacketBuilder() {
            this((byte) 0);
        }

        private ContactPacketBuilder(byte b) {
            initFields();
        }

        /**
         * Leaves every field at its declared value. Only the static default-instance setup calls
         * it in this class, and that setup calls initFields right afterwards.
         */
        private ContactPacketBuilder(char c) {
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Starts a builder holding a copy of the flagged fields of the given message. Passing the
         * default instance yields an empty builder, because mergeFrom returns early for it.
         */
        public static Builder newBuilder(ContactPacketBuilder contactPacketBuilder) {
            return newBuilder().mergeFrom(contactPacketBuilder);
        }

        public static ContactPacketBuilder getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parses and then enforces the required fields. Input missing name or contact, or holding
         * an entry without an index, throws InvalidProtocolBufferException rather than returning a partial
         * message.
         */
        public static ContactPacketBuilder parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            // mergeFrom(ByteString) is the library's entry point. It wraps the bytes in a
            // CodedInputStream and reaches this class's mergeFromStream loop through the
            // overridden mergeFrom(CodedInputStream, ExtensionRegistryLite).
            return ((Builder) newBuilder().mergeFrom(byteString)).buildChecked();
        }

        public static ContactPacketBuilder parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            // Same path as the ByteString overload, starting from a byte array. Truncated or
            // malformed bytes fail inside the library with InvalidProtocolBufferException before
            // the required-field check is reached.
            return ((Builder) newBuilder().mergeFrom(bArr)).buildChecked();
        }

        /**
         * Static accessor the nested Builder uses to reach the list field. The returned list is
         * the live field itself, not a copy, so adding to it changes the message.
         */
        public static List contactsOf(ContactPacketBuilder contactPacketBuilder) {
            return contactPacketBuilder.contacts;
        }

        /**
         * Replaces the list field and returns the list it was given. buildPartial uses it to swap
         * in the read-only view, and addContact and mergeFrom use it to install a growable
         * ArrayList.
         */
        public static List setContactsOf(ContactPacketBuilder contactPacketBuilder, List list) {
            contactPacketBuilder.contacts = list;
            return list;
        }

        /**
         * Sets the two defaults that are objects and would otherwise be null. name and the list
         * already have declared initial values, and all has-flags stay false, so none of these
         * defaults reach the wire.
         */
        private void initFields() {
            this.packetId = Protocol.PacketType.USER_CONTACT;
            this.contact = BossContact.SerialContact.getDefaultInstance();
        }

        public final BossContact.SerialContact getContact() {
            return this.contact;
        }

        public final String getName() {
            return this.name;
        }

        public final List getContacts() {
            return this.contacts;
        }

        public final boolean hasPacketId() {
            return this.hasPacketId;
        }

        public final boolean hasName() {
            return this.hasName;
        }

        public final boolean hasContact() {
            return this.hasContact;
        }

        /**
         * Requires name and contact, and the nested contact must pass its own isInitialized. On
         * top of that, each ContactEntry must carry an index. An empty contacts list passes.
         */
        public final boolean isInitialized() {
            if (!this.hasName) {
                return false;
            }
            if (!this.hasContact) {
                return false;
            }
            if (!this.contact.isInitialized()) {
                return false;
            }
            // The do-while returns true once the iterator runs dry and falls through to false at
            // the first entry whose isInitialized is false. For entries flagged index, index,
            // value-only it stops at the third and returns false.
            Iterator it = this.contacts.iterator();
            do {
                if (!it.hasNext()) {
                    return true;
                }
            } while (((ContactEntry) it.next()).isInitialized());
            return false;
        }

        public final Protocol.PacketType getPacketId() {
            return this.packetId;
        }

        /**
         * Adds up each set field's tag-and-value size in the order writeTo emits them. For a
         * message with only the name "ab", computeStringSize(1, "ab") is one tag byte, one length
         * byte and two data bytes, so 4 is cached and returned.
         */
        @Override
        public final int getSerializedSize() {
            int computeStringSize;
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            if (this.hasName) {
                computeStringSize = CodedOutputStream.computeStringSize(1, this.name) + 0;
            } else {
                computeStringSize = 0;
            }
            if (this.hasContact) {
                computeStringSize += CodedOutputStream.computeMessageSize(2, this.contact);
            }
            // Each entry costs a one-byte tag, a length varint and the entry's own size.
            // computeMessageSize asks the entry for getSerializedSize, which also fills that
            // entry's size cache for the later write.
            Iterator it = this.contacts.iterator();
            while (true) {
                int i2 = computeStringSize;
                if (!it.hasNext()) {
                    // Field 99's tag value is 792, which exceeds 127 and so needs a two-byte
                    // varint. A packet number below 128 therefore makes this part three bytes.
                    if (this.hasPacketId) {
                        i2 += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
                    }
                    this.memoizedSize = i2;
                    return i2;
                }
                ContactEntry contactEntry = (ContactEntry) it.next();
                computeStringSize = i2 + CodedOutputStream.computeMessageSize(3, contactEntry);
            }
        }

        /**
         * getSerializedSize is called for its side effect. The sizes of this message and of every
         * nested entry and contact are cached before any byte is written, so the length prefixes
         * that writeMessage emits come from those caches.
         */
        @Override
        public final void writeTo(CodedOutputStream codedOutput) throws IOException {
            getSerializedSize();
            if (this.hasName) {
                codedOutput.writeString(1, this.name);
            }
            if (this.hasContact) {
                codedOutput.writeMessage(2, this.contact);
            }
            // Entries are written in list order, one field-3 record each. The parser appends them
            // in the order read, so the list order survives a round trip.
            Iterator it = this.contacts.iterator();
            while (it.hasNext()) {
                ContactEntry contactEntry = (ContactEntry) it.next();
                codedOutput.writeMessage(3, contactEntry);
            }
            // The packet type goes last, as in getSerializedSize. Both methods must test the same
            // has-flags, or the size reported to callers and the bytes actually written would
            // disagree.
            if (this.hasPacketId) {
                codedOutput.writeEnum(99, getPacketId().getNumber());
            }
        }

        /**
         * Holds one mutable message in result and fills it through setters, stream parsing and
         * merges. build, buildPartial and buildChecked hand that object over and null the field,
         * so each builder yields one message unless clear is called.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            /**
             * Replaces result with a fresh message. This drops everything set so far and also
             * makes a builder that has already been built usable again.
             */
            public final Builder clear() { result = new ContactPacketBuilder(); return this; }
            public final boolean isInitialized() { return result.isInitialized(); }
            /**
             * The message under construction. Each setter dereferences it, so once buildPartial
             * has set it to null, setters throw NullPointerException.
             */
            public ContactPacketBuilder result;

            private Builder() {
            }

            /**
             * Pairs a new builder with a fresh message, so the first setter call finds a non-null
             * result. Both newBuilder overloads route through here.
             */
            static Builder create() {
                Builder builder = new Builder();
                builder.result = new ContactPacketBuilder();
                return builder;
            }

            /**
             * Private, so the packet type reaches a message only through mergeFromStream or
             * mergeFrom. A null type throws NullPointerException before any state changes.
             */
            private Builder setPacketId(Protocol.PacketType packetType) {
                if (packetType == null) {
                    throw new NullPointerException();
                }
                this.result.hasPacketId = true;
                this.result.packetId = packetType;
                return this;
            }

            /**
             * Reads one tag after another until readTag returns 0 at the end of input, dispatching
             * on the full tag value, which is the field number times eight plus the wire type. A
             * repeated name overwrites the earlier one, a repeated contact merges into the earlier
             * one, and each field-3 record appends an entry.
             */
            private Builder mergeFromStream(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int readTag = codedInput.readTag();
                    switch (readTag) {
                        case 0:
                            return this;
                        // Tag 10 is field 1 with wire type 2, a length-prefixed UTF-8 string.
                        case 10:
                            setName(codedInput.readString());
                            break;
                        // Tag 18 is field 2, length-prefixed. When a contact was already read, the
                        // new bytes are merged into a builder seeded with that contact, so a later
                        // occurrence adds to the earlier one instead of replacing it.
                        case 18:
                            BossContact.SerialContact.Builder newBuilder = BossContact.SerialContact.newBuilder();
                            if (this.result.hasContact()) {
                                newBuilder.mergeFrom(this.result.getContact());
                            }
                            // readMessage reads the length prefix and confines the nested builder
                            // to exactly that many bytes, then resumes the outer loop after them.
                            codedInput.readMessage(newBuilder, extensionRegistry);
                            // buildPartial skips the nested required-field check here. The contact
                            // is checked later, as part of the outer isInitialized that
                            // buildChecked runs.
                            setContact(newBuilder.buildPartial());
                            break;
                        // Tag 26 is field 3, length-prefixed. Each occurrence is parsed into its
                        // own entry and appended, so a list of three entries arrives as three
                        // field-3 records.
                        case 26:
                            ContactEntry.ContactEntryBuilder newBuilder2 = ContactEntry.newBuilder();
                            codedInput.readMessage(newBuilder2, extensionRegistry);
                            // An entry without an index is still accepted here. The outer
                            // isInitialized rejects it when buildChecked runs at the end of
                            // parseFrom.
                            addContact(newBuilder2.buildPartial());
                            break;
                        // Tag 792 is field 99 shifted left three bits with wire type 0 (99 * 8 + 0
                        // = 792), so the packet id arrives as a varint. A number that
                        // PacketType.valueOf does not map is read and then dropped. The field
                        // stays unset and is not kept as an unknown field.
                        case 792:
                            Protocol.PacketType fromNumber = Protocol.PacketType.valueOf(codedInput.readInt32());
                            if (fromNumber == null) {
                                break;
                            }
                            setPacketId(fromNumber);
                            break;
                        // Any other tag goes to parseUnknownField, including a known field number
                        // sent with an unexpected wire type (name as a varint would be tag 8).
                        // When that call returns false, for example on an end-group tag, this loop
                        // stops and returns.
                        default:
                            if (!parseUnknownField(codedInput, extensionRegistry, readTag)) {
                                return this;
                            }
                    }
                }
            }

            /**
             * Builds a second builder from the current result through mergeFrom, so the copy gets
             * its own contacts list. Because result is read directly, calling this after a build
             * fails with NullPointerException.
             */
            private Builder copy() {
                return create().mergeFrom(this.result);
            }

            /**
             * Hands out result without checking required fields and leaves this builder empty. A
             * second call finds result null and throws IllegalStateException.
             */
            public final ContactPacketBuilder buildPartial() {
                if (this.result == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                // A list that was swapped in during building is wrapped read-only, so the finished
                // message's contacts cannot be changed through getContacts. The shared empty list
                // needs no wrapping and is left as it is.
                if (contactsOf(this.result) != Collections.EMPTY_LIST) {
                    setContactsOf(this.result, Collections.unmodifiableList(contactsOf(this.result)));
                }
                ContactPacketBuilder contactPacketBuilder = this.result;
                this.result = null;
                return contactPacketBuilder;
            }

            /**
             * Appends one entry and rejects null. The emptiness check installs a fresh ArrayList
             * before the first add, because the initial shared empty list accepts no elements.
             */
            public final Builder addContact(ContactEntry contactEntry) {
                if (contactEntry == null) {
                    throw new NullPointerException();
                }
                if (contactsOf(this.result).isEmpty()) {
                    setContactsOf(this.result, new ArrayList());
                }
                contactsOf(this.result).add(contactEntry);
                return this;
            }

            /**
             * Copies each field the other message has flagged. Name and packet type are
             * overwritten, the nested contact is merged, and entries are appended after any
             * already present. The identity check skips only the shared default instance.
             */
            public final Builder mergeFrom(ContactPacketBuilder contactPacketBuilder) {
                if (contactPacketBuilder == ContactPacketBuilder.getDefaultInstance()) {
                    return this;
                }
                // Copying a flagged packet type here is, besides stream parsing, the only way
                // hasPacketId becomes true.
                if (contactPacketBuilder.hasPacketId()) {
                    setPacketId(contactPacketBuilder.getPacketId());
                }
                if (contactPacketBuilder.hasName()) {
                    setName(contactPacketBuilder.getName());
                }
                if (contactPacketBuilder.hasContact()) {
                    BossContact.SerialContact contact = contactPacketBuilder.getContact();
                    // Takes the incoming contact by reference when this builder has none or holds
                    // the shared default. Otherwise both contacts are combined into a new object
                    // through a SerialContact builder seeded with the existing one.
                    if (!this.result.hasContact() || this.result.contact == BossContact.SerialContact.getDefaultInstance()) {
                        this.result.contact = contact;
                    } else {
                        this.result.contact = BossContact.SerialContact.newBuilder(this.result.contact).mergeFrom(contact).buildPartial();
                    }
                    this.result.hasContact = true;
                }
                // Entries are appended, never replaced. Merging a message with two entries into a
                // builder that holds one gives three, with the existing entry first.
                if (!contactsOf(contactPacketBuilder).isEmpty()) {
                    if (contactsOf(this.result).isEmpty()) {
                        setContactsOf(this.result, new ArrayList());
                    }
                    contactsOf(this.result).addAll(contactsOf(contactPacketBuilder));
                }
                return this;
            }

            /**
             * Replaces any previous contact outright, unlike stream parsing and mergeFrom, which
             * merge into an existing contact. A null argument throws before the flag is set.
             */
            public final Builder setContact(BossContact.SerialContact serialContact) {
                if (serialContact == null) {
                    throw new NullPointerException();
                }
                this.result.hasContact = true;
                this.result.contact = serialContact;
                return this;
            }

            /**
             * Rejects null with NullPointerException. An empty string is accepted and still counts
             * as set, so it satisfies the required-name check and is written as a two-byte field.
             */
            public final Builder setName(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasName = true;
                this.result.name = str;
                return this;
            }

            /**
             * Checks required fields before handing over result. When result is already null, the
             * condition lets buildPartial run, so a repeated build reports IllegalStateException
             * rather than a NullPointerException from isInitialized.
             */
            public final ContactPacketBuilder build() {
                if (this.result == null || this.result.isInitialized()) {
                    return buildPartial();
                }
                throw newUninitializedMessageException(this.result);
            }

            /**
             * Parse-side build: missing required fields surface as a checked InvalidProtocolBufferException.
             * Unlike build, it reads result without a null check, so it must run on a builder that
             * has not been built yet.
             */
            ContactPacketBuilder buildChecked() throws InvalidProtocolBufferException {
                if (this.result.isInitialized()) {
                    return buildPartial();
                }
                // asInvalidProtocolBufferException rewraps the unchecked uninitialized-message
                // failure, so parseFrom reports a missing field with the same exception type it
                // uses for malformed bytes.
                throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
            }

            /**
             * Delegates to copy, so the clone holds its own contacts list and later additions to
             * either builder stay separate.
             */
            @Override
            public final GeneratedMessageLite.Builder clone() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                return ContactPacketBuilder.getDefaultInstance();
            }

            /**
             * Reads the packet type from the message being built without consulting the has-flag,
             * so a fresh builder reports USER_CONTACT.
             */
            public final Protocol.PacketType getPacketId() {
                return this.result.getPacketId();
            }

            @Override
            protected final GeneratedMessageLite internalGetResult() {
                return this.result;
            }

            /**
             * Override the library calls for stream and byte input. It forwards to the private tag
             * loop, which returns this same builder.
             */
            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(codedInput, extensionRegistry);
            }

            /**
             * Generic merge entry point. The cast throws ClassCastException when given any other
             * message type.
             */
            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite abstractMessage) {
                return mergeFrom((ContactPacketBuilder) abstractMessage);
            }
        }

        /**
         * Pair of a required index (field 1) and an optional value (field 2), both written as
         * unsigned 32-bit varints. ContactPacketBuilder keeps a list of these, and it fails its
         * own check if any entry lacks an index.
         */
        public static final class ContactEntry extends GeneratedMessageLite {
            public final ContactEntry getDefaultInstanceForType() { return getDefaultInstance(); }
            public final ContactEntryBuilder newBuilderForType() { return newBuilder(); }
            public final ContactEntryBuilder toBuilder() { return newBuilder().mergeFrom(this); }
            private static final ContactEntry DEFAULT_INSTANCE;
            private boolean hasIndex;
            /**
             * Both numbers default to 0. The has-flags alone decide whether a 0 was set explicitly
             * or merely left as the default.
             */
            private int index = 0;
            private boolean hasValue;
            private int value = 0;
            private int memoizedSize = -1;

            static {
                // No initFields here: all fields are primitives whose declared defaults already
                // fit, so every constructor leaves the same state.
                DEFAULT_INSTANCE = new ContactEntry((char) 0);
            }

            ContactEntry() {
                this((byte) 0);
            }

            private ContactEntry(byte b) {
            }

            private ContactEntry(char c) {
            }

            public static ContactEntryBuilder newBuilder() {
                return ContactEntryBuilder.create();
            }

            public static ContactEntry getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public final int getIndex() {
                return this.index;
            }

            public final boolean hasIndex() {
                return this.hasIndex;
            }

            public final int getValue() {
                return this.value;
            }

            public final boolean hasValue() {
                return this.hasValue;
            }

            /**
             * Only the index is required. An entry holding just a value fails here, and that makes
             * the enclosing ContactPacketBuilder fail isInitialized too.
             */
            public final boolean isInitialized() {
                return this.hasIndex;
            }

            /**
             * Tags for fields 1 and 2 are one byte each. computeUInt32Size treats the int as
             * unsigned, so index 5 costs 2 bytes, index 300 costs 3, and a negative index costs 6:
             * a five-byte varint plus the tag.
             */
            @Override
            public final int getSerializedSize() {
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                int computeUInt32Size = this.hasIndex ? CodedOutputStream.computeUInt32Size(1, this.index) + 0 : 0;
                if (this.hasValue) {
                    computeUInt32Size += CodedOutputStream.computeUInt32Size(2, this.value);
                }
                this.memoizedSize = computeUInt32Size;
                return computeUInt32Size;
            }

            @Override
            public final void writeTo(CodedOutputStream codedOutput) throws IOException {
                getSerializedSize();
                // Written with writeUInt32 but read back with readInt32. Both use the same 32-bit
                // varint, so the bits survive: -1 goes out as five bytes and comes back as -1.
                if (this.hasIndex) {
                    codedOutput.writeUInt32(1, this.index);
                }
                if (this.hasValue) {
                    codedOutput.writeUInt32(2, this.value);
                }
            }

            /**
             * Same single-use pattern as the outer builder: one message in result, handed over and
             * set to null by buildPartial.
             */
            public static final class ContactEntryBuilder extends GeneratedMessageLite.Builder {
                public final ContactEntryBuilder clear() { result = new ContactEntry(); return this; }
                public final boolean isInitialized() { return result.isInitialized(); }
                private ContactEntry result;

                private ContactEntryBuilder() {
                }

                static ContactEntryBuilder create() {
                    ContactEntryBuilder contactEntryBuilder = new ContactEntryBuilder();
                    contactEntryBuilder.result = new ContactEntry();
                    return contactEntryBuilder;
                }

                /**
                 * Copies only flagged fields, so merging an entry that has just an index keeps
                 * this builder's existing value.
                 */
                private ContactEntryBuilder mergeFrom(ContactEntry contactEntry) {
                    if (contactEntry == ContactEntry.getDefaultInstance()) {
                        return this;
                    }
                    if (contactEntry.hasIndex()) {
                        setIndex(contactEntry.getIndex());
                    }
                    if (contactEntry.hasValue()) {
                        setValue(contactEntry.getValue());
                    }
                    return this;
                }

                /**
                 * Tag 8 is field 1 and tag 16 is field 2, both varints. Anything else goes to
                 * parseUnknownField, and a later occurrence of either field overwrites the earlier
                 * value.
                 */
                private ContactEntryBuilder mergeFromStream(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
                    while (true) {
                        int readTag = codedInput.readTag();
                        switch (readTag) {
                            case 0:
                                return this;
                            case 8:
                                setIndex(codedInput.readInt32());
                                break;
                            case 16:
                                setValue(codedInput.readInt32());
                                break;
                            default:
                                if (!parseUnknownField(codedInput, extensionRegistry, readTag)) {
                                    return this;
                                }
                        }
                    }
                }

                private ContactEntryBuilder copy() {
                    return create().mergeFrom(this.result);
                }

                /**
                 * No range check. Any int is accepted, and negative ones are written as large
                 * unsigned varints.
                 */
                public final ContactEntryBuilder setIndex(int i) {
                    this.result.hasIndex = true;
                    this.result.index = i;
                    return this;
                }

                public final ContactEntry build() {
                    if (this.result == null || this.result.isInitialized()) {
                        return buildPartial();
                    }
                    throw newUninitializedMessageException(this.result);
                }

                public final ContactEntryBuilder setValue(int i) {
                    this.result.hasValue = true;
                    this.result.value = i;
                    return this;
                }

                /**
                 * Returns the entry even without an index. ContactPacketBuilder's parser relies on
                 * this and checks all indexes together when it builds.
                 */
                public final ContactEntry buildPartial() {
                    if (this.result == null) {
                        throw new IllegalStateException("build() has already been called on this Builder.");
                    }
                    ContactEntry contactEntry = this.result;
                    this.result = null;
                    return contactEntry;
                }

                @Override
                public final GeneratedMessageLite.Builder clone() {
                    return copy();
                }

                @Override
                public final GeneratedMessageLite getDefaultInstanceForType() {
                    return ContactEntry.getDefaultInstance();
                }

                @Override
                protected final GeneratedMessageLite internalGetResult() {
                    return this.result;
                }

                @Override
                public final AbstractMessageLite.Builder mergeFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return mergeFromStream(codedInput, extensionRegistry);
                }

                @Override
                public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite abstractMessage) {
                    return mergeFrom((ContactEntry) abstractMessage);
                }
            }
        }
    }

    /**
     * File description with required name, MIME type and title (fields 1 to 3). Optional fields
     * are artist, a 64-bit length, a FileType kind (field 6) and the packet type (field 99).
     */
    public static final class FileMessage extends GeneratedMessageLite {
        public final FileMessage getDefaultInstanceForType() { return getDefaultInstance(); }
        public final FileMessageBuilder newBuilderForType() { return newBuilder(); }
        public final FileMessageBuilder toBuilder() { return newBuilder().mergeFrom(this); }
        private static final FileMessage DEFAULT_INSTANCE;
        /**
         * GENERIC through initFields until set. The has-flag, not the value, decides whether field
         * 6 is counted and written.
         */
        private FileType fileType;
        private boolean hasArtist;
        private boolean hasFileType;
        private boolean hasLength;
        private boolean hasMimeType;
        private boolean hasName;
        private boolean hasPacketId;
        private boolean hasTitle;
        private String artist = "";
        /**
         * Defaults to 0. As an int64 varint, a negative length is written as ten bytes plus the
         * tag.
         */
        private long length = 0;
        private String mimeType = "";
        private String name = "";
        private Protocol.PacketType packetId;
        private String title = "";
        private int memoizedSize = -1;

        /**
         * Wire numbers 0 to 7 for the file kinds. getNumber returns the second constructor
         * argument, which equals the first for each constant listed.
         */
        public enum FileType implements Internal.EnumLite {
            GENERIC(0, 0),
            ALARM(1, 1),
            MUSIC(2, 2),
            NOTIFICATION(3, 3),
            PODCAST(4, 4),
            RINGTONE(5, 5),
            IMAGE(6, 6),
            VIDEO(7, 7);

            private final int index;
            private final int value;

            static {
                // A FileTypeValueMap is created once, when FileType is first initialised, and
                // the instance is not kept.
                new FileTypeValueMap();
            }

            private FileType(int i, int i2) {
                this.index = i;
                this.value = i2;
            }

            /**
             * Maps a wire number back to its constant and returns null for anything outside 0 to
             * 7. The parser treats that null as a value to drop.
             */
            public static FileType fromNumber(int i) {
                switch (i) {
                    case 0:
                        return GENERIC;
                    case 1:
                        return ALARM;
                    case 2:
                        return MUSIC;
                    case 3:
                        return NOTIFICATION;
                    case 4:
                        return PODCAST;
                    case 5:
                        return RINGTONE;
                    case 6:
                        return IMAGE;
                    case 7:
                        return VIDEO;
                    default:
                        return null;
                }
            }

            public final int getNumber() {
                return this.value;
            }
        }

        static {
            // The default instance gets the FILE packet type and the GENERIC kind through
            // initFields, with every has-flag false.
            DEFAULT_INSTANCE = new FileMessage((char) 0);
            DEFAULT_INSTANCE.initFields();
        }

        FileMessage() {
            this((byte) 0);
        }

        private FileMessage(byte b) {
            initFields();
        }

        private FileMessage(char c) {
        }

        public static FileMessageBuilder newBuilder() {
            return FileMessageBuilder.create();
        }

        public static FileMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Decodes bytes and requires name, MIME type and title. Input missing any of them throws
         * InvalidProtocolBufferException instead of returning a partial message.
         */
        public static FileMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return ((FileMessageBuilder) FileMessageBuilder.create().mergeFrom(byteString)).buildParsed();
        }

        /**
         * Non-null enum defaults, so getPacketId and getFileType do not return null on an unset
         * message. The has-flags are left untouched.
         */
        private void initFields() {
            this.packetId = Protocol.PacketType.FILE;
            this.fileType = FileType.GENERIC;
        }

        public final long getLength() {
            return this.length;
        }

        public final FileType getFileType() {
            return this.fileType;
        }

        public final String getName() {
            return this.name;
        }

        public final boolean hasPacketId() {
            return this.hasPacketId;
        }

        public final String getMimeType() {
            return this.mimeType;
        }

        public final boolean hasName() {
            return this.hasName;
        }

        public final String getTitle() {
            return this.title;
        }

        public final boolean hasMimeType() {
            return this.hasMimeType;
        }

        public final String getArtist() {
            return this.artist;
        }

        public final boolean hasTitle() {
            return this.hasTitle;
        }

        public final boolean hasArtist() {
            return this.hasArtist;
        }

        public final boolean hasLength() {
            return this.hasLength;
        }

        public final boolean hasFileType() {
            return this.hasFileType;
        }

        /**
         * Only name, MIME type and title are required. Artist, length and file type may be absent.
         */
        public final boolean isInitialized() {
            return this.hasName && this.hasMimeType && this.hasTitle;
        }

        public final Protocol.PacketType getPacketId() {
            return this.packetId;
        }

        /**
         * Sums the set fields in writeTo order. For name "a", MIME type "b/c" and title "t", each
         * string costs a tag byte, a length byte and its UTF-8 bytes: 3 + 5 + 3 = 11 bytes.
         */
        @Override
        public final int getSerializedSize() {
            int computeStringSize;
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            if (this.hasName) {
                computeStringSize = CodedOutputStream.computeStringSize(1, this.name) + 0;
            } else {
                computeStringSize = 0;
            }
            if (this.hasMimeType) {
                computeStringSize += CodedOutputStream.computeStringSize(2, this.mimeType);
            }
            if (this.hasTitle) {
                computeStringSize += CodedOutputStream.computeStringSize(3, this.title);
            }
            if (this.hasArtist) {
                computeStringSize += CodedOutputStream.computeStringSize(4, this.artist);
            }
            if (this.hasLength) {
                computeStringSize += CodedOutputStream.computeInt64Size(5, this.length);
            }
            // Field 6 is an enum varint. Its tag is one byte and the numbers 0 to 7 need one more,
            // so a set file type adds 2 bytes.
            if (this.hasFileType) {
                computeStringSize += CodedOutputStream.computeEnumSize(6, this.fileType.getNumber());
            }
            if (this.hasPacketId) {
                computeStringSize += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
            }
            this.memoizedSize = computeStringSize;
            return computeStringSize;
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutput) throws IOException {
            getSerializedSize();
            if (this.hasName) {
                codedOutput.writeString(1, this.name);
            }
            if (this.hasMimeType) {
                codedOutput.writeString(2, this.mimeType);
            }
            if (this.hasTitle) {
                codedOutput.writeString(3, this.title);
            }
            if (this.hasArtist) {
                codedOutput.writeString(4, this.artist);
            }
            if (this.hasLength) {
                codedOutput.writeInt64(5, this.length);
            }
            if (this.hasFileType) {
                codedOutput.writeEnum(6, this.fileType.getNumber());
            }
            if (this.hasPacketId) {
                codedOutput.writeEnum(99, getPacketId().getNumber());
            }
        }

        /**
         * Same single-use builder shape: create pairs it with a fresh FileMessage, and
         * buildPartial hands that message out and nulls result.
         */
        public static final class FileMessageBuilder extends GeneratedMessageLite.Builder {
            public final FileMessageBuilder clear() { result = new FileMessage(); return this; }
            public final boolean isInitialized() { return result.isInitialized(); }
            private FileMessage result;

            private FileMessageBuilder() {
            }

            static FileMessageBuilder create() {
                FileMessageBuilder fileMessageBuilder = new FileMessageBuilder();
                fileMessageBuilder.result = new FileMessage();
                return fileMessageBuilder;
            }

            private FileMessageBuilder setPacketId(Protocol.PacketType packetType) {
                if (packetType == null) {
                    throw new NullPointerException();
                }
                this.result.hasPacketId = true;
                this.result.packetId = packetType;
                return this;
            }

            /**
             * Overwrites each scalar the other message flags. The message has no lists, so merging
             * the same message twice gives the same result as merging it once.
             */
            private FileMessageBuilder mergeFrom(FileMessage fileMessage) {
                if (fileMessage == FileMessage.getDefaultInstance()) {
                    return this;
                }
                if (fileMessage.hasPacketId()) {
                    setPacketId(fileMessage.getPacketId());
                }
                if (fileMessage.hasName()) {
                    setName(fileMessage.getName());
                }
                if (fileMessage.hasMimeType()) {
                    setMimeType(fileMessage.getMimeType());
                }
                if (fileMessage.hasTitle()) {
                    setTitle(fileMessage.getTitle());
                }
                if (fileMessage.hasArtist()) {
                    setArtist(fileMessage.getArtist());
                }
                if (fileMessage.hasLength()) {
                    setLength(fileMessage.getLength());
                }
                if (fileMessage.hasFileType()) {
                    setFileType(fileMessage.getFileType());
                }
                return this;
            }

            /**
             * Tags 10, 18, 26 and 34 are the strings for fields 1 to 4. Tag 40 is the int64 length
             * (field 5) and tag 48 the file type (field 6).
             */
            private FileMessageBuilder mergeFromStream(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int readTag = codedInput.readTag();
                    switch (readTag) {
                        case 0:
                            return this;
                        case 10:
                            setName(codedInput.readString());
                            break;
                        case 18:
                            setMimeType(codedInput.readString());
                            break;
                        case 26:
                            setTitle(codedInput.readString());
                            break;
                        case 34:
                            setArtist(codedInput.readString());
                            break;
                        case 40:
                            setLength(codedInput.readInt64());
                            break;
                        case 48:
                            // An out-of-range number makes fromNumber return null. The value is
                            // read and dropped, so any file type parsed earlier stays in place.
                            FileType fromNumber = FileType.fromNumber(codedInput.readInt32());
                            if (fromNumber == null) {
                                break;
                            } else {
                                setFileType(fromNumber);
                                break;
                            }
                        // The packet id is handled as in the contact packet: field 99 arrives as a
                        // varint, and numbers that valueOf does not map are dropped.
                        case 792:
                            Protocol.PacketType fromNumber2 = Protocol.PacketType.valueOf(codedInput.readInt32());
                            if (fromNumber2 == null) {
                                break;
                            } else {
                                setPacketId(fromNumber2);
                                break;
                            }
                        default:
                            if (!parseUnknownField(codedInput, extensionRegistry, readTag)) {
                                return this;
                            }
                    }
                }
            }

            private FileMessageBuilder copy() {
                return create().mergeFrom(this.result);
            }

            public final FileMessage buildPartial() {
                if (this.result == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                FileMessage fileMessage = this.result;
                this.result = null;
                return fileMessage;
            }

            /**
             * Any long is accepted, including negative values, and it is sent as an int64 varint.
             */
            public final FileMessageBuilder setLength(long j) {
                this.result.hasLength = true;
                this.result.length = j;
                return this;
            }

            public final FileMessageBuilder setFileType(FileType fileType) {
                if (fileType == null) {
                    throw new NullPointerException();
                }
                this.result.hasFileType = true;
                this.result.fileType = fileType;
                return this;
            }

            public final FileMessageBuilder setName(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasName = true;
                this.result.name = str;
                return this;
            }

            public final FileMessage build() {
                if (this.result == null || this.result.isInitialized()) {
                    return buildPartial();
                }
                throw newUninitializedMessageException(this.result);
            }

            public final FileMessageBuilder setMimeType(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasMimeType = true;
                this.result.mimeType = str;
                return this;
            }

            public final FileMessageBuilder setTitle(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasTitle = true;
                this.result.title = str;
                return this;
            }

            public final FileMessageBuilder setArtist(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasArtist = true;
                this.result.artist = str;
                return this;
            }

            /**
             * Used by parseFrom. Missing required fields give a checked InvalidProtocolBufferException.
             * Result must still be present, because it is read without a null check.
             */
            FileMessage buildParsed() throws InvalidProtocolBufferException {
                if (this.result.isInitialized()) {
                    return buildPartial();
                }
                throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
            }

            @Override
            public final GeneratedMessageLite.Builder clone() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                return FileMessage.getDefaultInstance();
            }

            public final Protocol.PacketType getPacketId() {
                return this.result.getPacketId();
            }

            @Override
            protected final GeneratedMessageLite internalGetResult() {
                return this.result;
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(codedInput, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite abstractMessage) {
                return mergeFrom((FileMessage) abstractMessage);
            }
        }
    }

    /**
     * Client description with required name, version, platform and model. Optional fields are OS
     * version, locale and carrier, plus a repeated list of key/value ClientDetail entries (field
     * 6) and the packet type.
     */
    public static final class ClientInfo extends GeneratedMessageLite {
        public final ClientInfo getDefaultInstanceForType() { return getDefaultInstance(); }
        public final ClientInfoBuilder newBuilderForType() { return newBuilder(); }
        public final ClientInfoBuilder toBuilder() { return newBuilder().mergeFrom(this); }
        private static final ClientInfo DEFAULT_INSTANCE;
        private String carrier = "";
        private boolean hasCarrier;
        private boolean hasLocale;
        private boolean hasModel;
        private boolean hasName;
        private boolean hasOsVersion;
        private boolean hasPacketId;
        private boolean hasPlatform;
        private boolean hasVersion;
        private String locale = "";
        private String model = "";
        private String name = "";
        private String osVersion = "";
        private Protocol.PacketType packetId;
        /**
         * APPLE through initFields, yet hasPlatform stays false. A message whose getter reports
         * APPLE can therefore still fail isInitialized until the platform is set explicitly.
         */
        private ClientPlatform platform;
        /**
         * Shared empty list until the first detail is added. buildPartial replaces any other list
         * with a read-only view.
         */
        private List details = Collections.emptyList();
        private String version = "";
        private int memoizedSize = -1;

        /**
         * Two platforms with wire numbers 0 and 1. fromNumber maps any other number to null, and
         * the parser then drops it.
         */
        public enum ClientPlatform implements Internal.EnumLite {
            APPLE(0, 0),
            ANDROID(1, 1);

            private final int index;
            private final int value;

            static {
                // A ClientPlatformValueMap is created once, when ClientPlatform is first
                // initialised, and the instance is not kept.
                new ClientPlatformValueMap();
            }

            private ClientPlatform(int i, int i2) {
                this.index = i;
                this.value = i2;
            }

            public static ClientPlatform fromNumber(int i) {
                switch (i) {
                    case 0:
                        return APPLE;
                    case 1:
                        return ANDROID;
                    default:
                        return null;
                }
            }

            public final int getNumber() {
                return this.value;
            }
        }

        /**
         * Key/value string pair in which both parts are required. Its setters are private, so
         * entries are filled only by stream parsing or by merging another entry.
         */
        public static final class ClientDetail extends GeneratedMessageLite {
            public final ClientDetail getDefaultInstanceForType() { return getDefaultInstance(); }
            public final ClientDetailBuilder newBuilderForType() { return newBuilder(); }
            public final ClientDetailBuilder toBuilder() { return newBuilder().mergeFrom(this); }
            private static final ClientDetail DEFAULT_INSTANCE;
            private boolean hasKey;
            private boolean hasValue;
            private String key = "";
            private int memoizedSize = -1;
            private String value = "";

            static {
                DEFAULT_INSTANCE = new ClientDetail((char) 0);
            }

            ClientDetail() {
                this((byte) 0);
            }

            private ClientDetail(byte b) {
            }

            private ClientDetail(char c) {
            }

            public static ClientDetailBuilder newBuilder() {
                return ClientDetailBuilder.create();
            }

            public static ClientDetail getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public final String getKey() {
                return this.key;
            }

            public final boolean hasKey() {
                return this.hasKey;
            }

            public final String getValue() {
                return this.value;
            }

            public final boolean hasValue() {
                return this.hasValue;
            }

            /**
             * Both key and value must be present. An entry missing either makes the owning
             * ClientInfo fail its check.
             */
            public final boolean isInitialized() {
                return this.hasKey && this.hasValue;
            }

            /**
             * Key "k" and value "v" each cost a tag byte, a length byte and one data byte, giving
             * 3 + 3 = 6 bytes.
             */
            @Override
            public final int getSerializedSize() {
                int computeStringSize;
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                if (this.hasKey) {
                    computeStringSize = CodedOutputStream.computeStringSize(1, this.key) + 0;
                } else {
                    computeStringSize = 0;
                }
                if (this.hasValue) {
                    computeStringSize += CodedOutputStream.computeStringSize(2, this.value);
                }
                this.memoizedSize = computeStringSize;
                return computeStringSize;
            }

            @Override
            public final void writeTo(CodedOutputStream codedOutput) throws IOException {
                getSerializedSize();
                if (this.hasKey) {
                    codedOutput.writeString(1, this.key);
                }
                if (this.hasValue) {
                    codedOutput.writeString(2, this.value);
                }
            }

            /**
             * build checks only while result is non-null, so a repeated build falls through to
             * buildPartial's IllegalStateException.
             */
            public static final class ClientDetailBuilder extends GeneratedMessageLite.Builder {
                public final ClientDetailBuilder clear() { result = new ClientDetail(); return this; }
                public final ClientDetail build() {
                    if (result != null && !result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return buildPartial();
                }
                public final ClientDetail buildPartial() {
                    if (result == null) {
                        throw new IllegalStateException("build() has already been called on this Builder.");
                    }
                    ClientDetail returnMe = result;
                    result = null;
                    return returnMe;
                }
                public final boolean isInitialized() { return result.isInitialized(); }
                ClientDetail result;

                private ClientDetailBuilder() {
                }

                static ClientDetailBuilder create() {
                    ClientDetailBuilder clientDetailBuilder = new ClientDetailBuilder();
                    clientDetailBuilder.result = new ClientDetail();
                    return clientDetailBuilder;
                }

                private ClientDetailBuilder mergeFrom(ClientDetail clientDetail) {
                    if (clientDetail == ClientDetail.getDefaultInstance()) {
                        return this;
                    }
                    if (clientDetail.hasKey()) {
                        setKey(clientDetail.getKey());
                    }
                    if (clientDetail.hasValue()) {
                        setValue(clientDetail.getValue());
                    }
                    return this;
                }

                /**
                 * Tags 10 and 18 carry the key and value strings. A repeated key or value
                 * overwrites the earlier one.
                 */
                private ClientDetailBuilder mergeFromStream(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
                    while (true) {
                        int readTag = codedInput.readTag();
                        switch (readTag) {
                            case 0:
                                return this;
                            case 10:
                                setKey(codedInput.readString());
                                break;
                            case 18:
                                setValue(codedInput.readString());
                                break;
                            default:
                                if (!parseUnknownField(codedInput, extensionRegistry, readTag)) {
                                    return this;
                                }
                        }
                    }
                }

                private ClientDetailBuilder copy() {
                    return create().mergeFrom(this.result);
                }

                private ClientDetailBuilder setKey(String str) {
                    if (str == null) {
                        throw new NullPointerException();
                    }
                    this.result.hasKey = true;
                    this.result.key = str;
                    return this;
                }

                private ClientDetailBuilder setValue(String str) {
                    if (str == null) {
                        throw new NullPointerException();
                    }
                    this.result.hasValue = true;
                    this.result.value = str;
                    return this;
                }

                @Override
                public final GeneratedMessageLite.Builder clone() {
                    return copy();
                }

                @Override
                public final GeneratedMessageLite getDefaultInstanceForType() {
                    return ClientDetail.getDefaultInstance();
                }

                @Override
                protected final GeneratedMessageLite internalGetResult() {
                    return this.result;
                }

                @Override
                public final AbstractMessageLite.Builder mergeFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return mergeFromStream(codedInput, extensionRegistry);
                }

                @Override
                public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite abstractMessage) {
                    return mergeFrom((ClientDetail) abstractMessage);
                }
            }
        }

        static {
            DEFAULT_INSTANCE = new ClientInfo((char) 0);
            DEFAULT_INSTANCE.initFields();
        }

        ClientInfo() {
            this((byte) 0);
        }

        private ClientInfo(byte b) {
            initFields();
        }

        private ClientInfo(char c) {
        }

        public static ClientInfoBuilder newBuilder() {
            return ClientInfoBuilder.create();
        }

        public static ClientInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ClientInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return ((ClientInfoBuilder) ClientInfoBuilder.create().mergeFrom(byteString)).buildParsed();
        }

        /**
         * APP packet type and APPLE platform as non-null defaults. The flags stay false, so
         * neither is written until set.
         */
        private void initFields() {
            this.packetId = Protocol.PacketType.APP;
            this.platform = ClientPlatform.APPLE;
        }

        public final ClientPlatform getPlatform() {
            return this.platform;
        }

        public final String getName() {
            return this.name;
        }

        public final List getDetails() {
            return this.details;
        }

        public final boolean hasPacketId() {
            return this.hasPacketId;
        }

        public final String getVersion() {
            return this.version;
        }

        public final boolean hasName() {
            return this.hasName;
        }

        public final String getModel() {
            return this.model;
        }

        public final boolean hasVersion() {
            return this.hasVersion;
        }

        public final String getOsVersion() {
            return this.osVersion;
        }

        public final boolean hasPlatform() {
            return this.hasPlatform;
        }

        public final String getLocale() {
            return this.locale;
        }

        public final boolean hasModel() {
            return this.hasModel;
        }

        public final String getCarrier() {
            return this.carrier;
        }

        public final boolean hasOsVersion() {
            return this.hasOsVersion;
        }

        public final boolean hasLocale() {
            return this.hasLocale;
        }

        public final boolean hasCarrier() {
            return this.hasCarrier;
        }

        /**
         * Requires name, version, platform and model, and each detail must have both key and
         * value. OS version, locale and carrier are optional, and an empty details list passes.
         */
        public final boolean isInitialized() {
            if (!this.hasName) {
                return false;
            }
            if (!this.hasVersion) {
                return false;
            }
            if (!this.hasPlatform) {
                return false;
            }
            if (!this.hasModel) {
                return false;
            }
            Iterator it = this.details.iterator();
            do {
                if (!it.hasNext()) {
                    return true;
                }
            } while (((ClientDetail) it.next()).isInitialized());
            return false;
        }

        public final Protocol.PacketType getPacketId() {
            return this.packetId;
        }

        /**
         * Counts fields 1 to 5, then each detail as a length-delimited field 6, then fields 7, 8
         * and 99. One detail with key "k" and value "v" adds 1 tag + 1 length + 6 = 8 bytes.
         */
        @Override
        public final int getSerializedSize() {
            int computeStringSize;
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            if (this.hasName) {
                computeStringSize = CodedOutputStream.computeStringSize(1, this.name) + 0;
            } else {
                computeStringSize = 0;
            }
            if (this.hasVersion) {
                computeStringSize += CodedOutputStream.computeStringSize(2, this.version);
            }
            if (this.hasPlatform) {
                // Platform numbers 0 and 1 fit in one varint byte, so a set platform adds 2 bytes.
                computeStringSize += CodedOutputStream.computeEnumSize(3, this.platform.getNumber());
            }
            if (this.hasModel) {
                computeStringSize += CodedOutputStream.computeStringSize(4, this.model);
            }
            if (this.hasOsVersion) {
                computeStringSize += CodedOutputStream.computeStringSize(5, this.osVersion);
            }
            Iterator it = this.details.iterator();
            while (true) {
                int i2 = computeStringSize;
                if (!it.hasNext()) {
                    if (this.hasLocale) {
                        i2 += CodedOutputStream.computeStringSize(7, this.locale);
                    }
                    if (this.hasCarrier) {
                        i2 += CodedOutputStream.computeStringSize(8, this.carrier);
                    }
                    if (this.hasPacketId) {
                        i2 += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
                    }
                    this.memoizedSize = i2;
                    return i2;
                }
                ClientDetail clientDetail = (ClientDetail) it.next();
                computeStringSize = i2 + CodedOutputStream.computeMessageSize(6, clientDetail);
            }
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutput) throws IOException {
            getSerializedSize();
            if (this.hasName) {
                codedOutput.writeString(1, this.name);
            }
            if (this.hasVersion) {
                codedOutput.writeString(2, this.version);
            }
            if (this.hasPlatform) {
                codedOutput.writeEnum(3, this.platform.getNumber());
            }
            if (this.hasModel) {
                codedOutput.writeString(4, this.model);
            }
            if (this.hasOsVersion) {
                codedOutput.writeString(5, this.osVersion);
            }
            // Details are written between OS version (field 5) and locale (field 7), so the byte
            // order follows the field numbers.
            Iterator it = this.details.iterator();
            while (it.hasNext()) {
                ClientDetail clientDetail = (ClientDetail) it.next();
                codedOutput.writeMessage(6, clientDetail);
            }
            if (this.hasLocale) {
                codedOutput.writeString(7, this.locale);
            }
            if (this.hasCarrier) {
                codedOutput.writeString(8, this.carrier);
            }
            if (this.hasPacketId) {
                codedOutput.writeEnum(99, getPacketId().getNumber());
            }
        }

        public static final class ClientInfoBuilder extends GeneratedMessageLite.Builder {
            public final ClientInfoBuilder clear() { result = new ClientInfo(); return this; }
            public final boolean isInitialized() { return result.isInitialized(); }
            private ClientInfo result;

            private ClientInfoBuilder() {
            }

            static ClientInfoBuilder create() {
                ClientInfoBuilder clientInfoBuilder = new ClientInfoBuilder();
                clientInfoBuilder.result = new ClientInfo();
                return clientInfoBuilder;
            }

            private ClientInfoBuilder setPacketId(Protocol.PacketType packetType) {
                if (packetType == null) {
                    throw new NullPointerException();
                }
                this.result.hasPacketId = true;
                this.result.packetId = packetType;
                return this;
            }

            /**
             * Scalars flagged on the other message overwrite this builder's values. Details are
             * appended after any existing ones, with no de-duplication.
             */
            private ClientInfoBuilder mergeFrom(ClientInfo clientInfo) {
                if (clientInfo == ClientInfo.getDefaultInstance()) {
                    return this;
                }
                if (clientInfo.hasPacketId()) {
                    setPacketId(clientInfo.getPacketId());
                }
                if (clientInfo.hasName()) {
                    setName(clientInfo.getName());
                }
                if (clientInfo.hasVersion()) {
                    setVersion(clientInfo.getVersion());
                }
                if (clientInfo.hasPlatform()) {
                    setPlatform(clientInfo.getPlatform());
                }
                if (clientInfo.hasModel()) {
                    setModel(clientInfo.getModel());
                }
                if (clientInfo.hasOsVersion()) {
                    setOsVersion(clientInfo.getOsVersion());
                }
                if (!clientInfo.details.isEmpty()) {
                    // The shared empty list must be swapped for an ArrayList before addAll can add
                    // to it. An ArrayList that happens to be empty is also replaced, which loses
                    // nothing.
                    if (this.result.details.isEmpty()) {
                        this.result.details = new ArrayList();
                    }
                    this.result.details.addAll(clientInfo.details);
                }
                if (clientInfo.hasLocale()) {
                    setLocale(clientInfo.getLocale());
                }
                if (clientInfo.hasCarrier()) {
                    setCarrier(clientInfo.getCarrier());
                }
                return this;
            }

            private ClientInfoBuilder mergeFromStream(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int readTag = codedInput.readTag();
                    switch (readTag) {
                        case 0:
                            return this;
                        case 10:
                            setName(codedInput.readString());
                            break;
                        case 18:
                            setVersion(codedInput.readString());
                            break;
                        // Field 3 varint: 0 and 1 map to platforms. Any other number is consumed
                        // and ignored, leaving hasPlatform as it was.
                        case 24:
                            ClientPlatform fromNumber = ClientPlatform.fromNumber(codedInput.readInt32());
                            if (fromNumber == null) {
                                break;
                            } else {
                                setPlatform(fromNumber);
                                break;
                            }
                        case 34:
                            setModel(codedInput.readString());
                            break;
                        case 42:
                            setOsVersion(codedInput.readString());
                            break;
                        // Field 6: each record is parsed into its own ClientDetail and appended.
                        // The lines below take the message out of the nested builder the same way
                        // buildPartial does, without checking its key and value.
                        case 50:
                            ClientDetail.ClientDetailBuilder newBuilder = ClientDetail.newBuilder();
                            codedInput.readMessage(newBuilder, extensionRegistry);
                            if (newBuilder.result == null) {
                                throw new IllegalStateException(
                                        "build() has already been called on this Builder.");
                            }
                            ClientDetail clientDetail = newBuilder.result;
                            newBuilder.result = null;
                            if (clientDetail == null) {
                                throw new NullPointerException();
                            }
                            // Swaps the shared empty list for an ArrayList before the first detail
                            // is added.
                            if (this.result.details.isEmpty()) {
                                this.result.details = new ArrayList();
                            }
                            this.result.details.add(clientDetail);
                            break;
                        case 58:
                            setLocale(codedInput.readString());
                            break;
                        case 66:
                            setCarrier(codedInput.readString());
                            break;
                        // Field 99 is read here with readEnum. On the wire that is the same int32
                        // varint the other messages read with readInt32, so values decode
                        // identically.
                        case 792:
                            Protocol.PacketType fromNumber2 = Protocol.PacketType.valueOf(codedInput.readEnum());
                            if (fromNumber2 == null) {
                                break;
                            } else {
                                setPacketId(fromNumber2);
                                break;
                            }
                        default:
                            if (!parseUnknownField(codedInput, extensionRegistry, readTag)) {
                                return this;
                            }
                    }
                }
            }

            private ClientInfoBuilder copy() {
                return create().mergeFrom(this.result);
            }

            /**
             * Wraps the details list read-only when it was replaced, then hands the message over
             * and nulls result.
             */
            public final ClientInfo buildPartial() {
                if (this.result == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                if (this.result.details != Collections.EMPTY_LIST) {
                    this.result.details = Collections.unmodifiableList(this.result.details);
                }
                ClientInfo clientInfo = this.result;
                this.result = null;
                return clientInfo;
            }

            /**
             * The locale and carrier setters are private, so these fields are filled only from
             * parsed bytes or by merging another ClientInfo.
             */
            private ClientInfoBuilder setLocale(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasLocale = true;
                this.result.locale = str;
                return this;
            }

            private ClientInfoBuilder setCarrier(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasCarrier = true;
                this.result.carrier = str;
                return this;
            }

            public final ClientInfoBuilder setPlatform(ClientPlatform clientPlatform) {
                if (clientPlatform == null) {
                    throw new NullPointerException();
                }
                this.result.hasPlatform = true;
                this.result.platform = clientPlatform;
                return this;
            }

            public final ClientInfoBuilder setName(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasName = true;
                this.result.name = str;
                return this;
            }

            public final ClientInfo build() {
                if (this.result == null || this.result.isInitialized()) {
                    return buildPartial();
                }
                throw newUninitializedMessageException(this.result);
            }

            public final ClientInfoBuilder setVersion(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasVersion = true;
                this.result.version = str;
                return this;
            }

            public final ClientInfoBuilder setModel(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasModel = true;
                this.result.model = str;
                return this;
            }

            public final ClientInfoBuilder setOsVersion(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasOsVersion = true;
                this.result.osVersion = str;
                return this;
            }

            /**
             * Reached through parseFrom. Missing required fields give a checked
             * InvalidProtocolBufferException.
             */
            ClientInfo buildParsed() throws InvalidProtocolBufferException {
                if (this.result.isInitialized()) {
                    return buildPartial();
                }
                throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
            }

            @Override
            public final GeneratedMessageLite.Builder clone() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                return ClientInfo.getDefaultInstance();
            }

            public final Protocol.PacketType getPacketId() {
                return this.result.getPacketId();
            }

            @Override
            protected final GeneratedMessageLite internalGetResult() {
                return this.result;
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(codedInput, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite abstractMessage) {
                return mergeFrom((ClientInfo) abstractMessage);
            }
        }
    }

    /**
     * Video description with required title, codec and resolution. Optional fields are
     * description, source, a 64-bit duration and the packet type. All its setters are private, so
     * its fields are filled only by parsing or merging.
     */
    public static final class VideoPacket extends GeneratedMessageLite {
        public final VideoPacket getDefaultInstanceForType() { return getDefaultInstance(); }
        public final VideoPacketBuilder newBuilderForType() { return VideoPacketBuilder.create(); }
        /**
         * Copies the flagged fields into a new builder through the private mergeFrom, so the
         * builder starts from this message's values.
         */
        public final VideoPacketBuilder toBuilder() { return VideoPacketBuilder.create().mergeFrom(this); }
        private static final VideoPacket DEFAULT_INSTANCE;
        private String codec = "";
        private String description = "";
        private long duration = 0;
        private boolean hasCodec;
        private boolean hasDescription;
        private boolean hasDuration;
        private boolean hasPacketId;
        private boolean hasResolution;
        private boolean hasSource;
        private boolean hasTitle;
        private int memoizedSize = -1;
        private String resolution = "";
        private String source = "";
        private Protocol.PacketType packetId;
        private String title = "";

        static {
            DEFAULT_INSTANCE = new VideoPacket((char) 0);
            // The default instance gets the VIDEO type by direct assignment, without any has-flag
            // being set.
            DEFAULT_INSTANCE.packetId = Protocol.PacketType.VIDEO;
        }

        VideoPacket() {
            this((byte) 0);
        }

        /**
         * Each non-default instance starts with the VIDEO type, so getPacketId reports it whether
         * or not field 99 was present.
         */
        private VideoPacket(byte b) {
            this.packetId = Protocol.PacketType.VIDEO;
        }

        private VideoPacket(char c) {
        }

        public static VideoPacket getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static VideoPacket parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return ((VideoPacketBuilder) VideoPacketBuilder.create().mergeFrom(byteString)).buildParsed();
        }

        public final long getDuration() {
            return this.duration;
        }

        public final String getTitle() {
            return this.title;
        }

        public final boolean hasPacketId() {
            return this.hasPacketId;
        }

        public final String getDescription() {
            return this.description;
        }

        public final boolean hasTitle() {
            return this.hasTitle;
        }

        public final String getCodec() {
            return this.codec;
        }

        public final boolean hasDescription() {
            return this.hasDescription;
        }

        public final String getResolution() {
            return this.resolution;
        }

        public final boolean hasCodec() {
            return this.hasCodec;
        }

        public final String getSource() {
            return this.source;
        }

        public final boolean hasResolution() {
            return this.hasResolution;
        }

        public final boolean hasSource() {
            return this.hasSource;
        }

        public final boolean hasDuration() {
            return this.hasDuration;
        }

        /**
         * Title, codec and resolution must all be set. An empty string still counts once it has
         * been set.
         */
        public final boolean isInitialized() {
            return this.hasTitle && this.hasCodec && this.hasResolution;
        }

        public final Protocol.PacketType getPacketId() {
            return this.packetId;
        }

        /**
         * Title "T", codec "h" and resolution "1x1" give 3 + 3 + 5 = 11 bytes before any optional
         * field is added.
         */
        @Override
        public final int getSerializedSize() {
            int computeStringSize;
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            if (this.hasTitle) {
                computeStringSize = CodedOutputStream.computeStringSize(1, this.title) + 0;
            } else {
                computeStringSize = 0;
            }
            if (this.hasDescription) {
                computeStringSize += CodedOutputStream.computeStringSize(2, this.description);
            }
            if (this.hasCodec) {
                computeStringSize += CodedOutputStream.computeStringSize(3, this.codec);
            }
            if (this.hasResolution) {
                computeStringSize += CodedOutputStream.computeStringSize(4, this.resolution);
            }
            if (this.hasSource) {
                computeStringSize += CodedOutputStream.computeStringSize(5, this.source);
            }
            if (this.hasDuration) {
                // Duration is an int64 varint: one tag byte plus 1 to 10 value bytes, with 10 for
                // any negative value.
                computeStringSize += CodedOutputStream.computeInt64Size(6, this.duration);
            }
            if (this.hasPacketId) {
                computeStringSize += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
            }
            this.memoizedSize = computeStringSize;
            return computeStringSize;
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutput) throws IOException {
            getSerializedSize();
            if (this.hasTitle) {
                codedOutput.writeString(1, this.title);
            }
            if (this.hasDescription) {
                codedOutput.writeString(2, this.description);
            }
            if (this.hasCodec) {
                codedOutput.writeString(3, this.codec);
            }
            if (this.hasResolution) {
                codedOutput.writeString(4, this.resolution);
            }
            if (this.hasSource) {
                codedOutput.writeString(5, this.source);
            }
            if (this.hasDuration) {
                codedOutput.writeInt64(6, this.duration);
            }
            if (this.hasPacketId) {
                codedOutput.writeEnum(99, getPacketId().getNumber());
            }
        }

        public static final class VideoPacketBuilder extends GeneratedMessageLite.Builder {
            public final VideoPacketBuilder clear() { result = new VideoPacket(); return this; }
            public final VideoPacket build() {
                if (result != null && !result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }
            public final VideoPacket buildPartial() {
                if (result == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                VideoPacket returnMe = result;
                result = null;
                return returnMe;
            }
            public final boolean isInitialized() { return result.isInitialized(); }
            private VideoPacket result;

            private VideoPacketBuilder() {
            }

            static VideoPacketBuilder create() {
                VideoPacketBuilder videoPacketBuilder = new VideoPacketBuilder();
                videoPacketBuilder.result = new VideoPacket();
                return videoPacketBuilder;
            }

            private VideoPacketBuilder setDuration(long j) {
                this.result.hasDuration = true;
                this.result.duration = j;
                return this;
            }

            private VideoPacketBuilder setPacketId(Protocol.PacketType packetType) {
                if (packetType == null) {
                    throw new NullPointerException();
                }
                this.result.hasPacketId = true;
                this.result.packetId = packetType;
                return this;
            }

            private VideoPacketBuilder mergeFrom(VideoPacket videoPacket) {
                if (videoPacket == VideoPacket.getDefaultInstance()) {
                    return this;
                }
                if (videoPacket.hasPacketId()) {
                    setPacketId(videoPacket.getPacketId());
                }
                if (videoPacket.hasTitle()) {
                    setTitle(videoPacket.getTitle());
                }
                if (videoPacket.hasDescription()) {
                    setDescription(videoPacket.getDescription());
                }
                if (videoPacket.hasCodec()) {
                    setCodec(videoPacket.getCodec());
                }
                if (videoPacket.hasResolution()) {
                    setResolution(videoPacket.getResolution());
                }
                if (videoPacket.hasSource()) {
                    setSource(videoPacket.getSource());
                }
                if (videoPacket.hasDuration()) {
                    setDuration(videoPacket.getDuration());
                }
                return this;
            }

            /**
             * Tags 10, 18, 26, 34 and 42 are the five strings (fields 1 to 5), and tag 48 is the
             * int64 duration (field 6).
             */
            private VideoPacketBuilder mergeFromStream(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int readTag = codedInput.readTag();
                    switch (readTag) {
                        case 0:
                            return this;
                        case 10:
                            setTitle(codedInput.readString());
                            break;
                        case 18:
                            setDescription(codedInput.readString());
                            break;
                        case 26:
                            setCodec(codedInput.readString());
                            break;
                        case 34:
                            setResolution(codedInput.readString());
                            break;
                        case 42:
                            setSource(codedInput.readString());
                            break;
                        case 48:
                            setDuration(codedInput.readInt64());
                            break;
                        case 792:
                            Protocol.PacketType fromNumber = Protocol.PacketType.valueOf(codedInput.readInt32());
                            if (fromNumber == null) {
                                break;
                            } else {
                                setPacketId(fromNumber);
                                break;
                            }
                        default:
                            if (!parseUnknownField(codedInput, extensionRegistry, readTag)) {
                                return this;
                            }
                    }
                }
            }

            private VideoPacketBuilder setTitle(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasTitle = true;
                this.result.title = str;
                return this;
            }

            private VideoPacketBuilder setDescription(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasDescription = true;
                this.result.description = str;
                return this;
            }

            private VideoPacketBuilder setCodec(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasCodec = true;
                this.result.codec = str;
                return this;
            }

            private VideoPacketBuilder setResolution(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasResolution = true;
                this.result.resolution = str;
                return this;
            }

            private VideoPacketBuilder setSource(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasSource = true;
                this.result.source = str;
                return this;
            }

            private VideoPacketBuilder copy() {
                return create().mergeFrom(this.result);
            }

            /**
             * Checks title, codec and resolution, then hands the message over and nulls result
             * inline. Without those fields the failure comes out as
             * InvalidProtocolBufferException.
             */
            VideoPacket buildParsed() throws InvalidProtocolBufferException {
                if (this.result.isInitialized()) {
                    if (this.result == null) {
                        throw new IllegalStateException(
                                "build() has already been called on this Builder.");
                    }
                    VideoPacket videoPacket = this.result;
                    this.result = null;
                    return videoPacket;
                }
                throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
            }

            @Override
            public final GeneratedMessageLite.Builder clone() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                return VideoPacket.getDefaultInstance();
            }

            public final Protocol.PacketType getPacketId() {
                return this.result.getPacketId();
            }

            @Override
            protected final GeneratedMessageLite internalGetResult() {
                return this.result;
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(codedInput, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite abstractMessage) {
                return mergeFrom((VideoPacket) abstractMessage);
            }
        }
    }

    /**
     * Notice with a required name and optional description, priority, level, reason, packet type
     * and an extra string at field 50000. All its setters are private, so instances are filled
     * only by parsing or merging.
     */
    public static final class CapabilityNotice extends GeneratedMessageLite {
        public final CapabilityNotice getDefaultInstanceForType() { return getDefaultInstance(); }
        public final CapabilityNoticeBuilder newBuilderForType() { return CapabilityNoticeBuilder.create(); }
        public final CapabilityNoticeBuilder toBuilder() { return CapabilityNoticeBuilder.create().mergeFrom(this); }
        private static final CapabilityNotice DEFAULT_INSTANCE;
        private String description = "";
        /**
         * Field 50000 is written after field 99, so it is the last field on the wire.
         */
        private String extra = "";
        private boolean hasDescription;
        private boolean hasExtra;
        private boolean hasLevel;
        private boolean hasName;
        private boolean hasPacketId;
        private boolean hasPriority;
        private boolean hasReason;
        private int level = 0;
        private int memoizedSize = -1;
        private String name = "";
        private Protocol.PacketType packetId;
        private int priority = 0;
        private String reason = "";

        static {
            DEFAULT_INSTANCE = new CapabilityNotice((char) 0);
            DEFAULT_INSTANCE.packetId = Protocol.PacketType.CAPABILITY_NOTICE;
        }

        CapabilityNotice() {
            this((byte) 0);
        }

        private CapabilityNotice(byte b) {
            this.packetId = Protocol.PacketType.CAPABILITY_NOTICE;
        }

        private CapabilityNotice(char c) {
        }

        public static CapabilityNotice getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CapabilityNotice parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return ((CapabilityNoticeBuilder) CapabilityNoticeBuilder.create().mergeFrom(byteString))
                    .buildParsed();
        }

        public final int getPriority() {
            return this.priority;
        }

        public final String getName() {
            return this.name;
        }

        public final boolean hasPacketId() {
            return this.hasPacketId;
        }

        public final int getLevel() {
            return this.level;
        }

        public final String getDescription() {
            return this.description;
        }

        public final boolean hasName() {
            return this.hasName;
        }

        public final String getReason() {
            return this.reason;
        }

        public final boolean hasDescription() {
            return this.hasDescription;
        }

        public final String getExtra() {
            return this.extra;
        }

        public final boolean hasPriority() {
            return this.hasPriority;
        }

        public final boolean hasLevel() {
            return this.hasLevel;
        }

        public final boolean hasReason() {
            return this.hasReason;
        }

        public final boolean hasExtra() {
            return this.hasExtra;
        }

        /**
         * Only the name is required. The other six fields may be absent.
         */
        public final boolean isInitialized() {
            return this.hasName;
        }

        public final Protocol.PacketType getPacketId() {
            return this.packetId;
        }

        @Override
        public final int getSerializedSize() {
            int computeStringSize;
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            if (this.hasName) {
                computeStringSize = CodedOutputStream.computeStringSize(1, this.name) + 0;
            } else {
                computeStringSize = 0;
            }
            if (this.hasDescription) {
                computeStringSize += CodedOutputStream.computeStringSize(2, this.description);
            }
            // Priority and level are int32 values. 0 to 127 take one value byte, while a negative
            // number is sign-extended to a ten-byte varint.
            if (this.hasPriority) {
                computeStringSize += CodedOutputStream.computeInt32Size(3, this.priority);
            }
            if (this.hasLevel) {
                computeStringSize += CodedOutputStream.computeInt32Size(4, this.level);
            }
            if (this.hasReason) {
                computeStringSize += CodedOutputStream.computeStringSize(5, this.reason);
            }
            if (this.hasPacketId) {
                computeStringSize += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
            }
            // Field 50000 has the three-byte tag 400002, which is 50000 times 8 plus wire type 2.
            // Extra "x" therefore costs 3 + 1 + 1 = 5 bytes.
            if (this.hasExtra) {
                computeStringSize += CodedOutputStream.computeStringSize(50000, this.extra);
            }
            this.memoizedSize = computeStringSize;
            return computeStringSize;
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutput) throws IOException {
            getSerializedSize();
            if (this.hasName) {
                codedOutput.writeString(1, this.name);
            }
            if (this.hasDescription) {
                codedOutput.writeString(2, this.description);
            }
            if (this.hasPriority) {
                codedOutput.writeInt32(3, this.priority);
            }
            if (this.hasLevel) {
                codedOutput.writeInt32(4, this.level);
            }
            if (this.hasReason) {
                codedOutput.writeString(5, this.reason);
            }
            if (this.hasPacketId) {
                codedOutput.writeEnum(99, getPacketId().getNumber());
            }
            if (this.hasExtra) {
                codedOutput.writeString(50000, this.extra);
            }
        }

        public static final class CapabilityNoticeBuilder extends GeneratedMessageLite.Builder {
            public final CapabilityNoticeBuilder clear() { result = new CapabilityNotice(); return this; }
            public final CapabilityNotice build() {
                if (result != null && !result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }
            public final CapabilityNotice buildPartial() {
                if (result == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                CapabilityNotice returnMe = result;
                result = null;
                return returnMe;
            }
            public final boolean isInitialized() { return result.isInitialized(); }
            private CapabilityNotice result;

            private CapabilityNoticeBuilder() {
            }

            static CapabilityNoticeBuilder create() {
                CapabilityNoticeBuilder capabilityNoticeBuilder = new CapabilityNoticeBuilder();
                capabilityNoticeBuilder.result = new CapabilityNotice();
                return capabilityNoticeBuilder;
            }

            private CapabilityNoticeBuilder setPacketId(Protocol.PacketType packetType) {
                if (packetType == null) {
                    throw new NullPointerException();
                }
                this.result.hasPacketId = true;
                this.result.packetId = packetType;
                return this;
            }

            private CapabilityNoticeBuilder setPriority(int i) {
                this.result.hasPriority = true;
                this.result.priority = i;
                return this;
            }

            private CapabilityNoticeBuilder mergeFrom(CapabilityNotice capabilityNotice) {
                if (capabilityNotice == CapabilityNotice.getDefaultInstance()) {
                    return this;
                }
                if (capabilityNotice.hasPacketId()) {
                    setPacketId(capabilityNotice.getPacketId());
                }
                if (capabilityNotice.hasName()) {
                    setName(capabilityNotice.getName());
                }
                if (capabilityNotice.hasDescription()) {
                    setDescription(capabilityNotice.getDescription());
                }
                if (capabilityNotice.hasPriority()) {
                    setPriority(capabilityNotice.getPriority());
                }
                if (capabilityNotice.hasLevel()) {
                    setLevel(capabilityNotice.getLevel());
                }
                if (capabilityNotice.hasReason()) {
                    setReason(capabilityNotice.getReason());
                }
                if (capabilityNotice.hasExtra()) {
                    setExtra(capabilityNotice.getExtra());
                }
                return this;
            }

            private CapabilityNoticeBuilder mergeFromStream(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int readTag = codedInput.readTag();
                    switch (readTag) {
                        case 0:
                            return this;
                        case 10:
                            setName(codedInput.readString());
                            break;
                        case 18:
                            setDescription(codedInput.readString());
                            break;
                        // Tags 24 and 32 are the int32 priority and level (fields 3 and 4).
                        case 24:
                            setPriority(codedInput.readInt32());
                            break;
                        case 32:
                            setLevel(codedInput.readInt32());
                            break;
                        case 42:
                            setReason(codedInput.readString());
                            break;
                        case 792:
                            Protocol.PacketType fromNumber = Protocol.PacketType.valueOf(codedInput.readInt32());
                            if (fromNumber == null) {
                                break;
                            } else {
                                setPacketId(fromNumber);
                                break;
                            }
                        // Tag 400002 is field 50000 as a length-delimited string. Because the full
                        // tag is matched, the same field number sent with another wire type goes
                        // to parseUnknownField.
                        case 400002:
                            setExtra(codedInput.readString());
                            break;
                        default:
                            if (!parseUnknownField(codedInput, extensionRegistry, readTag)) {
                                return this;
                            }
                    }
                }
            }

            private CapabilityNoticeBuilder setName(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasName = true;
                this.result.name = str;
                return this;
            }

            private CapabilityNoticeBuilder setDescription(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasDescription = true;
                this.result.description = str;
                return this;
            }

            private CapabilityNoticeBuilder setLevel(int i) {
                this.result.hasLevel = true;
                this.result.level = i;
                return this;
            }

            private CapabilityNoticeBuilder setReason(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasReason = true;
                this.result.reason = str;
                return this;
            }

            private CapabilityNoticeBuilder setExtra(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasExtra = true;
                this.result.extra = str;
                return this;
            }

            private CapabilityNoticeBuilder copy() {
                return create().mergeFrom(this.result);
            }

            /**
             * Rejects a notice without a name as InvalidProtocolBufferException. Otherwise it
             * hands the message over and nulls result.
             */
            CapabilityNotice buildParsed() throws InvalidProtocolBufferException {
                if (this.result.isInitialized()) {
                    if (this.result == null) {
                        throw new IllegalStateException(
                                "build() has already been called on this Builder.");
                    }
                    CapabilityNotice capabilityNotice = this.result;
                    this.result = null;
                    return capabilityNotice;
                }
                throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
            }

            @Override
            public final GeneratedMessageLite.Builder clone() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                return CapabilityNotice.getDefaultInstance();
            }

            public final Protocol.PacketType getPacketId() {
                return this.result.getPacketId();
            }

            @Override
            protected final GeneratedMessageLite internalGetResult() {
                return this.result;
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(codedInput, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite abstractMessage) {
                return mergeFrom((CapabilityNotice) abstractMessage);
            }
        }
    }

    /**
     * Chat message with a required body, an optional subject, read and notify flags, and the
     * packet type.
     */
    public static final class ChatPacket extends GeneratedMessageLite {
        public final ChatPacket getDefaultInstanceForType() { return getDefaultInstance(); }
        public final ChatPacketBuilder newBuilderForType() { return newBuilder(); }
        public final ChatPacketBuilder toBuilder() { return newBuilder().mergeFrom(this); }
        private static final ChatPacket DEFAULT_INSTANCE;
        private String body = "";
        private boolean hasBody;
        private boolean hasNotify;
        private boolean hasPacketId;
        private boolean hasRead;
        private boolean hasSubject;
        private int memoizedSize = -1;
        /**
         * notify defaults to true and read to false. These defaults show only through the getters,
         * since neither flag is written unless its has-flag is set.
         */
        private boolean notify = true;
        private Protocol.PacketType packetId;
        private boolean read = false;
        private String subject = "";

        static {
            DEFAULT_INSTANCE = new ChatPacket((char) 0);
            DEFAULT_INSTANCE.packetId = Protocol.PacketType.CHAT;
        }

        ChatPacket() {
            this((byte) 0);
        }

        private ChatPacket(byte b) {
            this.packetId = Protocol.PacketType.CHAT;
        }

        private ChatPacket(char c) {
        }

        public static ChatPacketBuilder newBuilder() {
            return ChatPacketBuilder.create();
        }

        public static ChatPacket getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ChatPacket parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return ((ChatPacketBuilder) ChatPacketBuilder.create().mergeFrom(byteString))
                    .buildParsed();
        }

        public final String getBody() {
            return this.body;
        }

        public final boolean hasPacketId() {
            return this.hasPacketId;
        }

        public final String getSubject() {
            return this.subject;
        }

        public final boolean hasBody() {
            return this.hasBody;
        }

        public final boolean hasSubject() {
            return this.hasSubject;
        }

        public final boolean hasRead() {
            return this.hasRead;
        }

        public final boolean getRead() {
            return this.read;
        }

        public final boolean hasNotify() {
            return this.hasNotify;
        }

        public final boolean getNotify() {
            return this.notify;
        }

        /**
         * Only the body is required, and an empty string counts once it has been set.
         */
        public final boolean isInitialized() {
            return this.hasBody;
        }

        public final Protocol.PacketType getPacketId() {
            return this.packetId;
        }

        @Override
        public final int getSerializedSize() {
            int computeStringSize;
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            if (this.hasBody) {
                computeStringSize = CodedOutputStream.computeStringSize(1, this.body) + 0;
            } else {
                computeStringSize = 0;
            }
            if (this.hasSubject) {
                computeStringSize += CodedOutputStream.computeStringSize(2, this.subject);
            }
            // a bool value always takes one byte after its tag
            if (this.hasRead) {
                boolean z = this.read;
                computeStringSize += CodedOutputStream.computeTagSize(3) + 1;
            }
            // Tag 32 for field 4 is one byte, so a set notify adds 2 bytes whether it is true or
            // false.
            if (this.hasNotify) {
                boolean z2 = this.notify;
                computeStringSize += CodedOutputStream.computeTagSize(4) + 1;
            }
            if (this.hasPacketId) {
                computeStringSize += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
            }
            this.memoizedSize = computeStringSize;
            return computeStringSize;
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutput) throws IOException {
            getSerializedSize();
            if (this.hasBody) {
                codedOutput.writeString(1, this.body);
            }
            if (this.hasSubject) {
                codedOutput.writeString(2, this.subject);
            }
            if (this.hasRead) {
                codedOutput.writeBool(3, this.read);
            }
            if (this.hasNotify) {
                codedOutput.writeBool(4, this.notify);
            }
            if (this.hasPacketId) {
                codedOutput.writeEnum(99, getPacketId().getNumber());
            }
        }

        public static final class ChatPacketBuilder extends GeneratedMessageLite.Builder {
            public final ChatPacketBuilder clear() { result = new ChatPacket(); return this; }
            public final boolean isInitialized() { return result.isInitialized(); }
            private ChatPacket result;

            private ChatPacketBuilder() {
            }

            static ChatPacketBuilder create() {
                ChatPacketBuilder chatPacketBuilder = new ChatPacketBuilder();
                chatPacketBuilder.result = new ChatPacket();
                return chatPacketBuilder;
            }

            private ChatPacketBuilder setPacketId(Protocol.PacketType packetType) {
                if (packetType == null) {
                    throw new NullPointerException();
                }
                this.result.hasPacketId = true;
                this.result.packetId = packetType;
                return this;
            }

            /**
             * The read and notify setters are private, so these flags come only from parsing or
             * merging. Body and subject have public setters.
             */
            private ChatPacketBuilder setRead(boolean z) {
                this.result.hasRead = true;
                this.result.read = z;
                return this;
            }

            private ChatPacketBuilder setNotify(boolean z) {
                this.result.hasNotify = true;
                this.result.notify = z;
                return this;
            }

            private ChatPacketBuilder mergeFrom(ChatPacket chatPacket) {
                if (chatPacket == ChatPacket.getDefaultInstance()) {
                    return this;
                }
                if (chatPacket.hasPacketId()) {
                    setPacketId(chatPacket.getPacketId());
                }
                if (chatPacket.hasBody()) {
                    setBody(chatPacket.getBody());
                }
                if (chatPacket.hasSubject()) {
                    setSubject(chatPacket.getSubject());
                }
                if (chatPacket.hasRead()) {
                    setRead(chatPacket.getRead());
                }
                if (chatPacket.hasNotify()) {
                    setNotify(chatPacket.getNotify());
                }
                return this;
            }

            private ChatPacketBuilder mergeFromStream(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int readTag = codedInput.readTag();
                    switch (readTag) {
                        case 0:
                            return this;
                        case 10:
                            setBody(codedInput.readString());
                            break;
                        case 18:
                            setSubject(codedInput.readString());
                            break;
                        // Tags 24 and 32 are the read and notify bools (fields 3 and 4). readBool
                        // treats any non-zero varint as true.
                        case 24:
                            setRead(codedInput.readBool());
                            break;
                        case 32:
                            setNotify(codedInput.readBool());
                            break;
                        case 792:
                            Protocol.PacketType fromNumber = Protocol.PacketType.valueOf(codedInput.readInt32());
                            if (fromNumber == null) {
                                break;
                            } else {
                                setPacketId(fromNumber);
                                break;
                            }
                        default:
                            if (!parseUnknownField(codedInput, extensionRegistry, readTag)) {
                                return this;
                            }
                    }
                }
            }

            private ChatPacketBuilder copy() {
                return create().mergeFrom(this.result);
            }

            public final ChatPacket buildPartial() {
                if (this.result == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                ChatPacket chatPacket = this.result;
                this.result = null;
                return chatPacket;
            }

            public final ChatPacketBuilder setBody(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasBody = true;
                this.result.body = str;
                return this;
            }

            public final ChatPacketBuilder setSubject(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasSubject = true;
                this.result.subject = str;
                return this;
            }

            public final ChatPacket build() {
                if (this.result == null || this.result.isInitialized()) {
                    return buildPartial();
                }
                throw newUninitializedMessageException(this.result);
            }

            ChatPacket buildParsed() throws InvalidProtocolBufferException {
                if (this.result.isInitialized()) {
                    return buildPartial();
                }
                throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
            }

            @Override
            public final GeneratedMessageLite.Builder clone() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                return ChatPacket.getDefaultInstance();
            }

            public final Protocol.PacketType getPacketId() {
                return this.result.getPacketId();
            }

            @Override
            protected final GeneratedMessageLite internalGetResult() {
                return this.result;
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(codedInput, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite abstractMessage) {
                return mergeFrom((ChatPacket) abstractMessage);
            }
        }
    }

    /**
     * Photo message type itself, with its own nested Builder. Title is required; location, format,
     * a thumbnail flag, description and the packet type are optional.
     */
    public static final class PhotoPacketBuilder extends GeneratedMessageLite {
        public final PhotoPacketBuilder getDefaultInstanceForType() { return getDefaultInstance(); }
        public final Builder newBuilderForType() { return newBuilder(); }
        public final Builder toBuilder() { return newBuilder().mergeFrom(this); }
        private static final PhotoPacketBuilder DEFAULT_INSTANCE;
        private String description = "";
        private boolean hasDescription;
        private boolean hasFormat;
        private boolean hasLocation;
        private boolean hasPacketId;
        private boolean hasThumbnail;
        private boolean hasTitle;
        private String format = "";
        private String location = "";
        private int memoizedSize = -1;
        private Protocol.PacketType packetId;
        /**
         * Defaults to false. It is written only when hasThumbnail is set, and then as one byte
         * even for false.
         */
        private boolean thumbnail = false;
        private String title = "";

        static {
            DEFAULT_INSTANCE = new PhotoPacketBuilder((char) 0);
            DEFAULT_INSTANCE.packetId = Protocol.PacketType.PHOTO;
        }

        PhotoPacketBuilder() {
            this((byte) 0);
        }

        private PhotoPacketBuilder(byte b) {
            this.packetId = Protocol.PacketType.PHOTO;
        }

        private PhotoPacketBuilder(char c) {
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static PhotoPacketBuilder getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PhotoPacketBuilder parseFrom(ByteString byteString)
                throws InvalidProtocolBufferException {
            return ((Builder) Builder.create().mergeFrom(byteString)).buildParsed();
        }

        public final String getTitle() {
            return this.title;
        }

        public final boolean hasPacketId() {
            return this.hasPacketId;
        }

        public final String getLocation() {
            return this.location;
        }

        public final boolean hasTitle() {
            return this.hasTitle;
        }

        public final String getFormat() {
            return this.format;
        }

        public final boolean hasLocation() {
            return this.hasLocation;
        }

        public final String getDescription() {
            return this.description;
        }

        public final boolean hasFormat() {
            return this.hasFormat;
        }

        public final boolean hasThumbnail() {
            return this.hasThumbnail;
        }

        public final boolean getThumbnail() {
            return this.thumbnail;
        }

        public final boolean hasDescription() {
            return this.hasDescription;
        }

        /**
         * Only the title is required. The thumbnail flag and the strings may be absent.
         */
        public final boolean isInitialized() {
            return this.hasTitle;
        }

        public final Protocol.PacketType getPacketId() {
            return this.packetId;
        }

        @Override
        public final int getSerializedSize() {
            int computeStringSize;
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            if (this.hasTitle) {
                computeStringSize = CodedOutputStream.computeStringSize(1, this.title) + 0;
            } else {
                computeStringSize = 0;
            }
            if (this.hasLocation) {
                computeStringSize += CodedOutputStream.computeStringSize(2, this.location);
            }
            if (this.hasFormat) {
                computeStringSize += CodedOutputStream.computeStringSize(3, this.format);
            }
            // A set thumbnail flag costs 2 bytes, the one-byte tag for field 4 plus one value
            // byte, for true and false alike.
            if (this.hasThumbnail) {
                boolean z = this.thumbnail;
                computeStringSize += CodedOutputStream.computeTagSize(4) + 1;
            }
            if (this.hasDescription) {
                computeStringSize += CodedOutputStream.computeStringSize(5, this.description);
            }
            if (this.hasPacketId) {
                computeStringSize += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
            }
            this.memoizedSize = computeStringSize;
            return computeStringSize;
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutput) throws IOException {
            getSerializedSize();
            if (this.hasTitle) {
                codedOutput.writeString(1, this.title);
            }
            if (this.hasLocation) {
                codedOutput.writeString(2, this.location);
            }
            if (this.hasFormat) {
                codedOutput.writeString(3, this.format);
            }
            if (this.hasThumbnail) {
                codedOutput.writeBool(4, this.thumbnail);
            }
            if (this.hasDescription) {
                codedOutput.writeString(5, this.description);
            }
            if (this.hasPacketId) {
                codedOutput.writeEnum(99, getPacketId().getNumber());
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            public final Builder clear() { result = new PhotoPacketBuilder(); return this; }
            public final boolean isInitialized() { return result.isInitialized(); }
            private PhotoPacketBuilder result;

            private Builder() {
            }

            static Builder create() {
                Builder builder = new Builder();
                builder.result = new PhotoPacketBuilder();
                return builder;
            }

            private Builder setPacketId(Protocol.PacketType packetType) {
                if (packetType == null) {
                    throw new NullPointerException();
                }
                this.result.hasPacketId = true;
                this.result.packetId = packetType;
                return this;
            }

            private Builder mergeFrom(PhotoPacketBuilder photoPacketBuilder) {
                if (photoPacketBuilder == PhotoPacketBuilder.getDefaultInstance()) {
                    return this;
                }
                if (photoPacketBuilder.hasPacketId()) {
                    setPacketId(photoPacketBuilder.getPacketId());
                }
                if (photoPacketBuilder.hasTitle()) {
                    setTitle(photoPacketBuilder.getTitle());
                }
                if (photoPacketBuilder.hasLocation()) {
                    setLocation(photoPacketBuilder.getLocation());
                }
                if (photoPacketBuilder.hasFormat()) {
                    setFormat(photoPacketBuilder.getFormat());
                }
                if (photoPacketBuilder.hasThumbnail()) {
                    setThumbnail(photoPacketBuilder.getThumbnail());
                }
                if (photoPacketBuilder.hasDescription()) {
                    setDescription(photoPacketBuilder.getDescription());
                }
                return this;
            }

            /**
             * Tags 10, 18, 26 and 42 are the strings for fields 1, 2, 3 and 5. Tag 32 is the
             * thumbnail bool at field 4.
             */
            private Builder mergeFromStream(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int readTag = codedInput.readTag();
                    switch (readTag) {
                        case 0:
                            return this;
                        case 10:
                            setTitle(codedInput.readString());
                            break;
                        case 18:
                            setLocation(codedInput.readString());
                            break;
                        case 26:
                            setFormat(codedInput.readString());
                            break;
                        case 32:
                            setThumbnail(codedInput.readBool());
                            break;
                        case 42:
                            setDescription(codedInput.readString());
                            break;
                        case 792:
                            Protocol.PacketType fromNumber = Protocol.PacketType
                                    .valueOf(codedInput.readInt32());
                            if (fromNumber == null) {
                                break;
                            } else {
                                setPacketId(fromNumber);
                                break;
                            }
                        default:
                            if (!parseUnknownField(codedInput, extensionRegistry, readTag)) {
                                return this;
                            }
                    }
                }
            }

            /**
             * The thumbnail and packet-id setters are private, so those fields come only from
             * parsing or merging. The four string setters are public.
             */
            private Builder setThumbnail(boolean z) {
                this.result.hasThumbnail = true;
                this.result.thumbnail = z;
                return this;
            }

            private Builder copy() {
                return create().mergeFrom(this.result);
            }

            public final PhotoPacketBuilder buildPartial() {
                if (this.result == null) {
                    throw new IllegalStateException(
                            "build() has already been called on this Builder.");
                }
                PhotoPacketBuilder photoPacketBuilder = this.result;
                this.result = null;
                return photoPacketBuilder;
            }

            public final Builder setTitle(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasTitle = true;
                this.result.title = str;
                return this;
            }

            public final Builder setLocation(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasLocation = true;
                this.result.location = str;
                return this;
            }

            public final Builder setFormat(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasFormat = true;
                this.result.format = str;
                return this;
            }

            public final Builder setDescription(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasDescription = true;
                this.result.description = str;
                return this;
            }

            public final PhotoPacketBuilder build() {
                if (this.result == null || this.result.isInitialized()) {
                    return buildPartial();
                }
                throw newUninitializedMessageException(this.result);
            }

            PhotoPacketBuilder buildParsed() throws InvalidProtocolBufferException {
                if (this.result.isInitialized()) {
                    return buildPartial();
                }
                throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
            }

            @Override
            public final GeneratedMessageLite.Builder clone() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                return PhotoPacketBuilder.getDefaultInstance();
            }

            public final Protocol.PacketType getPacketId() {
                return this.result.getPacketId();
            }

            @Override
            protected final GeneratedMessageLite internalGetResult() {
                return this.result;
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream codedInput,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(codedInput, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite abstractMessage) {
                return mergeFrom((PhotoPacketBuilder) abstractMessage);
            }
        }
    }

    /**
     * Contact record with a required display name and optional kind, nickname, company, title,
     * starred flag, note, URL and packet type. It also has repeated phone numbers (field 4) and
     * emails (field 5) as plain strings.
     */
    public static final class ContactRecordProto extends GeneratedMessageLite {
        public final ContactRecordProto getDefaultInstanceForType() { return getDefaultInstance(); }
        public final ContactRecordProtoBuilder newBuilderForType() { return newBuilder(); }
        public final ContactRecordProtoBuilder toBuilder() { return newBuilder().mergeFrom(this); }
        private static final ContactRecordProto DEFAULT_INSTANCE;
        private String company = "";
        private String displayName = "";
        /**
         * Like phoneNumbers, starts as the shared empty list until the first value arrives.
         * buildPartial replaces any other list with a read-only view.
         */
        private List emails = Collections.emptyList();
        private boolean hasCompany;
        private boolean hasDisplayName;
        private boolean hasKind;
        private boolean hasNickname;
        private boolean hasNote;
        private boolean hasPacketId;
        private boolean hasStarred;
        private boolean hasTitle;
        private boolean hasUrl;
        /**
         * Plain int32 with no enum mapping, so any number is kept as read.
         */
        private int kind = 0;
        private int memoizedSize = -1;
        private String nickname = "";
        private String note = "";
        private Protocol.PacketType packetId;
        private List phoneNumbers = Collections.emptyList();
        private boolean starred = false;
        private String title = "";
        private String url = "";

        static {
            DEFAULT_INSTANCE = new ContactRecordProto((char) 0);
            DEFAULT_INSTANCE.packetId = Protocol.PacketType.CONTACT;
        }

        ContactRecordProto() {
            this((byte) 0);
        }

        private ContactRecordProto(byte b) {
            this.packetId = Protocol.PacketType.CONTACT;
        }

        private ContactRecordProto(char c) {
        }

        public static ContactRecordProtoBuilder newBuilder() {
            return ContactRecordProtoBuilder.create();
        }

        public static ContactRecordProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ContactRecordProto parseFrom(ByteString byteString)
                throws InvalidProtocolBufferException {
            return ((ContactRecordProtoBuilder) ContactRecordProtoBuilder.create()
                    .mergeFrom(byteString)).buildParsed();
        }

        public final int getKind() {
            return this.kind;
        }

        public final String getDisplayName() {
            return this.displayName;
        }

        public final List getPhoneNumbers() {
            return this.phoneNumbers;
        }

        public final boolean hasPacketId() {
            return this.hasPacketId;
        }

        public final String getNickname() {
            return this.nickname;
        }

        public final boolean hasDisplayName() {
            return this.hasDisplayName;
        }

        public final String getCompany() {
            return this.company;
        }

        public final boolean hasKind() {
            return this.hasKind;
        }

        public final String getTitle() {
            return this.title;
        }

        public final boolean hasNickname() {
            return this.hasNickname;
        }

        public final String getNote() {
            return this.note;
        }

        public final boolean hasCompany() {
            return this.hasCompany;
        }

        public final String getUrl() {
            return this.url;
        }

        public final boolean hasTitle() {
            return this.hasTitle;
        }

        public final boolean hasStarred() {
            return this.hasStarred;
        }

        public final Protocol.PacketType getPacketId() {
            return this.packetId;
        }

        public final boolean getStarred() {
            return this.starred;
        }

        public final boolean hasNote() {
            return this.hasNote;
        }

        public final boolean hasUrl() {
            return this.hasUrl;
        }

        /**
         * Only the display name is required. Phone numbers and emails may be empty.
         */
        public final boolean isInitialized() {
            return this.hasDisplayName;
        }

        @Override
        public final int getSerializedSize() {
            int computeStringSize;
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            if (this.hasDisplayName) {
                computeStringSize = CodedOutputStream.computeStringSize(1, this.displayName) + 0;
            } else {
                computeStringSize = 0;
            }
            if (this.hasKind) {
                computeStringSize += CodedOutputStream.computeInt32Size(2, this.kind);
            }
            if (this.hasNickname) {
                computeStringSize += CodedOutputStream.computeStringSize(3, this.nickname);
            }
            // repeated strings: each entry adds its length plus a one-byte tag
            int i2 = 0;
            // For phone numbers "12" and "345", computeStringSizeNoTag gives 3 and 4, and the two
            // tags add 2 more, so the repeated field costs 9 bytes.
            for (String computeStringSizeNoTag : (List<String>) this.phoneNumbers) {
                i2 += CodedOutputStream.computeStringSizeNoTag(computeStringSizeNoTag);
            }
            int size = computeStringSize + i2 + (this.phoneNumbers.size() * 1);
            int i3 = 0;
            for (String computeStringSizeNoTag2 : (List<String>) this.emails) {
                i3 += CodedOutputStream.computeStringSizeNoTag(computeStringSizeNoTag2);
            }
            int size2 = size + i3 + (this.emails.size() * 1);
            if (this.hasCompany) {
                size2 += CodedOutputStream.computeStringSize(6, this.company);
            }
            if (this.hasTitle) {
                size2 += CodedOutputStream.computeStringSize(7, this.title);
            }
            if (this.hasStarred) {
                boolean z = this.starred;
                // Field 8's tag 64 is below 128, so a set starred flag costs 2 bytes.
                size2 += CodedOutputStream.computeTagSize(8) + 1;
            }
            if (this.hasNote) {
                size2 += CodedOutputStream.computeStringSize(9, this.note);
            }
            if (this.hasUrl) {
                size2 += CodedOutputStream.computeStringSize(10, this.url);
            }
            if (this.hasPacketId) {
                size2 += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutput) throws IOException {
            getSerializedSize();
            if (this.hasDisplayName) {
                codedOutput.writeString(1, this.displayName);
            }
            if (this.hasKind) {
                codedOutput.writeInt32(2, this.kind);
            }
            if (this.hasNickname) {
                codedOutput.writeString(3, this.nickname);
            }
            // Each phone number is written as its own field-4 record in list order, and emails
            // follow as field 5 records.
            for (String writeString : (List<String>) this.phoneNumbers) {
                codedOutput.writeString(4, writeString);
            }
            for (String writeString2 : (List<String>) this.emails) {
                codedOutput.writeString(5, writeString2);
            }
            if (this.hasCompany) {
                codedOutput.writeString(6, this.company);
            }
            if (this.hasTitle) {
                codedOutput.writeString(7, this.title);
            }
            if (this.hasStarred) {
                codedOutput.writeBool(8, this.starred);
            }
            if (this.hasNote) {
                codedOutput.writeString(9, this.note);
            }
            if (this.hasUrl) {
                codedOutput.writeString(10, this.url);
            }
            if (this.hasPacketId) {
                codedOutput.writeEnum(99, getPacketId().getNumber());
            }
        }

        public static final class ContactRecordProtoBuilder extends GeneratedMessageLite.Builder {
            public final ContactRecordProtoBuilder clear() { result = new ContactRecordProto(); return this; }
            public final boolean isInitialized() { return result.isInitialized(); }
            private ContactRecordProto result;

            private ContactRecordProtoBuilder() {
            }

            static ContactRecordProtoBuilder create() {
                ContactRecordProtoBuilder contactRecordProtoBuilder = new ContactRecordProtoBuilder();
                contactRecordProtoBuilder.result = new ContactRecordProto();
                return contactRecordProtoBuilder;
            }

            private ContactRecordProtoBuilder setPacketId(Protocol.PacketType packetType) {
                if (packetType == null) {
                    throw new NullPointerException();
                }
                this.result.hasPacketId = true;
                this.result.packetId = packetType;
                return this;
            }

            private ContactRecordProtoBuilder mergeFrom(ContactRecordProto contactRecordProto) {
                if (contactRecordProto == ContactRecordProto.getDefaultInstance()) {
                    return this;
                }
                if (contactRecordProto.hasPacketId()) {
                    setPacketId(contactRecordProto.getPacketId());
                }
                if (contactRecordProto.hasDisplayName()) {
                    setDisplayName(contactRecordProto.getDisplayName());
                }
                if (contactRecordProto.hasKind()) {
                    setKind(contactRecordProto.getKind());
                }
                if (contactRecordProto.hasNickname()) {
                    setNickname(contactRecordProto.getNickname());
                }
                // Phone numbers and emails from the other record are appended after any existing
                // ones. Duplicates are kept.
                if (!contactRecordProto.phoneNumbers.isEmpty()) {
                    if (this.result.phoneNumbers.isEmpty()) {
                        this.result.phoneNumbers = new ArrayList();
                    }
                    this.result.phoneNumbers.addAll(contactRecordProto.phoneNumbers);
                }
                if (!contactRecordProto.emails.isEmpty()) {
                    if (this.result.emails.isEmpty()) {
                        this.result.emails = new ArrayList();
                    }
                    this.result.emails.addAll(contactRecordProto.emails);
                }
                if (contactRecordProto.hasCompany()) {
                    setCompany(contactRecordProto.getCompany());
                }
                if (contactRecordProto.hasTitle()) {
                    setTitle(contactRecordProto.getTitle());
                }
                if (contactRecordProto.hasStarred()) {
                    setStarred(contactRecordProto.getStarred());
                }
                if (contactRecordProto.hasNote()) {
                    setNote(contactRecordProto.getNote());
                }
                if (contactRecordProto.hasUrl()) {
                    setUrl(contactRecordProto.getUrl());
                }
                return this;
            }

            private ContactRecordProtoBuilder mergeFromStream(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int readTag = codedInput.readTag();
                    switch (readTag) {
                        case 0:
                            return this;
                        case 10:
                            setDisplayName(codedInput.readString());
                            break;
                        case 16:
                            setKind(codedInput.readInt32());
                            break;
                        case 26:
                            setNickname(codedInput.readString());
                            break;
                        // Each tag-34 record appends one phone number. Nothing is de-duplicated,
                        // so the same number sent twice appears twice.
                        case 34:
                            String readString = codedInput.readString();
                            if (readString == null) {
                                throw new NullPointerException();
                            }
                            if (this.result.phoneNumbers.isEmpty()) {
                                this.result.phoneNumbers = new ArrayList();
                            }
                            this.result.phoneNumbers.add(readString);
                            break;
                        case 42:
                            String readString2 = codedInput.readString();
                            if (readString2 == null) {
                                throw new NullPointerException();
                            }
                            if (this.result.emails.isEmpty()) {
                                this.result.emails = new ArrayList();
                            }
                            this.result.emails.add(readString2);
                            break;
                        case 50:
                            setCompany(codedInput.readString());
                            break;
                        case 58:
                            setTitle(codedInput.readString());
                            break;
                        case 64:
                            setStarred(codedInput.readBool());
                            break;
                        case 74:
                            setNote(codedInput.readString());
                            break;
                        case 82:
                            setUrl(codedInput.readString());
                            break;
                        // Field 99 is read with readEnum, the same int32 varint the other messages
                        // read with readInt32.
                        case 792:
                            Protocol.PacketType fromNumber = Protocol.PacketType.valueOf(codedInput.readEnum());
                            if (fromNumber == null) {
                                break;
                            } else {
                                setPacketId(fromNumber);
                                break;
                            }
                        default:
                            if (!parseUnknownField(codedInput, extensionRegistry, readTag)) {
                                return this;
                            }
                    }
                }
            }

            public final ContactRecordProtoBuilder setCompany(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasCompany = true;
                this.result.company = str;
                return this;
            }

            public final ContactRecordProtoBuilder setTitle(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasTitle = true;
                this.result.title = str;
                return this;
            }

            private ContactRecordProtoBuilder copy() {
                return create().mergeFrom(this.result);
            }

            /**
             * Both lists are wrapped read-only when they were replaced. The shared empty list
             * stays as it is.
             */
            public final ContactRecordProto buildPartial() {
                if (this.result == null) {
                    throw new IllegalStateException(
                            "build() has already been called on this Builder.");
                }
                if (this.result.phoneNumbers != Collections.EMPTY_LIST) {
                    this.result.phoneNumbers = Collections.unmodifiableList(this.result.phoneNumbers);
                }
                if (this.result.emails != Collections.EMPTY_LIST) {
                    this.result.emails = Collections.unmodifiableList(this.result.emails);
                }
                ContactRecordProto contactRecordProto = this.result;
                this.result = null;
                return contactRecordProto;
            }

            public final ContactRecordProtoBuilder setKind(int i) {
                this.result.hasKind = true;
                this.result.kind = i;
                return this;
            }

            /**
             * Makes sure the list is a growable ArrayList, then appends each element of the
             * iterable through the library's addAll helper.
             */
            public final ContactRecordProtoBuilder addAllPhoneNumbers(Iterable iterable) {
                if (this.result.phoneNumbers.isEmpty()) {
                    this.result.phoneNumbers = new ArrayList();
                }
                addAll(iterable, this.result.phoneNumbers);
                return this;
            }

            public final ContactRecordProtoBuilder setDisplayName(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasDisplayName = true;
                this.result.displayName = str;
                return this;
            }

            public final ContactRecordProtoBuilder setStarred(boolean z) {
                this.result.hasStarred = true;
                this.result.starred = z;
                return this;
            }

            public final ContactRecordProto build() {
                if (this.result == null || this.result.isInitialized()) {
                    return buildPartial();
                }
                throw newUninitializedMessageException(this.result);
            }

            public final ContactRecordProtoBuilder addAllEmails(Iterable iterable) {
                if (this.result.emails.isEmpty()) {
                    this.result.emails = new ArrayList();
                }
                addAll(iterable, this.result.emails);
                return this;
            }

            public final ContactRecordProtoBuilder setNickname(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasNickname = true;
                this.result.nickname = str;
                return this;
            }

            public final ContactRecordProtoBuilder setNote(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasNote = true;
                this.result.note = str;
                return this;
            }

            public final ContactRecordProtoBuilder setUrl(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.result.hasUrl = true;
                this.result.url = str;
                return this;
            }

            /**
             * A missing display name becomes InvalidProtocolBufferException. Otherwise the message
             * is handed over through buildPartial.
             */
            ContactRecordProto buildParsed() throws InvalidProtocolBufferException {
                if (this.result.isInitialized()) {
                    return buildPartial();
                }
                throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
            }

            @Override
            public final GeneratedMessageLite.Builder clone() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                return ContactRecordProto.getDefaultInstance();
            }

            public final Protocol.PacketType getPacketId() {
                return this.result.getPacketId();
            }

            @Override
            protected final GeneratedMessageLite internalGetResult() {
                return this.result;
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(codedInput, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite abstractMessage) {
                return mergeFrom((ContactRecordProto) abstractMessage);
            }
        }
    }

    /**
     * Two optional strings, html (field 1) and text (field 2), with no required fields. Its
     * builder takes the library's typed generic Builder form.
     */
    public static final class Payload extends
        com.google.protobuf.GeneratedMessageLite {
      // Use Payload.newBuilder() to construct.
      private Payload() {
        // initFields sets nothing here, so both constructors leave the same field values.
        initFields();
      }
      private Payload(boolean noInit) {}

      private static final Payload defaultInstance;
      public static Payload getDefaultInstance() {
        return defaultInstance;
      }

      public Payload getDefaultInstanceForType() {
        return defaultInstance;
      }

      // optional string html = 1;
      private boolean hasHtml;
      /**
       * Empty string until setHtml runs. hasHtml tells an empty html that was sent apart from one
       * that was never set.
       */
      private java.lang.String html_ = "";
      public boolean hasHtml() { return hasHtml; }
      public java.lang.String getHtml() { return html_; }

      // optional string text = 2;
      private boolean hasText;
      private java.lang.String text_ = "";
      public boolean hasText() { return hasText; }
      public java.lang.String getText() { return text_; }

      private void initFields() {
      }
      /**
       * Returns true in every case because no field is required, so buildParsed never fails for
       * missing fields.
       */
      public final boolean isInitialized() {
        return true;
      }

      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        getSerializedSize();
        if (hasHtml()) {
          output.writeString(1, getHtml());
        }
        if (hasText()) {
          output.writeString(2, getText());
        }
      }

      private int memoizedSerializedSize = -1;
      /**
       * html "abc" and text "hi" give 5 + 4 = 9 bytes, each string costing a tag byte, a length
       * byte and its data.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (hasHtml()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(1, getHtml());
        }
        if (hasText()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(2, getText());
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static Payload parseFrom(com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Malformed input still fails with InvalidProtocolBufferException from the library.
        // Missing fields cannot cause a failure, because isInitialized always returns true.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static Payload parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(Payload prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            Payload, Builder> {
        private Payload result;

        // Construct using Payload.newBuilder()
        private Builder() {}

        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new Payload();
          return builder;
        }

        protected Payload internalGetResult() {
          return result;
        }

        /**
         * Unlike the other builders' clear, this one refuses to run after build and throws
         * IllegalStateException, so a built Payload builder cannot be reused.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new Payload();
          return this;
        }

        /**
         * create plus mergeFrom copies the flagged strings into a new builder. After a build,
         * result is null and the merge fails with NullPointerException.
         */
        public Builder clone() {
          return create().mergeFrom(result);
        }

        public Payload getDefaultInstanceForType() {
          return Payload.getDefaultInstance();
        }

        public boolean isInitialized() {
          return result.isInitialized();
        }
        /**
         * Checks isInitialized only while result is non-null, so a repeated build reaches
         * buildPartial's IllegalStateException.
         */
        public Payload build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }

        private Payload buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          // isInitialized reads result, so this must run before any build on the same builder.
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }

        public Payload buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          Payload returnMe = result;
          result = null;
          return returnMe;
        }

        /**
         * Overwrites html and text when the other message flags them. The identity check skips the
         * field checks only for the one default-instance object.
         */
        public Builder mergeFrom(Payload other) {
          if (other == Payload.getDefaultInstance()) return this;
          if (other.hasHtml()) {
            setHtml(other.getHtml());
          }
          if (other.hasText()) {
            setText(other.getText());
          }
          return this;
        }

        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          while (true) {
            int tag = input.readTag();
            // The default branch is listed first but still runs only for tags that match no case,
            // because Java selects a case by its value, not by its position.
            switch (tag) {
              case 0:
                return this;
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                // Reached when parseUnknownField returns true, so the loop goes on to read the
                // next tag.
                break;
              }
              case 10: {
                setHtml(input.readString());
                break;
              }
              case 18: {
                setText(input.readString());
                break;
              }
            }
          }
        }


        // optional string html = 1;
        public boolean hasHtml() {
          // Builder getters read the in-progress message, so after a build they throw
          // NullPointerException.
          return result.hasHtml();
        }
        public java.lang.String getHtml() {
          return result.getHtml();
        }
        public Builder setHtml(java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasHtml = true;
          result.html_ = value;
          return this;
        }

        // optional string text = 2;
        public boolean hasText() {
          return result.hasText();
        }
        public java.lang.String getText() {
          return result.getText();
        }
        public Builder setText(java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasText = true;
          result.text_ = value;
          return this;
        }

        // @@protoc_insertion_point(builder_scope:Payload)
      }

      static {
        // Built without initFields and then initialised, as the other default instances are. Since
        // initFields is empty, both strings stay empty and unflagged.
        defaultInstance = new Payload(true);
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:Payload)
    }
}
