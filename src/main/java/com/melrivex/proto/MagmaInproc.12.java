package com.melrivex.proto;

import java.io.IOException;
import java.io.InputStream;
import unnamed.ClientMessages;
import unnamed.Messages;
import unnamed.bI;
import unnamed.bJ;
import unnamed.bK;
import unnamed.bL;
import unnamed.bM;
import unnamed.bN;

public final class MagmaInproc {
  
  public static final class MagmaAuthUserSetHandsetInfo extends
      bM {
    private MagmaAuthUserSetHandsetInfo() {
      initFields();
    }
    private MagmaAuthUserSetHandsetInfo(boolean noInit) {}
    
    /**
     * The shared default instance is built with the no-init constructor, and its fields are filled
     * only by the static block at the end of the class. All its has-flags stay false, so it writes
     * zero bytes and reports itself as not initialized.
     */
    private static final MagmaAuthUserSetHandsetInfo defaultInstance = new MagmaAuthUserSetHandsetInfo(true);
    public static MagmaAuthUserSetHandsetInfo getDefaultInstance() {
      return defaultInstance;
    }
    
    public final MagmaAuthUserSetHandsetInfo getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private boolean hasHandsetInfo;
    public static final int HANDSET_INFO_FIELD_NUMBER = 1;
    private ClientMessages.ClientHello handsetInfo_;
    public final boolean hasHandsetInfo() { return hasHandsetInfo; }
    public final ClientMessages.ClientHello getHandsetInfo() { return handsetInfo_; }
    
    private boolean hasPacketId;
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private MagmaInprocMessageType packetId_;
    public final boolean hasPacketId() { return hasPacketId; }
    public final MagmaInprocMessageType getPacketId() { return packetId_; }
    
    /**
     * The packet id defaults to this message's own type, but hasPacketId stays false. Field 99 is
     * therefore written only when setPacketId is called explicitly.
     */
    private void initFields() {
      packetId_ = MagmaInprocMessageType.AUTH_USER_SET_HANDSET_INFO;
      handsetInfo_ = ClientMessages.ClientHello.getDefaultInstance();
    }
    /**
     * Only the handset info is required, and it must pass its own required-field check. The packet
     * id is optional.
     */
    public final boolean isInitialized() {
      if (!hasHandsetInfo) return false;
      if (!getHandsetInfo().checkRequired()) return false;
      return true;
    }
    
    @Override
    public final void writeTo(bK output) throws IOException {
      // This computes and caches the size before any bytes are written.
      getSerializedSize();
      if (hasHandsetInfo()) {
        output.a_12(1, getHandsetInfo());
      }
      if (hasPacketId()) {
        output.c_3(99, getPacketId().getNumber());
      }
    }
    
    /**
     * -1 means the size has not been computed yet. The cached size is never recomputed, so fields
     * must not change after the first getSerializedSize call.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      
      size = 0;
      if (hasHandsetInfo()) {
        size += bK
          .a(1, getHandsetInfo());
      }
      if (hasPacketId()) {
        size += bK
          .c(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static MagmaAuthUserSetHandsetInfo parseFrom(bI data)
        throws bN {
      // buildParsed reports a missing required field through the checked bN declared here, not the
      // unchecked exception that build throws.
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthUserSetHandsetInfo parseFrom(bI data,
        bL extensionRegistry)
        throws bN {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthUserSetHandsetInfo parseFrom(byte[] data)
        throws bN {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthUserSetHandsetInfo parseFrom(byte[] data,
        bL extensionRegistry)
        throws bN {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthUserSetHandsetInfo parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthUserSetHandsetInfo parseFrom(InputStream input,
        bL extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * This returns null, not an exception, when mergeDelimitedFrom reports that no message was
     * read. Callers must check for null.
     */
    public static MagmaAuthUserSetHandsetInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthUserSetHandsetInfo parseDelimitedFrom(
        InputStream input, bL extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthUserSetHandsetInfo parseFrom(bJ input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthUserSetHandsetInfo parseFrom(bJ input,
        bL extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    
    public static Builder newBuilder() { return Builder.create(); }
    public final Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(MagmaAuthUserSetHandsetInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public final Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        bM.a<MagmaAuthUserSetHandsetInfo, Builder> {
      
      private MagmaAuthUserSetHandsetInfo result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaAuthUserSetHandsetInfo();
        return builder;
      }
      
      @Override
      protected final MagmaAuthUserSetHandsetInfo internalGetResult() {
        return result;
      }
      
      /**
       * This replaces the result with a fresh instance, so every set field and has-flag is
       * dropped. It is refused once build has taken the result.
       */
      public final Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaAuthUserSetHandsetInfo();
        return this;
      }
      
      @Override
      public final Builder clone() {
        // The copy goes through mergeFrom into an empty builder, so the handset info object is
        // shared by reference rather than rebuilt.
        return create().mergeFrom(result);
      }
      
      @Override
      public final MagmaAuthUserSetHandsetInfo getDefaultInstanceForType() {
        return MagmaAuthUserSetHandsetInfo.getDefaultInstance();
      }
      
      public final boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The null check lets a second build reach the IllegalStateException in buildPartial,
       * instead of failing inside isInitialized.
       */
      public final MagmaAuthUserSetHandsetInfo build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private MagmaAuthUserSetHandsetInfo buildParsed()
          throws bN {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).a();
        }
        return buildPartial();
      }
      
      public final MagmaAuthUserSetHandsetInfo buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The built message is handed over without a copy. Nulling the field keeps this builder
        // from changing a message that has already been returned, and makes every later call on
        // this builder fail.
        MagmaAuthUserSetHandsetInfo returnMe = result;
        result = null;
        return returnMe;
      }
      
      public final Builder mergeFrom(MagmaAuthUserSetHandsetInfo other) {
        // The default instance has no fields set, so merging it is a no-op and is skipped by
        // identity.
        if (other == MagmaAuthUserSetHandsetInfo.getDefaultInstance()) return this;
        // A set packet id in other overwrites this one, while the handset info is merged field by
        // field.
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasHandsetInfo()) {
          mergeHandsetInfo(other.getHandsetInfo());
        }
        return this;
      }
      
      @Override
      public final Builder mergeFrom(
          bJ input,
          bL extensionRegistry)
          throws IOException {
        // Tag 0 ends the input. Unknown tags are skipped, and reading stops as soon as
        // parseUnknownField returns false.
        while (true) {
          int tag = input.a_6();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry,
                                     tag)) {
                return this;
              }
              break;
            }
            // field 1, length-delimited message
            case 10: {
              // Tag 10 is 1 << 3 | 2, meaning field 1 with a length-delimited payload.
              ClientMessages.ClientHello.ClientHelloBuilder subBuilder = ClientMessages.ClientHello.newBuilder();
              // A repeated field 1 on the wire merges into the value already read rather than
              // replacing it.
              if (hasHandsetInfo()) {
                subBuilder.mergeFrom(getHandsetInfo());
              }
              input.a(subBuilder, extensionRegistry);
              setHandsetInfo(subBuilder.buildPartial());
              break;
            }
            // field 99, varint enum
            case 792: {
              // Tag 792 is 99 << 3 | 0, meaning field 99 as a varint. A number with no matching
              // type is read and dropped, leaving hasPacketId and the previous value unchanged.
              MagmaInprocMessageType value = MagmaInprocMessageType.valueOf(input.e());
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }
      
      public final boolean hasHandsetInfo() {
        return result.hasHandsetInfo();
      }
      public final ClientMessages.ClientHello getHandsetInfo() {
        return result.getHandsetInfo();
      }
      public final Builder setHandsetInfo(ClientMessages.ClientHello value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasHandsetInfo = true;
        result.handsetInfo_ = value;
        return this;
      }
      /**
       * The builder's build runs the ClientHello required-field check, so an incomplete
       * sub-builder throws here instead of being stored.
       */
      public final Builder setHandsetInfo(ClientMessages.ClientHello.ClientHelloBuilder builderForValue) {
        result.hasHandsetInfo = true;
        result.handsetInfo_ = builderForValue.build();
        return this;
      }
      /**
       * The value is merged only when a non-default handset info is already set. Otherwise it is
       * stored as given, without a copy.
       */
      public final Builder mergeHandsetInfo(ClientMessages.ClientHello value) {
        if (result.hasHandsetInfo() &&
            result.handsetInfo_ != ClientMessages.ClientHello.getDefaultInstance()) {
          result.handsetInfo_ =
            ClientMessages.ClientHello.newBuilder(result.handsetInfo_).mergeFrom(value).buildPartial();
        } else {
          result.handsetInfo_ = value;
        }
        result.hasHandsetInfo = true;
        return this;
      }
      /**
       * This restores the default value and clears the flag, so field 1 is no longer written and
       * isInitialized fails until it is set again.
       */
      public final Builder clearHandsetInfo() {
        result.hasHandsetInfo = false;
        result.handsetInfo_ = ClientMessages.ClientHello.getDefaultInstance();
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
      /**
       * This resets to this message's own type with the flag cleared, so field 99 is omitted on
       * write.
       */
      public final Builder clearPacketId() {
        result.hasPacketId = false;
        result.packetId_ = MagmaInprocMessageType.AUTH_USER_SET_HANDSET_INFO;
        return this;
      }
      
      
    }
    
    static {
      // This runs after defaultInstance is assigned, filling its default field values while
      // leaving every has-flag false.
      defaultInstance.initFields();
    }
  }
  
  /**
   * This is the in-process message carrying the app state in field 1, plus an optional packet id
   * in field 99 that defaults to AUTH_USER_SET_APP_STATE.
   */
  public static final class MagmaAuthUserSetAppState extends
      bM {
    private MagmaAuthUserSetAppState() {
      initFields();
    }
    private MagmaAuthUserSetAppState(boolean noInit) {}
    
    private static final MagmaAuthUserSetAppState defaultInstance = new MagmaAuthUserSetAppState(true);
    public static MagmaAuthUserSetAppState getDefaultInstance() {
      return defaultInstance;
    }
    
    public final MagmaAuthUserSetAppState getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private boolean hasState;
    public static final int STATE_FIELD_NUMBER = 1;
    private Messages.AppState state_;
    public final boolean hasState() { return hasState; }
    public final Messages.AppState getState() { return state_; }
    
    private boolean hasPacketId;
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private MagmaInprocMessageType packetId_;
    public final boolean hasPacketId() { return hasPacketId; }
    public final MagmaInprocMessageType getPacketId() { return packetId_; }
    
    /**
     * APP_BACKGROUND is only the value returned while no state is set. hasState stays false, so
     * nothing is written for field 1.
     */
    private void initFields() {
      packetId_ = MagmaInprocMessageType.AUTH_USER_SET_APP_STATE;
      state_ = Messages.AppState.APP_BACKGROUND;
    }
    /**
     * Only the state is required. The packet id is optional.
     */
    public final boolean isInitialized() {
      if (!hasState) return false;
      return true;
    }
    
    @Override
    public final void writeTo(bK output) throws IOException {
      // This computes and caches the size before writing.
      getSerializedSize();
      if (hasState()) {
        output.c_3(1, getState().getNumber());
      }
      if (hasPacketId()) {
        output.c_3(99, getPacketId().getNumber());
      }
    }
    
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      
      size = 0;
      if (hasState()) {
        size += bK
          .c(1, getState().getNumber());
      }
      if (hasPacketId()) {
        size += bK
          .c(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static MagmaAuthUserSetAppState parseFrom(bI data)
        throws bN {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthUserSetAppState parseFrom(bI data,
        bL extensionRegistry)
        throws bN {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthUserSetAppState parseFrom(byte[] data)
        throws bN {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthUserSetAppState parseFrom(byte[] data,
        bL extensionRegistry)
        throws bN {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static MagmaAuthUserSetAppState parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthUserSetAppState parseFrom(InputStream input,
        bL extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * This returns null when mergeDelimitedFrom reports that no message was read.
     */
    public static MagmaAuthUserSetAppState parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthUserSetAppState parseDelimitedFrom(
        InputStream input, bL extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthUserSetAppState parseFrom(bJ input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthUserSetAppState parseFrom(bJ input,
        bL extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    
    public static Builder newBuilder() { return Builder.create(); }
    public final Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(MagmaAuthUserSetAppState prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public final Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        bM.a<MagmaAuthUserSetAppState, Builder> {
      
      private MagmaAuthUserSetAppState result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaAuthUserSetAppState();
        return builder;
      }
      
      @Override
      protected final MagmaAuthUserSetAppState internalGetResult() {
        return result;
      }
      
      public final Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaAuthUserSetAppState();
        return this;
      }
      
      @Override
      public final Builder clone() {
        // AppState and the packet id are enum values, so the copy shares no mutable state with
        // this builder.
        return create().mergeFrom(result);
      }
      
      @Override
      public final MagmaAuthUserSetAppState getDefaultInstanceForType() {
        return MagmaAuthUserSetAppState.getDefaultInstance();
      }
      
      public final boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The null check sends a repeated build to the IllegalStateException in buildPartial.
       */
      public final MagmaAuthUserSetAppState build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private MagmaAuthUserSetAppState buildParsed()
          throws bN {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).a();
        }
        return buildPartial();
      }
      
      public final MagmaAuthUserSetAppState buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The instance is handed over as is. Clearing result makes every later call on this
        // builder fail.
        MagmaAuthUserSetAppState returnMe = result;
        result = null;
        return returnMe;
      }
      
      public final Builder mergeFrom(MagmaAuthUserSetAppState other) {
        // The default instance carries no set fields, so it is skipped by identity.
        if (other == MagmaAuthUserSetAppState.getDefaultInstance()) return this;
        // Each field set in other overwrites this one. Neither field holds a nested message, so
        // nothing is merged field by field.
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasState()) {
          setState(other.getState());
        }
        return this;
      }
      
      @Override
      public final Builder mergeFrom(
          bJ input,
          bL extensionRegistry)
          throws IOException {
        // Tag 0 ends the input, and reading also stops when parseUnknownField returns false.
        while (true) {
          int tag = input.a_6();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry,
                                     tag)) {
                return this;
              }
              break;
            }
            // field 1, varint enum
            case 8: {
              // Tag 8 is 1 << 3 | 0, meaning field 1 as a varint. A number forNumber does not
              // recognise is dropped, and the previous state is kept.
              Messages.AppState value = Messages.AppState.forNumber(input.e());
              if (value != null) {
                setState(value);
              }
              break;
            }
            // field 99, varint enum
            case 792: {
              // Tag 792 is 99 << 3 | 0. An unrecognised number leaves the packet id unchanged.
              MagmaInprocMessageType value = MagmaInprocMessageType.valueOf(input.e());
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }
      
      public final boolean hasState() {
        return result.hasState();
      }
      public final Messages.AppState getState() {
        return result.getState();
      }
      public final Builder setState(Messages.AppState value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasState = true;
        result.state_ = value;
        return this;
      }
      /**
       * The flag is cleared, so isInitialized fails until a state is set again.
       */
      public final Builder clearState() {
        result.hasState = false;
        result.state_ = Messages.AppState.APP_BACKGROUND;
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
      /**
       * This resets to this message's own type with the flag cleared, so field 99 is omitted on
       * write.
       */
      public final Builder clearPacketId() {
        result.hasPacketId = false;
        result.packetId_ = MagmaInprocMessageType.AUTH_USER_SET_APP_STATE;
        return this;
      }
      
      
    }
    
    static {
      defaultInstance.initFields();
    }
  }
  
}
