package com.melrivex.proto;

import java.io.IOException;
import java.io.InputStream;
import unnamed.AbstractMessage;
import unnamed.ByteString;
import unnamed.CodedInput;
import unnamed.CodedOutput;
import unnamed.DropboxOptionsProto;
import unnamed.ExtensionRegistry;
import unnamed.LinkProtos;
import unnamed.MessageLite2;
import unnamed.ProtoParseException;

public final class MagmaInproc {
  private MagmaInproc() {}

  public static final class MagmaWebbumpGenPhotoUrl
      extends AbstractMessage {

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
        extends AbstractMessage.AbstractMessageBuilder {

      private MagmaWebbumpGenPhotoUrl result;

      private Builder() {}

      private MagmaWebbumpGenPhotoUrl buildParsed()
          throws ProtoParseException {
        // Turns a missing required field into ProtoParseException, so parseFrom callers get a
        // parse error for input that lacks genLink.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBuffer();
        }
        return buildPartialTyped();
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

      public MessageLite2 build() {
        return buildTyped();
      }
      public MagmaWebbumpGenPhotoUrl buildTyped() {
        // When result is already null this check is skipped, so buildPartialTyped reports the
        // reused builder rather than failing inside isInitialized.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartialTyped();
      }

      public MessageLite2 buildPartial() {
        return buildPartialTyped();
      }

      public MagmaWebbumpGenPhotoUrl buildPartialTyped() {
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

      public MessageLite2.MessageLiteBuilder clear() {
        return clearTyped();
      }

      public Builder clearTyped() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build()."); }
        // A fresh instance runs initFields, so both fields and both has-flags go back to their
        // defaults.
        result = new MagmaWebbumpGenPhotoUrl();
        return this;
      }

      @Override
      public MessageLite2.MessageLiteBuilder cloneBase() {
        return clone();
      }

      @Override
      public Builder clone() {
        return create().mergeFrom(result);
      }

      @Override
      public MessageLite2 typedDefaultInstance() {
        return getDefaultInstanceForType();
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

      public Builder setGenLink(final LinkProtos.GenLink.GenLinkBuilder builderForValue) {
        result.hasGenLink = true;
        result.genLink_ = builderForValue.buildTyped();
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
            LinkProtos.GenLink.newBuilder(result.genLink_).mergeFromDefaults(value)
            .buildPartialTyped();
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

      @Override
      public AbstractMessage.AbstractMessageBuilder mergeFrom(final AbstractMessage other) {
        return mergeFrom((MagmaWebbumpGenPhotoUrl)other);
      }

      // Tag 10 is field 1 (message), tag 792 is field 99 (enum).
      @Override
      public Builder mergeFrom(final CodedInput input,
                               final ExtensionRegistry extensionRegistry)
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
                final LinkProtos.GenLink.GenLinkBuilder builder = LinkProtos.GenLink.newBuilder();
                // If the field has already been read, its next occurrence merges into the earlier
                // value instead of replacing it.
                if (hasGenLink()) {
                  builder.mergeFromDefaults(getGenLink());
                }
                input.readMessage(builder, extensionRegistry);
                // Partial build, so a GenLink missing its own required fields is still kept here.
                setGenLink(builder.buildPartialTyped());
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
     * Every parseFrom throws ProtoParseException when genLink is absent, even if the bytes were
     * otherwise well formed.
     */
    public static MagmaWebbumpGenPhotoUrl parseFrom(final CodedInput input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaWebbumpGenPhotoUrl parseFrom(final CodedInput input,
                                        final ExtensionRegistry extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null, not an exception, when mergeDelimitedFrom reports that no message was read.
     */
    public static MagmaWebbumpGenPhotoUrl parseDelimitedFrom(final InputStream input,
                                                   final ExtensionRegistry extensionRegistry)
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
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaWebbumpGenPhotoUrl parseFrom(final ByteString data,
                                        final ExtensionRegistry extensionRegistry)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaWebbumpGenPhotoUrl parseFrom(final InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input))
               .buildParsed();
    }
    public static MagmaWebbumpGenPhotoUrl parseFrom(final InputStream input,
                                        final ExtensionRegistry extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static MagmaWebbumpGenPhotoUrl parseFrom(final byte[] data)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaWebbumpGenPhotoUrl parseFrom(final byte[] data,
                                        final ExtensionRegistry extensionRegistry)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }

    /**
     * -1 means not computed yet. The cached value stays correct because a built message is no
     * longer reachable through its builder.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public void writeTo(final CodedOutput output) throws IOException {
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
        size += CodedOutput.computeMessageSize(1, getGenLink());
      }
      if (hasPacketId()) {
        // Tag 792 is at least 128, so it takes two varint bytes before the enum value itself.
        size += CodedOutput.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public Builder newTypedBuilder() {
      return newBuilder();
    }

    public MessageLite2.MessageLiteBuilder newBuilderForType() {
      return newTypedBuilder();
    }
    public static Builder newBuilder() {
      return Builder.create();
    }

    public MagmaWebbumpGenPhotoUrl typedDefaultInstance() {
      return defaultInstance;
    }

    public MessageLite2 getDefaultInstanceForType() {
      return typedDefaultInstance();
    }

    public Builder toTypedBuilder() {
      return newBuilder(this);
    }

    public MessageLite2.MessageLiteBuilder toBuilder() {
      return toTypedBuilder();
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
      extends AbstractMessage {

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
        extends AbstractMessage.AbstractMessageBuilder {

      private MagmaFlockDropboxOptions result;

      private Builder() {}

      private MagmaFlockDropboxOptions buildParsed()
          throws ProtoParseException {
        // Reports a missing options field as ProtoParseException to parse callers.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBuffer();
        }
        return buildPartialTyped();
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

      public MessageLite2 build() {
        return buildTyped();
      }
      public MagmaFlockDropboxOptions buildTyped() {
        // Skipped when result is null, so buildPartialTyped reports the reused builder.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartialTyped();
      }

      public MessageLite2 buildPartial() {
        return buildPartialTyped();
      }

      public MagmaFlockDropboxOptions buildPartialTyped() {
        if (result == null) {
          throw new IllegalStateException(
                "build() has already been called on this Builder.");
        }
        // After this the builder is spent; build and clear on it throw.
        final MagmaFlockDropboxOptions returnMe = result;
        result = null;
        return returnMe;
      }

      public MessageLite2.MessageLiteBuilder clear() {
        return clearTyped();
      }

      public Builder clearTyped() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build()."); }
        result = new MagmaFlockDropboxOptions();
        return this;
      }

      @Override
      public MessageLite2.MessageLiteBuilder cloneBase() {
        return clone();
      }

      @Override
      public Builder clone() {
        return create().mergeFrom(result);
      }

      @Override
      public MessageLite2 typedDefaultInstance() {
        return getDefaultInstanceForType();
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
        result.options_ = builderForValue.buildTyped();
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
            .buildPartialTyped();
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

      @Override
      public AbstractMessage.AbstractMessageBuilder mergeFrom(final AbstractMessage other) {
        return mergeFrom((MagmaFlockDropboxOptions)other);
      }

      // Tag 10 is field 1 (message), tag 792 is field 99 (enum).
      @Override
      public Builder mergeFrom(final CodedInput input,
                               final ExtensionRegistry extensionRegistry)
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
                setOptions(builder.buildPartialTyped());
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

    public static MagmaFlockDropboxOptions parseFrom(final CodedInput input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaFlockDropboxOptions parseFrom(final CodedInput input,
                                        final ExtensionRegistry extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when mergeDelimitedFrom reports that no message was read.
     */
    public static MagmaFlockDropboxOptions parseDelimitedFrom(final InputStream input,
                                                   final ExtensionRegistry extensionRegistry)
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
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaFlockDropboxOptions parseFrom(final ByteString data,
                                        final ExtensionRegistry extensionRegistry)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaFlockDropboxOptions parseFrom(final InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input))
               .buildParsed();
    }
    public static MagmaFlockDropboxOptions parseFrom(final InputStream input,
                                        final ExtensionRegistry extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static MagmaFlockDropboxOptions parseFrom(final byte[] data)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaFlockDropboxOptions parseFrom(final byte[] data,
                                        final ExtensionRegistry extensionRegistry)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }

    /**
     * -1 means not computed; the value is kept for the life of the built message.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public void writeTo(final CodedOutput output) throws IOException {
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
        size += CodedOutput.computeMessageSize(1, getOptions());
      }
      if (hasPacketId()) {
        // Tag 792 needs two varint bytes, followed by the enum value.
        size += CodedOutput.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public Builder newTypedBuilder() {
      return newBuilder();
    }

    public MessageLite2.MessageLiteBuilder newBuilderForType() {
      return newTypedBuilder();
    }
    public static Builder newBuilder() {
      return Builder.create();
    }

    public MagmaFlockDropboxOptions typedDefaultInstance() {
      return defaultInstance;
    }

    public MessageLite2 getDefaultInstanceForType() {
      return typedDefaultInstance();
    }

    public Builder toTypedBuilder() {
      return newBuilder(this);
    }

    public MessageLite2.MessageLiteBuilder toBuilder() {
      return toTypedBuilder();
    }
    public static Builder newBuilder(final MagmaFlockDropboxOptions prototype) {
      return newBuilder().mergeFrom(prototype);
    }
  }
}
