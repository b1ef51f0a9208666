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

/**
 * Holds the messages that carry a MagmaInprocMessageType packet_id in field 99, each with its own
 * default type.
 */
public final class MagmaInproc {

/**
 * Message with an optional nested Login in field 1, an optional string in field 2 and packet_id in
 * field 99, which defaults to AUTH_USER_SKIP_FB_LOGIN.
 */
public static final class MagmaAuthUserSkipFbLogin extends
    AbstractMessage {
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
        size += CodedOutput.computeMessageSize(1, getDebugUser());
      }
      if (hasPrivateKey()) {
        size += CodedOutput.computeStringSize(2, getPrivateKey());
      }
      if (hasPacketId()) {
        size += CodedOutput.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    public final void writeTo(CodedOutput output)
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
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthUserSkipFbLogin parseFrom(
        ByteString data,
        ExtensionRegistry extensionRegistry)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static MagmaAuthUserSkipFbLogin parseFrom(byte[] data)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthUserSkipFbLogin parseFrom(
        byte[] data,
        ExtensionRegistry extensionRegistry)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static MagmaAuthUserSkipFbLogin parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthUserSkipFbLogin parseFrom(
        InputStream input,
        ExtensionRegistry extensionRegistry)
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
        ExtensionRegistry extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthUserSkipFbLogin parseFrom(
        CodedInput input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthUserSkipFbLogin parseFrom(
        CodedInput input,
        ExtensionRegistry extensionRegistry)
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
        AbstractMessage.AbstractMessageBuilder {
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
       * Used by every parseFrom overload. Missing required data becomes a ProtoParseException
       * instead of an unchecked exception.
       */
      private MagmaAuthUserSkipFbLogin buildParsed()
          throws ProtoParseException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asParseException();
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
    
      @Override
      public final Builder mergeFrom(AbstractMessage other) {
        return mergeFrom((MagmaAuthUserSkipFbLogin)other);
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
          CodedInput input,
          ExtensionRegistry extensionRegistry)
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
                subBuilder.mergeFromMessage(getDebugUser());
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
            Messages.Login.newBuilder(result.debugUser_).mergeFromMessage(value).buildPartial();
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
    AbstractMessage {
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
        size += CodedOutput.computeStringSize(1, getOauthToken());
      }
      // Field 2 costs one tag byte plus the fixed eight, so nine bytes in total.
      if (hasExpires()) {
        getExpires();
        // a double always takes 8 bytes after its tag
        size += CodedOutput.computeTagSize(2) + 8;
      }
      if (hasPacketId()) {
        size += CodedOutput.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    public final void writeTo(CodedOutput output)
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
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthUserFbLogin parseFrom(
        ByteString data,
        ExtensionRegistry extensionRegistry)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static MagmaAuthUserFbLogin parseFrom(byte[] data)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthUserFbLogin parseFrom(
        byte[] data,
        ExtensionRegistry extensionRegistry)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static MagmaAuthUserFbLogin parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthUserFbLogin parseFrom(
        InputStream input,
        ExtensionRegistry extensionRegistry)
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
        ExtensionRegistry extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthUserFbLogin parseFrom(
        CodedInput input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthUserFbLogin parseFrom(
        CodedInput input,
        ExtensionRegistry extensionRegistry)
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
        AbstractMessage.AbstractMessageBuilder {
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
          throws ProtoParseException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asParseException();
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
    
      @Override
      public final Builder mergeFrom(AbstractMessage other) {
        return mergeFrom((MagmaAuthUserFbLogin)other);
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
}
