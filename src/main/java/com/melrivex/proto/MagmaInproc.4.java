package com.melrivex.proto;

import java.io.IOException;
import java.io.InputStream;
import unnamed.AbstractMessage;
import unnamed.ByteString;
import unnamed.CodedInput;
import unnamed.CodedOutput;
import unnamed.ExtensionRegistry;
import unnamed.Messages;
import unnamed.ProtoParseException;

public final class MagmaInproc {

  /**
   * Message wrapping a required RemoveOAuthToken plus an optional packet_id whose default names
   * this message type. Instances are filled only through Builder and are not changed after
   * buildPartial hands them out.
   */
  public static final class MagmaAuthRemoveOauthToken extends
      AbstractMessage {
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

    public void writeTo(CodedOutput output)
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
        size += CodedOutput
          .computeMessageSize(1, getOauth());
      }
      if (hasPacketId()) {
        size += CodedOutput
          .computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MagmaAuthRemoveOauthToken parseFrom(ByteString data)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthRemoveOauthToken parseFrom(
        ByteString data,
        ExtensionRegistry extensionRegistry)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthRemoveOauthToken parseFrom(byte[] data)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthRemoveOauthToken parseFrom(
        byte[] data,
        ExtensionRegistry extensionRegistry)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthRemoveOauthToken parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthRemoveOauthToken parseFrom(
        InputStream input,
        ExtensionRegistry extensionRegistry)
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
        ExtensionRegistry extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthRemoveOauthToken parseFrom(CodedInput input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthRemoveOauthToken parseFrom(
        CodedInput input,
        ExtensionRegistry extensionRegistry)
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
        AbstractMessage.AbstractMessageBuilder<MagmaAuthRemoveOauthToken, Builder> {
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
       * ProtoParseException that the parse methods declare.
       */
      private MagmaAuthRemoveOauthToken buildParsed()
          throws ProtoParseException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asException();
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
          CodedInput input,
          ExtensionRegistry extensionRegistry)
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
      AbstractMessage {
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

    public void writeTo(CodedOutput output)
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
        size += CodedOutput
          .computeMessageSize(1, getOauth());
      }
      if (hasPacketId()) {
        size += CodedOutput
          .computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MagmaAuthAddOauthToken parseFrom(ByteString data)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthAddOauthToken parseFrom(
        ByteString data,
        ExtensionRegistry extensionRegistry)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthAddOauthToken parseFrom(byte[] data)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthAddOauthToken parseFrom(
        byte[] data,
        ExtensionRegistry extensionRegistry)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthAddOauthToken parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthAddOauthToken parseFrom(
        InputStream input,
        ExtensionRegistry extensionRegistry)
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
        ExtensionRegistry extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthAddOauthToken parseFrom(CodedInput input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthAddOauthToken parseFrom(
        CodedInput input,
        ExtensionRegistry extensionRegistry)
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
        AbstractMessage.AbstractMessageBuilder<MagmaAuthAddOauthToken, Builder> {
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
          throws ProtoParseException {
        // Reports missing required fields as the checked ProtoParseException.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asException();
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
          CodedInput input,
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

}
