package com.melrivex.proto;

import java.io.IOException;
import java.io.InputStream;
import unnamed.ByteString;
import unnamed.CodedInput;
import unnamed.CodedOutput;
import unnamed.ExtensionRegistry;
import unnamed.AbstractMessage;
import unnamed.ProtoParseException;

public final class MagmaInproc {
  
  /**
   * A message with no fields but the packet id (field 99), whose value defaults to
   * AUTH_STATUS_REQ.
   */
  public static final class MagmaAuthStatusReq extends AbstractMessage {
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
        size += CodedOutput.computeEnumSize(99, getPacketId().getNumber());
      }
      
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    public final void writeTo(CodedOutput output) throws IOException {
      // Called for its side effect of filling the size cache before any bytes are written.
      getSerializedSize();
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }
    
    public static MagmaAuthStatusReq parseFrom(
        ByteString data) throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthStatusReq parseFrom(
        ByteString data,
        ExtensionRegistry extensionRegistry)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthStatusReq parseFrom(byte[] data)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthStatusReq parseFrom(
        byte[] data,
        ExtensionRegistry extensionRegistry)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthStatusReq parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthStatusReq parseFrom(
        InputStream input,
        ExtensionRegistry extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthStatusReq parseFrom(CodedInput input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthStatusReq parseFrom(
        CodedInput input,
        ExtensionRegistry extensionRegistry)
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
        ExtensionRegistry extensionRegistry)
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
    
    public static final class Builder extends AbstractMessage.Builder<MagmaAuthStatusReq, Builder> {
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
       * Same as build() but throws the checked ProtoParseException, which is what the parseFrom
       * methods declare.
       */
      private MagmaAuthStatusReq buildParsed()
          throws ProtoParseException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asException();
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
          CodedInput input,
          ExtensionRegistry extensionRegistry)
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
  public static final class MagmaAuthUserPrivateKeyLogin extends AbstractMessage {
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
     * throws ProtoParseException from buildParsed().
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
        size += CodedOutput.computeStringSize(1, getPrivateKey());
      }
      if (hasPacketId()) {
        size += CodedOutput.computeEnumSize(99, getPacketId().getNumber());
      }
      
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    public final void writeTo(CodedOutput output) throws IOException {
      getSerializedSize();
      if (hasPrivateKey()) {
        output.writeString(1, getPrivateKey());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }
    
    public static MagmaAuthUserPrivateKeyLogin parseFrom(
        ByteString data) throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthUserPrivateKeyLogin parseFrom(
        ByteString data,
        ExtensionRegistry extensionRegistry)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthUserPrivateKeyLogin parseFrom(byte[] data)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthUserPrivateKeyLogin parseFrom(
        byte[] data,
        ExtensionRegistry extensionRegistry)
        throws ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthUserPrivateKeyLogin parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthUserPrivateKeyLogin parseFrom(
        InputStream input,
        ExtensionRegistry extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthUserPrivateKeyLogin parseFrom(CodedInput input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthUserPrivateKeyLogin parseFrom(
        CodedInput input,
        ExtensionRegistry extensionRegistry)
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
        ExtensionRegistry extensionRegistry)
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
    
    public static final class Builder extends AbstractMessage.Builder<MagmaAuthUserPrivateKeyLogin, Builder> {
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
          throws ProtoParseException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asException();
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
  
}
