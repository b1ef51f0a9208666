/*
 * Protocol buffer lite messages for contact records, with the code that parses, builds and
 * serializes them. Parsing enters each Builder's mergeFrom(CodedInputStream,
 * ExtensionRegistryLite), which switches on wire tags and stores values into the builder's own
 * result object; nested entries are parsed by sub-builders and taken without a required-field
 * check. build() and buildParsed() then call isInitialized(), which for a contact checks its
 * nested entries, and buildPartial() hands result over and clears the builder, so one builder
 * yields one message. Serializing caches sizes through getSerializedSize() before writeTo() emits
 * set fields in ascending field order; the two enums map wire numbers to constants.
 */
package com.melrivex.proto;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import unnamed.NetworkType;
import com.google.protobuf.InvalidProtocolBufferException;
import unnamed.LabelTypeValueMap;
import unnamed.ImProtocolValueMap;
import com.google.protobuf.Internal;

/**
 * Holder for the message and enum types only; the private constructor means it is never
 * instantiated, and every type inside is a static nested class or enum.
 */
public final class BossContact {
    private BossContact() {
    }

    /**
     * Name parts of a contact as six optional strings in fields 1 to 6; SerialAddress carries one
     * as its details. Each string has a matching has-flag, and an unset string reads as the empty
     * string, so hasX() is the only way to tell unset from explicitly empty. Nothing is required,
     * so every instance counts as complete.
     */
    public static final class ContactDetails extends GeneratedMessageLite {
        /**
         * Shared empty message returned by getDefaultInstance(); Builder.mergeFrom() compares
         * against it by identity and does nothing when handed it, and SerialAddress uses it as its
         * default details.
         */
        private static final ContactDetails defaultInstance = new ContactDetails('\0');
        private String firstname_ = "";
        /**
         * Set together with firstname_ by the builder. getSerializedSize() and writeTo() look only
         * at the flag, so a firstname set to the empty string is still written, while an unset one
         * is not. The other five flags below follow the same rule for their strings.
         */
        private boolean hasFirstname;
        private String middlename_ = "";
        private boolean hasMiddlename;
        private String lastname_ = "";
        private boolean hasLastname;
        private String prefix_ = "";
        private boolean hasPrefix;
        private String suffix_ = "";
        private boolean hasSuffix;
        private String nickname_ = "";
        private boolean hasNickname;
        /**
         * -1 means the size has not been computed yet. getSerializedSize() stores its result here
         * and nothing resets it, so the cached value is right only because a message is not
         * changed once its builder has handed it out.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Constructor used by Builder.create() and Builder.clear() to get a fresh result whose
         * fields are all unset.
         */
        ContactDetails() {
            this((byte) 0);
        }

        private ContactDetails(byte b) {
        }

        private ContactDetails(char c) {
        }

        /**
         * Each call returns a new builder owning its own empty result, so builders never share
         * state.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Starts a builder holding every set field of prototype; passing the default instance
         * gives an empty builder, because mergeFrom() skips it.
         */
        public static Builder newBuilderFrom(ContactDetails prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        public static ContactDetails getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Adds up the encoded size of every set field: one tag byte, a varint length and the UTF-8
         * bytes. For example a message with only firstname "Ann" gives computeStringSize(1, "Ann")
         * = 1 + 1 + 3 = 5 bytes; an empty message gives 0.
         */
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // A cached value is returned at once; -1 is never a real size, so it works as the
            // not-yet-computed marker.
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (hasFirstname()) {
                size2 = CodedOutputStream.computeStringSize(1, getFirstname());
            }
            if (hasMiddlename()) {
                size2 += CodedOutputStream.computeStringSize(2, getMiddlename());
            }
            if (hasLastname()) {
                size2 += CodedOutputStream.computeStringSize(3, getLastname());
            }
            if (hasPrefix()) {
                size2 += CodedOutputStream.computeStringSize(4, getPrefix());
            }
            if (hasSuffix()) {
                size2 += CodedOutputStream.computeStringSize(5, getSuffix());
            }
            if (hasNickname()) {
                size2 += CodedOutputStream.computeStringSize(6, getNickname());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Writes each set field as its tag followed by a length-prefixed string, in field order 1
         * to 6; unset fields produce no bytes, so the default instance writes nothing at all.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // The returned size is discarded; the call makes sure the cached size is filled before
            // any bytes are written, the same size an enclosing SerialAddress uses for this
            // message's length prefix.
            getSerializedSize();
            if (hasFirstname()) {
                output.writeString(1, getFirstname());
            }
            if (hasMiddlename()) {
                output.writeString(2, getMiddlename());
            }
            if (hasLastname()) {
                output.writeString(3, getLastname());
            }
            if (hasPrefix()) {
                output.writeString(4, getPrefix());
            }
            if (hasSuffix()) {
                output.writeString(5, getSuffix());
            }
            if (hasNickname()) {
                output.writeString(6, getNickname());
            }
        }

        /**
         * Returns the empty string when unset; use hasFirstname() to tell that apart from a name
         * set to the empty string. The other getters behave the same way.
         */
        public final String getFirstname() {
            return this.firstname_;
        }

        public final boolean hasFirstname() {
            return this.hasFirstname;
        }

        public final String getMiddlename() {
            return this.middlename_;
        }

        public final boolean hasMiddlename() {
            return this.hasMiddlename;
        }

        public final String getLastname() {
            return this.lastname_;
        }

        public final boolean hasLastname() {
            return this.hasLastname;
        }

        public final String getPrefix() {
            return this.prefix_;
        }

        public final boolean hasPrefix() {
            return this.hasPrefix;
        }

        public final String getSuffix() {
            return this.suffix_;
        }

        public final boolean hasSuffix() {
            return this.hasSuffix;
        }

        public final String getNickname() {
            return this.nickname_;
        }

        public final boolean hasNickname() {
            return this.hasNickname;
        }

        /**
         * Fills one ContactDetails by writing straight into result rather than into a copy. After
         * build() or buildPartial() result is null, so setters then fail with NullPointerException
         * and clear() throws IllegalStateException.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ContactDetails, Builder> {
            /**
             * The message under construction; null once it has been handed out.
             */
            private ContactDetails result;

            private Builder() {
            }

            /**
             * The only way to get a builder, since the constructor is private; it guarantees
             * result is set before any setter runs.
             */
            static Builder create() {
                Builder builder = new Builder();
                builder.result = new ContactDetails();
                return builder;
            }

            // Reads fields until the end of input or a tag that cannot be skipped.
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    // readTag() returns 0 once the input is used up, which case 0 turns into a
                    // normal return.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // A tag is the field number times 8 plus the wire type. 10 is field 1 with
                        // wire type 2, a length-delimited string, and the following cases step by
                        // 8 for fields 2 to 6: 18, 26, 34, 42, 50.
                        case 10:
                            // A field that appears twice in the input overwrites the earlier
                            // value, so the last occurrence wins.
                            setFirstname(input.readString());
                            break;
                        case 18:
                            setMiddlename(input.readString());
                            break;
                        case 26:
                            setLastname(input.readString());
                            break;
                        case 34:
                            setPrefix(input.readString());
                            break;
                        case 42:
                            setSuffix(input.readString());
                            break;
                        case 50:
                            setNickname(input.readString());
                            break;
                        // Every other tag lands here, including a known field number sent with a
                        // different wire type, such as 8 for field 1 as a varint; that field is
                        // not stored.
                        default:
                            // parseUnknownField() skips the field's bytes and no copy of them is
                            // kept, so writeTo() will not reproduce it later.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Copies the set fields of result into a new builder; afterwards the two builders
             * change independently. It reads result, so it must be called before build().
             */
            public final Builder clone() {
                return create().mergeFrom(this.result);
            }

            /**
             * Private, so outside code can set the nickname only through parsing, mergeFrom() or
             * clone(). Null is rejected before the flag or value changes.
             */
            private Builder setNickname(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasNickname = true;
                this.result.nickname_ = value;
                return this;
            }

            /**
             * Copies only the fields set in other, each one overwriting this builder's value, and
             * leaves fields unset in other alone. Merging {lastname "B"} into {firstname "A",
             * lastname "C"} gives firstname "A" and lastname "B".
             */
            public final Builder mergeFrom(ContactDetails other) {
                // Identity check against the shared default instance, which has no fields set, so
                // skipping it changes nothing.
                if (other != ContactDetails.getDefaultInstance()) {
                    if (other.hasFirstname()) {
                        setFirstname(other.getFirstname());
                    }
                    if (other.hasMiddlename()) {
                        setMiddlename(other.getMiddlename());
                    }
                    if (other.hasLastname()) {
                        setLastname(other.getLastname());
                    }
                    if (other.hasPrefix()) {
                        setPrefix(other.getPrefix());
                    }
                    if (other.hasSuffix()) {
                        setSuffix(other.getSuffix());
                    }
                    if (other.hasNickname()) {
                        setNickname(other.getNickname());
                    }
                }
                return this;
            }

            /**
             * Null throws NullPointerException and leaves the builder unchanged. An empty string
             * is accepted and marks the field as set, so it is still written as a 2-byte field:
             * one tag byte and a zero length.
             */
            public final Builder setFirstname(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasFirstname = true;
                this.result.firstname_ = value;
                return this;
            }

            /**
             * ContactDetails has no required fields, so no initialization check is needed and
             * build() hands over result just as buildPartial() does, including the
             * IllegalStateException on a second call.
             */
            public final ContactDetails build() {
                if (this.result != null) {
                }
                return buildPartial();
            }

            /**
             * Same contract as setFirstname(): null is rejected, an empty string counts as set,
             * and a later call replaces the earlier value.
             */
            public final Builder setMiddlename(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasMiddlename = true;
                this.result.middlename_ = value;
                return this;
            }

            /**
             * Hands the builder's own result object to the caller, not a copy, then drops the
             * builder's reference to it; that hand-over is why a second call finds null and
             * throws.
             */
            public final ContactDetails buildPartial() {
                if (this.result == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                // From here on the caller owns this object and the builder can no longer change
                // it.
                ContactDetails returnMe = this.result;
                this.result = null;
                return returnMe;
            }

            public final Builder setLastname(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasLastname = true;
                this.result.lastname_ = value;
                return this;
            }

            public final Builder setPrefix(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasPrefix = true;
                this.result.prefix_ = value;
                return this;
            }

            public final Builder setSuffix(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasSuffix = true;
                this.result.suffix_ = value;
                return this;
            }

            @Override
            public final ContactDetails getDefaultInstanceForType() {
                return ContactDetails.getDefaultInstance();
            }

            /**
             * Exposes the message under construction to GeneratedMessageLite.Builder; it returns
             * null after build().
             */
            @Override
            protected final ContactDetails internalGetResult() {
                return this.result;
            }

            /**
             * Replaces result with a brand-new message instead of clearing flags one by one, so
             * the fields, flags and cached size all start over together.
             */
            @Override
            public final Builder clear() {
                if (this.result == null) {
                    throw new IllegalStateException("Cannot call clear() after build().");
                }
                this.result = new ContactDetails();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return this.result.isInitialized();
            }
        }

        @Override
        public final ContactDetails getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * None of the six fields is required, so any ContactDetails, even one with no fields set,
         * is complete.
         */
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Returns a new builder seeded with this message's set fields; this message is left as it
         * is.
         */
        @Override
        public final Builder toBuilder() {
            return newBuilder().mergeFrom(this);
        }
    }

    /**
     * Top-level collection of contacts, encoded as repeated field 1 of SerialContact. A list is
     * complete only when each contact in it is, which in turn depends on every nested entry of
     * each contact.
     */
    public static final class ContactList extends GeneratedMessageLite {
        private static final ContactList defaultInstance = new ContactList('\0');
        /**
         * Starts as the shared immutable empty list. The builder swaps in an ArrayList before the
         * first add, and buildPartial() wraps that list as unmodifiable.
         */
        private List items = Collections.emptyList();
        private int memoizedSerializedSize = -1;

        ContactList() {
            this((byte) 0);
        }

        private ContactList(byte b) {
        }

        private ContactList(char c) {
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static ContactList getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * A missing required field in any nested email, address, phone, URL, IM, date or social
         * network id is reported here as InvalidProtocolBufferException, not by the nested parse.
         */
        public static ContactList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            // The inherited mergeFrom(byte[]) runs the bytes through mergeFrom(CodedInputStream,
            // ExtensionRegistryLite) below; malformed bytes fail there, and only afterwards does
            // buildParsed() check the contacts.
            return ((Builder) Builder.create().mergeFrom(data)).buildParsed();
        }

        /**
         * In a built message the list cannot be changed: it is either the shared immutable empty
         * list or an unmodifiable wrapper set up by buildPartial().
         */
        public final List getItems() {
            return this.items;
        }

        /**
         * Returns false at the first contact whose isInitialized() is false. The do-while tests
         * hasNext() at the top of each pass, so true is returned only after every contact has
         * passed, and an empty list is complete.
         */
        public final boolean isInitialized() {
            Iterator it = getItems().iterator();
            do {
                if (!it.hasNext()) {
                    return true;
                }
            } while (((SerialContact) it.next()).isInitialized());
            return false;
        }

        /**
         * Sums computeMessageSize(1, contact) for each item: one tag byte, a varint length and the
         * contact's own size. A 12-byte contact adds 1 + 1 + 12 = 14 bytes, and an empty list
         * gives 0.
         */
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            Iterator it = getItems().iterator();
            while (it.hasNext()) {
                size2 += CodedOutputStream.computeMessageSize(1, (SerialContact) it.next());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the cached sizes of this list and, through computeMessageSize(), of each
            // contact before anything is written, so the length prefixes come from cached values.
            getSerializedSize();
            Iterator it = getItems().iterator();
            while (it.hasNext()) {
                // Each contact is written as its own field-1 record in list order, so order and
                // duplicates survive a write followed by parseFrom().
                output.writeMessage(1, (MessageLite) (SerialContact) it.next());
            }
        }

        /**
         * Collects contacts into result; like the other builders it hands result over once and is
         * then unusable.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ContactList, Builder> {
            private ContactList result;

            private Builder() {
            }

            static Builder create() {
                Builder builder = new Builder();
                builder.result = new ContactList();
                return builder;
            }

            // Reads contacts until the end of input or a tag that cannot be skipped.
            public final Builder mergeFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = codedInput.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Every field-1 record is parsed by a fresh SerialContact sub-builder and
                        // appended. The contact is taken with buildPartial(), so an incomplete one
                        // is kept here and rejected only later, by build() or buildParsed().
                        case 10: {
                            SerialContact.Builder subBuilder = SerialContact.newBuilder();
                            codedInput.readMessage(subBuilder, extensionRegistry);
                            // buildPartial() has just been called on a new sub-builder, so it
                            // returns that builder's result.
                            SerialContact contact = subBuilder.buildPartial();
                            if (contact == null) {
                                throw new NullPointerException();
                            }
                            // The shared empty list cannot take adds, so the first contact
                            // replaces it with an ArrayList and later contacts reuse that list.
                            if (this.result.items.isEmpty()) {
                                this.result.items = new ArrayList();
                            }
                            this.result.items.add(contact);
                            break;
                        }
                        default:
                            if (!parseUnknownField(codedInput, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Appends other's contacts after the current ones without removing duplicates, so
             * merging the same list twice doubles every entry. The contact objects themselves are
             * shared with other, not copied.
             */
            public final Builder mergeFrom(ContactList other) {
                if (other != ContactList.getDefaultInstance() && !other.getItems().isEmpty()) {
                    if (this.result.items.isEmpty()) {
                        this.result.items = new ArrayList();
                    }
                    // Reads other.items directly; for a built list that is the unmodifiable
                    // wrapper, which addAll() only reads.
                    this.result.items.addAll(other.items);
                }
                return this;
            }

            /**
             * Gives a second builder with its own ArrayList holding the same contact objects; must
             * be called before build().
             */
            public final Builder clone() {
                return create().mergeFrom(this.result);
            }

            /**
             * Hands result over after making its list read-only; the builder's reference is
             * dropped, so later calls throw.
             */
            public final ContactList buildPartial() {
                if (this.result == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                // Collections.emptyList() is the same object as EMPTY_LIST, so a list that was
                // never added to is left as it is, and only a list created by this builder gets
                // wrapped.
                if (this.result.items != Collections.EMPTY_LIST) {
                    this.result.items = Collections.unmodifiableList(this.result.items);
                }
                ContactList returnMe = this.result;
                this.result = null;
                return returnMe;
            }

            /**
             * Appends every element of collection through GeneratedMessageLite.Builder.addAll().
             * Even an empty collection swaps in a new empty ArrayList, which buildPartial() later
             * wraps instead of leaving the shared empty list.
             */
            public final Builder addAllItems(Iterable collection) {
                if (this.result.items.isEmpty()) {
                    this.result.items = new ArrayList();
                }
                GeneratedMessageLite.Builder.addAll(collection, this.result.items);
                return this;
            }

            /**
             * Throws the unchecked UninitializedMessageException when any contact is incomplete;
             * if build() already ran, result is null, the check is skipped and buildPartial()
             * throws IllegalStateException instead.
             */
            public final ContactList build() {
                if (this.result != null && !this.result.isInitialized()) {
                    throw newUninitializedMessageException(this.result);
                }
                return buildPartial();
            }

            /**
             * The parse path. It runs the same check as build(), but reports a failure as a
             * InvalidProtocolBufferException to parseFrom's callers.
             */
            ContactList buildParsed() throws InvalidProtocolBufferException {
                if (!this.result.isInitialized()) {
                    throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            @Override
            public final ContactList getDefaultInstanceForType() {
                return ContactList.getDefaultInstance();
            }

            @Override
            protected final ContactList internalGetResult() {
                return this.result;
            }

            /**
             * Starts over with an empty list by replacing result; contacts added so far are
             * dropped from this builder but stay valid wherever else they are referenced.
             */
            @Override
            public final Builder clear() {
                if (this.result == null) {
                    throw new IllegalStateException("Cannot call clear() after build().");
                }
                this.result = new ContactList();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return this.result.isInitialized();
            }
        }

        @Override
        public final ContactList getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public final Builder toBuilder() {
            return newBuilder().mergeFrom(this);
        }
    }

    /**
     * One contact: 17 optional strings, the optional isCompany flag and 7 repeated nested-entry
     * fields, numbered 1 to 25. None of its own fields is required; whether it is complete depends
     * only on its nested entries.
     */
    public static final class SerialContact extends GeneratedMessageLite {
        /**
         * Wire field numbers. The parser's case labels are these numbers times 8 plus the wire
         * type: EMAIL 13 gives 13 * 8 + 2 = 106 and IS_COMPANY 21 gives 21 * 8 + 0 = 168.
         */
        public static final int ADDRESS_FIELD_NUMBER = 14;
        public static final int BIRTHDAY_FIELD_NUMBER = 19;
        public static final int COMPOSITENAME_FIELD_NUMBER = 25;
        public static final int DATE_FIELD_NUMBER = 18;
        public static final int DEPARTMENT_FIELD_NUMBER = 12;
        public static final int EMAIL_FIELD_NUMBER = 13;
        public static final int FIRSTNAME_FIELD_NUMBER = 1;
        public static final int FIRSTNAME_PHONETIC_FIELD_NUMBER = 7;
        public static final int IM_FIELD_NUMBER = 17;
        public static final int IS_COMPANY_FIELD_NUMBER = 21;
        public static final int JOBTITLE_FIELD_NUMBER = 11;
        public static final int LASTNAME_FIELD_NUMBER = 3;
        public static final int LASTNAME_PHONETIC_FIELD_NUMBER = 9;
        public static final int MIDDLENAME_FIELD_NUMBER = 2;
        public static final int MIDDLENAME_PHONETIC_FIELD_NUMBER = 8;
        public static final int MUG_FULL_FIELD_NUMBER = 23;
        public static final int MUG_THUMB_FIELD_NUMBER = 22;
        public static final int NICKNAME_FIELD_NUMBER = 6;
        public static final int NOTE_FIELD_NUMBER = 20;
        public static final int ORGANIZATION_FIELD_NUMBER = 10;
        public static final int PHONE_FIELD_NUMBER = 15;
        public static final int PREFIX_FIELD_NUMBER = 4;
        public static final int SOCIAL_NETWORK_ID_FIELD_NUMBER = 24;
        public static final int SUFFIX_FIELD_NUMBER = 5;
        public static final int URL_FIELD_NUMBER = 16;
        /**
         * Shared empty contact returned by getDefaultInstance(); mergeFrom() treats it by identity
         * as having nothing to copy.
         */
        private static final SerialContact defaultInstance = new SerialContact(true);
        /**
         * Each repeated field starts as the shared immutable empty list and is replaced by an
         * ArrayList before the first add.
         */
        private List address_ = Collections.emptyList();
        private String birthday_ = "";
        private String compositename_ = "";
        private List date_ = Collections.emptyList();
        private String department_ = "";
        public List email_ = Collections.emptyList();
        private String firstnamePhonetic_ = "";
        private String firstname_ = "";
        private List im_ = Collections.emptyList();
        private boolean isCompany_ = false;
        private String jobtitle_ = "";
        private String lastnamePhonetic_ = "";
        private String lastname_ = "";
        private String middlenamePhonetic_ = "";
        private String middlename_ = "";
        private String mugFull_ = "";
        private String mugThumb_ = "";
        private String nickname_ = "";
        private String note_ = "";
        private String organization_ = "";
        public List phone_ = Collections.emptyList();
        private String prefix_ = "";
        private List socialNetworkId_ = Collections.emptyList();
        private String suffix_ = "";
        private List url_ = Collections.emptyList();
        /**
         * Presence flags for the 18 scalar fields. Repeated fields have no flag; they count as
         * present when their list is non-empty.
         */
        private boolean hasFirstname;
        private boolean hasMiddlename;
        private boolean hasLastname;
        private boolean hasPrefix;
        private boolean hasSuffix;
        private boolean hasNickname;
        private boolean hasFirstnamePhonetic;
        private boolean hasMiddlenamePhonetic;
        private boolean hasLastnamePhonetic;
        private boolean hasOrganization;
        private boolean hasJobtitle;
        private boolean hasDepartment;
        private boolean hasBirthday;
        private boolean hasNote;
        private boolean hasIsCompany;
        private boolean hasMugThumb;
        private boolean hasMugFull;
        private boolean hasCompositename;
        /**
         * -1 until getSerializedSize() first runs, then the cached total; nothing in this class
         * resets it.
         */
        private int memoizedSerializedSize = -1;

        private SerialContact() {
        }

        private SerialContact(boolean noInit) {
        }

        public static SerialContact getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Seeds a new builder with prototype's set fields and its list entries, which are shared,
         * not copied.
         */
        public static Builder newBuilder(SerialContact prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Reads one varint length prefix and then that many bytes as a contact, so several
         * contacts can follow each other in one stream. Returns null when the stream ends before
         * the prefix, and otherwise fails like parseFrom() on an incomplete contact.
         */
        public static SerialContact parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        /**
         * Same as the overload above; extensionRegistry is handed on to every nested readMessage()
         * call.
         */
        public static SerialContact parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        /**
         * Every parseFrom overload goes through buildParsed(), so a missing required field in any
         * nested entry is reported as InvalidProtocolBufferException.
         */
        public static SerialContact parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static SerialContact parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static SerialContact parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static SerialContact parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // No cast is needed here, because SerialContactBuilder.mergeFrom(CodedInputStream,
            // ExtensionRegistryLite) is declared to return SerialContactBuilder.
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        /**
         * Treats the whole remaining stream as one contact; parseDelimitedFrom() is the way to
         * read several from one stream.
         */
        public static SerialContact parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static SerialContact parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static SerialContact parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static SerialContact parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        /**
         * Checks the nested lists in the order email, address, phone, URL, IM, date and social
         * network id, and returns false at the first incomplete entry. Scalar fields never change
         * the result, so a contact with no fields set at all is complete.
         */
        public final boolean isInitialized() {
            Iterator it = getEmailList().iterator();
            while (it.hasNext()) {
                if (!((SerialEmail) it.next()).isInitialized()) {
                    return false;
                }
            }
            it = getAddressList().iterator();
            while (it.hasNext()) {
                if (!((SerialAddress) it.next()).isInitialized()) {
                    return false;
                }
            }
            it = getPhoneList().iterator();
            while (it.hasNext()) {
                if (!((SerialPhone) it.next()).isInitialized()) {
                    return false;
                }
            }
            it = getUrlList().iterator();
            while (it.hasNext()) {
                if (!((SerialUrl) it.next()).isInitialized()) {
                    return false;
                }
            }
            it = getImList().iterator();
            while (it.hasNext()) {
                if (!((SerialIm) it.next()).isInitialized()) {
                    return false;
                }
            }
            it = getDateList().iterator();
            while (it.hasNext()) {
                if (!((SerialDate) it.next()).isInitialized()) {
                    return false;
                }
            }
            it = getSocialNetworkIdList().iterator();
            while (it.hasNext()) {
                // Whether a social network id is complete is decided by its own isInitialized() in
                // NetworkType.
                if (!((NetworkType.SocialNetworkIdentifier) it.next()).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Adds each set scalar and each list entry. A contact with firstname "Ann" and one phone
         * {number "5", label HOME} has firstname 1 + 1 + 3 = 5 bytes, phone body 3 + 2 = 5 bytes,
         * phone field 1 + 1 + 5 = 7 bytes, so 12 in total.
         */
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Fields 1 to 15 cost one tag byte; from field 16 on the tag value is 128 or more and
            // needs two varint bytes, which computeStringSize() and computeMessageSize() already
            // include.
            if (hasFirstname()) {
                size = CodedOutputStream.computeStringSize(1, getFirstname()) + 0;
            } else {
                size = 0;
            }
            if (hasMiddlename()) {
                size += CodedOutputStream.computeStringSize(2, getMiddlename());
            }
            if (hasLastname()) {
                size += CodedOutputStream.computeStringSize(3, getLastname());
            }
            if (hasPrefix()) {
                size += CodedOutputStream.computeStringSize(4, getPrefix());
            }
            if (hasSuffix()) {
                size += CodedOutputStream.computeStringSize(5, getSuffix());
            }
            if (hasNickname()) {
                size += CodedOutputStream.computeStringSize(6, getNickname());
            }
            if (hasFirstnamePhonetic()) {
                size += CodedOutputStream.computeStringSize(7, getFirstnamePhonetic());
            }
            if (hasMiddlenamePhonetic()) {
                size += CodedOutputStream.computeStringSize(8, getMiddlenamePhonetic());
            }
            if (hasLastnamePhonetic()) {
                size += CodedOutputStream.computeStringSize(9, getLastnamePhonetic());
            }
            if (hasOrganization()) {
                size += CodedOutputStream.computeStringSize(10, getOrganization());
            }
            if (hasJobtitle()) {
                size += CodedOutputStream.computeStringSize(11, getJobtitle());
            }
            if (hasDepartment()) {
                size += CodedOutputStream.computeStringSize(12, getDepartment());
            }
            // Each list entry adds its tag, a varint length and its own size, which is computed
            // and cached on that entry, so the later writeMessage() call reuses it.
            Iterator it = getEmailList().iterator();
            while (it.hasNext()) {
                size += CodedOutputStream.computeMessageSize(13, (SerialEmail) it.next());
            }
            it = getAddressList().iterator();
            while (it.hasNext()) {
                size += CodedOutputStream.computeMessageSize(14, (SerialAddress) it.next());
            }
            it = getPhoneList().iterator();
            while (it.hasNext()) {
                size += CodedOutputStream.computeMessageSize(15, (SerialPhone) it.next());
            }
            it = getUrlList().iterator();
            while (it.hasNext()) {
                size += CodedOutputStream.computeMessageSize(16, (SerialUrl) it.next());
            }
            it = getImList().iterator();
            while (it.hasNext()) {
                size += CodedOutputStream.computeMessageSize(17, (SerialIm) it.next());
            }
            it = getDateList().iterator();
            while (it.hasNext()) {
                size += CodedOutputStream.computeMessageSize(18, (SerialDate) it.next());
            }
            if (hasBirthday()) {
                size += CodedOutputStream.computeStringSize(19, getBirthday());
            }
            if (hasNote()) {
                size += CodedOutputStream.computeStringSize(20, getNote());
            }
            // A bool always encodes as one byte, so the size is the field-21 tag, two bytes
            // because 168 is above 127, plus 1: three bytes whether the flag is true or false.
            if (hasIsCompany()) {
                getIsCompany();
                size += CodedOutputStream.computeTagSize(21) + 1;
            }
            if (hasMugThumb()) {
                size += CodedOutputStream.computeStringSize(22, getMugThumb());
            }
            if (hasMugFull()) {
                size += CodedOutputStream.computeStringSize(23, getMugFull());
            }
            it = getSocialNetworkIdList().iterator();
            while (it.hasNext()) {
                size += CodedOutputStream.computeMessageSize(24, (NetworkType.SocialNetworkIdentifier) it.next());
            }
            if (hasCompositename()) {
                size += CodedOutputStream.computeStringSize(25, getCompositename());
            }
            // Cached for writeTo() and for an enclosing ContactList, whose length prefix for this
            // contact is taken from this value.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Emits the set scalars and every list entry in ascending field number. The checks must
         * stay the same as in getSerializedSize(), because an enclosing ContactList writes that
         * size as the length prefix before these bytes.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (hasFirstname()) {
                output.writeString(1, getFirstname());
            }
            if (hasMiddlename()) {
                output.writeString(2, getMiddlename());
            }
            if (hasLastname()) {
                output.writeString(3, getLastname());
            }
            if (hasPrefix()) {
                output.writeString(4, getPrefix());
            }
            if (hasSuffix()) {
                output.writeString(5, getSuffix());
            }
            if (hasNickname()) {
                output.writeString(6, getNickname());
            }
            if (hasFirstnamePhonetic()) {
                output.writeString(7, getFirstnamePhonetic());
            }
            if (hasMiddlenamePhonetic()) {
                output.writeString(8, getMiddlenamePhonetic());
            }
            if (hasLastnamePhonetic()) {
                output.writeString(9, getLastnamePhonetic());
            }
            if (hasOrganization()) {
                output.writeString(10, getOrganization());
            }
            if (hasJobtitle()) {
                output.writeString(11, getJobtitle());
            }
            if (hasDepartment()) {
                output.writeString(12, getDepartment());
            }
            Iterator it = getEmailList().iterator();
            while (it.hasNext()) {
                output.writeMessage(13, (MessageLite) (SerialEmail) it.next());
            }
            it = getAddressList().iterator();
            while (it.hasNext()) {
                output.writeMessage(14, (MessageLite) (SerialAddress) it.next());
            }
            it = getPhoneList().iterator();
            while (it.hasNext()) {
                output.writeMessage(15, (MessageLite) (SerialPhone) it.next());
            }
            it = getUrlList().iterator();
            while (it.hasNext()) {
                output.writeMessage(16, (MessageLite) (SerialUrl) it.next());
            }
            it = getImList().iterator();
            while (it.hasNext()) {
                output.writeMessage(17, (MessageLite) (SerialIm) it.next());
            }
            it = getDateList().iterator();
            while (it.hasNext()) {
                output.writeMessage(18, (MessageLite) (SerialDate) it.next());
            }
            if (hasBirthday()) {
                output.writeString(19, getBirthday());
            }
            if (hasNote()) {
                output.writeString(20, getNote());
            }
            // Written whenever the flag is set, even for false, because hasIsCompany() and not the
            // value decides whether field 21 appears.
            if (hasIsCompany()) {
                output.writeBool(21, getIsCompany());
            }
            if (hasMugThumb()) {
                output.writeString(22, getMugThumb());
            }
            if (hasMugFull()) {
                output.writeString(23, getMugFull());
            }
            it = getSocialNetworkIdList().iterator();
            while (it.hasNext()) {
                output.writeMessage(24, (MessageLite) (NetworkType.SocialNetworkIdentifier) it.next());
            }
            if (hasCompositename()) {
                output.writeString(25, getCompositename());
            }
        }

        /**
         * One email entry: the address text in field 1, a label enum in field 2 and free custom
         * label text in field 3. It is complete only when both address and label are set; the
         * custom label is optional.
         */
        public static final class SerialEmail extends GeneratedMessageLite {
            private static final SerialEmail defaultInstance = new SerialEmail('\0');
            private boolean hasEmail;
            private boolean hasLabel;
            /**
             * getLabel() returns CUSTOM until a label is set, so only hasLabel() shows whether a
             * label was actually given.
             */
            private LabelType label_ = LabelType.CUSTOM;
            private String email_ = "";
            private String customLabel_ = "";
            private boolean hasCustomLabel;
            private int memoizedSerializedSize = -1;

            SerialEmail() {
                this((byte) 0);
            }

            private SerialEmail(byte b) {
            }

            private SerialEmail(char c) {
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            /**
             * Builder seeded with the set fields of serialEmail; passing the default instance
             * gives an empty builder.
             */
            public static Builder newBuilderFrom(SerialEmail serialEmail) {
                return Builder.create().mergeFrom(serialEmail);
            }

            public static SerialEmail getDefaultInstance() {
                return defaultInstance;
            }

            /**
             * The custom label does not count, so an entry with only an address and custom text is
             * still incomplete.
             */
            public final boolean isInitialized() {
                return this.hasEmail && this.hasLabel;
            }

            /**
             * An entry with address "xy" and label WORK costs computeStringSize(1, "xy") = 1 + 1 +
             * 2 = 4 bytes plus computeEnumSize(2, 3) = 1 + 1 = 2 bytes, 6 in all.
             */
            @Override
            public final int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                int size2 = 0;
                if (hasEmail()) {
                    size2 = CodedOutputStream.computeStringSize(1, getEmail());
                }
                if (hasLabel()) {
                    // The label goes on the wire as its getNumber() value, not its position in the
                    // enum: WORK is written as 3.
                    size2 += CodedOutputStream.computeEnumSize(2, getLabel().getNumber());
                }
                if (hasCustomLabel()) {
                    size2 += CodedOutputStream.computeStringSize(3, getCustomLabel());
                }
                this.memoizedSerializedSize = size2;
                return size2;
            }

            @Override
            public final void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if (hasEmail()) {
                    output.writeString(1, getEmail());
                }
                if (hasLabel()) {
                    output.writeEnum(2, getLabel().getNumber());
                }
                if (hasCustomLabel()) {
                    output.writeString(3, getCustomLabel());
                }
            }

            public final LabelType getLabel() {
                return this.label_;
            }

            public final String getEmail() {
                return this.email_;
            }

            public final boolean hasEmail() {
                return this.hasEmail;
            }

            public final String getCustomLabel() {
                return this.customLabel_;
            }

            public final boolean hasLabel() {
                return this.hasLabel;
            }

            public final boolean hasCustomLabel() {
                return this.hasCustomLabel;
            }

            /**
             * Returns a new builder seeded with this entry's set fields; the entry itself is not
             * changed.
             */
            public final Builder toBuilder() {
                return newBuilderFrom(this);
            }

            /**
             * Fills one SerialEmail in place; it hands result over once through build() or
             * buildPartial().
             */
            public static final class Builder extends GeneratedMessageLite.Builder<SerialEmail, Builder> {
                private SerialEmail result;

                private Builder() {
                }

                static Builder create() {
                    Builder builder = new Builder();
                    builder.result = new SerialEmail();
                    return builder;
                }

                // Reads fields until the end of input or a tag that cannot be skipped.
                public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            // Tag 10 is field 1, length-delimited; a second occurrence replaces
                            // the first address.
                            case 10:
                                setEmail(input.readString());
                                break;
                            // Tag 16 is field 2 as a varint. forNumber() returns null for a number
                            // it does not know, anything outside 1..27, and that value is then
                            // dropped. The label stays unset, isInitialized() fails, and the
                            // top-level buildParsed() throws InvalidProtocolBufferException.
                            case 16:
                                LabelType value = LabelType.forNumber(input.readEnum());
                                if (value != null) {
                                    setLabel(value);
                                }
                                break;
                            // Tag 26 is field 3, length-delimited; the custom text is stored
                            // whatever label is set.
                            case 26:
                                setCustomLabel(input.readString());
                                break;
                            default:
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    return this;
                                }
                                break;
                        }
                    }
                }

                public final Builder clone() {
                    return create().mergeFrom(this.result);
                }

                /**
                 * Copies the set fields of other, each overwriting this builder's value, and
                 * leaves the rest as they are.
                 */
                public final Builder mergeFrom(SerialEmail other) {
                    if (other != SerialEmail.getDefaultInstance()) {
                        if (other.hasEmail()) {
                            setEmail(other.getEmail());
                        }
                        if (other.hasLabel()) {
                            setLabel(other.getLabel());
                        }
                        if (other.hasCustomLabel()) {
                            setCustomLabel(other.getCustomLabel());
                        }
                    }
                    return this;
                }

                /**
                 * Null is rejected. Setting any label, CUSTOM included, marks it present, even
                 * though CUSTOM is also what getLabel() returns when nothing was set.
                 */
                public final Builder setLabel(LabelType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.result.hasLabel = true;
                    this.result.label_ = value;
                    return this;
                }

                public final Builder setEmail(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.result.hasEmail = true;
                    this.result.email_ = value;
                    return this;
                }

                /**
                 * Throws UninitializedMessageException when the address or label is missing;
                 * buildPartial() skips that check, and it is the one SerialContact's parser calls.
                 */
                public final SerialEmail build() {
                    if (this.result != null && !this.result.isInitialized()) {
                        throw newUninitializedMessageException(this.result);
                    }
                    return buildPartial();
                }

                public final Builder setCustomLabel(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.result.hasCustomLabel = true;
                    this.result.customLabel_ = value;
                    return this;
                }

                /**
                 * Hands the builder's result over without any check and clears the reference, so a
                 * second call throws IllegalStateException.
                 */
                public final SerialEmail buildPartial() {
                    if (this.result == null) {
                        throw new IllegalStateException("build() has already been called on this Builder.");
                    }
                    SerialEmail returnMe = this.result;
                    this.result = null;
                    return returnMe;
                }

                @Override
                public final SerialEmail getDefaultInstanceForType() {
                    return SerialEmail.getDefaultInstance();
                }

                @Override
                protected final SerialEmail internalGetResult() {
                    return this.result;
                }

                @Override
                public final Builder clear() {
                    if (this.result == null) {
                        throw new IllegalStateException("Cannot call clear() after build().");
                    }
                    this.result = new SerialEmail();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return this.result.isInitialized();
                }
            }

            @Override
            public final SerialEmail getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public final Builder newBuilderForType() {
                return newBuilder();
            }
        }

        /**
         * One postal address entry whose content is a nested ContactDetails in field 1, with a
         * label in field 2 and custom label text in field 3. Details and label are both required;
         * details that are set but carry no name fields still count.
         */
        public static final class SerialAddress extends GeneratedMessageLite {
            private static final SerialAddress defaultInstance = new SerialAddress('\0');
            private boolean hasDetails;
            /**
             * Not null on any instance: initDefaults() fills in the shared ContactDetails default
             * instance until real details are set.
             */
            private ContactDetails details_;
            private boolean hasLabel;
            private LabelType label_;
            private String customLabel_ = "";
            private boolean hasCustomLabel;
            private int memoizedSerializedSize = -1;

            static {
                // Runs after defaultInstance has been assigned, because static initializers run in
                // textual order, so the default instance also gets non-null details and label.
                defaultInstance.initDefaults();
            }

            SerialAddress() {
                this((byte) 0);
            }

            /**
             * Builder results get the same defaults here; the char constructor used for
             * defaultInstance leaves them to the static block.
             */
            private SerialAddress(byte b) {
                initDefaults();
            }

            private SerialAddress(char c) {
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public static SerialAddress getDefaultInstance() {
                return defaultInstance;
            }

            /**
             * The custom label does not count towards completeness.
             */
            public final boolean isInitialized() {
                return this.hasDetails && this.hasLabel;
            }

            /**
             * Details are sized as a nested message: tag, varint length and ContactDetails' own
             * size. Details with only lastname "Lee" take 5 bytes, so field 1 costs 1 + 1 + 5 = 7,
             * and with label HOME (number 2) adding 2 the total is 9.
             */
            @Override
            public final int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                int size2 = 0;
                if (hasDetails()) {
                    size2 = CodedOutputStream.computeMessageSize(1, getDetails());
                }
                if (hasLabel()) {
                    size2 += CodedOutputStream.computeEnumSize(2, getLabel().getNumber());
                }
                if (hasCustomLabel()) {
                    size2 += CodedOutputStream.computeStringSize(3, getCustomLabel());
                }
                this.memoizedSerializedSize = size2;
                return size2;
            }

            @Override
            public final void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if (hasDetails()) {
                    output.writeMessage(1, getDetails());
                }
                if (hasLabel()) {
                    output.writeEnum(2, getLabel().getNumber());
                }
                if (hasCustomLabel()) {
                    output.writeString(3, getCustomLabel());
                }
            }

            public final ContactDetails getDetails() {
                return this.details_;
            }

            public final LabelType getLabel() {
                return this.label_;
            }

            public final String getCustomLabel() {
                return this.customLabel_;
            }

            public final boolean hasDetails() {
                return this.hasDetails;
            }

            public final boolean hasLabel() {
                return this.hasLabel;
            }

            public final boolean hasCustomLabel() {
                return this.hasCustomLabel;
            }

            /**
             * Gives details and label non-null values before any setter runs; the has-flags stay
             * false, so these defaults are never written.
             */
            private void initDefaults() {
                this.details_ = ContactDetails.getDefaultInstance();
                this.label_ = LabelType.CUSTOM;
            }

            public static final class Builder extends GeneratedMessageLite.Builder<SerialAddress, Builder> {
                private SerialAddress result;

                private Builder() {
                }

                static Builder create() {
                    Builder builder = new Builder();
                    builder.result = new SerialAddress();
                    return builder;
                }

                // Reads fields until the end of input or a tag that cannot be skipped.
                public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            // A repeated details field is merged into what was read so far instead
                            // of replacing it: the earlier details seed the sub-builder, and the
                            // new bytes overwrite only the name fields they carry.
                            case 10:
                                ContactDetails.Builder subBuilder = ContactDetails.newBuilder();
                                if (this.result.hasDetails()) {
                                    subBuilder.mergeFrom(this.result.getDetails());
                                }
                                input.readMessage(subBuilder, extensionRegistry);
                                // buildPartial() loses nothing here, since ContactDetails has no
                                // required fields and build() would return the same object.
                                setDetails(subBuilder.buildPartial());
                                break;
                            case 16:
                                LabelType value = LabelType.forNumber(input.readEnum());
                                if (value != null) {
                                    setLabel(value);
                                }
                                break;
                            case 26:
                                setCustomLabel(input.readString());
                                break;
                            default:
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    return this;
                                }
                                break;
                        }
                    }
                }

                // Details already present are merged with the incoming ones rather than replaced.
                public final Builder mergeFrom(SerialAddress other) {
                    if (other != SerialAddress.getDefaultInstance()) {
                        if (other.hasDetails()) {
                            ContactDetails mergedVal = other.getDetails();
                            // Only real, set details are merged into; otherwise other's
                            // ContactDetails object is taken as it is and shared between the two
                            // addresses.
                            if (this.result.hasDetails() && this.result.details_ != ContactDetails.getDefaultInstance()) {
                                this.result.details_ = ContactDetails.newBuilderFrom(this.result.details_).mergeFrom(mergedVal).buildPartial();
                            } else {
                                this.result.details_ = mergedVal;
                            }
                            this.result.hasDetails = true;
                        }
                        if (other.hasLabel()) {
                            setLabel(other.getLabel());
                        }
                        if (other.hasCustomLabel()) {
                            setCustomLabel(other.getCustomLabel());
                        }
                    }
                    return this;
                }

                public final Builder clone() {
                    return create().mergeFrom(this.result);
                }

                /**
                 * Replaces the details completely, unlike mergeFrom(); the given message is
                 * stored, not copied.
                 */
                public final Builder setDetails(ContactDetails value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.result.hasDetails = true;
                    this.result.details_ = value;
                    return this;
                }

                public final Builder setLabel(LabelType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.result.hasLabel = true;
                    this.result.label_ = value;
                    return this;
                }

                public final Builder setCustomLabel(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.result.hasCustomLabel = true;
                    this.result.customLabel_ = value;
                    return this;
                }

                /**
                 * Throws UninitializedMessageException when details or label is missing; after an
                 * earlier build() the null result skips the check and buildPartial() throws
                 * IllegalStateException.
                 */
                public final SerialAddress build() {
                    if (this.result != null && !this.result.isInitialized()) {
                        throw newUninitializedMessageException(this.result);
                    }
                    return buildPartial();
                }

                public final SerialAddress buildPartial() {
                    if (this.result == null) {
                        throw new IllegalStateException("build() has already been called on this Builder.");
                    }
                    SerialAddress returnMe = this.result;
                    this.result = null;
                    return returnMe;
                }

                @Override
                public final SerialAddress getDefaultInstanceForType() {
                    return SerialAddress.getDefaultInstance();
                }

                @Override
                protected final SerialAddress internalGetResult() {
                    return this.result;
                }

                @Override
                public final Builder clear() {
                    if (this.result == null) {
                        throw new IllegalStateException("Cannot call clear() after build().");
                    }
                    this.result = new SerialAddress();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return this.result.isInitialized();
                }
            }

            @Override
            public final SerialAddress getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public final Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public final Builder toBuilder() {
                return newBuilder().mergeFrom(this);
            }
        }

        /**
         * One phone entry: the number as text in field 1, a label in field 2 and custom label text
         * in field 3. It is complete only with number and label set; the number is kept exactly as
         * received and never checked.
         */
        public static final class SerialPhone extends GeneratedMessageLite {
            private static final SerialPhone defaultInstance = new SerialPhone('\0');
            private boolean hasNumber;
            private boolean hasLabel;
            /**
             * CUSTOM until a label is set; hasLabel() tells whether it was given.
             */
            private LabelType label_ = LabelType.CUSTOM;
            private String number_ = "";
            private String customLabel_ = "";
            private boolean hasCustomLabel;
            private int memoizedSerializedSize = -1;

            SerialPhone() {
                this((byte) 0);
            }

            private SerialPhone(byte b) {
            }

            private SerialPhone(char c) {
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public static SerialPhone getDefaultInstance() {
                return defaultInstance;
            }

            /**
             * A phone with only a custom label and number is incomplete, because the label enum
             * must be set.
             */
            public final boolean isInitialized() {
                return this.hasNumber && this.hasLabel;
            }

            /**
             * An entry with number "5" and label MOBILE costs 1 + 1 + 1 = 3 bytes for the number
             * plus 2 for the label enum (number 4), 5 in all.
             */
            @Override
            public final int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                int size2 = 0;
                if (hasNumber()) {
                    size2 = CodedOutputStream.computeStringSize(1, getNumber());
                }
                if (hasLabel()) {
                    size2 += CodedOutputStream.computeEnumSize(2, getLabel().getNumber());
                }
                if (hasCustomLabel()) {
                    size2 += CodedOutputStream.computeStringSize(3, getCustomLabel());
                }
                this.memoizedSerializedSize = size2;
                return size2;
            }

            @Override
            public final void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if (hasNumber()) {
                    output.writeString(1, getNumber());
                }
                if (hasLabel()) {
                    output.writeEnum(2, getLabel().getNumber());
                }
                if (hasCustomLabel()) {
                    output.writeString(3, getCustomLabel());
                }
            }

            public final LabelType getLabel() {
                return this.label_;
            }

            public final String getNumber() {
                return this.number_;
            }

            public final boolean hasNumber() {
                return this.hasNumber;
            }

            public final String getCustomLabel() {
                return this.customLabel_;
            }

            public final boolean hasLabel() {
                return this.hasLabel;
            }

            public final boolean hasCustomLabel() {
                return this.hasCustomLabel;
            }

            /**
             * Same as a new builder merged from this entry; the entry itself is not changed.
             */
            public final Builder toBuilder() {
                return Builder.create().mergeFrom(this);
            }

            /**
             * Fills one SerialPhone in place and hands it over once.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<SerialPhone, Builder> {
                private SerialPhone result;

                private Builder() {
                }

                static Builder create() {
                    Builder builder = new Builder();
                    builder.result = new SerialPhone();
                    return builder;
                }

                // Reads fields until the end of input or a tag that cannot be skipped.
                public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            case 10:
                                setNumber(input.readString());
                                break;
                            // A label number that forNumber() does not know leaves any earlier
                            // label in place: field 2 carrying 2 and then field 2 carrying 99
                            // leaves the phone labelled HOME.
                            case 16:
                                LabelType value = LabelType.forNumber(input.readEnum());
                                if (value != null) {
                                    setLabel(value);
                                }
                                break;
                            case 26:
                                setCustomLabel(input.readString());
                                break;
                            default:
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    return this;
                                }
                                break;
                        }
                    }
                }

                public final Builder clone() {
                    return create().mergeFrom(this.result);
                }

                /**
                 * Copies the set fields of other, overwriting this builder's values, and leaves
                 * fields unset in other untouched.
                 */
                public final Builder mergeFrom(SerialPhone other) {
                    if (other != SerialPhone.getDefaultInstance()) {
                        if (other.hasNumber()) {
                            setNumber(other.getNumber());
                        }
                        if (other.hasLabel()) {
                            setLabel(other.getLabel());
                        }
                        if (other.hasCustomLabel()) {
                            setCustomLabel(other.getCustomLabel());
                        }
                    }
                    return this;
                }

                public final Builder setLabel(LabelType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.result.hasLabel = true;
                    this.result.label_ = value;
                    return this;
                }

                /**
                 * Null is rejected; any text, including an empty string, is accepted and marks the
                 * number as set.
                 */
                public final Builder setNumber(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.result.hasNumber = true;
                    this.result.number_ = value;
                    return this;
                }

                /**
                 * Throws UninitializedMessageException when number or label is missing;
                 * buildPartial() is the unchecked variant.
                 */
                public final SerialPhone build() {
                    if (this.result != null && !this.result.isInitialized()) {
                        throw newUninitializedMessageException(this.result);
                    }
                    return buildPartial();
                }

                public final Builder setCustomLabel(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.result.hasCustomLabel = true;
                    this.result.customLabel_ = value;
                    return this;
                }

                public final SerialPhone buildPartial() {
                    if (this.result == null) {
                        throw new IllegalStateException("build() has already been called on this Builder.");
                    }
                    SerialPhone returnMe = this.result;
                    this.result = null;
                    return returnMe;
                }

                @Override
                public final SerialPhone getDefaultInstanceForType() {
                    return SerialPhone.getDefaultInstance();
                }

                @Override
                protected final SerialPhone internalGetResult() {
                    return this.result;
                }

                @Override
                public final Builder clear() {
                    if (this.result == null) {
                        throw new IllegalStateException("Cannot call clear() after build().");
                    }
                    this.result = new SerialPhone();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return this.result.isInitialized();
                }
            }

            @Override
            public final SerialPhone getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public final Builder newBuilderForType() {
                return newBuilder();
            }
        }

        /**
         * One web address entry: URL text in field 1, a label in field 2 and custom label text in
         * field 3. It is complete only with URL and label set; the text itself is never checked.
         */
        public static final class SerialUrl extends GeneratedMessageLite {
            private static final SerialUrl defaultInstance = new SerialUrl('\0');
            private boolean hasUrl;
            private boolean hasLabel;
            private LabelType label_ = LabelType.CUSTOM;
            private String url_ = "";
            private String customLabel_ = "";
            private boolean hasCustomLabel;
            private int memoizedSerializedSize = -1;

            SerialUrl() {
                this((byte) 0);
            }

            private SerialUrl(byte b) {
            }

            private SerialUrl(char c) {
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            /**
             * Builder seeded with the set fields of serialUrl; the default instance gives an empty
             * builder.
             */
            public static Builder newBuilderFrom(SerialUrl serialUrl) {
                return Builder.create().mergeFrom(serialUrl);
            }

            public static SerialUrl getDefaultInstance() {
                return defaultInstance;
            }

            /**
             * As with the other entries, the custom label is optional and does not make an entry
             * complete.
             */
            public final boolean isInitialized() {
                return this.hasUrl && this.hasLabel;
            }

            /**
             * Same layout as the phone entry: URL "ab" with label HOMEPAGE (number 11) costs 1 + 1
             * + 2 = 4 bytes plus 1 + 1 = 2 bytes, 6 in all.
             */
            @Override
            public final int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                int size2 = 0;
                if (hasUrl()) {
                    size2 = CodedOutputStream.computeStringSize(1, getUrl());
                }
                if (hasLabel()) {
                    size2 += CodedOutputStream.computeEnumSize(2, getLabel().getNumber());
                }
                if (hasCustomLabel()) {
                    size2 += CodedOutputStream.computeStringSize(3, getCustomLabel());
                }
                this.memoizedSerializedSize = size2;
                return size2;
            }

            @Override
            public final void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if (hasUrl()) {
                    output.writeString(1, getUrl());
                }
                if (hasLabel()) {
                    output.writeEnum(2, getLabel().getNumber());
                }
                if (hasCustomLabel()) {
                    output.writeString(3, getCustomLabel());
                }
            }

            public final LabelType getLabel() {
                return this.label_;
            }

            public final String getUrl() {
                return this.url_;
            }

            public final boolean hasUrl() {
                return this.hasUrl;
            }

            public final String getCustomLabel() {
                return this.customLabel_;
            }

            public final boolean hasLabel() {
                return this.hasLabel;
            }

            public final boolean hasCustomLabel() {
                return this.hasCustomLabel;
            }

            public static final class Builder extends GeneratedMessageLite.Builder<SerialUrl, Builder> {
                private SerialUrl result;

                private Builder() {
                }

                static Builder create() {
                    Builder builder = new Builder();
                    builder.result = new SerialUrl();
                    return builder;
                }

                // Reads fields until the end of input or a tag that cannot be skipped.
                public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            case 10:
                                setUrl(input.readString());
                                break;
                            // Tag 16 is field 2 as a varint; an unknown number is dropped, keeping
                            // whatever label was read before.
                            case 16:
                                LabelType value = LabelType.forNumber(input.readEnum());
                                if (value != null) {
                                    setLabel(value);
                                }
                                break;
                            case 26:
                                setCustomLabel(input.readString());
                                break;
                            default:
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    return this;
                                }
                                break;
                        }
                    }
                }

                public final Builder clone() {
                    return create().mergeFrom(this.result);
                }

                /**
                 * Copies the set fields of other and overwrites only those.
                 */
                public final Builder mergeFrom(SerialUrl other) {
                    if (other != SerialUrl.getDefaultInstance()) {
                        if (other.hasUrl()) {
                            setUrl(other.getUrl());
                        }
                        if (other.hasLabel()) {
                            setLabel(other.getLabel());
                        }
                        if (other.hasCustomLabel()) {
                            setCustomLabel(other.getCustomLabel());
                        }
                    }
                    return this;
                }

                public final Builder setLabel(LabelType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.result.hasLabel = true;
                    this.result.label_ = value;
                    return this;
                }

                /**
                 * Null is rejected; an empty string counts as a set URL.
                 */
                public final Builder setUrl(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.result.hasUrl = true;
                    this.result.url_ = value;
                    return this;
                }

                /**
                 * Throws UninitializedMessageException when URL or label is missing; after an
                 * earlier build() it throws IllegalStateException from buildPartial().
                 */
                public final SerialUrl build() {
                    if (this.result != null && !this.result.isInitialized()) {
                        throw newUninitializedMessageException(this.result);
                    }
                    return buildPartial();
                }

                public final Builder setCustomLabel(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.result.hasCustomLabel = true;
                    this.result.customLabel_ = value;
                    return this;
                }

                public final SerialUrl buildPartial() {
                    if (this.result == null) {
                        throw new IllegalStateException("build() has already been called on this Builder.");
                    }
                    SerialUrl returnMe = this.result;
                    this.result = null;
                    return returnMe;
                }

                @Override
                public final SerialUrl getDefaultInstanceForType() {
                    return SerialUrl.getDefaultInstance();
                }

                @Override
                protected final SerialUrl internalGetResult() {
                    return this.result;
                }

                @Override
                public final Builder clear() {
                    if (this.result == null) {
                        throw new IllegalStateException("Cannot call clear() after build().");
                    }
                    this.result = new SerialUrl();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return this.result.isInitialized();
                }
            }

            @Override
            public final SerialUrl getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public final Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public final Builder toBuilder() {
                return newBuilder().mergeFrom(this);
            }
        }

        /**
         * One instant-messaging entry: handle text in field 1, protocol enum in field 2, label
         * enum in field 3 and custom label text in field 4. It needs handle, protocol and label,
         * three required fields where the other entry types have two.
         */
        public static final class SerialIm extends GeneratedMessageLite {
            private static final SerialIm defaultInstance = new SerialIm('\0');
            private boolean hasIm;
            private boolean hasProtocol;
            private boolean hasLabel;
            /**
             * Defaults AIM and CUSTOM come from initDefaults(); the has-flags stay false until a
             * setter runs, so these defaults are never written.
             */
            private ImProtocol protocol_;
            private LabelType label_;
            private String im_ = "";
            private String customLabel_ = "";
            private boolean hasCustomLabel;
            private int memoizedSerializedSize = -1;

            static {
                // Runs after defaultInstance is assigned, so the default entry also reports AIM
                // and CUSTOM instead of null.
                defaultInstance.initDefaults();
            }

            SerialIm() {
                this((byte) 0);
            }

            private SerialIm(byte b) {
                initDefaults();
            }

            private SerialIm(char c) {
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public static SerialIm getDefaultInstance() {
                return defaultInstance;
            }

            public final boolean isInitialized() {
                // All three must be set; a missing protocol fails even though getProtocol() would
                // report AIM.
                return this.hasIm && this.hasProtocol && this.hasLabel;
            }

            @Override
            public final int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                int size2 = 0;
                if (hasIm()) {
                    size2 = CodedOutputStream.computeStringSize(1, getIm());
                }
                // Protocol and label are both varint enums. With handle "ab", protocol JABBER (5)
                // and label HOME (2) the entry costs 1 + 1 + 2 = 4 plus 2 plus 2, 8 bytes in all.
                if (hasProtocol()) {
                    size2 += CodedOutputStream.computeEnumSize(2, getProtocol().getNumber());
                }
                if (hasLabel()) {
                    size2 += CodedOutputStream.computeEnumSize(3, getLabel().getNumber());
                }
                if (hasCustomLabel()) {
                    size2 += CodedOutputStream.computeStringSize(4, getCustomLabel());
                }
                this.memoizedSerializedSize = size2;
                return size2;
            }

            @Override
            public final void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if (hasIm()) {
                    output.writeString(1, getIm());
                }
                if (hasProtocol()) {
                    output.writeEnum(2, getProtocol().getNumber());
                }
                if (hasLabel()) {
                    output.writeEnum(3, getLabel().getNumber());
                }
                if (hasCustomLabel()) {
                    output.writeString(4, getCustomLabel());
                }
            }

            public final ImProtocol getProtocol() {
                return this.protocol_;
            }

            public final LabelType getLabel() {
                return this.label_;
            }

            public final String getIm() {
                return this.im_;
            }

            public final boolean hasIm() {
                return this.hasIm;
            }

            public final String getCustomLabel() {
                return this.customLabel_;
            }

            public final boolean hasProtocol() {
                return this.hasProtocol;
            }

            public final boolean hasLabel() {
                return this.hasLabel;
            }

            public final boolean hasCustomLabel() {
                return this.hasCustomLabel;
            }

            private void initDefaults() {
                this.protocol_ = ImProtocol.AIM;
                this.label_ = LabelType.CUSTOM;
            }

            public static final class Builder extends GeneratedMessageLite.Builder<SerialIm, Builder> {
                private SerialIm result;

                private Builder() {
                }

                static Builder create() {
                    Builder builder = new Builder();
                    builder.result = new SerialIm();
                    return builder;
                }

                // Reads fields until the end of input or a tag that cannot be skipped.
                public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            case 10:
                                setIm(input.readString());
                                break;
                            // Tag 16 is field 2, the protocol. forNumber() knows 1 to 9 only, so 0
                            // or 10 is dropped and, with no earlier protocol, the entry later
                            // fails the required check.
                            case 16:
                                ImProtocol value = ImProtocol.forNumber(input.readEnum());
                                if (value != null) {
                                    setProtocol(value);
                                }
                                break;
                            // Tag 24 is field 3 as a varint, the label, one field later than in
                            // the other entry types.
                            case 24:
                                LabelType value2 = LabelType.forNumber(input.readEnum());
                                if (value2 != null) {
                                    setLabel(value2);
                                }
                                break;
                            // Tag 34 is field 4, length-delimited, the custom label text.
                            case 34:
                                setCustomLabel(input.readString());
                                break;
                            default:
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    return this;
                                }
                                break;
                        }
                    }
                }

                /**
                 * Copies each set field of other, protocol included, overwriting this builder's
                 * values.
                 */
                public final Builder mergeFrom(SerialIm other) {
                    if (other != SerialIm.getDefaultInstance()) {
                        if (other.hasIm()) {
                            setIm(other.getIm());
                        }
                        if (other.hasProtocol()) {
                            setProtocol(other.getProtocol());
                        }
                        if (other.hasLabel()) {
                            setLabel(other.getLabel());
                        }
                        if (other.hasCustomLabel()) {
                            setCustomLabel(other.getCustomLabel());
                        }
                    }
                    return this;
                }

                public final Builder clone() {
                    return create().mergeFrom(this.result);
                }

                public final Builder setLabel(LabelType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.result.hasLabel = true;
                    this.result.label_ = value;
                    return this;
                }

                /**
                 * Null is rejected; any ImProtocol constant marks the protocol as set, AIM
                 * included.
                 */
                public final Builder setProtocol(ImProtocol value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.result.hasProtocol = true;
                    this.result.protocol_ = value;
                    return this;
                }

                public final Builder setIm(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.result.hasIm = true;
                    this.result.im_ = value;
                    return this;
                }

                /**
                 * Throws UninitializedMessageException unless handle, protocol and label are all
                 * set.
                 */
                public final SerialIm build() {
                    if (this.result != null && !this.result.isInitialized()) {
                        throw newUninitializedMessageException(this.result);
                    }
                    return buildPartial();
                }

                public final Builder setCustomLabel(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.result.hasCustomLabel = true;
                    this.result.customLabel_ = value;
                    return this;
                }

                public final SerialIm buildPartial() {
                    if (this.result == null) {
                        throw new IllegalStateException("build() has already been called on this Builder.");
                    }
                    SerialIm returnMe = this.result;
                    this.result = null;
                    return returnMe;
                }

                @Override
                public final SerialIm getDefaultInstanceForType() {
                    return SerialIm.getDefaultInstance();
                }

                @Override
                protected final SerialIm internalGetResult() {
                    return this.result;
                }

                @Override
                public final Builder clear() {
                    if (this.result == null) {
                        throw new IllegalStateException("Cannot call clear() after build().");
                    }
                    this.result = new SerialIm();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return this.result.isInitialized();
                }
            }

            @Override
            public final SerialIm getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public final Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public final Builder toBuilder() {
                return newBuilder().mergeFrom(this);
            }
        }

        /**
         * One date entry: the date as text in field 1, a label in field 2 and custom label text in
         * field 3. It is complete with date and label set; the date string is stored as received
         * and never parsed.
         */
        public static final class SerialDate extends GeneratedMessageLite {
            private static final SerialDate defaultInstance = new SerialDate('\0');
            private boolean hasDate;
            private boolean hasLabel;
            private boolean hasCustomLabel;
            private String date_ = "";
            private String customLabel_ = "";
            private int memoizedSerializedSize = -1;
            /**
             * Has no field initializer; the byte constructor and the static block below set it to
             * CUSTOM.
             */
            private LabelType label_;

            static {
                // Runs after defaultInstance is assigned, because the char constructor leaves the
                // label null.
                defaultInstance.label_ = LabelType.CUSTOM;
            }

            SerialDate() {
                this((byte) 0);
            }

            /**
             * Builder results start with label CUSTOM and hasLabel false.
             */
            private SerialDate(byte b) {
                this.label_ = LabelType.CUSTOM;
            }

            private SerialDate(char c) {
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public static SerialDate getDefaultInstance() {
                return defaultInstance;
            }

            /**
             * Same rule as the other entries: date and label required, custom label optional.
             */
            public final boolean isInitialized() {
                return this.hasDate && this.hasLabel;
            }

            /**
             * A date "x" with label ANIVERSERY (number 24) costs 1 + 1 + 1 = 3 bytes plus 1 + 1 =
             * 2, 5 in all.
             */
            @Override
            public final int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                int size2 = 0;
                if (hasDate()) {
                    size2 = CodedOutputStream.computeStringSize(1, getDate());
                }
                if (hasLabel()) {
                    size2 += CodedOutputStream.computeEnumSize(2, getLabel().getNumber());
                }
                if (hasCustomLabel()) {
                    size2 += CodedOutputStream.computeStringSize(3, getCustomLabel());
                }
                this.memoizedSerializedSize = size2;
                return size2;
            }

            @Override
            public final void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if (hasDate()) {
                    output.writeString(1, getDate());
                }
                if (hasLabel()) {
                    output.writeEnum(2, getLabel().getNumber());
                }
                if (hasCustomLabel()) {
                    output.writeString(3, getCustomLabel());
                }
            }

            public final String getDate() {
                return this.date_;
            }

            public final boolean hasDate() {
                return this.hasDate;
            }

            public final LabelType getLabel() {
                return this.label_;
            }

            public final String getCustomLabel() {
                return this.customLabel_;
            }

            public final boolean hasLabel() {
                return this.hasLabel;
            }

            public final boolean hasCustomLabel() {
                return this.hasCustomLabel;
            }

            public static final class Builder extends GeneratedMessageLite.Builder<SerialDate, Builder> {
                /**
                 * Package-visible, unlike the other builders' result fields; SerialContact's
                 * parser reads and clears it directly.
                 */
                SerialDate result;

                private Builder() {
                }

                static Builder create() {
                    Builder builder = new Builder();
                    builder.result = new SerialDate();
                    return builder;
                }

                // Reads fields until the end of input or a tag that cannot be skipped.
                public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            case 10:
                                setDate(input.readString());
                                break;
                            // Tag 16 is field 2 as a varint; unknown label numbers are dropped as
                            // in the other entries.
                            case 16:
                                LabelType value = LabelType.forNumber(input.readEnum());
                                if (value != null) {
                                    setLabel(value);
                                }
                                break;
                            case 26:
                                setCustomLabel(input.readString());
                                break;
                            default:
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    return this;
                                }
                                break;
                        }
                    }
                }

                /**
                 * Copies the set fields of other; since the setters are private, this, parsing and
                 * clone() are the ways to fill a date from outside.
                 */
                public final Builder mergeFrom(SerialDate other) {
                    if (other != SerialDate.getDefaultInstance()) {
                        if (other.hasDate()) {
                            setDate(other.getDate());
                        }
                        if (other.hasLabel()) {
                            setLabel(other.getLabel());
                        }
                        if (other.hasCustomLabel()) {
                            setCustomLabel(other.getCustomLabel());
                        }
                    }
                    return this;
                }

                /**
                 * Private, like the other two setters here; null is rejected before anything
                 * changes.
                 */
                private Builder setLabel(LabelType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.result.hasLabel = true;
                    this.result.label_ = value;
                    return this;
                }

                private Builder setDate(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.result.hasDate = true;
                    this.result.date_ = value;
                    return this;
                }

                /**
                 * Copies the set fields into a new builder; must be called before the result is
                 * handed out.
                 */
                public final Builder clone() {
                    return create().mergeFrom(this.result);
                }

                private Builder setCustomLabel(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.result.hasCustomLabel = true;
                    this.result.customLabel_ = value;
                    return this;
                }

                @Override
                public final SerialDate getDefaultInstanceForType() {
                    return SerialDate.getDefaultInstance();
                }

                @Override
                protected final SerialDate internalGetResult() {
                    return this.result;
                }

                @Override
                public final Builder clear() {
                    if (this.result == null) {
                        throw new IllegalStateException("Cannot call clear() after build().");
                    }
                    this.result = new SerialDate();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return this.result.isInitialized();
                }

                /**
                 * isInitialized() on this builder reads result, so the null test has to come
                 * first; after an earlier hand-over the call reaches buildPartial() and throws
                 * IllegalStateException.
                 */
                public final SerialDate build() {
                    if (this.result != null && !isInitialized()) {
                        throw newUninitializedMessageException(this.result);
                    }
                    return buildPartial();
                }

                /**
                 * Hands result over without any check and clears it; SerialContact's parser
                 * performs the same steps inline.
                 */
                public final SerialDate buildPartial() {
                    if (this.result == null) {
                        throw new IllegalStateException("build() has already been called on this Builder.");
                    }
                    SerialDate returnMe = this.result;
                    this.result = null;
                    return returnMe;
                }
            }

            @Override
            public final SerialDate getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public final Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public final Builder toBuilder() {
                return newBuilder().mergeFrom(this);
            }
        }

        /**
         * get(index) throws IndexOutOfBoundsException outside 0 to getAddressCount() - 1; the
         * other indexed getters below behave the same.
         */
        public final SerialAddress getAddress(int index) {
            return (SerialAddress) this.address_.get(index);
        }

        public final int getAddressCount() {
            return this.address_.size();
        }

        public final List getAddressList() {
            return this.address_;
        }

        public final String getBirthday() {
            return this.birthday_;
        }

        public final String getCompositename() {
            return this.compositename_;
        }

        public final SerialDate getDate(int index) {
            return (SerialDate) this.date_.get(index);
        }

        public final int getDateCount() {
            return this.date_.size();
        }

        public final List getDateList() {
            return this.date_;
        }

        public final SerialContact getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final String getDepartment() {
            return this.department_;
        }

        public final SerialEmail getEmail(int index) {
            return (SerialEmail) this.email_.get(index);
        }

        public final int getEmailCount() {
            return this.email_.size();
        }

        public final List getEmailList() {
            return this.email_;
        }

        public final String getFirstname() {
            return this.firstname_;
        }

        public final String getFirstnamePhonetic() {
            return this.firstnamePhonetic_;
        }

        public final SerialIm getIm(int index) {
            return (SerialIm) this.im_.get(index);
        }

        public final int getImCount() {
            return this.im_.size();
        }

        public final List getImList() {
            return this.im_;
        }

        /**
         * Returns false both when unset and when explicitly set to false; hasIsCompany() tells
         * them apart.
         */
        public final boolean getIsCompany() {
            return this.isCompany_;
        }

        public final String getJobtitle() {
            return this.jobtitle_;
        }

        public final String getLastname() {
            return this.lastname_;
        }

        public final String getLastnamePhonetic() {
            return this.lastnamePhonetic_;
        }

        public final String getMiddlename() {
            return this.middlename_;
        }

        public final String getMiddlenamePhonetic() {
            return this.middlenamePhonetic_;
        }

        public final String getMugFull() {
            return this.mugFull_;
        }

        public final String getMugThumb() {
            return this.mugThumb_;
        }

        public final String getNickname() {
            return this.nickname_;
        }

        public final String getNote() {
            return this.note_;
        }

        public final String getOrganization() {
            return this.organization_;
        }

        public final SerialPhone getPhone(int index) {
            return (SerialPhone) this.phone_.get(index);
        }

        public final int getPhoneCount() {
            return this.phone_.size();
        }

        public final List getPhoneList() {
            return this.phone_;
        }

        public final String getPrefix() {
            return this.prefix_;
        }

        public final NetworkType.SocialNetworkIdentifier getSocialNetworkId(int index) {
            return (NetworkType.SocialNetworkIdentifier) this.socialNetworkId_.get(index);
        }

        public final int getSocialNetworkIdCount() {
            return this.socialNetworkId_.size();
        }

        public final List getSocialNetworkIdList() {
            return this.socialNetworkId_;
        }

        public final String getSuffix() {
            return this.suffix_;
        }

        public final SerialUrl getUrl(int index) {
            return (SerialUrl) this.url_.get(index);
        }

        public final int getUrlCount() {
            return this.url_.size();
        }

        public final List getUrlList() {
            return this.url_;
        }

        public final boolean hasBirthday() {
            return this.hasBirthday;
        }

        public final boolean hasCompositename() {
            return this.hasCompositename;
        }

        public final boolean hasDepartment() {
            return this.hasDepartment;
        }

        public final boolean hasFirstname() {
            return this.hasFirstname;
        }

        public final boolean hasFirstnamePhonetic() {
            return this.hasFirstnamePhonetic;
        }

        public final boolean hasIsCompany() {
            return this.hasIsCompany;
        }

        public final boolean hasJobtitle() {
            return this.hasJobtitle;
        }

        public final boolean hasLastname() {
            return this.hasLastname;
        }

        public final boolean hasLastnamePhonetic() {
            return this.hasLastnamePhonetic;
        }

        public final boolean hasMiddlename() {
            return this.hasMiddlename;
        }

        public final boolean hasMiddlenamePhonetic() {
            return this.hasMiddlenamePhonetic;
        }

        public final boolean hasMugFull() {
            return this.hasMugFull;
        }

        public final boolean hasMugThumb() {
            return this.hasMugThumb;
        }

        public final boolean hasNickname() {
            return this.hasNickname;
        }

        public final boolean hasNote() {
            return this.hasNote;
        }

        public final boolean hasOrganization() {
            return this.hasOrganization;
        }

        public final boolean hasPrefix() {
            return this.hasPrefix;
        }

        public final boolean hasSuffix() {
            return this.hasSuffix;
        }

        /**
         * A new empty builder, unrelated to this contact's fields.
         */
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * A new builder seeded with this contact; its list entries are shared with this contact.
         */
        public final Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Writes straight into result; the repeated-field lists stay changeable ArrayLists until
         * buildPartial() wraps them.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SerialContact, Builder> {
            public SerialContact result;

            private Builder() {
            }

            static Builder create() {
                Builder builder = new Builder();
                builder.result = new SerialContact();
                return builder;
            }

            /**
             * Private; the parser uses it for tag 168 and mergeFrom() for a set flag. Any boolean,
             * false included, marks the field as present.
             */
            private Builder setIsCompany(boolean value) {
                this.result.hasIsCompany = true;
                this.result.isCompany_ = value;
                return this;
            }

            // Like build(), but reports missing required fields as a parse error.
            private SerialContact buildParsed() throws InvalidProtocolBufferException {
                if (!this.result.isInitialized()) {
                    throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            /**
             * New builder holding the same scalars and new lists with the same entries; must be
             * called before build().
             */
            public final Builder clone() {
                return create().mergeFrom(this.result);
            }

            /**
             * Private, so outside code sets a contact's nickname only through parsing, mergeFrom()
             * or clone().
             */
            private Builder setNickname(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasNickname = true;
                this.result.nickname_ = value;
                return this;
            }

            /**
             * Private like setNickname(); null is rejected before the flag changes.
             */
            private Builder setMugFull(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasMugFull = true;
                this.result.mugFull_ = value;
                return this;
            }

            /**
             * Null is rejected before the list is touched; entries are appended in call order and
             * duplicates are kept.
             */
            public final Builder addSocialNetworkId(NetworkType.SocialNetworkIdentifier value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (this.result.socialNetworkId_.isEmpty()) {
                    this.result.socialNetworkId_ = new ArrayList();
                }
                this.result.socialNetworkId_.add(value);
                return this;
            }

            // Reads fields until the end of input or a tag that cannot be skipped.
            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Fields may come in any order and any number of times; scalars keep the last
                // value, repeated fields append.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 10 is field 1, length-delimited; cases 18 to 98 step by 8 through
                        // the string fields 2 to 12.
                        case 10:
                            setFirstname(input.readString());
                            break;
                        case 18:
                            setMiddlename(input.readString());
                            break;
                        case 26:
                            setLastname(input.readString());
                            break;
                        case 34:
                            setPrefix(input.readString());
                            break;
                        case 42:
                            setSuffix(input.readString());
                            break;
                        case 50:
                            setNickname(input.readString());
                            break;
                        // Fields 7 to 9 are the phonetic name parts, tags 58, 66 and 74.
                        case 58:
                            setFirstnamePhonetic(input.readString());
                            break;
                        case 66:
                            setMiddlenamePhonetic(input.readString());
                            break;
                        case 74:
                            setLastnamePhonetic(input.readString());
                            break;
                        // Fields 10 to 12, tags 82, 90 and 98, hold organization, job title and
                        // department.
                        case 82:
                            setOrganization(input.readString());
                            break;
                        case 90:
                            setJobtitle(input.readString());
                            break;
                        case 98:
                            setDepartment(input.readString());
                            break;
                        // Nested messages are finished with buildPartial(), so an email missing
                        // its address or label is still added here. The required-field check runs
                        // once over the whole contact in buildParsed(), and any such gap surfaces
                        // there as a InvalidProtocolBufferException.
                        case 106:
                            SerialEmail.Builder subBuilder = SerialEmail.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addEmail(subBuilder.buildPartial());
                            break;
                        case 114:
                            SerialAddress.Builder subBuilder2 = SerialAddress.newBuilder();
                            input.readMessage(subBuilder2, extensionRegistry);
                            addAddress(subBuilder2.buildPartial());
                            break;
                        case 122:
                            SerialPhone.Builder subBuilder3 = SerialPhone.newBuilder();
                            input.readMessage(subBuilder3, extensionRegistry);
                            addPhone(subBuilder3.buildPartial());
                            break;
                        case 130:
                            SerialUrl.Builder subBuilder4 = SerialUrl.newBuilder();
                            input.readMessage(subBuilder4, extensionRegistry);
                            addUrl(subBuilder4.buildPartial());
                            break;
                        // Tag 138 is field 17. The IM entry goes through the same steps as the
                        // other repeated cases, buildPartial(), a null check, the empty-list swap
                        // and an append, written out here in place.
                        case 138:
                            SerialIm.Builder subBuilder5 = SerialIm.newBuilder();
                            input.readMessage(subBuilder5, extensionRegistry);
                            SerialIm im = subBuilder5.buildPartial();
                            if (im == null) {
                                throw new NullPointerException();
                            }
                            // The shared empty list cannot be added to, so the first IM entry
                            // replaces it with an ArrayList.
                            if (this.result.im_.isEmpty()) {
                                this.result.im_ = new ArrayList();
                            }
                            this.result.im_.add(im);
                            break;
                        // Tag 146 is field 18, a date entry.
                        case 146:
                            SerialDate.Builder subBuilder6 = SerialDate.newBuilder();
                            input.readMessage(subBuilder6, extensionRegistry);
                            if (subBuilder6.result == null) {
                                throw new IllegalStateException("build() has already been called on this Builder.");
                            }
                            // The parsed date is taken straight from the sub-builder's result
                            // field and that field cleared, the same hand-over buildPartial()
                            // performs, so no required-field check runs here either.
                            SerialDate date = subBuilder6.result;
                            subBuilder6.result = null;
                            if (date == null) {
                                throw new NullPointerException();
                            }
                            // First date replaces the shared empty list; later dates append to the
                            // same ArrayList.
                            if (this.result.date_.isEmpty()) {
                                this.result.date_ = new ArrayList();
                            }
                            this.result.date_.add(date);
                            break;
                        case 154:
                            setBirthday(input.readString());
                            break;
                        case 162:
                            setNote(input.readString());
                            break;
                        // Tag 168 is field 21 as a varint; readBool() treats any nonzero value as
                        // true.
                        case 168:
                            setIsCompany(input.readBool());
                            break;
                        case 178:
                            setMugThumb(input.readString());
                            break;
                        case 186:
                            setMugFull(input.readString());
                            break;
                        // Tag 194 is field 24. The id is read by NetworkType's own builder and
                        // taken unchecked; its isInitialized() is consulted only when the contact
                        // is checked.
                        case 194:
                            NetworkType.SocialNetworkIdentifier.Builder subBuilder7 = NetworkType.SocialNetworkIdentifier.newBuilder();
                            input.readMessage(subBuilder7, extensionRegistry);
                            addSocialNetworkId(subBuilder7.buildPartial());
                            break;
                        // Tag 202 is field 25, the last known field, length-delimited.
                        case 202:
                            setCompositename(input.readString());
                            break;
                        // Unknown tags, and known numbers with a different wire type, are skipped
                        // without being stored.
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Null is rejected before anything changes; the first address replaces the shared
             * empty list with an ArrayList.
             */
            public final Builder addAddress(SerialAddress value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (this.result.address_.isEmpty()) {
                    this.result.address_ = new ArrayList();
                }
                this.result.address_.add(value);
                return this;
            }

            /**
             * Null is rejected; entries keep call order and duplicates are kept. An email added
             * here is not checked until build().
             */
            public final Builder addEmail(SerialEmail value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (this.result.email_.isEmpty()) {
                    this.result.email_ = new ArrayList();
                }
                this.result.email_.add(value);
                return this;
            }

            public final Builder addPhone(SerialPhone value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (this.result.phone_.isEmpty()) {
                    this.result.phone_ = new ArrayList();
                }
                this.result.phone_.add(value);
                return this;
            }

            public final Builder addUrl(SerialUrl value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (this.result.url_.isEmpty()) {
                    this.result.url_ = new ArrayList();
                }
                this.result.url_.add(value);
                return this;
            }

            /**
             * Scalars set in other overwrite this builder's values; each list of other is appended
             * after the current entries, with elements shared, not copied. Merging a contact with
             * two phones into one with one phone gives three phones, the existing one first.
             */
            public final Builder mergeFrom(SerialContact other) {
                if (other != SerialContact.getDefaultInstance()) {
                    if (other.hasFirstname()) {
                        setFirstname(other.getFirstname());
                    }
                    if (other.hasMiddlename()) {
                        setMiddlename(other.getMiddlename());
                    }
                    if (other.hasLastname()) {
                        setLastname(other.getLastname());
                    }
                    if (other.hasPrefix()) {
                        setPrefix(other.getPrefix());
                    }
                    if (other.hasSuffix()) {
                        setSuffix(other.getSuffix());
                    }
                    if (other.hasNickname()) {
                        setNickname(other.getNickname());
                    }
                    if (other.hasFirstnamePhonetic()) {
                        setFirstnamePhonetic(other.getFirstnamePhonetic());
                    }
                    if (other.hasMiddlenamePhonetic()) {
                        setMiddlenamePhonetic(other.getMiddlenamePhonetic());
                    }
                    if (other.hasLastnamePhonetic()) {
                        setLastnamePhonetic(other.getLastnamePhonetic());
                    }
                    if (other.hasOrganization()) {
                        setOrganization(other.getOrganization());
                    }
                    if (other.hasJobtitle()) {
                        setJobtitle(other.getJobtitle());
                    }
                    if (other.hasDepartment()) {
                        setDepartment(other.getDepartment());
                    }
                    // An empty list in other creates nothing, so this builder's list stays the
                    // shared empty one.
                    if (!other.email_.isEmpty()) {
                        if (this.result.email_.isEmpty()) {
                            this.result.email_ = new ArrayList();
                        }
                        this.result.email_.addAll(other.email_);
                    }
                    if (!other.address_.isEmpty()) {
                        if (this.result.address_.isEmpty()) {
                            this.result.address_ = new ArrayList();
                        }
                        this.result.address_.addAll(other.address_);
                    }
                    if (!other.phone_.isEmpty()) {
                        if (this.result.phone_.isEmpty()) {
                            this.result.phone_ = new ArrayList();
                        }
                        this.result.phone_.addAll(other.phone_);
                    }
                    if (!other.url_.isEmpty()) {
                        if (this.result.url_.isEmpty()) {
                            this.result.url_ = new ArrayList();
                        }
                        this.result.url_.addAll(other.url_);
                    }
                    if (!other.im_.isEmpty()) {
                        if (this.result.im_.isEmpty()) {
                            this.result.im_ = new ArrayList();
                        }
                        this.result.im_.addAll(other.im_);
                    }
                    if (!other.date_.isEmpty()) {
                        if (this.result.date_.isEmpty()) {
                            this.result.date_ = new ArrayList();
                        }
                        this.result.date_.addAll(other.date_);
                    }
                    if (other.hasBirthday()) {
                        setBirthday(other.getBirthday());
                    }
                    if (other.hasNote()) {
                        setNote(other.getNote());
                    }
                    // The flag is copied whenever other has it set, even when its value is false.
                    if (other.hasIsCompany()) {
                        setIsCompany(other.getIsCompany());
                    }
                    if (other.hasMugThumb()) {
                        setMugThumb(other.getMugThumb());
                    }
                    if (other.hasMugFull()) {
                        setMugFull(other.getMugFull());
                    }
                    // Social network ids append like the other lists; the field-24 list sits
                    // between the scalar fields 23 and 25 only because of its number.
                    if (!other.socialNetworkId_.isEmpty()) {
                        if (this.result.socialNetworkId_.isEmpty()) {
                            this.result.socialNetworkId_ = new ArrayList();
                        }
                        this.result.socialNetworkId_.addAll(other.socialNetworkId_);
                    }
                    if (other.hasCompositename()) {
                        setCompositename(other.getCompositename());
                    }
                }
                return this;
            }

            /**
             * Appends every element of collection through the base class's addAll(); an empty
             * collection still swaps in an empty ArrayList.
             */
            public final Builder addAllEmail(Iterable collection) {
                if (this.result.email_.isEmpty()) {
                    this.result.email_ = new ArrayList();
                }
                addAll(collection, this.result.email_);
                return this;
            }

            /**
             * Null is rejected; an empty string marks the field as set and is written as a 2-byte
             * field.
             */
            public final Builder setFirstname(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasFirstname = true;
                this.result.firstname_ = value;
                return this;
            }

            /**
             * Throws the unchecked UninitializedMessageException when any nested entry is
             * incomplete; buildParsed() runs the same check for parsing.
             */
            public final SerialContact build() {
                if (this.result != null && !this.result.isInitialized()) {
                    throw newUninitializedMessageException(this.result);
                }
                return buildPartial();
            }

            public final Builder addAllAddress(Iterable collection) {
                if (this.result.address_.isEmpty()) {
                    this.result.address_ = new ArrayList();
                }
                addAll(collection, this.result.address_);
                return this;
            }

            public final Builder setMiddlename(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasMiddlename = true;
                this.result.middlename_ = value;
                return this;
            }

            /**
             * Hands result over after making each of its seven lists read-only, and drops the
             * builder's reference.
             */
            public final SerialContact buildPartial() {
                if (this.result == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                // Collections.emptyList() is the same object as EMPTY_LIST, so lists never added
                // to are left as they are; only lists this builder created are wrapped.
                if (this.result.email_ != Collections.EMPTY_LIST) {
                    this.result.email_ = Collections.unmodifiableList(this.result.email_);
                }
                if (this.result.address_ != Collections.EMPTY_LIST) {
                    this.result.address_ = Collections.unmodifiableList(this.result.address_);
                }
                if (this.result.phone_ != Collections.EMPTY_LIST) {
                    this.result.phone_ = Collections.unmodifiableList(this.result.phone_);
                }
                if (this.result.url_ != Collections.EMPTY_LIST) {
                    this.result.url_ = Collections.unmodifiableList(this.result.url_);
                }
                if (this.result.im_ != Collections.EMPTY_LIST) {
                    this.result.im_ = Collections.unmodifiableList(this.result.im_);
                }
                if (this.result.date_ != Collections.EMPTY_LIST) {
                    this.result.date_ = Collections.unmodifiableList(this.result.date_);
                }
                if (this.result.socialNetworkId_ != Collections.EMPTY_LIST) {
                    this.result.socialNetworkId_ = Collections.unmodifiableList(this.result.socialNetworkId_);
                }
                // From here the caller owns the contact; this builder can no longer reach its
                // lists, and further calls throw.
                SerialContact returnMe = this.result;
                this.result = null;
                return returnMe;
            }

            /**
             * Appends each element of collection to the phone list; entries are checked only at
             * build().
             */
            public final Builder addAllPhone(Iterable collection) {
                if (this.result.phone_.isEmpty()) {
                    this.result.phone_ = new ArrayList();
                }
                addAll(collection, this.result.phone_);
                return this;
            }

            public final Builder setLastname(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasLastname = true;
                this.result.lastname_ = value;
                return this;
            }

            /**
             * Appends each element of collection to the URL list, after any URLs already present.
             */
            public final Builder addAllUrl(Iterable collection) {
                if (this.result.url_.isEmpty()) {
                    this.result.url_ = new ArrayList();
                }
                addAll(collection, this.result.url_);
                return this;
            }

            public final Builder setPrefix(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasPrefix = true;
                this.result.prefix_ = value;
                return this;
            }

            /**
             * Appends each element of collection to the IM list; an IM missing handle, protocol or
             * label fails only at build().
             */
            public final Builder addAllIm(Iterable collection) {
                if (this.result.im_.isEmpty()) {
                    this.result.im_ = new ArrayList();
                }
                addAll(collection, this.result.im_);
                return this;
            }

            public final Builder setSuffix(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasSuffix = true;
                this.result.suffix_ = value;
                return this;
            }

            /**
             * Null is rejected; the same contract holds for the other phonetic and company setters
             * below.
             */
            public final Builder setFirstnamePhonetic(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasFirstnamePhonetic = true;
                this.result.firstnamePhonetic_ = value;
                return this;
            }

            public final Builder setMiddlenamePhonetic(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasMiddlenamePhonetic = true;
                this.result.middlenamePhonetic_ = value;
                return this;
            }

            @Override
            public final SerialContact getDefaultInstanceForType() {
                return SerialContact.getDefaultInstance();
            }

            public final Builder setLastnamePhonetic(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasLastnamePhonetic = true;
                this.result.lastnamePhonetic_ = value;
                return this;
            }

            public final Builder setOrganization(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasOrganization = true;
                this.result.organization_ = value;
                return this;
            }

            @Override
            protected final SerialContact internalGetResult() {
                return this.result;
            }

            public final Builder setJobtitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasJobtitle = true;
                this.result.jobtitle_ = value;
                return this;
            }

            public final Builder setDepartment(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasDepartment = true;
                this.result.department_ = value;
                return this;
            }

            /**
             * The birthday is stored as plain text; it is separate from the repeated date entries
             * and never parsed.
             */
            public final Builder setBirthday(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasBirthday = true;
                this.result.birthday_ = value;
                return this;
            }

            public final Builder setNote(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasNote = true;
                this.result.note_ = value;
                return this;
            }

            /**
             * Null is rejected; the value is stored as a string like every other scalar field.
             */
            public final Builder setMugThumb(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasMugThumb = true;
                this.result.mugThumb_ = value;
                return this;
            }

            /**
             * Field 25, written last by writeTo() because it has the highest number.
             */
            public final Builder setCompositename(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasCompositename = true;
                this.result.compositename_ = value;
                return this;
            }

            /**
             * Replaces result with a fresh contact, dropping all scalars and lists; throws after
             * build() because result is then null.
             */
            @Override
            public final Builder clear() {
                if (this.result == null) {
                    throw new IllegalStateException("Cannot call clear() after build().");
                }
                this.result = new SerialContact();
                return this;
            }

            /**
             * Delegates to the contact, so it reflects every nested entry added so far.
             */
            @Override
            public final boolean isInitialized() {
                return this.result.isInitialized();
            }
        }
    }

    /**
     * Instant-messaging protocols with wire numbers 1 to 9. getNumber() returns the second
     * constructor argument, one more than the first.
     */
    public enum ImProtocol implements Internal.EnumLite {
        AIM(0, 1),
        YAHOO(1, 2),
        MSN(2, 3),
        ICQ(3, 4),
        JABBER(4, 5),
        SKYPE(5, 6),
        QQ(6, 7),
        GTALK(7, 8),
        IM_OTHER(8, 9);

        private final int index;
        private final int value;

        static {
            new ImProtocolValueMap();
        }

        private ImProtocol(int index, int value) {
            this.index = index;
            this.value = value;
        }

        /**
         * Maps a wire number back to its constant: 5 gives JABBER. 0, negatives and anything above
         * 9 give null, which the SerialIm parser treats as not set.
         */
        public static ImProtocol forNumber(int value) {
            switch (value) {
                case 1:
                    return AIM;
                case 2:
                    return YAHOO;
                case 3:
                    return MSN;
                case 4:
                    return ICQ;
                case 5:
                    return JABBER;
                case 6:
                    return SKYPE;
                case 7:
                    return QQ;
                case 8:
                    return GTALK;
                case 9:
                    return IM_OTHER;
                default:
                    return null;
            }
        }

        /**
         * Used by SerialIm's getSerializedSize() and writeTo(), so AIM goes on the wire as 1, not
         * 0.
         */
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Labels shared by every entry type, with wire numbers 1 to 27; getNumber() returns the second
     * constructor argument.
     */
    public enum LabelType implements Internal.EnumLite {
        CUSTOM(0, 1),
        HOME(1, 2),
        WORK(2, 3),
        MOBILE(3, 4),
        IPHONE(4, 5),
        HOME_FAX(5, 6),
        WORK_FAX(6, 7),
        OTHER_FAX(7, 8),
        OTHER(8, 9),
        PAGER(9, 10),
        HOMEPAGE(10, 11),
        CALLBACK(11, 12),
        CAR(12, 13),
        COMPANY_MAIN(13, 14),
        ISDN(14, 15),
        MAIN(15, 16),
        RADIO(16, 17),
        TELEX(17, 18),
        TTY_TDD(18, 19),
        WORK_MOBILE(19, 20),
        WORK_PAGER(20, 21),
        ASSISTANT(21, 22),
        MMS(22, 23),
        ANIVERSERY(23, 24),
        BLOG(24, 25),
        PROFILE(25, 26),
        FTP(26, 27);

        private final int index;
        private final int value;

        static {
            new LabelTypeValueMap();
        }

        private LabelType(int index, int value) {
            this.index = index;
            this.value = value;
        }

        /**
         * Maps a wire number back to its constant: 4 gives MOBILE and 27 gives FTP. Any other
         * number, 0 and 28 included, gives null, and the parsers then drop the value.
         */
        public static LabelType forNumber(int value) {
            switch (value) {
                case 1:
                    return CUSTOM;
                case 2:
                    return HOME;
                case 3:
                    return WORK;
                case 4:
                    return MOBILE;
                case 5:
                    return IPHONE;
                case 6:
                    return HOME_FAX;
                case 7:
                    return WORK_FAX;
                case 8:
                    return OTHER_FAX;
                case 9:
                    return OTHER;
                case 10:
                    return PAGER;
                case 11:
                    return HOMEPAGE;
                case 12:
                    return CALLBACK;
                case 13:
                    return CAR;
                case 14:
                    return COMPANY_MAIN;
                case 15:
                    return ISDN;
                case 16:
                    return MAIN;
                case 17:
                    return RADIO;
                case 18:
                    return TELEX;
                case 19:
                    return TTY_TDD;
                case 20:
                    return WORK_MOBILE;
                case 21:
                    return WORK_PAGER;
                case 22:
                    return ASSISTANT;
                case 23:
                    return MMS;
                case 24:
                    return ANIVERSERY;
                case 25:
                    return BLOG;
                case 26:
                    return PROFILE;
                case 27:
                    return FTP;
                default:
                    return null;
            }
        }

        /**
         * The number the entry types write for their label fields; CUSTOM is written as 1.
         */
        public final int getNumber() {
            return this.value;
        }
    }
}
