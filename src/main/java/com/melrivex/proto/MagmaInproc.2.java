package com.melrivex.proto;

import unnamed.AbstractMessage;

public final class MagmaInproc {
  /**
   * An immutable message holding the required thank-you text and a packet id that defaults to
   * AUTH_SHOW_THANK_YOU. Instances come only from Builder or the parse methods.
   */
  public static final class MagmaAuthShowThankYou extends
      AbstractMessage {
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
    
    public void writeTo(unnamed.CodedOutput output)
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
        size += unnamed.CodedOutput
          .computeStringSize(1, getThankYouText());
      }
      // The key for field 99 (tag 792) is two varint bytes because 792 >= 128. For an enum number
      // below 128, this adds 3 bytes.
      if (hasPacketId()) {
        size += unnamed.CodedOutput
          .computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static MagmaAuthShowThankYou parseFrom(unnamed.ByteString data)
        throws unnamed.ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthShowThankYou parseFrom(unnamed.ByteString data,
        unnamed.ExtensionRegistry extensionRegistry)
        throws unnamed.ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthShowThankYou parseFrom(byte[] data)
        throws unnamed.ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthShowThankYou parseFrom(byte[] data,
        unnamed.ExtensionRegistry extensionRegistry)
        throws unnamed.ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthShowThankYou parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthShowThankYou parseFrom(java.io.InputStream input,
        unnamed.ExtensionRegistry extensionRegistry)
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
        unnamed.ExtensionRegistry extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthShowThankYou parseFrom(unnamed.CodedInput input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthShowThankYou parseFrom(unnamed.CodedInput input,
        unnamed.ExtensionRegistry extensionRegistry)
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
        AbstractMessage.Builder {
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
          throws unnamed.ProtoParseException {
        // A parse that lacks thank_you_text is reported as ProtoParseException rather than as an
        // unchecked exception.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asProtoParseException();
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
      
      public AbstractMessage.Builder mergeFrom(unnamed.AbstractMessage other) {
        return mergeFrom((MagmaAuthShowThankYou)other);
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
          unnamed.CodedInput input,
          unnamed.ExtensionRegistry extensionRegistry)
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
      AbstractMessage {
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
    
    public void writeTo(unnamed.CodedOutput output)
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
        size += unnamed.CodedOutput
          .computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static MagmaAuthExportResponse parseFrom(unnamed.ByteString data)
        throws unnamed.ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthExportResponse parseFrom(unnamed.ByteString data,
        unnamed.ExtensionRegistry extensionRegistry)
        throws unnamed.ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthExportResponse parseFrom(byte[] data)
        throws unnamed.ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthExportResponse parseFrom(byte[] data,
        unnamed.ExtensionRegistry extensionRegistry)
        throws unnamed.ProtoParseException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthExportResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthExportResponse parseFrom(java.io.InputStream input,
        unnamed.ExtensionRegistry extensionRegistry)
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
        unnamed.ExtensionRegistry extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthExportResponse parseFrom(unnamed.CodedInput input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthExportResponse parseFrom(unnamed.CodedInput input,
        unnamed.ExtensionRegistry extensionRegistry)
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
        AbstractMessage.Builder {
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
          throws unnamed.ProtoParseException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asProtoParseException();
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
      
      public AbstractMessage.Builder mergeFrom(unnamed.AbstractMessage other) {
        return mergeFrom((MagmaAuthExportResponse)other);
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
          unnamed.CodedInput input,
          unnamed.ExtensionRegistry extensionRegistry)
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
  
}
