package com.melrivex.proto;

import java.io.IOException;
import java.io.InputStream;
import unnamed.bI;
import unnamed.bJ;
import unnamed.bK;
import unnamed.bL;
import unnamed.bM;
import unnamed.bN;
import unnamed.bO;

/**
 * Holds the in-process message types. Each one has a required bool connected and an optional
 * packet_id whose default names the type itself.
 */
public final class MagmaInproc {
  public static final class MagmaNetHeartbeat extends bM {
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
    
    public void writeTo(bK output)
                        throws IOException {
      // The returned size is ignored. The call only fills memoizedSerializedSize before any bytes
      // are written.
      getSerializedSize();
      if (hasConnected()) {
        output.a(1, getConnected());
      }
      if (hasPacketId()) {
        output.c_3(99, getPacketId().getNumber());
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
        size += bK.b(1) + 1;
      }
      if (hasPacketId()) {
        // Tag 792 needs two varint bytes, plus the bytes for the enum number.
        size += bK.c(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static MagmaNetHeartbeat parseFrom(
        bI data)
        throws bN {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaNetHeartbeat parseFrom(
        bI data,
        bL extensionRegistry)
        throws bN {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaNetHeartbeat parseFrom(byte[] data)
        throws bN {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaNetHeartbeat parseFrom(
        byte[] data,
        bL extensionRegistry)
        throws bN {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaNetHeartbeat parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaNetHeartbeat parseFrom(
        InputStream input,
        bL extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static MagmaNetHeartbeat parseFrom(bJ input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaNetHeartbeat parseFrom(
        bJ input,
        bL extensionRegistry)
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
        bL extensionRegistry)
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
    
    public static final class Builder extends bM.a {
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
          throws bN {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).a();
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
      
      public Builder mergeFrom(bM other) {
        // A message of any other type fails here with ClassCastException.
        return mergeFrom((MagmaNetHeartbeat) other);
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
          bJ input,
          bL extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.a_6();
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
              setConnected(input.a_13());
              break;
            }
            // Tag 792 is field 99 with wire type 0 (99 << 3 | 0 = 792). If valueOf yields null for
            // the read number, the value is dropped and any earlier packet id stays as it was.
            case 792: {
              MagmaInprocMessageType value =
                MagmaInprocMessageType.valueOf(input.e());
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
  public static final class MagmaNetUp extends bM {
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
    
    public void writeTo(bK output)
                        throws IOException {
      // Only fills the size cache, and the size itself is ignored. The fields must not change
      // after this first call.
      getSerializedSize();
      if (hasConnected()) {
        output.a(1, getConnected());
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
      if (hasConnected()) {
        // tag size plus one byte for the bool value
        size += bK.b(1) + 1;
      }
      if (hasPacketId()) {
        size += bK.c(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static MagmaNetUp parseFrom(
        bI data)
        throws bN {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaNetUp parseFrom(
        bI data,
        bL extensionRegistry)
        throws bN {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaNetUp parseFrom(byte[] data)
        throws bN {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaNetUp parseFrom(
        byte[] data,
        bL extensionRegistry)
        throws bN {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaNetUp parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaNetUp parseFrom(
        InputStream input,
        bL extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static MagmaNetUp parseFrom(bJ input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaNetUp parseFrom(
        bJ input,
        bL extensionRegistry)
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
        bL extensionRegistry)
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
    
    public static final class Builder extends bM.a {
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
          throws bN {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).a();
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
      
      public Builder mergeFrom(bM other) {
        return mergeFrom((MagmaNetUp) other);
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
          bJ input,
          bL extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.a_6();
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
              setConnected(input.a_13());
              break;
            }
            // Tag 792 is field 99 as a varint. If valueOf yields null for the number, the value is
            // skipped and any earlier packet id is kept.
            case 792: {
              MagmaInprocMessageType value =
                MagmaInprocMessageType.valueOf(input.e());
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
}
