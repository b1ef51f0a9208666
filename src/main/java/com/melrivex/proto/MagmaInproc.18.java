package com.melrivex.proto;

import java.io.IOException;
import java.io.InputStream;
import unnamed.bI;
import unnamed.bJ;
import unnamed.bK;
import unnamed.bL;
import unnamed.bM;
import unnamed.bN;

/**
 * Holds the in-process message types; each message is read and written with the protocol buffer
 * wire format, with field numbers taken from the field comments.
 */
public final class MagmaInproc {
  
  public static final class MagmaNetUpRequest extends
      bM {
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
    
    public void writeTo(bK output)
        throws IOException {
      // Fills the size cache before any bytes are written.
      getSerializedSize();
      if (hasPacketId()) {
        output.c_3(99, getPacketId().getNumber());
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
        size += bK.c(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static MagmaNetUpRequest parseFrom(
        bI data)
        throws bN {
      return Builder.create().mergeFrom(data).buildParsed();
    }
    public static MagmaNetUpRequest parseFrom(
        bI data,
        bL extensionRegistry)
        throws bN {
      return Builder.create().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static MagmaNetUpRequest parseFrom(byte[] data)
        throws bN {
      return Builder.create().mergeFrom(data).buildParsed();
    }
    public static MagmaNetUpRequest parseFrom(
        byte[] data,
        bL extensionRegistry)
        throws bN {
      return Builder.create().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static MagmaNetUpRequest parseFrom(InputStream input)
        throws IOException {
      return Builder.create().mergeFrom(input).buildParsed();
    }
    public static MagmaNetUpRequest parseFrom(
        InputStream input, bL extensionRegistry)
        throws IOException {
      return Builder.create().mergeFrom(input, extensionRegistry).buildParsed();
    }
    public static MagmaNetUpRequest parseFrom(bJ input)
        throws IOException {
      return Builder.create().mergeFrom(input).buildParsed();
    }
    public static MagmaNetUpRequest parseFrom(
        bJ input,
        bL extensionRegistry)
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
        bL extensionRegistry)
        throws IOException {
      Builder result = Builder.create();
      if (result.mergeDelimitedFrom(input, extensionRegistry)) {
        return result.buildParsed();
      } else {
        return null;
      }
    }
    
    
    public static final class Builder extends
        bM.a<MagmaNetUpRequest, Builder> {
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
          throws bN {
        // Has no null check, because it is only called on a builder that create() has just filled.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).a();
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
          bJ input,
          bL extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.a_6();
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
              int rawValue = input.e();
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
      bM {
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
    
    public void writeTo(bK output)
        throws IOException {
      getSerializedSize();
      // Fields are written in ascending field-number order. getSerializedSize must include exactly
      // the same fields as this method.
      if (hasValue()) {
        output.c_3(1, getValue().getNumber());
      }
      if (hasPacketId()) {
        output.c_3(99, getPacketId().getNumber());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      
      size = 0;
      if (hasValue()) {
        size += bK.c(1, getValue().getNumber());
      }
      if (hasPacketId()) {
        size += bK.c(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static MagmaNetState parseFrom(
        bI data)
        throws bN {
      return Builder.create().mergeFrom(data).buildParsed();
    }
    public static MagmaNetState parseFrom(
        bI data,
        bL extensionRegistry)
        throws bN {
      return Builder.create().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static MagmaNetState parseFrom(byte[] data)
        throws bN {
      return Builder.create().mergeFrom(data).buildParsed();
    }
    public static MagmaNetState parseFrom(
        byte[] data,
        bL extensionRegistry)
        throws bN {
      return Builder.create().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static MagmaNetState parseFrom(InputStream input)
        throws IOException {
      return Builder.create().mergeFrom(input).buildParsed();
    }
    public static MagmaNetState parseFrom(
        InputStream input, bL extensionRegistry)
        throws IOException {
      return Builder.create().mergeFrom(input, extensionRegistry).buildParsed();
    }
    public static MagmaNetState parseFrom(bJ input)
        throws IOException {
      return Builder.create().mergeFrom(input).buildParsed();
    }
    public static MagmaNetState parseFrom(
        bJ input,
        bL extensionRegistry)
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
        bL extensionRegistry)
        throws IOException {
      Builder result = Builder.create();
      if (result.mergeDelimitedFrom(input, extensionRegistry)) {
        return result.buildParsed();
      } else {
        return null;
      }
    }
    
    
    public static final class Builder extends
        bM.a<MagmaNetState, Builder> {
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
          throws bN {
        // Data that lacks field 1 makes every parseFrom and parseDelimitedFrom variant throw here.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).a();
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
          bJ input,
          bL extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.a_6();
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
              int rawValue = input.e();
              MagmaNetStateValue value = MagmaNetStateValue.valueOf(rawValue);
              // If the number is unknown, hasValue stays false, and the later buildParsed then
              // rejects the message.
              if (value != null) {
                setValue(value);
              }
              break;
            }
            case 792: {
              int rawValue = input.e();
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
  
}
