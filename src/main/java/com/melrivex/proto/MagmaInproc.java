package com.melrivex.proto;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import unnamed.ClientMessages;
import unnamed.DropboxOptionsProto;
import unnamed.LinkProtos;
import unnamed.Messages;
import unnamed.Proto;
import unnamed.WireMessages;

/**
 * Holds the messages exchanged in-process, each tagged with a MagmaInprocMessageType in field 99.
 */
public final class MagmaInproc {
  private MagmaInproc() {}

  public static final class MagmaWebbumpGenPhotoUrl
      extends GeneratedMessageLite {

    /**
     * The default instance is built with the constructor that skips initFields, and the static
     * block below fills its defaults, so code can compare against it by identity.
     */
    private static final MagmaWebbumpGenPhotoUrl defaultInstance = new MagmaWebbumpGenPhotoUrl(true);
    static { defaultInstance.initFields(); }

    public static final int GEN_LINK_FIELD_NUMBER = 1;
    private boolean hasGenLink;
    private LinkProtos.GenLink genLink_;
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private boolean hasPacketId;
    private MagmaInprocMessageType packetId_;

    /**
     * Leaves every field null; only the default instance is built this way, and the static
     * initializer calls initFields on it right after.
     */
    private MagmaWebbumpGenPhotoUrl(final boolean cachedSize) { }
    private MagmaWebbumpGenPhotoUrl() {
      initFields();
    }

    public static MagmaWebbumpGenPhotoUrl getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * packetId_ gets WEBBUMP_GEN_PHOTO_URL even while hasPacketId is false, so getPacketId returns
     * that type on a message that never set it. Only hasPacketId says whether it goes on the wire.
     */
    private void initFields() {
      packetId_ = MagmaInprocMessageType.WEBBUMP_GEN_PHOTO_URL;
      genLink_ = LinkProtos.GenLink.getDefaultInstance();
    }

    /**
     * Only genLink is required; a message without packetId still counts as initialized.
     */
    public boolean isInitialized() {
      if (!hasGenLink) return false;
      return true;
    }

    public boolean hasGenLink() { return hasGenLink; }

    public LinkProtos.GenLink getGenLink() { return genLink_; }

    public boolean hasPacketId() { return hasPacketId; }

    public MagmaInprocMessageType getPacketId() { return packetId_; }

    public static final class Builder
        extends GeneratedMessageLite.Builder<MagmaWebbumpGenPhotoUrl, Builder> {

      private MagmaWebbumpGenPhotoUrl result;

      private Builder() {}

      private MagmaWebbumpGenPhotoUrl buildParsed()
          throws InvalidProtocolBufferException {
        // Turns a missing required field into InvalidProtocolBufferException, so parseFrom callers get a
        // parse error for input that lacks genLink.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }

      private static Builder create() {
        final Builder builder = new Builder();
        builder.result = new MagmaWebbumpGenPhotoUrl();
        return builder;
      }

      @Override
      protected MagmaWebbumpGenPhotoUrl internalGetResult() {
        return result;
      }

      public MagmaWebbumpGenPhotoUrl build() {
        // When result is already null this check is skipped, so buildPartial reports the
        // reused builder rather than failing inside isInitialized.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      public MagmaWebbumpGenPhotoUrl buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
                "build() has already been called on this Builder.");
        }
        // Hands result over and nulls it, so the built message cannot change through this builder.
        // Any later build or clear on it throws.
        final MagmaWebbumpGenPhotoUrl returnMe = result;
        result = null;
        return returnMe;
      }

      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build()."); }
        // A fresh instance runs initFields, so both fields and both has-flags go back to their
        // defaults.
        result = new MagmaWebbumpGenPhotoUrl();
        return this;
      }

      @Override
      public Builder clone() {
        return create().mergeFrom(result);
      }

      @Override
      public MagmaWebbumpGenPhotoUrl getDefaultInstanceForType() {
        return MagmaWebbumpGenPhotoUrl.getDefaultInstance();
      }

      public boolean isInitialized() {
        return result.isInitialized();
      }

      public Builder clearPacketId() {
        result.hasPacketId = false;
        result.packetId_ = MagmaInprocMessageType.WEBBUMP_GEN_PHOTO_URL;
        return this;
      }

      public Builder setPacketId(final MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }

      public boolean hasPacketId() {
        return result.hasPacketId();
      }

      public MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }

      public Builder setGenLink(final LinkProtos.GenLink.Builder builderForValue) {
        result.hasGenLink = true;
        result.genLink_ = builderForValue.build();
        return this;
      }

      public Builder setGenLink(final LinkProtos.GenLink value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasGenLink = true;
        result.genLink_ = value;
        return this;
      }

      /**
       * The identity test against the default instance decides between merging and replacing. If
       * genLink is unset or still the shared default, value is stored as given. Otherwise the
       * fields of value are merged onto the current genLink into a new message.
       */
      public Builder mergeGenLink(final LinkProtos.GenLink value) {
        if (result.hasGenLink && result.genLink_ != LinkProtos.GenLink
            .getDefaultInstance()) {
          result.genLink_ =
            LinkProtos.GenLink.newBuilder(result.genLink_).mergeFrom(value)
            .buildPartial();
        } else {
          result.genLink_ = value;
        }
        result.hasGenLink = true;
        return this;
      }

      public Builder clearGenLink() {
        result.hasGenLink = false;
        result.genLink_ = LinkProtos.GenLink.getDefaultInstance();
        return this;
      }

      public boolean hasGenLink() {
        return result.hasGenLink();
      }

      public LinkProtos.GenLink getGenLink() {
        return result.getGenLink();
      }

      public Builder mergeFrom(final MagmaWebbumpGenPhotoUrl other) {
        // Merging the default instance is a no-op, checked by identity only.
        if (other == MagmaWebbumpGenPhotoUrl.getDefaultInstance()) return this;
        // A packetId that is set overwrites ours. A genLink that is set merges into ours rather
        // than replacing it.
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasGenLink()) {
          mergeGenLink(other.getGenLink());
        }
        return this;
      }

      // Tag 10 is field 1 (message), tag 792 is field 99 (enum).
      @Override
      public Builder mergeFrom(final CodedInputStream input,
                               final ExtensionRegistryLite extensionRegistry)
          throws IOException {
        for (;;) {
          final int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of the input, or the end of this message when it is nested.
            case 0:
              return this;
            default: {
              // A false return ends the parse; any other unrecognised tag is skipped and the loop
              // continues.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Field 1, length-delimited: (1 << 3) | 2 = 10.
            case 10:
                {
                final LinkProtos.GenLink.Builder builder = LinkProtos.GenLink.newBuilder();
                // If the field has already been read, its next occurrence merges into the earlier
                // value instead of replacing it.
                if (hasGenLink()) {
                  builder.mergeFrom(getGenLink());
                }
                input.readMessage(builder, extensionRegistry);
                // Partial build, so a GenLink missing its own required fields is still kept here.
                setGenLink(builder.buildPartial());
                break;
              }
            // Field 99, varint: (99 << 3) | 0 = 792.
            case 792: {
              final MagmaInprocMessageType value = MagmaInprocMessageType
                  .valueOf(input.readEnum());
              // When valueOf gives null for the number read, the value is dropped and packetId
              // keeps its previous state.
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }

    }

    /**
     * Every parseFrom throws InvalidProtocolBufferException when genLink is absent, even if the bytes were
     * otherwise well formed.
     */
    public static MagmaWebbumpGenPhotoUrl parseFrom(final CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaWebbumpGenPhotoUrl parseFrom(final CodedInputStream input,
                                        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null, not an exception, when mergeDelimitedFrom reports that no message was read.
     */
    public static MagmaWebbumpGenPhotoUrl parseDelimitedFrom(final InputStream input,
                                                   final ExtensionRegistryLite extensionRegistry)
        throws IOException {
      final Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaWebbumpGenPhotoUrl parseDelimitedFrom(final InputStream input)
        throws IOException {
      final Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaWebbumpGenPhotoUrl parseFrom(final ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaWebbumpGenPhotoUrl parseFrom(final ByteString data,
                                        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaWebbumpGenPhotoUrl parseFrom(final InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input))
               .buildParsed();
    }
    public static MagmaWebbumpGenPhotoUrl parseFrom(final InputStream input,
                                        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static MagmaWebbumpGenPhotoUrl parseFrom(final byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaWebbumpGenPhotoUrl parseFrom(final byte[] data,
                                        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }

    /**
     * -1 means not computed yet. The cached value stays correct because a built message is no
     * longer reachable through its builder.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
      // Filling the size cache first means the sizes used while writing come from the cache
      // instead of being recomputed.
      getSerializedSize();
      // Fields go out in field-number order, 1 then 99, and only when their has-flag is set.
      if (hasGenLink()) {
        output.writeMessage(1, getGenLink());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (hasGenLink()) {
        size += CodedOutputStream.computeMessageSize(1, getGenLink());
      }
      if (hasPacketId()) {
        // Tag 792 is at least 128, so it takes two varint bytes before the enum value itself.
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public MagmaWebbumpGenPhotoUrl getDefaultInstanceForType() {
      return defaultInstance;
    }

    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Copies only the fields set on prototype. A default prototype yields a builder whose message
     * has nothing set.
     */
    public static Builder newBuilder(final MagmaWebbumpGenPhotoUrl prototype) {
      return newBuilder().mergeFrom(prototype);
    }
  }
  public static final class MagmaFlockDropboxOptions
      extends GeneratedMessageLite {

    /**
     * Same scheme as MagmaWebbumpGenPhotoUrl: the default instance is built without initFields,
     * then filled by the static block.
     */
    private static final MagmaFlockDropboxOptions defaultInstance = new MagmaFlockDropboxOptions(true);
    static { defaultInstance.initFields(); }

    public static final int OPTIONS_FIELD_NUMBER = 1;
    private boolean hasOptions;
    private DropboxOptionsProto.DropboxOptions options_;
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private boolean hasPacketId;
    private MagmaInprocMessageType packetId_;

    private MagmaFlockDropboxOptions(final boolean cachedSize) { }
    private MagmaFlockDropboxOptions() {
      initFields();
    }

    public static MagmaFlockDropboxOptions getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * packetId_ defaults to FLOCK_DROPBOX_OPTIONS even while hasPacketId is false.
     */
    private void initFields() {
      packetId_ = MagmaInprocMessageType.FLOCK_DROPBOX_OPTIONS;
      options_ = DropboxOptionsProto.DropboxOptions.getDefaultInstance();
    }

    /**
     * Only options is required; packetId is optional.
     */
    public boolean isInitialized() {
      if (!hasOptions) return false;
      return true;
    }

    public boolean hasOptions() { return hasOptions; }

    public DropboxOptionsProto.DropboxOptions getOptions() { return options_; }

    public boolean hasPacketId() { return hasPacketId; }

    public MagmaInprocMessageType getPacketId() { return packetId_; }

    public static final class Builder
        extends GeneratedMessageLite.Builder<MagmaFlockDropboxOptions, Builder> {

      private MagmaFlockDropboxOptions result;

      private Builder() {}

      private MagmaFlockDropboxOptions buildParsed()
          throws InvalidProtocolBufferException {
        // Reports a missing options field as InvalidProtocolBufferException to parse callers.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }

      private static Builder create() {
        final Builder builder = new Builder();
        builder.result = new MagmaFlockDropboxOptions();
        return builder;
      }

      @Override
      protected MagmaFlockDropboxOptions internalGetResult() {
        return result;
      }

      public MagmaFlockDropboxOptions build() {
        // Skipped when result is null, so buildPartial reports the reused builder.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      public MagmaFlockDropboxOptions buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
                "build() has already been called on this Builder.");
        }
        // After this the builder is spent; build and clear on it throw.
        final MagmaFlockDropboxOptions returnMe = result;
        result = null;
        return returnMe;
      }

      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build()."); }
        result = new MagmaFlockDropboxOptions();
        return this;
      }

      @Override
      public Builder clone() {
        return create().mergeFrom(result);
      }

      @Override
      public MagmaFlockDropboxOptions getDefaultInstanceForType() {
        return MagmaFlockDropboxOptions.getDefaultInstance();
      }

      public boolean isInitialized() {
        return result.isInitialized();
      }

      public Builder clearPacketId() {
        result.hasPacketId = false;
        result.packetId_ = MagmaInprocMessageType.FLOCK_DROPBOX_OPTIONS;
        return this;
      }

      public Builder setPacketId(final MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }

      public boolean hasPacketId() {
        return result.hasPacketId();
      }

      public MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }

      public Builder setOptions(final DropboxOptionsProto.DropboxOptions.Builder builderForValue) {
        result.hasOptions = true;
        result.options_ = builderForValue.build();
        return this;
      }

      public Builder setOptions(final DropboxOptionsProto.DropboxOptions value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasOptions = true;
        result.options_ = value;
        return this;
      }

      /**
       * Identity against the shared default decides: an unset or default options is replaced by
       * value as given, and any other options has value merged onto it into a new message.
       */
      public Builder mergeOptions(final DropboxOptionsProto.DropboxOptions value) {
        if (result.hasOptions && result.options_ != DropboxOptionsProto
            .DropboxOptions.getDefaultInstance()) {
          result.options_ =
            DropboxOptionsProto.DropboxOptions.newBuilder(result.options_).mergeFromDefaults(value)
            .buildPartial();
        } else {
          result.options_ = value;
        }
        result.hasOptions = true;
        return this;
      }

      public Builder clearOptions() {
        result.hasOptions = false;
        result.options_ = DropboxOptionsProto.DropboxOptions.getDefaultInstance();
        return this;
      }

      public boolean hasOptions() {
        return result.hasOptions();
      }

      public DropboxOptionsProto.DropboxOptions getOptions() {
        return result.getOptions();
      }

      public Builder mergeFrom(final MagmaFlockDropboxOptions other) {
        // Merging the default instance changes nothing.
        if (other == MagmaFlockDropboxOptions.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasOptions()) {
          mergeOptions(other.getOptions());
        }
        return this;
      }

      // Tag 10 is field 1 (message), tag 792 is field 99 (enum).
      @Override
      public Builder mergeFrom(final CodedInputStream input,
                               final ExtensionRegistryLite extensionRegistry)
          throws IOException {
        for (;;) {
          final int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Field 1, length-delimited: (1 << 3) | 2 = 10.
            case 10:
                {
                final DropboxOptionsProto.DropboxOptions.Builder builder = DropboxOptionsProto.DropboxOptions.newBuilder();
                // A repeated occurrence of field 1 merges into what was read before.
                if (hasOptions()) {
                  builder.mergeFromDefaults(getOptions());
                }
                input.readMessage(builder, extensionRegistry);
                // Partial build, so nested required fields are not checked here.
                setOptions(builder.buildPartial());
                break;
              }
            // Field 99, varint: (99 << 3) | 0 = 792.
            case 792: {
              final MagmaInprocMessageType value = MagmaInprocMessageType
                  .valueOf(input.readEnum());
              // A null from valueOf leaves packetId as it was.
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }

    }

    public static MagmaFlockDropboxOptions parseFrom(final CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaFlockDropboxOptions parseFrom(final CodedInputStream input,
                                        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when mergeDelimitedFrom reports that no message was read.
     */
    public static MagmaFlockDropboxOptions parseDelimitedFrom(final InputStream input,
                                                   final ExtensionRegistryLite extensionRegistry)
        throws IOException {
      final Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaFlockDropboxOptions parseDelimitedFrom(final InputStream input)
        throws IOException {
      final Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaFlockDropboxOptions parseFrom(final ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaFlockDropboxOptions parseFrom(final ByteString data,
                                        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaFlockDropboxOptions parseFrom(final InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input))
               .buildParsed();
    }
    public static MagmaFlockDropboxOptions parseFrom(final InputStream input,
                                        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static MagmaFlockDropboxOptions parseFrom(final byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaFlockDropboxOptions parseFrom(final byte[] data,
                                        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }

    /**
     * -1 means not computed; the value is kept for the life of the built message.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
      // Fills the size cache before anything is written.
      getSerializedSize();
      if (hasOptions()) {
        output.writeMessage(1, getOptions());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (hasOptions()) {
        size += CodedOutputStream.computeMessageSize(1, getOptions());
      }
      if (hasPacketId()) {
        // Tag 792 needs two varint bytes, followed by the enum value.
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public MagmaFlockDropboxOptions getDefaultInstanceForType() {
      return defaultInstance;
    }

    public Builder toBuilder() {
      return newBuilder(this);
    }

    public static Builder newBuilder(final MagmaFlockDropboxOptions prototype) {
      return newBuilder().mergeFrom(prototype);
    }
  }
  /**
   * An immutable message holding the required thank-you text and a packet id that defaults to
   * AUTH_SHOW_THANK_YOU. Instances come only from Builder or the parse methods.
   */
  public static final class MagmaAuthShowThankYou extends
      GeneratedMessageLite {
    // Use MagmaAuthShowThankYou.newBuilder() to construct.
    private MagmaAuthShowThankYou() {
      initFields();
    }
    private MagmaAuthShowThankYou(boolean noInit) {}
    
    private static final MagmaAuthShowThankYou defaultInstance;
    public static MagmaAuthShowThankYou getDefaultInstance() {
      return defaultInstance;
    }
    
    public MagmaAuthShowThankYou getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // required string thank_you_text = 1;
    public static final int THANK_YOU_TEXT_FIELD_NUMBER = 1;
    private boolean hasThankYouText;
    private java.lang.String thankYouText_ = "";
    public boolean hasThankYouText() { return hasThankYouText; }
    public java.lang.String getThankYouText() { return thankYouText_; }
    
    // optional MagmaInprocMessageType packet_id = 99 [default = AUTH_SHOW_THANK_YOU];
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private boolean hasPacketId;
    private MagmaInprocMessageType packetId_;
    public boolean hasPacketId() { return hasPacketId; }
    /**
     * Returns AUTH_SHOW_THANK_YOU even when hasPacketId() is false. Check the has-flag to see
     * whether the field was actually set or parsed.
     */
    public MagmaInprocMessageType getPacketId() { return packetId_; }
    
    private void initFields() {
      packetId_ = MagmaInprocMessageType.AUTH_SHOW_THANK_YOU;
    }
    public final boolean isInitialized() {
      // thank_you_text is the only required field. packet_id has a default and does not affect
      // this check.
      if (!hasThankYouText) return false;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first fills the memoized value before any bytes are written.
      getSerializedSize();
      if (hasThankYouText()) {
        output.writeString(1, getThankYouText());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }
    
    /**
     * -1 means "not yet computed". The cached size is never recomputed, so the fields must not
     * change after the first call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasThankYouText()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getThankYouText());
      }
      // The key for field 99 (tag 792) is two varint bytes because 792 >= 128. For an enum number
      // below 128, this adds 3 bytes.
      if (hasPacketId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static MagmaAuthShowThankYou parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthShowThankYou parseFrom(com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthShowThankYou parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthShowThankYou parseFrom(byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthShowThankYou parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthShowThankYou parseFrom(java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthShowThankYou parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // Returns null instead of throwing when mergeDelimitedFrom reports false. Callers must check
      // for null.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthShowThankYou parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthShowThankYou parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthShowThankYou parseFrom(com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(MagmaAuthShowThankYou prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * A single-use builder. Setters write straight into the pending instance, and build() or
     * buildPartial() ends its use.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<MagmaAuthShowThankYou, Builder> {
      private MagmaAuthShowThankYou result;
      
      protected MagmaAuthShowThankYou internalGetResult() {
        return result;
      }
      // Construct using com.melrivex.proto.MagmaInproc.MagmaAuthShowThankYou.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaAuthShowThankYou();
        return builder;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaAuthShowThankYou();
        return this;
      }
      
      public MagmaAuthShowThankYou getDefaultInstanceForType() {
        return MagmaAuthShowThankYou.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public MagmaAuthShowThankYou build() {
        // The null check lets a second build() reach buildPartial's IllegalStateException instead
        // of calling isInitialized on a null result.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private MagmaAuthShowThankYou buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // A parse that lacks thank_you_text is reported as InvalidProtocolBufferException rather than as an
        // unchecked exception.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public MagmaAuthShowThankYou buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The builder hands its only instance to the caller and forgets it, so later setters
        // cannot change a built message. After this, clear() and buildPartial() throw
        // IllegalStateException, and setters fail with NullPointerException on the null result.
        MagmaAuthShowThankYou returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public Builder mergeFrom(MagmaAuthShowThankYou other) {
        // The default instance has no has-flag set, so merging it would copy nothing. Only fields
        // that are set on other overwrite this builder's values.
        if (other == MagmaAuthShowThankYou.getDefaultInstance()) return this;
        if (other.hasThankYouText()) {
          setThankYouText(other.getThankYouText());
        }
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 marks the end of the input, so the builder is returned with whatever has
            // been merged so far.
            case 0:
              return this;
            default: {
              // A false result ends this message. Unknown fields that are skipped do not stop the
              // loop.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
            case 10: {
              setThankYouText(input.readString());
              break;
            }
            // Tag 792 is field 99 with wire type 0 (varint): 99 << 3 = 792. Renumbering the field
            // changes this case.
            case 792: {
              // When valueOf yields null, the number is dropped and packet_id keeps whatever value
              // it had before.
              MagmaInprocMessageType value = MagmaInprocMessageType.valueOf(input.readEnum());
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }
      
      
      // required string thank_you_text = 1;
      public boolean hasThankYouText() {
        return result.hasThankYouText();
      }
      public java.lang.String getThankYouText() {
        return result.getThankYouText();
      }
      public Builder setThankYouText(java.lang.String value) {
        // The has-flag and a non-null value are always set together, so null is rejected before
        // either is touched.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasThankYouText = true;
        result.thankYouText_ = value;
        return this;
      }
      public Builder clearThankYouText() {
        result.hasThankYouText = false;
        // Resets the value to the default instance's text, so the getter still returns that value
        // after clearing.
        result.thankYouText_ = getDefaultInstance().getThankYouText();
        return this;
      }
      
      // optional MagmaInprocMessageType packet_id = 99 [default = AUTH_SHOW_THANK_YOU];
      public boolean hasPacketId() {
        return result.hasPacketId();
      }
      public MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      public Builder setPacketId(MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      public Builder clearPacketId() {
        result.hasPacketId = false;
        // The getter keeps returning the declared default after clearing, but writeTo omits the
        // field because the has-flag is false.
        result.packetId_ = MagmaInprocMessageType.AUTH_SHOW_THANK_YOU;
        return this;
      }
    }
    
    static {
      // This uses the no-init constructor and then calls initFields explicitly, so packet_id reads
      // as AUTH_SHOW_THANK_YOU here. No has-flag is set, so this instance fails isInitialized.
      defaultInstance = new MagmaAuthShowThankYou(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * A message with only a packet id, which defaults to AUTH_EXPORT_RESPONSE. It has no required
   * fields.
   */
  public static final class MagmaAuthExportResponse extends
      GeneratedMessageLite {
    // Use MagmaAuthExportResponse.newBuilder() to construct.
    private MagmaAuthExportResponse() {
      initFields();
    }
    private MagmaAuthExportResponse(boolean noInit) {}
    
    private static final MagmaAuthExportResponse defaultInstance;
    public static MagmaAuthExportResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public MagmaAuthExportResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional MagmaInprocMessageType packet_id = 99 [default = AUTH_EXPORT_RESPONSE];
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private boolean hasPacketId;
    private MagmaInprocMessageType packetId_;
    public boolean hasPacketId() { return hasPacketId; }
    public MagmaInprocMessageType getPacketId() { return packetId_; }
    
    private void initFields() {
      packetId_ = MagmaInprocMessageType.AUTH_EXPORT_RESPONSE;
    }
    public final boolean isInitialized() {
      // There are no required fields, so every instance, including an empty parse, is initialized.
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first fills the memoized value before writing.
      getSerializedSize();
      // packet_id is written only when set explicitly, so an instance that merely reads the
      // default encodes to zero bytes.
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }
    
    /**
     * -1 means "not yet computed". The cached size is never recomputed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasPacketId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static MagmaAuthExportResponse parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthExportResponse parseFrom(com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthExportResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthExportResponse parseFrom(byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthExportResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthExportResponse parseFrom(java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthExportResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthExportResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthExportResponse parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthExportResponse parseFrom(com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(MagmaAuthExportResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<MagmaAuthExportResponse, Builder> {
      private MagmaAuthExportResponse result;
      
      protected MagmaAuthExportResponse internalGetResult() {
        return result;
      }
      // Construct using com.melrivex.proto.MagmaInproc.MagmaAuthExportResponse.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaAuthExportResponse();
        return builder;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaAuthExportResponse();
        return this;
      }
      
      public MagmaAuthExportResponse getDefaultInstanceForType() {
        return MagmaAuthExportResponse.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public MagmaAuthExportResponse build() {
        // The null check lets a second build() reach buildPartial's IllegalStateException.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private MagmaAuthExportResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public MagmaAuthExportResponse buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The builder hands its only instance to the caller and forgets it. After this, further
        // clear(), build() or setter calls fail.
        MagmaAuthExportResponse returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public Builder mergeFrom(MagmaAuthExportResponse other) {
        // The default instance has no field set, so merging it would change nothing.
        if (other == MagmaAuthExportResponse.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 marks the end of the input.
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 792 is field 99 with wire type 0 (varint): 99 << 3 = 792.
            case 792: {
              // When valueOf yields null, the number is dropped and packet_id keeps its previous
              // value.
              MagmaInprocMessageType value = MagmaInprocMessageType.valueOf(input.readEnum());
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }
      
      
      // optional MagmaInprocMessageType packet_id = 99 [default = AUTH_EXPORT_RESPONSE];
      public boolean hasPacketId() {
        return result.hasPacketId();
      }
      public MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      public Builder setPacketId(MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      public Builder clearPacketId() {
        result.hasPacketId = false;
        // The getter keeps returning the declared default after clearing, but the field is no
        // longer written.
        result.packetId_ = MagmaInprocMessageType.AUTH_EXPORT_RESPONSE;
        return this;
      }
    }
    
    static {
      // Uses the no-init constructor and then initFields, so packet_id reads as
      // AUTH_EXPORT_RESPONSE with no has-flag set.
      defaultInstance = new MagmaAuthExportResponse(true);
      defaultInstance.initFields();
    }
    
  }
  /**
   * The email is required. The packet id is optional on the wire, but getPacketId returns
   * AUTH_EXPORT_REQUEST even when it is unset.
   */
  public static final class MagmaAuthExportRequest extends
      GeneratedMessageLite {
    public static final int EMAIL_FIELD_NUMBER = 1;
    public static final int PACKET_ID_FIELD_NUMBER = 99;

    // Use MagmaAuthExportRequest.newBuilder() to construct.
    private MagmaAuthExportRequest() {
      // hasPacketId stays false, so the default packet id can be read but is not serialized until
      // a builder sets it.
      packetId_ = MagmaInprocMessageType.AUTH_EXPORT_REQUEST;
    }

    private boolean hasEmail;
    private String email_ = "";
    public final boolean hasEmail() { return hasEmail; }
    public final String getEmail() { return email_; }

    private boolean hasPacketId;
    private MagmaInprocMessageType packetId_;
    public final boolean hasPacketId() { return hasPacketId; }
    public final MagmaInprocMessageType getPacketId() { return packetId_; }

    /**
     * Only email is required; a message without a packet id still passes.
     */
    public final boolean isInitialized() {
      if (!hasEmail) return false;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the size before writing; the returned value is not needed here.
      getSerializedSize();
      if (hasEmail()) {
        output.writeString(1, getEmail());
      }
      // Fields are written in ascending field-number order, 1 then 99.
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    /**
     * -1 means not yet computed, since a real size is never negative. Nothing resets the cache
     * once it is filled.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (hasEmail()) {
        size += CodedOutputStream.computeStringSize(1, getEmail());
      }
      if (hasPacketId()) {
        // Field 99 has tag 792, which needs two varint bytes, so a set packet id costs at least
        // three bytes.
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MagmaAuthExportRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthExportRequest parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthExportRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthExportRequest parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthExportRequest parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthExportRequest parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Returns null rather than throwing when mergeDelimitedFrom reports that no message was read.
     */
    public static MagmaAuthExportRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthExportRequest parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthExportRequest parseFrom(CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthExportRequest parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // No cast is needed because the Builder override of this mergeFrom already returns Builder.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public final Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() { return Builder.create(); }
    public final Builder toBuilder() { return newBuilder(this); }

    public static Builder newBuilder(MagmaAuthExportRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps one mutable result. buildPartial hands it out and clears the field, so one
     * builder yields at most one message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<MagmaAuthExportRequest, Builder> {
      private MagmaAuthExportRequest result;

      // Construct using MagmaAuthExportRequest.newBuilder()
      private Builder() {}

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaAuthExportRequest();
        return builder;
      }

      @Override
      protected final MagmaAuthExportRequest internalGetResult() {
        return result;
      }

      public final Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaAuthExportRequest();
        return this;
      }

      @Override
      public final Builder clone() {
        // Only fields whose has-flag is set are carried into the copy.
        return create().mergeFrom(result);
      }

      @Override
      public final MagmaAuthExportRequest getDefaultInstanceForType() {
        return MagmaAuthExportRequest.getDefaultInstance();
      }

      public final boolean isInitialized() {
        return result.isInitialized();
      }

      public final MagmaAuthExportRequest build() {
        // The null check lets a repeated build() reach the IllegalStateException in
        // buildPartial instead of failing inside isInitialized.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      private MagmaAuthExportRequest buildParsed()
          throws InvalidProtocolBufferException {
        // Parse paths report a missing required field as the checked InvalidProtocolBufferException, while
        // build() throws the unchecked form.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }

      public final MagmaAuthExportRequest buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        MagmaAuthExportRequest returnMe = result;
        // Dropping the reference means the returned message can no longer be changed through this
        // builder.
        result = null;
        return returnMe;
      }

      public final Builder mergeFrom(MagmaAuthExportRequest other) {
        // Identity check: merging the shared default instance would change nothing, so it returns
        // at once.
        if (other == MagmaAuthExportRequest.getDefaultInstance()) return this;
        if (other.hasEmail()) {
          setEmail(other.getEmail());
        }
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }        return this;
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          // Each tag is the field number shifted left by three, ORed with the wire type.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of the input.
            case 0:
              return this;
            default: {
              // parseUnknownField returns false at an end-group tag, which ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // field 1, length-delimited
            case 10: {
              setEmail(input.readString());
              break;
            }
            // field 99, varint
            case 792: {
              int rawValue = input.readEnum();
              MagmaInprocMessageType value = MagmaInprocMessageType.valueOf(rawValue);
              // Enum numbers with no matching constant are skipped, so the packet id and its
              // has-flag keep their earlier state.
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }


      public final boolean hasEmail() {
        return result.hasEmail();
      }
      public final String getEmail() {
        return result.getEmail();
      }
      /**
       * Null is rejected so a set has-flag never pairs with a null value.
       */
      public final Builder setEmail(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasEmail = true;
        result.email_ = value;
        return this;
      }
      public final Builder clearEmail() {
        result.hasEmail = false;
        result.email_ = MagmaAuthExportRequest.getDefaultInstance().getEmail();
        return this;
      }

      public final boolean hasPacketId() {
        return result.hasPacketId();
      }
      public final MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      public final Builder setPacketId(MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      public final Builder clearPacketId() {
        result.hasPacketId = false;
        // Restores the value a fresh message starts with, so getPacketId still returns
        // AUTH_EXPORT_REQUEST after clearing.
        result.packetId_ = MagmaInprocMessageType.AUTH_EXPORT_REQUEST;
        return this;
      }
    }

    /**
     * Shared by every caller. mergeFrom compares against it by identity.
     */
    private static final MagmaAuthExportRequest defaultInstance = new MagmaAuthExportRequest(true);

    static {
      defaultInstance.packetId_ = MagmaInprocMessageType.AUTH_EXPORT_REQUEST;
    }

    // Leaves packetId_ unset; the static initializer fills it in for the default instance.
    private MagmaAuthExportRequest(boolean noInit) {
    }

    private void initFields() {
      packetId_ = MagmaInprocMessageType.AUTH_EXPORT_REQUEST;
    }

    public static MagmaAuthExportRequest getDefaultInstance() {
      return defaultInstance;
    }

    public final MagmaAuthExportRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

  }

  /**
   * The OAuth field is required and must itself be initialized. The packet id defaults to
   * AUTH_REQUEST_OAUTH_TOKEN and is not required.
   */
  public static final class MagmaAuthRequestOauthToken extends
      GeneratedMessageLite {
    public static final int OAUTH_FIELD_NUMBER = 1;
    public static final int PACKET_ID_FIELD_NUMBER = 99;

    // Use MagmaAuthRequestOauthToken.newBuilder() to construct.
    private MagmaAuthRequestOauthToken() {
      initFields();
    }

    private boolean hasPacketId;
    private MagmaInprocMessageType packetId_;
    public final boolean hasPacketId() { return hasPacketId; }
    public final MagmaInprocMessageType getPacketId() { return packetId_; }

    private boolean hasOauth;
    private Messages.RequestOAuthToken oauth_;
    public final boolean hasOauth() { return hasOauth; }
    public final Messages.RequestOAuthToken getOauth() { return oauth_; }

    public final boolean isInitialized() {
      if (!hasOauth) return false;
      // The required-field check reaches into the nested message as well.
      return getOauth().isInitialized();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (hasOauth()) {
        // Written before the packet id, although declared after it, to keep field numbers
        // ascending.
        output.writeMessage(1, getOauth());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (hasOauth()) {
        size += CodedOutputStream.computeMessageSize(1, getOauth());
      }
      if (hasPacketId()) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MagmaAuthRequestOauthToken parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthRequestOauthToken parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthRequestOauthToken parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthRequestOauthToken parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthRequestOauthToken parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthRequestOauthToken parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthRequestOauthToken parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthRequestOauthToken parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthRequestOauthToken parseFrom(CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthRequestOauthToken parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public final Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() { return Builder.create(); }
    public final Builder toBuilder() { return newBuilder(this); }

    public static Builder newBuilder(MagmaAuthRequestOauthToken prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<MagmaAuthRequestOauthToken, Builder> {
      private MagmaAuthRequestOauthToken result;

      // Construct using MagmaAuthRequestOauthToken.newBuilder()
      private Builder() {}

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaAuthRequestOauthToken();
        return builder;
      }

      @Override
      protected final MagmaAuthRequestOauthToken internalGetResult() {
        return result;
      }

      public final Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaAuthRequestOauthToken();
        return this;
      }

      @Override
      public final Builder clone() {
        return create().mergeFrom(result);
      }

      @Override
      public final MagmaAuthRequestOauthToken getDefaultInstanceForType() {
        return MagmaAuthRequestOauthToken.getDefaultInstance();
      }

      public final boolean isInitialized() {
        return result.isInitialized();
      }

      public final MagmaAuthRequestOauthToken build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      private MagmaAuthRequestOauthToken buildParsed()
          throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }

      public final MagmaAuthRequestOauthToken buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        MagmaAuthRequestOauthToken returnMe = result;
        result = null;
        return returnMe;
      }

      public final Builder mergeFrom(MagmaAuthRequestOauthToken other) {
        if (other == MagmaAuthRequestOauthToken.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasOauth()) {
          // The nested message is merged into any existing one, not replaced.
          mergeOauth(other.getOauth());
        }        return this;
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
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
            // field 1, embedded message
            case 10: {
              Messages.RequestOAuthToken.Builder subBuilder = Messages.RequestOAuthToken.newBuilder();
              // A repeated field 1 in the input merges into the earlier occurrence instead of
              // replacing it.
              if (hasOauth()) {
                subBuilder.mergeFrom(getOauth());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial accepts a nested message that lacks required fields. The outer
              // isInitialized check rejects it later in buildParsed.
              setOauth(subBuilder.buildPartial());
              break;
            }
            // field 99, varint
            case 792: {
              int rawValue = input.readEnum();
              MagmaInprocMessageType value = MagmaInprocMessageType.valueOf(rawValue);
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }


      public final boolean hasPacketId() {
        return result.hasPacketId();
      }
      public final MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      public final Builder setPacketId(MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      public final Builder clearPacketId() {
        result.hasPacketId = false;
        result.packetId_ = MagmaInprocMessageType.AUTH_REQUEST_OAUTH_TOKEN;
        return this;
      }

      public final boolean hasOauth() {
        return result.hasOauth();
      }
      public final Messages.RequestOAuthToken getOauth() {
        return result.getOauth();
      }
      /**
       * Has no null check; the has-flag is set before the nested value is built.
       */
      public final Builder setOauth(Messages.RequestOAuthToken.Builder builderForValue) {
        result.hasOauth = true;
        result.oauth_ = builderForValue.build();
        return this;
      }
      public final Builder setOauth(Messages.RequestOAuthToken value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasOauth = true;
        result.oauth_ = value;
        return this;
      }
      public final Builder clearOauth() {
        result.hasOauth = false;
        // Reset to the nested default instance, so getOauth never returns null after clearing.
        result.oauth_ = Messages.RequestOAuthToken.getDefaultInstance();
        return this;
      }
      public final Builder mergeOauth(Messages.RequestOAuthToken value) {
        // When nothing is set, or the held value is the shared default instance, value is stored
        // directly; merging into the default would gain nothing.
        if (result.hasOauth() &&
            result.oauth_ != Messages.RequestOAuthToken.getDefaultInstance()) {
          // Produces a new nested message from the held one plus value, rather than editing the
          // held one in place.
          result.oauth_ =
            Messages.RequestOAuthToken.newBuilder(result.oauth_).mergeFrom(value).buildPartial();
        } else {
          result.oauth_ = value;
        }
        result.hasOauth = true;
        return this;
      }
    }

    private static final MagmaAuthRequestOauthToken defaultInstance = new MagmaAuthRequestOauthToken(true);

    static {
      // Gives the shared default instance the same field values a fresh message gets from its
      // constructor.
      defaultInstance.initFields();
    }

    private MagmaAuthRequestOauthToken(boolean noInit) {
    }

    private void initFields() {
      packetId_ = MagmaInprocMessageType.AUTH_REQUEST_OAUTH_TOKEN;
      // Keeps getOauth non-null even when hasOauth is false.
      oauth_ = Messages.RequestOAuthToken.getDefaultInstance();
    }

    public static MagmaAuthRequestOauthToken getDefaultInstance() {
      return defaultInstance;
    }

    public final MagmaAuthRequestOauthToken getDefaultInstanceForType() {
      return defaultInstance;
    }

  }
  /**
   * Message wrapping a required RemoveOAuthToken plus an optional packet_id whose default names
   * this message type. Instances are filled only through Builder and are not changed after
   * buildPartial hands them out.
   */
  public static final class MagmaAuthRemoveOauthToken extends
      GeneratedMessageLite {
    // Use MagmaAuthRemoveOauthToken.newBuilder() to construct.
    private MagmaAuthRemoveOauthToken() {
      initFields();
    }
    /**
     * Leaves every field null. Only the static block uses it, and that block calls initFields
     * right after.
     */
    private MagmaAuthRemoveOauthToken(boolean noInit) {}

    private static final MagmaAuthRemoveOauthToken defaultInstance;
    public static MagmaAuthRemoveOauthToken getDefaultInstance() {
      return defaultInstance;
    }

    public MagmaAuthRemoveOauthToken getDefaultInstanceForType() {
      return defaultInstance;
    }


    // optional .MagmaInprocMessageType packet_id = 99;
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private boolean hasPacketId;
    private MagmaInprocMessageType packetId_;
    public boolean hasPacketId() { return hasPacketId; }
    public MagmaInprocMessageType getPacketId() { return packetId_; }

    // required .RemoveOAuthToken oauth = 1;
    public static final int OAUTH_FIELD_NUMBER = 1;
    private boolean hasOauth;
    private Messages.RemoveOAuthToken oauth_;
    public boolean hasOauth() { return hasOauth; }
    public Messages.RemoveOAuthToken getOauth() { return oauth_; }

    private void initFields() {
      // Without packet_id on the wire, getPacketId still returns this constant while hasPacketId
      // stays false; clearPacketId restores the same value.
      packetId_ = MagmaInprocMessageType.AUTH_REMOVE_OAUTH_TOKEN;
      oauth_ = Messages.RemoveOAuthToken.getDefaultInstance();
    }
    /**
     * Only oauth is required, and it must itself be complete. packet_id may be absent.
     */
    public final boolean isInitialized() {
      if (!hasOauth) return false;
      if (!getOauth().isInitialized()) return false;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the sizes first, so the nested message's length prefix is ready before
      // writeMessage needs it.
      getSerializedSize();
      // Fields go out in ascending field-number order, 1 and then 99.
      if (hasOauth()) {
        output.writeMessage(1, getOauth());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    /**
     * A value of -1 means not yet computed. The cache can't go stale because the builder drops its
     * reference in buildPartial, so the message is not changed after that.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (hasOauth()) {
        size += CodedOutputStream
          .computeMessageSize(1, getOauth());
      }
      if (hasPacketId()) {
        size += CodedOutputStream
          .computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MagmaAuthRemoveOauthToken parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthRemoveOauthToken parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthRemoveOauthToken parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthRemoveOauthToken parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthRemoveOauthToken parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthRemoveOauthToken parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Returns null, not an empty message, when mergeDelimitedFrom reports false.
     */
    public static MagmaAuthRemoveOauthToken parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthRemoveOauthToken parseDelimitedFrom(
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
    public static MagmaAuthRemoveOauthToken parseFrom(CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthRemoveOauthToken parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(MagmaAuthRemoveOauthToken prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<MagmaAuthRemoveOauthToken, Builder> {
      private MagmaAuthRemoveOauthToken result;

      // Construct using MagmaAuthRemoveOauthToken.newBuilder()
      private Builder() {}

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaAuthRemoveOauthToken();
        return builder;
      }

      protected MagmaAuthRemoveOauthToken internalGetResult() {
        return result;
      }

      /**
       * Replaces the result with a fresh instance rather than resetting the old one, because a
       * built message may already be shared.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaAuthRemoveOauthToken();
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(result);
      }

      public MagmaAuthRemoveOauthToken getDefaultInstanceForType() {
        return MagmaAuthRemoveOauthToken.getDefaultInstance();
      }

      public boolean isInitialized() {
        return result.isInitialized();
      }
      public MagmaAuthRemoveOauthToken build() {
        // The null check lets a second build() reach the IllegalStateException in buildPartial
        // instead of failing inside isInitialized.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      /**
       * Same check as build(), but a missing required field surfaces as the checked
       * InvalidProtocolBufferException that the parse methods declare.
       */
      private MagmaAuthRemoveOauthToken buildParsed()
          throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }

      /**
       * Hands over the instance and forgets it. Afterwards clear() and build() throw, and setters
       * fail on the null result.
       */
      public MagmaAuthRemoveOauthToken buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        MagmaAuthRemoveOauthToken returnMe = result;
        result = null;
        return returnMe;
      }

      public Builder mergeFrom(MagmaAuthRemoveOauthToken other) {
        // Identity check: the default instance has no fields set, so merging it would change
        // nothing.
        if (other == getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasOauth()) {
          mergeOauth(other.getOauth());
        }
        return this;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the message normally.
            case 0:
              return this;
            default: {
              // False means the tag ended the current group, so parsing of this message stops
              // there.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 10 = field 1 << 3 | wire type 2 (length-delimited).
            case 10: {
              Messages.RemoveOAuthToken.Builder subBuilder = Messages.RemoveOAuthToken.newBuilder();
              // A repeated field 1 is merged into the earlier value instead of replacing it.
              if (hasOauth()) {
                subBuilder.mergeFrom(getOauth());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setOauth(subBuilder.buildPartial());
              break;
            }
            // Tag 792 = field 99 << 3 | wire type 0 (varint).
            case 792: {
              int rawValue = input.readEnum();
              MagmaInprocMessageType value = MagmaInprocMessageType.valueOf(rawValue);
              // A number with no matching constant is dropped, and packet_id keeps whatever state
              // it had.
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }


      // optional .MagmaInprocMessageType packet_id = 99;
      public boolean hasPacketId() {
        return result.hasPacketId();
      }
      public MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      public Builder setPacketId(MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      public Builder clearPacketId() {
        result.hasPacketId = false;
        result.packetId_ = MagmaInprocMessageType.AUTH_REMOVE_OAUTH_TOKEN;
        return this;
      }

      // required .RemoveOAuthToken oauth = 1;
      public boolean hasOauth() {
        return result.hasOauth();
      }
      public Messages.RemoveOAuthToken getOauth() {
        return result.getOauth();
      }
      public Builder setOauth(Messages.RemoveOAuthToken value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasOauth = true;
        result.oauth_ = value;
        return this;
      }
      /**
       * Unlike the overload above, this calls build() on the given builder, so it throws when that
       * builder lacks required fields and uses up the builder.
       */
      public Builder setOauth(Messages.RemoveOAuthToken.Builder builderForValue) {
        result.hasOauth = true;
        result.oauth_ = builderForValue.build();
        return this;
      }
      public Builder mergeOauth(Messages.RemoveOAuthToken value) {
        // Merges field by field only when a real value is already present. When the field is unset
        // or still holds the shared default instance, the incoming value is stored as is.
        if (result.hasOauth() &&
            result.oauth_ !=
              Messages.RemoveOAuthToken.getDefaultInstance()) {
          result.oauth_ =
            Messages.RemoveOAuthToken.newBuilder(result.oauth_).mergeFrom(value).buildPartial();
        } else {
          result.oauth_ = value;
        }
        result.hasOauth = true;
        return this;
      }
      public Builder clearOauth() {
        result.hasOauth = false;
        result.oauth_ = Messages.RemoveOAuthToken.getDefaultInstance();
        return this;
      }
    }

    static {
      // The default instance has no has-flags set, but its getters return the initFields defaults.
      // It must exist before any getDefaultInstance call, which this class initializer ensures.
      defaultInstance = new MagmaAuthRemoveOauthToken(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Same layout as MagmaAuthRemoveOauthToken, but carries an AddOAuthToken, and packet_id defaults
   * to AUTH_ADD_OAUTH_TOKEN.
   */
  public static final class MagmaAuthAddOauthToken extends
      GeneratedMessageLite {
    // Use MagmaAuthAddOauthToken.newBuilder() to construct.
    private MagmaAuthAddOauthToken() {
      initFields();
    }
    private MagmaAuthAddOauthToken(boolean noInit) {}

    private static final MagmaAuthAddOauthToken defaultInstance;
    public static MagmaAuthAddOauthToken getDefaultInstance() {
      return defaultInstance;
    }

    public MagmaAuthAddOauthToken getDefaultInstanceForType() {
      return defaultInstance;
    }


    // optional .MagmaInprocMessageType packet_id = 99;
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private boolean hasPacketId;
    private MagmaInprocMessageType packetId_;
    public boolean hasPacketId() { return hasPacketId; }
    public MagmaInprocMessageType getPacketId() { return packetId_; }

    // required .AddOAuthToken oauth = 1;
    public static final int OAUTH_FIELD_NUMBER = 1;
    private boolean hasOauth;
    private Messages.AddOAuthToken oauth_;
    public boolean hasOauth() { return hasOauth; }
    public Messages.AddOAuthToken getOauth() { return oauth_; }

    private void initFields() {
      // When packet_id is absent, getPacketId still returns this constant. clearPacketId restores
      // the same value.
      packetId_ = MagmaInprocMessageType.AUTH_ADD_OAUTH_TOKEN;
      oauth_ = Messages.AddOAuthToken.getDefaultInstance();
    }
    public final boolean isInitialized() {
      if (!hasOauth) return false;
      if (!getOauth().isInitialized()) return false;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Sizes are cached first, so the length prefix of field 1 is known when it is written.
      getSerializedSize();
      if (hasOauth()) {
        output.writeMessage(1, getOauth());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    /**
     * -1 marks an uncomputed size. The builder releases the instance in buildPartial, so the
     * cached value stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (hasOauth()) {
        size += CodedOutputStream
          .computeMessageSize(1, getOauth());
      }
      if (hasPacketId()) {
        size += CodedOutputStream
          .computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MagmaAuthAddOauthToken parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthAddOauthToken parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthAddOauthToken parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthAddOauthToken parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthAddOauthToken parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthAddOauthToken parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Yields null when mergeDelimitedFrom returns false.
     */
    public static MagmaAuthAddOauthToken parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthAddOauthToken parseDelimitedFrom(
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
    public static MagmaAuthAddOauthToken parseFrom(CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthAddOauthToken parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(MagmaAuthAddOauthToken prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<MagmaAuthAddOauthToken, Builder> {
      private MagmaAuthAddOauthToken result;

      // Construct using MagmaAuthAddOauthToken.newBuilder()
      private Builder() {}

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaAuthAddOauthToken();
        return builder;
      }

      protected MagmaAuthAddOauthToken internalGetResult() {
        return result;
      }

      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaAuthAddOauthToken();
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(result);
      }

      public MagmaAuthAddOauthToken getDefaultInstanceForType() {
        return MagmaAuthAddOauthToken.getDefaultInstance();
      }

      public boolean isInitialized() {
        return result.isInitialized();
      }
      public MagmaAuthAddOauthToken build() {
        // A second build() skips this check and gets the IllegalStateException from buildPartial.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      private MagmaAuthAddOauthToken buildParsed()
          throws InvalidProtocolBufferException {
        // Reports missing required fields as the checked InvalidProtocolBufferException.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }

      /**
       * After this the builder holds null, so it can't modify the returned message.
       */
      public MagmaAuthAddOauthToken buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        MagmaAuthAddOauthToken returnMe = result;
        result = null;
        return returnMe;
      }

      public Builder mergeFrom(MagmaAuthAddOauthToken other) {
        if (other == getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasOauth()) {
          mergeOauth(other.getOauth());
        }
        return this;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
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
            // 10 = 1 << 3 | 2: field 1, length-delimited. A repeated occurrence merges into the
            // earlier value.
            case 10: {
              Messages.AddOAuthToken.Builder subBuilder = Messages.AddOAuthToken.newBuilder();
              if (hasOauth()) {
                subBuilder.mergeFrom(getOauth());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setOauth(subBuilder.buildPartial());
              break;
            }
            // 792 = 99 << 3 | 0: field 99, varint. Unknown enum numbers are skipped.
            case 792: {
              int rawValue = input.readEnum();
              MagmaInprocMessageType value = MagmaInprocMessageType.valueOf(rawValue);
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }


      // optional .MagmaInprocMessageType packet_id = 99;
      public boolean hasPacketId() {
        return result.hasPacketId();
      }
      public MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      public Builder setPacketId(MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      public Builder clearPacketId() {
        result.hasPacketId = false;
        result.packetId_ = MagmaInprocMessageType.AUTH_ADD_OAUTH_TOKEN;
        return this;
      }

      // required .AddOAuthToken oauth = 1;
      public boolean hasOauth() {
        return result.hasOauth();
      }
      public Messages.AddOAuthToken getOauth() {
        return result.getOauth();
      }
      public Builder setOauth(Messages.AddOAuthToken value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasOauth = true;
        result.oauth_ = value;
        return this;
      }
      /**
       * Calls build() on the sub-builder, so this throws if that builder is incomplete and leaves
       * it used up.
       */
      public Builder setOauth(Messages.AddOAuthToken.Builder builderForValue) {
        result.hasOauth = true;
        result.oauth_ = builderForValue.build();
        return this;
      }
      public Builder mergeOauth(Messages.AddOAuthToken value) {
        // The shared default instance counts as unset here, so the incoming value replaces it
        // rather than being merged into it.
        if (result.hasOauth() &&
            result.oauth_ !=
              Messages.AddOAuthToken.getDefaultInstance()) {
          result.oauth_ =
            Messages.AddOAuthToken.newBuilder(result.oauth_).mergeFrom(value).buildPartial();
        } else {
          result.oauth_ = value;
        }
        result.hasOauth = true;
        return this;
      }
      public Builder clearOauth() {
        result.hasOauth = false;
        result.oauth_ = Messages.AddOAuthToken.getDefaultInstance();
        return this;
      }
    }

    static {
      // Built without field setup, then given its defaults explicitly. All its has-flags stay
      // false.
      defaultInstance = new MagmaAuthAddOauthToken(true);
      defaultInstance.initFields();
    }
  }
  public static final class MagmaPeerServerDirective
      extends GeneratedMessageLite {
    private MagmaPeerServerDirective() {
      initFields();
    }
    /**
     * Only the static initializer uses this constructor, to create the default instance.
     */
    private MagmaPeerServerDirective(boolean noInit) {}

    private static final MagmaPeerServerDirective defaultInstance;
    public static MagmaPeerServerDirective getDefaultInstance() {
      return defaultInstance;
    }

    public MagmaPeerServerDirective getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final int DIRECTIVE_FIELD_NUMBER = 1;
    private boolean hasDirective;
    private WireMessages.Directive directive_;
    public boolean hasDirective() { return hasDirective; }
    public WireMessages.Directive getDirective() { return directive_; }

    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private boolean hasPacketId;
    private MagmaInprocMessageType packetId_;
    public boolean hasPacketId() { return hasPacketId; }
    public MagmaInprocMessageType getPacketId() { return packetId_; }

    private void initFields() {
      // getPacketId returns this value even while hasPacketId is false. Only writeTo and
      // getSerializedSize check the flag.
      packetId_ = MagmaInprocMessageType.PEER_SERVER_DIRECTIVE;
      directive_ = WireMessages.Directive.getDefaultInstance();
    }
    public final boolean isInitialized() {
      // The directive is required. The default instance never has it, so parsing an empty input
      // fails in buildParsed.
      if (!hasDirective) return false;
      if (!getDirective().isInitialized()) return false;
      return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // This call fills memoizedSerializedSize before any bytes are written. Its return value is
      // not needed here.
      getSerializedSize();
      if (hasDirective()) {
        output.writeMessage(1, getDirective());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    /**
     * -1 means "not yet computed". Once set, the cached size is never cleared, so the message must
     * not change after its size has been taken.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (hasDirective()) {
        size += CodedOutputStream.computeMessageSize(1, getDirective());
      }
      if (hasPacketId()) {
        // Field 99 gets a two-byte tag because 792 needs more than seven bits, so the packet id
        // always costs at least 3 bytes when present.
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MagmaPeerServerDirective parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaPeerServerDirective parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static MagmaPeerServerDirective parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaPeerServerDirective parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static MagmaPeerServerDirective parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaPeerServerDirective parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }
    /**
     * null means the stream ended before a delimited message started. A malformed or incomplete
     * message throws instead.
     */
    public static MagmaPeerServerDirective parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaPeerServerDirective parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaPeerServerDirective parseFrom(CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaPeerServerDirective parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public Builder toBuilder() { return newBuilder(this); }
    public static Builder newBuilder(MagmaPeerServerDirective prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    /**
     * Builds by changing one MagmaPeerServerDirective in place. After a build call the builder can
     * no longer be used.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<MagmaPeerServerDirective, Builder> {
      private MagmaPeerServerDirective result;

      private Builder() {}

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaPeerServerDirective();
        return builder;
      }

      protected MagmaPeerServerDirective internalGetResult() {
        return result;
      }

      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaPeerServerDirective();
        return this;
      }

      public Builder clone() {
        return MagmaPeerServerDirective.newBuilder().mergeFrom(result);
      }

      public MagmaPeerServerDirective getDefaultInstanceForType() {
        return MagmaPeerServerDirective.getDefaultInstance();
      }

      public boolean isInitialized() {
        return result.isInitialized();
      }

      private MagmaPeerServerDirective buildParsed()
          throws InvalidProtocolBufferException {
        // A parse that lacks the directive ends here. It fails with the checked InvalidProtocolBufferException declared by
        // this method, while build throws the unchecked form.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }

      public MagmaPeerServerDirective build() {
        // The null check lets an already-used builder fall through to buildPartial, which
        // reports reuse instead of a missing field.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      public MagmaPeerServerDirective buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The builder hands over its only instance and forgets it, so a built message can no
        // longer be changed through the builder. Any later call on this builder fails.
        MagmaPeerServerDirective returnMe = result;
        result = null;
        return returnMe;
      }

      public Builder mergeFrom(MagmaPeerServerDirective other) {
        // Merging the shared default instance changes nothing, so it is skipped by identity.
        if (other == MagmaPeerServerDirective.getDefaultInstance()) return this;
        // The packet id from other overwrites this one, while the directive below is merged.
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasDirective()) {
          mergeDirective(other.getDirective());
        }
        return this;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          // Tag 10 carries field 1 (directive), tag 792 carries field 99 (packet id).
          switch (tag) {
            // Tag 0 marks the end of input.
            case 0:
              return this;
            default: {
              // A false return from parseUnknownField stops reading at the current tag. Otherwise
              // the unknown field is kept and the loop goes on.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              // A repeated field 1 is merged into the directive already read, not swapped for it.
              // Later fields in the second copy override, and unset ones keep the earlier values.
              WireMessages.Directive.Builder subBuilder = WireMessages.Directive.newBuilder();
              if (hasDirective()) {
                subBuilder.mergeFrom(getDirective());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setDirective(subBuilder.buildPartial());
              break;
            }
            // 792 is 99 << 3 with wire type 0 (varint). The 10 above is 1 << 3 | 2, a
            // length-delimited field.
            case 792: {
              // Enum numbers that MagmaInprocMessageType does not know are dropped. hasPacketId
              // then stays false and the getter keeps its default.
              int rawValue = input.readEnum();
              MagmaInprocMessageType value = MagmaInprocMessageType.valueOf(rawValue);
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }


      public boolean hasDirective() {
        return result.hasDirective();
      }
      public WireMessages.Directive getDirective() {
        return result.getDirective();
      }
      public Builder setDirective(WireMessages.Directive value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasDirective = true;
        result.directive_ = value;
        return this;
      }
      public Builder setDirective(WireMessages.Directive.Builder builderForValue) {
        result.hasDirective = true;
        result.directive_ = builderForValue.build();
        return this;
      }
      public Builder mergeDirective(WireMessages.Directive value) {
        // The directive is merged field by field only when one is already set and is not the
        // shared default instance. Otherwise the given value is stored as is, without a copy.
        if (result.hasDirective() &&
            result.directive_ != WireMessages.Directive.getDefaultInstance()) {
          result.directive_ =
            WireMessages.Directive.newBuilder(result.directive_).mergeFrom(value).buildPartial();
        } else {
          result.directive_ = value;
        }
        result.hasDirective = true;
        return this;
      }
      public Builder clearDirective() {
        // The default directive is put back so getDirective never returns null.
        result.hasDirective = false;
        result.directive_ = WireMessages.Directive.getDefaultInstance();
        return this;
      }

      public boolean hasPacketId() {
        return result.hasPacketId();
      }
      public MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      public Builder setPacketId(MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      /**
       * The per-type default is restored, matching initFields.
       */
      public Builder clearPacketId() {
        result.hasPacketId = false;
        result.packetId_ = MagmaInprocMessageType.PEER_SERVER_DIRECTIVE;
        return this;
      }
    }

    static {
      // The default instance is built without running initFields in its constructor, then given
      // its defaults here. All has-flags stay false.
      defaultInstance = new MagmaPeerServerDirective(true);
      defaultInstance.initFields();
    }
  }

  public static final class MagmaPeerWifiNetwork
      extends GeneratedMessageLite {
    private MagmaPeerWifiNetwork() {
      initFields();
    }
    private MagmaPeerWifiNetwork(boolean noInit) {}

    private static final MagmaPeerWifiNetwork defaultInstance;
    public static MagmaPeerWifiNetwork getDefaultInstance() {
      return defaultInstance;
    }

    public MagmaPeerWifiNetwork getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final int WIFI_MACS_FIELD_NUMBER = 1;
    private List wifiMacs_ =
      Collections.emptyList();
    public List getWifiMacsList() {
      return wifiMacs_;
    }
    public int getWifiMacsCount() { return wifiMacs_.size(); }
    public String getWifiMacs(int index) {
      return (String) wifiMacs_.get(index);
    }

    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private boolean hasPacketId;
    private MagmaInprocMessageType packetId_;
    public boolean hasPacketId() { return hasPacketId; }
    public MagmaInprocMessageType getPacketId() { return packetId_; }

    private void initFields() {
      packetId_ = MagmaInprocMessageType.PEER_WIFI_NETWORK;
    }
    /**
     * There are no required fields, so any instance, even an empty one, counts as initialized.
     */
    public final boolean isInitialized() {
      return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      getSerializedSize();
      for (String element : (List<String>) getWifiMacsList()) {
        output.writeString(1, element);
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        for (String element : (List<String>) getWifiMacsList()) {
          dataSize += CodedOutputStream.computeStringSizeNoTag(element);
        }
        size += dataSize;
        // Each entry also needs a one-byte tag, since tag 10 fits in one byte, so this adds one
        // byte per entry. For example, three MACs add 3 bytes on top of their encoded string
        // sizes.
        size += 1 * getWifiMacsList().size();
      }
      if (hasPacketId()) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MagmaPeerWifiNetwork parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaPeerWifiNetwork parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static MagmaPeerWifiNetwork parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaPeerWifiNetwork parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static MagmaPeerWifiNetwork parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaPeerWifiNetwork parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }
    public static MagmaPeerWifiNetwork parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaPeerWifiNetwork parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaPeerWifiNetwork parseFrom(CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaPeerWifiNetwork parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public Builder toBuilder() { return newBuilder(this); }
    public static Builder newBuilder(MagmaPeerWifiNetwork prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    /**
     * Single-use like the builder above. The MAC list stays mutable only until build.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<MagmaPeerWifiNetwork, Builder> {
      private MagmaPeerWifiNetwork result;

      private Builder() {}

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaPeerWifiNetwork();
        return builder;
      }

      protected MagmaPeerWifiNetwork internalGetResult() {
        return result;
      }

      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaPeerWifiNetwork();
        return this;
      }

      public Builder clone() {
        return MagmaPeerWifiNetwork.newBuilder().mergeFrom(result);
      }

      public MagmaPeerWifiNetwork getDefaultInstanceForType() {
        return MagmaPeerWifiNetwork.getDefaultInstance();
      }

      public boolean isInitialized() {
        return result.isInitialized();
      }

      private MagmaPeerWifiNetwork buildParsed()
          throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }

      public MagmaPeerWifiNetwork build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      public MagmaPeerWifiNetwork buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The list is frozen on build. The shared empty list is already immutable and is left as
        // is.
        if (result.wifiMacs_ != Collections.EMPTY_LIST) {
          result.wifiMacs_ =
            Collections.unmodifiableList(result.wifiMacs_);
        }
        MagmaPeerWifiNetwork returnMe = result;
        result = null;
        return returnMe;
      }

      public Builder mergeFrom(MagmaPeerWifiNetwork other) {
        if (other == MagmaPeerWifiNetwork.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        // The initial list is the immutable empty list, so it is replaced with an ArrayList before
        // adding. Entries from other are appended after existing ones, never deduplicated.
        if (!other.wifiMacs_.isEmpty()) {
          if (result.wifiMacs_.isEmpty()) {
            result.wifiMacs_ = new ArrayList();
          }
          result.wifiMacs_.addAll(other.wifiMacs_);
        }
        return this;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          // Tag 10 carries field 1 (wifi MACs), tag 792 carries field 99 (packet id).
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
              addWifiMacs(input.readString());
              break;
            }
            case 792: {
              int rawValue = input.readEnum();
              MagmaInprocMessageType value = MagmaInprocMessageType.valueOf(rawValue);
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }


      /**
       * This is a read-only view of the live list, so it reflects later adds on this builder.
       */
      public List getWifiMacsList() {
        return Collections.unmodifiableList(result.wifiMacs_);
      }
      public int getWifiMacsCount() {
        return result.getWifiMacsCount();
      }
      public String getWifiMacs(int index) {
        return result.getWifiMacs(index);
      }
      public Builder setWifiMacs(int index, String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The index must lie within the current count, and with no entries yet this call cannot
        // succeed.
        result.wifiMacs_.set(index, value);
        return this;
      }
      public Builder addWifiMacs(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The same swap as in mergeFrom. Without it, adding to the shared empty list would throw.
        if (result.wifiMacs_.isEmpty()) {
          result.wifiMacs_ = new ArrayList();
        }
        result.wifiMacs_.add(value);
        return this;
      }
      public Builder addAllWifiMacs(
          Iterable values) {
        if (result.wifiMacs_.isEmpty()) {
          result.wifiMacs_ = new ArrayList();
        }
        GeneratedMessageLite.Builder.addAll(values, result.wifiMacs_);
        return this;
      }
      /**
       * Going back to the shared empty list means the next add allocates a fresh ArrayList.
       */
      public Builder clearWifiMacs() {
        result.wifiMacs_ = Collections.emptyList();
        return this;
      }

      public boolean hasPacketId() {
        return result.hasPacketId();
      }
      public MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      public Builder setPacketId(MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      public Builder clearPacketId() {
        result.hasPacketId = false;
        result.packetId_ = MagmaInprocMessageType.PEER_WIFI_NETWORK;
        return this;
      }
    }

    static {
      defaultInstance = new MagmaPeerWifiNetwork(true);
      defaultInstance.initFields();
    }
  }
    /**
     * Request message with a repeated string list and the optional packetId. A built instance is
     * never changed, because its builder drops its reference when building.
     */
    public static final class MagmaAppSearchRecReq extends GeneratedMessageLite {
      private MagmaAppSearchRecReq() {
        initFields();
      }
      private MagmaAppSearchRecReq(boolean noInit) {}
      
      private static final MagmaAppSearchRecReq defaultInstance;
      public static MagmaAppSearchRecReq getDefaultInstance() {
        return defaultInstance;
      }
      public MagmaAppSearchRecReq getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      static {
        // The no-init constructor plus an explicit initFields call gives the shared default
        // instance the same field defaults as a freshly created message.
        defaultInstance = new MagmaAppSearchRecReq(true);
        defaultInstance.initFields();
      }
      
      ////////////////////////////////////////////////////////////////
      // repeated string processNames = 1;
      private List<String> processNames_ = Collections.emptyList();
      public static final int PROCESS_NAMES_FIELD_NUMBER = 1;
      public List<String> getProcessNamesList() {
        return processNames_;
      }
      public int getProcessNamesCount() { return processNames_.size(); }
      public String getProcessNames(int index) {
        return processNames_.get(index);
      }
      
      
      ////////////////////////////////////////////////////////////////
      // optional MagmaInprocMessageType packetId = 99;
      private boolean hasPacketId;
      /**
       * Holds APP_SEARCH_REC_REQ from initFields even while hasPacketId is false, so getPacketId
       * never returns null.
       */
      private MagmaInprocMessageType packetId_;
      public boolean hasPacketId() { return hasPacketId; }
      public static final int PACKET_ID_FIELD_NUMBER = 99;
      public MagmaInprocMessageType getPacketId() {return packetId_; }
      
      
      
      private void initFields() {
        packetId_ = MagmaInprocMessageType.APP_SEARCH_REC_REQ;
        
      }
      /**
       * No field here has its own check, so a request always counts as initialized and buildParsed
       * never rejects it.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Computes and caches the size before any bytes are written. The result itself is not used
        // here.
        int dummy = getSerializedSize();
        
        for (String element : getProcessNamesList()) {
          output.writeString(1, element);
        }
        // An unset packetId is skipped even though getPacketId still returns the default. Only a
        // value that was set, parsed or merged is written.
        if (hasPacketId()) {
          output.writeEnum(99, getPacketId().getNumber());
        }
      }
      
      /**
       * -1 means not yet computed. 0 is a valid cached size, for a message with no names and no
       * packetId.
       */
      private int memoizedSerializedSize = -1;
      @Override
      public int getSerializedSize() {
        // Cached on first call. The size is not recomputed after that.
        if (memoizedSerializedSize != -1) return memoizedSerializedSize;
        
        int size = 0;
        
        {
          int dataSize = 0;
          for (String element : getProcessNamesList()) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(element);
          }
          size += dataSize;
          // Adds one byte of tag per element, because tag 10 (1*8+2) fits in a single varint byte.
          // Three names add 3 here on top of their data sizes.
          size += getProcessNamesList().size() * 1;
        }
        if (hasPacketId()) {
          // Field 99 has tag 792, which needs two varint bytes, so it is sized separately rather
          // than with the fixed per-element byte.
          size = size + CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static MagmaAppSearchRecReq parseFrom(ByteString data)
                                                  throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      public static MagmaAppSearchRecReq parseFrom(ByteString data, ExtensionRegistryLite er)
                                                  throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data, er)).buildParsed();
      }
      public static MagmaAppSearchRecReq parseFrom(byte[] data)
                                                  throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      public static MagmaAppSearchRecReq parseFrom(byte[] data, ExtensionRegistryLite er)
                                                  throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data, er)).buildParsed();
      }
      public static MagmaAppSearchRecReq parseFrom(InputStream input)
                                                  throws IOException {
        return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
      }
      public static MagmaAppSearchRecReq parseFrom(InputStream input, ExtensionRegistryLite er)
                                                  throws IOException {
        return ((Builder) newBuilder().mergeFrom(input, er)).buildParsed();
      }
      public static MagmaAppSearchRecReq parseFrom(CodedInputStream input)
                                                  throws IOException {
        return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
      }
      public static MagmaAppSearchRecReq parseFrom(CodedInputStream input, ExtensionRegistryLite er)
                                                  throws IOException {
        return newBuilder().mergeFrom(input, er).buildParsed();
      }
      
      /**
       * Returns null when mergeDelimitedFrom reports that no message was read, instead of
       * throwing.
       */
      public static MagmaAppSearchRecReq parseDelimitedFrom(InputStream input)
                                                           throws IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static MagmaAppSearchRecReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite er)
                                                           throws IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, er)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      
      public static Builder newBuilder(MagmaAppSearchRecReq prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Single-use builder. After any build call, result is null, and build, clear and
       * buildPartial then throw IllegalStateException.
       */
      public static final class Builder extends GeneratedMessageLite.Builder<MagmaAppSearchRecReq, Builder> {
        private Builder() {}
        
        private MagmaAppSearchRecReq result;
        
        /**
         * Used by the parseFrom methods. An uninitialized result is reported through the checked
         * exception this method declares, not through the unchecked one thrown by build.
         */
        private MagmaAppSearchRecReq buildParsed()
                                           throws InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new MagmaAppSearchRecReq();
          return builder;
        }
        
        @Override
        protected MagmaAppSearchRecReq internalGetResult() {
          return result;
        }
        
        public MagmaAppSearchRecReq build() {
          // The null test lets buildPartial report a builder that was already built, instead
          // of isInitialized failing on a null result.
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        public MagmaAppSearchRecReq buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // The shared empty list is compared by identity and left unwrapped. Any list the builder
          // created is frozen behind an unmodifiable view before it is handed out.
          if (result.processNames_ != Collections.EMPTY_LIST) {
            result.processNames_ =
              Collections.unmodifiableList(result.processNames_);
          }
          MagmaAppSearchRecReq returnMe = result;
          // Drops the builder's hold on the message, so the returned instance can no longer be
          // changed through this builder.
          result = null;
          return returnMe;
        }
        
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new MagmaAppSearchRecReq();
          return this;
        }
        
        @Override
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        @Override
        public MagmaAppSearchRecReq getDefaultInstanceForType() {
          return MagmaAppSearchRecReq.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        
        // repeated string processNames = 1;
        public List<String> getProcessNamesList() {
          // A read-only view of the live list: it shows later additions but refuses changes.
          return Collections.unmodifiableList(result.processNames_);
        }
        public int getProcessNamesCount() { return result.getProcessNamesCount(); }
        public String getProcessNames(int index) {
          return result.getProcessNames(index);
        }
        /**
         * The index must name an existing element. A builder with no names still holds the shared
         * immutable empty list.
         */
        public Builder setProcessNames(int index, String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          
          result.processNames_.set(index, value);
          return this;
        }
        public Builder addProcessNames(String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          // The initial list is the shared immutable empty list and cannot take additions, so it
          // is swapped for a private ArrayList before the first add.
          if (result.processNames_.isEmpty()) {
            result.processNames_ = new ArrayList<String>();
          }
          result.processNames_.add(value);
          return this;
        }
        public Builder addAllProcessNames(Iterable<? extends String> values) {
          if (result.processNames_.isEmpty()) {
            result.processNames_ = new ArrayList<String>();
          }
          GeneratedMessageLite.Builder.addAll(values, result.processNames_);
          return this;
        }
        public Builder clearProcessNames() {
          // Goes back to the shared empty list instead of clearing in place, so a list already
          // handed out is not touched.
          result.processNames_ = Collections.emptyList();
          return this;
        }
        
        // optional MagmaInprocMessageType packetId = 99;
        public boolean hasPacketId() {
          return result.hasPacketId();
        }
        public MagmaInprocMessageType getPacketId() {
          return result.getPacketId();
        }
        public Builder setPacketId(MagmaInprocMessageType value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasPacketId = true;
          result.packetId_ = value;
          return this;
        }
        public Builder clearPacketId() {
          result.hasPacketId = false;
          // Restores the type's default so getPacketId keeps returning a non-null value after the
          // clear.
          result.packetId_ = MagmaInprocMessageType.APP_SEARCH_REC_REQ;
          return this;
        }
        
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                                 throws IOException {
          while (true) {
            int tag = input.readTag();
            // Tag is field number times 8 plus wire type: 1*8+2 = 10 for the strings, 99*8+0 = 792
            // for packetId.
            switch (tag) {
              // Tag 0 marks the end of input, so the fields read so far are kept.
              case 0: {
                return this;
              }
              // field 1, length-delimited
              case 10: {
                addProcessNames(input.readString());
                break;
              }
              // field 99, varint
              case 792: {
                // A number with no matching enum constant gives null. The value is then dropped,
                // and any packetId already set stays.
                MagmaInprocMessageType unboxed = MagmaInprocMessageType.valueOf(input.readEnum());
                if (unboxed != null) {
                  setPacketId(unboxed);
                }
                break;
              }
              default: {
                // Unknown fields are handed to parseUnknownField. A false return ends parsing at
                // that point without error.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
            }
          }
        }
        
        
        public Builder mergeFrom(MagmaAppSearchRecReq other) {
          // The default instance carries nothing to merge and is recognized by identity.
          if (other == MagmaAppSearchRecReq.getDefaultInstance()) return this;
          // packetId from other replaces this one only if other had it set. Names are appended,
          // not replaced.
          if (other.hasPacketId()) {
            setPacketId(other.getPacketId());
          }
          if (!other.processNames_.isEmpty()) {
            if (result.processNames_.isEmpty()) {
              result.processNames_ = new ArrayList<String>();
            }
            result.processNames_.addAll(other.processNames_);
          }
          return this;
        }
      }
    }
    
    /**
     * Reply message holding a repeated list of Proto.SearchResult entries and the optional packetId. It shares
     * the request's builder and parsing rules.
     */
    public static final class MagmaAppSearchRecRep extends GeneratedMessageLite {
      private MagmaAppSearchRecRep() {
        initFields();
      }
      private MagmaAppSearchRecRep(boolean noInit) {}
      
      private static final MagmaAppSearchRecRep defaultInstance;
      public static MagmaAppSearchRecRep getDefaultInstance() {
        return defaultInstance;
      }
      public MagmaAppSearchRecRep getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      static {
        defaultInstance = new MagmaAppSearchRecRep(true);
        defaultInstance.initFields();
      }
      
      ////////////////////////////////////////////////////////////////
      // repeated message results = 1;
      private List<Proto.SearchResult> results_ = Collections.emptyList();
      public static final int RESULTS_FIELD_NUMBER = 1;
      public List<Proto.SearchResult> getResultsList() {
        return results_;
      }
      public int getResultsCount() { return results_.size(); }
      public Proto.SearchResult getResults(int index) {
        return results_.get(index);
      }
      
      
      ////////////////////////////////////////////////////////////////
      // optional MagmaInprocMessageType packetId = 99;
      private boolean hasPacketId;
      private MagmaInprocMessageType packetId_;
      public boolean hasPacketId() { return hasPacketId; }
      public static final int PACKET_ID_FIELD_NUMBER = 99;
      public MagmaInprocMessageType getPacketId() {return packetId_; }
      
      
      
      private void initFields() {
        // The default packetId here is APP_SEARCH_REC_REP, and it is written only after an
        // explicit set.
        packetId_ = MagmaInprocMessageType.APP_SEARCH_REC_REP;
        
      }
      public final boolean isInitialized() {
        // One element failing its own f() check makes the whole reply uninitialized. An empty list
        // passes.
        for (Proto.SearchResult element : getResultsList()) {
          if (!element.isInitialized()) return false;
        }
        return true;
      }
      
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Computes and caches the size before writing. The result itself is not used here.
        int dummy = getSerializedSize();
        
        for (Proto.SearchResult element : getResultsList()) {
          output.writeMessage(1, element);
        }
        if (hasPacketId()) {
          output.writeEnum(99, getPacketId().getNumber());
        }
      }
      
      private int memoizedSerializedSize = -1;
      @Override
      public int getSerializedSize() {
        if (memoizedSerializedSize != -1) return memoizedSerializedSize;
        
        int size = 0;
        
        // Unlike the string list, no separate per-element tag byte is added in this loop.
        for (Proto.SearchResult element : getResultsList()) {
          size += CodedOutputStream.computeMessageSize(1, element);
        }
        if (hasPacketId()) {
          size = size + CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static MagmaAppSearchRecRep parseFrom(ByteString data)
                                                  throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      public static MagmaAppSearchRecRep parseFrom(ByteString data, ExtensionRegistryLite er)
                                                  throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data, er)).buildParsed();
      }
      public static MagmaAppSearchRecRep parseFrom(byte[] data)
                                                  throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      public static MagmaAppSearchRecRep parseFrom(byte[] data, ExtensionRegistryLite er)
                                                  throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data, er)).buildParsed();
      }
      public static MagmaAppSearchRecRep parseFrom(InputStream input)
                                                  throws IOException {
        return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
      }
      public static MagmaAppSearchRecRep parseFrom(InputStream input, ExtensionRegistryLite er)
                                                  throws IOException {
        return ((Builder) newBuilder().mergeFrom(input, er)).buildParsed();
      }
      public static MagmaAppSearchRecRep parseFrom(CodedInputStream input)
                                                  throws IOException {
        return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
      }
      public static MagmaAppSearchRecRep parseFrom(CodedInputStream input, ExtensionRegistryLite er)
                                                  throws IOException {
        return newBuilder().mergeFrom(input, er).buildParsed();
      }
      
      public static MagmaAppSearchRecRep parseDelimitedFrom(InputStream input)
                                                           throws IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static MagmaAppSearchRecRep parseDelimitedFrom(InputStream input, ExtensionRegistryLite er)
                                                           throws IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, er)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      
      public static Builder newBuilder(MagmaAppSearchRecRep prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      public static final class Builder extends GeneratedMessageLite.Builder<MagmaAppSearchRecRep, Builder> {
        private Builder() {}
        
        private MagmaAppSearchRecRep result;
        
        /**
         * Parsing a reply fails here when any parsed element fails its own check.
         */
        private MagmaAppSearchRecRep buildParsed()
                                           throws InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new MagmaAppSearchRecRep();
          return builder;
        }
        
        @Override
        protected MagmaAppSearchRecRep internalGetResult() {
          return result;
        }
        
        public MagmaAppSearchRecRep build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        public MagmaAppSearchRecRep buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // As in the request, only a list created by the builder is wrapped, and the shared empty
          // list is identified by identity.
          if (result.results_ != Collections.EMPTY_LIST) {
            result.results_ =
              Collections.unmodifiableList(result.results_);
          }
          MagmaAppSearchRecRep returnMe = result;
          result = null;
          return returnMe;
        }
        
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new MagmaAppSearchRecRep();
          return this;
        }
        
        @Override
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        @Override
        public MagmaAppSearchRecRep getDefaultInstanceForType() {
          return MagmaAppSearchRecRep.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        
        // repeated message results = 1;
        public List<Proto.SearchResult> getResultsList() {
          return Collections.unmodifiableList(result.results_);
        }
        public int getResultsCount() { return result.getResultsCount(); }
        public Proto.SearchResult getResults(int index) {
          return result.getResults(index);
        }
        public Builder setResults(int index, Proto.SearchResult value) {
          if (value == null) {
            throw new NullPointerException();
          }
          
          result.results_.set(index, value);
          return this;
        }
        /**
         * No null check on the builder argument. The index must name an existing element.
         */
        public Builder setResults(int index, Proto.SearchResult.Builder builderForValue) {
          
          result.results_.set(index, builderForValue.build());
          return this;
        }
        public Builder addResults(Proto.SearchResult value) {
          if (value == null) {
            throw new NullPointerException();
          }
          // Replaces the shared immutable empty list with a private ArrayList before the first
          // add.
          if (result.results_.isEmpty()) {
            result.results_ = new ArrayList<Proto.SearchResult>();
          }
          result.results_.add(value);
          return this;
        }
        public Builder addResults(Proto.SearchResult.Builder builderForValue) {
          if (result.results_.isEmpty()) {
            result.results_ = new ArrayList<Proto.SearchResult>();
          }
          result.results_.add(builderForValue.build());
          return this;
        }
        public Builder addAllResults(Iterable<? extends Proto.SearchResult> values) {
          if (result.results_.isEmpty()) {
            result.results_ = new ArrayList<Proto.SearchResult>();
          }
          GeneratedMessageLite.Builder.addAll(values, result.results_);
          return this;
        }
        public Builder clearResults() {
          result.results_ = Collections.emptyList();
          return this;
        }
        
        // optional MagmaInprocMessageType packetId = 99;
        public boolean hasPacketId() {
          return result.hasPacketId();
        }
        public MagmaInprocMessageType getPacketId() {
          return result.getPacketId();
        }
        public Builder setPacketId(MagmaInprocMessageType value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasPacketId = true;
          result.packetId_ = value;
          return this;
        }
        public Builder clearPacketId() {
          result.hasPacketId = false;
          result.packetId_ = MagmaInprocMessageType.APP_SEARCH_REC_REP;
          return this;
        }
        
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                                 throws IOException {
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0: {
                return this;
              }
              // field 1, length-delimited
              case 10: {
                // Each occurrence of field 1 is read into a fresh sub-builder and appended as one
                // more element.
                Proto.SearchResult.Builder subBuilder = Proto.SearchResult.newBuilder();
                input.readMessage(subBuilder, extensionRegistry);
                addResults(subBuilder.buildPartial());
                break;
              }
              // field 99, varint
              case 792: {
                // An unknown enum number is dropped and leaves any packetId already set.
                MagmaInprocMessageType unboxed = MagmaInprocMessageType.valueOf(input.readEnum());
                if (unboxed != null) {
                  setPacketId(unboxed);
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
        
        
        public Builder mergeFrom(MagmaAppSearchRecRep other) {
          // packetId is copied only if set in other. Results are appended after the existing ones.
          if (other == MagmaAppSearchRecRep.getDefaultInstance()) return this;
          if (other.hasPacketId()) {
            setPacketId(other.getPacketId());
          }
          if (!other.results_.isEmpty()) {
            if (result.results_.isEmpty()) {
              result.results_ = new ArrayList<Proto.SearchResult>();
            }
            result.results_.addAll(other.results_);
          }
          return this;
        }
      }
    }
    /**
     * Reply message. It carries the results (field 1, repeated), the query (field 2, required) and
     * a packet id (field 99, optional enum).
     */
    public static final class MagmaAppSearchQueryRep extends GeneratedMessageLite {
        public static final int PACKET_ID_FIELD_NUMBER = 99;
        public static final int QUERY_FIELD_NUMBER = 2;
        public static final int RESULTS_FIELD_NUMBER = 1;
        /**
         * The shared default instance. The boolean constructor leaves packetId_ unset, so the
         * static block below fills it in. Because hasQuery stays false, isInitialized() is false
         * for this instance.
         */
        private static final MagmaAppSearchQueryRep defaultInstance = new MagmaAppSearchQueryRep(true);
        private boolean hasPacketId;
        private boolean hasQuery;
        /**
         * Starts as the shared immutable empty list. Every add path swaps in an ArrayList before
         * writing, because adding to the shared list would throw.
         */
        private List results_ = Collections.emptyList();
        private String query_ = "";
        /**
         * -1 means the size has not been computed yet. Once set, the size is never recomputed, so
         * fields must not change after the first getSerializedSize() call.
         */
        private int memoizedSerializedSize = -1;
        private MagmaInprocMessageType packetId_;

        static {
            defaultInstance.packetId_ = MagmaInprocMessageType.APP_SEARCH_QUERY_REP;
        }

        /**
         * A new message reports APP_SEARCH_QUERY_REP as its packet id, but hasPacketId stays
         * false, so the id is not serialized unless set explicitly.
         */
        private MagmaAppSearchQueryRep() {
            packetId_ = MagmaInprocMessageType.APP_SEARCH_QUERY_REP;
        }

        private MagmaAppSearchQueryRep(boolean z) {
        }

        public static MagmaAppSearchQueryRep getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            packetId_ = MagmaInprocMessageType.APP_SEARCH_QUERY_REP;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(MagmaAppSearchQueryRep prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Returns null instead of throwing when mergeDelimitedFrom reports false, so callers must
         * check the result.
         */
        public static MagmaAppSearchQueryRep parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
        }

        public static MagmaAppSearchQueryRep parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
        }

        /**
         * All parseFrom variants go through buildParsed, so input without a query, or with an
         * incomplete result, fails with InvalidProtocolBufferException.
         */
        public static MagmaAppSearchQueryRep parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static MagmaAppSearchQueryRep parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static MagmaAppSearchQueryRep parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static MagmaAppSearchQueryRep parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static MagmaAppSearchQueryRep parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static MagmaAppSearchQueryRep parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static MagmaAppSearchQueryRep parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static MagmaAppSearchQueryRep parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public final MagmaAppSearchQueryRep getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final MagmaInprocMessageType getPacketId() {
            return this.packetId_;
        }

        public final String getQuery() {
            return this.query_;
        }

        public final Proto.SearchResult getResults(int index) {
            return (Proto.SearchResult) this.results_.get(index);
        }

        public final int getResultsCount() {
            return this.results_.size();
        }

        /**
         * After build, this is either the shared empty list or an unmodifiable wrapper, so callers
         * cannot mutate it.
         */
        public final List getResultsList() {
            return this.results_;
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            for (Proto.SearchResult element : (List<Proto.SearchResult>) getResultsList()) {
                size2 += CodedOutputStream.computeMessageSize(1, element);
            }
            if (hasQuery()) {
                size2 += CodedOutputStream.computeStringSize(2, getQuery());
            }
            if (hasPacketId()) {
                // The tag for field 99 is 99<<3 = 792, which needs a two-byte varint, unlike the
                // one-byte tags of fields 1 and 2.
                size2 += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public final boolean hasPacketId() {
            return this.hasPacketId;
        }

        public final boolean hasQuery() {
            return this.hasQuery;
        }

        /**
         * The query is the only required field. Every result must also be initialized, while the
         * packet id may be absent.
         */
        public final boolean isInitialized() {
            if (!this.hasQuery) {
                return false;
            }
            for (Proto.SearchResult initialized : (List<Proto.SearchResult>) getResultsList()) {
                if (!initialized.isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        public final Builder newBuilderForType() {
            return newBuilder();
        }

        public final Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the size before any bytes are written; the return value is not
            // needed here.
            getSerializedSize();
            // Fields are written in ascending field-number order (1, 2, 99), matching
            // getSerializedSize.
            for (Proto.SearchResult element : (List<Proto.SearchResult>) getResultsList()) {
                output.writeMessage(1, element);
            }
            if (hasQuery()) {
                output.writeString(2, getQuery());
            }
            if (hasPacketId()) {
                output.writeEnum(99, getPacketId().getNumber());
            }
        }

        /**
         * Builds one message. After build or buildPartial, the builder is spent and result is
         * null.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MagmaAppSearchQueryRep, Builder> {
            private MagmaAppSearchQueryRep result;

            private Builder() {
            }

            /**
             * Used by the parse entry points. The .a() call turns the uninitialized-message error
             * into the checked InvalidProtocolBufferException those methods declare.
             */
            private MagmaAppSearchQueryRep buildParsed() throws InvalidProtocolBufferException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new MagmaAppSearchQueryRep();
                return builder;
            }

            /**
             * Elements are appended to any results already present; existing entries are not
             * replaced.
             */
            public final Builder addAllResults(Iterable values) {
                if (this.result.results_.isEmpty()) {
                    this.result.results_ = new ArrayList();
                }
                GeneratedMessageLite.Builder.addAll(values, this.result.results_);
                return this;
            }

            public final Builder addResults(Proto.SearchResult.Builder builderForValue) {
                if (this.result.results_.isEmpty()) {
                    this.result.results_ = new ArrayList();
                }
                this.result.results_.add(builderForValue.build());
                return this;
            }

            public final Builder addResults(Proto.SearchResult value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (this.result.results_.isEmpty()) {
                    this.result.results_ = new ArrayList();
                }
                this.result.results_.add(value);
                return this;
            }

            public final MagmaAppSearchQueryRep build() {
                // When result is already null, the call falls through to buildPartial so that
                // it throws IllegalStateException instead of a null-pointer failure.
                if (this.result == null || isInitialized()) {
                    return buildPartial();
                }
                // Thrown when the query was never set or a result is incomplete.
                throw newUninitializedMessageException(this.result);
            }

            /**
             * Performs no required-field check. It hands over the message and nulls result, so a
             * second build on the same builder throws.
             */
            public final MagmaAppSearchQueryRep buildPartial() {
                if (this.result == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                // The shared empty list is already immutable. Any list that was built up is
                // wrapped so the finished message cannot be changed through it.
                if (this.result.results_ != Collections.EMPTY_LIST) {
                    this.result.results_ = Collections.unmodifiableList(this.result.results_);
                }
                MagmaAppSearchQueryRep returnMe = this.result;
                this.result = null;
                return returnMe;
            }

            public final Builder clear() {
                if (this.result == null) {
                    throw new IllegalStateException("Cannot call clear() after build().");
                }
                this.result = new MagmaAppSearchQueryRep();
                return this;
            }

            public final Builder clearPacketId() {
                this.result.hasPacketId = false;
                this.result.packetId_ = MagmaInprocMessageType.APP_SEARCH_QUERY_REP;
                return this;
            }

            public final Builder clearQuery() {
                this.result.hasQuery = false;
                // Resets to the default instance's query, which is the empty string from the field
                // initializer.
                this.result.query_ = MagmaAppSearchQueryRep.getDefaultInstance().getQuery();
                return this;
            }

            /**
             * Reinstates the shared empty list; the next add allocates a fresh ArrayList.
             */
            public final Builder clearResults() {
                this.result.results_ = Collections.emptyList();
                return this;
            }

            @Override
            public final Builder clone() {
                // The copy gets its own results list through mergeFrom, but the result messages
                // themselves are shared with this builder.
                return create().mergeFrom(this.result);
            }

            @Override
            public final MagmaAppSearchQueryRep getDefaultInstanceForType() {
                return MagmaAppSearchQueryRep.getDefaultInstance();
            }

            public final MagmaInprocMessageType getPacketId() {
                return this.result.getPacketId();
            }

            public final String getQuery() {
                return this.result.getQuery();
            }

            public final Proto.SearchResult getResults(int index) {
                return this.result.getResults(index);
            }

            public final int getResultsCount() {
                return this.result.getResultsCount();
            }

            /**
             * A read-only view over the live list, so later adds on this builder show through it.
             */
            public final List getResultsList() {
                return Collections.unmodifiableList(this.result.results_);
            }

            public final boolean hasPacketId() {
                return this.result.hasPacketId();
            }

            public final boolean hasQuery() {
                return this.result.hasQuery();
            }

            @Override
            protected final MagmaAppSearchQueryRep internalGetResult() {
                return this.result;
            }

            public final boolean isInitialized() {
                return this.result.isInitialized();
            }

            public final Builder mergeFrom(MagmaAppSearchQueryRep other) {
                // Merging the default instance is a no-op, detected by identity.
                if (other != MagmaAppSearchQueryRep.getDefaultInstance()) {
                    if (other.hasPacketId()) {
                        // Set scalar fields in other overwrite this builder's values, results are
                        // appended, and unset fields in other leave this builder unchanged.
                        setPacketId(other.getPacketId());
                    }
                    if (!other.results_.isEmpty()) {
                        if (this.result.results_.isEmpty()) {
                            this.result.results_ = new ArrayList();
                        }
                        this.result.results_.addAll(other.results_);
                    }
                    if (other.hasQuery()) {
                        setQuery(other.getQuery());
                    }
                }
                return this;
            }

            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Reads tags until the end of input (tag 0) or until parseUnknownField declines a
                // tag. Unknown fields are handed to parseUnknownField rather than dropped here.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        // Tag 10 is field 1 with wire type 2 (1<<3 | 2), a length-delimited nested
                        // result.
                        case 10: {
                            Proto.SearchResult.Builder subBuilder = Proto.SearchResult.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            // The nested result is built without a required-field check. Its
                            // completeness is checked later through isInitialized over the whole
                            // list.
                            addResults(subBuilder.buildPartial());
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2 (2<<3 | 2). If the query appears more
                        // than once, the last value wins.
                        case 18:
                            setQuery(input.readString());
                            break;
                        case 792: {
                            // field 99 (packet id), varint-encoded enum
                            MagmaInprocMessageType value = MagmaInprocMessageType.valueOf(input.readEnum());
                            // A number that valueOf does not map yields null. It is dropped, and
                            // hasPacketId keeps its previous value.
                            if (value != null) {
                                setPacketId(value);
                            }
                            break;
                        }
                    }
                }
            }

            public final Builder setPacketId(MagmaInprocMessageType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasPacketId = true;
                this.result.packetId_ = value;
                return this;
            }

            public final Builder setQuery(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasQuery = true;
                this.result.query_ = value;
                return this;
            }

            /**
             * The index must already exist in the list; this replaces an entry and never appends.
             */
            public final Builder setResults(int index, Proto.SearchResult.Builder builderForValue) {
                this.result.results_.set(index, builderForValue.build());
                return this;
            }

            public final Builder setResults(int index, Proto.SearchResult value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.results_.set(index, value);
                return this;
            }
        }
    }

    /**
     * Request message. It carries the query (field 1, required) and a packet id (field 99,
     * optional enum). Note that the query here is field 1, while in the reply it is field 2.
     */
    public static final class MagmaAppSearchQueryReq extends GeneratedMessageLite {
        public static final int PACKET_ID_FIELD_NUMBER = 99;
        public static final int QUERY_FIELD_NUMBER = 1;
        /**
         * The shared default instance, with packetId_ set by the static block below. Its query is
         * unset, so it is not initialized.
         */
        private static final MagmaAppSearchQueryReq defaultInstance = new MagmaAppSearchQueryReq(true);
        private boolean hasPacketId;
        private boolean hasQuery;
        private String query_ = "";
        /**
         * -1 means the size has not been computed yet. Once set, the size is never recomputed, so
         * fields must not change after the first getSerializedSize() call.
         */
        private int memoizedSerializedSize = -1;
        private MagmaInprocMessageType packetId_;

        static {
            defaultInstance.packetId_ = MagmaInprocMessageType.APP_SEARCH_QUERY_REQ;
        }

        /**
         * A new message reports APP_SEARCH_QUERY_REQ as its packet id without marking it present,
         * so the id is only written when set explicitly.
         */
        private MagmaAppSearchQueryReq() {
            packetId_ = MagmaInprocMessageType.APP_SEARCH_QUERY_REQ;
        }

        private MagmaAppSearchQueryReq(boolean z) {
        }

        public static MagmaAppSearchQueryReq getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            packetId_ = MagmaInprocMessageType.APP_SEARCH_QUERY_REQ;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(MagmaAppSearchQueryReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Returns null instead of throwing when mergeDelimitedFrom reports false.
         */
        public static MagmaAppSearchQueryReq parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
        }

        public static MagmaAppSearchQueryReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
        }

        public static MagmaAppSearchQueryReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static MagmaAppSearchQueryReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static MagmaAppSearchQueryReq parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static MagmaAppSearchQueryReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static MagmaAppSearchQueryReq parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static MagmaAppSearchQueryReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static MagmaAppSearchQueryReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static MagmaAppSearchQueryReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public final MagmaAppSearchQueryReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final MagmaInprocMessageType getPacketId() {
            return this.packetId_;
        }

        public final String getQuery() {
            return this.query_;
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            // Writes the query before the packet id, in the same order as writeTo.
            if (hasQuery()) {
                size2 = 0 + CodedOutputStream.computeStringSize(1, getQuery());
            }
            if (hasPacketId()) {
                size2 += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public final boolean hasPacketId() {
            return this.hasPacketId;
        }

        public final boolean hasQuery() {
            return this.hasQuery;
        }

        /**
         * The query is the only required field; the packet id may be absent.
         */
        public final boolean isInitialized() {
            return this.hasQuery;
        }

        public final Builder newBuilderForType() {
            return newBuilder();
        }

        public final Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the size before any bytes are written.
            getSerializedSize();
            if (hasQuery()) {
                output.writeString(1, getQuery());
            }
            if (hasPacketId()) {
                output.writeEnum(99, getPacketId().getNumber());
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MagmaAppSearchQueryReq, Builder> {
            private MagmaAppSearchQueryReq result;

            private Builder() {
            }

            /**
             * Turns a missing query into the checked InvalidProtocolBufferException declared by the parse methods.
             */
            private MagmaAppSearchQueryReq buildParsed() throws InvalidProtocolBufferException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new MagmaAppSearchQueryReq();
                return builder;
            }

            /**
             * When result is already null, the call falls through to buildPartial so that it
             * throws IllegalStateException.
             */
            public final MagmaAppSearchQueryReq build() {
                if (this.result == null || isInitialized()) {
                    return buildPartial();
                }
                throw newUninitializedMessageException(this.result);
            }

            /**
             * Performs no required-field check. It hands over the message and nulls result, so the
             * builder cannot build twice.
             */
            public final MagmaAppSearchQueryReq buildPartial() {
                if (this.result == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                MagmaAppSearchQueryReq returnMe = this.result;
                this.result = null;
                return returnMe;
            }

            public final Builder clear() {
                if (this.result == null) {
                    throw new IllegalStateException("Cannot call clear() after build().");
                }
                this.result = new MagmaAppSearchQueryReq();
                return this;
            }

            public final Builder clearPacketId() {
                this.result.hasPacketId = false;
                this.result.packetId_ = MagmaInprocMessageType.APP_SEARCH_QUERY_REQ;
                return this;
            }

            public final Builder clearQuery() {
                this.result.hasQuery = false;
                this.result.query_ = MagmaAppSearchQueryReq.getDefaultInstance().getQuery();
                return this;
            }

            @Override
            public final Builder clone() {
                return create().mergeFrom(this.result);
            }

            @Override
            public final MagmaAppSearchQueryReq getDefaultInstanceForType() {
                return MagmaAppSearchQueryReq.getDefaultInstance();
            }

            public final MagmaInprocMessageType getPacketId() {
                return this.result.getPacketId();
            }

            public final String getQuery() {
                return this.result.getQuery();
            }

            public final boolean hasPacketId() {
                return this.result.hasPacketId();
            }

            public final boolean hasQuery() {
                return this.result.hasQuery();
            }

            @Override
            protected final MagmaAppSearchQueryReq internalGetResult() {
                return this.result;
            }

            public final boolean isInitialized() {
                return this.result.isInitialized();
            }

            public final Builder mergeFrom(MagmaAppSearchQueryReq other) {
                // Merging the default instance is a no-op. Otherwise only fields set in other
                // overwrite this builder's values.
                if (other != MagmaAppSearchQueryReq.getDefaultInstance()) {
                    if (other.hasPacketId()) {
                        setPacketId(other.getPacketId());
                    }
                    if (other.hasQuery()) {
                        setQuery(other.getQuery());
                    }
                }
                return this;
            }

            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        // Tag 10 is field 1 with wire type 2, the query string. If it repeats, the
                        // last value wins.
                        case 10:
                            setQuery(input.readString());
                            break;
                        // Tag 792 is field 99 with wire type 0 (99<<3 | 0).
                        case 792: {
                            // field 99 (packet id), varint-encoded enum
                            MagmaInprocMessageType value = MagmaInprocMessageType.valueOf(input.readEnum());
                            // An enum number that valueOf does not map is dropped, and hasPacketId
                            // is left as it was.
                            if (value != null) {
                                setPacketId(value);
                            }
                            break;
                        }
                    }
                }
            }

            public final Builder setPacketId(MagmaInprocMessageType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasPacketId = true;
                this.result.packetId_ = value;
                return this;
            }

            public final Builder setQuery(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasQuery = true;
                this.result.query_ = value;
                return this;
            }
        }
    }
  public static final class MagmaAppSearchTopReq extends GeneratedMessageLite {
    // Use MagmaAppSearchTopReq.newBuilder() to construct.
    private MagmaAppSearchTopReq() {
      // packetId_ starts at this message's own type even while hasPacketId is false. getPacketId
      // then returns it, but writeTo emits field 99 only after setPacketId.
      packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.APP_SEARCH_TOP_REQ;
    }
    private boolean hasPacketId;
    public final boolean hasPacketId() { return hasPacketId; }
    private com.melrivex.proto.MagmaInproc.MagmaInprocMessageType packetId_;
    public final com.melrivex.proto.MagmaInproc.MagmaInprocMessageType getPacketId() { return packetId_; }
    public static final int PACKET_ID_FIELD_NUMBER = 99;

    private MagmaAppSearchTopReq(boolean noInit) {}

    private void initFields() {
      packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.APP_SEARCH_TOP_REQ;
    }

    public final boolean isInitialized() {
      // There are no required fields, so every instance counts as initialized, even with nothing
      // set.
      return true;
    }

    public final MagmaAppSearchTopReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private static final MagmaAppSearchTopReq defaultInstance;
    public static MagmaAppSearchTopReq getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches the size before anything is written. The cache is never reset, so the
      // message must not change once this has run.
      getSerializedSize();
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    /**
     * -1 marks the size as not yet computed. Any real size is 0 or more.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (hasPacketId()) {
        // Tag 792 is 128 or more, so it takes two varint bytes. An enum number below 128 adds one
        // more byte, for 3 bytes in total.
        size += CodedOutputStream.computeEnumSize(
                  99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      // The cast is needed because mergeFrom returns the base builder type, while buildParsed is
      // declared only on this Builder.
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      // mergeDelimitedFrom returns false when the stream ends before a length prefix. The method
      // then returns null rather than throwing.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq parseFrom(CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public final Builder newBuilderForType() { return newBuilder(); }

    public final Builder toBuilder() { return newBuilder(this); }

    public static Builder newBuilder(com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder
        extends 
          GeneratedMessageLite.Builder<MagmaAppSearchTopReq, Builder> {
      private MagmaAppSearchTopReq result;

      // Construct using com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq.newBuilder()
      private Builder() {}

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaAppSearchTopReq();
        return builder;
      }

      @Override
      protected final MagmaAppSearchTopReq internalGetResult() {
        return result;
      }

      public final Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaAppSearchTopReq();
        return this;
      }

      @Override
      public final Builder clone() {
        // The copy gets its own list, but the SearchResult elements are shared between the two
        // builders.
        return create().mergeFrom(result);
      }

      @Override
      public final MagmaAppSearchTopReq getDefaultInstanceForType() {
        return com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq.getDefaultInstance();
      }

      public final boolean isInitialized() {
        return result.isInitialized();
      }

      public final com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq build() {
        // The null test lets buildPartial report a second build with IllegalStateException,
        // instead of isInitialized failing on the null result.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      private com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq buildParsed()
          throws InvalidProtocolBufferException {
        // Parse failures on missing required sub-fields come out as InvalidProtocolBufferException
        // rather than as an unchecked exception.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }

      public final com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq returnMe = result;
        // Nulling result makes the builder single-use. A second build or clear throws
        // IllegalStateException, and setters or getters on this builder then throw
        // NullPointerException.
        result = null;
        return returnMe;
      }

      public final Builder mergeFrom(com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq other) {
        // Identity check against the default instance: merging the default changes nothing. Only a
        // set packetId is copied, so an unset one never overwrites a value already in the builder.
        if (other == com.melrivex.proto.MagmaInproc.MagmaAppSearchTopReq.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        return this;
      }

      @Override
      public final Builder mergeFrom(CodedInputStream input,
                               ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted, and parsing stops there.
            case 0:
              return this;
            default: {
              // parseUnknownField returns false on an end-group tag. That ends this message
              // without consuming any further input.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 792: {
              // Enum numbers that valueOf does not recognize come back as null and are dropped.
              // packetId then keeps its default and hasPacketId stays false.
              MagmaInprocMessageType value = 
              MagmaInprocMessageType.valueOf(input.readEnum());
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }

      
      public final boolean hasPacketId() {
        return result.hasPacketId();
      }
      public final com.melrivex.proto.MagmaInproc.MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      public final Builder setPacketId(com.melrivex.proto.MagmaInproc.MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      public final Builder clearPacketId() {
        result.hasPacketId = false;
        // Clearing resets the value to the type default as well as the flag, so getPacketId never
        // returns null.
        result.packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.APP_SEARCH_TOP_REQ;
        return this;
      }
    }

    static {
      // The noInit constructor does not set packetId_, so it is assigned here. results_ still gets
      // its empty-list initializer, because field initializers run in every constructor.
      defaultInstance = new MagmaAppSearchTopReq(true);
      defaultInstance.packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.APP_SEARCH_TOP_REQ;
    }
  }

  public static final class MagmaAppSearchTopRep extends GeneratedMessageLite {
    // Use MagmaAppSearchTopRep.newBuilder() to construct.
    private MagmaAppSearchTopRep() {
      packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.APP_SEARCH_TOP_REP;
    }
    /**
     * Starts as the shared immutable empty list. Builder methods swap in an ArrayList before their
     * first add and never add to this instance.
     */
    private List<Proto.SearchResult> results_ =
      Collections.emptyList();
    public final List<Proto.SearchResult> getResultsList() {
      return results_;
    }
    public final int getResultsCount() { return results_.size(); }
    public final Proto.SearchResult getResults(int index) {
      return results_.get(index);
    }
    public static final int RESULTS_FIELD_NUMBER = 1;

    private boolean hasPacketId;
    public final boolean hasPacketId() { return hasPacketId; }
    private com.melrivex.proto.MagmaInproc.MagmaInprocMessageType packetId_;
    public final com.melrivex.proto.MagmaInproc.MagmaInprocMessageType getPacketId() { return packetId_; }
    public static final int PACKET_ID_FIELD_NUMBER = 99;

    private MagmaAppSearchTopRep(boolean noInit) {}

    private void initFields() {
      packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.APP_SEARCH_TOP_REP;
    }

    public final boolean isInitialized() {
      // The reply is complete only if every result is. An empty list always passes.
      for (Proto.SearchResult element : getResultsList()) {
        if (!element.isInitialized()) return false;
      }
      return true;
    }

    public final MagmaAppSearchTopRep getDefaultInstanceForType() {
      return defaultInstance;
    }

    private static final MagmaAppSearchTopRep defaultInstance;
    public static MagmaAppSearchTopRep getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      // Caches this message's size before writing. writeMessage needs each element's length
      // prefix, and the cache is never cleared, so the message must stay unchanged after this.
      getSerializedSize();
      for (Proto.SearchResult element : getResultsList()) {
        output.writeMessage(1, element);
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (Proto.SearchResult element : getResultsList()) {
        size += CodedOutputStream.computeMessageSize(1, element);
      }
      if (hasPacketId()) {
        size += CodedOutputStream.computeEnumSize(
                  99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      // Returns null when the stream is already at its end, before any length prefix has been
      // read.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep parseFrom(CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public final Builder newBuilderForType() { return newBuilder(); }

    public final Builder toBuilder() { return newBuilder(this); }

    public static Builder newBuilder(com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder
        extends 
          GeneratedMessageLite.Builder<MagmaAppSearchTopRep, Builder> {
      private MagmaAppSearchTopRep result;

      // Construct using com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep.newBuilder()
      private Builder() {}

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaAppSearchTopRep();
        return builder;
      }

      @Override
      protected final MagmaAppSearchTopRep internalGetResult() {
        return result;
      }

      public final Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaAppSearchTopRep();
        return this;
      }

      @Override
      public final Builder clone() {
        // The clone gets its own list, while both builders point to the same SearchResult
        // elements.
        return create().mergeFrom(result);
      }

      @Override
      public final MagmaAppSearchTopRep getDefaultInstanceForType() {
        return com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep.getDefaultInstance();
      }

      public final boolean isInitialized() {
        return result.isInitialized();
      }

      public final com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      private com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep buildParsed()
          throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }

      public final com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Collections.emptyList() returns Collections.EMPTY_LIST, so this identity test spots the
        // shared empty list. Only a builder-owned ArrayList gets wrapped, which leaves the built
        // message's list read-only.
        if (result.results_ != Collections.EMPTY_LIST) {
          result.results_ = Collections.unmodifiableList(result.results_);
        }
        com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep returnMe = result;
        // After this the builder is spent. Later builds or clears throw IllegalStateException, and
        // list or field access on the builder throws NullPointerException.
        result = null;
        return returnMe;
      }

      public final Builder mergeFrom(com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep other) {
        // Merging the default instance is a no-op. packetId is copied only when it is set in
        // other, and results are appended after the existing ones.
        if (other == com.melrivex.proto.MagmaInproc.MagmaAppSearchTopRep.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        // Results are appended to any existing ones, not replaced. Merging the same message twice
        // doubles the list.
        if (!other.results_.isEmpty()) {
          // The replacement copies into a fresh list, so the builder never appends to the shared
          // empty list or to the other message's list. The elements themselves are shared, not
          // copied.
          if (result.results_.isEmpty()) {
            result.results_ = new ArrayList<Proto.SearchResult>();
          }
          result.results_.addAll(other.results_);
        }
        return this;
      }

      @Override
      public final Builder mergeFrom(CodedInputStream input,
                               ExtensionRegistryLite extensionRegistry)
          throws IOException {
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
            // 10 is (1 << 3) | 2, the length-delimited tag for results. Each occurrence appends
            // one element, so repeated entries on the wire keep their order.
            case 10: {
              Proto.SearchResult.Builder subBuilder = Proto.SearchResult.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the initialization check here. A sub-message missing required
              // fields is still caught afterwards, because buildParsed calls isInitialized, which
              // walks every element.
              addResults(subBuilder.buildPartial());
              break;
            }
            // 792 is (99 << 3) | 0, the varint tag for packetId. It must stay in step with
            // PACKET_ID_FIELD_NUMBER and with the number passed to writeEnum.
            case 792: {
              MagmaInprocMessageType value = 
              MagmaInprocMessageType.valueOf(input.readEnum());
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }


      public final List<Proto.SearchResult> getResultsList() {
        // This is a read-only view of the live list, so it shows changes made later through this
        // builder.
        return Collections.unmodifiableList(result.results_);
      }
      public final int getResultsCount() {
        return result.getResultsCount();
      }
      public final Proto.SearchResult getResults(int index) {
        return result.getResults(index);
      }
      public final Builder setResults(int index, Proto.SearchResult value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // index must already exist. The list is still the immutable empty one until an add or
        // merge replaces it.
        result.results_.set(index, value);
        return this;
      }
      public final Builder setResults(int index, Proto.SearchResult.Builder builderForValue) {
        // build() throws if builderForValue is not initialized. The builder is also consumed by
        // this call.
        result.results_.set(index, builderForValue.build());
        return this;
      }
      public final Builder addResults(Proto.SearchResult value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // An empty list may be the shared immutable one, so it is replaced before adding.
        // Replacing an empty ArrayList loses nothing.
        if (result.results_.isEmpty()) {
          result.results_ = new ArrayList<Proto.SearchResult>();
        }
        result.results_.add(value);
        return this;
      }
      public final Builder addResults(Proto.SearchResult.Builder builderForValue) {
        if (result.results_.isEmpty()) {
          result.results_ = new ArrayList<Proto.SearchResult>();
        }
        result.results_.add(builderForValue.build());
        return this;
      }
      public final Builder addAllResults(
          Iterable<? extends Proto.SearchResult> values) {
        if (result.results_.isEmpty()) {
          result.results_ = new ArrayList<Proto.SearchResult>();
        }
        GeneratedMessageLite.Builder.addAll(values, result.results_);
        return this;
      }
      public final Builder clearResults() {
        // This restores the shared empty list, so the next add allocates a new ArrayList.
        result.results_ = Collections.emptyList();
        return this;
      }
      
      public final boolean hasPacketId() {
        return result.hasPacketId();
      }
      public final com.melrivex.proto.MagmaInproc.MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      public final Builder setPacketId(com.melrivex.proto.MagmaInproc.MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      public final Builder clearPacketId() {
        result.hasPacketId = false;
        result.packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.APP_SEARCH_TOP_REP;
        return this;
      }
    }

    static {
      // The noInit constructor skips packetId_, so it is assigned here. results_ is still the
      // shared empty list, because its field initializer runs in every constructor.
      defaultInstance = new MagmaAppSearchTopRep(true);
      defaultInstance.packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.APP_SEARCH_TOP_REP;
    }
  }
  public static final class MagmaAuthFlockClientConfigurationUpdateReq extends GeneratedMessageLite  {
    // Use MagmaAuthFlockClientConfigurationUpdateReq.newBuilder() to construct.
    private MagmaAuthFlockClientConfigurationUpdateReq() {
      initFields();
    }

    private MagmaAuthFlockClientConfigurationUpdateReq(boolean noInit) {}

    private static final MagmaAuthFlockClientConfigurationUpdateReq defaultInstance;
    public static MagmaAuthFlockClientConfigurationUpdateReq getDefaultInstance() {
      return defaultInstance;
    }

    public MagmaAuthFlockClientConfigurationUpdateReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final boolean isInitialized() {
      // There are no required fields, so building and parsing never fail for missing fields.
      return true;
    }
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private boolean hasPacketId;
    private MagmaInprocMessageType packetId_;
    private int memoizedSerializedSize = -1;
    public boolean hasPacketId() { return hasPacketId; }
    public MagmaInprocMessageType getPacketId() { return packetId_; }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means the size has not been computed yet. The cached size is never recomputed, so it is
      // only correct because build() detaches the instance from its builder before callers can see
      // it.
      if (size != -1) return size;

      size = 0;
      if (hasPacketId()) {
        // The tag 792 needs two varint bytes, because it is above 127. An enum number from 0 to
        // 127 needs one more byte, so this adds 3 in that case.
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public Builder newBuilderForType() { return Builder.create(); }
    public Builder toBuilder() { return newBuilder(this); }

    public static Builder newBuilder() { return Builder.create(); }
    public static Builder newBuilder(MagmaAuthFlockClientConfigurationUpdateReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MagmaAuthFlockClientConfigurationUpdateReq, Builder> {
      @SuppressWarnings("hiding")
      private MagmaAuthFlockClientConfigurationUpdateReq result;

      private Builder() {}

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaAuthFlockClientConfigurationUpdateReq();
        return builder;
      }

      private MagmaAuthFlockClientConfigurationUpdateReq buildParsed() throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          // Turns the missing-field error into a InvalidProtocolBufferException, so the parseFrom methods
          // report incomplete input the same way as malformed input.
          throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }

      @Override
      protected MagmaAuthFlockClientConfigurationUpdateReq internalGetResult() {
        return result;
      }

      public final boolean isInitialized() {
        return result.isInitialized();
      }

      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaAuthFlockClientConfigurationUpdateReq();
        return this;
      }

      @Override
      public Builder clone() {
        return create().mergeFrom(result);
      }

      @Override
      public MagmaAuthFlockClientConfigurationUpdateReq getDefaultInstanceForType() {
        return MagmaAuthFlockClientConfigurationUpdateReq.getDefaultInstance();
      }

      public boolean hasPacketId() {
        return result.hasPacketId();
      }
      public MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      public Builder setPacketId(MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      public Builder clearPacketId() {
        result.hasPacketId = false;
        // Clearing puts back the same constant that initFields sets, so getPacketId never returns
        // null, even when hasPacketId is false.
        result.packetId_ = MagmaInprocMessageType.AUTH_FLOCK_CLIENT_CONFIGURATION_UPDATE_REQ;
        return this;
      }

      public MagmaAuthFlockClientConfigurationUpdateReq build() {
        // The null check lets an already-built builder reach the IllegalStateException in
        // buildPartial, rather than failing inside isInitialized.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      public MagmaAuthFlockClientConfigurationUpdateReq buildPartial() {
        if (result == null) {
          throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // The builder gives up its result, so a second build or clear throws IllegalStateException
        // instead of changing a message that has already been returned.
        MagmaAuthFlockClientConfigurationUpdateReq returnMe = result;
        result = null;
        return returnMe;
      }

      public Builder mergeFrom(MagmaAuthFlockClientConfigurationUpdateReq other) {
        // This is an identity check. An equal but separate empty message still goes through the
        // field-by-field merge, and that merge has the same result.
        if (other == MagmaAuthFlockClientConfigurationUpdateReq.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        return this;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input,
                               ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              return this;
            default: {
              // A false return from parseUnknownField stops parsing and returns what has been read
              // so far, without reading further tags.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 792 is field 99 with wire type 0, the varint type: 99 << 3 | 0 = 792. Changing
            // PACKET_ID_FIELD_NUMBER without changing this case sends the packet id to
            // parseUnknownField.
            case 792: {
              int rawValue = input.readEnum();
              MagmaInprocMessageType value = MagmaInprocMessageType.valueOf(rawValue);
              // An unrecognised enum number leaves the packet id as it was, so hasPacketId can
              // stay false even though the field was present on the wire.
              if (value != null) { // unknown values are skipped
                setPacketId(value);
              }
              break;
            }
          }
        }
      }
    }

    private void initFields() {
      packetId_ = MagmaInprocMessageType.AUTH_FLOCK_CLIENT_CONFIGURATION_UPDATE_REQ;
    }
    static {
      // The noInit constructor skips initFields, so the fields are set explicitly here before the
      // default instance is published.
      defaultInstance = new MagmaAuthFlockClientConfigurationUpdateReq(true);
      defaultInstance.initFields();
    }

    public static MagmaAuthFlockClientConfigurationUpdateReq parseFrom(byte[] input)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthFlockClientConfigurationUpdateReq parseFrom(byte[] input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthFlockClientConfigurationUpdateReq parseFrom(ByteString input)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthFlockClientConfigurationUpdateReq parseFrom(ByteString input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthFlockClientConfigurationUpdateReq parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input))
               .buildParsed();
    }
    public static MagmaAuthFlockClientConfigurationUpdateReq parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthFlockClientConfigurationUpdateReq parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      // Returns null when mergeDelimitedFrom reports that no message was read. An incomplete
      // message still throws from buildParsed.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthFlockClientConfigurationUpdateReq parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthFlockClientConfigurationUpdateReq parseFrom(CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthFlockClientConfigurationUpdateReq parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the size before any bytes are written. The result itself is not needed
      // here.
      int unused = getSerializedSize();
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }
  }

  public static final class MagmaAuthFlockClientConfigurationUpdate extends GeneratedMessageLite  {
    // Use MagmaAuthFlockClientConfigurationUpdate.newBuilder() to construct.
    private MagmaAuthFlockClientConfigurationUpdate() {
      initFields();
    }

    private MagmaAuthFlockClientConfigurationUpdate(boolean noInit) {}

    private static final MagmaAuthFlockClientConfigurationUpdate defaultInstance;
    public static MagmaAuthFlockClientConfigurationUpdate getDefaultInstance() {
      return defaultInstance;
    }

    public MagmaAuthFlockClientConfigurationUpdate getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final boolean isInitialized() {
      // config is the only field that must be present. packetId is optional, so a message without
      // it still builds.
      return hasConfig;
    }
    public static final int CONFIG_FIELD_NUMBER = 1;
    private boolean hasConfig;
    private Messages.FlockClientConfiguration config_;
    public boolean hasConfig() { return hasConfig; }
    public Messages.FlockClientConfiguration getConfig() { return config_; }

    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private boolean hasPacketId;
    private MagmaInprocMessageType packetId_;
    public boolean hasPacketId() { return hasPacketId; }
    public MagmaInprocMessageType getPacketId() { return packetId_; }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (hasConfig()) {
        size += CodedOutputStream.computeMessageSize(1, getConfig());
      }
      if (hasPacketId()) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public Builder newBuilderForType() { return Builder.create(); }
    public Builder toBuilder() { return newBuilder(this); }

    public static Builder newBuilder() { return Builder.create(); }
    public static Builder newBuilder(MagmaAuthFlockClientConfigurationUpdate prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MagmaAuthFlockClientConfigurationUpdate, Builder> {
      @SuppressWarnings("hiding")
      private MagmaAuthFlockClientConfigurationUpdate result;

      private Builder() {}

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaAuthFlockClientConfigurationUpdate();
        return builder;
      }

      private MagmaAuthFlockClientConfigurationUpdate buildParsed() throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }

      @Override
      protected MagmaAuthFlockClientConfigurationUpdate internalGetResult() {
        return result;
      }

      public final boolean isInitialized() {
        return result.isInitialized();
      }

      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaAuthFlockClientConfigurationUpdate();
        return this;
      }

      @Override
      public Builder clone() {
        // The copy shares the nested config message with this builder rather than deep-copying it.
        return create().mergeFrom(result);
      }

      @Override
      public MagmaAuthFlockClientConfigurationUpdate getDefaultInstanceForType() {
        return MagmaAuthFlockClientConfigurationUpdate.getDefaultInstance();
      }

      public boolean hasConfig() {
        return result.hasConfig();
      }
      public Messages.FlockClientConfiguration getConfig() {
        return result.getConfig();
      }
      public Builder setConfig(Messages.FlockClientConfiguration value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasConfig = true;
        result.config_ = value;
        return this;
      }
      /**
       * Calls build on the given builder, which consumes it. This throws if the nested config
       * is missing required fields, and a null builder fails at this call.
       */
      public Builder setConfig(Messages.FlockClientConfiguration.Builder value) {
        result.hasConfig = true;
        result.config_ = value.build();
        return this;
      }
      public Builder mergeConfig(Messages.FlockClientConfiguration value) {
        // A held config that is the shared default instance is replaced rather than merged, so the
        // default instance is never used as a merge base.
        if (result.hasConfig() &&
            result.config_ != Messages.FlockClientConfiguration.getDefaultInstance()) {
          result.config_ =
            Messages.FlockClientConfiguration.newBuilder(result.config_)
            .mergeFrom(value)
            .buildPartial();
        } else {
          // Stores the given message itself, not a copy.
          result.config_ = value;
        }
        result.hasConfig = true;
        return this;
      }
      public Builder clearConfig() {
        result.hasConfig = false;
        // Resets to the shared default config, so getConfig never returns null after a clear.
        result.config_ = Messages.FlockClientConfiguration.getDefaultInstance();
        return this;
      }

      public boolean hasPacketId() {
        return result.hasPacketId();
      }
      public MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      public Builder setPacketId(MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      public Builder clearPacketId() {
        result.hasPacketId = false;
        // This is the same reset value that initFields uses for this type, so getPacketId stays
        // non-null after a clear.
        result.packetId_ = MagmaInprocMessageType.AUTH_FLOCK_CLIENT_CONFIGURATION_UPDATE;
        return this;
      }

      public MagmaAuthFlockClientConfigurationUpdate build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      public MagmaAuthFlockClientConfigurationUpdate buildPartial() {
        if (result == null) {
          throw new IllegalStateException("build() has already been called on this Builder.");
        }
        MagmaAuthFlockClientConfigurationUpdate returnMe = result;
        result = null;
        return returnMe;
      }

      public Builder mergeFrom(MagmaAuthFlockClientConfigurationUpdate other) {
        // The packet id is overwritten, but the config is merged field by field through
        // mergeConfig.
        if (other == MagmaAuthFlockClientConfigurationUpdate.getDefaultInstance()) return this;
        if (other.hasConfig()) {
          mergeConfig(other.getConfig());
        }
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        return this;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input,
                               ExtensionRegistryLite extensionRegistry)
          throws IOException {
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
            // Tag 10 is field 1 with wire type 2, the length-delimited type: 1 << 3 | 2 = 10. A
            // config sent with any other wire type is not matched here and goes to the default
            // branch.
            case 10: {
              Messages.FlockClientConfiguration.Builder subBuilder = Messages.FlockClientConfiguration.newBuilder();
              // Starting from the config already held means a second occurrence of field 1 in the
              // input is merged into the first rather than replacing it.
              if (hasConfig()) {
                subBuilder.mergeFrom(getConfig());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the nested required-field check, so a config with missing
              // fields is accepted here. buildParsed only checks that hasConfig is set.
              setConfig(subBuilder.buildPartial());
              break;
            }
            case 792: {
              int rawValue = input.readEnum();
              MagmaInprocMessageType value = MagmaInprocMessageType.valueOf(rawValue);
              if (value != null) { // unknown values are skipped
                setPacketId(value);
              }
              break;
            }
          }
        }
      }
    }

    private void initFields() {
      packetId_ = MagmaInprocMessageType.AUTH_FLOCK_CLIENT_CONFIGURATION_UPDATE;
      config_ = Messages.FlockClientConfiguration.getDefaultInstance();
    }
    static {
      // initFields must run before the default instance is used, or getConfig and getPacketId
      // would return null on it.
      defaultInstance = new MagmaAuthFlockClientConfigurationUpdate(true);
      defaultInstance.initFields();
    }
    public static MagmaAuthFlockClientConfigurationUpdate parseFrom(byte[] input)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthFlockClientConfigurationUpdate parseFrom(byte[] input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthFlockClientConfigurationUpdate parseFrom(ByteString input)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthFlockClientConfigurationUpdate parseFrom(ByteString input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthFlockClientConfigurationUpdate parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input))
               .buildParsed();
    }
    public static MagmaAuthFlockClientConfigurationUpdate parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthFlockClientConfigurationUpdate parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      // Returns null when mergeDelimitedFrom reports that no message was read. A message missing
      // config still throws.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthFlockClientConfigurationUpdate parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthFlockClientConfigurationUpdate parseFrom(CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthFlockClientConfigurationUpdate parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the sizes before any bytes are written, including the size used for
      // the config length prefix.
      int unused = getSerializedSize();
      if (hasConfig()) {
        output.writeMessage(1, getConfig());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }
  }
  /**
   * Wrapper that carries one alert message (field 1) and a packet id enum (field 99). Only the
   * alert is required; the packet id is optional on the wire.
   */
  public static final class MagmaAppAlertMessage extends GeneratedMessageLite {
    private static final MagmaAppAlertMessage defaultInstance = new MagmaAppAlertMessage(true);
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    public static final int ALERT_FIELD_NUMBER = 1;

    private boolean hasAlert;
    private Messages.AlertMessage alert_;
    private boolean hasPacketId;
    private MagmaInprocMessageType packetId_;
    /**
     * Holds -1 until getSerializedSize() first runs, then the cached byte count. It is never
     * reset, so the fields must not change once the size has been computed.
     */
    private int memoizedSerializedSize = -1;

    private MagmaAppAlertMessage() {
      initFields();
    }

    // Used only for the default instance; its fields are set in the static block.
    private MagmaAppAlertMessage(boolean noInit) {
    }

    static {
      // Runs after the static field initializer, so the shared default instance receives its field
      // defaults here rather than through its constructor.
      MagmaAppAlertMessage.defaultInstance.initFields();
    }

    public static MagmaAppAlertMessage getDefaultInstance() {
      return defaultInstance;
    }

    private void initFields() {
      // getPacketId() returns this value even when hasPacketId is false. Check hasPacketId() to
      // tell a sent value from the default.
      this.packetId_ = MagmaInproc.MagmaInprocMessageType.APP_ALERT_MESSAGE;
      this.alert_ = Messages.AlertMessage.getDefaultInstance();
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public static Builder newBuilder(MagmaInproc.MagmaAppAlertMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public final Messages.AlertMessage getAlert() {
      return this.alert_;
    }

    public final MagmaInproc.MagmaAppAlertMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final MagmaInproc.MagmaInprocMessageType getPacketId() {
      return this.packetId_;
    }
    
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1)
        return size;

      size = 0;
      if (hasAlert())
      {
        size += CodedOutputStream.computeMessageSize(1, getAlert());
      }

      if (hasPacketId())
      {
        // Field 99 with the varint wire type uses a two-byte tag (99 << 3 = 792), so this costs
        // two bytes plus the varint of the enum number.
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public final boolean hasAlert() {
      return this.hasAlert;
    }

    public final boolean hasPacketId() {
      return this.hasPacketId;
    }

    /**
     * The packet id is not checked, so a message without it still counts as complete. The alert
     * must be present and complete itself.
     */
    public final boolean isInitialized()
    {
      if (!hasAlert()) {
        return false;
      }

      if (!getAlert().isInitialized()) {
        return false;
      }

      return true;
    }

    public final Builder newBuilderForType() {
      return newBuilder();
    }

    public final Builder toBuilder() {
      return newBuilder(this);
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches the size before any bytes are written. Fields go out in field-number
      // order, 1 then 99.
      getSerializedSize();
      if (hasAlert()) {
        output.writeMessage(1, getAlert());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<MagmaAppAlertMessage, Builder>
    {
      private MagmaInproc.MagmaAppAlertMessage result;

      private Builder() {
      }

      /**
       * Used by the parseFrom helpers. It reports a missing required field as the checked
       * InvalidProtocolBufferException, where build() throws the unchecked form.
       */
      private MagmaInproc.MagmaAppAlertMessage buildParsed()
      throws InvalidProtocolBufferException
      {
        if (!isInitialized())
        {
          throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
        }

        return buildPartial();
      }

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaInproc.MagmaAppAlertMessage();
        return builder;
      }

      protected MagmaInproc.MagmaAppAlertMessage internalGetResult() {
        return this.result;
      }

      public Builder clear() {
        if (this.result == null) {
          throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.result = new MagmaInproc.MagmaAppAlertMessage();
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(this.result);
      }

      public MagmaInproc.MagmaAppAlertMessage getDefaultInstanceForType() {
        return MagmaInproc.MagmaAppAlertMessage.getDefaultInstance();
      }

      public MagmaInproc.MagmaAppAlertMessage build() {
        // When result is already null, the check is skipped and buildPartial() throws
        // IllegalStateException instead.
        if ((this.result != null) && (!isInitialized())) {
          throw newUninitializedMessageException(this.result);
        }
        return buildPartial();
      }

      /**
       * Hands the builder's own instance to the caller without copying, then drops it. Any later
       * build(), buildPartial() or clear() on this builder throws.
       */
      public MagmaInproc.MagmaAppAlertMessage buildPartial() {
        if (this.result == null) {
          throw new IllegalStateException("build() has already been called on this Builder.");
        }
        MagmaInproc.MagmaAppAlertMessage returnMe = this.result;
        this.result = null;
        return returnMe;
      }

      public Builder mergeFrom(MagmaInproc.MagmaAppAlertMessage other) {
        // Identity check only. Merging the shared default instance is a no-op.
        if (other == MagmaInproc.MagmaAppAlertMessage.getDefaultInstance())
          return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasAlert()) {
          mergeAlert(other.getAlert());
        }
        return this;
      }

      public Builder mergeFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry)
      throws IOException
      {
        int tag;
        // readTag() returns 0 at end of input, which ends the loop.
        while ((tag = codedInput.readTag()) != 0) {
          switch (tag) {
          default:
            // parseUnknownField() returns false on an end-group tag. That ends this message
            // without consuming more input, and unknown tags are otherwise skipped.
            if (parseUnknownField(codedInput, extensionRegistry, tag)) continue;         return this;
          // Tag 10 = field 1 << 3 | wire type 2 (length-delimited).
          case 10: // field 1, alert message
            Messages.AlertMessage.Builder subBuilder = Messages.AlertMessage.newBuilder();
            // A repeated occurrence of field 1 is merged into the alert already read, not swapped
            // in for it.
            if (hasAlert()) {
              subBuilder.mergeFrom(getAlert());
            }
            codedInput.readMessage(subBuilder, extensionRegistry);
            // buildPartial() skips the completeness check on the nested alert. buildParsed()
            // catches a missing field later through isInitialized().
            setAlert(subBuilder.buildPartial());
            break;
          // Tag 792 = field 99 << 3 | wire type 0 (varint).
          case 792: // field 99, packet id enum
            MagmaInprocMessageType value = MagmaInprocMessageType.valueOf(codedInput.readEnum());
            // An enum number with no matching constant gives null. The value is dropped, and the
            // packet id keeps any earlier value.
            if (value == null)
              continue;
            setPacketId(value);
          }
        }

        return this;
      }

      public boolean isInitialized() {
        return this.result.isInitialized();
      }

      public boolean hasPacketId() {
        return this.result.hasPacketId();
      }

      public MagmaInproc.MagmaInprocMessageType getPacketId() {
        return this.result.getPacketId();
      }

      public Builder setPacketId(MagmaInproc.MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.result.hasPacketId = true;
        this.result.packetId_ = value;
        return this;
      }

      public Builder clearPacketId() {
        this.result.hasPacketId = false;
        // Resets to the same default initFields() sets, with hasPacketId false.
        this.result.packetId_ = MagmaInproc.MagmaInprocMessageType.APP_ALERT_MESSAGE;
        return this;
      }

      public boolean hasAlert() {
        return this.result.hasAlert();
      }

      public Messages.AlertMessage getAlert() {
        return this.result.getAlert();
      }

      public Builder setAlert(Messages.AlertMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.result.hasAlert = true;
        this.result.alert_ = value;
        return this;
      }

      public Builder setAlert(Messages.AlertMessage.Builder builderForValue) {
        this.result.hasAlert = true;
        // build() throws if the nested builder is incomplete. That builder can no longer build
        // after this call.
        this.result.alert_ = builderForValue.build();
        return this;
      }

      public Builder mergeAlert(Messages.AlertMessage value) {
        // An unset alert or the shared default is replaced by the given reference. Otherwise the
        // two are merged into a new instance.
        if ((this.result.hasAlert()) && (this.result.alert_ != Messages.AlertMessage.getDefaultInstance())) {
          this.result.alert_ = 
            Messages.AlertMessage.newBuilder(this.result.alert_).mergeFrom(value)
            .buildPartial();
        }
        else
        {
          this.result.alert_ = value;
        }
        this.result.hasAlert = true;
        return this;
      }

      public Builder clearAlert() {
        this.result.hasAlert = false;
        this.result.alert_ = Messages.AlertMessage.getDefaultInstance();
        return this;
      }
    }
    public static MagmaAppAlertMessage parseFrom(ByteString data)
    throws InvalidProtocolBufferException
    {
      return ((MagmaAppAlertMessage.Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static MagmaAppAlertMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return ((MagmaAppAlertMessage.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static MagmaAppAlertMessage parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
      return ((MagmaAppAlertMessage.Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static MagmaAppAlertMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return ((MagmaAppAlertMessage.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static MagmaAppAlertMessage parseFrom(InputStream input) throws IOException
    {
      return ((MagmaAppAlertMessage.Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static MagmaAppAlertMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      return ((MagmaAppAlertMessage.Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    /**
     * Returns null when mergeDelimitedFrom() reports that no message was read, for example at end
     * of stream.
     */
    public static MagmaAppAlertMessage parseDelimitedFrom(InputStream input) throws IOException
    {
      MagmaAppAlertMessage.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      }
      return null;
    }

    public static MagmaAppAlertMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      MagmaAppAlertMessage.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      }
      return null;
    }

    public static MagmaAppAlertMessage parseFrom(CodedInputStream codedInput)
    throws IOException
    {
      return ((MagmaAppAlertMessage.Builder)newBuilder().mergeFrom(codedInput)).buildParsed();
    }

    public static MagmaAppAlertMessage parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      // No cast is needed here because this overload already returns this Builder type.
      return newBuilder().mergeFrom(codedInput, extensionRegistry).buildParsed();
    }
	}
    
  /**
   * Same layout as MagmaAppAlertMessage, but with a required AbTests config as field 1. The packet
   * id defaults to APP_AB_TEST_CONFIG.
   */
  public static final class MagmaAppAbTestConfig extends GeneratedMessageLite {
    private static final MagmaAppAbTestConfig defaultInstance = new MagmaAppAbTestConfig(true);
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    public static final int CONFIG_FIELD_NUMBER = 1;

    private boolean hasConfig;
    private Messages.AbTests config_;
    private boolean hasPacketId;
    private MagmaInprocMessageType packetId_;
    /**
     * Holds -1 until first computed, and is never reset afterwards.
     */
    private int memoizedSerializedSize = -1;

    private MagmaAppAbTestConfig() {
      initFields();
    }

    // Used only for the default instance; its fields are set in the static block.
    private MagmaAppAbTestConfig(boolean noInit) {
    }

    static {
      MagmaAppAbTestConfig.defaultInstance.initFields();
    }

    public static MagmaAppAbTestConfig getDefaultInstance() {
      return defaultInstance;
    }

    private void initFields() {
      // Default returned by getPacketId() while hasPacketId is false.
      this.packetId_ = MagmaInproc.MagmaInprocMessageType.APP_AB_TEST_CONFIG;
      this.config_ = Messages.AbTests.getDefaultInstance();
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public static Builder newBuilder(MagmaInproc.MagmaAppAbTestConfig prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public final Messages.AbTests getConfig() {
      return this.config_;
    }

    public final MagmaInproc.MagmaAppAbTestConfig getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final MagmaInproc.MagmaInprocMessageType getPacketId() {
      return this.packetId_;
    }
    
    public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1)
        return size;

      size = 0;
      if (hasConfig())
      {
        size += CodedOutputStream.computeMessageSize(1, getConfig());
      }

      if (hasPacketId())
      {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    public final boolean hasConfig() {
      return this.hasConfig;
    }

    public final boolean hasPacketId() {
      return this.hasPacketId;
    }

    /**
     * Only the config is required. The packet id may be absent.
     */
    public final boolean isInitialized()
    {
      if (!hasConfig()) {
        return false;
      }

      if (!getConfig().isInitialized()) {
        return false;
      }

      return true;
    }

    public final Builder newBuilderForType() {
      return newBuilder();
    }

    public final Builder toBuilder() {
      return newBuilder(this);
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
      // Caches the size before writing. Field 1 is written before field 99.
      getSerializedSize();
      if (hasConfig()) {
        output.writeMessage(1, getConfig());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<MagmaAppAbTestConfig, Builder>
    {
      private MagmaInproc.MagmaAppAbTestConfig result;

      private Builder() {
      }

      private MagmaInproc.MagmaAppAbTestConfig buildParsed()
      throws InvalidProtocolBufferException
      {
        if (!isInitialized())
        {
          throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
        }

        return buildPartial();
      }

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaInproc.MagmaAppAbTestConfig();
        return builder;
      }

      protected MagmaInproc.MagmaAppAbTestConfig internalGetResult() {
        return this.result;
      }

      public Builder clear() {
        if (this.result == null) {
          throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.result = new MagmaInproc.MagmaAppAbTestConfig();
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(this.result);
      }

      public MagmaInproc.MagmaAppAbTestConfig getDefaultInstanceForType() {
        return MagmaInproc.MagmaAppAbTestConfig.getDefaultInstance();
      }

      public MagmaInproc.MagmaAppAbTestConfig build() {
        if ((this.result != null) && (!isInitialized())) {
          throw newUninitializedMessageException(this.result);
        }
        return buildPartial();
      }

      /**
       * Transfers ownership of the built instance. Later build() or clear() calls on this builder
       * throw IllegalStateException.
       */
      public MagmaInproc.MagmaAppAbTestConfig buildPartial() {
        if (this.result == null) {
          throw new IllegalStateException("build() has already been called on this Builder.");
        }
        MagmaInproc.MagmaAppAbTestConfig returnMe = this.result;
        this.result = null;
        return returnMe;
      }

      public Builder mergeFrom(MagmaInproc.MagmaAppAbTestConfig other) {
        // Identity check only. Merging the default instance changes nothing.
        if (other == MagmaInproc.MagmaAppAbTestConfig.getDefaultInstance())
          return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasConfig()) {
          mergeConfig(other.getConfig());
        }
        return this;
      }

      public Builder mergeFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry)
      throws IOException
      {
        int tag;
        while ((tag = codedInput.readTag()) != 0) {
          switch (tag) {
          default:
            // A false result means an end-group tag, which ends parsing of this message.
            if (parseUnknownField(codedInput, extensionRegistry, tag)) continue;         return this;
          // Tag 10 = field 1, length-delimited. A repeated occurrence merges into the config
          // already read.
          case 10: // field 1, config message
            Messages.AbTests.Builder subBuilder = Messages.AbTests.newBuilder();
            if (hasConfig()) {
              subBuilder.mergeFrom(getConfig());
            }
            codedInput.readMessage(subBuilder, extensionRegistry);
            setConfig(subBuilder.buildPartial());
            break;
          // Tag 792 = field 99, varint.
          case 792: // field 99, packet id enum
            MagmaInprocMessageType value = MagmaInprocMessageType.valueOf(codedInput.readEnum());
            // Unknown enum numbers are dropped, keeping the previous packet id.
            if (value == null)
              continue;
            setPacketId(value);
          }
        }

        return this;
      }

      public boolean isInitialized() {
        return this.result.isInitialized();
      }

      public boolean hasPacketId() {
        return this.result.hasPacketId();
      }

      public MagmaInproc.MagmaInprocMessageType getPacketId() {
        return this.result.getPacketId();
      }

      public Builder setPacketId(MagmaInproc.MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.result.hasPacketId = true;
        this.result.packetId_ = value;
        return this;
      }

      public Builder clearPacketId() {
        this.result.hasPacketId = false;
        this.result.packetId_ = MagmaInproc.MagmaInprocMessageType.APP_AB_TEST_CONFIG;
        return this;
      }

      public boolean hasConfig() {
        return this.result.hasConfig();
      }

      public Messages.AbTests getConfig() {
        return this.result.getConfig();
      }

      public Builder setConfig(Messages.AbTests value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.result.hasConfig = true;
        this.result.config_ = value;
        return this;
      }

      public Builder setConfig(Messages.AbTests.Builder builderForValue) {
        this.result.hasConfig = true;
        // Throws if the nested builder is incomplete, and that builder is used up afterwards.
        this.result.config_ = builderForValue.build();
        return this;
      }

      public Builder mergeConfig(Messages.AbTests value) {
        // An unset or default config is replaced by the given reference. An existing one is merged
        // field by field.
        if ((this.result.hasConfig()) && (this.result.config_ != Messages.AbTests.getDefaultInstance())) {
          this.result.config_ = 
            Messages.AbTests.newBuilder(this.result.config_).mergeFrom(value)
            .buildPartial();
        }
        else
        {
          this.result.config_ = value;
        }
        this.result.hasConfig = true;
        return this;
      }

      public Builder clearConfig() {
        this.result.hasConfig = false;
        this.result.config_ = Messages.AbTests.getDefaultInstance();
        return this;
      }
    }
    
    public static MagmaAppAbTestConfig parseFrom(ByteString data)
    throws InvalidProtocolBufferException
    {
      return ((MagmaAppAbTestConfig.Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static MagmaAppAbTestConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return ((MagmaAppAbTestConfig.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static MagmaAppAbTestConfig parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
      return ((MagmaAppAbTestConfig.Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static MagmaAppAbTestConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return ((MagmaAppAbTestConfig.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static MagmaAppAbTestConfig parseFrom(InputStream input) throws IOException
    {
      return ((MagmaAppAbTestConfig.Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static MagmaAppAbTestConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      return ((MagmaAppAbTestConfig.Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static MagmaAppAbTestConfig parseDelimitedFrom(InputStream input) throws IOException
    {
      MagmaAppAbTestConfig.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      }
      return null;
    }

    /**
     * Returns null when no delimited message could be read from the stream.
     */
    public static MagmaAppAbTestConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      MagmaAppAbTestConfig.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      }
      return null;
    }

    public static MagmaAppAbTestConfig parseFrom(CodedInputStream codedInput)
    throws IOException
    {
      return ((MagmaAppAbTestConfig.Builder)newBuilder().mergeFrom(codedInput)).buildParsed();
    }

    public static MagmaAppAbTestConfig parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      return newBuilder().mergeFrom(codedInput, extensionRegistry).buildParsed();
    }
  }
    /**
     * A message with one optional enum field, number 99, whose fallback value is this type's own
     * MagmaInprocMessageType constant.
     */
    public static final class MagmaAuthUserFbFailed extends GeneratedMessageLite {

        private MagmaAuthUserFbFailed() { initFields(); }

        private MagmaAuthUserFbFailed(boolean noInit) {}

        /**
         * Built without initFields(); the static block at the end fills in packetId_. mergeFrom
         * treats this shared instance as empty and returns early.
         */
        private static final MagmaAuthUserFbFailed defaultInstance = new MagmaAuthUserFbFailed(true);

        public static MagmaAuthUserFbFailed getDefaultInstance() {
            return defaultInstance;
        }

        public final MagmaAuthUserFbFailed getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * There are no required fields, so this is always true and buildParsed() never throws for
         * missing fields.
         */
        public final boolean isInitialized() {
            return true;
        }

        public static final int PACKET_ID_FIELD_NUMBER = 99;
        private boolean hasPacketId;
        private MagmaInprocMessageType packetId_;
        public final boolean hasPacketId() { return hasPacketId; }
        public final MagmaInprocMessageType getPacketId() { return packetId_; }

        private void initFields() {
            // An unset field reads as this message's own type constant, while hasPacketId stays
            // false.
            packetId_ = MagmaInprocMessageType.AUTH_USER_FB_FAILED;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills memoizedSerializedSize before writing; the returned size is not used here.
            getSerializedSize();
            // packetId_ always holds a value, but it goes on the wire only when explicitly set. A
            // message with nothing set serializes to zero bytes.
            if (hasPacketId()) {
                output.writeEnum(99, getPacketId().getNumber());
            }
        }

        /**
         * -1 means not yet computed, since a real size is never negative. The cache is never
         * reset, so it is only valid once the message stops changing.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (hasPacketId()) {
                // Tag 792 takes two varint bytes, so an enum number of 5 gives 2 + 1 = 3 bytes.
                size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static MagmaAuthUserFbFailed parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            // The inherited mergeFrom returns the base builder type, so the cast is needed to
            // reach the private buildParsed().
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static MagmaAuthUserFbFailed parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }
        public static MagmaAuthUserFbFailed parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static MagmaAuthUserFbFailed parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }
        public static MagmaAuthUserFbFailed parseFrom(InputStream input)
                throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static MagmaAuthUserFbFailed parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        public static MagmaAuthUserFbFailed parseFrom(CodedInputStream input)
                throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static MagmaAuthUserFbFailed parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }
        /**
         * Returns null, not an empty message, when mergeDelimitedFrom reports that no message was
         * read.
         */
        public static MagmaAuthUserFbFailed parseDelimitedFrom(InputStream input)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static MagmaAuthUserFbFailed parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static Builder newBuilder() { return Builder.create(); }
        public static Builder newBuilder(MagmaAuthUserFbFailed prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public final Builder toBuilder() { return newBuilder(this); }
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * A builder is single-use. build() hands over result and nulls it, after which clear(),
         * build(), clone() and the field setters fail.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MagmaAuthUserFbFailed, Builder> {
            private MagmaAuthUserFbFailed result;

            private Builder() {}

            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new MagmaAuthUserFbFailed();
                return builder;
            }

            @Override
            protected final MagmaAuthUserFbFailed internalGetResult() {
                return result;
            }

            public final Builder clear() {
                if (result == null) {
                    throw new IllegalStateException(
                            "Cannot call clear() after build().");
                }
                result = new MagmaAuthUserFbFailed();
                return this;
            }

            @Override
            public final Builder clone() {
                // Copies the current state into a new builder. Calling it after build() fails
                // because result is null.
                return create().mergeFrom(result);
            }

            @Override
            public final MagmaAuthUserFbFailed getDefaultInstanceForType() {
                return MagmaAuthUserFbFailed.getDefaultInstance();
            }

            public final boolean isInitialized() {
                return result.isInitialized();
            }

            public final MagmaAuthUserFbFailed build() {
                // The null check lets an already-built builder reach the IllegalStateException in
                // buildPartial() instead of failing inside isInitialized().
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }

            private MagmaAuthUserFbFailed buildParsed()
                    throws InvalidProtocolBufferException {
                // Only the static parse methods call this, always on a fresh builder, so result is
                // not null here.
                if (!isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            public final MagmaAuthUserFbFailed buildPartial() {
                if (result == null) {
                    throw new IllegalStateException(
                            "build() has already been called on this Builder.");
                }
                MagmaAuthUserFbFailed returnMe = result;
                result = null;
                return returnMe;
            }

            public final Builder mergeFrom(MagmaAuthUserFbFailed other) {
                // Only fields marked as set are copied, so an unset packetId in other never
                // overwrites this builder's value.
                if (other == MagmaAuthUserFbFailed.getDefaultInstance()) return this;
                if (other.hasPacketId()) {
                    this.setPacketId(other.getPacketId());
                }
                return this;
            }

            // Tag 792 is field 99 as a varint; unknown enum values are skipped.
            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input has ended.
                        case 0:
                            return this;
                        default: {
                            // Parsing stops when the unknown-field handler reports the message is
                            // finished. Other unknown fields are skipped and the loop continues.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 792: {
                            int rawValue = input.readEnum();
                            MagmaInprocMessageType value = MagmaInprocMessageType.valueOf(rawValue);
                            // A number not in MagmaInprocMessageType gives null and is dropped,
                            // which leaves any earlier value in place.
                            if (value != null) {
                                setPacketId(value);
                            }
                            break;
                        }
                    }
                }
            }

            public final boolean hasPacketId() {
                return result.hasPacketId();
            }
            public final MagmaInprocMessageType getPacketId() {
                return result.getPacketId();
            }
            public final Builder setPacketId(MagmaInprocMessageType value) {
                // Rejecting null keeps packetId_ non-null on every built message.
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasPacketId = true;
                result.packetId_ = value;
                return this;
            }
            public final Builder clearPacketId() {
                result.hasPacketId = false;
                // Restores the same fallback value that initFields() sets.
                result.packetId_ = MagmaInprocMessageType.AUTH_USER_FB_FAILED;
                return this;
            }
        }

        static {
            // This block runs after defaultInstance is built with the no-init constructor, which
            // leaves packetId_ null. It sets packetId_ so getPacketId() on the default instance
            // returns this type's own constant rather than null. hasPacketId stays false.
            defaultInstance.packetId_ = MagmaInprocMessageType.AUTH_USER_FB_FAILED;
        }
    }

    /**
     * Same structure and rules as MagmaAuthUserFbFailed, with AUTH_USER_GOOGLE_FAILED as the
     * fallback for field 99.
     */
    public static final class MagmaAuthUserGoogleFailed extends GeneratedMessageLite {

        private MagmaAuthUserGoogleFailed() { initFields(); }

        private MagmaAuthUserGoogleFailed(boolean noInit) {}

        /**
         * Built without initFields(); the static block at the end sets packetId_ so the default
         * instance never returns null.
         */
        private static final MagmaAuthUserGoogleFailed defaultInstance = new MagmaAuthUserGoogleFailed(true);

        public static MagmaAuthUserGoogleFailed getDefaultInstance() {
            return defaultInstance;
        }

        public final MagmaAuthUserGoogleFailed getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final boolean isInitialized() {
            return true;
        }

        public static final int PACKET_ID_FIELD_NUMBER = 99;
        private boolean hasPacketId;
        private MagmaInprocMessageType packetId_;
        public final boolean hasPacketId() { return hasPacketId; }
        public final MagmaInprocMessageType getPacketId() { return packetId_; }

        private void initFields() {
            packetId_ = MagmaInprocMessageType.AUTH_USER_GOOGLE_FAILED;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing; the returned size is not used here.
            getSerializedSize();
            // Written only when explicitly set, so an unset message serializes to zero bytes.
            if (hasPacketId()) {
                output.writeEnum(99, getPacketId().getNumber());
            }
        }

        /**
         * -1 means not yet computed. The cache is never reset once filled.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (hasPacketId()) {
                // Two bytes for tag 792 plus the varint of the enum number, so 5 gives 3 bytes.
                size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static MagmaAuthUserGoogleFailed parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            // The cast is needed to reach the private buildParsed() from the inherited mergeFrom.
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static MagmaAuthUserGoogleFailed parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }
        public static MagmaAuthUserGoogleFailed parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static MagmaAuthUserGoogleFailed parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }
        public static MagmaAuthUserGoogleFailed parseFrom(InputStream input)
                throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static MagmaAuthUserGoogleFailed parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        public static MagmaAuthUserGoogleFailed parseFrom(CodedInputStream input)
                throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static MagmaAuthUserGoogleFailed parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }
        /**
         * Returns null when mergeDelimitedFrom reports that no message was read.
         */
        public static MagmaAuthUserGoogleFailed parseDelimitedFrom(InputStream input)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static MagmaAuthUserGoogleFailed parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static Builder newBuilder() { return Builder.create(); }
        public static Builder newBuilder(MagmaAuthUserGoogleFailed prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public final Builder toBuilder() { return newBuilder(this); }
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Single-use: build() nulls result, after which clear(), build(), clone() and the setters
         * fail.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MagmaAuthUserGoogleFailed, Builder> {
            private MagmaAuthUserGoogleFailed result;

            private Builder() {}

            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new MagmaAuthUserGoogleFailed();
                return builder;
            }

            @Override
            protected final MagmaAuthUserGoogleFailed internalGetResult() {
                return result;
            }

            public final Builder clear() {
                if (result == null) {
                    throw new IllegalStateException(
                            "Cannot call clear() after build().");
                }
                result = new MagmaAuthUserGoogleFailed();
                return this;
            }

            @Override
            public final Builder clone() {
                return create().mergeFrom(result);
            }

            @Override
            public final MagmaAuthUserGoogleFailed getDefaultInstanceForType() {
                return MagmaAuthUserGoogleFailed.getDefaultInstance();
            }

            public final boolean isInitialized() {
                return result.isInitialized();
            }

            public final MagmaAuthUserGoogleFailed build() {
                // Lets an already-built builder reach the IllegalStateException in
                // buildPartial() instead of failing in isInitialized().
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }

            private MagmaAuthUserGoogleFailed buildParsed()
                    throws InvalidProtocolBufferException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            public final MagmaAuthUserGoogleFailed buildPartial() {
                if (result == null) {
                    throw new IllegalStateException(
                            "build() has already been called on this Builder.");
                }
                MagmaAuthUserGoogleFailed returnMe = result;
                result = null;
                return returnMe;
            }

            public final Builder mergeFrom(MagmaAuthUserGoogleFailed other) {
                // Only fields marked as set in other are copied.
                if (other == MagmaAuthUserGoogleFailed.getDefaultInstance()) return this;
                if (other.hasPacketId()) {
                    this.setPacketId(other.getPacketId());
                }
                return this;
            }

            // Tag 792 is field 99 as a varint; unknown enum values are skipped.
            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                        case 792: {
                            int rawValue = input.readEnum();
                            MagmaInprocMessageType value = MagmaInprocMessageType.valueOf(rawValue);
                            // Unknown enum numbers are dropped, which keeps any earlier value.
                            if (value != null) {
                                setPacketId(value);
                            }
                            break;
                        }
                    }
                }
            }

            public final boolean hasPacketId() {
                return result.hasPacketId();
            }
            public final MagmaInprocMessageType getPacketId() {
                return result.getPacketId();
            }
            public final Builder setPacketId(MagmaInprocMessageType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasPacketId = true;
                result.packetId_ = value;
                return this;
            }
            public final Builder clearPacketId() {
                result.hasPacketId = false;
                // Restores the same fallback value that initFields() sets.
                result.packetId_ = MagmaInprocMessageType.AUTH_USER_GOOGLE_FAILED;
                return this;
            }
        }

        static {
            // Runs after defaultInstance exists and gives it the fallback value; hasPacketId stays
            // false.
            defaultInstance.packetId_ = MagmaInprocMessageType.AUTH_USER_GOOGLE_FAILED;
        }
    }
  
  public static final class MagmaAuthUserSetHandsetInfo extends
      GeneratedMessageLite {
    private MagmaAuthUserSetHandsetInfo() {
      initFields();
    }
    private MagmaAuthUserSetHandsetInfo(boolean noInit) {}
    
    /**
     * The shared default instance is built with the no-init constructor, and its fields are filled
     * only by the static block at the end of the class. All its has-flags stay false, so it writes
     * zero bytes and reports itself as not initialized.
     */
    private static final MagmaAuthUserSetHandsetInfo defaultInstance = new MagmaAuthUserSetHandsetInfo(true);
    public static MagmaAuthUserSetHandsetInfo getDefaultInstance() {
      return defaultInstance;
    }
    
    public final MagmaAuthUserSetHandsetInfo getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private boolean hasHandsetInfo;
    public static final int HANDSET_INFO_FIELD_NUMBER = 1;
    private ClientMessages.ClientHello handsetInfo_;
    public final boolean hasHandsetInfo() { return hasHandsetInfo; }
    public final ClientMessages.ClientHello getHandsetInfo() { return handsetInfo_; }
    
    private boolean hasPacketId;
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private MagmaInprocMessageType packetId_;
    public final boolean hasPacketId() { return hasPacketId; }
    public final MagmaInprocMessageType getPacketId() { return packetId_; }
    
    /**
     * The packet id defaults to this message's own type, but hasPacketId stays false. Field 99 is
     * therefore written only when setPacketId is called explicitly.
     */
    private void initFields() {
      packetId_ = MagmaInprocMessageType.AUTH_USER_SET_HANDSET_INFO;
      handsetInfo_ = ClientMessages.ClientHello.getDefaultInstance();
    }
    /**
     * Only the handset info is required, and it must pass its own required-field check. The packet
     * id is optional.
     */
    public final boolean isInitialized() {
      if (!hasHandsetInfo) return false;
      if (!getHandsetInfo().isInitialized()) return false;
      return true;
    }
    
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      // This computes and caches the size before any bytes are written.
      getSerializedSize();
      if (hasHandsetInfo()) {
        output.writeMessage(1, getHandsetInfo());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }
    
    /**
     * -1 means the size has not been computed yet. The cached size is never recomputed, so fields
     * must not change after the first getSerializedSize call.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      
      size = 0;
      if (hasHandsetInfo()) {
        size += CodedOutputStream
          .computeMessageSize(1, getHandsetInfo());
      }
      if (hasPacketId()) {
        size += CodedOutputStream
          .computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static MagmaAuthUserSetHandsetInfo parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      // buildParsed reports a missing required field through the checked InvalidProtocolBufferException declared here, not the
      // unchecked exception that build throws.
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthUserSetHandsetInfo parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthUserSetHandsetInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthUserSetHandsetInfo parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthUserSetHandsetInfo parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthUserSetHandsetInfo parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * This returns null, not an exception, when mergeDelimitedFrom reports that no message was
     * read. Callers must check for null.
     */
    public static MagmaAuthUserSetHandsetInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthUserSetHandsetInfo parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthUserSetHandsetInfo parseFrom(CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthUserSetHandsetInfo parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    
    public static Builder newBuilder() { return Builder.create(); }
    public final Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(MagmaAuthUserSetHandsetInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public final Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<MagmaAuthUserSetHandsetInfo, Builder> {
      
      private MagmaAuthUserSetHandsetInfo result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaAuthUserSetHandsetInfo();
        return builder;
      }
      
      @Override
      protected final MagmaAuthUserSetHandsetInfo internalGetResult() {
        return result;
      }
      
      /**
       * This replaces the result with a fresh instance, so every set field and has-flag is
       * dropped. It is refused once build has taken the result.
       */
      public final Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaAuthUserSetHandsetInfo();
        return this;
      }
      
      @Override
      public final Builder clone() {
        // The copy goes through mergeFrom into an empty builder, so the handset info object is
        // shared by reference rather than rebuilt.
        return create().mergeFrom(result);
      }
      
      @Override
      public final MagmaAuthUserSetHandsetInfo getDefaultInstanceForType() {
        return MagmaAuthUserSetHandsetInfo.getDefaultInstance();
      }
      
      public final boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The null check lets a second build reach the IllegalStateException in buildPartial,
       * instead of failing inside isInitialized.
       */
      public final MagmaAuthUserSetHandsetInfo build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private MagmaAuthUserSetHandsetInfo buildParsed()
          throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public final MagmaAuthUserSetHandsetInfo buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The built message is handed over without a copy. Nulling the field keeps this builder
        // from changing a message that has already been returned, and makes every later call on
        // this builder fail.
        MagmaAuthUserSetHandsetInfo returnMe = result;
        result = null;
        return returnMe;
      }
      
      public final Builder mergeFrom(MagmaAuthUserSetHandsetInfo other) {
        // The default instance has no fields set, so merging it is a no-op and is skipped by
        // identity.
        if (other == MagmaAuthUserSetHandsetInfo.getDefaultInstance()) return this;
        // A set packet id in other overwrites this one, while the handset info is merged field by
        // field.
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasHandsetInfo()) {
          mergeHandsetInfo(other.getHandsetInfo());
        }
        return this;
      }
      
      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Tag 0 ends the input. Unknown tags are skipped, and reading stops as soon as
        // parseUnknownField returns false.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry,
                                     tag)) {
                return this;
              }
              break;
            }
            // field 1, length-delimited message
            case 10: {
              // Tag 10 is 1 << 3 | 2, meaning field 1 with a length-delimited payload.
              ClientMessages.ClientHello.ClientHelloBuilder subBuilder = ClientMessages.ClientHello.newBuilder();
              // A repeated field 1 on the wire merges into the value already read rather than
              // replacing it.
              if (hasHandsetInfo()) {
                subBuilder.mergeFrom(getHandsetInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setHandsetInfo(subBuilder.buildPartial());
              break;
            }
            // field 99, varint enum
            case 792: {
              // Tag 792 is 99 << 3 | 0, meaning field 99 as a varint. A number with no matching
              // type is read and dropped, leaving hasPacketId and the previous value unchanged.
              MagmaInprocMessageType value = MagmaInprocMessageType.valueOf(input.readEnum());
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }
      
      public final boolean hasHandsetInfo() {
        return result.hasHandsetInfo();
      }
      public final ClientMessages.ClientHello getHandsetInfo() {
        return result.getHandsetInfo();
      }
      public final Builder setHandsetInfo(ClientMessages.ClientHello value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasHandsetInfo = true;
        result.handsetInfo_ = value;
        return this;
      }
      /**
       * The builder's build runs the ClientHello required-field check, so an incomplete
       * sub-builder throws here instead of being stored.
       */
      public final Builder setHandsetInfo(ClientMessages.ClientHello.ClientHelloBuilder builderForValue) {
        result.hasHandsetInfo = true;
        result.handsetInfo_ = builderForValue.build();
        return this;
      }
      /**
       * The value is merged only when a non-default handset info is already set. Otherwise it is
       * stored as given, without a copy.
       */
      public final Builder mergeHandsetInfo(ClientMessages.ClientHello value) {
        if (result.hasHandsetInfo() &&
            result.handsetInfo_ != ClientMessages.ClientHello.getDefaultInstance()) {
          result.handsetInfo_ =
            ClientMessages.ClientHello.newBuilder(result.handsetInfo_).mergeFrom(value).buildPartial();
        } else {
          result.handsetInfo_ = value;
        }
        result.hasHandsetInfo = true;
        return this;
      }
      /**
       * This restores the default value and clears the flag, so field 1 is no longer written and
       * isInitialized fails until it is set again.
       */
      public final Builder clearHandsetInfo() {
        result.hasHandsetInfo = false;
        result.handsetInfo_ = ClientMessages.ClientHello.getDefaultInstance();
        return this;
      }
      
      public final boolean hasPacketId() {
        return result.hasPacketId();
      }
      public final MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      public final Builder setPacketId(MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      /**
       * This resets to this message's own type with the flag cleared, so field 99 is omitted on
       * write.
       */
      public final Builder clearPacketId() {
        result.hasPacketId = false;
        result.packetId_ = MagmaInprocMessageType.AUTH_USER_SET_HANDSET_INFO;
        return this;
      }
      
      
    }
    
    static {
      // This runs after defaultInstance is assigned, filling its default field values while
      // leaving every has-flag false.
      defaultInstance.initFields();
    }
  }
  
  /**
   * This is the in-process message carrying the app state in field 1, plus an optional packet id
   * in field 99 that defaults to AUTH_USER_SET_APP_STATE.
   */
  public static final class MagmaAuthUserSetAppState extends
      GeneratedMessageLite {
    private MagmaAuthUserSetAppState() {
      initFields();
    }
    private MagmaAuthUserSetAppState(boolean noInit) {}
    
    private static final MagmaAuthUserSetAppState defaultInstance = new MagmaAuthUserSetAppState(true);
    public static MagmaAuthUserSetAppState getDefaultInstance() {
      return defaultInstance;
    }
    
    public final MagmaAuthUserSetAppState getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private boolean hasState;
    public static final int STATE_FIELD_NUMBER = 1;
    private Messages.AppState state_;
    public final boolean hasState() { return hasState; }
    public final Messages.AppState getState() { return state_; }
    
    private boolean hasPacketId;
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private MagmaInprocMessageType packetId_;
    public final boolean hasPacketId() { return hasPacketId; }
    public final MagmaInprocMessageType getPacketId() { return packetId_; }
    
    /**
     * APP_BACKGROUND is only the value returned while no state is set. hasState stays false, so
     * nothing is written for field 1.
     */
    private void initFields() {
      packetId_ = MagmaInprocMessageType.AUTH_USER_SET_APP_STATE;
      state_ = Messages.AppState.APP_BACKGROUND;
    }
    /**
     * Only the state is required. The packet id is optional.
     */
    public final boolean isInitialized() {
      if (!hasState) return false;
      return true;
    }
    
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      // This computes and caches the size before writing.
      getSerializedSize();
      if (hasState()) {
        output.writeEnum(1, getState().getNumber());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }
    
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      
      size = 0;
      if (hasState()) {
        size += CodedOutputStream
          .computeEnumSize(1, getState().getNumber());
      }
      if (hasPacketId()) {
        size += CodedOutputStream
          .computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static MagmaAuthUserSetAppState parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthUserSetAppState parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthUserSetAppState parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthUserSetAppState parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthUserSetAppState parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthUserSetAppState parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * This returns null when mergeDelimitedFrom reports that no message was read.
     */
    public static MagmaAuthUserSetAppState parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthUserSetAppState parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthUserSetAppState parseFrom(CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthUserSetAppState parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    
    public static Builder newBuilder() { return Builder.create(); }
    public final Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(MagmaAuthUserSetAppState prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public final Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<MagmaAuthUserSetAppState, Builder> {
      
      private MagmaAuthUserSetAppState result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaAuthUserSetAppState();
        return builder;
      }
      
      @Override
      protected final MagmaAuthUserSetAppState internalGetResult() {
        return result;
      }
      
      public final Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaAuthUserSetAppState();
        return this;
      }
      
      @Override
      public final Builder clone() {
        // AppState and the packet id are enum values, so the copy shares no mutable state with
        // this builder.
        return create().mergeFrom(result);
      }
      
      @Override
      public final MagmaAuthUserSetAppState getDefaultInstanceForType() {
        return MagmaAuthUserSetAppState.getDefaultInstance();
      }
      
      public final boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The null check sends a repeated build to the IllegalStateException in buildPartial.
       */
      public final MagmaAuthUserSetAppState build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private MagmaAuthUserSetAppState buildParsed()
          throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public final MagmaAuthUserSetAppState buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The instance is handed over as is. Clearing result makes every later call on this
        // builder fail.
        MagmaAuthUserSetAppState returnMe = result;
        result = null;
        return returnMe;
      }
      
      public final Builder mergeFrom(MagmaAuthUserSetAppState other) {
        // The default instance carries no set fields, so it is skipped by identity.
        if (other == MagmaAuthUserSetAppState.getDefaultInstance()) return this;
        // Each field set in other overwrites this one. Neither field holds a nested message, so
        // nothing is merged field by field.
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasState()) {
          setState(other.getState());
        }
        return this;
      }
      
      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Tag 0 ends the input, and reading also stops when parseUnknownField returns false.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry,
                                     tag)) {
                return this;
              }
              break;
            }
            // field 1, varint enum
            case 8: {
              // Tag 8 is 1 << 3 | 0, meaning field 1 as a varint. A number forNumber does not
              // recognise is dropped, and the previous state is kept.
              Messages.AppState value = Messages.AppState.valueOf(input.readEnum());
              if (value != null) {
                setState(value);
              }
              break;
            }
            // field 99, varint enum
            case 792: {
              // Tag 792 is 99 << 3 | 0. An unrecognised number leaves the packet id unchanged.
              MagmaInprocMessageType value = MagmaInprocMessageType.valueOf(input.readEnum());
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }
      
      public final boolean hasState() {
        return result.hasState();
      }
      public final Messages.AppState getState() {
        return result.getState();
      }
      public final Builder setState(Messages.AppState value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasState = true;
        result.state_ = value;
        return this;
      }
      /**
       * The flag is cleared, so isInitialized fails until a state is set again.
       */
      public final Builder clearState() {
        result.hasState = false;
        result.state_ = Messages.AppState.APP_BACKGROUND;
        return this;
      }
      
      public final boolean hasPacketId() {
        return result.hasPacketId();
      }
      public final MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      public final Builder setPacketId(MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      /**
       * This resets to this message's own type with the flag cleared, so field 99 is omitted on
       * write.
       */
      public final Builder clearPacketId() {
        result.hasPacketId = false;
        result.packetId_ = MagmaInprocMessageType.AUTH_USER_SET_APP_STATE;
        return this;
      }
      
      
    }
    
    static {
      defaultInstance.initFields();
    }
  }
    /**
     * Message carrying a push token in field 1 and a packet id in field 99.
     */
    public static final class MagmaAuthUserSetPushToken extends
    GeneratedMessageLite {
        // Use MagmaAuthUserSetPushToken.newBuilder() to construct.
        private MagmaAuthUserSetPushToken() {
            initFields();
        }
        private MagmaAuthUserSetPushToken(boolean noInit) {}
        
        /**
         * Built with the constructor that skips initFields. initFields is called in the static
         * block below, after this field has been assigned.
         */
        private static final MagmaAuthUserSetPushToken defaultInstance = new MagmaAuthUserSetPushToken(true);
        
        static {
            defaultInstance.initFields();
        }
        
        public static MagmaAuthUserSetPushToken getDefaultInstance() {
            return defaultInstance;
        }
        
        public MagmaAuthUserSetPushToken getDefaultInstanceForType() {
            return defaultInstance;
        }
        
        public static final int PUSH_TOKEN_FIELD_NUMBER = 1;
        private boolean hasPushToken;
        private Messages.PushToken pushToken_;
        public boolean hasPushToken() { return hasPushToken; }
        public Messages.PushToken getPushToken() { return pushToken_; }
        
        public static final int PACKET_ID_FIELD_NUMBER = 99;
        private boolean hasPacketId;
        private MagmaInproc.MagmaInprocMessageType packetId_;
        public boolean hasPacketId() { return hasPacketId; }
        public MagmaInproc.MagmaInprocMessageType getPacketId() { return packetId_; }
        
        /**
         * packetId_ starts at this message's own type, but hasPacketId stays false. The getter
         * therefore returns that type while writeTo omits field 99 until setPacketId is called.
         */
        private void initFields() {
            packetId_ = MagmaInproc.MagmaInprocMessageType.AUTH_USER_SET_PUSH_TOKEN;
            pushToken_ = Messages.PushToken.getDefaultInstance();
        }
        
        /**
         * Only the push token is required. packetId may be absent and the message still builds.
         */
        public final boolean isInitialized() {
            return hasPushToken;
        }
        
        public void writeTo(CodedOutputStream output)
        throws IOException {
            // Computes and caches the size before any bytes are written. The return value is not
            // needed here.
            getSerializedSize();
            if (hasPushToken()) {
                output.writeMessage(1, getPushToken());
            }
            if (hasPacketId()) {
                output.writeEnum(99, getPacketId().getNumber());
            }
        }
        
        /**
         * -1 means "not yet computed". It cannot be 0, because an empty message really has size 0.
         * The cache is never reset, which holds because buildPartial detaches the builder, so a
         * built message is never changed afterwards.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            
            size = 0;
            if (hasPushToken()) {
                size += CodedOutputStream.computeMessageSize(1, getPushToken());
            }
            if (hasPacketId()) {
                // Field 99's tag, 792, is above 127, so its varint takes two bytes, plus the
                // varint of the enum number. That tag cost is the same in every message that
                // carries packetId.
                size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
            }
            memoizedSerializedSize = size;
            return size;
        }
        
        public static MagmaAuthUserSetPushToken parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
            // The cast is needed because the inherited mergeFrom overloads return the base builder
            // type. The CodedInputStream overload below is declared on Builder, so it needs no cast.
            return ((Builder) MagmaAuthUserSetPushToken.newBuilder().mergeFrom(data)).buildParsed();
        }
        public static MagmaAuthUserSetPushToken parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
            return ((Builder) MagmaAuthUserSetPushToken.newBuilder().mergeFrom(data, extensionRegistry))
            .buildParsed();
        }
        public static MagmaAuthUserSetPushToken parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
            return ((Builder) MagmaAuthUserSetPushToken.newBuilder().mergeFrom(data)).buildParsed();
        }
        public static MagmaAuthUserSetPushToken parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
            return ((Builder) MagmaAuthUserSetPushToken.newBuilder().mergeFrom(data, extensionRegistry))
            .buildParsed();
        }
        public static MagmaAuthUserSetPushToken parseFrom(InputStream input)
        throws IOException {
            return ((Builder) MagmaAuthUserSetPushToken.newBuilder().mergeFrom(input)).buildParsed();
        }
        public static MagmaAuthUserSetPushToken parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
            return ((Builder) MagmaAuthUserSetPushToken.newBuilder().mergeFrom(input, extensionRegistry))
            .buildParsed();
        }
        public static MagmaAuthUserSetPushToken parseFrom(CodedInputStream input)
        throws IOException {
            return ((Builder) MagmaAuthUserSetPushToken.newBuilder().mergeFrom(input)).buildParsed();
        }
        public static MagmaAuthUserSetPushToken parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
            return MagmaAuthUserSetPushToken.newBuilder().mergeFrom(input, extensionRegistry)
            .buildParsed();
        }
        public static MagmaAuthUserSetPushToken parseDelimitedFrom(InputStream input)
        throws IOException {
            Builder builder = newBuilder();
            // Returns null instead of throwing when mergeDelimitedFrom reports that no message was
            // read.
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static MagmaAuthUserSetPushToken parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() { return Builder.create(); }
        public Builder toBuilder() { return newBuilder(this); }
        /**
         * Copies only fields whose has-flag is set in the prototype. Nested messages are merged,
         * not shared by a fresh copy.
         */
        public static Builder newBuilder(MagmaAuthUserSetPushToken prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        
        public static final class Builder extends
        GeneratedMessageLite.Builder<MagmaAuthUserSetPushToken, Builder> {
            private MagmaAuthUserSetPushToken result;
            
            // Construct using MagmaAuthUserSetPushToken.newBuilder()
            private Builder() {}
            
            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new MagmaAuthUserSetPushToken();
                return builder;
            }
            
            protected MagmaAuthUserSetPushToken internalGetResult() {
                return result;
            }
            
            /**
             * Replaces the whole message instead of resetting fields one by one. It is refused
             * after build, because the built message has already been handed out.
             */
            public Builder clear() {
                if (result == null) {
                    throw new IllegalStateException("Cannot call clear() after build().");
                }
                result = new MagmaAuthUserSetPushToken();
                return this;
            }
            
            /**
             * Copies the current message through mergeFrom, so only fields marked present carry
             * over.
             */
            public Builder clone() {
                return create().mergeFrom(result);
            }
            
            public MagmaAuthUserSetPushToken getDefaultInstanceForType() {
                return MagmaAuthUserSetPushToken.getDefaultInstance();
            }
            
            public boolean isInitialized() {
                return result.isInitialized();
            }
            /**
             * When result is already null, the check is skipped so that buildPartial reports the
             * reuse instead.
             */
            public MagmaAuthUserSetPushToken build() {
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }
            
            /**
             * Parse paths use this instead of build(). It turns a missing required field into the
             * checked InvalidProtocolBufferException that the parseFrom methods declare, rather than an
             * unchecked exception.
             */
            private MagmaAuthUserSetPushToken buildParsed()
            throws InvalidProtocolBufferException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(
                    result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }
            
            /**
             * Hands over the message and nulls the builder's reference. This makes the builder
             * single-use: a later build, clear or buildPartial throws IllegalStateException.
             */
            public MagmaAuthUserSetPushToken buildPartial() {
                if (result == null) {
                    throw new IllegalStateException(
                    "build() has already been called on this Builder.");
                }
                MagmaAuthUserSetPushToken returnMe = result;
                result = null;
                return returnMe;
            }
            
            public Builder mergeFrom(MagmaAuthUserSetPushToken other) {
                // Identity check only. The default instance has no has-flags set, so merging it
                // would change nothing anyway.
                if (other == MagmaAuthUserSetPushToken.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPushToken()) {
                    mergePushToken(other.getPushToken());
                }
                if (other.hasPacketId()) {
                    setPacketId(other.getPacketId());
                }
                return this;
            }
            
            public Builder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 marks the end of input, and the builder is returned with what
                        // was read so far.
                        case 0:
                            return this;
                        default: {
                            // A false return from parseUnknownField ends this message, not just
                            // this field. Placing default before the numbered cases does not
                            // change matching in a Java switch.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with length-delimited wire type 2 (1 * 8 + 2 = 10). A
                        // second occurrence is merged into the token already read rather than
                        // replacing it, so fields from both copies survive.
                        case 10: {
                            Messages.PushToken.Builder subBuilder = 
                            Messages.PushToken.newBuilder();
                            if (hasPushToken()) {
                                subBuilder.mergeFrom(getPushToken());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setPushToken(subBuilder.buildPartial());
                            break;
                        }
                        // Tag 792 is field 99 with varint wire type 0 (99 * 8 + 0 = 792). When
                        // valueOf gives null for a number it does not map, the value is dropped
                        // and packetId keeps whatever it held before.
                        case 792: {
                            int rawValue = input.readEnum();
                            MagmaInproc.MagmaInprocMessageType value = MagmaInproc.MagmaInprocMessageType.valueOf(rawValue);
                            if (value != null) {
                                setPacketId(value);
                            } 
                            break;
                        }
                    }
                }
            }
            
            
            public boolean hasPushToken() { return result.hasPushToken(); }
            public Messages.PushToken getPushToken() {
                return result.getPushToken();
            }
            public Builder setPushToken(Messages.PushToken value) {
                if (value == null) { throw new NullPointerException(); }
                result.hasPushToken = true;
                result.pushToken_ = value;
                return this;
            }
            public Builder setPushToken(Messages.PushToken.Builder value) {
                result.hasPushToken = true;
                result.pushToken_ = value.build();
                return this;
            }
            /**
             * When a token is already set and is not the shared default, the incoming token is
             * merged over a copy, field by field. Otherwise the incoming token is stored as is.
             * The shared default instance is never modified either way.
             */
            public Builder mergePushToken(Messages.PushToken value) {
                if (result.hasPushToken() &&
                result.pushToken_ != Messages.PushToken.getDefaultInstance()) {
                    result.pushToken_ =
                    Messages.PushToken.newBuilder(result.pushToken_).mergeFrom(value).buildPartial();
                } else {
                    result.pushToken_ = value;
                }
                result.hasPushToken = true;
                return this;
            }
            public Builder clearPushToken() {
                result.hasPushToken = false;
                result.pushToken_ = Messages.PushToken.getDefaultInstance();
                return this;
            }
            
            public boolean hasPacketId() { return result.hasPacketId(); }
            public MagmaInproc.MagmaInprocMessageType getPacketId() {
                return result.getPacketId();
            }
            public Builder setPacketId(MagmaInproc.MagmaInprocMessageType value) {
                if (value == null) { throw new NullPointerException(); }
                result.hasPacketId = true;
                result.packetId_ = value;
                return this;
            }
            public Builder clearPacketId() {
                result.hasPacketId = false;
                // Clearing restores the message's own type as the value the getter returns, with
                // hasPacketId false.
                result.packetId_ = MagmaInproc.MagmaInprocMessageType.AUTH_USER_SET_PUSH_TOKEN;
                return this;
            }
            
        }
    }

    /**
     * Message carrying a login in field 1, a required logged-in flag in field 2, a private key
     * string in field 3 and a packet id in field 99.
     */
    public static final class MagmaAuthStatus extends
    GeneratedMessageLite {
        // Use MagmaAuthStatus.newBuilder() to construct.
        private MagmaAuthStatus() {
            initFields();
        }
        private MagmaAuthStatus(boolean noInit) {}
        
        private static final MagmaAuthStatus defaultInstance = new MagmaAuthStatus(true);
        
        static {
            defaultInstance.initFields();
        }
        
        public static MagmaAuthStatus getDefaultInstance() {
            return defaultInstance;
        }
        
        public MagmaAuthStatus getDefaultInstanceForType() {
            return defaultInstance;
        }
        
        public static final int USER_FIELD_NUMBER = 1;
        private boolean hasUser;
        private Messages.Login user_;
        public boolean hasUser() { return hasUser; }
        public Messages.Login getUser() { return user_; }
        
        public static final int LOGGED_IN_FIELD_NUMBER = 2;
        private boolean hasLoggedIn;
        private boolean loggedIn_ = false;
        public boolean hasLoggedIn() { return hasLoggedIn; }
        public boolean getLoggedIn() { return loggedIn_; }
        
        public static final int PRIVATE_KEY_FIELD_NUMBER = 3;
        private boolean hasPrivateKey;
        private java.lang.String privateKey_ = "";
        public boolean hasPrivateKey() { return hasPrivateKey; }
        public java.lang.String getPrivateKey() { return privateKey_; }
        
        public static final int PACKET_ID_FIELD_NUMBER = 99;
        private boolean hasPacketId;
        private MagmaInproc.MagmaInprocMessageType packetId_;
        public boolean hasPacketId() { return hasPacketId; }
        public MagmaInproc.MagmaInprocMessageType getPacketId() { return packetId_; }
        
        /**
         * As in the other message, packetId_ defaults to this message's own type without marking
         * it present.
         */
        private void initFields() {
            packetId_ = MagmaInproc.MagmaInprocMessageType.AUTH_STATUS;
            user_ = Messages.Login.getDefaultInstance();
        }
        
        /**
         * loggedIn is required. The user is optional, but when present its own required fields
         * must also be set.
         */
        public final boolean isInitialized() {
            return (hasLoggedIn && (!hasUser() || getUser().isInitialized()));
        }
        
        public void writeTo(CodedOutputStream output)
        throws IOException {
            // Caches the size before writing, as in the other message.
            getSerializedSize();
            if (hasUser()) {
                output.writeMessage(1, getUser());
            }
            if (hasLoggedIn()) {
                output.writeBool(2, getLoggedIn());
            }
            if (hasPrivateKey()) {
                output.writeString(3, getPrivateKey());
            }
            if (hasPacketId()) {
                output.writeEnum(99, getPacketId().getNumber());
            }
        }
        
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            
            size = 0;
            if (hasUser()) {
                size += CodedOutputStream.computeMessageSize(1, getUser());
            }
            // Field 2's tag, 16, fits in one byte, so a present bool always costs two bytes.
            if (hasLoggedIn()) {
                getLoggedIn();
                // a bool takes one byte after its tag
                size += CodedOutputStream.computeTagSize(2) + 1;
            }
            if (hasPrivateKey()) {
                size += CodedOutputStream.computeStringSize(3, getPrivateKey());
            }
            if (hasPacketId()) {
                size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
            }
            memoizedSerializedSize = size;
            return size;
        }
        
        public static MagmaAuthStatus parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
            return ((Builder) MagmaAuthStatus.newBuilder().mergeFrom(data)).buildParsed();
        }
        public static MagmaAuthStatus parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
            return ((Builder) MagmaAuthStatus.newBuilder().mergeFrom(data, extensionRegistry))
            .buildParsed();
        }
        public static MagmaAuthStatus parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
            return ((Builder) MagmaAuthStatus.newBuilder().mergeFrom(data)).buildParsed();
        }
        public static MagmaAuthStatus parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
            return ((Builder) MagmaAuthStatus.newBuilder().mergeFrom(data, extensionRegistry))
            .buildParsed();
        }
        public static MagmaAuthStatus parseFrom(InputStream input)
        throws IOException {
            return ((Builder) MagmaAuthStatus.newBuilder().mergeFrom(input)).buildParsed();
        }
        public static MagmaAuthStatus parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
            return ((Builder) MagmaAuthStatus.newBuilder().mergeFrom(input, extensionRegistry))
            .buildParsed();
        }
        public static MagmaAuthStatus parseFrom(CodedInputStream input)
        throws IOException {
            return ((Builder) MagmaAuthStatus.newBuilder().mergeFrom(input)).buildParsed();
        }
        public static MagmaAuthStatus parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
            return MagmaAuthStatus.newBuilder().mergeFrom(input, extensionRegistry)
            .buildParsed();
        }
        public static MagmaAuthStatus parseDelimitedFrom(InputStream input)
        throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static MagmaAuthStatus parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() { return Builder.create(); }
        public Builder toBuilder() { return newBuilder(this); }
        public static Builder newBuilder(MagmaAuthStatus prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        
        public static final class Builder extends
        GeneratedMessageLite.Builder<MagmaAuthStatus, Builder> {
            private MagmaAuthStatus result;
            
            // Construct using MagmaAuthStatus.newBuilder()
            private Builder() {}
            
            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new MagmaAuthStatus();
                return builder;
            }
            
            protected MagmaAuthStatus internalGetResult() {
                return result;
            }
            
            public Builder clear() {
                if (result == null) {
                    throw new IllegalStateException("Cannot call clear() after build().");
                }
                result = new MagmaAuthStatus();
                return this;
            }
            
            public Builder clone() {
                return create().mergeFrom(result);
            }
            
            public MagmaAuthStatus getDefaultInstanceForType() {
                return MagmaAuthStatus.getDefaultInstance();
            }
            
            public boolean isInitialized() {
                return result.isInitialized();
            }
            public MagmaAuthStatus build() {
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }
            
            private MagmaAuthStatus buildParsed()
            throws InvalidProtocolBufferException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(
                    result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }
            
            public MagmaAuthStatus buildPartial() {
                if (result == null) {
                    throw new IllegalStateException(
                    "build() has already been called on this Builder.");
                }
                MagmaAuthStatus returnMe = result;
                result = null;
                return returnMe;
            }
            
            public Builder mergeFrom(MagmaAuthStatus other) {
                if (other == MagmaAuthStatus.getDefaultInstance()) {
                    return this;
                }
                if (other.hasUser()) {
                    mergeUser(other.getUser());
                }
                if (other.hasLoggedIn()) {
                    setLoggedIn(other.getLoggedIn());
                }
                if (other.hasPrivateKey()) {
                    setPrivateKey(other.getPrivateKey());
                }
                if (other.hasPacketId()) {
                    setPacketId(other.getPacketId());
                }
                return this;
            }
            
            public Builder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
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
                        // Tag 10 is field 1, length-delimited. A repeated user field merges into
                        // the one already read.
                        case 10: {
                            Messages.Login.Builder subBuilder = 
                            Messages.Login.newBuilder();
                            if (hasUser()) {
                                subBuilder.mergeFrom(getUser());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setUser(subBuilder.buildPartial());
                            break;
                        }
                        // Tag 16 is field 2, varint (2 * 8 + 0). A later occurrence overwrites an
                        // earlier one.
                        case 16: {
                            setLoggedIn(input.readBool());
                            break;
                        }
                        // Tag 26 is field 3, length-delimited (3 * 8 + 2). The last occurrence
                        // wins.
                        case 26: {
                            setPrivateKey(input.readString());
                            break;
                        }
                        // Same tag rule as for the push-token message: field 99, varint, 792.
                        // Numbers that valueOf does not map are dropped.
                        case 792: {
                            int rawValue = input.readEnum();
                            MagmaInproc.MagmaInprocMessageType value = MagmaInproc.MagmaInprocMessageType.valueOf(rawValue);
                            if (value != null) {
                                setPacketId(value);
                            } 
                            break;
                        }
                    }
                }
            }
            
            
            public boolean hasUser() { return result.hasUser(); }
            public Messages.Login getUser() {
                return result.getUser();
            }
            public Builder setUser(Messages.Login value) {
                if (value == null) { throw new NullPointerException(); }
                result.hasUser = true;
                result.user_ = value;
                return this;
            }
            public Builder setUser(Messages.Login.Builder value) {
                result.hasUser = true;
                result.user_ = value.build();
                return this;
            }
            /**
             * Same merge rule as the push token. An existing non-default user is merged over a
             * copy, otherwise the incoming value is stored directly.
             */
            public Builder mergeUser(Messages.Login value) {
                if (result.hasUser() &&
                result.user_ != Messages.Login.getDefaultInstance()) {
                    result.user_ =
                    Messages.Login.newBuilder(result.user_).mergeFrom(value).buildPartial();
                } else {
                    result.user_ = value;
                }
                result.hasUser = true;
                return this;
            }
            public Builder clearUser() {
                result.hasUser = false;
                result.user_ = Messages.Login.getDefaultInstance();
                return this;
            }
            
            public boolean hasLoggedIn() { return result.hasLoggedIn(); }
            public boolean getLoggedIn() {
                return result.getLoggedIn();
            }
            public Builder setLoggedIn(boolean value) {
                result.hasLoggedIn = true;
                result.loggedIn_ = value;
                return this;
            }
            public Builder clearLoggedIn() {
                result.hasLoggedIn = false;
                result.loggedIn_ = false;
                return this;
            }
            
            public boolean hasPrivateKey() { return result.hasPrivateKey(); }
            public java.lang.String getPrivateKey() {
                return result.getPrivateKey();
            }
            public Builder setPrivateKey(java.lang.String value) {
                if (value == null) { throw new NullPointerException(); }
                result.hasPrivateKey = true;
                result.privateKey_ = value;
                return this;
            }
            public Builder clearPrivateKey() {
                result.hasPrivateKey = false;
                // Resets the field to the value held by the default instance, so both stay the
                // same.
                result.privateKey_ = MagmaAuthStatus.getDefaultInstance().getPrivateKey();
                return this;
            }
            
            public boolean hasPacketId() { return result.hasPacketId(); }
            public MagmaInproc.MagmaInprocMessageType getPacketId() {
                return result.getPacketId();
            }
            public Builder setPacketId(MagmaInproc.MagmaInprocMessageType value) {
                if (value == null) { throw new NullPointerException(); }
                result.hasPacketId = true;
                result.packetId_ = value;
                return this;
            }
            public Builder clearPacketId() {
                result.hasPacketId = false;
                // Same as clearing packetId in the push-token message: the getter falls back to
                // this message's own type.
                result.packetId_ = MagmaInproc.MagmaInprocMessageType.AUTH_STATUS;
                return this;
            }
            
        }
    }
  
  /**
   * A message with no fields but the packet id (field 99), whose value defaults to
   * AUTH_STATUS_REQ.
   */
  public static final class MagmaAuthStatusReq extends GeneratedMessageLite {
    private MagmaAuthStatusReq() {
      // The getter returns this class's type even while hasPacketId is false.
      packetId_ = MagmaInproc.MagmaInprocMessageType.AUTH_STATUS_REQ;
    }
    
    // Used only for the shared default instance; its packet id is set in the static block.
    private MagmaAuthStatusReq(boolean noInit) {}
    
    /**
     * Shared by all callers and never handed to a builder, so it stays without has-flags.
     */
    private static final MagmaAuthStatusReq defaultInstance = new MagmaAuthStatusReq(true);
    public static MagmaAuthStatusReq getDefaultInstance() {
      return defaultInstance;
    }
    
    public final MagmaAuthStatusReq getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private boolean hasPacketId;
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private MagmaInproc.MagmaInprocMessageType packetId_;
    public final boolean hasPacketId() { return hasPacketId; }
    public final MagmaInproc.MagmaInprocMessageType getPacketId() { return packetId_; }
    
    private void initFields() {
      packetId_ = MagmaInproc.MagmaInprocMessageType.AUTH_STATUS_REQ;
    }
    
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * -1 means not yet computed. The cached size is never reset, so it stays correct only if the
     * message does not change after it is first measured.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      
      size = 0;
      // The packet id is written only when its has-flag is set. A fresh message holds
      // AUTH_STATUS_REQ but sends zero bytes, since the flag starts false.
      if (hasPacketId()) {
        // The tag 792 is above 127, so it takes two varint bytes before the enum value itself.
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      // Called for its side effect of filling the size cache before any bytes are written.
      getSerializedSize();
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }
    
    public static MagmaAuthStatusReq parseFrom(
        ByteString data) throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthStatusReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthStatusReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthStatusReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthStatusReq parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthStatusReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthStatusReq parseFrom(CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthStatusReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when mergeDelimitedFrom reports that no message was read. Otherwise the result
     * is checked like parseFrom.
     */
    public static MagmaAuthStatusReq parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthStatusReq parseDelimitedFrom(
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
    public static Builder newBuilder(MagmaAuthStatusReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public final Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends GeneratedMessageLite.Builder<MagmaAuthStatusReq, Builder> {
      private MagmaAuthStatusReq result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaAuthStatusReq();
        return builder;
      }
      
      @Override
      protected final MagmaAuthStatusReq internalGetResult() {
        return result;
      }
      
      public final Builder clear() {
        if (result == null) {
          throw new IllegalStateException("Cannot call clear() after build().");
        }
        // Replaces the message instead of resetting fields, so all has-flags return to false.
        result = new MagmaAuthStatusReq();
        return this;
      }
      
      @Override
      public final Builder clone() {
        return create().mergeFrom(result);
      }
      
      @Override
      public final MagmaAuthStatusReq getDefaultInstanceForType() {
        return MagmaAuthStatusReq.getDefaultInstance();
      }
      
      public final boolean isInitialized() {
        return result.isInitialized();
      }
      public final MagmaAuthStatusReq build() {
        // The check is skipped when result is null so that buildPartial reports the clearer
        // already-built error.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Same as build() but throws the checked InvalidProtocolBufferException, which is what the parseFrom
       * methods declare.
       */
      private MagmaAuthStatusReq buildParsed()
          throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Hands the builder's only message to the caller and drops it, so the returned object can no
       * longer be changed through this builder. Any later build, buildPartial or clear throws
       * IllegalStateException.
       */
      public final MagmaAuthStatusReq buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        MagmaAuthStatusReq returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Only fields whose has-flag is set in other are copied, and they overwrite this builder's
       * values. The default instance has no flags set, so it is skipped outright.
       */
      public final Builder mergeFrom(MagmaAuthStatusReq other) {
        if (other == MagmaAuthStatusReq.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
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
          switch (tag) {
            // A tag of 0 marks the end of the input.
            case 0:
              return this;
            default: {
              // A false return means parsing should stop here, so the builder is returned with
              // whatever has been merged so far.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // 792 is the wire tag of field 99 as a varint, 99 << 3 | 0. A repeated field 99
            // overwrites the earlier value, so the last one read wins.
            case 792: {
              int rawValue = input.readEnum();
              // When valueOf gives null for an unrecognized number, the value is dropped and
              // packetId keeps its previous value and has-flag.
              MagmaInproc.MagmaInprocMessageType value = MagmaInproc.MagmaInprocMessageType.valueOf(rawValue);
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }
      
      
      public final boolean hasPacketId() {
        return result.hasPacketId();
      }
      public final MagmaInproc.MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      public final Builder setPacketId(MagmaInproc.MagmaInprocMessageType value) {
        // A null value is rejected here, so packetId_ is never set to null through the builder.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      public final Builder clearPacketId() {
        result.hasPacketId = false;
        // Resets to this class's own packet type rather than null, so getPacketId never returns
        // null.
        result.packetId_ = MagmaInproc.MagmaInprocMessageType.AUTH_STATUS_REQ;
        return this;
      }
    }
    
    static {
      // Runs after defaultInstance is assigned above, because static initializers run in the order
      // they appear.
      defaultInstance.packetId_ = MagmaInproc.MagmaInprocMessageType.AUTH_STATUS_REQ;
    }
  }
  
  /**
   * A login request carrying a required private-key string (field 1) and a packet id (field 99)
   * that defaults to AUTH_USER_PRIVATE_KEY_LOGIN.
   */
  public static final class MagmaAuthUserPrivateKeyLogin extends GeneratedMessageLite {
    private MagmaAuthUserPrivateKeyLogin() {
      packetId_ = MagmaInproc.MagmaInprocMessageType.AUTH_USER_PRIVATE_KEY_LOGIN;
    }
    
    // Used only for the shared default instance; its packet id is set in the static block.
    private MagmaAuthUserPrivateKeyLogin(boolean noInit) {}
    
    private static final MagmaAuthUserPrivateKeyLogin defaultInstance = new MagmaAuthUserPrivateKeyLogin(true);
    public static MagmaAuthUserPrivateKeyLogin getDefaultInstance() {
      return defaultInstance;
    }
    
    public final MagmaAuthUserPrivateKeyLogin getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private boolean hasPrivateKey;
    public static final int PRIVATE_KEY_FIELD_NUMBER = 1;
    private String privateKey_ = "";
    public final boolean hasPrivateKey() { return hasPrivateKey; }
    public final String getPrivateKey() { return privateKey_; }
    
    private boolean hasPacketId;
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private MagmaInproc.MagmaInprocMessageType packetId_;
    public final boolean hasPacketId() { return hasPacketId; }
    public final MagmaInproc.MagmaInprocMessageType getPacketId() { return packetId_; }
    
    private void initFields() {
      packetId_ = MagmaInproc.MagmaInprocMessageType.AUTH_USER_PRIVATE_KEY_LOGIN;
    }
    
    /**
     * The private key is required. A message without it fails build(), and parsing without it
     * throws InvalidProtocolBufferException from buildParsed().
     */
    public final boolean isInitialized() {
      if (!hasPrivateKey) return false;
      return true;
    }
    
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      
      size = 0;
      // Fields are measured and written in field-number order, 1 then 99, so size and output
      // match.
      if (hasPrivateKey()) {
        size += CodedOutputStream.computeStringSize(1, getPrivateKey());
      }
      if (hasPacketId()) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      getSerializedSize();
      if (hasPrivateKey()) {
        output.writeString(1, getPrivateKey());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }
    
    public static MagmaAuthUserPrivateKeyLogin parseFrom(
        ByteString data) throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthUserPrivateKeyLogin parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthUserPrivateKeyLogin parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthUserPrivateKeyLogin parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthUserPrivateKeyLogin parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthUserPrivateKeyLogin parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthUserPrivateKeyLogin parseFrom(CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthUserPrivateKeyLogin parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when mergeDelimitedFrom reports that no message was read. A message without the
     * private key throws instead.
     */
    public static MagmaAuthUserPrivateKeyLogin parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthUserPrivateKeyLogin parseDelimitedFrom(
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
    public static Builder newBuilder(MagmaAuthUserPrivateKeyLogin prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public final Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends GeneratedMessageLite.Builder<MagmaAuthUserPrivateKeyLogin, Builder> {
      private MagmaAuthUserPrivateKeyLogin result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaAuthUserPrivateKeyLogin();
        return builder;
      }
      
      @Override
      protected final MagmaAuthUserPrivateKeyLogin internalGetResult() {
        return result;
      }
      
      public final Builder clear() {
        if (result == null) {
          throw new IllegalStateException("Cannot call clear() after build().");
        }
        // Replaces the message instead of resetting fields, so the required private key must be
        // set again before build().
        result = new MagmaAuthUserPrivateKeyLogin();
        return this;
      }
      
      @Override
      public final Builder clone() {
        return create().mergeFrom(result);
      }
      
      @Override
      public final MagmaAuthUserPrivateKeyLogin getDefaultInstanceForType() {
        return MagmaAuthUserPrivateKeyLogin.getDefaultInstance();
      }
      
      public final boolean isInitialized() {
        return result.isInitialized();
      }
      public final MagmaAuthUserPrivateKeyLogin build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private MagmaAuthUserPrivateKeyLogin buildParsed()
          throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public final MagmaAuthUserPrivateKeyLogin buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        MagmaAuthUserPrivateKeyLogin returnMe = result;
        result = null;
        return returnMe;
      }
      
      public final Builder mergeFrom(MagmaAuthUserPrivateKeyLogin other) {
        if (other == MagmaAuthUserPrivateKeyLogin.getDefaultInstance()) return this;
        if (other.hasPrivateKey()) {
          setPrivateKey(other.getPrivateKey());
        }
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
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
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // 10 is the wire tag of field 1 as a length-delimited string, 1 << 3 | 2.
            case 10: {
              setPrivateKey(input.readString());
              break;
            }
            case 792: {
              int rawValue = input.readEnum();
              MagmaInproc.MagmaInprocMessageType value = MagmaInproc.MagmaInprocMessageType.valueOf(rawValue);
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }
      
      
      public final boolean hasPrivateKey() {
        return result.hasPrivateKey();
      }
      public final String getPrivateKey() {
        return result.getPrivateKey();
      }
      /**
       * A null is rejected. The empty string is accepted and counts as present, because
       * hasPrivateKey is set.
       */
      public final Builder setPrivateKey(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPrivateKey = true;
        result.privateKey_ = value;
        return this;
      }
      public final Builder clearPrivateKey() {
        result.hasPrivateKey = false;
        // The value comes from the default instance, which holds the empty string from the field
        // initializer.
        result.privateKey_ = MagmaAuthUserPrivateKeyLogin.getDefaultInstance().getPrivateKey();
        return this;
      }
      
      public final boolean hasPacketId() {
        return result.hasPacketId();
      }
      public final MagmaInproc.MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      public final Builder setPacketId(MagmaInproc.MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      public final Builder clearPacketId() {
        // Restores this class's own packet type so getPacketId stays non-null after clearing.
        result.hasPacketId = false;
        result.packetId_ = MagmaInproc.MagmaInprocMessageType.AUTH_USER_PRIVATE_KEY_LOGIN;
        return this;
      }
    }
    
    static {
      // Runs after defaultInstance is assigned above, because static initializers run in the order
      // they appear.
      defaultInstance.packetId_ = MagmaInproc.MagmaInprocMessageType.AUTH_USER_PRIVATE_KEY_LOGIN;
    }
  }
/**
 * Message with an optional nested Login in field 1, an optional string in field 2 and packet_id in
 * field 99, which defaults to AUTH_USER_SKIP_FB_LOGIN.
 */
public static final class MagmaAuthUserSkipFbLogin extends
    GeneratedMessageLite {
    // Use MagmaAuthUserSkipFbLogin.newBuilder() to construct.
    private MagmaAuthUserSkipFbLogin() {
      initFields();
    }
    private MagmaAuthUserSkipFbLogin(boolean noInit) {}
    
    /**
     * The default instance is built through the no-init constructor, so packetId_ and debugUser_
     * stay null until the static block at the end of the class calls initFields. Nothing may read
     * these fields from the default instance before class initialisation finishes.
     */
    private static final MagmaAuthUserSkipFbLogin defaultInstance = new MagmaAuthUserSkipFbLogin(true);
    public static MagmaAuthUserSkipFbLogin getDefaultInstance() {
      return defaultInstance;
    }
    
    public final MagmaAuthUserSkipFbLogin getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private void initFields() {
      packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.AUTH_USER_SKIP_FB_LOGIN;
      debugUser_ = Messages.Login.getDefaultInstance();
    }
    
    // optional MagmaInprocMessageType packet_id = 99 [default = AUTH_USER_SKIP_FB_LOGIN];
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    /**
     * The has-flag, not the value, decides whether the field is written. getPacketId still returns
     * the default enum when the flag is false.
     */
    private boolean hasPacketId;
    private com.melrivex.proto.MagmaInproc.MagmaInprocMessageType packetId_;
    public final boolean hasPacketId() { return hasPacketId; }
    public final com.melrivex.proto.MagmaInproc.MagmaInprocMessageType getPacketId() { return packetId_; }
    
    // optional Login debug_user = 1;
    public static final int DEBUG_USER_FIELD_NUMBER = 1;
    private boolean hasDebugUser;
    private Messages.Login debugUser_;
    public final boolean hasDebugUser() { return hasDebugUser; }
    public final Messages.Login getDebugUser() { return debugUser_; }
    
    // optional string private_key = 2;
    public static final int PRIVATE_KEY_FIELD_NUMBER = 2;
    private boolean hasPrivateKey;
    private String privateKey_ = "";
    public final boolean hasPrivateKey() { return hasPrivateKey; }
    public final String getPrivateKey() { return privateKey_; }
    
    /**
     * debug_user is optional, but when it is present it must itself be complete, so a parse fails
     * on a partial nested Login.
     */
    public final boolean isInitialized() {
      if (hasDebugUser()) {
        if (!getDebugUser().isInitialized()) return false;
      }
      return true;
    }
    
    /**
     * -1 means the size has not been computed yet. A built message is never changed again, because
     * the builder drops its reference in buildPartial, so the cached value stays valid.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Fields are sized and written in field-number order, 1, 2, then 99. writeTo must follow the
      // same fields, or the cached size will not match the bytes written.
      if (hasDebugUser()) {
        size += CodedOutputStream.computeMessageSize(1, getDebugUser());
      }
      if (hasPrivateKey()) {
        size += CodedOutputStream.computeStringSize(2, getPrivateKey());
      }
      if (hasPacketId()) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing the size first caches it here and in the nested debug_user. writeMessage can
      // then emit the length prefix from the cached value.
      getSerializedSize();
      if (hasDebugUser()) {
        output.writeMessage(1, getDebugUser());
      }
      if (hasPrivateKey()) {
        output.writeString(2, getPrivateKey());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }
    
    public static MagmaAuthUserSkipFbLogin parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthUserSkipFbLogin parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static MagmaAuthUserSkipFbLogin parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthUserSkipFbLogin parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static MagmaAuthUserSkipFbLogin parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthUserSkipFbLogin parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }
    public static MagmaAuthUserSkipFbLogin parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      // A false return means no message was read, and the caller gets null rather than an
      // exception.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthUserSkipFbLogin parseDelimitedFrom(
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
    public static MagmaAuthUserSkipFbLogin parseFrom(
        CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthUserSkipFbLogin parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public final Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(MagmaAuthUserSkipFbLogin prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public final Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutates one message in place until it is built. A builder yields exactly one message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<MagmaAuthUserSkipFbLogin, Builder> {
      private MagmaAuthUserSkipFbLogin result;
      
      // Construct using MagmaAuthUserSkipFbLogin.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaAuthUserSkipFbLogin();
        return builder;
      }
      
      @Override
      protected final MagmaAuthUserSkipFbLogin internalGetResult() {
        return result;
      }
      
      /**
       * A fresh message replaces the current one, so earlier has-flags are gone too.
       */
      public final Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaAuthUserSkipFbLogin();
        return this;
      }
      
      /**
       * Copies the current fields into a new builder. The copy is independent of later changes to
       * this one.
       */
      @Override
      public final Builder clone() {
        return create().mergeFrom(result);
      }
      
      @Override
      public final MagmaAuthUserSkipFbLogin getDefaultInstanceForType() {
        return MagmaAuthUserSkipFbLogin.getDefaultInstance();
      }
      
      public final boolean isInitialized() {
        return result.isInitialized();
      }
      public final MagmaAuthUserSkipFbLogin build() {
        // After a previous build, result is null, so the check is skipped. buildPartial then
        // reports the reuse with an IllegalStateException instead of a NullPointerException.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      /**
       * Used by every parseFrom overload. Missing required data becomes a InvalidProtocolBufferException
       * instead of an unchecked exception.
       */
      private MagmaAuthUserSkipFbLogin buildParsed()
          throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Hands the message over without checking required fields, then drops the builder's
       * reference to it. Every later call that touches result, including setters, fails after
       * this.
       */
      public final MagmaAuthUserSkipFbLogin buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        MagmaAuthUserSkipFbLogin returnMe = result;
        result = null;
        return returnMe;
      }
    
      public final Builder mergeFrom(MagmaAuthUserSkipFbLogin other) {
        // Merging the shared default instance would change nothing, so the identity check skips
        // the work.
        if (other == MagmaAuthUserSkipFbLogin.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasDebugUser()) {
          mergeDebugUser(other.getDebugUser());
        }
        if (other.hasPrivateKey()) {
          setPrivateKey(other.getPrivateKey());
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
          switch (tag) {
            // readTag returns 0 at end of input, which ends a message that is not length-prefixed.
            case 0:
              
              return this;
            default: {
              // parseUnknownField skips fields this message does not know. When it returns false,
              // an end-group tag was met, so parsing of this message stops.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited. If debug_user appears more than once, each copy
            // is merged into the one already read, so later fields win without erasing earlier
            // ones.
            case 10: {
              Messages.Login.Builder subBuilder = Messages.Login.newBuilder();
              if (hasDebugUser()) {
                subBuilder.mergeFrom(getDebugUser());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setDebugUser(subBuilder.buildPartial());
              break;
            }
            // Tag 18 is field 2, length-delimited.
            case 18: {
              setPrivateKey(input.readString());
              break;
            }
            // Tag 792 is field 99 with wire type 0 (99 << 3 | 0 = 792), so the enum arrives as a
            // varint. The tag alone takes two bytes on the wire, because 792 does not fit in seven
            // bits.
            case 792: {
              int rawValue = input.readEnum();
              com.melrivex.proto.MagmaInproc.MagmaInprocMessageType value = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.valueOf(rawValue);
              // Numbers that valueOf does not recognise are dropped here, so packet_id stays unset
              // or keeps an earlier value rather than failing the parse.
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }
      
      
      // optional MagmaInprocMessageType packet_id = 99 [default = AUTH_USER_SKIP_FB_LOGIN];
      public final boolean hasPacketId() {
        return result.hasPacketId();
      }
      public final com.melrivex.proto.MagmaInproc.MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      public final Builder setPacketId(com.melrivex.proto.MagmaInproc.MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      public final Builder clearPacketId() {
        result.hasPacketId = false;
        // This resets to the same default that initFields sets, and the two must stay the same.
        result.packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.AUTH_USER_SKIP_FB_LOGIN;
        return this;
      }
      
      // optional Login debug_user = 1;
      public final boolean hasDebugUser() {
        return result.hasDebugUser();
      }
      public final Messages.Login getDebugUser() {
        return result.getDebugUser();
      }
      public final Builder setDebugUser(Messages.Login value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasDebugUser = true;
        result.debugUser_ = value;
        return this;
      }
      /**
       * This uses build() on the given builder, so it throws if that Login is missing required
       * fields. Unlike the other setter, it has no null check.
       */
      public final Builder setDebugUser(Messages.Login.Builder builderForValue) {
        result.hasDebugUser = true;
        result.debugUser_ = builderForValue.build();
        return this;
      }
      public final Builder mergeDebugUser(Messages.Login value) {
        // If the current value is only the shared default instance, the incoming value replaces
        // it, and no copy is built to merge into.
        if (result.hasDebugUser() &&
            result.debugUser_ != Messages.Login.getDefaultInstance()) {
          result.debugUser_ =
            Messages.Login.newBuilder(result.debugUser_).mergeFrom(value).buildPartial();
        } else {
          result.debugUser_ = value;
        }
        result.hasDebugUser = true;
        return this;
      }
      public final Builder clearDebugUser() {
        result.hasDebugUser = false;
        result.debugUser_ = Messages.Login.getDefaultInstance();
        return this;
      }
      
      // optional string private_key = 2;
      public final boolean hasPrivateKey() {
        return result.hasPrivateKey();
      }
      public final String getPrivateKey() {
        return result.getPrivateKey();
      }
      public final Builder setPrivateKey(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPrivateKey = true;
        result.privateKey_ = value;
        return this;
      }
      public final Builder clearPrivateKey() {
        result.hasPrivateKey = false;
        // The reset value is taken from the default instance, so clearing gives the same value an
        // unset field reports.
        result.privateKey_ = MagmaAuthUserSkipFbLogin.getDefaultInstance().getPrivateKey();
        return this;
      }
    }
    
    static {
      defaultInstance.initFields();
    }
  }

/**
 * Message with a required oauth_token in field 1, an optional double expires in field 2 and
 * packet_id in field 99, which defaults to AUTH_USER_FB_LOGIN.
 */
public static final class MagmaAuthUserFbLogin extends
    GeneratedMessageLite {
    // Use MagmaAuthUserFbLogin.newBuilder() to construct.
    private MagmaAuthUserFbLogin() {
      initFields();
    }
    private MagmaAuthUserFbLogin(boolean noInit) {}
    
    /**
     * As in the other message, the default instance has a null packetId_ until the static block
     * runs initFields.
     */
    private static final MagmaAuthUserFbLogin defaultInstance = new MagmaAuthUserFbLogin(true);
    public static MagmaAuthUserFbLogin getDefaultInstance() {
      return defaultInstance;
    }
    
    public final MagmaAuthUserFbLogin getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private void initFields() {
      packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.AUTH_USER_FB_LOGIN;
    }
    
    // optional MagmaInprocMessageType packet_id = 99 [default = AUTH_USER_FB_LOGIN];
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private boolean hasPacketId;
    private com.melrivex.proto.MagmaInproc.MagmaInprocMessageType packetId_;
    public final boolean hasPacketId() { return hasPacketId; }
    public final com.melrivex.proto.MagmaInproc.MagmaInprocMessageType getPacketId() { return packetId_; }
    
    // required string oauth_token = 1;
    public static final int OAUTH_TOKEN_FIELD_NUMBER = 1;
    private boolean hasOauthToken;
    private String oauthToken_ = "";
    public final boolean hasOauthToken() { return hasOauthToken; }
    public final String getOauthToken() { return oauthToken_; }
    
    // optional double expires = 2;
    public static final int EXPIRES_FIELD_NUMBER = 2;
    private boolean hasExpires;
    private double expires_ = 0D;
    public final boolean hasExpires() { return hasExpires; }
    public final double getExpires() { return expires_; }
    
    /**
     * oauth_token is required. Parsing or build() fails when it is absent, while buildPartial does
     * not check.
     */
    public final boolean isInitialized() {
      if (!hasOauthToken) return false;
      return true;
    }
    
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasOauthToken()) {
        size += CodedOutputStream.computeStringSize(1, getOauthToken());
      }
      // Field 2 costs one tag byte plus the fixed eight, so nine bytes in total.
      if (hasExpires()) {
        getExpires();
        // a double always takes 8 bytes after its tag
        size += CodedOutputStream.computeTagSize(2) + 8;
      }
      if (hasPacketId()) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called for its caching side effect, to keep writeTo in step with the other messages.
      getSerializedSize();
      if (hasOauthToken()) {
        output.writeString(1, getOauthToken());
      }
      if (hasExpires()) {
        output.writeDouble(2, getExpires());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }
    
    public static MagmaAuthUserFbLogin parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthUserFbLogin parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static MagmaAuthUserFbLogin parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthUserFbLogin parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static MagmaAuthUserFbLogin parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthUserFbLogin parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }
    /**
     * Returns null when mergeDelimitedFrom reads no message.
     */
    public static MagmaAuthUserFbLogin parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthUserFbLogin parseDelimitedFrom(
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
    public static MagmaAuthUserFbLogin parseFrom(
        CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthUserFbLogin parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public final Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(MagmaAuthUserFbLogin prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public final Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builds one MagmaAuthUserFbLogin. After buildPartial the builder cannot be reused.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<MagmaAuthUserFbLogin, Builder> {
      private MagmaAuthUserFbLogin result;
      
      // Construct using MagmaAuthUserFbLogin.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaAuthUserFbLogin();
        return builder;
      }
      
      @Override
      protected final MagmaAuthUserFbLogin internalGetResult() {
        return result;
      }
      
      public final Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaAuthUserFbLogin();
        return this;
      }
      
      @Override
      public final Builder clone() {
        return create().mergeFrom(result);
      }
      
      @Override
      public final MagmaAuthUserFbLogin getDefaultInstanceForType() {
        return MagmaAuthUserFbLogin.getDefaultInstance();
      }
      
      public final boolean isInitialized() {
        return result.isInitialized();
      }
      public final MagmaAuthUserFbLogin build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      private MagmaAuthUserFbLogin buildParsed()
          throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public final MagmaAuthUserFbLogin buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        MagmaAuthUserFbLogin returnMe = result;
        result = null;
        return returnMe;
      }
    
      public final Builder mergeFrom(MagmaAuthUserFbLogin other) {
        // Merging the shared default instance is a no-op and is skipped.
        if (other == MagmaAuthUserFbLogin.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasOauthToken()) {
          setOauthToken(other.getOauthToken());
        }
        if (other.hasExpires()) {
          setExpires(other.getExpires());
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
          switch (tag) {
            case 0:
              
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited.
            case 10: {
              setOauthToken(input.readString());
              break;
            }
            // Tag 17 is field 2 with wire type 1, so eight raw bytes follow and are turned back
            // into the double bit for bit.
            case 17: {
              setExpires(Double.longBitsToDouble(input.readFixed64()));
              break;
            }
            case 792: {
              int rawValue = input.readEnum();
              com.melrivex.proto.MagmaInproc.MagmaInprocMessageType value = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.valueOf(rawValue);
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }
      
      
      // optional MagmaInprocMessageType packet_id = 99 [default = AUTH_USER_FB_LOGIN];
      public final boolean hasPacketId() {
        return result.hasPacketId();
      }
      public final com.melrivex.proto.MagmaInproc.MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      public final Builder setPacketId(com.melrivex.proto.MagmaInproc.MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      public final Builder clearPacketId() {
        result.hasPacketId = false;
        // This must match the default set in initFields, AUTH_USER_FB_LOGIN.
        result.packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.AUTH_USER_FB_LOGIN;
        return this;
      }
      
      // required string oauth_token = 1;
      public final boolean hasOauthToken() {
        return result.hasOauthToken();
      }
      public final String getOauthToken() {
        return result.getOauthToken();
      }
      public final Builder setOauthToken(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasOauthToken = true;
        result.oauthToken_ = value;
        return this;
      }
      public final Builder clearOauthToken() {
        result.hasOauthToken = false;
        // The reset value is taken from the default instance, matching an unset field.
        result.oauthToken_ = MagmaAuthUserFbLogin.getDefaultInstance().getOauthToken();
        return this;
      }
      
      // optional double expires = 2;
      public final boolean hasExpires() {
        return result.hasExpires();
      }
      public final double getExpires() {
        return result.getExpires();
      }
      /**
       * Any double is accepted, including NaN and infinities, since it is stored as raw bits.
       */
      public final Builder setExpires(double value) {
        result.hasExpires = true;
        result.expires_ = value;
        return this;
      }
      public final Builder clearExpires() {
        result.hasExpires = false;
        result.expires_ = 0D;
        return this;
      }
    }
    
    static {
      defaultInstance.initFields();
    }
  }
  public static final class MagmaAuthUserGoogleLogin extends GeneratedMessageLite {
    private MagmaAuthUserGoogleLogin() {
      packetId_ = MagmaInprocMessageType.AUTH_USER_GOOGLE_LOGIN;
    }
    /**
     * Used only for the default instance. It skips the packet id assignment, which the static
     * block below does instead.
     */
    private MagmaAuthUserGoogleLogin(final boolean noInit) {}
    private static final MagmaAuthUserGoogleLogin defaultInstance;
    public static MagmaAuthUserGoogleLogin getDefaultInstance() { return defaultInstance; }
    public final MagmaAuthUserGoogleLogin getDefaultInstanceForType() { return defaultInstance; }

    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private boolean hasPacketId;
    /**
     * getPacketId returns AUTH_USER_GOOGLE_LOGIN even when hasPacketId is false. writeTo and
     * getSerializedSize emit field 99 only after an explicit setPacketId or a parsed value.
     */
    private MagmaInprocMessageType packetId_;
    public final boolean hasPacketId() { return hasPacketId; }
    public final MagmaInprocMessageType getPacketId() { return packetId_; }

    public static final int JWT_FIELD_NUMBER = 1;
    private boolean hasJwt;
    private String jwt_ = "";
    public final boolean hasJwt() { return hasJwt; }
    public final String getJwt() { return jwt_; }

    public static final int PRIVATE_KEY_FIELD_NUMBER = 2;
    private boolean hasPrivateKey;
    private String privateKey_ = "";
    public final boolean hasPrivateKey() { return hasPrivateKey; }
    public final String getPrivateKey() { return privateKey_; }

    private void initFields() {
      packetId_ = MagmaInprocMessageType.AUTH_USER_GOOGLE_LOGIN;
    }
    /**
     * Only jwt is required. privateKey and packetId may be absent.
     */
    public final boolean isInitialized() {
      if (!hasJwt) return false;
      return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
      // Computes and caches the size before any field is written. The returned value is ignored
      // here.
      getSerializedSize();
      if (hasJwt()) {
        output.writeString(1, getJwt());
      }
      if (hasPrivateKey()) {
        output.writeString(2, getPrivateKey());
      }
      // Fields are written in ascending field number order, so field 99 comes last even though it
      // is declared first.
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    /**
     * -1 means not yet computed. The cache is never reset, so it relies on the message not
     * changing once buildPartial has handed it off and dropped the builder's reference.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (hasJwt()) {
        size += CodedOutputStream.computeStringSize(1, getJwt());
      }
      if (hasPrivateKey()) {
        size += CodedOutputStream.computeStringSize(2, getPrivateKey());
      }
      if (hasPacketId()) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MagmaAuthUserGoogleLogin parseFrom(final ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthUserGoogleLogin parseFrom(final ByteString data,
        final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static MagmaAuthUserGoogleLogin parseFrom(final byte[] data) throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthUserGoogleLogin parseFrom(final byte[] data,
        final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static MagmaAuthUserGoogleLogin parseFrom(final InputStream input) throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthUserGoogleLogin parseFrom(final InputStream input,
        final ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }
    public static MagmaAuthUserGoogleLogin parseFrom(final CodedInputStream input) throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthUserGoogleLogin parseFrom(final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry) throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }
    /**
     * Returns null, instead of throwing, when mergeDelimitedFrom reports false.
     */
    public static MagmaAuthUserGoogleLogin parseDelimitedFrom(final InputStream input)
        throws IOException {
      final Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthUserGoogleLogin parseDelimitedFrom(final InputStream input,
        final ExtensionRegistryLite extensionRegistry) throws IOException {
      final Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }

    public static Builder newBuilder() { return Builder.create(); }
    public final Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(final MagmaAuthUserGoogleLogin prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public final Builder toBuilder() { return newBuilder(this); }

    /**
     * Single use. build and buildPartial hand over the same result object and null the reference.
     * Later setters then fail with NullPointerException, and clear and buildPartial fail with
     * IllegalStateException.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MagmaAuthUserGoogleLogin, Builder> {
      private MagmaAuthUserGoogleLogin result;

      private Builder() {}

      private static Builder create() {
        final Builder builder = new Builder();
        builder.result = new MagmaAuthUserGoogleLogin();
        return builder;
      }

      @Override
      protected final MagmaAuthUserGoogleLogin internalGetResult() {
        return result;
      }

      public final Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
              "Cannot call clear() after build().");
        }
        result = new MagmaAuthUserGoogleLogin();
        return this;
      }

      @Override
      public final Builder clone() {
        // Copies only the fields whose has flag is set, so an unset packet id stays unset in the
        // copy.
        return create().mergeFrom(result);
      }

      @Override
      public final MagmaAuthUserGoogleLogin getDefaultInstanceForType() {
        return MagmaAuthUserGoogleLogin.getDefaultInstance();
      }

      public final boolean isInitialized() { return result.isInitialized(); }
      public final MagmaAuthUserGoogleLogin build() {
        // The null check lets a second build fall through to buildPartial's clearer
        // IllegalStateException, instead of failing inside isInitialized.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      /**
       * A missing jwt here is reported through a(), which yields the InvalidProtocolBufferException the parse methods declare.
       * build throws its unchecked form instead.
       */
      private MagmaAuthUserGoogleLogin buildParsed() throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      public final MagmaAuthUserGoogleLogin buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
              "build() has already been called on this Builder.");
        }
        final MagmaAuthUserGoogleLogin returnMe = result;
        result = null;
        return returnMe;
      }

      /**
       * The default-instance shortcut compares identity only. Fields unset in other leave this
       * builder unchanged, and set fields overwrite, so the last merge wins.
       */
      public final Builder mergeFrom(final MagmaAuthUserGoogleLogin other) {
        if (other == MagmaAuthUserGoogleLogin.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasJwt()) {
          setJwt(other.getJwt());
        }
        if (other.hasPrivateKey()) {
          setPrivateKey(other.getPrivateKey());
        }
        return this;
      }

      @Override
      public final Builder mergeFrom(
          final CodedInputStream input,
          final ExtensionRegistryLite extensionRegistry) throws IOException {
        // A repeated tag overwrites the earlier value. Tag 0 ends the input. An unknown tag is
        // skipped, and a false return from parseUnknownField stops parsing at that point.
        while (true) {
          final int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (1 << 3 | 2 = 10, 2
            // << 3 | 2 = 18).
            case 10: {
              setJwt(input.readString());
              break;
            }
            case 18: {
              setPrivateKey(input.readString());
              break;
            }
            // Tag 792 is field 99 with wire type 0 (99 << 3 | 0 = 792), so it takes two varint
            // bytes, 0x98 0x06. A number that valueOf maps to null is dropped, and the packet id
            // keeps its previous state.
            case 792: {
              MagmaInprocMessageType v = MagmaInprocMessageType.valueOf(input.readEnum());
              if (v != null) {
                setPacketId(v);
              }
              break;
            }
          }
        }
      }

      public final boolean hasPacketId() {
        return result.hasPacketId();
      }
      public final MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      /**
       * Null is rejected for every setter, so has flags never guard a null value.
       */
      public final Builder setPacketId(final MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      public final Builder clearPacketId() {
        result.hasPacketId = false;
        // Resets to this message's own type rather than a shared default, matching the
        // constructor.
        result.packetId_ = MagmaInprocMessageType.AUTH_USER_GOOGLE_LOGIN;
        return this;
      }

      public final boolean hasJwt() {
        return result.hasJwt();
      }
      public final String getJwt() {
        return result.getJwt();
      }
      public final Builder setJwt(final String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasJwt = true;
        result.jwt_ = value;
        return this;
      }
      public final Builder clearJwt() {
        result.hasJwt = false;
        // The default instance never has jwt set, so this restores the initial empty string.
        result.jwt_ = MagmaAuthUserGoogleLogin.getDefaultInstance().getJwt();
        return this;
      }

      public final boolean hasPrivateKey() {
        return result.hasPrivateKey();
      }
      public final String getPrivateKey() {
        return result.getPrivateKey();
      }
      public final Builder setPrivateKey(final String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPrivateKey = true;
        result.privateKey_ = value;
        return this;
      }
      public final Builder clearPrivateKey() {
        result.hasPrivateKey = false;
        result.privateKey_ = MagmaAuthUserGoogleLogin.getDefaultInstance().getPrivateKey();
        return this;
      }
    }

    static {
      // Built last in class initialization, after every static field the no-argument constructor
      // could need.
      defaultInstance = new MagmaAuthUserGoogleLogin(true);
      defaultInstance.packetId_ = MagmaInprocMessageType.AUTH_USER_GOOGLE_LOGIN;
    }
  }

  /**
   * Same layout as MagmaAuthUserGoogleLogin, with one required json field in place of jwt and
   * privateKey.
   */
  public static final class MagmaClientLogLog extends GeneratedMessageLite {
    private MagmaClientLogLog() {
      packetId_ = MagmaInprocMessageType.CLIENT_LOG_LOG;
    }
    private MagmaClientLogLog(final boolean noInit) {}
    private static final MagmaClientLogLog defaultInstance;
    public static MagmaClientLogLog getDefaultInstance() { return defaultInstance; }
    public final MagmaClientLogLog getDefaultInstanceForType() { return defaultInstance; }

    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private boolean hasPacketId;
    /**
     * Reads as CLIENT_LOG_LOG even when unset. Field 99 is emitted only after setPacketId or
     * parsing.
     */
    private MagmaInprocMessageType packetId_;
    public final boolean hasPacketId() { return hasPacketId; }
    public final MagmaInprocMessageType getPacketId() { return packetId_; }

    public static final int JSON_FIELD_NUMBER = 1;
    private boolean hasJson;
    private String json_ = "";
    public final boolean hasJson() { return hasJson; }
    public final String getJson() { return json_; }

    private void initFields() {
      packetId_ = MagmaInprocMessageType.CLIENT_LOG_LOG;
    }
    /**
     * json is required. Parsing input without tag 10 fails in buildParsed.
     */
    public final boolean isInitialized() {
      if (!hasJson) return false;
      return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
      // Fills the size cache before writing, and the returned value is ignored.
      getSerializedSize();
      if (hasJson()) {
        output.writeString(1, getJson());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    /**
     * -1 is the uncomputed sentinel. The cached size is never cleared after first use.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (hasJson()) {
        size += CodedOutputStream.computeStringSize(1, getJson());
      }
      if (hasPacketId()) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MagmaClientLogLog parseFrom(final ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaClientLogLog parseFrom(final ByteString data,
        final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static MagmaClientLogLog parseFrom(final byte[] data) throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaClientLogLog parseFrom(final byte[] data,
        final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static MagmaClientLogLog parseFrom(final InputStream input) throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaClientLogLog parseFrom(final InputStream input,
        final ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }
    public static MagmaClientLogLog parseFrom(final CodedInputStream input) throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaClientLogLog parseFrom(final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry) throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }
    /**
     * Returns null, instead of throwing, when mergeDelimitedFrom reports false.
     */
    public static MagmaClientLogLog parseDelimitedFrom(final InputStream input)
        throws IOException {
      final Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaClientLogLog parseDelimitedFrom(final InputStream input,
        final ExtensionRegistryLite extensionRegistry) throws IOException {
      final Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }

    public static Builder newBuilder() { return Builder.create(); }
    public final Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(final MagmaClientLogLog prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public final Builder toBuilder() { return newBuilder(this); }

    /**
     * Single use, like the builder above. result is null after build, and later calls fail.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MagmaClientLogLog, Builder> {
      private MagmaClientLogLog result;

      private Builder() {}

      private static Builder create() {
        final Builder builder = new Builder();
        builder.result = new MagmaClientLogLog();
        return builder;
      }

      @Override
      protected final MagmaClientLogLog internalGetResult() {
        return result;
      }

      public final Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
              "Cannot call clear() after build().");
        }
        result = new MagmaClientLogLog();
        return this;
      }

      @Override
      public final Builder clone() {
        return create().mergeFrom(result);
      }

      @Override
      public final MagmaClientLogLog getDefaultInstanceForType() {
        return MagmaClientLogLog.getDefaultInstance();
      }

      public final boolean isInitialized() { return result.isInitialized(); }
      public final MagmaClientLogLog build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      private MagmaClientLogLog buildParsed() throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      public final MagmaClientLogLog buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
              "build() has already been called on this Builder.");
        }
        final MagmaClientLogLog returnMe = result;
        result = null;
        return returnMe;
      }

      /**
       * Unset fields in other leave this builder unchanged. The identity check skips merging the
       * default instance.
       */
      public final Builder mergeFrom(final MagmaClientLogLog other) {
        if (other == MagmaClientLogLog.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasJson()) {
          setJson(other.getJson());
        }
        return this;
      }

      @Override
      public final Builder mergeFrom(
          final CodedInputStream input,
          final ExtensionRegistryLite extensionRegistry) throws IOException {
        // Tag 0 ends the input. Unknown tags are skipped, and a repeated tag overwrites the
        // earlier value.
        while (true) {
          final int tag = input.readTag();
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
              setJson(input.readString());
              break;
            }
            // Field 99 as a varint (99 << 3 = 792). An unmapped number leaves the packet id as it
            // was.
            case 792: {
              MagmaInprocMessageType v = MagmaInprocMessageType.valueOf(input.readEnum());
              if (v != null) {
                setPacketId(v);
              }
              break;
            }
          }
        }
      }

      public final boolean hasPacketId() {
        return result.hasPacketId();
      }
      public final MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      public final Builder setPacketId(final MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      public final Builder clearPacketId() {
        result.hasPacketId = false;
        // Resets to this message's own type, matching the constructor.
        result.packetId_ = MagmaInprocMessageType.CLIENT_LOG_LOG;
        return this;
      }

      public final boolean hasJson() {
        return result.hasJson();
      }
      public final String getJson() {
        return result.getJson();
      }
      public final Builder setJson(final String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasJson = true;
        result.json_ = value;
        return this;
      }
      public final Builder clearJson() {
        result.hasJson = false;
        result.json_ = MagmaClientLogLog.getDefaultInstance().getJson();
        return this;
      }
    }

    static {
      // The default instance keeps json empty and unset, so it is not itself initialized.
      defaultInstance = new MagmaClientLogLog(true);
      defaultInstance.packetId_ = MagmaInprocMessageType.CLIENT_LOG_LOG;
    }
  }
  public static final class MagmaNetHeartbeat extends GeneratedMessageLite {
    private MagmaNetHeartbeat() {
      initFields();
    }
    private MagmaNetHeartbeat(boolean noInit) {}
    
    private static final MagmaNetHeartbeat defaultInstance;
    public static MagmaNetHeartbeat getDefaultInstance() {
      return defaultInstance;
    }
    
    public MagmaNetHeartbeat getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    
    // required bool connected = 1;
    public static final int CONNECTED_FIELD_NUMBER = 1;
    private boolean hasConnected;
    private boolean connected_ = false;
    public boolean hasConnected() { return hasConnected; }
    public boolean getConnected() { return connected_; }
    
    // optional .MagmaInprocMessageType packet_id = 99 [default = NET_HEARTBEAT];
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private boolean hasPacketId;
    private MagmaInprocMessageType packetId_;
    public boolean hasPacketId() { return hasPacketId; }
    public MagmaInprocMessageType getPacketId() { return packetId_; }
    
    /**
     * The unset packet id reads as NET_HEARTBEAT instead of null. hasPacketId stays false, so the
     * default is never written.
     */
    private void initFields() {
      packetId_ = MagmaInprocMessageType.NET_HEARTBEAT;
    }
    /**
     * Only connected is required. A message that omits packet_id still passes.
     */
    public final boolean isInitialized() {
      if (!hasConnected) return false;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // The returned size is ignored. The call only fills memoizedSerializedSize before any bytes
      // are written.
      getSerializedSize();
      if (hasConnected()) {
        output.writeBool(1, getConnected());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }
    
    /**
     * -1 means the size is not computed yet. Once set, it is never recomputed, so the fields must
     * not change after the first size or write call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasConnected()) {
        // tag size plus one byte for the bool value
        size += CodedOutputStream.computeTagSize(1) + 1;
      }
      if (hasPacketId()) {
        // Tag 792 needs two varint bytes, plus the bytes for the enum number.
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static MagmaNetHeartbeat parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaNetHeartbeat parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaNetHeartbeat parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaNetHeartbeat parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaNetHeartbeat parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaNetHeartbeat parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static MagmaNetHeartbeat parseFrom(CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaNetHeartbeat parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // No cast is needed, since this overload of mergeFrom already returns Builder.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null, not an empty message, when mergeDelimitedFrom reports that nothing was read.
     */
    public static MagmaNetHeartbeat parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaNetHeartbeat parseDelimitedFrom(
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
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(MagmaNetHeartbeat prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends GeneratedMessageLite.Builder<MagmaNetHeartbeat, Builder> {
      private MagmaNetHeartbeat result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaNetHeartbeat();
        return builder;
      }
      
      protected MagmaNetHeartbeat internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaNetHeartbeat();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public MagmaNetHeartbeat getDefaultInstanceForType() {
        return MagmaNetHeartbeat.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public MagmaNetHeartbeat build() {
        // The null check lets buildPartial report an already-built builder instead of failing
        // inside isInitialized.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Unlike build(), this does not allow a null result. A parse that lacks connected fails with
       * the declared parse exception.
       */
      private MagmaNetHeartbeat buildParsed()
          throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * The built message is handed over and the builder drops it, so later setters cannot change
       * it. Any further build, buildPartial or clear on this builder throws.
       */
      public MagmaNetHeartbeat buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        MagmaNetHeartbeat returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(MagmaNetHeartbeat other) {
        // Merging the shared default is a no-op. Otherwise only fields whose has flag is set are
        // copied, and they overwrite this builder's values.
        if (other == MagmaNetHeartbeat.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasConnected()) {
          setConnected(other.getConnected());
        }
        return this;
      }
      
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 ends the loop, so a message with no more fields returns the builder as
            // filled so far.
            case 0:
              return this;
            default: {
              // Fields with other tags go to parseUnknownField. When it returns false, parsing
              // stops and the fields read so far are kept.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8), the varint that holds the bool.
            case 8: {
              setConnected(input.readBool());
              break;
            }
            // Tag 792 is field 99 with wire type 0 (99 << 3 | 0 = 792). If valueOf yields null for
            // the read number, the value is dropped and any earlier packet id stays as it was.
            case 792: {
              MagmaInprocMessageType value =
                MagmaInprocMessageType.valueOf(input.readEnum());
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }
      
      
      // required bool connected = 1;
      public boolean hasConnected() {
        return result.hasConnected();
      }
      public boolean getConnected() {
        return result.getConnected();
      }
      public Builder setConnected(boolean value) {
        result.hasConnected = true;
        result.connected_ = value;
        return this;
      }
      /**
       * connected becomes required again, so build() will throw until it is set.
       */
      public Builder clearConnected() {
        result.hasConnected = false;
        result.connected_ = false;
        return this;
      }
      
      // optional .MagmaInprocMessageType packet_id = 99 [default = NET_HEARTBEAT];
      public boolean hasPacketId() {
        return result.hasPacketId();
      }
      public MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      /**
       * A null is rejected here, so packetId_ is never null.
       */
      public Builder setPacketId(MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      /**
       * Clearing restores the NET_HEARTBEAT default instead of null, so getPacketId keeps
       * returning a value.
       */
      public Builder clearPacketId() {
        result.hasPacketId = false;
        result.packetId_ = MagmaInprocMessageType.NET_HEARTBEAT;
        return this;
      }
    }
    
    static {
      defaultInstance = new MagmaNetHeartbeat(true);
      defaultInstance.packetId_ = MagmaInprocMessageType.NET_HEARTBEAT;
    }
  }
  
  /**
   * Same layout and wire tags as MagmaNetHeartbeat, but packet_id defaults to NET_UP.
   */
  public static final class MagmaNetUp extends GeneratedMessageLite {
    private MagmaNetUp() {
      initFields();
    }
    private MagmaNetUp(boolean noInit) {}
    
    private static final MagmaNetUp defaultInstance;
    public static MagmaNetUp getDefaultInstance() {
      return defaultInstance;
    }
    
    public MagmaNetUp getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    
    // required bool connected = 1;
    public static final int CONNECTED_FIELD_NUMBER = 1;
    private boolean hasConnected;
    private boolean connected_ = false;
    public boolean hasConnected() { return hasConnected; }
    public boolean getConnected() { return connected_; }
    
    // optional .MagmaInprocMessageType packet_id = 99 [default = NET_UP];
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private boolean hasPacketId;
    private MagmaInprocMessageType packetId_;
    public boolean hasPacketId() { return hasPacketId; }
    public MagmaInprocMessageType getPacketId() { return packetId_; }
    
    private void initFields() {
      packetId_ = MagmaInprocMessageType.NET_UP;
    }
    public final boolean isInitialized() {
      if (!hasConnected) return false;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Only fills the size cache, and the size itself is ignored. The fields must not change
      // after this first call.
      getSerializedSize();
      if (hasConnected()) {
        output.writeBool(1, getConnected());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasConnected()) {
        // tag size plus one byte for the bool value
        size += CodedOutputStream.computeTagSize(1) + 1;
      }
      if (hasPacketId()) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static MagmaNetUp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaNetUp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaNetUp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaNetUp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaNetUp parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaNetUp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static MagmaNetUp parseFrom(CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaNetUp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static MagmaNetUp parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaNetUp parseDelimitedFrom(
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
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(MagmaNetUp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends GeneratedMessageLite.Builder<MagmaNetUp, Builder> {
      private MagmaNetUp result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaNetUp();
        return builder;
      }
      
      protected MagmaNetUp internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaNetUp();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public MagmaNetUp getDefaultInstanceForType() {
        return MagmaNetUp.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public MagmaNetUp build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private MagmaNetUp buildParsed()
          throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Hands over the message and drops it from the builder. Later build or clear calls throw.
       */
      public MagmaNetUp buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        MagmaNetUp returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(MagmaNetUp other) {
        if (other == MagmaNetUp.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasConnected()) {
          setConnected(other.getConnected());
        }
        return this;
      }
      
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 ends parsing and returns the builder.
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 as a varint.
            case 8: {
              setConnected(input.readBool());
              break;
            }
            // Tag 792 is field 99 as a varint. If valueOf yields null for the number, the value is
            // skipped and any earlier packet id is kept.
            case 792: {
              MagmaInprocMessageType value =
                MagmaInprocMessageType.valueOf(input.readEnum());
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }
      
      
      // required bool connected = 1;
      public boolean hasConnected() {
        return result.hasConnected();
      }
      public boolean getConnected() {
        return result.getConnected();
      }
      public Builder setConnected(boolean value) {
        result.hasConnected = true;
        result.connected_ = value;
        return this;
      }
      public Builder clearConnected() {
        result.hasConnected = false;
        result.connected_ = false;
        return this;
      }
      
      // optional .MagmaInprocMessageType packet_id = 99 [default = NET_UP];
      public boolean hasPacketId() {
        return result.hasPacketId();
      }
      public MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      public Builder setPacketId(MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      /**
       * Resets to NET_UP, never null.
       */
      public Builder clearPacketId() {
        result.hasPacketId = false;
        result.packetId_ = MagmaInprocMessageType.NET_UP;
        return this;
      }
    }
    
    static {
      defaultInstance = new MagmaNetUp(true);
      defaultInstance.packetId_ = MagmaInprocMessageType.NET_UP;
    }
  }
  
  public static final class MagmaNetUpRequest extends
      GeneratedMessageLite {
    // Use MagmaNetUpRequest.newBuilder() to construct.
    private MagmaNetUpRequest() {
      initFields();
    }
    /**
     * Skips initFields so the static block decides when the default instance gets its field
     * values.
     */
    private MagmaNetUpRequest(boolean noInit) {}
    
    /**
     * This is shared and never changes once the static block has run. Every has-flag on it is
     * false, so it serializes to zero bytes.
     */
    private static final MagmaNetUpRequest defaultInstance;
    public static MagmaNetUpRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public MagmaNetUpRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional .MagmaInprocMessageType packet_id = 99 [default = NET_UP_REQUEST];
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    /**
     * Stays false until a setter or parser sets it, even though packetId_ already holds
     * NET_UP_REQUEST. Only a packet id that was set explicitly is written out.
     */
    private boolean hasPacketId;
    private MagmaInprocMessageType packetId_;
    public boolean hasPacketId() { return hasPacketId; }
    public MagmaInprocMessageType getPacketId() { return packetId_; }
    
    private void initFields() {
      packetId_ = MagmaInprocMessageType.NET_UP_REQUEST;
    }
    
    public boolean isInitialized() {
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Fills the size cache before any bytes are written.
      getSerializedSize();
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }
    
    /**
     * A value of -1 means the size has not been computed yet. The cache is never reset, so fields
     * must not change after the first call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Any stored value other than -1 is returned unchanged, including 0 for a message with no
      // fields set.
      if (size != -1) return size;
      
      size = 0;
      if (hasPacketId()) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static MagmaNetUpRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return Builder.create().mergeFrom(data).buildParsed();
    }
    public static MagmaNetUpRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return Builder.create().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static MagmaNetUpRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return Builder.create().mergeFrom(data).buildParsed();
    }
    public static MagmaNetUpRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return Builder.create().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static MagmaNetUpRequest parseFrom(InputStream input)
        throws IOException {
      return Builder.create().mergeFrom(input).buildParsed();
    }
    public static MagmaNetUpRequest parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return Builder.create().mergeFrom(input, extensionRegistry).buildParsed();
    }
    public static MagmaNetUpRequest parseFrom(CodedInputStream input)
        throws IOException {
      return Builder.create().mergeFrom(input).buildParsed();
    }
    public static MagmaNetUpRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return Builder.create().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return Builder.create(); }
    public static Builder newBuilder(MagmaNetUpRequest Base) {
      return Builder.create().mergeFrom(Base);
    }
    public Builder toBuilder() { return newBuilder(this); }
    /**
     * Returns null instead of a message when mergeDelimitedFrom reports false.
     */
    public static MagmaNetUpRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder result = Builder.create();
      if (result.mergeDelimitedFrom(input)) {
        return result.buildParsed();
      } else {
        return null;
      }
    }
    
    public static MagmaNetUpRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder result = Builder.create();
      if (result.mergeDelimitedFrom(input, extensionRegistry)) {
        return result.buildParsed();
      } else {
        return null;
      }
    }
    
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<MagmaNetUpRequest, Builder> {
      // Construct using com.melrivex.proto.MagmaInproc.MagmaNetUpRequest.newBuilder()
      private Builder() {}
      
      /**
       * This builder owns result until buildPartial hands it out and sets it to null. After that,
       * every setter and clear() on this builder fails.
       */
      private MagmaNetUpRequest result;
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaNetUpRequest();
        return builder;
      }
      
      protected MagmaNetUpRequest internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaNetUpRequest();
        return this;
      }
      
      public Builder clone() {
        // Only fields whose has-flag is set are copied to the new builder.
        return Builder.create().mergeFrom(result);
      }
      
      public MagmaNetUpRequest getDefaultInstanceForType() {
        return MagmaNetUpRequest.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public MagmaNetUpRequest build() {
        // When result is already null, this check is skipped so that buildPartial throws the
        // clearer "already been called" error.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private MagmaNetUpRequest buildParsed()
          throws InvalidProtocolBufferException {
        // Has no null check, because it is only called on a builder that create() has just filled.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public MagmaNetUpRequest buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The same object is returned, not a copy, so the built message and the builder never
        // share later changes.
        MagmaNetUpRequest returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(MagmaNetUpRequest other) {
        // This is an identity check, not equality. Merging the default instance would copy nothing
        // anyway, because none of its flags are set.
        if (other == MagmaNetUpRequest.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        return this;
      }
      
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          // Each tag is the field number times 8 plus the wire type. Tag 0 ends the loop and
          // returns.
          switch (tag) {
            case 0:
              return this;
            default: {
              // When parseUnknownField returns false, parsing stops and the fields read so far are
              // kept.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // 792 = 99 * 8 + 0, which is field 99 with the varint wire type. If a field occurs
            // more than once, the last valid occurrence wins.
            case 792: {
              int rawValue = input.readEnum();
              MagmaInprocMessageType value = MagmaInprocMessageType.valueOf(rawValue);
              // A number with no matching enum constant is dropped silently. The field then keeps
              // its earlier state, and so may stay unset.
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }
      
      
      // optional .MagmaInprocMessageType packet_id = 99 [default = NET_UP_REQUEST];
      public boolean hasPacketId() {
        return result.hasPacketId();
      }
      public MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      public Builder setPacketId(MagmaInprocMessageType value) {
        // A null value is rejected here, so packetId_ is never null.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      public Builder clearPacketId() {
        result.hasPacketId = false;
        // Puts back both the unset flag and the default value, matching a freshly created message.
        result.packetId_ = MagmaInprocMessageType.NET_UP_REQUEST;
        return this;
      }
    }
    
    static {
      // A static final field must be assigned here. initFields runs after construction so the
      // default instance holds the same defaults as a new message.
      defaultInstance = new MagmaNetUpRequest(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Unlike MagmaNetUpRequest, this message has a required field, so parsing or building without it
   * fails.
   */
  public static final class MagmaNetState extends
      GeneratedMessageLite {
    // Use MagmaNetState.newBuilder() to construct.
    private MagmaNetState() {
      initFields();
    }
    private MagmaNetState(boolean noInit) {}
    
    private static final MagmaNetState defaultInstance;
    public static MagmaNetState getDefaultInstance() {
      return defaultInstance;
    }
    
    public MagmaNetState getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // required .MagmaNetStateValue value = 1 [default = NET_DISCONNECT];
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * This flag alone decides isInitialized. A value equal to the NET_DISCONNECT default still
     * counts as missing unless it was set.
     */
    private boolean hasValue;
    private MagmaNetStateValue value_;
    public boolean hasValue() { return hasValue; }
    public MagmaNetStateValue getValue() { return value_; }
    
    // optional .MagmaInprocMessageType packet_id = 99 [default = NET_STATE];
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private boolean hasPacketId;
    private MagmaInprocMessageType packetId_;
    public boolean hasPacketId() { return hasPacketId; }
    public MagmaInprocMessageType getPacketId() { return packetId_; }
    
    private void initFields() {
      packetId_ = MagmaInprocMessageType.NET_STATE;
      value_ = MagmaNetStateValue.NET_DISCONNECT;
    }
    
    public boolean isInitialized() {
      if (!hasValue) return false;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
        throws IOException {
      getSerializedSize();
      // Fields are written in ascending field-number order. getSerializedSize must include exactly
      // the same fields as this method.
      if (hasValue()) {
        output.writeEnum(1, getValue().getNumber());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      
      size = 0;
      if (hasValue()) {
        size += CodedOutputStream.computeEnumSize(1, getValue().getNumber());
      }
      if (hasPacketId()) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static MagmaNetState parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return Builder.create().mergeFrom(data).buildParsed();
    }
    public static MagmaNetState parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return Builder.create().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static MagmaNetState parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return Builder.create().mergeFrom(data).buildParsed();
    }
    public static MagmaNetState parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return Builder.create().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static MagmaNetState parseFrom(InputStream input)
        throws IOException {
      return Builder.create().mergeFrom(input).buildParsed();
    }
    public static MagmaNetState parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return Builder.create().mergeFrom(input, extensionRegistry).buildParsed();
    }
    public static MagmaNetState parseFrom(CodedInputStream input)
        throws IOException {
      return Builder.create().mergeFrom(input).buildParsed();
    }
    public static MagmaNetState parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return Builder.create().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return Builder.create(); }
    public static Builder newBuilder(MagmaNetState Base) {
      return Builder.create().mergeFrom(Base);
    }
    public Builder toBuilder() { return newBuilder(this); }
    public static MagmaNetState parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder result = Builder.create();
      if (result.mergeDelimitedFrom(input)) {
        return result.buildParsed();
      } else {
        return null;
      }
    }
    
    public static MagmaNetState parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder result = Builder.create();
      if (result.mergeDelimitedFrom(input, extensionRegistry)) {
        return result.buildParsed();
      } else {
        return null;
      }
    }
    
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<MagmaNetState, Builder> {
      // Construct using com.melrivex.proto.MagmaInproc.MagmaNetState.newBuilder()
      private Builder() {}
      
      private MagmaNetState result;
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaNetState();
        return builder;
      }
      
      protected MagmaNetState internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaNetState();
        return this;
      }
      
      public Builder clone() {
        return Builder.create().mergeFrom(result);
      }
      
      public MagmaNetState getDefaultInstanceForType() {
        return MagmaNetState.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public MagmaNetState build() {
        if (result != null && !isInitialized()) {
          // A missing value field makes build() throw, while buildPartial() still returns the
          // incomplete message.
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private MagmaNetState buildParsed()
          throws InvalidProtocolBufferException {
        // Data that lacks field 1 makes every parseFrom and parseDelimitedFrom variant throw here.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public MagmaNetState buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        MagmaNetState returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(MagmaNetState other) {
        if (other == MagmaNetState.getDefaultInstance()) return this;
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        return this;
      }
      
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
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
            // 8 = 1 * 8 + 0, which is field 1 with the varint wire type.
            case 8: {
              int rawValue = input.readEnum();
              MagmaNetStateValue value = MagmaNetStateValue.valueOf(rawValue);
              // If the number is unknown, hasValue stays false, and the later buildParsed then
              // rejects the message.
              if (value != null) {
                setValue(value);
              }
              break;
            }
            case 792: {
              int rawValue = input.readEnum();
              MagmaInprocMessageType value = MagmaInprocMessageType.valueOf(rawValue);
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }
      
      
      // required .MagmaNetStateValue value = 1 [default = NET_DISCONNECT];
      public boolean hasValue() {
        return result.hasValue();
      }
      public MagmaNetStateValue getValue() {
        return result.getValue();
      }
      public Builder setValue(MagmaNetStateValue value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasValue = true;
        result.value_ = value;
        return this;
      }
      public Builder clearValue() {
        result.hasValue = false;
        // Clearing the value makes this builder fail isInitialized until setValue is called again.
        result.value_ = MagmaNetStateValue.NET_DISCONNECT;
        return this;
      }
      
      // optional .MagmaInprocMessageType packet_id = 99 [default = NET_STATE];
      public boolean hasPacketId() {
        return result.hasPacketId();
      }
      public MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      public Builder setPacketId(MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      public Builder clearPacketId() {
        result.hasPacketId = false;
        result.packetId_ = MagmaInprocMessageType.NET_STATE;
        return this;
      }
    }
    
    static {
      defaultInstance = new MagmaNetState(true);
      defaultInstance.initFields();
    }
  }
  /**
   * Message with a required address (field 1) and an optional packetId (field 99) that defaults to
   * NET_RESOLVE_RESULT. Instances are made only through Builder.
   */
  public static final class MagmaNetResolveResult extends
      com.google.protobuf.GeneratedMessageLite {
    // Use MagmaNetResolveResult.newBuilder() to construct.
    private MagmaNetResolveResult() {
      initFields();
    }
    /**
     * Used only for the default instance. It leaves packetId_ null until initFields runs in the
     * static block.
     */
    private MagmaNetResolveResult(boolean noInit) {}

    private static final MagmaNetResolveResult defaultInstance =
      new MagmaNetResolveResult(true);
    static {
      // The default instance is made with the constructor that skips initFields, and this block
      // fills it in. Without this call its packetId_ would stay null.
      defaultInstance.initFields();
    }
    public static MagmaNetResolveResult getDefaultInstance() {
      return defaultInstance;
    }

    public MagmaNetResolveResult getDefaultInstanceForType() {
      return defaultInstance;
    }

    // required string address = 1;
    public static final int ADDRESS_FIELD_NUMBER = 1;
    private boolean hasAddress;
    private java.lang.String address_ = "";
    public boolean hasAddress() { return hasAddress; }
    public java.lang.String getAddress() { return address_; }

    // optional .MagmaInprocMessageType packetId = 99 [default = NET_RESOLVE_RESULT];
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private boolean hasPacketId;
    private com.melrivex.proto.MagmaInproc.MagmaInprocMessageType packetId_;
    public boolean hasPacketId() { return hasPacketId; }
    public com.melrivex.proto.MagmaInproc.MagmaInprocMessageType getPacketId() { return packetId_; }

    private void initFields() {
      // packetId_ starts at NET_RESOLVE_RESULT while hasPacketId stays false. getPacketId then
      // returns this default, yet writeTo leaves the field out.
      packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.NET_RESOLVE_RESULT;
    }
    public final boolean isInitialized() {
      // The address is the only required field. A message without it fails build() and every
      // parseFrom variant.
      if (!hasAddress) return false;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size before writing. The returned value is not needed here.
      getSerializedSize();
      if (hasAddress()) {
        output.writeString(1, getAddress());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    /**
     * The value -1 marks a size not yet computed. A real size is never negative, so once set the
     * cached value is returned for the life of the message.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each present field adds its tag plus its payload. For packetId the tag alone is two bytes,
      // since field 99 encodes as tag 792.
      if (hasAddress()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getAddress());
      }
      if (hasPacketId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.melrivex.proto.MagmaInproc.MagmaNetResolveResult parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // When mergeDelimitedFrom reports that no message was read, the result is null rather than
      // an exception, so stream readers must test for null.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetResolveResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetResolveResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetResolveResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetResolveResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetResolveResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetResolveResult parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetResolveResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetResolveResult parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetResolveResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.melrivex.proto.MagmaInproc.MagmaNetResolveResult prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<MagmaNetResolveResult, Builder> {
      private com.melrivex.proto.MagmaInproc.MagmaNetResolveResult result;

      // Construct using com.melrivex.proto.MagmaInproc.MagmaNetResolveResult.newBuilder()
      private Builder() {}

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.melrivex.proto.MagmaInproc.MagmaNetResolveResult();
        return builder;
      }

      protected com.melrivex.proto.MagmaInproc.MagmaNetResolveResult internalGetResult() {
        return result;
      }

      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.melrivex.proto.MagmaInproc.MagmaNetResolveResult();
        return this;
      }

      public Builder clone() {
        // Copies only the fields whose has flag is set in result.
        return create().mergeFrom(result);
      }

      public com.melrivex.proto.MagmaInproc.MagmaNetResolveResult getDefaultInstanceForType() {
        return com.melrivex.proto.MagmaInproc.MagmaNetResolveResult.getDefaultInstance();
      }

      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.melrivex.proto.MagmaInproc.MagmaNetResolveResult build() {
        // The null test lets an already-built builder fall through to buildPartial's
        // IllegalStateException instead of failing inside isInitialized.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      private com.melrivex.proto.MagmaInproc.MagmaNetResolveResult buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          // A parsed message without its required address is reported as a parse error. Callers of
          // parseFrom therefore only handle InvalidProtocolBufferException or IOException.
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }

      public com.melrivex.proto.MagmaInproc.MagmaNetResolveResult buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.melrivex.proto.MagmaInproc.MagmaNetResolveResult returnMe = result;
        // Handing out result and clearing the field makes each Builder single-use. Afterwards
        // clear, build and buildPartial throw IllegalStateException, and the returned message can
        // no longer be changed through this builder.
        result = null;
        return returnMe;
      }

      public Builder mergeFrom(com.melrivex.proto.MagmaInproc.MagmaNetResolveResult other) {
        // Merging the shared default instance changes nothing, so it returns at once. Only fields
        // whose has flag is set in other are copied; fields unset there keep their current value
        // in this builder.
        if (other == com.melrivex.proto.MagmaInproc.MagmaNetResolveResult.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasAddress()) {
          setAddress(other.getAddress());
        }
        return this;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted.
            case 0:
              return this;
            default: {
              // A false result from parseUnknownField means the tag closed the current group, so
              // parsing stops here just as it does at tag 0.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10. Changing
            // ADDRESS_FIELD_NUMBER means changing this constant as well.
            case 10: {
              setAddress(input.readString());
              break;
            }
            // Tag 792 is field 99 with wire type 0 (varint): 99 << 3 | 0 = 792. Because 792 is
            // above 127, the tag alone takes two bytes on the wire.
            case 792: {
              int value = input.readEnum();
              com.melrivex.proto.MagmaInproc.MagmaInprocMessageType valueMsg =
                com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.valueOf(value);
              // A number that MagmaInprocMessageType.valueOf does not know yields null. The value
              // is then dropped and packetId keeps whatever it held before, so an unknown type
              // never reaches setPacketId and its null check.
              if (valueMsg != null) {
                setPacketId(valueMsg);
              }
              break;
            }
          }
        }
      }


      // required string address = 1;
      public boolean hasAddress() {
        return result.hasAddress();
      }
      public java.lang.String getAddress() {
        return result.getAddress();
      }
      public Builder setAddress(java.lang.String value) {
        // Refusing null keeps address_ non-null, so writeTo and getSerializedSize can always
        // encode it.
        if (value == null) { throw new NullPointerException(); }
        result.hasAddress = true;
        result.address_ = value;
        return this;
      }
      public Builder clearAddress() {
        result.hasAddress = false;
        // Resets to whatever the default instance holds for address.
        result.address_ = getDefaultInstance().getAddress();
        return this;
      }

      // optional .MagmaInprocMessageType packetId = 99 [default = NET_RESOLVE_RESULT];
      public boolean hasPacketId() {
        return result.hasPacketId();
      }
      public com.melrivex.proto.MagmaInproc.MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      public Builder setPacketId(com.melrivex.proto.MagmaInproc.MagmaInprocMessageType value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      public Builder clearPacketId() {
        result.hasPacketId = false;
        // Restores the same default that initFields sets, so getPacketId never returns null after
        // clearing.
        result.packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.NET_RESOLVE_RESULT;
        return this;
      }
    }
  }

  /**
   * Message with only the optional packetId field, defaulting to NET_WANT_RESOLVE. It encodes to
   * zero bytes unless packetId is set explicitly.
   */
  public static final class MagmaNetWantResolve extends
      com.google.protobuf.GeneratedMessageLite {
    // Use MagmaNetWantResolve.newBuilder() to construct.
    private MagmaNetWantResolve() {
      initFields();
    }
    private MagmaNetWantResolve(boolean noInit) {}

    private static final MagmaNetWantResolve defaultInstance =
      new MagmaNetWantResolve(true);
    static {
      defaultInstance.initFields();
    }
    public static MagmaNetWantResolve getDefaultInstance() {
      return defaultInstance;
    }

    public MagmaNetWantResolve getDefaultInstanceForType() {
      return defaultInstance;
    }

    // optional .MagmaInprocMessageType packetId = 99 [default = NET_WANT_RESOLVE];
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private boolean hasPacketId;
    private com.melrivex.proto.MagmaInproc.MagmaInprocMessageType packetId_;
    public boolean hasPacketId() { return hasPacketId; }
    public com.melrivex.proto.MagmaInproc.MagmaInprocMessageType getPacketId() { return packetId_; }

    private void initFields() {
      // packetId_ starts at NET_WANT_RESOLVE while hasPacketId stays false, so the default is
      // readable but not written.
      packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.NET_WANT_RESOLVE;
    }
    public final boolean isInitialized() {
      // No field here is required, so build and buildParsed never throw for missing fields.
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (hasPacketId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.melrivex.proto.MagmaInproc.MagmaNetWantResolve parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetWantResolve parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetWantResolve parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetWantResolve parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetWantResolve parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetWantResolve parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetWantResolve parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetWantResolve parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetWantResolve parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetWantResolve parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.melrivex.proto.MagmaInproc.MagmaNetWantResolve prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<MagmaNetWantResolve, Builder> {
      private com.melrivex.proto.MagmaInproc.MagmaNetWantResolve result;

      // Construct using com.melrivex.proto.MagmaInproc.MagmaNetWantResolve.newBuilder()
      private Builder() {}

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.melrivex.proto.MagmaInproc.MagmaNetWantResolve();
        return builder;
      }

      protected com.melrivex.proto.MagmaInproc.MagmaNetWantResolve internalGetResult() {
        return result;
      }

      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.melrivex.proto.MagmaInproc.MagmaNetWantResolve();
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(result);
      }

      public com.melrivex.proto.MagmaInproc.MagmaNetWantResolve getDefaultInstanceForType() {
        return com.melrivex.proto.MagmaInproc.MagmaNetWantResolve.getDefaultInstance();
      }

      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.melrivex.proto.MagmaInproc.MagmaNetWantResolve build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      private com.melrivex.proto.MagmaInproc.MagmaNetWantResolve buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }

      public com.melrivex.proto.MagmaInproc.MagmaNetWantResolve buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.melrivex.proto.MagmaInproc.MagmaNetWantResolve returnMe = result;
        // Clearing result makes the builder single-use, so the returned message cannot be changed
        // through it afterwards.
        result = null;
        return returnMe;
      }

      public Builder mergeFrom(com.melrivex.proto.MagmaInproc.MagmaNetWantResolve other) {
        if (other == com.melrivex.proto.MagmaInproc.MagmaNetWantResolve.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        return this;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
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
            // Tag 792 is field 99 as a varint (99 << 3 = 792). Unknown enum numbers below are
            // dropped and leave packetId unchanged.
            case 792: {
              int value = input.readEnum();
              com.melrivex.proto.MagmaInproc.MagmaInprocMessageType valueMsg =
                com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.valueOf(value);
              if (valueMsg != null) {
                setPacketId(valueMsg);
              }
              break;
            }
          }
        }
      }


      // optional .MagmaInprocMessageType packetId = 99 [default = NET_WANT_RESOLVE];
      public boolean hasPacketId() {
        return result.hasPacketId();
      }
      public com.melrivex.proto.MagmaInproc.MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      public Builder setPacketId(com.melrivex.proto.MagmaInproc.MagmaInprocMessageType value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      public Builder clearPacketId() {
        result.hasPacketId = false;
        result.packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.NET_WANT_RESOLVE;
        return this;
      }
    }
  }

  /**
   * Each constant carries an index, its position from 0 to 2, and a wire number from 1 to 3.
   * getNumber and valueOf(int) both use the wire number.
   */
  public static enum MagmaNetStateValue
      implements com.google.protobuf.Internal.EnumLite {
    NET_DISCONNECT(0, 1),
    NET_BACKGROUND(1, 2),
    NET_FOREGROUND(2, 3),
    ;


    public final int getNumber() { return value; }

    /**
     * Maps a wire number, not an index, to a constant. For example, valueOf(2) gives
     * NET_BACKGROUND, whose index is 1. Any number outside 1 to 3, including 0, returns null.
     */
    public static MagmaNetStateValue valueOf(int value) {
      switch (value) {
        case 1: return NET_DISCONNECT;
        case 2: return NET_BACKGROUND;
        case 3: return NET_FOREGROUND;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<MagmaNetStateValue> internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup used by generic enum handling. It delegates to valueOf(int), so unknown numbers come
     * back as null.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<MagmaNetStateValue> internalValueMap =
      new com.google.protobuf.Internal.EnumLiteMap<MagmaNetStateValue>() {
        public MagmaNetStateValue findValueByNumber(int number) {
          return MagmaNetStateValue.valueOf(number);
        }
      };

    private final int index;
    private final int value;
    private MagmaNetStateValue(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
  // enum MagmaInprocSubsystem
  /**
   * Protobuf enum {@code MagmaInprocSubsystem}
   */
  public enum MagmaInprocSubsystem
      implements Internal.EnumLite {
      /**
       * <code>SUB_NET=0;</code>
       */
      SUB_NET(0, 0),
      /**
       * <code>SUB_BOSS=1;</code>
       */
      SUB_BOSS(1, 1),
      /**
       * <code>SUB_CLIENT_LOG=2;</code>
       */
      SUB_CLIENT_LOG(2, 2),
      /**
       * <code>SUB_FLOCK=3;</code>
       */
      SUB_FLOCK(3, 3),
      /**
       * <code>SUB_BAT=4;</code>
       */
      SUB_BAT(4, 4),
      /**
       * <code>SUB_AUTH=5;</code>
       */
      SUB_AUTH(5, 5),
      /**
       * <code>SUB_APP=6;</code>
       */
      SUB_APP(6, 6),
      /**
       * <code>SUB_BABS=7;</code>
       */
      SUB_BABS(7, 7),
      /**
       * <code>SUB_VOIP=8;</code>
       */
      SUB_VOIP(8, 8),
      /**
       * <code>SUB_APP_SEARCH=9;</code>
       */
      SUB_APP_SEARCH(9, 9),
      /**
       * <code>SUB_PEER=11;</code>
       */
      SUB_PEER(10, 11),
      /**
       * <code>SUB_WEBBUMP=12;</code>
       */
      SUB_WEBBUMP(11, 12),
      ;

      /**
       * Declaration position, equal to ordinal(). It drifts from value once a wire number is
       * skipped: SUB_PEER has index 10 but value 11, because no constant uses 10.
       */
      private final int index;
      /**
       * Number carried on the wire and returned by getNumber. It must stay the same for a constant
       * even when constants are reordered or added, or earlier encoded data decodes differently.
       */
      private final int value;

      /**
       * Every constant passes its declaration position as index. Inserting a constant means
       * shifting the indexes of those after it, while their values stay as they are.
       */
      private MagmaInprocSubsystem(int index, int value) {
        this.index = index;
        this.value = value;
      }

      /**
       * Adapter handed out by internalGetValueMap so generic code can turn a number into a
       * constant. It forwards straight to valueOf, so an unknown number gives null here as well.
       */
      private static Internal.EnumLiteMap<MagmaInprocSubsystem> internalValueMap =
        new Internal.EnumLiteMap<MagmaInprocSubsystem>() {
          @Override
          public MagmaInprocSubsystem findValueByNumber(int number) {
            return MagmaInprocSubsystem.valueOf(number);
          }
        };

      /**
       * Returns the wire value, not the index or ordinal(). SUB_WEBBUMP has ordinal 11 but number
       * 12, and valueOf(11) yields SUB_PEER, so storing ordinal() in place of getNumber() would
       * decode to the wrong constant.
       */
      @Override
      public final int getNumber() { return value; }

      /**
       * Returns the same static adapter on every call. It holds no state of its own beyond
       * forwarding to valueOf.
       */
      public static Internal.EnumLiteMap<MagmaInprocSubsystem> internalGetValueMap() {
        return internalValueMap;
      }

      /**
       * Maps a wire number back to a constant, or to null for any number without one, such as 10
       * or any negative number. Callers must check for null. The implicit valueOf(String) throws
       * IllegalArgumentException for an unknown name, but this overload never throws.
       */
      public static MagmaInprocSubsystem valueOf(int value) {
        switch (value) {
          case 0: return SUB_NET;
          case 1: return SUB_BOSS;
          case 2: return SUB_CLIENT_LOG;
          case 3: return SUB_FLOCK;
          case 4: return SUB_BAT;
          case 5: return SUB_AUTH;
          case 6: return SUB_APP;
          case 7: return SUB_BABS;
          case 8: return SUB_VOIP;
          // Case order has no effect on a switch, so listing 12, 11 and 9 out of sequence changes
          // nothing.
          case 12: return SUB_WEBBUMP;
          case 11: return SUB_PEER;
          case 9: return SUB_APP_SEARCH;
          default: return null;
        }
      }

    }

  // enum MagmaInprocMessageType
  /**
   * Protobuf enum {@code MagmaInprocMessageType}
   */
  public enum MagmaInprocMessageType
      implements Internal.EnumLite {
      /**
       * <code>NET_WANT_RESOLVE=1;</code>
       */
      NET_WANT_RESOLVE(0, 1),
      /**
       * <code>NET_RESOLVE_RESULT=2;</code>
       */
      NET_RESOLVE_RESULT(1, 2),
      /**
       * <code>NET_STATE=3;</code>
       */
      NET_STATE(2, 3),
      /**
       * <code>NET_UP_REQUEST=4;</code>
       */
      NET_UP_REQUEST(3, 4),
      /**
       * <code>NET_UP=5;</code>
       */
      NET_UP(4, 5),
      /**
       * <code>NET_HEARTBEAT=6;</code>
       */
      NET_HEARTBEAT(5, 6),
      /**
       * <code>BOSS_ASSET_REQUEST=256;</code>
       */
      BOSS_ASSET_REQUEST(6, 256),
      /**
       * <code>BOSS_ASSET_RESPONSE=257;</code>
       */
      BOSS_ASSET_RESPONSE(7, 257),
      /**
       * <code>BOSS_ASSET_ADD=258;</code>
       */
      BOSS_ASSET_ADD(8, 258),
      /**
       * <code>BOSS_IMAGE_UPLOAD_REQUEST=259;</code>
       */
      BOSS_IMAGE_UPLOAD_REQUEST(9, 259),
      /**
       * <code>BOSS_READY_TO_UPLOAD_IMAGES=260;</code>
       */
      BOSS_READY_TO_UPLOAD_IMAGES(10, 260),
      /**
       * <code>BOSS_STATE_UPDATE=261;</code>
       */
      BOSS_STATE_UPDATE(11, 261),
      /**
       * <code>BOSS_IMAGE_UPLOAD_FAILURE=262;</code>
       */
      BOSS_IMAGE_UPLOAD_FAILURE(12, 262),
      /**
       * <code>BOSS_REMOTE_ASSET_ADD=263;</code>
       */
      BOSS_REMOTE_ASSET_ADD(13, 263),
      /**
       *
       * * Client subsystem messages
       *
       *
       * <code>CLIENT_LOG_LOG=512;</code>
       */
      CLIENT_LOG_LOG(14, 512),
      /**
       *
       * * Flock subsystem messages
       *
       *
       * <code>FLOCK_EVENT_UPDATE=768;</code>
       */
      FLOCK_EVENT_UPDATE(15, 768),
      /**
       * <code>FLOCK_EVENT_LIST=769;</code>
       */
      FLOCK_EVENT_LIST(16, 769),
      /**
       * <code>FLOCK_SUGGESTED_EVENT_LIST=770;</code>
       */
      FLOCK_SUGGESTED_EVENT_LIST(17, 770),
      /**
       * <code>FLOCK_EVENT_REQ=771;</code>
       */
      FLOCK_EVENT_REQ(18, 771),
      /**
       * <code>FLOCK_EVENT_LIST_REQ=772;</code>
       */
      FLOCK_EVENT_LIST_REQ(19, 772),
      /**
       * <code>FLOCK_SUGGESTED_EVENT_LIST_REQ=773;</code>
       */
      FLOCK_SUGGESTED_EVENT_LIST_REQ(20, 773),
      /**
       * <code>FLOCK_ACCEPT_SUGGESTED_PHOTOS=774;</code>
       */
      FLOCK_ACCEPT_SUGGESTED_PHOTOS(21, 774),
      /**
       * <code>FLOCK_REJECT_SUGGESTED_PHOTOS=775;</code>
       */
      FLOCK_REJECT_SUGGESTED_PHOTOS(22, 775),
      /**
       * <code>FLOCK_INVALIDATE_SUGGESTED_PHOTOS=776;</code>
       */
      FLOCK_INVALIDATE_SUGGESTED_PHOTOS(23, 776),
      /**
       * <code>FLOCK_SET_USER_INFO=778;</code>
       */
      FLOCK_SET_USER_INFO(24, 778),
      /**
       * <code>FLOCK_ADD_COMMENT=779;</code>
       */
      FLOCK_ADD_COMMENT(25, 779),
      /**
       * <code>FLOCK_ADD_LIKE_OR_UNLIKE=780;</code>
       */
      FLOCK_ADD_LIKE_OR_UNLIKE(26, 780),
      /**
       * <code>FLOCK_PHOTO_UPDATE=781;</code>
       */
      FLOCK_PHOTO_UPDATE(27, 781),
      /**
       * <code>FLOCK_MARK_READ=782;</code>
       */
      FLOCK_MARK_READ(28, 782),
      /**
       * <code>FLOCK_SHARE_EVENT_EMAIL=783;</code>
       */
      FLOCK_SHARE_EVENT_EMAIL(29, 783),
      /**
       * <code>FLOCK_FACEBOOK_INVITE=784;</code>
       */
      FLOCK_FACEBOOK_INVITE(30, 784),
      /**
       * <code>FLOCK_FACEBOOK_POST_EVENT=785;</code>
       */
      FLOCK_FACEBOOK_POST_EVENT(31, 785),
      /**
       * <code>FLOCK_USER_STATS=786;</code>
       */
      FLOCK_USER_STATS(32, 786),
      /**
       * <code>FLOCK_USER_STATS_REQ=787;</code>
       */
      FLOCK_USER_STATS_REQ(33, 787),
      /**
       * <code>FLOCK_STATE_RESET=788;</code>
       */
      FLOCK_STATE_RESET(34, 788),
      /**
       * <code>FLOCK_DELETE_PHOTO=789;</code>
       */
      FLOCK_DELETE_PHOTO(35, 789),
      /**
       * <code>FLOCK_MANUAL_ADD_USER=790;</code>
       */
      FLOCK_MANUAL_ADD_USER(36, 790),
      /**
       * <code>FLOCK_REMOVE_ATTENDEE=791;</code>
       */
      FLOCK_REMOVE_ATTENDEE(37, 791),
      /**
       * <code>FLOCK_UNSHARE_EVENT=792;</code>
       */
      FLOCK_UNSHARE_EVENT(38, 792),
      /**
       * <code>FLOCK_FACEBOOK_APP_REQUEST=793;</code>
       */
      FLOCK_FACEBOOK_APP_REQUEST(39, 793),
      /**
       * <code>FLOCK_LOCK_EVENT=794;</code>
       */
      FLOCK_LOCK_EVENT(40, 794),
      /**
       * <code>FLOCK_SEND_FACEBOOK_MSG=797;</code>
       */
      FLOCK_SEND_FACEBOOK_MSG(41, 797),
      /**
       * <code>FLOCK_MANUAL_ADD_PHOTO=798;</code>
       */
      FLOCK_MANUAL_ADD_PHOTO(42, 798),
      /**
       * <code>FLOCK_REMOVE_FACEBOOK_FRIEND=799;</code>
       */
      FLOCK_REMOVE_FACEBOOK_FRIEND(43, 799),
      /**
       * <code>FLOCK_ADD_FACEBOOK_FRIEND=800;</code>
       */
      FLOCK_ADD_FACEBOOK_FRIEND(44, 800),
      /**
       * <code>FLOCK_REMOVED_FRIENDS=801;</code>
       */
      FLOCK_REMOVED_FRIENDS(45, 801),
      /**
       * <code>FLOCK_DROPBOX_OPTIONS=802;</code>
       */
      FLOCK_DROPBOX_OPTIONS(46, 802),
      /**
       * <code>BAT_HANDSET_REPORT=1024;</code>
       */
      BAT_HANDSET_REPORT(47, 1024),
      /**
       * <code>BAT_RESET_ASSUMPTIONS=1025;</code>
       */
      BAT_RESET_ASSUMPTIONS(48, 1025),
      /**
       * <code>BAT_DIRECTIVE=1026;</code>
       */
      BAT_DIRECTIVE(49, 1026),
      /**
       * <code>BAT_FORCE_UPLOAD=1027;</code>
       */
      BAT_FORCE_UPLOAD(50, 1027),
      /**
       *
       * * Auth subsystem messages
       *
       *
       * <code>AUTH_STATUS_REQ=1280;</code>
       */
      AUTH_STATUS_REQ(51, 1280),
      /**
       * <code>AUTH_STATUS=1281;</code>
       */
      AUTH_STATUS(52, 1281),
      /**
       * <code>AUTH_USER_FB_LOGIN=1282;</code>
       */
      AUTH_USER_FB_LOGIN(53, 1282),
      /**
       * <code>AUTH_USER_SKIP_FB_LOGIN=1283;</code>
       */
      AUTH_USER_SKIP_FB_LOGIN(54, 1283),
      /**
       * <code>AUTH_USER_SET_PUSH_TOKEN=1284;</code>
       */
      AUTH_USER_SET_PUSH_TOKEN(55, 1284),
      /**
       * <code>AUTH_USER_SET_HANDSET_INFO=1285;</code>
       */
      AUTH_USER_SET_HANDSET_INFO(56, 1285),
      /**
       * <code>AUTH_USER_SET_APP_STATE=1286;</code>
       */
      AUTH_USER_SET_APP_STATE(57, 1286),
      /**
       * <code>AUTH_USER_FB_FAILED=1287;</code>
       */
      AUTH_USER_FB_FAILED(58, 1287),
      /**
       * <code>AUTH_FLOCK_CLIENT_CONFIGURATION_UPDATE=1288;</code>
       */
      AUTH_FLOCK_CLIENT_CONFIGURATION_UPDATE(59, 1288),
      /**
       * <code>AUTH_FLOCK_CLIENT_CONFIGURATION_UPDATE_REQ=1289;</code>
       */
      AUTH_FLOCK_CLIENT_CONFIGURATION_UPDATE_REQ(60, 1289),
      /**
       * <code>AUTH_USER_PRIVATE_KEY_LOGIN=1290;</code>
       */
      AUTH_USER_PRIVATE_KEY_LOGIN(61, 1290),
      /**
       * <code>AUTH_USER_GOOGLE_LOGIN=1291;</code>
       */
      AUTH_USER_GOOGLE_LOGIN(62, 1291),
      /**
       * <code>AUTH_USER_GOOGLE_FAILED=1292;</code>
       */
      AUTH_USER_GOOGLE_FAILED(63, 1292),
      /**
       * <code>AUTH_ADD_OAUTH_TOKEN=1293;</code>
       */
      AUTH_ADD_OAUTH_TOKEN(64, 1293),
      /**
       * <code>AUTH_REMOVE_OAUTH_TOKEN=1294;</code>
       */
      AUTH_REMOVE_OAUTH_TOKEN(65, 1294),
      /**
       * <code>AUTH_REQUEST_OAUTH_TOKEN=1295;</code>
       */
      AUTH_REQUEST_OAUTH_TOKEN(66, 1295),
      /**
       * <code>AUTH_EXPORT_REQUEST=1296;</code>
       */
      AUTH_EXPORT_REQUEST(67, 1296),
      /**
       * <code>AUTH_EXPORT_RESPONSE=1297;</code>
       */
      AUTH_EXPORT_RESPONSE(68, 1297),
      /**
       * <code>AUTH_SHOW_THANK_YOU=1298;</code>
       */
      AUTH_SHOW_THANK_YOU(69, 1298),
      /**
       * <code>APP_ALERT_MESSAGE=1535;</code>
       */
      APP_ALERT_MESSAGE(70, 1535),
      /**
       * <code>APP_AB_TEST_CONFIG=1536;</code>
       */
      APP_AB_TEST_CONFIG(71, 1536),
      /**
       * <code>BABS_AB_UPLOAD=1792;</code>
       */
      BABS_AB_UPLOAD(72, 1792),
      /**
       * <code>BABS_USER_ACTION_TAKEN_UPLOAD=1793;</code>
       */
      BABS_USER_ACTION_TAKEN_UPLOAD(73, 1793),
      /**
       * <code>BABS_ALBUM_INFO_UPLOAD=1794;</code>
       */
      BABS_ALBUM_INFO_UPLOAD(74, 1794),
      /**
       * <code>BABS_FRIEND_PRIORITIZATIONS=1795;</code>
       */
      BABS_FRIEND_PRIORITIZATIONS(75, 1795),
      /**
       * <code>VOIP_CREDENTIALS=2048;</code>
       */
      VOIP_CREDENTIALS(76, 2048),
      /**
       * <code>VOIP_LOGIN=2049;</code>
       */
      VOIP_LOGIN(77, 2049),
      /**
       * <code>VOIP_PTOPREQUEST=2050;</code>
       */
      VOIP_PTOPREQUEST(78, 2050),
      /**
       * <code>APP_SEARCH_TOP_REQ=2304;</code>
       */
      APP_SEARCH_TOP_REQ(79, 2304),
      /**
       * <code>APP_SEARCH_TOP_REP=2305;</code>
       */
      APP_SEARCH_TOP_REP(80, 2305),
      /**
       * <code>APP_SEARCH_QUERY_REQ=2306;</code>
       */
      APP_SEARCH_QUERY_REQ(81, 2306),
      /**
       * <code>APP_SEARCH_QUERY_REP=2307;</code>
       */
      APP_SEARCH_QUERY_REP(82, 2307),
      /**
       * <code>APP_SEARCH_REC_REQ=2308;</code>
       */
      APP_SEARCH_REC_REQ(83, 2308),
      /**
       * <code>APP_SEARCH_REC_REP=2309;</code>
       */
      APP_SEARCH_REC_REP(84, 2309),
      /**
       * <code>PEER_WIFI_NETWORK=2816;</code>
       */
      PEER_WIFI_NETWORK(85, 2816),
      /**
       * <code>PEER_SERVER_DIRECTIVE=2817;</code>
       */
      PEER_SERVER_DIRECTIVE(86, 2817),
      /**
       * <code>WEBBUMP_GEN_PHOTO_URL=3072;</code>
       */
      WEBBUMP_GEN_PHOTO_URL(87, 3072),
      ;

      /**
       * Declaration position, equal to ordinal(). It has no arithmetic link to value:
       * BOSS_ASSET_REQUEST is index 6 but value 256.
       */
      private final int index;
      /**
       * Wire numbers fall in blocks of 256 keyed by subsystem number. For example, FLOCK_EVENT_REQ
       * = 771 = 3 * 256 + 3, and SUB_FLOCK is 3. The blocks are not exact: APP_ALERT_MESSAGE is
       * 1535, whose high byte is 5 (SUB_AUTH) rather than 6 (SUB_APP), so value >> 8 does not
       * always give the subsystem.
       */
      private final int value;

      /**
       * Inserting a constant shifts the indexes of later constants, but their wire values must not
       * change.
       */
      private MagmaInprocMessageType(int index, int value) {
        this.index = index;
        this.value = value;
      }

      /**
       * Adapter handed out by internalGetValueMap. It forwards to valueOf, so unknown numbers such
       * as 777 give null here as well.
       */
      private static Internal.EnumLiteMap<MagmaInprocMessageType> internalValueMap =
        new Internal.EnumLiteMap<MagmaInprocMessageType>() {
          @Override
          public MagmaInprocMessageType findValueByNumber(int number) {
            return MagmaInprocMessageType.valueOf(number);
          }
        };

      /**
       * Returns the wire value. NET_WANT_RESOLVE returns 1 although its ordinal is 0, since no
       * constant uses 0.
       */
      @Override
      public final int getNumber() { return value; }

      public static Internal.EnumLiteMap<MagmaInprocMessageType> internalGetValueMap() {
        return internalValueMap;
      }

      /**
       * Returns null for numbers with no constant, including the gaps 777, 795 and 796, the space
       * between blocks and anything negative. Callers must check for null, unlike with the
       * implicit valueOf(String), which throws instead.
       */
      public static MagmaInprocMessageType valueOf(int value) {
        switch (value) {
          case 1: return NET_WANT_RESOLVE;
          case 2: return NET_RESOLVE_RESULT;
          case 3: return NET_STATE;
          case 4: return NET_UP_REQUEST;
          case 5: return NET_UP;
          case 6: return NET_HEARTBEAT;
          case 256: return BOSS_ASSET_REQUEST;
          case 257: return BOSS_ASSET_RESPONSE;
          case 258: return BOSS_ASSET_ADD;
          case 259: return BOSS_IMAGE_UPLOAD_REQUEST;
          case 260: return BOSS_READY_TO_UPLOAD_IMAGES;
          case 261: return BOSS_STATE_UPDATE;
          case 262: return BOSS_IMAGE_UPLOAD_FAILURE;
          case 263: return BOSS_REMOTE_ASSET_ADD;
          case 512: return CLIENT_LOG_LOG;
          case 768: return FLOCK_EVENT_UPDATE;
          case 769: return FLOCK_EVENT_LIST;
          case 770: return FLOCK_SUGGESTED_EVENT_LIST;
          case 771: return FLOCK_EVENT_REQ;
          case 772: return FLOCK_EVENT_LIST_REQ;
          case 773: return FLOCK_SUGGESTED_EVENT_LIST_REQ;
          case 774: return FLOCK_ACCEPT_SUGGESTED_PHOTOS;
          case 775: return FLOCK_REJECT_SUGGESTED_PHOTOS;
          case 776: return FLOCK_INVALIDATE_SUGGESTED_PHOTOS;
          case 778: return FLOCK_SET_USER_INFO;
          case 779: return FLOCK_ADD_COMMENT;
          case 780: return FLOCK_ADD_LIKE_OR_UNLIKE;
          case 781: return FLOCK_PHOTO_UPDATE;
          case 782: return FLOCK_MARK_READ;
          case 783: return FLOCK_SHARE_EVENT_EMAIL;
          case 784: return FLOCK_FACEBOOK_INVITE;
          case 785: return FLOCK_FACEBOOK_POST_EVENT;
          case 786: return FLOCK_USER_STATS;
          case 787: return FLOCK_USER_STATS_REQ;
          case 788: return FLOCK_STATE_RESET;
          case 789: return FLOCK_DELETE_PHOTO;
          case 790: return FLOCK_MANUAL_ADD_USER;
          case 791: return FLOCK_REMOVE_ATTENDEE;
          case 792: return FLOCK_UNSHARE_EVENT;
          case 793: return FLOCK_FACEBOOK_APP_REQUEST;
          case 794: return FLOCK_LOCK_EVENT;
          case 797: return FLOCK_SEND_FACEBOOK_MSG;
          case 798: return FLOCK_MANUAL_ADD_PHOTO;
          case 799: return FLOCK_REMOVE_FACEBOOK_FRIEND;
          case 800: return FLOCK_ADD_FACEBOOK_FRIEND;
          case 801: return FLOCK_REMOVED_FRIENDS;
          case 802: return FLOCK_DROPBOX_OPTIONS;
          case 1024: return BAT_HANDSET_REPORT;
          case 1025: return BAT_RESET_ASSUMPTIONS;
          case 1026: return BAT_DIRECTIVE;
          case 1027: return BAT_FORCE_UPLOAD;
          case 1280: return AUTH_STATUS_REQ;
          case 1281: return AUTH_STATUS;
          case 1282: return AUTH_USER_FB_LOGIN;
          case 1283: return AUTH_USER_SKIP_FB_LOGIN;
          case 1284: return AUTH_USER_SET_PUSH_TOKEN;
          case 1285: return AUTH_USER_SET_HANDSET_INFO;
          case 1286: return AUTH_USER_SET_APP_STATE;
          case 1287: return AUTH_USER_FB_FAILED;
          case 1288: return AUTH_FLOCK_CLIENT_CONFIGURATION_UPDATE;
          case 1289: return AUTH_FLOCK_CLIENT_CONFIGURATION_UPDATE_REQ;
          case 1290: return AUTH_USER_PRIVATE_KEY_LOGIN;
          case 1291: return AUTH_USER_GOOGLE_LOGIN;
          case 1292: return AUTH_USER_GOOGLE_FAILED;
          case 1293: return AUTH_ADD_OAUTH_TOKEN;
          case 1294: return AUTH_REMOVE_OAUTH_TOKEN;
          case 1295: return AUTH_REQUEST_OAUTH_TOKEN;
          case 1296: return AUTH_EXPORT_REQUEST;
          case 1297: return AUTH_EXPORT_RESPONSE;
          case 1298: return AUTH_SHOW_THANK_YOU;
          case 1535: return APP_ALERT_MESSAGE;
          case 1536: return APP_AB_TEST_CONFIG;
          case 1792: return BABS_AB_UPLOAD;
          case 1793: return BABS_USER_ACTION_TAKEN_UPLOAD;
          case 1794: return BABS_ALBUM_INFO_UPLOAD;
          case 1795: return BABS_FRIEND_PRIORITIZATIONS;
          case 2048: return VOIP_CREDENTIALS;
          case 2049: return VOIP_LOGIN;
          case 2050: return VOIP_PTOPREQUEST;
          case 2304: return APP_SEARCH_TOP_REQ;
          case 2305: return APP_SEARCH_TOP_REP;
          case 2306: return APP_SEARCH_QUERY_REQ;
          case 2307: return APP_SEARCH_QUERY_REP;
          case 2308: return APP_SEARCH_REC_REQ;
          case 2309: return APP_SEARCH_REC_REP;
          case 2816: return PEER_WIFI_NETWORK;
          case 2817: return PEER_SERVER_DIRECTIVE;
          case 3072: return WEBBUMP_GEN_PHOTO_URL;
          default: return null;
        }
      }

    }
}
