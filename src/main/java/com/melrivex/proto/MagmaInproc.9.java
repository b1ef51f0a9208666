package com.melrivex.proto;

import java.io.IOException;
import java.io.InputStream;
import unnamed.AbstractMessage;
import unnamed.ByteString;
import unnamed.CodedInput;
import unnamed.CodedOutput;
import unnamed.ExtensionRegistry;
import unnamed.MessageLite2;
import unnamed.Messages;
import unnamed.ProtoParseException;

@SuppressWarnings("all")
public final class MagmaInproc {

  public static final class MagmaAuthFlockClientConfigurationUpdateReq extends AbstractMessage  {
    // Use MagmaAuthFlockClientConfigurationUpdateReq.newBuilder() to construct.
    private MagmaAuthFlockClientConfigurationUpdateReq() {
      initFields();
    }

    private MagmaAuthFlockClientConfigurationUpdateReq(boolean noInit) {}

    private static final MagmaAuthFlockClientConfigurationUpdateReq defaultInstance;
    public static MagmaAuthFlockClientConfigurationUpdateReq getDefaultInstance() {
      return defaultInstance;
    }

    public MessageLite2 getDefaultInstanceForType() {
      return getTypedDefaultInstance();
    }

    public MagmaAuthFlockClientConfigurationUpdateReq getTypedDefaultInstance() {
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
        size += CodedOutput.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public MessageLite2.Builder newBuilderForType() { return newTypedBuilder(); }
    public Builder newTypedBuilder() { return Builder.create(); }
    public MessageLite2.Builder toBuilder() { return toTypedBuilder(); }
    public Builder toTypedBuilder() { return newBuilder(this); }

    public static Builder newBuilder() { return Builder.create(); }
    public static Builder newBuilder(MagmaAuthFlockClientConfigurationUpdateReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends AbstractMessage.Builder {
      @SuppressWarnings("hiding")
      private MagmaAuthFlockClientConfigurationUpdateReq result;

      private Builder() {}

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaAuthFlockClientConfigurationUpdateReq();
        return builder;
      }

      private MagmaAuthFlockClientConfigurationUpdateReq buildParsed() throws ProtoParseException {
        if (!isInitialized()) {
          // Turns the missing-field error into a ProtoParseException, so the parseFrom methods
          // report incomplete input the same way as malformed input.
          throw newUninitializedMessageException(result).asParseException();
        }
        return buildPartialTyped();
      }

      @Override
      protected MagmaAuthFlockClientConfigurationUpdateReq internalGetResult() {
        return result;
      }

      public final boolean isInitialized() {
        return result.isInitialized();
      }

      public MessageLite2.Builder clear() {
        return clearTyped();
      }

      public Builder clearTyped() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaAuthFlockClientConfigurationUpdateReq();
        return this;
      }

      @Override
      public MessageLite2.Builder cloneBuilder() {
        return clone();
      }

      @Override
      public Builder clone() {
        return create().mergeFrom(result);
      }

      @Override
      public MessageLite2 getDefaultMessageForType() {
        return getDefaultInstanceForType();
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

      public MessageLite2 build() {
        return buildTyped();
      }

      public MagmaAuthFlockClientConfigurationUpdateReq buildTyped() {
        // The null check lets an already-built builder reach the IllegalStateException in
        // buildPartialTyped, rather than failing inside isInitialized.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartialTyped();
      }

      public MessageLite2 buildPartial() {
        return buildPartialTyped();
      }

      public MagmaAuthFlockClientConfigurationUpdateReq buildPartialTyped() {
        if (result == null) {
          throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // The builder gives up its result, so a second build or clear throws IllegalStateException
        // instead of changing a message that has already been returned.
        MagmaAuthFlockClientConfigurationUpdateReq returnMe = result;
        result = null;
        return returnMe;
      }

      @Override
      public AbstractMessage.Builder mergeFrom(AbstractMessage other) {
        // Only instances of this message type can be merged. Any other AbstractMessage throws
        // ClassCastException.
        return mergeFrom((MagmaAuthFlockClientConfigurationUpdateReq)other);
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
      public Builder mergeFrom(CodedInput input,
                               ExtensionRegistry extensionRegistry)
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
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthFlockClientConfigurationUpdateReq parseFrom(byte[] input,
        ExtensionRegistry extensionRegistry)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthFlockClientConfigurationUpdateReq parseFrom(ByteString input)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthFlockClientConfigurationUpdateReq parseFrom(ByteString input,
        ExtensionRegistry extensionRegistry)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthFlockClientConfigurationUpdateReq parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input))
               .buildParsed();
    }
    public static MagmaAuthFlockClientConfigurationUpdateReq parseFrom(InputStream input,
        ExtensionRegistry extensionRegistry)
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
        ExtensionRegistry extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthFlockClientConfigurationUpdateReq parseFrom(CodedInput input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthFlockClientConfigurationUpdateReq parseFrom(CodedInput input,
        ExtensionRegistry extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    @Override
    public void writeTo(CodedOutput output)
                        throws IOException {
      // Computes and caches the size before any bytes are written. The result itself is not needed
      // here.
      int unused = getSerializedSize();
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }
  }

  public static final class MagmaAuthFlockClientConfigurationUpdate extends AbstractMessage  {
    // Use MagmaAuthFlockClientConfigurationUpdate.newBuilder() to construct.
    private MagmaAuthFlockClientConfigurationUpdate() {
      initFields();
    }

    private MagmaAuthFlockClientConfigurationUpdate(boolean noInit) {}

    private static final MagmaAuthFlockClientConfigurationUpdate defaultInstance;
    public static MagmaAuthFlockClientConfigurationUpdate getDefaultInstance() {
      return defaultInstance;
    }

    public MessageLite2 getDefaultInstanceForType() {
      return getTypedDefaultInstance();
    }

    public MagmaAuthFlockClientConfigurationUpdate getTypedDefaultInstance() {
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
        size += CodedOutput.computeMessageSize(1, getConfig());
      }
      if (hasPacketId()) {
        size += CodedOutput.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public MessageLite2.Builder newBuilderForType() { return newTypedBuilder(); }
    public Builder newTypedBuilder() { return Builder.create(); }
    public MessageLite2.Builder toBuilder() { return toTypedBuilder(); }
    public Builder toTypedBuilder() { return newBuilder(this); }

    public static Builder newBuilder() { return Builder.create(); }
    public static Builder newBuilder(MagmaAuthFlockClientConfigurationUpdate prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends AbstractMessage.Builder {
      @SuppressWarnings("hiding")
      private MagmaAuthFlockClientConfigurationUpdate result;

      private Builder() {}

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaAuthFlockClientConfigurationUpdate();
        return builder;
      }

      private MagmaAuthFlockClientConfigurationUpdate buildParsed() throws ProtoParseException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(result).asParseException();
        }
        return buildPartialTyped();
      }

      @Override
      protected MagmaAuthFlockClientConfigurationUpdate internalGetResult() {
        return result;
      }

      public final boolean isInitialized() {
        return result.isInitialized();
      }

      public MessageLite2.Builder clear() {
        return clearTyped();
      }

      public Builder clearTyped() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaAuthFlockClientConfigurationUpdate();
        return this;
      }

      @Override
      public MessageLite2.Builder cloneBuilder() {
        return clone();
      }

      @Override
      public Builder clone() {
        // The copy shares the nested config message with this builder rather than deep-copying it.
        return create().mergeFrom(result);
      }

      @Override
      public MessageLite2 getDefaultMessageForType() {
        return getDefaultInstanceForType();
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
       * Calls buildTyped on the given builder, which consumes it. This throws if the nested config
       * is missing required fields, and a null builder fails at this call.
       */
      public Builder setConfig(Messages.FlockClientConfiguration.Builder value) {
        result.hasConfig = true;
        result.config_ = value.buildTyped();
        return this;
      }
      public Builder mergeConfig(Messages.FlockClientConfiguration value) {
        // A held config that is the shared default instance is replaced rather than merged, so the
        // default instance is never used as a merge base.
        if (result.hasConfig() &&
            result.config_ != Messages.FlockClientConfiguration.getDefaultInstance()) {
          result.config_ =
            Messages.FlockClientConfiguration.newBuilder(result.config_)
            .mergeFromMessage(value)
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

      public MessageLite2 build() {
        return buildTyped();
      }

      public MagmaAuthFlockClientConfigurationUpdate buildTyped() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartialTyped();
      }

      public MessageLite2 buildPartial() {
        return buildPartialTyped();
      }

      public MagmaAuthFlockClientConfigurationUpdate buildPartialTyped() {
        if (result == null) {
          throw new IllegalStateException("build() has already been called on this Builder.");
        }
        MagmaAuthFlockClientConfigurationUpdate returnMe = result;
        result = null;
        return returnMe;
      }

      @Override
      public AbstractMessage.Builder mergeFrom(AbstractMessage other) {
        return mergeFrom((MagmaAuthFlockClientConfigurationUpdate)other);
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
      public Builder mergeFrom(CodedInput input,
                               ExtensionRegistry extensionRegistry)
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
                subBuilder.mergeFromMessage(getConfig());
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
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthFlockClientConfigurationUpdate parseFrom(byte[] input,
        ExtensionRegistry extensionRegistry)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthFlockClientConfigurationUpdate parseFrom(ByteString input)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthFlockClientConfigurationUpdate parseFrom(ByteString input,
        ExtensionRegistry extensionRegistry)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthFlockClientConfigurationUpdate parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input))
               .buildParsed();
    }
    public static MagmaAuthFlockClientConfigurationUpdate parseFrom(InputStream input,
        ExtensionRegistry extensionRegistry)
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
        ExtensionRegistry extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthFlockClientConfigurationUpdate parseFrom(CodedInput input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthFlockClientConfigurationUpdate parseFrom(CodedInput input,
        ExtensionRegistry extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    @Override
    public void writeTo(CodedOutput output)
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

}
