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

/**
 * Holds the in-process message types. Each carries a packet id in field 99 that defaults to its
 * own MagmaInprocMessageType constant.
 */
public final class MagmaInproc {

  /**
   * The email is required. The packet id is optional on the wire, but getPacketId returns
   * AUTH_EXPORT_REQUEST even when it is unset.
   */
  public static final class MagmaAuthExportRequest extends
      AbstractMessage {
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
    public final void writeTo(CodedOutput output)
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
        size += CodedOutput.computeStringSize(1, getEmail());
      }
      if (hasPacketId()) {
        // Field 99 has tag 792, which needs two varint bytes, so a set packet id costs at least
        // three bytes.
        size += CodedOutput.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MagmaAuthExportRequest parseFrom(ByteString data)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthExportRequest parseFrom(ByteString data,
        ExtensionRegistry extensionRegistry)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthExportRequest parseFrom(byte[] data)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthExportRequest parseFrom(byte[] data,
        ExtensionRegistry extensionRegistry)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthExportRequest parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthExportRequest parseFrom(InputStream input,
        ExtensionRegistry extensionRegistry)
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
        ExtensionRegistry extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthExportRequest parseFrom(CodedInput input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthExportRequest parseFrom(CodedInput input,
        ExtensionRegistry extensionRegistry)
        throws IOException {
      // No cast is needed because the Builder override of this mergeFrom already returns Builder.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public final MessageLite2.Builder newBuilderForType() { return newBuilderForTypeTyped(); }
    public final Builder newBuilderForTypeTyped() { return newBuilder(); }
    public static Builder newBuilder() { return Builder.create(); }
    public final MessageLite2.Builder toBuilder() { return toBuilderTyped(); }
    public final Builder toBuilderTyped() { return newBuilder(this); }

    public static Builder newBuilder(MagmaAuthExportRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps one mutable result. buildPartialTyped hands it out and clears the field, so one
     * builder yields at most one message.
     */
    public static final class Builder extends
        AbstractMessage.AbstractMessageBuilder {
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

      public final MessageLite2.Builder clear() {
        return clearTyped();
      }

      public final Builder clearTyped() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaAuthExportRequest();
        return this;
      }

      @Override
      public final MessageLite2.Builder cloneUntyped() {
        return clone();
      }

      @Override
      public final Builder clone() {
        // Only fields whose has-flag is set are carried into the copy.
        return create().mergeFrom(result);
      }

      @Override
      public final MessageLite2 getDefaultInstanceForTypeUntyped() {
        return getDefaultInstanceForType();
      }

      @Override
      public final MagmaAuthExportRequest getDefaultInstanceForType() {
        return MagmaAuthExportRequest.getDefaultInstance();
      }

      public final boolean isInitialized() {
        return result.isInitialized();
      }

      public final MessageLite2 build() {
        return buildTyped();
      }

      public final MagmaAuthExportRequest buildTyped() {
        // The null check lets a repeated build() reach the IllegalStateException in
        // buildPartialTyped instead of failing inside isInitialized.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartialTyped();
      }

      private MagmaAuthExportRequest buildParsed()
          throws ProtoParseException {
        // Parse paths report a missing required field as the checked ProtoParseException, while
        // build() throws the unchecked form.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asException();
        }
        return buildPartialTyped();
      }

      public final MessageLite2 buildPartial() {
        return buildPartialTyped();
      }

      public final MagmaAuthExportRequest buildPartialTyped() {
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

      @Override
      public final AbstractMessage.AbstractMessageBuilder mergeFrom(AbstractMessage other) {
        return mergeFrom((MagmaAuthExportRequest) other);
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
          CodedInput input,
          ExtensionRegistry extensionRegistry)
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

    public final MessageLite2 getDefaultInstanceForType() {
      return getDefaultInstanceForTypeTyped();
    }

    public final MagmaAuthExportRequest getDefaultInstanceForTypeTyped() {
      return defaultInstance;
    }

  }

  /**
   * The OAuth field is required and must itself be initialized. The packet id defaults to
   * AUTH_REQUEST_OAUTH_TOKEN and is not required.
   */
  public static final class MagmaAuthRequestOauthToken extends
      AbstractMessage {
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
    public final void writeTo(CodedOutput output)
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
        size += CodedOutput.computeMessageSize(1, getOauth());
      }
      if (hasPacketId()) {
        size += CodedOutput.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MagmaAuthRequestOauthToken parseFrom(ByteString data)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthRequestOauthToken parseFrom(ByteString data,
        ExtensionRegistry extensionRegistry)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthRequestOauthToken parseFrom(byte[] data)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthRequestOauthToken parseFrom(byte[] data,
        ExtensionRegistry extensionRegistry)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthRequestOauthToken parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthRequestOauthToken parseFrom(InputStream input,
        ExtensionRegistry extensionRegistry)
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
        ExtensionRegistry extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthRequestOauthToken parseFrom(CodedInput input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthRequestOauthToken parseFrom(CodedInput input,
        ExtensionRegistry extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public final MessageLite2.Builder newBuilderForType() { return newBuilderForTypeTyped(); }
    public final Builder newBuilderForTypeTyped() { return newBuilder(); }
    public static Builder newBuilder() { return Builder.create(); }
    public final MessageLite2.Builder toBuilder() { return toBuilderTyped(); }
    public final Builder toBuilderTyped() { return newBuilder(this); }

    public static Builder newBuilder(MagmaAuthRequestOauthToken prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        AbstractMessage.AbstractMessageBuilder {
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

      public final MessageLite2.Builder clear() {
        return clearTyped();
      }

      public final Builder clearTyped() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaAuthRequestOauthToken();
        return this;
      }

      @Override
      public final MessageLite2.Builder cloneUntyped() {
        return clone();
      }

      @Override
      public final Builder clone() {
        return create().mergeFrom(result);
      }

      @Override
      public final MessageLite2 getDefaultInstanceForTypeUntyped() {
        return getDefaultInstanceForType();
      }

      @Override
      public final MagmaAuthRequestOauthToken getDefaultInstanceForType() {
        return MagmaAuthRequestOauthToken.getDefaultInstance();
      }

      public final boolean isInitialized() {
        return result.isInitialized();
      }

      public final MessageLite2 build() {
        return buildTyped();
      }

      public final MagmaAuthRequestOauthToken buildTyped() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartialTyped();
      }

      private MagmaAuthRequestOauthToken buildParsed()
          throws ProtoParseException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asException();
        }
        return buildPartialTyped();
      }

      public final MessageLite2 buildPartial() {
        return buildPartialTyped();
      }

      public final MagmaAuthRequestOauthToken buildPartialTyped() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        MagmaAuthRequestOauthToken returnMe = result;
        result = null;
        return returnMe;
      }

      @Override
      public final AbstractMessage.AbstractMessageBuilder mergeFrom(AbstractMessage other) {
        return mergeFrom((MagmaAuthRequestOauthToken) other);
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
            // field 1, embedded message
            case 10: {
              Messages.RequestOAuthToken.Builder subBuilder = Messages.RequestOAuthToken.newBuilder();
              // A repeated field 1 in the input merges into the earlier occurrence instead of
              // replacing it.
              if (hasOauth()) {
                subBuilder.mergeFromMessage(getOauth());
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
        result.oauth_ = builderForValue.buildMessage();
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
            Messages.RequestOAuthToken.newBuilder(result.oauth_).mergeFromMessage(value).buildPartial();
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

    public final MessageLite2 getDefaultInstanceForType() {
      return getDefaultInstanceForTypeTyped();
    }

    public final MagmaAuthRequestOauthToken getDefaultInstanceForTypeTyped() {
      return defaultInstance;
    }

  }

}
