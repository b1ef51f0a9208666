/*
 * Defines four protocol buffer lite messages. Each has a required embedded message as field 1 and
 * an optional enum packet identifier as field 99, whose unset value is a constant specific to that
 * type. Each message is filled through its nested Builder, which owns one mutable result object.
 * The Builder changes that object through setters, merges and a wire-tag loop, then hands it out
 * once through build, buildPartial or the private buildParsed. The static parseFrom and
 * parseDelimitedFrom methods create a Builder, run its tag loop and finish with buildParsed, so a
 * missing required field is reported as InvalidProtocolBufferException. Serialization writes field
 * 1 before field 99 and caches the computed byte size on the message.
 */
package com.melrivex.proto;

import java.io.IOException;
import java.io.InputStream;

import com.google.protobuf.GeneratedMessageLite;
import unnamed.BabsMessages;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class BabsInproc {

  /**
   * The private constructor keeps the outer class a pure namespace for the four nested message
   * types; nothing ever creates an instance of it.
   */
  private BabsInproc() {}

  /**
   * Message whose required field 1 holds a BabsMessages.AddressBook and whose field 99 holds the
   * packet type, defaulting to BABS_AB_UPLOAD. Its fields are private but are written only by the
   * nested Builder, which reaches them directly because it is a nested class.
   */
  public static final class MagmaBabsAbUpload extends GeneratedMessageLite {
    /**
     * Used by Builder.create and Builder.clear, so every builder result starts from the initFields
     * defaults with both has flags false.
     */
    private MagmaBabsAbUpload() {
      initFields();
    }
    // Leaves the fields unset; only used for the default instance.
    private MagmaBabsAbUpload(boolean noInit) {}

    /**
     * Built with the no-init constructor and then given defaults in the static block below, so its
     * value fields are filled and its has flags stay false. mergeFrom compares against this object
     * by identity to skip merging it.
     */
    private static final MagmaBabsAbUpload defaultInstance = new MagmaBabsAbUpload(true);
    static {
      defaultInstance.initFields();
    }

    public static MagmaBabsAbUpload getDefaultInstance() {
      return defaultInstance;
    }

    public final MagmaBabsAbUpload getDefaultInstanceForType() {
      return defaultInstance;
    }

    // packet_id = 99
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    /**
     * The has flags, not the value fields, decide whether a field counts as set, is written by
     * writeTo and satisfies isInitialized.
     */
    private boolean hasPacketId;
    /**
     * Holds BABS_AB_UPLOAD until something is set, so getPacketId reports that constant even when
     * hasPacketId is false.
     */
    private MagmaInproc.MagmaInprocMessageType packetId_;

    public final boolean hasPacketId() {
      return hasPacketId;
    }

    /**
     * @return The field's value.
     */
    public final MagmaInproc.MagmaInprocMessageType getPacketId() {
      return packetId_;
    }

    // address_book = 1 (required)
    public static final int ADDRESS_BOOK_FIELD_NUMBER = 1;
    /**
     * Set only by Builder setters, mergeAddressBook and the parse loop; clearAddressBook sets it
     * back to false.
     */
    private boolean hasAddressBook;
    private BabsMessages.AddressBook addressBook_;

    public final boolean hasAddressBook() {
      return hasAddressBook;
    }

    /**
     * @return The field's value.
     */
    public final BabsMessages.AddressBook getAddressBook() {
      return addressBook_;
    }

    /**
     * Shared by both object paths: the plain constructor calls it for builder results, and the
     * static block calls it for the default instance. Both paths end with packet id BABS_AB_UPLOAD
     * and the AddressBook default instance, not nulls.
     */
    private void initFields() {
      packetId_ = MagmaInproc.MagmaInprocMessageType.BABS_AB_UPLOAD;
      addressBook_ = BabsMessages.AddressBook.getDefaultInstance();
    }

    /**
     * Requires the field to be present and also complete by its own rules. For example, an
     * AddressBook that is set but missing one of its own required fields still makes this return
     * false, so build throws.
     */
    public final boolean isInitialized() {
      if (!hasAddressBook) return false;
      if (!getAddressBook().isInitialized()) return false;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
        throws IOException {
      // Fills memoizedSerializedSize before any bytes go out, so later size queries on this
      // message reuse the cached value.
      getSerializedSize();
      // Fields are written in ascending field-number order, 1 then 99. A field whose has flag is
      // false emits nothing, so an unset packet id is absent from the bytes and a reader falls
      // back to its own default.
      if (hasAddressBook()) {
        output.writeMessage(1, getAddressBook());
      }
      if (hasPacketId()) {
        // getNumber gives the enum's declared wire number. The key is (99 << 3) | 0 = 792, which
        // needs two varint bytes because it is at least 128.
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    /**
     * The value -1 means not computed yet; a real size is zero or more, so the sentinel cannot
     * clash. Nothing resets the cache, so it reflects the field values at the first call.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (hasAddressBook()) {
        // computeMessageSize counts the one-byte key 10, the length varint and the nested
        // message's own bytes. An empty message with only the default packet id therefore sizes to
        // 0 here, because neither has flag is set.
        size += CodedOutputStream.computeMessageSize(1, getAddressBook());
      }
      if (hasPacketId()) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload fills a fresh Builder and then calls buildParsed. Input without
     * field 1 therefore fails with InvalidProtocolBufferException rather than
     * UninitializedMessageException.
     */
    public static MagmaBabsAbUpload parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaBabsAbUpload parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaBabsAbUpload parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaBabsAbUpload parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaBabsAbUpload parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaBabsAbUpload parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static MagmaBabsAbUpload parseFrom(CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaBabsAbUpload parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Calls the Builder's tag loop directly. The other overloads reach the same loop through
      // inherited mergeFrom variants that wrap the bytes, string or stream in a CodedInputStream
      // first.
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }
    public static MagmaBabsAbUpload parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      // mergeDelimitedFrom reads a varint length and then exactly that many bytes. It returns
      // false when the stream ends before the first byte, which this method turns into null, so a
      // caller can read consecutive messages until it gets null.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaBabsAbUpload parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }

    /**
     * Each call returns a separate Builder with its own result object, so builders never share
     * state.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public final Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype by merging it into an empty builder. Because mergeAddressBook stores
     * the incoming value when the field is unset, the new builder shares the prototype's
     * AddressBook object rather than copying it.
     */
    public static Builder newBuilder(MagmaBabsAbUpload prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Lets a finished message be changed by way of a new builder; the message itself is left
     * unchanged.
     */
    public final Builder toBuilder() { return newBuilder(this); }

    /**
     * Owns one mutable result and writes its private fields directly. After buildPartial the
     * result is null: clear and buildPartial then throw IllegalStateException, while the other
     * accessors fail on the null reference.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MagmaBabsAbUpload, Builder> {
      private MagmaBabsAbUpload result;

      private Builder() {}

      /**
       * Together with clear, this is the only place a result object is made; the private
       * constructor leaves result null until create fills it.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaBabsAbUpload();
        return builder;
      }

      /**
       * Exposes the in-progress message to the base Builder class.
       */
      @Override
      protected final MagmaBabsAbUpload internalGetResult() {
        return result;
      }

      public final Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        // Replacing the object resets every value and has flag to the initFields defaults in one
        // step.
        result = new MagmaBabsAbUpload();
        return this;
      }

      @Override
      public final Builder clone() {
        // The clone gets its own result through mergeFrom. Field values are copied by reference,
        // so both builders point at the same nested AddressBook object.
        return create().mergeFrom(result);
      }

      public final boolean isInitialized() {
        return result.isInitialized();
      }
      @Override
      public final MagmaBabsAbUpload getDefaultInstanceForType() {
        return MagmaBabsAbUpload.getDefaultInstance();
      }

      /**
       * The null test lets a second build() reach the IllegalStateException in buildPartial
       * instead of failing inside isInitialized().
       */
      public final MagmaBabsAbUpload build() {
        // When address_book is unset or incomplete, newUninitializedMessageException produces the
        // unchecked exception thrown to callers who build by hand.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      /**
       * Runs the same required-field check as build but reports failure as a
       * InvalidProtocolBufferException, so parse callers see the parse exception type.
       */
      private MagmaBabsAbUpload buildParsed()
          throws InvalidProtocolBufferException {
        // There is no null test here, because every caller reaches this method straight after
        // newBuilder, so result is always present.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      /**
       * Skips the required-field check. build and buildParsed call it only after their own
       * checks.
       */
      public final MagmaBabsAbUpload buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Nulling result after handing it out means later builder calls cannot change the returned
        // message; this makes each builder single-use.
        MagmaBabsAbUpload returnMe = result;
        result = null;
        return returnMe;
      }

      public final Builder mergeFrom(MagmaBabsAbUpload other) {
        // The default instance has no has flags set, so merging it would change nothing and is
        // skipped.
        if (other == MagmaBabsAbUpload.getDefaultInstance()) return this;
        // A set packet id simply overwrites the one here. A set address book is merged field by
        // field through mergeAddressBook rather than replaced.
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasAddressBook()) {
          mergeAddressBook(other.getAddressBook());
        }
        return this;
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Runs until readTag returns 0, which happens at the end of the input or at the end of the
        // length limit set for a nested message.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // Any key other than 10 or 792 lands here, including field 1 sent with the wrong wire
            // type: as a varint its key is 8, so it is skipped rather than read. parseUnknownField
            // returns false on an end-group key, which ends this message.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // The key 10 is (1 << 3) | 2, which is field 1 with the length-delimited wire type
            // used for embedded messages.
            case 10: {
              BabsMessages.AddressBook.AddressBookBuilder subBuilder = BabsMessages.AddressBook.newBuilder();
              // Seeding the sub-builder with the current value makes a second occurrence of field
              // 1 merge into the first instead of replacing it, the same result mergeAddressBook
              // gives.
              if (hasAddressBook()) {
                subBuilder.mergeFromMessage(getAddressBook());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the nested required-field check here. Completeness of the whole
              // tree is checked once, by buildParsed calling isInitialized on the top-level
              // message.
              setAddressBook(subBuilder.buildPartial());
              break;
            }
            // The key 792 is (99 << 3) | 0, which is field 99 with the varint wire type used for
            // enums.
            case 792: {
              int rawValue = input.readEnum();
              MagmaInproc.MagmaInprocMessageType value = MagmaInproc.MagmaInprocMessageType.valueOf(rawValue);
              // valueOf returns null for a number the enum does not declare. That value is then
              // dropped, and the packet id and its has flag keep whatever they held before, which
              // is unset if nothing earlier set them.
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }


      // packet_id = 99
      public final boolean hasPacketId() {
        return result.hasPacketId();
      }
      /**
       * @return The field's value.
       */
      public final MagmaInproc.MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      /**
       * Sets the field.
       * @param value The value to set.
       */
      public final Builder setPacketId(MagmaInproc.MagmaInprocMessageType value) {
        // Rejecting null keeps the rule that a set has flag always pairs with a real enum value.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      /**
       * Clears the field back to its default value.
       */
      public final Builder clearPacketId() {
        result.hasPacketId = false;
        // This is the same constant as initFields, so a cleared builder reads exactly like a fresh
        // one.
        result.packetId_ = MagmaInproc.MagmaInprocMessageType.BABS_AB_UPLOAD;
        return this;
      }

      // address_book = 1 (required)
      public final boolean hasAddressBook() {
        return result.hasAddressBook();
      }
      /**
       * @return The field's value.
       */
      public final BabsMessages.AddressBook getAddressBook() {
        return result.getAddressBook();
      }
      /**
       * Sets the field.
       * @param value The value to set.
       */
      public final Builder setAddressBook(BabsMessages.AddressBook value) {
        // A null value is refused before the has flag changes, so a failed call leaves the builder
        // as it was.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasAddressBook = true;
        result.addressBook_ = value;
        return this;
      }
      /**
       * Sets the field to the message built by the given builder.
       * @param builderForValue The builder to build the value from.
       */
      public final Builder setAddressBook(BabsMessages.AddressBook.AddressBookBuilder builderForValue) {
        // There is no null check. A null builder fails at the build call.
        result.hasAddressBook = true;
        // Uses build rather than buildPartial, so an AddressBook builder missing its own required
        // fields throws here instead of being stored.
        result.addressBook_ = builderForValue.build();
        return this;
      }
      /**
       * Merges the specified AddressBook into the field
       * @param value The value to merge.
       */
      public final Builder mergeAddressBook(BabsMessages.AddressBook value) {
        // Merges only when a non-default value is already present. Otherwise the incoming object
        // is stored as it is, with no copy: on a fresh builder, mergeAddressBook(a) makes
        // getAddressBook() return a itself.
        if (result.hasAddressBook() &&
            result.addressBook_ != BabsMessages.AddressBook.getDefaultInstance()) {
          result.addressBook_ =
            BabsMessages.AddressBook.newBuilder(result.addressBook_).mergeFromMessage(value).buildPartial();
        } else {
          result.addressBook_ = value;
        }
        // The flag is set in both branches, so merging even AddressBook.getDefaultInstance() into
        // an empty builder marks the field present. isInitialized then depends on that default's
        // own isInitialized.
        result.hasAddressBook = true;
        return this;
      }
      /**
       * Clears the field back to its default value.
       */
      public final Builder clearAddressBook() {
        // Restoring the default instance, not null, keeps getAddressBook returning a usable object
        // after a clear.
        result.hasAddressBook = false;
        result.addressBook_ = BabsMessages.AddressBook.getDefaultInstance();
        return this;
      }

    }
  }

  /**
   * Same layout as the address-book message, but field 1 holds a BabsMessages.AlbumInfo and an
   * unset packet id reads as BABS_ALBUM_INFO_UPLOAD.
   */
  public static final class MagmaBabsAlbumInfoUpload extends GeneratedMessageLite {
    private MagmaBabsAlbumInfoUpload() {
      initFields();
    }
    // Leaves the fields unset; only used for the default instance.
    private MagmaBabsAlbumInfoUpload(boolean noInit) {}

    /**
     * The static block finishes this object; until it runs, info_ and packetId_ are null because
     * the no-init constructor assigns nothing.
     */
    private static final MagmaBabsAlbumInfoUpload defaultInstance = new MagmaBabsAlbumInfoUpload(true);
    static {
      defaultInstance.initFields();
    }

    public static MagmaBabsAlbumInfoUpload getDefaultInstance() {
      return defaultInstance;
    }

    public final MagmaBabsAlbumInfoUpload getDefaultInstanceForType() {
      return defaultInstance;
    }

    // packet_id = 99
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private boolean hasPacketId;
    private MagmaInproc.MagmaInprocMessageType packetId_;

    public final boolean hasPacketId() {
      return hasPacketId;
    }

    /**
     * @return The field's value.
     */
    public final MagmaInproc.MagmaInprocMessageType getPacketId() {
      return packetId_;
    }

    // info = 1 (required)
    public static final int INFO_FIELD_NUMBER = 1;
    private boolean hasInfo;
    /**
     * Starts as the AlbumInfo default instance, not null, so getInfo works before anything is set.
     */
    private BabsMessages.AlbumInfo info_;

    public final boolean hasInfo() {
      return hasInfo;
    }

    /**
     * @return The field's value.
     */
    public final BabsMessages.AlbumInfo getInfo() {
      return info_;
    }

    /**
     * The defaults here must match clearPacketId and clearInfo, so a cleared builder and a fresh
     * one read the same.
     */
    private void initFields() {
      packetId_ = MagmaInproc.MagmaInprocMessageType.BABS_ALBUM_INFO_UPLOAD;
      info_ = BabsMessages.AlbumInfo.getDefaultInstance();
    }

    /**
     * Fails when info was never set, and also when the set AlbumInfo reports itself incomplete.
     */
    public final boolean isInitialized() {
      if (!hasInfo) return false;
      if (!getInfo().isInitialized()) return false;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
        throws IOException {
      // Primes the cached size before writing; writeTo itself does not use the returned value.
      getSerializedSize();
      if (hasInfo()) {
        output.writeMessage(1, getInfo());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    /**
     * Cached once per message object; after build the message is no longer changed through its
     * builder, so the cached number stays correct for the built message.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (hasInfo()) {
        size += CodedOutputStream.computeMessageSize(1, getInfo());
      }
      if (hasPacketId()) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parsing goes bytes, then the tag loop in Builder.mergeFrom, then buildParsed, which throws
     * InvalidProtocolBufferException if field 1 never appeared.
     */
    public static MagmaBabsAlbumInfoUpload parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaBabsAlbumInfoUpload parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaBabsAlbumInfoUpload parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaBabsAlbumInfoUpload parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaBabsAlbumInfoUpload parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaBabsAlbumInfoUpload parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static MagmaBabsAlbumInfoUpload parseFrom(CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaBabsAlbumInfoUpload parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Each overload builds from a brand-new builder, so parsing never mixes with another
      // builder's state.
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }
    public static MagmaBabsAlbumInfoUpload parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      // A stream already at its end gives null here instead of an exception; a stream cut off
      // inside a message fails inside mergeDelimitedFrom.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaBabsAlbumInfoUpload parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }

    public static Builder newBuilder() { return Builder.create(); }
    public final Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(MagmaBabsAlbumInfoUpload prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public final Builder toBuilder() { return newBuilder(this); }

    /**
     * One builder produces one message: buildPartial passes out result and sets it to null.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MagmaBabsAlbumInfoUpload, Builder> {
      private MagmaBabsAlbumInfoUpload result;

      private Builder() {}

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaBabsAlbumInfoUpload();
        return builder;
      }

      @Override
      protected final MagmaBabsAlbumInfoUpload internalGetResult() {
        return result;
      }

      /**
       * Fails once the builder has been built, because result is then null.
       */
      public final Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaBabsAlbumInfoUpload();
        return this;
      }

      @Override
      public final Builder clone() {
        return create().mergeFrom(result);
      }

      public final boolean isInitialized() {
        return result.isInitialized();
      }
      @Override
      public final MagmaBabsAlbumInfoUpload getDefaultInstanceForType() {
        return MagmaBabsAlbumInfoUpload.getDefaultInstance();
      }

      /**
       * Checks completeness first; buildPartial performs the hand-over and the single-use check.
       */
      public final MagmaBabsAlbumInfoUpload build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      /**
       * Reports incompleteness as InvalidProtocolBufferException, the same checked type the parse
       * methods already declare.
       */
      private MagmaBabsAlbumInfoUpload buildParsed()
          throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      /**
       * Performs no completeness check, so a message missing info can be obtained this way on
       * purpose.
       */
      public final MagmaBabsAlbumInfoUpload buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        MagmaBabsAlbumInfoUpload returnMe = result;
        result = null;
        return returnMe;
      }

      public final Builder mergeFrom(MagmaBabsAlbumInfoUpload other) {
        // Merging the shared default instance is a no-op, so it is filtered out by a cheap
        // identity test.
        if (other == MagmaBabsAlbumInfoUpload.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasInfo()) {
          mergeInfo(other.getInfo());
        }
        return this;
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          // Keys are compared as full integers, so the wire type is part of the match: field 1
          // matches only as 10 and field 99 only as 792.
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unrecognised fields are passed to parseUnknownField instead of failing the parse,
              // so data with fields this type does not declare still parses.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Field 1 as an embedded message: read its length-limited bytes into a sub-builder.
            case 10: {
              BabsMessages.AlbumInfo.AlbumInfoBuilder subBuilder = BabsMessages.AlbumInfo.newBuilder();
              if (hasInfo()) {
                subBuilder.mergeFromMessage(getInfo());
              }
              // readMessage limits the stream to the declared length, so the sub-builder's loop
              // stops at its own end instead of consuming outer fields.
              input.readMessage(subBuilder, extensionRegistry);
              setInfo(subBuilder.buildPartial());
              break;
            }
            case 792: {
              int rawValue = input.readEnum();
              MagmaInproc.MagmaInprocMessageType value = MagmaInproc.MagmaInprocMessageType.valueOf(rawValue);
              // An unrecognised enum number is silently discarded rather than stored.
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }


      // packet_id = 99
      public final boolean hasPacketId() {
        return result.hasPacketId();
      }
      /**
       * @return The field's value.
       */
      public final MagmaInproc.MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      /**
       * Sets the field.
       * @param value The value to set.
       */
      public final Builder setPacketId(MagmaInproc.MagmaInprocMessageType value) {
        // Null is refused before either field changes, so a failed call leaves the packet id as it
        // was.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      /**
       * Clears the field back to its default value.
       */
      public final Builder clearPacketId() {
        result.hasPacketId = false;
        // Returns the packet id to BABS_ALBUM_INFO_UPLOAD and marks it unset, so writeTo omits
        // field 99 again.
        result.packetId_ = MagmaInproc.MagmaInprocMessageType.BABS_ALBUM_INFO_UPLOAD;
        return this;
      }

      // info = 1 (required)
      public final boolean hasInfo() {
        return result.hasInfo();
      }
      /**
       * @return The field's value.
       */
      public final BabsMessages.AlbumInfo getInfo() {
        return result.getInfo();
      }
      /**
       * Sets the field.
       * @param value The value to set.
       */
      public final Builder setInfo(BabsMessages.AlbumInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasInfo = true;
        result.info_ = value;
        return this;
      }
      /**
       * Sets the field to the message built by the given builder.
       * @param builderForValue The builder to build the value from.
       */
      public final Builder setInfo(BabsMessages.AlbumInfo.AlbumInfoBuilder builderForValue) {
        result.hasInfo = true;
        // A null builder fails at the build call.
        result.info_ = builderForValue.build();
        return this;
      }
      /**
       * Merges the specified AlbumInfo into the field
       * @param value The value to merge.
       */
      public final Builder mergeInfo(BabsMessages.AlbumInfo value) {
        // A present, non-default value is combined with the incoming one through a new builder; in
        // any other case the incoming object replaces it directly.
        if (result.hasInfo() &&
            result.info_ != BabsMessages.AlbumInfo.getDefaultInstance()) {
          result.info_ =
            BabsMessages.AlbumInfo.newBuilder(result.info_).mergeFromMessage(value).buildPartial();
        } else {
          result.info_ = value;
        }
        // After any merge the field counts as present, whichever branch ran.
        result.hasInfo = true;
        return this;
      }
      /**
       * Clears the field back to its default value.
       */
      public final Builder clearInfo() {
        // Clearing marks info absent, so isInitialized and build fail until it is set again.
        result.hasInfo = false;
        result.info_ = BabsMessages.AlbumInfo.getDefaultInstance();
        return this;
      }

    }
  }

  /**
   * Same layout again, with a BabsMessages.SuggestionUserActionTaken in field 1 and
   * BABS_USER_ACTION_TAKEN_UPLOAD as the unset packet id.
   */
  public static final class MagmaBabsUserActionTakenUpload extends GeneratedMessageLite {
    private MagmaBabsUserActionTakenUpload() {
      initFields();
    }
    // Leaves the fields unset; only used for the default instance.
    private MagmaBabsUserActionTakenUpload(boolean noInit) {}

    /**
     * This object has both has flags false and is what getDefaultInstance and
     * getDefaultInstanceForType return.
     */
    private static final MagmaBabsUserActionTakenUpload defaultInstance = new MagmaBabsUserActionTakenUpload(true);
    static {
      defaultInstance.initFields();
    }

    public static MagmaBabsUserActionTakenUpload getDefaultInstance() {
      return defaultInstance;
    }

    public final MagmaBabsUserActionTakenUpload getDefaultInstanceForType() {
      return defaultInstance;
    }

    // packet_id = 99
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private boolean hasPacketId;
    private MagmaInproc.MagmaInprocMessageType packetId_;

    public final boolean hasPacketId() {
      return hasPacketId;
    }

    /**
     * @return The field's value.
     */
    public final MagmaInproc.MagmaInprocMessageType getPacketId() {
      return packetId_;
    }

    // action = 1 (required)
    public static final int ACTION_FIELD_NUMBER = 1;
    private boolean hasAction;
    /**
     * Present only once hasAction is true; until then it holds the SuggestionUserActionTaken
     * default instance.
     */
    private BabsMessages.SuggestionUserActionTaken action_;

    public final boolean hasAction() {
      return hasAction;
    }

    /**
     * @return The field's value.
     */
    public final BabsMessages.SuggestionUserActionTaken getAction() {
      return action_;
    }

    private void initFields() {
      packetId_ = MagmaInproc.MagmaInprocMessageType.BABS_USER_ACTION_TAKEN_UPLOAD;
      action_ = BabsMessages.SuggestionUserActionTaken.getDefaultInstance();
    }

    /**
     * Both checks must pass: the action must be set, and the action message must report itself
     * complete.
     */
    public final boolean isInitialized() {
      if (!hasAction) return false;
      if (!getAction().isInitialized()) return false;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
        throws IOException {
      // Computing the size before writing stores it in the cache, so writing and later size
      // queries share one computation.
      getSerializedSize();
      if (hasAction()) {
        output.writeMessage(1, getAction());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    /**
     * Because the cache is never reset, it reflects the field values at the first size call.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (hasAction()) {
        size += CodedOutputStream.computeMessageSize(1, getAction());
      }
      if (hasPacketId()) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MagmaBabsUserActionTakenUpload parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // A missing action is reported by buildParsed as InvalidProtocolBufferException, not as an
      // unchecked exception.
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaBabsUserActionTakenUpload parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaBabsUserActionTakenUpload parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaBabsUserActionTakenUpload parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaBabsUserActionTakenUpload parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaBabsUserActionTakenUpload parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static MagmaBabsUserActionTakenUpload parseFrom(CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaBabsUserActionTakenUpload parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }
    public static MagmaBabsUserActionTakenUpload parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      // False means no bytes were available at all, and the method answers with null.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaBabsUserActionTakenUpload parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }

    public static Builder newBuilder() { return Builder.create(); }
    public final Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(MagmaBabsUserActionTakenUpload prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public final Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder for the action message. Its result holds every field, and the builder reads and
     * writes that result's private fields directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MagmaBabsUserActionTakenUpload, Builder> {
      private MagmaBabsUserActionTakenUpload result;

      private Builder() {}

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaBabsUserActionTakenUpload();
        return builder;
      }

      @Override
      protected final MagmaBabsUserActionTakenUpload internalGetResult() {
        return result;
      }

      public final Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        // A fresh result discards every set field at once, including has flags.
        result = new MagmaBabsUserActionTakenUpload();
        return this;
      }

      @Override
      public final Builder clone() {
        // Copies fields by reference into a new builder, so the nested action message object is
        // shared.
        return create().mergeFrom(result);
      }

      public final boolean isInitialized() {
        return result.isInitialized();
      }
      @Override
      public final MagmaBabsUserActionTakenUpload getDefaultInstanceForType() {
        return MagmaBabsUserActionTakenUpload.getDefaultInstance();
      }

      public final MagmaBabsUserActionTakenUpload build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      /**
       * Only the static parse methods call this, always on a builder they just created.
       */
      private MagmaBabsUserActionTakenUpload buildParsed()
          throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      public final MagmaBabsUserActionTakenUpload buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        MagmaBabsUserActionTakenUpload returnMe = result;
        // Setting result to null ends this builder's life; a second build reaches the
        // IllegalStateException below.
        result = null;
        return returnMe;
      }

      public final Builder mergeFrom(MagmaBabsUserActionTakenUpload other) {
        // Identity with the default instance means there is nothing to copy.
        if (other == MagmaBabsUserActionTakenUpload.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasAction()) {
          mergeAction(other.getAction());
        }
        return this;
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Each pass reads one key and dispatches on it until the key is 0.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              BabsMessages.SuggestionUserActionTaken.SuggestionUserActionTakenBuilder subBuilder = BabsMessages.SuggestionUserActionTaken.newBuilder();
              // If an action was already read or set, its fields become the starting point, and
              // later bytes are merged on top.
              if (hasAction()) {
                subBuilder.mergeFromMessage(getAction());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // Stored without a completeness check; buildParsed checks the finished message as a
              // whole.
              setAction(subBuilder.buildPartial());
              break;
            }
            case 792: {
              int rawValue = input.readEnum();
              MagmaInproc.MagmaInprocMessageType value = MagmaInproc.MagmaInprocMessageType.valueOf(rawValue);
              // A null from valueOf means the enum number is unknown here, so the value is
              // skipped.
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }


      // packet_id = 99
      public final boolean hasPacketId() {
        return result.hasPacketId();
      }
      /**
       * @return The field's value.
       */
      public final MagmaInproc.MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      /**
       * Sets the field.
       * @param value The value to set.
       */
      public final Builder setPacketId(MagmaInproc.MagmaInprocMessageType value) {
        // Null is refused so the has flag can never be true alongside a null value.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      /**
       * Clears the field back to its default value.
       */
      public final Builder clearPacketId() {
        result.hasPacketId = false;
        // Resets to the initFields constant, not to an arbitrary enum value.
        result.packetId_ = MagmaInproc.MagmaInprocMessageType.BABS_USER_ACTION_TAKEN_UPLOAD;
        return this;
      }

      // action = 1 (required)
      public final boolean hasAction() {
        return result.hasAction();
      }
      /**
       * @return The field's value.
       */
      public final BabsMessages.SuggestionUserActionTaken getAction() {
        return result.getAction();
      }
      /**
       * Sets the field.
       * @param value The value to set.
       */
      public final Builder setAction(BabsMessages.SuggestionUserActionTaken value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasAction = true;
        result.action_ = value;
        return this;
      }
      /**
       * Sets the field to the message built by the given builder.
       * @param builderForValue The builder to build the value from.
       */
      public final Builder setAction(BabsMessages.SuggestionUserActionTaken.SuggestionUserActionTakenBuilder builderForValue) {
        result.hasAction = true;
        // A null builder fails at the build call.
        result.action_ = builderForValue.build();
        return this;
      }
      /**
       * Merges the specified SuggestionUserActionTaken into the field
       * @param value The value to merge.
       */
      public final Builder mergeAction(BabsMessages.SuggestionUserActionTaken value) {
        // On a builder with no action set, the passed object is stored as is. With a non-default
        // action present, a merged copy is built with buildPartial, so the merge itself skips
        // nested completeness checks.
        if (result.hasAction() &&
            result.action_ != BabsMessages.SuggestionUserActionTaken.getDefaultInstance()) {
          result.action_ =
            BabsMessages.SuggestionUserActionTaken.newBuilder(result.action_).mergeFromMessage(value).buildPartial();
        } else {
          result.action_ = value;
        }
        // The flag is set after both branches, so every merge marks action present.
        result.hasAction = true;
        return this;
      }
      /**
       * Clears the field back to its default value.
       */
      public final Builder clearAction() {
        result.hasAction = false;
        result.action_ = BabsMessages.SuggestionUserActionTaken.getDefaultInstance();
        return this;
      }

    }
  }

  /**
   * Same layout once more, with a BabsMessages.FriendPrioritization in field 1 and
   * BABS_FRIEND_PRIORITIZATIONS as the unset packet id.
   */
  public static final class MagmaBabsFriendPrioritizations extends GeneratedMessageLite {
    private MagmaBabsFriendPrioritizations() {
      initFields();
    }
    // Leaves the fields unset; only used for the default instance.
    private MagmaBabsFriendPrioritizations(boolean noInit) {}

    /**
     * The shared unset message, finished by the static block that follows it.
     */
    private static final MagmaBabsFriendPrioritizations defaultInstance = new MagmaBabsFriendPrioritizations(true);
    static {
      defaultInstance.initFields();
    }

    public static MagmaBabsFriendPrioritizations getDefaultInstance() {
      return defaultInstance;
    }

    public final MagmaBabsFriendPrioritizations getDefaultInstanceForType() {
      return defaultInstance;
    }

    // packet_id = 99
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private boolean hasPacketId;
    private MagmaInproc.MagmaInprocMessageType packetId_;

    public final boolean hasPacketId() {
      return hasPacketId;
    }

    /**
     * @return The field's value.
     */
    public final MagmaInproc.MagmaInprocMessageType getPacketId() {
      return packetId_;
    }

    // friends = 1 (required)
    public static final int FRIENDS_FIELD_NUMBER = 1;
    private boolean hasFriends;
    /**
     * Holds the FriendPrioritization default instance until friends is set.
     */
    private BabsMessages.FriendPrioritization friends_;

    public final boolean hasFriends() {
      return hasFriends;
    }

    /**
     * @return The field's value.
     */
    public final BabsMessages.FriendPrioritization getFriends() {
      return friends_;
    }

    private void initFields() {
      packetId_ = MagmaInproc.MagmaInprocMessageType.BABS_FRIEND_PRIORITIZATIONS;
      friends_ = BabsMessages.FriendPrioritization.getDefaultInstance();
    }

    /**
     * Unlike the other three messages, this checks only that friends is set and does not ask the
     * nested FriendPrioritization whether it is complete. Any set FriendPrioritization therefore
     * passes build and buildParsed.
     */
    public final boolean isInitialized() {
      if (!hasFriends) return false;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
        throws IOException {
      // Primes memoizedSerializedSize; the write steps below do not read the returned value.
      getSerializedSize();
      if (hasFriends()) {
        output.writeMessage(1, getFriends());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    /**
     * Starts at -1 and keeps the first computed size for the life of the object.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Friends is counted before the packet id, matching the order writeTo uses.
      if (hasFriends()) {
        size += CodedOutputStream.computeMessageSize(1, getFriends());
      }
      if (hasPacketId()) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MagmaBabsFriendPrioritizations parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // Parses, then enforces the has flag for friends through buildParsed.
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaBabsFriendPrioritizations parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaBabsFriendPrioritizations parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaBabsFriendPrioritizations parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaBabsFriendPrioritizations parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaBabsFriendPrioritizations parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static MagmaBabsFriendPrioritizations parseFrom(CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaBabsFriendPrioritizations parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }
    public static MagmaBabsFriendPrioritizations parseDelimitedFrom(InputStream input)
        throws IOException {
      // A new builder per call; it is discarded if the stream was empty and null is returned.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaBabsFriendPrioritizations parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }

    public static Builder newBuilder() { return Builder.create(); }
    public final Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(MagmaBabsFriendPrioritizations prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public final Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder for the friends message; it is single-use because buildPartial sets result to null.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MagmaBabsFriendPrioritizations, Builder> {
      private MagmaBabsFriendPrioritizations result;

      private Builder() {}

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaBabsFriendPrioritizations();
        return builder;
      }

      @Override
      protected final MagmaBabsFriendPrioritizations internalGetResult() {
        return result;
      }

      public final Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        // Only possible before building; afterwards the null check above throws.
        result = new MagmaBabsFriendPrioritizations();
        return this;
      }

      @Override
      public final Builder clone() {
        return create().mergeFrom(result);
      }

      public final boolean isInitialized() {
        return result.isInitialized();
      }
      @Override
      public final MagmaBabsFriendPrioritizations getDefaultInstanceForType() {
        return MagmaBabsFriendPrioritizations.getDefaultInstance();
      }

      public final MagmaBabsFriendPrioritizations build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      private MagmaBabsFriendPrioritizations buildParsed()
          throws InvalidProtocolBufferException {
        // Here isInitialized checks only that friends is set, so a parse fails only when field 1
        // never appeared.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      public final MagmaBabsFriendPrioritizations buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The builder gives up the object it filled, so no copy is made and later setters cannot
        // reach the returned message.
        MagmaBabsFriendPrioritizations returnMe = result;
        result = null;
        return returnMe;
      }

      public final Builder mergeFrom(MagmaBabsFriendPrioritizations other) {
        // The shared default has nothing set, so merging it would change nothing.
        if (other == MagmaBabsFriendPrioritizations.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasFriends()) {
          mergeFriends(other.getFriends());
        }
        return this;
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Reads keys until the value 0 marks the end of input.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Field 1, length-delimited: key 10 is (1 << 3) | 2.
            case 10: {
              BabsMessages.FriendPrioritization.FriendPrioritizationBuilder subBuilder = BabsMessages.FriendPrioritization.newBuilder();
              // Merging any earlier friends value into the sub-builder gives protocol buffer merge
              // behaviour for a repeated field 1.
              if (hasFriends()) {
                subBuilder.mergeFromMessage(getFriends());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial leaves nested completeness unchecked, and isInitialized for this
              // message does not check it either.
              setFriends(subBuilder.buildPartial());
              break;
            }
            // Field 99 as a varint: key 792 is (99 << 3) | 0.
            case 792: {
              int rawValue = input.readEnum();
              MagmaInproc.MagmaInprocMessageType value = MagmaInproc.MagmaInprocMessageType.valueOf(rawValue);
              // Enum numbers this type does not know are dropped, leaving the earlier packet id in
              // place.
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }


      // packet_id = 99
      public final boolean hasPacketId() {
        return result.hasPacketId();
      }
      /**
       * @return The field's value.
       */
      public final MagmaInproc.MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      /**
       * Sets the field.
       * @param value The value to set.
       */
      public final Builder setPacketId(MagmaInproc.MagmaInprocMessageType value) {
        // Null is rejected before any state changes.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      /**
       * Clears the field back to its default value.
       */
      public final Builder clearPacketId() {
        result.hasPacketId = false;
        // The same constant initFields assigns, so the cleared state matches a fresh builder.
        result.packetId_ = MagmaInproc.MagmaInprocMessageType.BABS_FRIEND_PRIORITIZATIONS;
        return this;
      }

      // friends = 1 (required)
      public final boolean hasFriends() {
        return result.hasFriends();
      }
      /**
       * @return The field's value.
       */
      public final BabsMessages.FriendPrioritization getFriends() {
        return result.getFriends();
      }
      /**
       * Sets the field.
       * @param value The value to set.
       */
      public final Builder setFriends(BabsMessages.FriendPrioritization value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasFriends = true;
        result.friends_ = value;
        return this;
      }
      /**
       * Sets the field to the message built by the given builder.
       * @param builderForValue The builder to build the value from.
       */
      public final Builder setFriends(BabsMessages.FriendPrioritization.FriendPrioritizationBuilder builderForValue) {
        // The has flag is set before the build call on the passed builder; that builder's own
        // build applies its completeness check before the value is stored.
        result.hasFriends = true;
        // A null builder fails at the build call.
        result.friends_ = builderForValue.build();
        return this;
      }
      /**
       * Merges the specified FriendPrioritization into the field
       * @param value The value to merge.
       */
      public final Builder mergeFriends(BabsMessages.FriendPrioritization value) {
        // Merges into a present, non-default friends value; in any other case the incoming object
        // is stored directly, without a copy.
        if (result.hasFriends() &&
            result.friends_ != BabsMessages.FriendPrioritization.getDefaultInstance()) {
          result.friends_ =
            BabsMessages.FriendPrioritization.newBuilder(result.friends_).mergeFromMessage(value).buildPartial();
        } else {
          result.friends_ = value;
        }
        // Whichever branch ran, friends now counts as set, which is all that isInitialized checks
        // here.
        result.hasFriends = true;
        return this;
      }
      /**
       * Clears the field back to its default value.
       */
      public final Builder clearFriends() {
        // After clearing, isInitialized is false until friends is set again.
        result.hasFriends = false;
        result.friends_ = BabsMessages.FriendPrioritization.getDefaultInstance();
        return this;
      }

    }
  }

}
