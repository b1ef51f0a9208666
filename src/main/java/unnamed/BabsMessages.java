/*
 * Defines protobuf-lite messages for an address book of contacts with emails and phones, a
 * suggestion action event, a list of friend ids and a list of album items, with the four top-level
 * ones carrying an optional packet id enum as field 99. Every message keeps a has-flag per scalar
 * field, serializes only flagged fields in field-number order, and caches its byte size the first
 * time it is computed. Each message is filled through a nested builder that owns one mutable
 * result instance. Parsing and merging write straight into that instance, and buildPartial hands
 * it out and nulls the builder's reference, so one builder yields at most one message. Nested
 * messages are read with CodedInputStream.readMessage into a child builder whose result is taken
 * over directly without a required-field check, so those checks happen only when the outer build
 * calls isInitialized, which recurses into list elements.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the nested message and enum types only; the private constructor keeps it from being
 * instantiated.
 */
public final class BabsMessages {

  private BabsMessages() {}
  /**
   * Packet kind written in field 99 by AddressBook, SuggestionUserActionTaken, AlbumInfo and
   * FriendPrioritization; the second constructor argument is the wire number and the first a
   * zero-based position.
   */
  public enum PacketId implements Internal.EnumLite {
    BABS_ADDRESS_BOOK(0, 1),
    BABS_SUGGESTION_USER_ACTION_TAKEN(1, 2),
    BABS_ALBUM_INFO(2, 3),
    BABS_FRIEND_PRIORITIZATION(3, 4),
    ;

    static {
      new PacketIdValueMap();
    }

    // Wire value of this constant.
    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to its constant and returns null for anything outside 1 to 4. The
     * parsers treat that null as a value to skip, so an unrecognized number on the wire leaves the
     * packet id as it was instead of failing; for example forNumber(3) gives BABS_ALBUM_INFO and
     * forNumber(0) gives null.
     */
    public static PacketId forNumber(int value) {
      PacketId result;
      switch(value) {
        case 1: result = BABS_ADDRESS_BOOK;
        break;
        case 2: result = BABS_SUGGESTION_USER_ACTION_TAKEN;
        break;
        case 3: result = BABS_ALBUM_INFO;
        break;
        case 4: result = BABS_FRIEND_PRIORITIZATION;
        break;
        default: result = null;
        break;
      }
      return result;
    }

    private final int index;
    private final int value;

    private PacketId(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }


  /**
   * Top-level list of contacts (field 1, each a length-delimited Contact2) plus the optional
   * packet id; instances are filled only through AddressBookBuilder, which writes the private
   * fields directly.
   */
  public static final class AddressBook extends
      GeneratedMessageLite {
    public final AddressBook getDefaultInstanceForType() { return getDefaultInstance(); }
    public final AddressBookBuilder newBuilderForType() { return newBuilder(); }
    public final AddressBookBuilder toBuilder() { return newBuilder(this); }
    /**
     * The default instance comes from the char constructor, which leaves packetId null, so the
     * static block below gives it the same packet id value a fresh message gets. Builders compare
     * against this object by identity to skip merges that would change nothing.
     */
    private static final AddressBook defaultInstance = new AddressBook('\0');

    static {
      defaultInstance.packetId = PacketId.BABS_ADDRESS_BOOK;
    }

    /**
     * True only once a builder has set the packet id; the value the constructor assigns is visible
     * through getPacketId but is neither counted nor written while this flag is false.
     */
    private boolean packetIdSet;
    /**
     * Starts as the shared immutable empty list; builders replace it with an ArrayList on the
     * first add and wrap it unmodifiable in buildPartial, so any code that adds must first check
     * isEmpty and swap the list.
     */
    private List<Contact2> contacts =
        Collections.emptyList();
    /**
     * -1 marks the size as not yet computed; once set it is never reset, so the message must not
     * change after its first getSerializedSize call.
     */
    private int memoizedSize = -1;
    private PacketId packetId;

    AddressBook() {
      this((byte) 0);
    }

    /**
     * Gives every non-default instance BABS_ADDRESS_BOOK as its packet id value while leaving
     * packetIdSet false.
     */
    private AddressBook(byte unused) {
      packetId = PacketId.BABS_ADDRESS_BOOK;
    }

    // Only used for the default instance.
    private AddressBook(char unused) {
    }

    public static AddressBookBuilder newBuilder() {
      return AddressBookBuilder.create();
    }

    /**
     * Seeds a new builder with the prototype's set packet id and all its contacts; the contacts
     * are the same objects, not copies.
     */
    public static AddressBookBuilder newBuilder(AddressBook prototype) {
      return AddressBookBuilder.create().mergeFromMessage(prototype);
    }

    public static AddressBook getDefaultInstance() {
      return defaultInstance;
    }

    public final boolean hasPacketId() { return packetIdSet; }

    /**
     * Valid only if every contact is valid, which in turn needs every email to have an address and
     * every phone a number; an empty contact list counts as valid.
     */
    public final boolean isInitialized() {
      for (Contact2 element : contacts) {
        if (!element.isInitialized()) { return false; }
      }
      return true;
    }

    public final PacketId getPacketId() { return packetId; }

    /**
     * Sums each contact's tag, length prefix and body plus the packet id entry. The packet id
     * costs three bytes: tag 792 (field 99 shifted left three, wire type 0) needs two varint bytes
     * and a wire number such as 1 needs one. A book with no contacts and no packet id has size 0.
     */
    @Override
    public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (Contact2 element : contacts) {
        size += CodedOutputStream.computeMessageSize(1, element);
      }
      if (packetIdSet) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches this message's size, and through computeMessageSize every contact's
      // size, before anything is written, so the length prefixes written for nested messages come
      // from those caches.
      getSerializedSize();
      for (Contact2 element : contacts) {
        output.writeMessage(1, element);
      }
      if (packetIdSet) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    /**
     * Owns one mutable AddressBook in result until build or buildPartial returns it; after that
     * result is null and every call except clear fails until clear supplies a fresh message.
     */
    public static final class AddressBookBuilder extends
        GeneratedMessageLite.Builder {
        /**
         * Replaces result with a fresh empty message, which is the only way to use a builder again
         * after build.
         */
        public final AddressBookBuilder clear() { result = new AddressBook(); return this; }
        public final boolean isInitialized() { return result.isInitialized(); }
      private AddressBook result;

      private AddressBookBuilder() {}

      static AddressBookBuilder create() {
        AddressBookBuilder builder = new AddressBookBuilder();
        builder.result = new AddressBook();
        return builder;
      }

      /**
       * Private because the packet id is set only by parsing or merging; null is rejected before
       * the flag is touched, so a failed call leaves result unchanged.
       */
      private AddressBookBuilder setPacketId(PacketId value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.packetIdSet = true;
        result.packetId = value;
        return this;
      }

      /**
       * Reads tags until the end of input, where readTag returns 0, or until parseUnknownField
       * returns false, merging into result as it goes: contacts append and the packet id
       * overwrites. Tag 10 is field 1 with wire type 2 and tag 792 is field 99 with wire type 0;
       * every other tag is handed to the inherited parseUnknownField.
       */
      private AddressBookBuilder parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                                            throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 10: {
              // readMessage reads the length prefix and lets the child builder parse exactly that
              // many bytes through ContactBuilder.parseFields.
              Contact2.ContactBuilder subBuilder = Contact2.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // Finish the nested contact directly from its builder.
              if (subBuilder.result == null) {
                throw new IllegalStateException(
                  "build() has already been called on this Builder.");
              }
              // Only lists that parsing replaced with an ArrayList are wrapped. The shared empty
              // list is left as is. No required-field check happens here; AddressBook.build
              // checks each contact's emails and phones later.
              if (subBuilder.result.emails != Collections.EMPTY_LIST) {
                subBuilder.result.emails =
                  Collections.unmodifiableList(subBuilder.result.emails);
              }
              if (subBuilder.result.phones != Collections.EMPTY_LIST) {
                subBuilder.result.phones =
                  Collections.unmodifiableList(subBuilder.result.phones);
              }
              // Taking the contact and nulling the child builder's reference keeps that builder
              // from touching the stored contact again.
              Contact2 contact = subBuilder.result;
              subBuilder.result = null;
              if (contact == null) {
                throw new NullPointerException();
              }
              // The first contact replaces the shared immutable empty list with an ArrayList;
              // later contacts append to it in wire order.
              if (result.contacts.isEmpty()) {
                result.contacts = new ArrayList<>();
              }
              result.contacts.add(contact);
              break;
            }
            case 792: {
              // An unknown wire number maps to null and is dropped, so the packet id keeps
              // whatever value and flag it had.
              PacketId value = PacketId.forNumber(input.readEnum());
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      /**
       * Makes a fresh builder holding a merge of the current result; used by clone, and the new
       * builder shares the contact objects with this one.
       */
      private AddressBookBuilder copy() {
        return create().mergeFromMessage(result);
      }

      /**
       * Merging the default instance is skipped by identity. Otherwise a set packet id in other
       * overwrites this one and other's contacts are appended after the existing ones; merging
       * books with 2 and 3 contacts yields 5 in that order.
       */
      public final AddressBookBuilder mergeFromMessage(AddressBook other) {
        if (other == AddressBook.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (!other.contacts.isEmpty()) {
          if (result.contacts.isEmpty()) {
            result.contacts = new ArrayList<>();
          }
          result.contacts.addAll(other.contacts);
        }
        return this;
      }

      /**
       * When result is null the check is skipped and buildPartial raises IllegalStateException, so
       * a second build call fails instead of passing a stale check.
       */
      public final AddressBook build() {
        if (result != null && !result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      public final AddressBook buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Only a list that was replaced by an ArrayList gets wrapped; the shared empty list is
        // already immutable and is the same object Collections.emptyList returns.
        if (result.contacts != Collections.EMPTY_LIST) {
          result.contacts =
            Collections.unmodifiableList(result.contacts);
        }
        // Handing out result and nulling the field passes ownership: the builder can no longer
        // change the returned message, which matters because its size is cached.
        AddressBook returnMe = result;
        result = null;
        return returnMe;
      }

      @Override
      public final GeneratedMessageLite.Builder clone() {
        return copy();
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
        return AddressBook.getDefaultInstance();
      }

      /**
       * Reads through to result, so it works only before build.
       */
      public final PacketId getPacketId() { return result.getPacketId(); }

      @Override
      protected final GeneratedMessageLite internalGetResult() {
        return result;
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFields(input, extensionRegistry);
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        // The cast throws ClassCastException when other is not an AddressBook.
        return mergeFromMessage((AddressBook) other);
      }
    }

  }

  /**
   * One contact: six optional strings (fields 1 to 5 and 10) plus repeated emails (field 13) and
   * phones (field 15); only the list entries carry required fields.
   */
  public static final class Contact2 extends
      GeneratedMessageLite {
    public final Contact2 getDefaultInstanceForType() { return getDefaultInstance(); }
    public final ContactBuilder newBuilderForType() { return newBuilder(); }
    public final ContactBuilder toBuilder() { return newBuilder().mergeFromMessage(this); }
    private static final Contact2 defaultInstance = new Contact2('\0');

    /**
     * Each flag records whether its string was set; an unset string still reads back as its
     * initial value from its getter but is neither counted in the size nor written.
     */
    private boolean displayNameSet;
    private boolean givenNameSet;
    private boolean familyNameSet;
    private boolean nicknameSet;
    private boolean organizationSet;
    private boolean noteSet;
    private String displayName = "";
    private String givenName = "";
    private String familyName = "";
    private String nickname = "";
    private String organization = "";
    private String note = "";
    /**
     * Both lists start as the shared immutable empty list and switch to an ArrayList on the first
     * element added by parseFields or mergeFromMessage.
     */
    private List<ContactEmail> emails =
        Collections.emptyList();
    private List<ContactPhone> phones =
        Collections.emptyList();
    private int memoizedSize = -1;

    Contact2() {
      this((byte) 0);
    }

    private Contact2(byte unused) {
    }

    // Only used for the default instance.
    private Contact2(char unused) {
    }

    public static Contact2 getDefaultInstance() {
      return defaultInstance;
    }

    public final String getDisplayName() { return displayName; }
    public final boolean hasDisplayName() { return displayNameSet; }

    public final String getGivenName() { return givenName; }
    public final boolean hasGivenName() { return givenNameSet; }

    public final String getFamilyName() { return familyName; }
    public final boolean hasFamilyName() { return familyNameSet; }

    public final String getNickname() { return nickname; }
    public final boolean hasNickname() { return nicknameSet; }

    public final String getOrganization() { return organization; }
    public final boolean hasOrganization() { return organizationSet; }

    public final String getNote() { return note; }
    public final boolean hasNote() { return noteSet; }

    /**
     * Requires every email to have an address and every phone a number; the contact's own strings
     * are never required, so a contact with no fields at all is valid.
     */
    public final boolean isInitialized() {
      for (ContactEmail element : emails) {
        if (!element.isInitialized()) { return false; }
      }
      for (ContactPhone element : phones) {
        if (!element.isInitialized()) { return false; }
      }
      return true;
    }

    /**
     * Example: a contact with only displayName "abc" set costs 5 bytes, one tag byte, one length
     * byte and three characters. Field 10 still has a one-byte tag (82), as do fields 13 and 15
     * with tags 106 and 122.
     */
    @Override
    public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (displayNameSet) {
        size += CodedOutputStream.computeStringSize(1, displayName);
      }
      if (givenNameSet) {
        size += CodedOutputStream.computeStringSize(2, givenName);
      }
      if (familyNameSet) {
        size += CodedOutputStream.computeStringSize(3, familyName);
      }
      if (nicknameSet) {
        size += CodedOutputStream.computeStringSize(4, nickname);
      }
      if (organizationSet) {
        size += CodedOutputStream.computeStringSize(5, organization);
      }
      if (noteSet) {
        size += CodedOutputStream.computeStringSize(10, note);
      }
      for (ContactEmail element : emails) {
        size += CodedOutputStream.computeMessageSize(13, element);
      }
      for (ContactPhone element : phones) {
        size += CodedOutputStream.computeMessageSize(15, element);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // As in the other messages, this fills the size cache for the contact and for each email and
      // phone before writing.
      getSerializedSize();
      if (displayNameSet) {
        output.writeString(1, displayName);
      }
      if (givenNameSet) {
        output.writeString(2, givenName);
      }
      if (familyNameSet) {
        output.writeString(3, familyName);
      }
      if (nicknameSet) {
        output.writeString(4, nickname);
      }
      if (organizationSet) {
        output.writeString(5, organization);
      }
      if (noteSet) {
        output.writeString(10, note);
      }
      for (ContactEmail element : emails) {
        output.writeMessage(13, element);
      }
      for (ContactPhone element : phones) {
        output.writeMessage(15, element);
      }
    }

    /**
     * Holds one mutable Contact2 in a package-visible result field, which
     * AddressBookBuilder.parseFields reads and clears directly instead of calling build.
     */
    public static final class ContactBuilder extends
        GeneratedMessageLite.Builder {
        public final ContactBuilder clear() { result = new Contact2(); return this; }
        /**
         * A second call finds result null, skips the check and fails in buildPartial with
         * IllegalStateException.
         */
        public final Contact2 build() {
            if (result != null && !result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return buildPartial();
        }
        public final Contact2 buildPartial() {
            if (result == null) {
                throw new IllegalStateException("build() has already been called on this Builder.");
            }
            // Wraps only lists that were replaced by an ArrayList; AddressBookBuilder.parseFields
            // repeats these same two steps when it takes a contact without calling this method.
            if (result.emails != java.util.Collections.EMPTY_LIST) {
                result.emails = java.util.Collections.unmodifiableList(result.emails);
            }
            if (result.phones != java.util.Collections.EMPTY_LIST) {
                result.phones = java.util.Collections.unmodifiableList(result.phones);
            }
            Contact2 returnMe = result;
            result = null;
            return returnMe;
        }
        public final boolean isInitialized() { return result.isInitialized(); }
      Contact2 result;

      private ContactBuilder() {}

      static ContactBuilder create() {
        ContactBuilder builder = new ContactBuilder();
        builder.result = new Contact2();
        return builder;
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
        return Contact2.getDefaultInstance();
      }

      /**
       * Private, but reached from Contact2.toBuilder, copy and the generic mergeFrom. Set strings
       * in other overwrite this builder's, while emails and phones are appended and share the
       * element objects.
       */
      private ContactBuilder mergeFromMessage(Contact2 other) {
        if (other == Contact2.getDefaultInstance()) return this;
        if (other.hasDisplayName()) {
          setDisplayName(other.getDisplayName());
        }
        if (other.hasGivenName()) {
          setGivenName(other.getGivenName());
        }
        if (other.hasFamilyName()) {
          setFamilyName(other.getFamilyName());
        }
        if (other.hasNickname()) {
          setNickname(other.getNickname());
        }
        if (other.hasOrganization()) {
          setOrganization(other.getOrganization());
        }
        if (other.hasNote()) {
          setNote(other.getNote());
        }
        if (!other.emails.isEmpty()) {
          if (result.emails.isEmpty()) {
            result.emails = new ArrayList<>();
          }
          result.emails.addAll(other.emails);
        }
        if (!other.phones.isEmpty()) {
          if (result.phones.isEmpty()) {
            result.phones = new ArrayList<>();
          }
          result.phones.addAll(other.phones);
        }
        return this;
      }

      /**
       * Each tag is the field number shifted left three plus wire type 2: 10, 18, 26, 34 and 42
       * are fields 1 to 5, 82 is field 10, 106 is field 13 and 122 is field 15. A repeated string
       * tag overwrites the earlier value, while a repeated email or phone tag appends.
       */
      private ContactBuilder parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                                        throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 10: {
              setDisplayName(input.readString());
              break;
            }
            case 18: {
              setGivenName(input.readString());
              break;
            }
            case 26: {
              setFamilyName(input.readString());
              break;
            }
            case 34: {
              setNickname(input.readString());
              break;
            }
            case 42: {
              setOrganization(input.readString());
              break;
            }
            case 82: {
              setNote(input.readString());
              break;
            }
            // Tag 106 is field 13 (13<<3 | 2), an email entry. It is taken straight from its
            // builder with no address check; isInitialized covers that.
            case 106: {
              ContactEmail.ContactEmailBuilder subBuilder = ContactEmail.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              if (subBuilder.result == null) {
                throw new IllegalStateException(
                  "build() has already been called on this Builder.");
              }
              // Taking the email and nulling the child builder's result leaves the list as its
              // only holder; the email has no lists, so nothing needs wrapping.
              ContactEmail email = subBuilder.result;
              subBuilder.result = null;
              if (email == null) {
                throw new NullPointerException();
              }
              if (result.emails.isEmpty()) {
                result.emails = new ArrayList<>();
              }
              result.emails.add(email);
              break;
            }
            case 122: {
              // Same takeover as for emails, for a phone entry of field 15; a phone without a
              // number is accepted here and rejected only when build runs isInitialized.
              ContactPhone.ContactPhoneBuilder subBuilder = ContactPhone.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              if (subBuilder.result == null) {
                throw new IllegalStateException(
                  "build() has already been called on this Builder.");
              }
              ContactPhone phone = subBuilder.result;
              subBuilder.result = null;
              if (phone == null) {
                throw new NullPointerException();
              }
              if (result.phones.isEmpty()) {
                result.phones = new ArrayList<>();
              }
              result.phones.add(phone);
              break;
            }
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      /**
       * Rejects null before setting the flag, so a failed call leaves both flag and value as they
       * were; the other string setters below work the same way.
       */
      private ContactBuilder setDisplayName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.displayNameSet = true;
        result.displayName = value;
        return this;
      }

      /**
       * Builds a fresh builder from a merge of the current result; used by clone, and it shares
       * the email and phone objects with this builder.
       */
      private ContactBuilder copy() {
        return create().mergeFromMessage(result);
      }

      @Override
      public final GeneratedMessageLite.Builder clone() {
        return copy();
      }

      private ContactBuilder setGivenName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.givenNameSet = true;
        result.givenName = value;
        return this;
      }

      private ContactBuilder setFamilyName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.familyNameSet = true;
        result.familyName = value;
        return this;
      }

      private ContactBuilder setNickname(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.nicknameSet = true;
        result.nickname = value;
        return this;
      }

      private ContactBuilder setOrganization(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.organizationSet = true;
        result.organization = value;
        return this;
      }

      private ContactBuilder setNote(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.noteSet = true;
        result.note = value;
        return this;
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFields(input, extensionRegistry);
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(
          GeneratedMessageLite other) {
        return mergeFromMessage((Contact2) other);
      }

      @Override
      protected final GeneratedMessageLite internalGetResult() {
        return result;
      }
    }


    /**
     * One email entry: address (field 1, required) and label (field 2, optional), both strings.
     */
    public static final class ContactEmail extends
        GeneratedMessageLite {
        public final ContactEmail getDefaultInstanceForType() { return getDefaultInstance(); }
        public final ContactEmailBuilder newBuilderForType() { return newBuilder(); }
        public final ContactEmailBuilder toBuilder() { return newBuilder().mergeFromMessage(this); }
      private static final ContactEmail defaultInstance = new ContactEmail('\0');

      private boolean addressSet;
      private boolean labelSet;
      private String address = "";
      private String label = "";
      private int memoizedSize = -1;

      ContactEmail() {
        this((byte) 0);
      }

      private ContactEmail(byte unused) {
      }

      // Only used for the default instance.
      private ContactEmail(char unused) {
      }

      public static ContactEmailBuilder newBuilder() {
        return ContactEmailBuilder.create();
      }

      public static ContactEmail getDefaultInstance() {
        return defaultInstance;
      }

      public final String getAddress() { return address; }
      public final boolean hasAddress() { return addressSet; }

      public final String getLabel() { return label; }
      public final boolean hasLabel() { return labelSet; }

      /**
       * Only the address is required; an email with just a label makes the enclosing contact, and
       * through it the address book, fail build.
       */
      public final boolean isInitialized() {
        return addressSet;
      }

      /**
       * Example: address "xyz" and no label gives 1 tag byte plus 1 length byte plus 3 bytes, 5 in
       * all.
       */
      @Override
      public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (addressSet) {
          size += CodedOutputStream.computeStringSize(1, address);
        }
        if (labelSet) {
          size += CodedOutputStream.computeStringSize(2, label);
        }
        memoizedSize = size;
        return size;
      }

      @Override
      public final void writeTo(CodedOutputStream output)
                          throws IOException {
        getSerializedSize();
        if (addressSet) {
          output.writeString(1, address);
        }
        if (labelSet) {
          output.writeString(2, label);
        }
      }

      /**
       * Holds one mutable ContactEmail in a package-visible result field, which
       * ContactBuilder.parseFields takes over directly.
       */
      public static final class ContactEmailBuilder extends
          GeneratedMessageLite.Builder {
        public final ContactEmailBuilder clear() { result = new ContactEmail(); return this; }
        public final ContactEmail build() {
            if (result != null && !result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return buildPartial();
        }
        /**
         * Nothing to wrap, since an email has no lists; handing out result and nulling it ends
         * this builder's use until clear.
         */
        public final ContactEmail buildPartial() {
            if (result == null) {
                throw new IllegalStateException("build() has already been called on this Builder.");
            }
            ContactEmail returnMe = result;
            result = null;
            return returnMe;
        }
        public final boolean isInitialized() { return result.isInitialized(); }
        ContactEmail result;

        private ContactEmailBuilder() {}

        static ContactEmailBuilder create() {
          ContactEmailBuilder builder = new ContactEmailBuilder();
          builder.result = new ContactEmail();
          return builder;
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
          return ContactEmail.getDefaultInstance();
        }

        /**
         * Overwrites address and label only where other has them set; the default instance is
         * skipped by identity.
         */
        private ContactEmailBuilder mergeFromMessage(ContactEmail other) {
          if (other == ContactEmail.getDefaultInstance()) return this;
          if (other.hasAddress()) {
            setAddress(other.getAddress());
          }
          if (other.hasLabel()) {
            setLabel(other.getLabel());
          }
          return this;
        }

        /**
         * Tag 10 is the address (field 1) and 18 the label (field 2), both length-delimited;
         * inside readMessage the pushed limit makes readTag return 0 at the end of the entry's
         * bytes.
         */
        private ContactEmailBuilder parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                                              throws IOException {
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              case 10: {
                setAddress(input.readString());
                break;
              }
              case 18: {
                setLabel(input.readString());
                break;
              }
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
            }
          }
        }

        /**
         * Rejects null before touching the flag; any parsed string, even one of length zero, marks
         * the address as set.
         */
        private ContactEmailBuilder setAddress(String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.addressSet = true;
          result.address = value;
          return this;
        }

        private ContactEmailBuilder copy() {
          return create().mergeFromMessage(result);
        }

        @Override
        public final GeneratedMessageLite.Builder clone() {
          return copy();
        }

        private ContactEmailBuilder setLabel(String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.labelSet = true;
          result.label = value;
          return this;
        }

        @Override
        public final AbstractMessageLite.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return parseFields(input, extensionRegistry);
        }

        @Override
        public final GeneratedMessageLite.Builder mergeFrom(
            GeneratedMessageLite other) {
          return mergeFromMessage((ContactEmail) other);
        }

        @Override
        protected final GeneratedMessageLite internalGetResult() {
          return result;
        }
      }

    }


    /**
     * One phone entry: number (field 1, required) and type (field 2, optional), both strings.
     */
    public static final class ContactPhone extends
        GeneratedMessageLite {
        public final ContactPhone getDefaultInstanceForType() { return getDefaultInstance(); }
        public final ContactPhoneBuilder newBuilderForType() { return newBuilder(); }
        public final ContactPhoneBuilder toBuilder() { return newBuilder().mergeFromMessage(this); }
      private static final ContactPhone defaultInstance = new ContactPhone('\0');

      private boolean numberSet;
      private boolean typeSet;
      private String number = "";
      private String type = "";
      private int memoizedSize = -1;

      ContactPhone() {
        this((byte) 0);
      }

      private ContactPhone(byte unused) {
      }

      // Only used for the default instance.
      private ContactPhone(char unused) {
      }

      public static ContactPhoneBuilder newBuilder() {
        return ContactPhoneBuilder.create();
      }

      public static ContactPhone getDefaultInstance() {
        return defaultInstance;
      }

      public final String getNumber() { return number; }
      public final boolean hasNumber() { return numberSet; }

      public final String getType() { return type; }
      public final boolean hasType() { return typeSet; }

      /**
       * Only the number is required, so a phone with just a type fails the enclosing build.
       */
      public final boolean isInitialized() {
        return numberSet;
      }

      @Override
      public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (numberSet) {
          size += CodedOutputStream.computeStringSize(1, number);
        }
        if (typeSet) {
          size += CodedOutputStream.computeStringSize(2, type);
        }
        memoizedSize = size;
        return size;
      }

      @Override
      public final void writeTo(CodedOutputStream output)
                          throws IOException {
        getSerializedSize();
        if (numberSet) {
          output.writeString(1, number);
        }
        if (typeSet) {
          output.writeString(2, type);
        }
      }

      /**
       * Same ownership scheme as ContactEmailBuilder: ContactBuilder.parseFields takes over the
       * package-visible result directly.
       */
      public static final class ContactPhoneBuilder extends
          GeneratedMessageLite.Builder {
        public final ContactPhoneBuilder clear() { result = new ContactPhone(); return this; }
        public final ContactPhone build() {
            if (result != null && !result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return buildPartial();
        }
        public final ContactPhone buildPartial() {
            if (result == null) {
                throw new IllegalStateException("build() has already been called on this Builder.");
            }
            ContactPhone returnMe = result;
            result = null;
            return returnMe;
        }
        public final boolean isInitialized() { return result.isInitialized(); }
        ContactPhone result;

        private ContactPhoneBuilder() {}

        static ContactPhoneBuilder create() {
          ContactPhoneBuilder builder = new ContactPhoneBuilder();
          builder.result = new ContactPhone();
          return builder;
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
          return ContactPhone.getDefaultInstance();
        }

        /**
         * Set number and type in other overwrite this builder's; unset ones leave them as they
         * are.
         */
        private ContactPhoneBuilder mergeFromMessage(ContactPhone other) {
          if (other == ContactPhone.getDefaultInstance()) return this;
          if (other.hasNumber()) {
            setNumber(other.getNumber());
          }
          if (other.hasType()) {
            setType(other.getType());
          }
          return this;
        }

        /**
         * Tag 10 is the number and 18 the type, both length-delimited; any other tag goes to
         * parseUnknownField.
         */
        private ContactPhoneBuilder parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                                               throws IOException {
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              case 10: {
                setNumber(input.readString());
                break;
              }
              case 18: {
                setType(input.readString());
                break;
              }
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
            }
          }
        }

        /**
         * Null is rejected before the flag changes; a parsed zero-length string still marks the
         * number as set.
         */
        private ContactPhoneBuilder setNumber(String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.numberSet = true;
          result.number = value;
          return this;
        }

        private ContactPhoneBuilder copy() {
          return create().mergeFromMessage(result);
        }

        @Override
        public final GeneratedMessageLite.Builder clone() {
          return copy();
        }

        private ContactPhoneBuilder setType(String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.typeSet = true;
          result.type = value;
          return this;
        }

        @Override
        public final AbstractMessageLite.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return parseFields(input, extensionRegistry);
        }

        @Override
        public final GeneratedMessageLite.Builder mergeFrom(
            GeneratedMessageLite other) {
          return mergeFromMessage((ContactPhone) other);
        }

        @Override
        protected final GeneratedMessageLite internalGetResult() {
          return result;
        }
      }

    }

    /**
     * Used by Contact2.toBuilder and AddressBookBuilder.parseFields; each call gives a builder
     * around a new contact with nothing set.
     */
    public static ContactBuilder newBuilder() {
      return ContactBuilder.create();
    }
  }

  /**
   * One user action on a suggestion: a required timestamp (field 1, int64), optional action (field
   * 2) and surface (field 3) enums, and the packet id (field 99).
   */
  public static final class SuggestionUserActionTaken extends
      GeneratedMessageLite {
    public final SuggestionUserActionTaken getDefaultInstanceForType() { return getDefaultInstance(); }
    public final SuggestionUserActionTakenBuilder newBuilderForType() { return newBuilder(); }
    public final SuggestionUserActionTakenBuilder toBuilder() { return newBuilder(this); }
    /**
     * Unlike the other messages, the default instance gets all three enum defaults from initFields
     * in the static block, because the char constructor assigns nothing.
     */
    private static final SuggestionUserActionTaken defaultInstance = new SuggestionUserActionTaken('\0');

    static {
      defaultInstance.initFields();
    }

    /**
     * These three start null and get their defaults from initFields; each has its own set flag, so
     * the defaults are readable but not serialized.
     */
    private PacketId packetId;
    private UserAction action;
    private Surface surface;
    private boolean packetIdSet;
    private boolean timestampSet;
    private boolean actionSet;
    private boolean surfaceSet;
    /**
     * The only field whose presence isInitialized checks.
     */
    private long timestamp = 0L;
    private int memoizedSize = -1;

    SuggestionUserActionTaken() {
      this((byte) 0);
    }

    private SuggestionUserActionTaken(byte unused) {
      initFields();
    }

    // Only used for the default instance.
    private SuggestionUserActionTaken(char unused) {
    }

    public static SuggestionUserActionTakenBuilder newBuilder() {
      return SuggestionUserActionTakenBuilder.create();
    }

    public static SuggestionUserActionTakenBuilder newBuilder(SuggestionUserActionTaken prototype) {
      return SuggestionUserActionTakenBuilder.create().mergeFromMessage(prototype);
    }

    public static SuggestionUserActionTaken getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Gives packet id, action and surface their default values (BABS_SUGGESTION_USER_ACTION_TAKEN,
     * ACCEPT, RIVER) without setting their flags.
     */
    private void initFields() {
      packetId = PacketId.BABS_SUGGESTION_USER_ACTION_TAKEN;
      action = UserAction.ACCEPT;
      surface = Surface.RIVER;
    }

    public final long getTimestamp() { return timestamp; }

    public final UserAction getAction() { return action; }

    public final Surface getSurface() { return surface; }

    public final boolean hasPacketId() { return packetIdSet; }

    public final boolean hasTimestamp() { return timestampSet; }

    public final boolean hasAction() { return actionSet; }

    public final boolean hasSurface() { return surfaceSet; }

    /**
     * Only the timestamp is required; action, surface and packet id may all be missing, and any
     * timestamp value, including 0, satisfies the check once set.
     */
    public final boolean isInitialized() {
      return timestampSet;
    }

    public final PacketId getPacketId() { return packetId; }

    /**
     * Example: timestamp 1, action REJECT and surface PICKER cost 2 bytes each (one tag byte, one
     * varint byte), 6 in all, and a set packet id brings that to 9. A negative timestamp takes 10
     * varint bytes plus its tag.
     */
    @Override
    public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (timestampSet) {
        size += CodedOutputStream.computeInt64Size(1, timestamp);
      }
      if (actionSet) {
        size += CodedOutputStream.computeEnumSize(2, action.getNumber());
      }
      if (surfaceSet) {
        size += CodedOutputStream.computeEnumSize(3, surface.getNumber());
      }
      if (packetIdSet) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (timestampSet) {
        output.writeInt64(1, timestamp);
      }
      if (actionSet) {
        output.writeEnum(2, action.getNumber());
      }
      if (surfaceSet) {
        output.writeEnum(3, surface.getNumber());
      }
      if (packetIdSet) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    /**
     * Holds one mutable SuggestionUserActionTaken until build or buildPartial returns it and nulls
     * the reference.
     */
    public static final class SuggestionUserActionTakenBuilder extends
        GeneratedMessageLite.Builder {
        public final SuggestionUserActionTakenBuilder clear() { result = new SuggestionUserActionTaken(); return this; }
        public final boolean isInitialized() { return result.isInitialized(); }
      private SuggestionUserActionTaken result;

      private SuggestionUserActionTakenBuilder() {}

      static SuggestionUserActionTakenBuilder create() {
        SuggestionUserActionTakenBuilder builder = new SuggestionUserActionTakenBuilder();
        builder.result = new SuggestionUserActionTaken();
        return builder;
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
        return SuggestionUserActionTaken.getDefaultInstance();
      }

      /**
       * Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (varint) and 792 is field 99.
       * Enum numbers without a constant map to null and are dropped, leaving the previous value
       * and flag untouched.
       */
      private SuggestionUserActionTakenBuilder parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                                                          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 8: {
              setTimestamp(input.readInt64());
              break;
            }
            case 16: {
              UserAction value = UserAction.forNumber(input.readEnum());
              if (value != null) {
                setAction(value);
              }
              break;
            }
            case 24: {
              Surface value = Surface.forNumber(input.readEnum());
              if (value != null) {
                setSurface(value);
              }
              break;
            }
            case 792: {
              PacketId value = PacketId.forNumber(input.readEnum());
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      /**
       * No null check because the value is a primitive; any long, including 0, marks the timestamp
       * as set.
       */
      private SuggestionUserActionTakenBuilder setTimestamp(long value) {
        result.timestampSet = true;
        result.timestamp = value;
        return this;
      }

      private SuggestionUserActionTakenBuilder copy() {
        return create().mergeFromMessage(result);
      }

      @Override
      public final GeneratedMessageLite.Builder clone() {
        return copy();
      }

      /**
       * Null is rejected before the flag changes; setSurface and setPacketId below do the same.
       */
      private SuggestionUserActionTakenBuilder setAction(UserAction value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.actionSet = true;
        result.action = value;
        return this;
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFields(input, extensionRegistry);
      }

      private SuggestionUserActionTakenBuilder setSurface(Surface value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.surfaceSet = true;
        result.surface = value;
        return this;
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(
          GeneratedMessageLite other) {
        return mergeFromMessage((SuggestionUserActionTaken) other);
      }

      private SuggestionUserActionTakenBuilder setPacketId(PacketId value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.packetIdSet = true;
        result.packetId = value;
        return this;
      }

      /**
       * The default instance is skipped by identity; every field set in other overwrites this
       * builder's, and unset fields leave it unchanged.
       */
      public final SuggestionUserActionTakenBuilder mergeFromMessage(SuggestionUserActionTaken other) {
        if (other == SuggestionUserActionTaken.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasAction()) {
          setAction(other.getAction());
        }
        if (other.hasSurface()) {
          setSurface(other.getSurface());
        }
        return this;
      }

      /**
       * Nothing to wrap since this message has no lists; ownership of result passes to the caller.
       */
      public final SuggestionUserActionTaken buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        SuggestionUserActionTaken returnMe = result;
        result = null;
        return returnMe;
      }

      /**
       * Throws when the timestamp was never set; a second call fails in buildPartial because
       * result is null.
       */
      public final SuggestionUserActionTaken build() {
        if (result != null && !result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      public final PacketId getPacketId() { return result.getPacketId(); }

      @Override
      protected final GeneratedMessageLite internalGetResult() {
        return result;
      }
    }


    /**
     * Action kinds with wire numbers 1 to 4; ACCEPT is the default that initFields assigns.
     */
    public enum UserAction implements Internal.EnumLite {
      ACCEPT(0, 1),
      REJECT(1, 2),
      TAG(2, 3),
      INVITE(3, 4),
      ;

      static {
        new UserActionValueMap();
      }

      // Wire value of this constant.
      public final int getNumber() { return value; }

      /**
       * Returns null for numbers outside 1 to 4, which parseFields treats as a value to drop; for
       * example forNumber(2) gives REJECT.
       */
      public static UserAction forNumber(int value) {
        UserAction result;
        switch(value) {
          case 1: result = ACCEPT;
          break;
          case 2: result = REJECT;
          break;
          case 3: result = TAG;
          break;
          case 4: result = INVITE;
          break;
          default: result = null;
          break;
        }
        return result;
      }

      private final int index;
      private final int value;

      private UserAction(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }


    /**
     * Surface kinds with wire numbers 1 to 3; RIVER is the default that initFields assigns.
     */
    public enum Surface implements Internal.EnumLite {
      RIVER(0, 1),
      PICKER(1, 2),
      ALBUM(2, 3),
      ;

      static {
        new SurfaceValueMap();
      }

      // Wire value of this constant.
      public final int getNumber() { return value; }

      /**
       * Returns null for numbers outside 1 to 3; for example forNumber(3) gives ALBUM and
       * forNumber(4) gives null.
       */
      public static Surface forNumber(int value) {
        Surface result;
        switch(value) {
          case 1: result = RIVER;
          break;
          case 2: result = PICKER;
          break;
          case 3: result = ALBUM;
          break;
          default: result = null;
          break;
        }
        return result;
      }

      private final int index;
      private final int value;

      private Surface(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }

  }

  /**
   * Ordered list of int64 friend ids (field 1) plus the packet id; it has no required fields, so
   * isInitialized is always true.
   */
  public static final class FriendPrioritization extends
      GeneratedMessageLite {
    public final FriendPrioritization getDefaultInstanceForType() { return getDefaultInstance(); }
    public final boolean isInitialized() { return true; }
    public final FriendPrioritizationBuilder newBuilderForType() { return newBuilder(); }
    public final FriendPrioritizationBuilder toBuilder() { return newBuilder(this); }
    private static final FriendPrioritization defaultInstance = new FriendPrioritization('\0');

    static {
      defaultInstance.packetId = PacketId.BABS_FRIEND_PRIORITIZATION;
    }

    private boolean packetIdSet;
    /**
     * Boxed ids in wire order; starts as the shared empty list and becomes an ArrayList on the
     * first addFriendId.
     */
    private List<Long> friendIds =
        Collections.emptyList();
    private int memoizedSize = -1;
    private PacketId packetId;

    FriendPrioritization() {
      this((byte) 0);
    }

    private FriendPrioritization(byte unused) {
      packetId = PacketId.BABS_FRIEND_PRIORITIZATION;
    }

    // Only used for the default instance.
    private FriendPrioritization(char unused) {
    }

    public static FriendPrioritizationBuilder newBuilder(FriendPrioritization prototype) {
      return FriendPrioritizationBuilder.create().mergeFromMessage(prototype);
    }

    public static FriendPrioritization getDefaultInstance() {
      return defaultInstance;
    }

    public final boolean hasPacketId() { return packetIdSet; }
    public final PacketId getPacketId() { return packetId; }

    /**
     * Each id is written with its own one-byte tag 8, never packed, so the size is the varint
     * bytes of every id plus one byte per id. Example: ids 5 and 300 take 1 and 2 varint bytes,
     * plus 2 tag bytes is 5, and a set packet id adds 3 for 8 in total; a negative id takes 10
     * varint bytes.
     */
    @Override
    public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      int dataSize = 0;
      for (Long element : friendIds) {
        dataSize += CodedOutputStream.computeInt64SizeNoTag(element.longValue());
      }
      size += dataSize;
      // one tag byte per element
      size += 1 * friendIds.size();
      if (packetIdSet) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      // Always writes the unpacked form, one tag per id, while parseFields also accepts the packed
      // form under tag 10.
      for (Long element : friendIds) {
        output.writeInt64(1, element);
      }
      if (packetIdSet) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    public static final class FriendPrioritizationBuilder extends
        GeneratedMessageLite.Builder {
        public final FriendPrioritizationBuilder clear() { result = new FriendPrioritization(); return this; }
        public final boolean isInitialized() { return result.isInitialized(); }
      private FriendPrioritization result;

      private FriendPrioritizationBuilder() {}

      static FriendPrioritizationBuilder create() {
        FriendPrioritizationBuilder builder = new FriendPrioritizationBuilder();
        builder.result = new FriendPrioritization();
        return builder;
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
        return FriendPrioritization.getDefaultInstance();
      }

      /**
       * Accepts field 1 both unpacked (tag 8, one id per tag) and packed (tag 10, a
       * length-prefixed run of varints); both append to the same list in wire order, so mixed
       * input keeps its order.
       */
      private FriendPrioritizationBuilder parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                                                     throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 8: {
              addFriendId(input.readInt64());
              break;
            }
            case 10: {
              // packed form of field 1
              int length = input.readInt32();
              // pushLimit makes the inner loop stop after exactly length bytes; a length of 3
              // holding ids 5 and 300 adds two ids. popLimit must follow to restore the enclosing
              // limit, or later tags would be cut off.
              int oldLimit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addFriendId(input.readInt64());
              }
              input.popLimit(oldLimit);
              break;
            }
            case 792: {
              PacketId value = PacketId.forNumber(input.readEnum());
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      /**
       * Replaces the shared empty list with an ArrayList on the first id; later ids append,
       * duplicates included.
       */
      private FriendPrioritizationBuilder addFriendId(long value) {
          if (result.friendIds.isEmpty()) {
            result.friendIds = new ArrayList<>();
          }
        result.friendIds.add(value);
        return this;
      }

      private FriendPrioritizationBuilder setPacketId(PacketId value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.packetIdSet = true;
        result.packetId = value;
        return this;
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFields(input, extensionRegistry);
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFromMessage((FriendPrioritization) other);
      }

      /**
       * A set packet id in other overwrites this one and other's ids are appended after the
       * existing ones, so merging [1, 2] into [2] yields [2, 1, 2].
       */
      public final FriendPrioritizationBuilder mergeFromMessage(FriendPrioritization other) {
        if (other == FriendPrioritization.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (!other.friendIds.isEmpty()) {
          if (result.friendIds.isEmpty()) {
            result.friendIds = new ArrayList<>();
          }
          result.friendIds.addAll(other.friendIds);
        }
        return this;
      }

      /**
       * Wraps the id list only if it was replaced by an ArrayList, then passes ownership of result
       * to the caller.
       */
      public final FriendPrioritization buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        if (result.friendIds != Collections.EMPTY_LIST) {
          result.friendIds =
            Collections.unmodifiableList(result.friendIds);
        }
        FriendPrioritization returnMe = result;
        result = null;
        return returnMe;
      }

      /**
       * Since isInitialized is always true there is nothing to check; a second call still fails in
       * buildPartial because result is null.
       */
      public final FriendPrioritization build() {
        if (result != null) {
          // no required fields to verify
        }
        return buildPartial();
      }

      public final PacketId getPacketId() { return result.getPacketId(); }

      @Override
      protected final GeneratedMessageLite internalGetResult() {
        return result;
      }

      private FriendPrioritizationBuilder copy() {
        return create().mergeFromMessage(result);
      }

      @Override
      public final GeneratedMessageLite.Builder clone() {
        return copy();
      }

    }

    /**
     * Returns a builder around a new FriendPrioritization whose packet id reads as
     * BABS_FRIEND_PRIORITIZATION but is not set.
     */
    public static FriendPrioritizationBuilder newBuilder() {
      return FriendPrioritizationBuilder.create();
    }

  }


  /**
   * Album entries (field 1, each a length-delimited AlbumItem) plus the packet id; valid only when
   * every item has its order set.
   */
  public static final class AlbumInfo extends
      GeneratedMessageLite {
    public final AlbumInfo getDefaultInstanceForType() { return getDefaultInstance(); }
    public final AlbumInfoBuilder newBuilderForType() { return newBuilder(); }
    public final AlbumInfoBuilder toBuilder() { return newBuilder(this); }
    /**
     * As with the other packet messages, the char-constructed default instance gets its packet id
     * from the static block below.
     */
    private static final AlbumInfo defaultInstance = new AlbumInfo('\0');

    static {
      defaultInstance.packetId = PacketId.BABS_ALBUM_INFO;
    }

    private boolean packetIdSet;
    private List<AlbumItem> items =
        Collections.emptyList();
    private int memoizedSize = -1;
    private PacketId packetId;

    AlbumInfo() {
      this((byte) 0);
    }

    private AlbumInfo(byte unused) {
      packetId = PacketId.BABS_ALBUM_INFO;
    }

    // Only used for the default instance.
    private AlbumInfo(char unused) {
    }

    public static AlbumInfoBuilder newBuilder(AlbumInfo prototype) {
      return AlbumInfoBuilder.create().mergeFromMessage(prototype);
    }

    public static AlbumInfo getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * One album entry: order (field 1, int32, required), label (field 2, string) and count (field
     * 3, int32).
     */
    public static final class AlbumItem extends
        GeneratedMessageLite {
        public final AlbumItem getDefaultInstanceForType() { return getDefaultInstance(); }
        public final AlbumItemBuilder newBuilderForType() { return newBuilder(); }
        /**
         * Resolves to the private mergeFrom(AlbumItem) overload, as copy does, so set fields of
         * this item are copied into the new builder.
         */
        public final AlbumItemBuilder toBuilder() { return newBuilder().mergeFrom(this); }
      private static final AlbumItem defaultInstance = new AlbumItem('\0');

      private boolean orderSet;
      private boolean labelSet;
      private boolean countSet;
      private int order = 0;
      private String label = "";
      private int count = 0;
      private int memoizedSize = -1;

      AlbumItem() {
        this((byte) 0);
      }

      private AlbumItem(byte unused) {
      }

      // Only used for the default instance.
      private AlbumItem(char unused) {
      }

      public static AlbumItem getDefaultInstance() {
        return defaultInstance;
      }

      public final int getOrder() { return order; }

      public final String getLabel() { return label; }

      public final boolean hasOrder() { return orderSet; }

      public final int getCount() { return count; }

      public final boolean hasLabel() { return labelSet; }

      public final boolean hasCount() { return countSet; }

      public final boolean isInitialized() {
        return orderSet;
      }

      /**
       * Example: order 2 and count 7 cost 2 bytes each, 4 in all; a negative order or count is
       * sign-extended to 64 bits and takes 10 varint bytes plus its tag.
       */
      @Override
      public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (orderSet) {
          size += CodedOutputStream.computeInt32Size(1, order);
        }
        if (labelSet) {
          size += CodedOutputStream.computeStringSize(2, label);
        }
        if (countSet) {
          size += CodedOutputStream.computeInt32Size(3, count);
        }
        memoizedSize = size;
        return size;
      }

      @Override
      public final void writeTo(CodedOutputStream output)
                          throws IOException {
        getSerializedSize();
        if (orderSet) {
          output.writeInt32(1, order);
        }
        if (labelSet) {
          output.writeString(2, label);
        }
        if (countSet) {
          output.writeInt32(3, count);
        }
      }

      /**
       * Holds one mutable AlbumItem in a package-visible result field, which
       * AlbumInfoBuilder.parseFields takes over directly.
       */
      public static final class AlbumItemBuilder extends
          GeneratedMessageLite.Builder {
        public final AlbumItemBuilder clear() { result = new AlbumItem(); return this; }
        public final AlbumItem build() {
            if (result != null && !result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return buildPartial();
        }
        public final AlbumItem buildPartial() {
            if (result == null) {
                throw new IllegalStateException("build() has already been called on this Builder.");
            }
            AlbumItem returnMe = result;
            result = null;
            return returnMe;
        }
        public final boolean isInitialized() { return result.isInitialized(); }
        AlbumItem result;

        private AlbumItemBuilder() {}

        static AlbumItemBuilder create() {
          AlbumItemBuilder builder = new AlbumItemBuilder();
          builder.result = new AlbumItem();
          return builder;
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
          return AlbumItem.getDefaultInstance();
        }

        /**
         * Tags 8 and 24 are fields 1 and 3 as varints and 18 is field 2 as a length-delimited
         * string; a repeated tag overwrites the earlier value.
         */
        private AlbumItemBuilder parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                                            throws IOException {
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              case 8: {
                setOrder(input.readInt32());
                break;
              }
              case 18: {
                setLabel(input.readString());
                break;
              }
              case 24: {
                setCount(input.readInt32());
                break;
              }
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
            }
          }
        }

        /**
         * isInitialized requires order. Setting it to any value, including 0, satisfies that
         * check.
         */
        private AlbumItemBuilder setOrder(int value) {
          result.orderSet = true;
          result.order = value;
          return this;
        }

        private AlbumItemBuilder copy() {
          // The argument's static type is AlbumItem, so this call resolves to the private
          // mergeFrom(AlbumItem) overload rather than the GeneratedMessageLite overload that casts. Both reach the
          // same field copy, but changing result's declared type would route the call through the
          // cast.
          return create().mergeFrom(result);
        }

        @Override
        public final GeneratedMessageLite.Builder clone() {
          return copy();
        }

        /**
         * Overwrites order, label and count only where other has them set; merging the default
         * instance is skipped by identity.
         */
        private AlbumItemBuilder mergeFrom(AlbumItem other) {
          if (other == AlbumItem.getDefaultInstance()) return this;
          if (other.hasOrder()) {
            setOrder(other.getOrder());
          }
          if (other.hasLabel()) {
            setLabel(other.getLabel());
          }
          if (other.hasCount()) {
            setCount(other.getCount());
          }
          return this;
        }

        @Override
        public final GeneratedMessageLite.Builder mergeFrom(
            GeneratedMessageLite other) {
          // The cast throws ClassCastException when other is not an AlbumItem.
          return mergeFrom((AlbumItem) other);
        }

        @Override
        public final AbstractMessageLite.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return parseFields(input, extensionRegistry);
        }

        private AlbumItemBuilder setLabel(String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.labelSet = true;
          result.label = value;
          return this;
        }


        @Override
        protected final GeneratedMessageLite internalGetResult() {
          return result;
        }

        /**
         * Like setOrder, any int including 0 marks the count as set.
         */
        private AlbumItemBuilder setCount(int value) {
          result.countSet = true;
          result.count = value;
          return this;
        }

      }

      /**
       * Used by AlbumInfoBuilder.parseFields and by AlbumItem's toBuilder and newBuilderForType;
       * each call gives a builder around a new item with nothing set.
       */
      public static AlbumItemBuilder newBuilder() {
        return AlbumItemBuilder.create();
      }
    }

    public final boolean hasPacketId() { return packetIdSet; }
    public final PacketId getPacketId() { return packetId; }

    /**
     * An item without order makes build throw. An empty items list passes.
     */
    public final boolean isInitialized() {
      for (AlbumItem element : items) {
        if (!element.isInitialized()) { return false; }
      }
      return true;
    }

    /**
     * Sums each item's tag, length prefix and body plus 3 bytes for a set packet id; an item with
     * only order 2 has a 2-byte body and so takes 4 bytes in the list.
     */
    @Override
    public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (AlbumItem element : items) {
        size += CodedOutputStream.computeMessageSize(1, element);
      }
      if (packetIdSet) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      for (AlbumItem element : items) {
        output.writeMessage(1, element);
      }
      if (packetIdSet) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    /**
     * Holds one mutable AlbumInfo, in the result field declared further down, until build or
     * buildPartial hands it out.
     */
    public static final class AlbumInfoBuilder extends
        GeneratedMessageLite.Builder {
        public final AlbumInfoBuilder clear() { result = new AlbumInfo(); return this; }
        public final boolean isInitialized() { return result.isInitialized(); }
      private AlbumInfoBuilder() {}
      static AlbumInfoBuilder create() {
        AlbumInfoBuilder builder = new AlbumInfoBuilder();
        builder.result = new AlbumInfo();
        return builder;
      }


      /**
       * Tag 10 is field 1 (an item) and 792 is field 99 (the packet id); items append in wire
       * order and packet id numbers without a constant are dropped.
       */
      private AlbumInfoBuilder parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                                          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // Tag 10 is field 1, one album item, taken from its builder with no order check;
            // build covers that. AlbumItem has no lists, so nothing needs wrapping.
            case 10: {
              AlbumInfo.AlbumItem.AlbumItemBuilder subBuilder = AlbumInfo.AlbumItem.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              if (subBuilder.result == null) {
                throw new IllegalStateException(
                  "build() has already been called on this Builder.");
              }
              AlbumInfo.AlbumItem item = subBuilder.result;
              subBuilder.result = null;
              if (item == null) {
                throw new NullPointerException();
              }
              // The first item swaps the shared empty list for an ArrayList; later items append to
              // it.
              if (result.items.isEmpty()) {
                result.items = new ArrayList<>();
              }
              result.items.add(item);
              break;
            }
            case 792: {
              PacketId value = PacketId.forNumber(input.readEnum());
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      private AlbumInfo result;

      private AlbumInfoBuilder copy() {
        return create().mergeFromMessage(result);
      }

      @Override
      public final GeneratedMessageLite.Builder clone() {
        return copy();
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
        return AlbumInfo.getDefaultInstance();
      }

      public final PacketId getPacketId() { return result.getPacketId(); }

      @Override
      public final AbstractMessageLite.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFields(input, extensionRegistry);
      }

      private AlbumInfoBuilder setPacketId(PacketId value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.packetIdSet = true;
        result.packetId = value;
        return this;
      }

      /**
       * Wraps the item list only if it was replaced by an ArrayList, then passes ownership of
       * result to the caller.
       */
      public final AlbumInfo buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        if (result.items != Collections.EMPTY_LIST) {
          result.items =
            Collections.unmodifiableList(result.items);
        }
        AlbumInfo returnMe = result;
        result = null;
        return returnMe;
      }

      /**
       * Throws when any item lacks its order; an album with no items builds.
       */
      public final AlbumInfo build() {
        if (result != null && !result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      /**
       * A set packet id in other overwrites this one and other's items are appended after the
       * existing ones, sharing the item objects.
       */
      public final AlbumInfoBuilder mergeFromMessage(AlbumInfo other) {
        if (other == AlbumInfo.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (!other.items.isEmpty()) {
          if (result.items.isEmpty()) {
            result.items = new ArrayList<>();
          }
          result.items.addAll(other.items);
        }
        return this;
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(
          GeneratedMessageLite other) {
        return mergeFromMessage((AlbumInfo) other);
      }

      @Override
      protected final GeneratedMessageLite internalGetResult() {
        return result;
      }
    }

    /**
     * Returns a builder around a new AlbumInfo whose packet id reads as BABS_ALBUM_INFO but is not
     * set.
     */
    public static AlbumInfoBuilder newBuilder() {
      return AlbumInfoBuilder.create();
    }

  }
}
