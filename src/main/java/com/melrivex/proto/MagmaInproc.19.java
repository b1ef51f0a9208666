package com.melrivex.proto;

public final class MagmaInproc {
  /**
   * Message with a required address (field 1) and an optional packetId (field 99) that defaults to
   * NET_RESOLVE_RESULT. Instances are made only through Builder.
   */
  public static final class MagmaNetResolveResult extends
      unnamed.AbstractMessage {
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

    public void writeTo(unnamed.CodedOutput output)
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
        size += unnamed.CodedOutput
          .computeStringSize(1, getAddress());
      }
      if (hasPacketId()) {
        size += unnamed.CodedOutput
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
        unnamed.ExtensionRegistry extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetResolveResult parseFrom(
        unnamed.ByteString data)
        throws unnamed.ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetResolveResult parseFrom(
        unnamed.ByteString data,
        unnamed.ExtensionRegistry extensionRegistry)
        throws unnamed.ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetResolveResult parseFrom(byte[] data)
        throws unnamed.ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetResolveResult parseFrom(
        byte[] data,
        unnamed.ExtensionRegistry extensionRegistry)
        throws unnamed.ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetResolveResult parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetResolveResult parseFrom(
        java.io.InputStream input,
        unnamed.ExtensionRegistry extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetResolveResult parseFrom(unnamed.CodedInput input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetResolveResult parseFrom(
        unnamed.CodedInput input,
        unnamed.ExtensionRegistry extensionRegistry)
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
        unnamed.AbstractMessage.AbstractMessageBuilder {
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
          throws unnamed.ProtoParseException {
        if (!isInitialized()) {
          // A parsed message without its required address is reported as a parse error. Callers of
          // parseFrom therefore only handle ProtoParseException or IOException.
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

      // Merges a message handed over as the base message type.
      public unnamed.AbstractMessage.AbstractMessageBuilder mergeFrom(unnamed.AbstractMessage other) {
        // Throws ClassCastException when other is a different message type.
        return mergeFrom((com.melrivex.proto.MagmaInproc.MagmaNetResolveResult) other);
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
          unnamed.CodedInput input,
          unnamed.ExtensionRegistry extensionRegistry)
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
      unnamed.AbstractMessage {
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

    public void writeTo(unnamed.CodedOutput output)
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
        size += unnamed.CodedOutput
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
        unnamed.ExtensionRegistry extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetWantResolve parseFrom(
        unnamed.ByteString data)
        throws unnamed.ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetWantResolve parseFrom(
        unnamed.ByteString data,
        unnamed.ExtensionRegistry extensionRegistry)
        throws unnamed.ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetWantResolve parseFrom(byte[] data)
        throws unnamed.ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetWantResolve parseFrom(
        byte[] data,
        unnamed.ExtensionRegistry extensionRegistry)
        throws unnamed.ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetWantResolve parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetWantResolve parseFrom(
        java.io.InputStream input,
        unnamed.ExtensionRegistry extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetWantResolve parseFrom(unnamed.CodedInput input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.melrivex.proto.MagmaInproc.MagmaNetWantResolve parseFrom(
        unnamed.CodedInput input,
        unnamed.ExtensionRegistry extensionRegistry)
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
        unnamed.AbstractMessage.AbstractMessageBuilder {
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
          throws unnamed.ProtoParseException {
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

      // Merges a message handed over as the base message type.
      public unnamed.AbstractMessage.AbstractMessageBuilder mergeFrom(unnamed.AbstractMessage other) {
        return mergeFrom((com.melrivex.proto.MagmaInproc.MagmaNetWantResolve) other);
      }

      public Builder mergeFrom(com.melrivex.proto.MagmaInproc.MagmaNetWantResolve other) {
        if (other == com.melrivex.proto.MagmaInproc.MagmaNetWantResolve.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        return this;
      }

      public Builder mergeFrom(
          unnamed.CodedInput input,
          unnamed.ExtensionRegistry extensionRegistry)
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
      implements unnamed.Wire.EnumLite {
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

    public static unnamed.Wire.EnumLite internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup used by generic enum handling. It delegates to valueOf(int), so unknown numbers come
     * back as null.
     */
    private static unnamed.Wire.EnumLite internalValueMap =
      new unnamed.Wire.EnumLite() {
        public MagmaNetStateValue findValueByNumber(int number) {
          return MagmaNetStateValue.valueOf(number);
        }

        public unnamed.Wire.EnumLite findEnumByNumber(int number) {
          return findValueByNumber(number);
        }
      };

    private final int index;
    private final int value;
    private MagmaNetStateValue(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

}
