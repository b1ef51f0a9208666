/*
 * Protocol Buffers lite message classes for a packet protocol, each holding typed fields beside
 * has-flags that record which fields were explicitly set. A message is built through its nested
 * Builder, which owns one mutable result object until build or buildPartial hands it over and
 * drops its own reference. Parsing runs through each builder's readFrom loop, which dispatches on
 * wire tags, skips unknown fields and drops enum numbers the local enum cannot map. Serialization
 * first computes and caches the wire size in memoizedSerializedSize, then writes only fields whose
 * has-flag is set, in field-number order. Every message class except AbTest, Parameter and Login
 * carries an optional packetId at field 99 whose unset value names its own PacketType constant;
 * AbTests nests AbTest, which nests Parameter.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message classes and enums; the private constructor below means it is never
 * instantiated and serves only as a namespace.
 */
public final class Messages {
  private Messages() {}

  /**
   * Message with a required provider (field 1) and an optional packetId (field 99); because both
   * builder setters are private, code outside Messages can fill these fields only through parsing
   * or mergeFrom.
   */
  public static final class RequestOAuthToken extends GeneratedMessageLite {
    public final RequestOAuthToken getDefaultInstanceForType() { return getDefaultInstance(); }
    public final Builder newBuilderForType() { return newBuilder(); }
    public final Builder toBuilder() { return newBuilder(this); }
    /**
     * Package-private no-argument constructor used by the builder; it routes through the byte
     * constructor so initFields applies the per-field defaults to every fresh result.
     */
    RequestOAuthToken() {
      this((byte) 0);
    }
    private RequestOAuthToken(byte unused) {
      initFields();
    }
    /**
     * Constructor that skips initFields; the static block uses it for the default instance and
     * then calls initFields itself, so the default and fresh instances report the same getter
     * values.
     */
    private RequestOAuthToken(char noInit) {}
    
    /**
     * Shared immutable default; mergeFrom compares against it by identity and treats it as having
     * nothing to merge.
     */
    private static final RequestOAuthToken defaultInstance;
    public static RequestOAuthToken getDefaultInstance() {
      return defaultInstance;
    }
    
    // required SocialNetwork provider = 1;
    private boolean hasProvider;
    private NetworkType.SocialNetwork provider_;
    /**
     * The flag, not the value, decides presence: getProvider still returns the initFields default
     * when hasProvider is false, so callers must check hasProvider to tell an unset field from one
     * set to that same constant.
     */
    public final boolean hasProvider() { return hasProvider; }
    public final NetworkType.SocialNetwork getProvider() { return provider_; }
    
    // optional PacketType packetId = 99;
    private boolean hasPacketId;
    private unnamed.Messages.PacketType packetId_;
    public final boolean hasPacketId() { return hasPacketId; }
    public final unnamed.Messages.PacketType getPacketId() { return packetId_; }
    
    /**
     * Sets getter defaults without touching the has-flags, so these values are never counted by
     * getSerializedSize or written by writeTo unless a setter later marks them as present.
     */
    private void initFields() {
      packetId_ = unnamed.Messages.PacketType.REQUEST_OAUTH_TOKEN;
      provider_ = NetworkType.SocialNetwork.FACEBOOK;
    }
    
    /**
     * Only provider is required; a message with packetId absent still passes, and build() relies
     * on this check to reject a missing provider.
     */
    public final boolean isInitialized() {
      if (!hasProvider) return false;
      return true;
    }
    
    @Override
    public final int getSerializedSize() {
      // Returns the cached size once computed; otherwise sums only present fields. Example: with
      // provider holding an enum number below 128 (1-byte tag plus 1-byte value = 2) and packetId
      // set to REQUEST_OAUTH_TOKEN, number 16 (tag 792 needs a 2-byte varint, plus 1 byte = 3),
      // the total is 5.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasProvider()) {
        size += CodedOutputStream.computeEnumSize(1, getProvider().getNumber());
      }
      if (hasPacketId()) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * -1 marks the size as not yet computed; a real size is never negative, so the sentinel cannot
     * clash with a valid result.
     */
    private int memoizedSerializedSize = -1;
    
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the size before writing; fields then go out in field-number order, 1
      // before 99, matching the order readFrom expects but does not require.
      getSerializedSize();
      if (hasProvider()) {
        output.writeEnum(1, getProvider().getNumber());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    /**
     * Accumulates field values in a private result instance; each setter mutates that instance
     * directly, so the builder is single-use unless clear() installs a new result.
     */
    public static final class Builder extends GeneratedMessageLite.Builder {
        /**
         * Replaces the result with a fresh instance whose constructor reapplies defaults; this
         * also makes a builder usable again after build or buildPartial has nulled its result.
         */
        public final Builder clear() { result = new RequestOAuthToken(); return this; }
        public final boolean isInitialized() { return result.isInitialized(); }
      
      /**
       * Null once build or buildPartial has handed the message over; any later setter, getter or
       * merge on this builder dereferences it and fails.
       */
      private RequestOAuthToken result;
      private Builder() {}
      /**
       * The only way to obtain a builder, since the constructor is private; it pairs the builder
       * with a fresh result before any setter runs.
       */
      static Builder create() {
        Builder builder = new Builder();
        builder.result = new RequestOAuthToken();
        return builder;
      }
      
      /**
       * Gives the library base builder access to the message under construction.
       */
      @Override
      protected final GeneratedMessageLite internalGetResult() {
        return result;
      }

      /**
       * Rejects a message whose required provider is unset by throwing the library's
       * uninitialized-message exception; when result is already null the check is skipped and
       * buildPartial raises IllegalStateException instead.
       */
      public final unnamed.Messages.RequestOAuthToken build() {
        if (result != null && !result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
    
      /**
       * Hands over the result with no required-field check and nulls the builder's reference so
       * the returned message cannot be changed through this builder; a second call throws
       * IllegalStateException.
       */
      public final unnamed.Messages.RequestOAuthToken buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        unnamed.Messages.RequestOAuthToken returnMe = result;
        result = null;
        return returnMe;
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
        return unnamed.Messages.RequestOAuthToken.getDefaultInstance();
      }

      /**
       * Produces an independent builder by merging the current result into a fresh one; only
       * fields whose has-flag is set are carried over.
       */
      private Builder copy() {
        return create().mergeFrom(result);
      }
    
      @Override
      public final GeneratedMessageLite.Builder clone() {
        return copy();
      }

      // required SocialNetwork provider = 1;
      private Builder setProvider(NetworkType.SocialNetwork value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasProvider = true;
        result.provider_ = value;
        return this;
      }
      
      // optional PacketType packetId = 99;
      public final unnamed.Messages.PacketType getPacketId() {
        return result.getPacketId();
      }
      private Builder setPacketId(unnamed.Messages.PacketType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      
      /**
       * Reads tags until end of input; each tag is the field number shifted left three bits OR'd
       * with the wire type, so a switch on the full tag also rejects a known field number arriving
       * with the wrong wire type by treating it as unknown.
       */
      private Builder readFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException  {
        
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag yields 0 at end of input, which ends the loop with whatever fields were read
            // so far.
            case 0:
              return this;
            default: {
              // Unrecognized tags are handed to the library to skip; when it reports false the
              // read stops early and keeps the fields already applied.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0); a number the SocialNetwork
            // valueOf cannot map yields null and the value is discarded, leaving provider unset so
            // isInitialized will fail.
            case 8: {
              NetworkType.SocialNetwork valueTmp = NetworkType.SocialNetwork.valueOf(input.readEnum());
              if (valueTmp != null) {
                setProvider(valueTmp);
              }
              break;
            }
            // Tag 792 is field 99 with varint wire type (99 << 3 | 0 = 792); an unmapped
            // PacketType number is dropped the same way, leaving packetId unset.
            case 792: {
              unnamed.Messages.PacketType valueTmp = unnamed.Messages.PacketType.valueOf(input.readEnum());
              if (valueTmp != null) {
                setPacketId(valueTmp);
              }
              break;
            }
          }
        }
      }

      /**
       * Stream merge entry point used by the library's parse helpers; it applies fields on top of
       * whatever the builder already holds rather than starting from empty.
       */
      @Override
      public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return readFrom(input, extensionRegistry);
      }
      
      /**
       * Narrows the generic merge to this message type; passing any other message class fails with
       * ClassCastException at the cast.
       */
      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((RequestOAuthToken) other);
      }
      
      /**
       * Copies only fields set in other, overwriting this builder's values for those fields and
       * leaving the rest untouched; merging the default instance is a no-op by identity.
       */
      public final Builder mergeFrom(unnamed.Messages.RequestOAuthToken other) {
        if (other == unnamed.Messages.RequestOAuthToken.getDefaultInstance()) {
          return this;
        }
        if (other.hasProvider()) {
          setProvider(other.getProvider());
        }
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        return this;
      }
    }
    
    static {
      // Builds the default instance without initFields and applies it here, so getters on the
      // default match a fresh instance while every has-flag stays false.
      defaultInstance = new RequestOAuthToken('\0');
      defaultInstance.initFields();
    }
    
    /**
     * Starts an empty builder whose result already carries the initFields defaults as unset
     * values.
     */
    public static Builder newBuilder() { return Builder.create(); }
    
    /**
     * Seeds a new builder with the prototype's set fields; passing the default instance yields an
     * empty builder because mergeFrom returns early for it.
     */
    public static Builder newBuilder(unnamed.Messages.RequestOAuthToken prototype) {
      return Builder.create(  ).mergeFrom(prototype);
    }
  }
    /**
     * Packet identifiers carried in field 99 of most messages; each constant's index and wire
     * value are equal, running 0 through 19, and getNumber returns the wire value used in
     * serialization.
     */
    public enum PacketType implements Internal.EnumLite
    {
                LOGIN(0, 0),
        STATUS(1, 1),
        FBLOGIN(2, 2),
        PUSH_TOKEN(3, 3),
        DEBUG_LOGIN(4, 4),
        APP_STATE_CHANGE(5, 5),
        ALERT_MESSAGE(6, 6),
        FORCE_APP_CRASH(7, 7),
        CRASHING_AB_TESTS(8, 8),
        AB_TESTS(9, 9),
        FLOCK_CLIENT_CONFIGURATION(10, 10),
        REMOVE_FACEBOOK_FRIEND(11, 11),
        ADD_FACEBOOK_FRIEND(12, 12),
        GOOGLE_LOGIN(13, 13),
        ADD_OAUTH_TOKEN(14, 14),
        REMOVE_OAUTH_TOKEN(15, 15),
        REQUEST_OAUTH_TOKEN(16, 16),
        EXPORT_REQUEST(17, 17),
        EXPORT_RESPONSE(18, 18),
        SHOW_THANK_YOU(19, 19),
      ;
      /**
       * Maps a wire number back to its constant, returning null for any number outside 0 to 19;
       * readFrom methods rely on that null to drop values from newer or unknown packet types
       * instead of failing.
       */
      public static PacketType valueOf(int input) { switch(input) {case 0: return LOGIN;case 1: return STATUS;case 2: return FBLOGIN;case 3: return PUSH_TOKEN;case 4: return DEBUG_LOGIN;case 5: return APP_STATE_CHANGE;case 6: return ALERT_MESSAGE;case 7: return FORCE_APP_CRASH;case 8: return CRASHING_AB_TESTS;case 9: return AB_TESTS;case 10: return FLOCK_CLIENT_CONFIGURATION;case 11: return REMOVE_FACEBOOK_FRIEND;case 12: return ADD_FACEBOOK_FRIEND;case 13: return GOOGLE_LOGIN;case 14: return ADD_OAUTH_TOKEN;case 15: return REMOVE_OAUTH_TOKEN;case 16: return REQUEST_OAUTH_TOKEN;case 17: return EXPORT_REQUEST;case 18: return EXPORT_RESPONSE;case 19: return SHOW_THANK_YOU;default: return null;} }
      /**
       * Wire number written by computeEnumSize and writeEnum; for example REQUEST_OAUTH_TOKEN
       * yields 16.
       */
      public final int getNumber() { return value; }
       private PacketType(int index, int value) { this.index = index; this.value = value; }
      private final int index;
      private final int value;

      static {
        // the instance is not kept; only its construction runs
        new PacketTypeValueMap();
      }
    }
    /**
     * Token kinds carried in PushToken field 3, numbered 0 through 3 with index equal to wire
     * value.
     */
    public enum TokenType implements Internal.EnumLite
    {
                PRODUCTION_TOKEN(0, 0),
        ENTERPRISE_TOKEN(1, 1),
        DEBUG_TOKEN(2, 2),
        ANDROID_GCM_TOKEN(3, 3),
      ;
      /**
       * Returns null for any number other than 0 to 3, which PushToken's reader treats as an
       * absent tokenType.
       */
      public static TokenType valueOf(int input) { switch(input) {case 0: return PRODUCTION_TOKEN;case 1: return ENTERPRISE_TOKEN;case 2: return DEBUG_TOKEN;case 3: return ANDROID_GCM_TOKEN;default: return null;} }
      public final int getNumber() { return value; }
       private TokenType(int index, int value) { this.index = index; this.value = value; }
      private final int index;
      private final int value;

      static {
        // the instance is not kept; only its construction runs
        new TokenTypeValueMap();
      }
    }
    /**
     * Application states numbered 0 through 3, with the same valueOf-returns-null contract for
     * unmatched numbers as the other enums.
     */
    public enum AppState implements Internal.EnumLite
    {
                APP_BACKGROUND(0, 0),
        APP_FOREGROUND(1, 1),
        APP_TERMINATED(2, 2),
        APP_INACTIVE(3, 3),
      ;
      /**
       * Decodes a wire number to its state or null, for example 1 to APP_FOREGROUND and 7 to null.
       */
      public static AppState valueOf(int input) { switch(input) {case 0: return APP_BACKGROUND;case 1: return APP_FOREGROUND;case 2: return APP_TERMINATED;case 3: return APP_INACTIVE;default: return null;} }
      public final int getNumber() { return value; }
       private AppState(int index, int value) { this.index = index; this.value = value; }
      private final int index;
      private final int value;

      static {
        // the instance is not kept; only its construction runs
        new AppStateValueMap();
      }
    }

  /**
   * Same layout and required provider as RequestOAuthToken, but its builder exposes setProvider
   * publicly, so callers can complete it directly, for example
   * newBuilder().setProvider(p).build().
   */
  public static final class RemoveOAuthToken extends GeneratedMessageLite {
    public final RemoveOAuthToken getDefaultInstanceForType() { return getDefaultInstance(); }
    public final Builder newBuilderForType() { return newBuilder(); }
    public final Builder toBuilder() { return newBuilder(this); }
    RemoveOAuthToken() {
      this((byte) 0);
    }
    private RemoveOAuthToken(byte unused) {
      initFields();
    }
    private RemoveOAuthToken(char noInit) {}
    
    private static final RemoveOAuthToken defaultInstance;
    public static RemoveOAuthToken getDefaultInstance() {
      return defaultInstance;
    }
    
    // required SocialNetwork provider = 1;
    private boolean hasProvider;
    private NetworkType.SocialNetwork provider_;
    public final boolean hasProvider() { return hasProvider; }
    public final NetworkType.SocialNetwork getProvider() { return provider_; }
    
    // optional PacketType packetId = 99;
    private boolean hasPacketId;
    private unnamed.Messages.PacketType packetId_;
    public final boolean hasPacketId() { return hasPacketId; }
    public final unnamed.Messages.PacketType getPacketId() { return packetId_; }
    
    private void initFields() {
      // The unset packetId reads as REMOVE_OAUTH_TOKEN, number 15; it is written only after a
      // setter marks it present.
      packetId_ = unnamed.Messages.PacketType.REMOVE_OAUTH_TOKEN;
      provider_ = NetworkType.SocialNetwork.FACEBOOK;
    }
    
    public final boolean isInitialized() {
      // Provider is the only required field; build() throws when it is missing.
      if (!hasProvider) return false;
      return true;
    }
    
    @Override
    public final int getSerializedSize() {
      // Example: with provider set to an enum number below 128 (2 bytes) and packetId set to
      // REMOVE_OAUTH_TOKEN, 15 (2-byte tag plus 1 byte = 3), the cached size is 5.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasProvider()) {
        size += CodedOutputStream.computeEnumSize(1, getProvider().getNumber());
      }
      if (hasPacketId()) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    private int memoizedSerializedSize = -1;
    
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache before emitting field 1 then field 99.
      getSerializedSize();
      if (hasProvider()) {
        output.writeEnum(1, getProvider().getNumber());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    public static final class Builder extends GeneratedMessageLite.Builder {
        /**
         * Installs a fresh result with defaults, reviving a builder after build.
         */
        public final Builder clear() { result = new RemoveOAuthToken(); return this; }
        public final boolean isInitialized() { return result.isInitialized(); }
      
      private RemoveOAuthToken result;
      private Builder() {}
      static Builder create() {
        Builder builder = new Builder();
        builder.result = new RemoveOAuthToken();
        return builder;
      }
      
      @Override
      protected final GeneratedMessageLite internalGetResult() {
        return result;
      }

      /**
       * Throws the library's uninitialized-message exception when provider is unset; otherwise
       * hands the result over through buildPartial.
       */
      public final unnamed.Messages.RemoveOAuthToken build() {
        if (result != null && !result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
    
      /**
       * Transfers ownership of the result and nulls it, so a second build or buildPartial throws
       * IllegalStateException.
       */
      public final unnamed.Messages.RemoveOAuthToken buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        unnamed.Messages.RemoveOAuthToken returnMe = result;
        result = null;
        return returnMe;
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
        return unnamed.Messages.RemoveOAuthToken.getDefaultInstance();
      }

      private Builder copy() {
        return create().mergeFrom(result);
      }
    
      @Override
      public final GeneratedMessageLite.Builder clone() {
        return copy();
      }

      // required SocialNetwork provider = 1;
      public final Builder setProvider(NetworkType.SocialNetwork value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasProvider = true;
        result.provider_ = value;
        return this;
      }
      
      // optional PacketType packetId = 99;
      public final unnamed.Messages.PacketType getPacketId() {
        return result.getPacketId();
      }
      private Builder setPacketId(unnamed.Messages.PacketType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      
      /**
       * Tag loop identical in shape to the other readers: 0 ends, 8 is provider, 792 is packetId,
       * anything else is skipped until the library reports false.
       */
      private Builder readFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException  {
        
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
            case 8: {
              // An unmapped SocialNetwork number is discarded, leaving provider unset and the
              // parsed message failing isInitialized.
              NetworkType.SocialNetwork valueTmp = NetworkType.SocialNetwork.valueOf(input.readEnum());
              if (valueTmp != null) {
                setProvider(valueTmp);
              }
              break;
            }
            case 792: {
              unnamed.Messages.PacketType valueTmp = unnamed.Messages.PacketType.valueOf(input.readEnum());
              if (valueTmp != null) {
                setPacketId(valueTmp);
              }
              break;
            }
          }
        }
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return readFrom(input, extensionRegistry);
      }
      
      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((RemoveOAuthToken) other);
      }
      
      /**
       * Overwrites this builder's fields with those set in other; fields unset in other keep their
       * current values.
       */
      public final Builder mergeFrom(unnamed.Messages.RemoveOAuthToken other) {
        if (other == unnamed.Messages.RemoveOAuthToken.getDefaultInstance()) {
          return this;
        }
        if (other.hasProvider()) {
          setProvider(other.getProvider());
        }
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        return this;
      }
    }
    
    static {
      // Default instance is built without initFields and initialized here, keeping its has-flags
      // false.
      defaultInstance = new RemoveOAuthToken('\0');
      defaultInstance.initFields();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    
    public static Builder newBuilder(unnamed.Messages.RemoveOAuthToken prototype) {
      return Builder.create(  ).mergeFrom(prototype);
    }
  }

  /**
   * Message with three required fields, provider (1), token (2) and tokenSecret (3), plus the
   * optional packetId (99); all setters except setPacketId are public.
   */
  public static final class AddOAuthToken extends GeneratedMessageLite {
    public final AddOAuthToken getDefaultInstanceForType() { return getDefaultInstance(); }
    public final Builder newBuilderForType() { return newBuilder(); }
    public final Builder toBuilder() { return newBuilder(this); }
    AddOAuthToken() {
      this((byte) 0);
    }
    private AddOAuthToken(byte unused) {
      initFields();
    }
    private AddOAuthToken(char noInit) {}
    
    private static final AddOAuthToken defaultInstance;
    public static AddOAuthToken getDefaultInstance() {
      return defaultInstance;
    }
    
    // required SocialNetwork provider = 1;
    private boolean hasProvider;
    private NetworkType.SocialNetwork provider_;
    public final boolean hasProvider() { return hasProvider; }
    public final NetworkType.SocialNetwork getProvider() { return provider_; }
    
    // required string token = 2;
    private boolean hasToken;
    /**
     * Token defaults to an empty string but is absent until setToken runs; a token explicitly set
     * to an empty string is still present and is serialized.
     */
    private java.lang.String token_ = "";
    public final boolean hasToken() { return hasToken; }
    public final java.lang.String getToken() { return token_; }
    
    // required string tokenSecret = 3;
    private boolean hasTokenSecret;
    private java.lang.String tokenSecret_ = "";
    public final boolean hasTokenSecret() { return hasTokenSecret; }
    public final java.lang.String getTokenSecret() { return tokenSecret_; }
    
    // optional PacketType packetId = 99;
    private boolean hasPacketId;
    private unnamed.Messages.PacketType packetId_;
    public final boolean hasPacketId() { return hasPacketId; }
    public final unnamed.Messages.PacketType getPacketId() { return packetId_; }
    
    private void initFields() {
      // Unset packetId reads as ADD_OAUTH_TOKEN, number 14; provider reads as a fixed
      // SocialNetwork constant until set.
      packetId_ = unnamed.Messages.PacketType.ADD_OAUTH_TOKEN;
      provider_ = NetworkType.SocialNetwork.FACEBOOK;
    }
    
    /**
     * All three of provider, token and tokenSecret must be set; each check returns false at the
     * first missing one.
     */
    public final boolean isInitialized() {
      if (!hasProvider) return false;
      if (!hasToken) return false;
      if (!hasTokenSecret) return false;
      return true;
    }
    
    @Override
    public final int getSerializedSize() {
      // Example: provider below 128 (2 bytes), token "abc" (1 tag + 1 length + 3 = 5), tokenSecret
      // set to "" (1 tag + 1 length = 2) and packetId 14 (3) give 12 bytes.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasProvider()) {
        size += CodedOutputStream.computeEnumSize(1, getProvider().getNumber());
      }
      if (hasToken()) {
        size += CodedOutputStream.computeStringSize(2, getToken());
      }
      if (hasTokenSecret()) {
        size += CodedOutputStream.computeStringSize(3, getTokenSecret());
      }
      if (hasPacketId()) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    private int memoizedSerializedSize = -1;
    
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes fields in the order 1, 2, 3, 99 after caching the size.
      getSerializedSize();
      if (hasProvider()) {
        output.writeEnum(1, getProvider().getNumber());
      }
      if (hasToken()) {
        output.writeString(2, getToken());
      }
      if (hasTokenSecret()) {
        output.writeString(3, getTokenSecret());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    public static final class Builder extends GeneratedMessageLite.Builder {
        public final Builder clear() { result = new AddOAuthToken(); return this; }
        public final boolean isInitialized() { return result.isInitialized(); }
      
      private AddOAuthToken result;
      private Builder() {}
      static Builder create() {
        Builder builder = new Builder();
        builder.result = new AddOAuthToken();
        return builder;
      }
      
      @Override
      protected final GeneratedMessageLite internalGetResult() {
        return result;
      }

      /**
       * Fails if any of the three required fields is unset; the exception comes before result is
       * nulled, so the builder can still be completed and built again.
       */
      public final unnamed.Messages.AddOAuthToken build() {
        if (result != null && !result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
    
      public final unnamed.Messages.AddOAuthToken buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        unnamed.Messages.AddOAuthToken returnMe = result;
        result = null;
        return returnMe;
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
        return unnamed.Messages.AddOAuthToken.getDefaultInstance();
      }

      private Builder copy() {
        return create().mergeFrom(result);
      }
    
      @Override
      public final GeneratedMessageLite.Builder clone() {
        return copy();
      }

      // required SocialNetwork provider = 1;
      public final Builder setProvider(NetworkType.SocialNetwork value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasProvider = true;
        result.provider_ = value;
        return this;
      }
      
      // required string token = 2;
      public final Builder setToken(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasToken = true;
        result.token_ = value;
        return this;
      }
      
      // required string tokenSecret = 3;
      public final Builder setTokenSecret(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasTokenSecret = true;
        result.tokenSecret_ = value;
        return this;
      }
      
      // optional PacketType packetId = 99;
      public final unnamed.Messages.PacketType getPacketId() {
        return result.getPacketId();
      }
      private Builder setPacketId(unnamed.Messages.PacketType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      
      /**
       * Recognizes tags 8 (provider, varint), 18 (token, 2 << 3 | 2 length-delimited), 26
       * (tokenSecret, 3 << 3 | 2) and 792 (packetId); a repeated occurrence of a scalar tag
       * overwrites the earlier value.
       */
      private Builder readFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException  {
        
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
            case 8: {
              NetworkType.SocialNetwork valueTmp = NetworkType.SocialNetwork.valueOf(input.readEnum());
              if (valueTmp != null) {
                setProvider(valueTmp);
              }
              break;
            }
            case 18: {
              // readString decodes the length-prefixed bytes as UTF-8 before setToken stores them.
              setToken(input.readString());
              break;
            }
            case 26: {
              setTokenSecret(input.readString());
              break;
            }
            case 792: {
              unnamed.Messages.PacketType valueTmp = unnamed.Messages.PacketType.valueOf(input.readEnum());
              if (valueTmp != null) {
                setPacketId(valueTmp);
              }
              break;
            }
          }
        }
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return readFrom(input, extensionRegistry);
      }
      
      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((AddOAuthToken) other);
      }
      
      /**
       * Copies the set fields of other, overwriting token and tokenSecret when present there, and
       * leaves this builder's other fields as they are.
       */
      public final Builder mergeFrom(unnamed.Messages.AddOAuthToken other) {
        if (other == unnamed.Messages.AddOAuthToken.getDefaultInstance()) {
          return this;
        }
        if (other.hasProvider()) {
          setProvider(other.getProvider());
        }
        if (other.hasToken()) {
          setToken(other.getToken());
        }
        if (other.hasTokenSecret()) {
          setTokenSecret(other.getTokenSecret());
        }
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        return this;
      }
    }
    
    static {
      // Default instance keeps every has-flag false, so it fails isInitialized and serializes to
      // zero bytes.
      defaultInstance = new AddOAuthToken('\0');
      defaultInstance.initFields();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    
    public static Builder newBuilder(unnamed.Messages.AddOAuthToken prototype) {
      return Builder.create(  ).mergeFrom(prototype);
    }
  }

  /**
   * Message with an optional boolean enabled (field 1) and optional packetId (99); with no
   * required fields, isInitialized is constant true and build performs no check.
   */
  public static final class FlockClientConfiguration extends GeneratedMessageLite {
    public final FlockClientConfiguration getDefaultInstanceForType() { return getDefaultInstance(); }
    public final boolean isInitialized() { return true; }
    public final Builder newBuilderForType() { return newBuilder(); }
    public final Builder toBuilder() { return newBuilder(this); }
    FlockClientConfiguration() {
      this((byte) 0);
    }
    private FlockClientConfiguration(byte unused) {
      // Sets packetId's unset value directly instead of through an initFields method, giving
      // FLOCK_CLIENT_CONFIGURATION, number 10.
      packetId_ = unnamed.Messages.PacketType.FLOCK_CLIENT_CONFIGURATION;
    }
    private FlockClientConfiguration(char noInit) {}
    
    private static final FlockClientConfiguration defaultInstance;
    public static FlockClientConfiguration getDefaultInstance() {
      return defaultInstance;
    }
    
    // optional bool enabled = 1;
    private boolean hasEnabled;
    /**
     * Reads true when never set, so isEnabled alone cannot tell an absent field from an explicit
     * true; hasEnabled distinguishes them.
     */
    private boolean enabled_ = true;
    public final boolean hasEnabled() { return hasEnabled; }
    public final boolean isEnabled() { return enabled_; }
    
    // optional PacketType packetId = 99;
    private boolean hasPacketId;
    private unnamed.Messages.PacketType packetId_;
    public final boolean hasPacketId() { return hasPacketId; }
    public final unnamed.Messages.PacketType getPacketId() { return packetId_; }
    
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // A bool is encoded as a one-byte varint, so field 1 costs 1 tag byte plus 1 = 2 bytes,
      // whichever value it holds.
      if (hasEnabled()) {
        // tag plus one byte for the bool
        size += CodedOutputStream.computeTagSize(1) + 1;
      }
      if (hasPacketId()) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    private int memoizedSerializedSize = -1;
    
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (hasEnabled()) {
        output.writeBool(1, isEnabled());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    public static final class Builder extends GeneratedMessageLite.Builder {
        public final Builder clear() { result = new FlockClientConfiguration(); return this; }
        public final boolean isInitialized() { return result.isInitialized(); }
      
      private FlockClientConfiguration result;
      private Builder() {}
      static Builder create() {
        Builder builder = new Builder();
        builder.result = new FlockClientConfiguration();
        return builder;
      }
      
      @Override
      protected final GeneratedMessageLite internalGetResult() {
        return result;
      }

      /**
       * The empty branch reflects that there is nothing to validate; control passes straight to
       * buildPartial, which still throws if the builder was already built.
       */
      public final unnamed.Messages.FlockClientConfiguration build() {
        if (result != null) {
          // no required fields, so there is nothing to check
        }
        return buildPartial();
      }
    
      public final unnamed.Messages.FlockClientConfiguration buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        unnamed.Messages.FlockClientConfiguration returnMe = result;
        result = null;
        return returnMe;
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
        return unnamed.Messages.FlockClientConfiguration.getDefaultInstance();
      }

      private Builder copy() {
        return create().mergeFrom(result);
      }
    
      @Override
      public final GeneratedMessageLite.Builder clone() {
        return copy();
      }

      // optional bool enabled = 1;
      private Builder setEnabled(boolean value) {
        result.hasEnabled = true;
        result.enabled_ = value;
        return this;
      }
      
      // optional PacketType packetId = 99;
      public final unnamed.Messages.PacketType getPacketId() {
        return result.getPacketId();
      }
      private Builder setPacketId(unnamed.Messages.PacketType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      
      private Builder readFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException  {
        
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
            case 8: {
              // Tag 8 is field 1 as a varint; readBool maps any nonzero varint to true.
              setEnabled(input.readBool());
              break;
            }
            case 792: {
              unnamed.Messages.PacketType valueTmp = unnamed.Messages.PacketType.valueOf(input.readEnum());
              if (valueTmp != null) {
                setPacketId(valueTmp);
              }
              break;
            }
          }
        }
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return readFrom(input, extensionRegistry);
      }
      
      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((FlockClientConfiguration) other);
      }
      
      /**
       * Copies enabled and packetId only when set in other; an explicit false in other overwrites
       * a true here.
       */
      public final Builder mergeFrom(unnamed.Messages.FlockClientConfiguration other) {
        if (other == unnamed.Messages.FlockClientConfiguration.getDefaultInstance()) {
          return this;
        }
        if (other.hasEnabled()) {
          setEnabled(other.isEnabled());
        }
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        return this;
      }
    }
    
    static {
      // Default instance gets the same unset packetId value as fresh instances, with has-flags
      // left false.
      defaultInstance = new FlockClientConfiguration('\0');
      defaultInstance.packetId_ = unnamed.Messages.PacketType.FLOCK_CLIENT_CONFIGURATION;
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    
    public static Builder newBuilder(unnamed.Messages.FlockClientConfiguration prototype) {
      return Builder.create(  ).mergeFrom(prototype);
    }
  }

  /**
   * Message holding a repeated list of AbTest experiments (field 24) and the optional packetId;
   * the list starts as the shared empty list and becomes an ArrayList only when the first element
   * arrives.
   */
  public static final class AbTests extends GeneratedMessageLite {
    public final AbTests getDefaultInstanceForType() { return getDefaultInstance(); }
    public final Builder newBuilderForType() { return newBuilder(); }
    public final Builder toBuilder() { return newBuilder(this); }
    AbTests() {
      this((byte) 0);
    }
    private AbTests(byte unused) {
      // Unset packetId reads as AB_TESTS, number 9.
      packetId_ = unnamed.Messages.PacketType.AB_TESTS;
    }
    private AbTests(char noInit) {}
    
    private static final AbTests defaultInstance;
    public static AbTests getDefaultInstance() {
      return defaultInstance;
    }
    
    // repeated AbTest experiments = 24;
    private List experiments_ = Collections.emptyList();
    
    // optional PacketType packetId = 99;
    private boolean hasPacketId;
    private unnamed.Messages.PacketType packetId_;
    public final boolean hasPacketId() { return hasPacketId; }
    public final unnamed.Messages.PacketType getPacketId() { return packetId_; }
    
    /**
     * Valid only when every experiment is itself valid; an empty experiments list passes, since
     * the loop does not run.
     */
    public final boolean isInitialized() {
      for (unnamed.Messages.AbTest element : (List<unnamed.Messages.AbTest>) experiments_) {
        if (!element.isInitialized()) return false;
      }
      return true;
    }
    
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each experiment costs its length-prefixed size under tag 194, which needs a 2-byte varint;
      // an experiment of 10 bytes adds 2 + 1 length byte + 10 = 13.
      for (unnamed.Messages.AbTest element : (List<unnamed.Messages.AbTest>) experiments_) {
        size += CodedOutputStream.computeMessageSize(24, element);
      }
      if (hasPacketId()) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    private int memoizedSerializedSize = -1;
    
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      // Writes each experiment as a nested length-delimited message in list order, which readFrom
      // preserves on the way back in.
      for (unnamed.Messages.AbTest element : (List<unnamed.Messages.AbTest>) experiments_) {
        output.writeMessage(24, element);
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    public static final class Builder extends GeneratedMessageLite.Builder {
        public final Builder clear() { result = new AbTests(); return this; }
        public final boolean isInitialized() { return result.isInitialized(); }
      
      private AbTests result;
      private Builder() {}
      static Builder create() {
        Builder builder = new Builder();
        builder.result = new AbTests();
        return builder;
      }
      
      @Override
      protected final GeneratedMessageLite internalGetResult() {
        return result;
      }

      /**
       * Rejects the message if any experiment lacks a required field or holds an invalid
       * parameter.
       */
      public final unnamed.Messages.AbTests build() {
        if (result != null && !result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
    
      public final unnamed.Messages.AbTests buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Identity comparison with Collections.EMPTY_LIST, the instance Collections.emptyList()
        // returns, so only a list this builder created is wrapped as unmodifiable; the built
        // message then cannot have experiments added through the list it exposes.
        if (result.experiments_ != Collections.EMPTY_LIST) {
          result.experiments_ =
            Collections.unmodifiableList(result.experiments_);
        }
        unnamed.Messages.AbTests returnMe = result;
        result = null;
        return returnMe;
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
        return unnamed.Messages.AbTests.getDefaultInstance();
      }

      private Builder copy() {
        return create().mergeFrom(result);
      }
    
      @Override
      public final GeneratedMessageLite.Builder clone() {
        return copy();
      }

      // optional PacketType packetId = 99;
      public final unnamed.Messages.PacketType getPacketId() {
        return result.getPacketId();
      }
      private Builder setPacketId(unnamed.Messages.PacketType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      
      private Builder readFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException  {
        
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
            // Tag 194 is field 24 as a length-delimited message (24 << 3 | 2); the nested AbTest
            // is assembled here by taking its builder's result directly and freezing its four
            // lists, with no required-field check at this point, leaving that to isInitialized and
            // build.
            case 194: {
              unnamed.Messages.AbTest.Builder subBuilder = unnamed.Messages.AbTest.newBuilder();
              // readMessage reads the length prefix and limits subBuilder's readFrom to exactly
              // that many bytes, so the nested tag loop ends at the message boundary.
              input.readMessage(subBuilder, extensionRegistry);
              if (subBuilder.result == null) {
                throw new IllegalStateException(
                  "build() has already been called on this Builder.");
              }
              if (subBuilder.result.parameters_ != Collections.EMPTY_LIST) {
                subBuilder.result.parameters_ =
                  Collections.unmodifiableList(subBuilder.result.parameters_);
              }
              if (subBuilder.result.values_ != Collections.EMPTY_LIST) {
                subBuilder.result.values_ =
                  Collections.unmodifiableList(subBuilder.result.values_);
              }
              if (subBuilder.result.extraValues_ != Collections.EMPTY_LIST) {
                subBuilder.result.extraValues_ =
                  Collections.unmodifiableList(subBuilder.result.extraValues_);
              }
              if (subBuilder.result.otherValues_ != Collections.EMPTY_LIST) {
                subBuilder.result.otherValues_ =
                  Collections.unmodifiableList(subBuilder.result.otherValues_);
              }
              unnamed.Messages.AbTest experiment = subBuilder.result;
              // Nulling subBuilder.result detaches the experiment so the nested builder can no
              // longer change it after it is stored.
              subBuilder.result = null;
              if (experiment == null) {
                throw new NullPointerException();
              }
              // The first experiment replaces the shared empty list with a new ArrayList, since
              // the shared list cannot be added to; later experiments append in arrival order.
              if (result.experiments_.isEmpty()) {
                result.experiments_ = new ArrayList<>();
              }
              result.experiments_.add(experiment);
              break;
            }
            case 792: {
              unnamed.Messages.PacketType valueTmp = unnamed.Messages.PacketType.valueOf(input.readEnum());
              if (valueTmp != null) {
                setPacketId(valueTmp);
              }
              break;
            }
          }
        }
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return readFrom(input, extensionRegistry);
      }
      
      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((AbTests) other);
      }
      
      /**
       * Overwrites packetId when set in other but appends other's experiments after this builder's
       * own rather than replacing them; the builder exposes no other way to add experiments.
       */
      public final Builder mergeFrom(unnamed.Messages.AbTests other) {
        if (other == unnamed.Messages.AbTests.getDefaultInstance()) {
          return this;
        }
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (!other.experiments_.isEmpty()) {
          if (result.experiments_.isEmpty()) {
            result.experiments_ = new ArrayList<>();
          }
          result.experiments_.addAll(other.experiments_);
        }
        return this;
      }
    }
    
    static {
      // Default instance has an empty experiments list and unset packetId, so it serializes to
      // zero bytes.
      defaultInstance = new AbTests('\0');
      defaultInstance.packetId_ = unnamed.Messages.PacketType.AB_TESTS;
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    
    public static Builder newBuilder(unnamed.Messages.AbTests prototype) {
      return Builder.create(  ).mergeFrom(prototype);
    }
  }

  /**
   * One experiment entry with required name (1), weight (2) and variant (3), repeated nested
   * Parameter entries (4) and three repeated string lists (5, 6 and 7); it carries no packetId.
   */
  public static final class AbTest extends GeneratedMessageLite {
    public final AbTest getDefaultInstanceForType() { return getDefaultInstance(); }
    public final Builder newBuilderForType() { return newBuilder(); }
    /**
     * With no newBuilder(prototype) overload, a builder is seeded by merging this instance into an
     * empty one; the merge appends this instance's lists onto the builder's empty lists.
     */
    public final Builder toBuilder() { return newBuilder().mergeFrom(this); }
    AbTest() {
      this((byte) 0);
    }
    private AbTest(byte unused) {}
    private AbTest(char noInit) {}
    
    /**
     * Default instance is created in the field initializer; no further setup is needed since every
     * default comes from field initializers.
     */
    private static final AbTest defaultInstance = new AbTest('\0');
    public static AbTest getDefaultInstance() {
      return defaultInstance;
    }
    
    // required string name = 1;
    private boolean hasName;
    private java.lang.String name_ = "";
    public final boolean hasName() { return hasName; }
    public final java.lang.String getName() { return name_; }
    
    // required double weight = 2;
    private boolean hasWeight;
    private double weight_ = 0.0;
    public final boolean hasWeight() { return hasWeight; }
    public final double getWeight() { return weight_; }
    
    // required string variant = 3;
    private boolean hasVariant;
    private java.lang.String variant_ = "";
    public final boolean hasVariant() { return hasVariant; }
    public final java.lang.String getVariant() { return variant_; }
    
    // repeated Parameter parameters = 4;
    private List parameters_ = Collections.emptyList();
    
    // repeated string values = 5;
    private List values_ = Collections.emptyList();
    
    // repeated string extraValues = 6;
    private List extraValues_ = Collections.emptyList();
    
    // repeated string otherValues = 7;
    private List otherValues_ = Collections.emptyList();
    
    /**
     * Requires name, weight and variant, then each parameter must have both key and value; the
     * string lists carry no requirement.
     */
    public final boolean isInitialized() {
      if (!hasName) return false;
      if (!hasWeight) return false;
      if (!hasVariant) return false;
      for (Parameter element : (List<Parameter>) parameters_) {
        if (!element.isInitialized()) return false;
      }
      return true;
    }
    
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasName()) {
        size += CodedOutputStream.computeStringSize(1, getName());
      }
      // A double is a fixed 64-bit value, so field 2 costs 1 tag byte plus 8 = 9 bytes regardless
      // of the value.
      if (hasWeight()) {
        // tag plus eight bytes for the double
        size += CodedOutputStream.computeTagSize(2) + 8;
      }
      if (hasVariant()) {
        size += CodedOutputStream.computeStringSize(3, getVariant());
      }
      for (Parameter element : (List<Parameter>) parameters_) {
        // Each parameter adds tag 34 (1 byte), a length varint and its own cached size; a
        // parameter with key "a" and value "b" is 6 bytes and so adds 1 + 1 + 6 = 8.
        size += CodedOutputStream.computeMessageSize(4, element);
      }
      {
        // Sums each string's length prefix plus bytes; for values ["ab", "c"] that is (1 + 2) + (1
        // + 1) = 5.
        int dataSize = 0;
        for (java.lang.String element : (List<java.lang.String>) values_) {
          dataSize += CodedOutputStream.computeStringSizeNoTag(element);
        }
        size += dataSize;
        // Adds one tag byte per element because tags 42, 50 and 58 all fit in a single varint
        // byte; the ["ab", "c"] example totals 5 + 2 = 7.
        size += 1 * values_.size();
      }
      {
        int dataSize = 0;
        for (java.lang.String element : (List<java.lang.String>) extraValues_) {
          dataSize += CodedOutputStream.computeStringSizeNoTag(element);
        }
        size += dataSize;
        size += 1 * extraValues_.size();
      }
      {
        int dataSize = 0;
        for (java.lang.String element : (List<java.lang.String>) otherValues_) {
          dataSize += CodedOutputStream.computeStringSizeNoTag(element);
        }
        size += dataSize;
        size += 1 * otherValues_.size();
      }
      memoizedSerializedSize = size;
      return size;
    }
    private int memoizedSerializedSize = -1;
    
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes fields in number order, with each repeated field's elements written one by one
      // under its own tag and in list order.
      getSerializedSize();
      if (hasName()) {
        output.writeString(1, getName());
      }
      if (hasWeight()) {
        output.writeDouble(2, getWeight());
      }
      if (hasVariant()) {
        output.writeString(3, getVariant());
      }
      for (Parameter element : (List<Parameter>) parameters_) {
        output.writeMessage(4, element);
      }
      // Repeated strings are written one tag per element, not packed, which matches the
      // per-element tag bytes counted in getSerializedSize.
      for (java.lang.String element : (List<java.lang.String>) values_) {
        output.writeString(5, element);
      }
      for (java.lang.String element : (List<java.lang.String>) extraValues_) {
        output.writeString(6, element);
      }
      for (java.lang.String element : (List<java.lang.String>) otherValues_) {
        output.writeString(7, element);
      }
    }

    public static final class Builder extends GeneratedMessageLite.Builder {
        public final Builder clear() { result = new AbTest(); return this; }
        /**
         * Throws if name, weight or variant is unset or any parameter is incomplete; an
         * already-built builder falls through to buildPartial's IllegalStateException.
         */
        public final AbTest build() {
            if (result != null && !result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return buildPartial();
        }
        public final AbTest buildPartial() {
            if (result == null) {
                throw new IllegalStateException("build() has already been called on this Builder.");
            }
            // Each list built by this builder is wrapped as unmodifiable at hand-over; lists still
            // identical to the shared empty list are left as they are.
            if (result.parameters_ != java.util.Collections.EMPTY_LIST) {
                result.parameters_ = java.util.Collections.unmodifiableList(result.parameters_);
            }
            if (result.values_ != java.util.Collections.EMPTY_LIST) {
                result.values_ = java.util.Collections.unmodifiableList(result.values_);
            }
            if (result.extraValues_ != java.util.Collections.EMPTY_LIST) {
                result.extraValues_ = java.util.Collections.unmodifiableList(result.extraValues_);
            }
            if (result.otherValues_ != java.util.Collections.EMPTY_LIST) {
                result.otherValues_ = java.util.Collections.unmodifiableList(result.otherValues_);
            }
            AbTest returnMe = result;
            result = null;
            return returnMe;
        }
        public final boolean isInitialized() { return result.isInitialized(); }
      
      /**
       * AbTests.readFrom reads and nulls this field directly to take the parsed experiment without
       * calling build.
       */
      AbTest result;
      private Builder() {}
      static Builder create() {
        Builder builder = new Builder();
        builder.result = new AbTest();
        return builder;
      }
      
      @Override
      protected final GeneratedMessageLite internalGetResult() {
        return result;
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
        return unnamed.Messages.AbTest.getDefaultInstance();
      }

      private Builder copy() {
        return create().mergeFrom(result);
      }
    
      @Override
      public final GeneratedMessageLite.Builder clone() {
        return copy();
      }

      // required string name = 1;
      private Builder setName(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasName = true;
        result.name_ = value;
        return this;
      }
      
      // required double weight = 2;
      private Builder setWeight(double value) {
        result.hasWeight = true;
        result.weight_ = value;
        return this;
      }
      
      // required string variant = 3;
      private Builder setVariant(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasVariant = true;
        result.variant_ = value;
        return this;
      }
      
      /**
       * Tag loop covering fields 1 to 7; repeated-field tags may appear any number of times and
       * each occurrence appends one element.
       */
      private Builder readFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException  {
        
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
            case 10: {
              setName(input.readString());
              break;
            }
            // Tag 17 is field 2 with the 64-bit fixed wire type (2 << 3 | 1); the eight
            // little-endian bytes are reinterpreted as IEEE 754 bits, mirroring writeDouble.
            case 17: {
              setWeight(Double.longBitsToDouble(input.readRawLittleEndian64()));
              break;
            }
            case 26: {
              setVariant(input.readString());
              break;
            }
            // Tag 34 is field 4 as a nested message; the Parameter is taken straight from its
            // builder without a key or value check, which isInitialized applies later.
            case 34: {
              Parameter.Builder subBuilder = Parameter.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              if (subBuilder.result == null) {
                throw new IllegalStateException(
                  "build() has already been called on this Builder.");
              }
              Parameter parameter = subBuilder.result;
              subBuilder.result = null;
              if (parameter == null) {
                throw new NullPointerException();
              }
              // The first parameter swaps the shared empty list for an ArrayList; later ones are
              // appended.
              if (result.parameters_.isEmpty()) {
                result.parameters_ = new ArrayList<>();
              }
              result.parameters_.add(parameter);
              break;
            }
            // Tag 42 is field 5, one string per occurrence; an empty string is appended like any
            // other element.
            case 42: {
              java.lang.String value = input.readString();
              if (value == null) {
                throw new NullPointerException();
              }
              if (result.values_.isEmpty()) {
                result.values_ = new ArrayList<>();
              }
              result.values_.add(value);
              break;
            }
            // Tag 50 is field 6, appended to extraValues in arrival order.
            case 50: {
              java.lang.String value = input.readString();
              if (value == null) {
                throw new NullPointerException();
              }
              if (result.extraValues_.isEmpty()) {
                result.extraValues_ = new ArrayList<>();
              }
              result.extraValues_.add(value);
              break;
            }
            // Tag 58 is field 7, appended to otherValues in arrival order.
            case 58: {
              java.lang.String value = input.readString();
              if (value == null) {
                throw new NullPointerException();
              }
              if (result.otherValues_.isEmpty()) {
                result.otherValues_ = new ArrayList<>();
              }
              result.otherValues_.add(value);
              break;
            }
          }
        }
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return readFrom(input, extensionRegistry);
      }
      
      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((AbTest) other);
      }
      
      /**
       * Scalars from other overwrite this builder's values, while each list is appended: values
       * [a] merged with other's [b, c] becomes [a, b, c].
       */
      private Builder mergeFrom(unnamed.Messages.AbTest other) {
        if (other == unnamed.Messages.AbTest.getDefaultInstance()) {
          return this;
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasWeight()) {
          setWeight(other.getWeight());
        }
        if (other.hasVariant()) {
          setVariant(other.getVariant());
        }
        if (!other.parameters_.isEmpty()) {
          if (result.parameters_.isEmpty()) {
            result.parameters_ = new ArrayList<>();
          }
          result.parameters_.addAll(other.parameters_);
        }
        if (!other.values_.isEmpty()) {
          if (result.values_.isEmpty()) {
            result.values_ = new ArrayList<>();
          }
          result.values_.addAll(other.values_);
        }
        if (!other.extraValues_.isEmpty()) {
          if (result.extraValues_.isEmpty()) {
            result.extraValues_ = new ArrayList<>();
          }
          result.extraValues_.addAll(other.extraValues_);
        }
        if (!other.otherValues_.isEmpty()) {
          if (result.otherValues_.isEmpty()) {
            result.otherValues_ = new ArrayList<>();
          }
          result.otherValues_.addAll(other.otherValues_);
        }
        return this;
      }
    }
    
    public static Builder newBuilder() { return Builder.create(); }

    /**
     * Key-value pair nested inside AbTest as field 4, with both fields required.
     */
    public static final class Parameter extends GeneratedMessageLite {
        public final Parameter getDefaultInstanceForType() { return getDefaultInstance(); }
        public final Builder newBuilderForType() { return newBuilder(); }
        public final Builder toBuilder() { return newBuilder().mergeFrom(this); }
      Parameter() {
        this((byte) 0);
      }
      private Parameter(byte unused) {}
      private Parameter(char noInit) {}
      
      private static final Parameter defaultInstance = new Parameter('\0');
      public static Parameter getDefaultInstance() {
        return defaultInstance;
      }
      
      // required string key = 1;
      private boolean hasKey;
      private java.lang.String key_ = "";
      public final boolean hasKey() { return hasKey; }
      public final java.lang.String getKey() { return key_; }
      
      // required string value = 2;
      private boolean hasValue;
      private java.lang.String value_ = "";
      public final boolean hasValue() { return hasValue; }
      public final java.lang.String getValue() { return value_; }
      
      public final boolean isInitialized() {
        // A parameter counts as initialized only when both key and value have been set; either may
        // hold an empty string.
        return hasKey && hasValue;
      }
      
      @Override
      public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (hasKey()) {
          // Example: key "a" and value "b" each cost 1 tag + 1 length + 1 byte = 3, giving 6.
          size += CodedOutputStream.computeStringSize(1, getKey());
        }
        if (hasValue()) {
          size += CodedOutputStream.computeStringSize(2, getValue());
        }
        memoizedSerializedSize = size;
        return size;
      }
      private int memoizedSerializedSize = -1;
      
      @Override
      public final void writeTo(CodedOutputStream output)
                          throws IOException {
        getSerializedSize();
        if (hasKey()) {
          output.writeString(1, getKey());
        }
        if (hasValue()) {
          output.writeString(2, getValue());
        }
      }

      public static final class Builder extends GeneratedMessageLite.Builder {
        public final Builder clear() { result = new Parameter(); return this; }
        /**
         * Throws unless both key and value are set, then hands the result over through
         * buildPartial.
         */
        public final Parameter build() {
            if (result != null && !result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return buildPartial();
        }
        /**
         * Parameter has no lists, so hand-over is just nulling the builder's reference.
         */
        public final Parameter buildPartial() {
            if (result == null) {
                throw new IllegalStateException("build() has already been called on this Builder.");
            }
            Parameter returnMe = result;
            result = null;
            return returnMe;
        }
        public final boolean isInitialized() { return result.isInitialized(); }
        
        /**
         * AbTest.readFrom takes this result directly and nulls it after the nested read.
         */
        Parameter result;
        private Builder() {}
        static Builder create() {
          Builder builder = new Builder();
          builder.result = new Parameter();
          return builder;
        }
        
        @Override
        protected final GeneratedMessageLite internalGetResult() {
          return result;
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
          return Parameter.getDefaultInstance();
        }

        private Builder copy() {
          return create().mergeFrom(result);
        }
      
        @Override
        public final GeneratedMessageLite.Builder clone() {
          return copy();
        }

        // required string key = 1;
        private Builder setKey(java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasKey = true;
          result.key_ = value;
          return this;
        }
        
        // required string value = 2;
        private Builder setValue(java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasValue = true;
          result.value_ = value;
          return this;
        }
        
        /**
         * Tag 10 is key (field 1, length-delimited) and 18 is value (field 2); a second occurrence
         * overwrites the first.
         */
        private Builder readFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException  {
          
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
              case 10: {
                setKey(input.readString());
                break;
              }
              case 18: {
                setValue(input.readString());
                break;
              }
            }
          }
        }

        @Override
        public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return readFrom(input, extensionRegistry);
        }
        
        @Override
        public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
          return mergeFrom((Parameter) other);
        }
        
        /**
         * Copies key and value only when set in other, overwriting this builder's values.
         */
        private Builder mergeFrom(Parameter other) {
          if (other == Parameter.getDefaultInstance()) {
            return this;
          }
          if (other.hasKey()) {
            setKey(other.getKey());
          }
          if (other.hasValue()) {
            setValue(other.getValue());
          }
          return this;
        }
      }
      
      public static Builder newBuilder() { return Builder.create(); }
    }
  }

  /**
   * Message with required title (1) and body (2), optional extra (3) and optional packetId (99);
   * title, body and extra have public setters.
   */
  public static final class AlertMessage extends GeneratedMessageLite {
    public final AlertMessage getDefaultInstanceForType() { return getDefaultInstance(); }
    public final Builder newBuilderForType() { return newBuilder(); }
    public final Builder toBuilder() { return newBuilder(this); }
    AlertMessage() {
      this((byte) 0);
    }
    private AlertMessage(byte unused) {
      // Unset packetId reads as ALERT_MESSAGE, number 6.
      packetId_ = unnamed.Messages.PacketType.ALERT_MESSAGE;
    }
    private AlertMessage(char noInit) {}
    
    private static final AlertMessage defaultInstance;
    public static AlertMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    // required string title = 1;
    private boolean hasTitle;
    private java.lang.String title_ = "";
    public final boolean hasTitle() { return hasTitle; }
    public final java.lang.String getTitle() { return title_; }
    
    // required string body = 2;
    private boolean hasBody;
    private java.lang.String body_ = "";
    public final boolean hasBody() { return hasBody; }
    public final java.lang.String getBody() { return body_; }
    
    // optional string extra = 3;
    private boolean hasExtra;
    /**
     * Extra reads as an empty string when absent, so hasExtra is needed to tell absent from
     * explicitly empty.
     */
    private java.lang.String extra_ = "";
    public final boolean hasExtra() { return hasExtra; }
    public final java.lang.String getExtra() { return extra_; }
    
    // optional PacketType packetId = 99;
    private boolean hasPacketId;
    private unnamed.Messages.PacketType packetId_;
    public final boolean hasPacketId() { return hasPacketId; }
    public final unnamed.Messages.PacketType getPacketId() { return packetId_; }
    
    /**
     * Title and body must both be set; extra and packetId may be absent.
     */
    public final boolean isInitialized() {
      if (!hasTitle) return false;
      if (!hasBody) return false;
      return true;
    }
    
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Example: title "Hi" (1 + 1 + 2 = 4), body "Ok" (4) and packetId 6 (3) total 11; an unset
      // extra adds nothing.
      if (hasTitle()) {
        size += CodedOutputStream.computeStringSize(1, getTitle());
      }
      if (hasBody()) {
        size += CodedOutputStream.computeStringSize(2, getBody());
      }
      if (hasExtra()) {
        size += CodedOutputStream.computeStringSize(3, getExtra());
      }
      if (hasPacketId()) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    private int memoizedSerializedSize = -1;
    
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (hasTitle()) {
        output.writeString(1, getTitle());
      }
      if (hasBody()) {
        output.writeString(2, getBody());
      }
      if (hasExtra()) {
        output.writeString(3, getExtra());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    public static final class Builder extends GeneratedMessageLite.Builder {
        public final Builder clear() { result = new AlertMessage(); return this; }
        public final boolean isInitialized() { return result.isInitialized(); }
      
      private AlertMessage result;
      private Builder() {}
      static Builder create() {
        Builder builder = new Builder();
        builder.result = new AlertMessage();
        return builder;
      }
      
      @Override
      protected final GeneratedMessageLite internalGetResult() {
        return result;
      }

      /**
       * Throws the uninitialized-message exception when title or body is unset.
       */
      public final unnamed.Messages.AlertMessage build() {
        if (result != null && !result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
    
      public final unnamed.Messages.AlertMessage buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        unnamed.Messages.AlertMessage returnMe = result;
        result = null;
        return returnMe;
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
        return unnamed.Messages.AlertMessage.getDefaultInstance();
      }

      private Builder copy() {
        return create().mergeFrom(result);
      }
    
      @Override
      public final GeneratedMessageLite.Builder clone() {
        return copy();
      }

      // required string title = 1;
      public final Builder setTitle(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasTitle = true;
        result.title_ = value;
        return this;
      }
      
      // required string body = 2;
      public final Builder setBody(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasBody = true;
        result.body_ = value;
        return this;
      }
      
      // optional string extra = 3;
      public final Builder setExtra(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasExtra = true;
        result.extra_ = value;
        return this;
      }
      
      // optional PacketType packetId = 99;
      public final unnamed.Messages.PacketType getPacketId() {
        return result.getPacketId();
      }
      private Builder setPacketId(unnamed.Messages.PacketType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      
      private Builder readFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException  {
        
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
            // Tags 10, 18 and 26 are fields 1, 2 and 3 as length-delimited strings; tag 792 is
            // packetId.
            case 10: {
              setTitle(input.readString());
              break;
            }
            case 18: {
              setBody(input.readString());
              break;
            }
            case 26: {
              setExtra(input.readString());
              break;
            }
            case 792: {
              unnamed.Messages.PacketType valueTmp = unnamed.Messages.PacketType.valueOf(input.readEnum());
              if (valueTmp != null) {
                setPacketId(valueTmp);
              }
              break;
            }
          }
        }
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return readFrom(input, extensionRegistry);
      }
      
      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((AlertMessage) other);
      }
      
      /**
       * Overwrites title, body, extra and packetId only where other has them set.
       */
      public final Builder mergeFrom(unnamed.Messages.AlertMessage other) {
        if (other == unnamed.Messages.AlertMessage.getDefaultInstance()) {
          return this;
        }
        if (other.hasTitle()) {
          setTitle(other.getTitle());
        }
        if (other.hasBody()) {
          setBody(other.getBody());
        }
        if (other.hasExtra()) {
          setExtra(other.getExtra());
        }
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        return this;
      }
    }
    
    static {
      // Default instance has all has-flags false, so it fails isInitialized and serializes to zero
      // bytes.
      defaultInstance = new AlertMessage('\0');
      defaultInstance.packetId_ = unnamed.Messages.PacketType.ALERT_MESSAGE;
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    
    public static Builder newBuilder(unnamed.Messages.AlertMessage prototype) {
      return Builder.create(  ).mergeFrom(prototype);
    }
  }

  /**
   * Message whose fields are all optional: payload bytes (1), identifier (2), tokenType (3) and
   * packetId (99); isInitialized is therefore constant true.
   */
  public static final class PushToken extends GeneratedMessageLite {
    public final PushToken getDefaultInstanceForType() { return getDefaultInstance(); }
    public final boolean isInitialized() { return true; }
    public final Builder newBuilderForType() { return newBuilder(); }
    public final Builder toBuilder() { return newBuilder(this); }
    PushToken() {
      this((byte) 0);
    }
    private PushToken(byte unused) {
      initFields();
    }
    private PushToken(char noInit) {}
    
    private static final PushToken defaultInstance;
    public static PushToken getDefaultInstance() {
      return defaultInstance;
    }
    
    // optional bytes payload = 1;
    private boolean hasPayload;
    /**
     * Payload starts as the library's empty ByteString; like the other fields it is written only
     * after a setter marks it present.
     */
    private ByteString payload_ = ByteString.EMPTY;
    public final boolean hasPayload() { return hasPayload; }
    public final ByteString getPayload() { return payload_; }
    
    // optional string identifier = 2;
    private boolean hasIdentifier;
    private java.lang.String identifier_ = "";
    public final boolean hasIdentifier() { return hasIdentifier; }
    public final java.lang.String getIdentifier() { return identifier_; }
    
    // optional TokenType tokenType = 3;
    private boolean hasTokenType;
    private unnamed.Messages.TokenType tokenType_;
    public final boolean hasTokenType() { return hasTokenType; }
    public final unnamed.Messages.TokenType getTokenType() { return tokenType_; }
    
    // optional PacketType packetId = 99;
    private boolean hasPacketId;
    private unnamed.Messages.PacketType packetId_;
    public final boolean hasPacketId() { return hasPacketId; }
    public final unnamed.Messages.PacketType getPacketId() { return packetId_; }
    
    /**
     * Unset packetId reads as PUSH_TOKEN, number 3, and unset tokenType reads as PRODUCTION_TOKEN,
     * number 0.
     */
    private void initFields() {
      packetId_ = unnamed.Messages.PacketType.PUSH_TOKEN;
      tokenType_ = unnamed.Messages.TokenType.PRODUCTION_TOKEN;
    }
    
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // A payload of 4 bytes costs 1 tag byte + 1 length byte + 4 = 6; a set but empty payload
      // still costs 2.
      if (hasPayload()) {
        size += CodedOutputStream.computeBytesSize(1, getPayload());
      }
      if (hasIdentifier()) {
        size += CodedOutputStream.computeStringSize(2, getIdentifier());
      }
      if (hasTokenType()) {
        // A TokenType number is below 128 and so costs 1 tag byte plus 1 = 2 bytes.
        size += CodedOutputStream.computeEnumSize(3, getTokenType().getNumber());
      }
      if (hasPacketId()) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    private int memoizedSerializedSize = -1;
    
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (hasPayload()) {
        output.writeBytes(1, getPayload());
      }
      if (hasIdentifier()) {
        output.writeString(2, getIdentifier());
      }
      if (hasTokenType()) {
        output.writeEnum(3, getTokenType().getNumber());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    public static final class Builder extends GeneratedMessageLite.Builder {
        public final Builder clear() { result = new PushToken(); return this; }
        public final boolean isInitialized() { return result.isInitialized(); }
      
      private PushToken result;
      private Builder() {}
      static Builder create() {
        Builder builder = new Builder();
        builder.result = new PushToken();
        return builder;
      }
      
      @Override
      protected final GeneratedMessageLite internalGetResult() {
        return result;
      }

      /**
       * With nothing to validate, build differs from buildPartial only in name.
       */
      public final unnamed.Messages.PushToken build() {
        if (result != null) {
          // no required fields, so there is nothing to check
        }
        return buildPartial();
      }
    
      public final unnamed.Messages.PushToken buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        unnamed.Messages.PushToken returnMe = result;
        result = null;
        return returnMe;
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
        return unnamed.Messages.PushToken.getDefaultInstance();
      }

      private Builder copy() {
        return create().mergeFrom(result);
      }
    
      @Override
      public final GeneratedMessageLite.Builder clone() {
        return copy();
      }

      // optional bytes payload = 1;
      private Builder setPayload(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPayload = true;
        result.payload_ = value;
        return this;
      }
      
      // optional string identifier = 2;
      public final Builder setIdentifier(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasIdentifier = true;
        result.identifier_ = value;
        return this;
      }
      
      // optional TokenType tokenType = 3;
      public final Builder setTokenType(unnamed.Messages.TokenType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasTokenType = true;
        result.tokenType_ = value;
        return this;
      }
      
      // optional PacketType packetId = 99;
      public final unnamed.Messages.PacketType getPacketId() {
        return result.getPacketId();
      }
      private Builder setPacketId(unnamed.Messages.PacketType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      
      private Builder readFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException  {
        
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
            // Tag 10 is field 1, length-delimited; readBytes returns the raw bytes without
            // decoding them as text.
            case 10: {
              setPayload(input.readBytes());
              break;
            }
            case 18: {
              setIdentifier(input.readString());
              break;
            }
            // Tag 24 is field 3 as a varint (3 << 3 | 0); a number outside TokenType's 0 to 3 is
            // dropped, leaving tokenType unset.
            case 24: {
              unnamed.Messages.TokenType valueTmp = unnamed.Messages.TokenType.valueOf(input.readEnum());
              if (valueTmp != null) {
                setTokenType(valueTmp);
              }
              break;
            }
            case 792: {
              unnamed.Messages.PacketType valueTmp = unnamed.Messages.PacketType.valueOf(input.readEnum());
              if (valueTmp != null) {
                setPacketId(valueTmp);
              }
              break;
            }
          }
        }
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return readFrom(input, extensionRegistry);
      }
      
      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((PushToken) other);
      }
      
      /**
       * Copies each of the four fields only when set in other, overwriting this builder's value
       * for that field.
       */
      public final Builder mergeFrom(unnamed.Messages.PushToken other) {
        if (other == unnamed.Messages.PushToken.getDefaultInstance()) {
          return this;
        }
        if (other.hasPayload()) {
          setPayload(other.getPayload());
        }
        if (other.hasIdentifier()) {
          setIdentifier(other.getIdentifier());
        }
        if (other.hasTokenType()) {
          setTokenType(other.getTokenType());
        }
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        return this;
      }
    }
    
    static {
      // Default instance gets the same unset defaults as a fresh one through initFields.
      defaultInstance = new PushToken('\0');
      defaultInstance.initFields();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    
    public static Builder newBuilder(unnamed.Messages.PushToken prototype) {
      return Builder.create(  ).mergeFrom(prototype);
    }
  }

  /**
   * Message with a required int32 status (1) and optional strings value (2), extra (3) and other
   * (4); it carries no packetId and adds a static parseFrom entry point.
   */
  public static final class Login extends GeneratedMessageLite {
    public final Login getDefaultInstanceForType() { return getDefaultInstance(); }
    public final Builder newBuilderForType() { return newBuilder(); }
    public final Builder toBuilder() { return newBuilder(this); }
    Login() {
      this((byte) 0);
    }
    /**
     * Empty because every default comes from field initializers.
     */
    private Login(byte unused) {}
    private Login(char noInit) {}
    
    private static final Login defaultInstance = new Login('\0');
    public static Login getDefaultInstance() {
      return defaultInstance;
    }
    
    // required int32 status = 1;
    private boolean hasStatus;
    private int status_ = 0;
    public final boolean hasStatus() { return hasStatus; }
    public final int getStatus() { return status_; }
    
    // optional string value = 2;
    private boolean hasValue;
    private java.lang.String value_ = "";
    public final boolean hasValue() { return hasValue; }
    public final java.lang.String getValue() { return value_; }
    
    // optional string extra = 3;
    private boolean hasExtra;
    private java.lang.String extra_ = "";
    public final boolean hasExtra() { return hasExtra; }
    public final java.lang.String getExtra() { return extra_; }
    
    // optional string other = 4;
    private boolean hasOther;
    private java.lang.String other_ = "";
    public final boolean hasOther() { return hasOther; }
    public final java.lang.String getOther() { return other_; }
    
    public final boolean isInitialized() {
      // Status is the only required field; parseFrom rejects input that never sets it.
      if (!hasStatus) return false;
      return true;
    }
    
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasStatus()) {
        // int32 uses a varint, and negative values are sign-extended to ten bytes: status 1 costs
        // 1 + 1 = 2 bytes, while status -1 costs 1 + 10 = 11.
        size += CodedOutputStream.computeInt32Size(1, getStatus());
      }
      if (hasValue()) {
        size += CodedOutputStream.computeStringSize(2, getValue());
      }
      if (hasExtra()) {
        size += CodedOutputStream.computeStringSize(3, getExtra());
      }
      if (hasOther()) {
        size += CodedOutputStream.computeStringSize(4, getOther());
      }
      memoizedSerializedSize = size;
      return size;
    }
    private int memoizedSerializedSize = -1;
    
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (hasStatus()) {
        output.writeInt32(1, getStatus());
      }
      if (hasValue()) {
        output.writeString(2, getValue());
      }
      if (hasExtra()) {
        output.writeString(3, getExtra());
      }
      if (hasOther()) {
        output.writeString(4, getOther());
      }
    }

    public static final class Builder extends GeneratedMessageLite.Builder {
        public final Builder clear() { result = new Login(); return this; }
        public final boolean isInitialized() { return result.isInitialized(); }
      
      private Login result;
      private Builder() {}
      static Builder create() {
        Builder builder = new Builder();
        builder.result = new Login();
        return builder;
      }
      
      @Override
      protected final GeneratedMessageLite internalGetResult() {
        return result;
      }

      /**
       * Throws the unchecked uninitialized-message exception when status is unset, whereas
       * buildChecked reports the same condition as a checked parse error.
       */
      public final unnamed.Messages.Login build() {
        if (result != null && !result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Applies the same required-field check as build() but is declared to throw InvalidProtocolBufferException. parseFrom
       * relies on it.
       */
      unnamed.Messages.Login buildChecked()
          throws InvalidProtocolBufferException {
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
    
      public final unnamed.Messages.Login buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        unnamed.Messages.Login returnMe = result;
        result = null;
        return returnMe;
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
        return unnamed.Messages.Login.getDefaultInstance();
      }

      private Builder copy() {
        return create().mergeFrom(result);
      }
    
      @Override
      public final GeneratedMessageLite.Builder clone() {
        return copy();
      }

      // required int32 status = 1;
      public final Builder setStatus(int value) {
        // Any int, including 0 and negatives, marks status as present; the has-flag rather than
        // the value decides validity.
        result.hasStatus = true;
        result.status_ = value;
        return this;
      }
      
      // optional string value = 2;
      public final Builder setValue(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasValue = true;
        result.value_ = value;
        return this;
      }
      
      // optional string extra = 3;
      public final Builder setExtra(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasExtra = true;
        result.extra_ = value;
        return this;
      }
      
      // optional string other = 4;
      public final Builder setOther(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasOther = true;
        result.other_ = value;
        return this;
      }
      
      /**
       * Tag 8 is status (varint); tags 18, 26 and 34 are the three string fields; other tags are
       * skipped.
       */
      private Builder readFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException  {
        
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
            case 8: {
              setStatus(input.readInt32());
              break;
            }
            case 18: {
              setValue(input.readString());
              break;
            }
            case 26: {
              setExtra(input.readString());
              break;
            }
            case 34: {
              setOther(input.readString());
              break;
            }
          }
        }
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return readFrom(input, extensionRegistry);
      }
      
      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((Login) other);
      }
      
      /**
       * Overwrites each field only when set in other; a status of 0 in other still overwrites,
       * since presence comes from hasStatus.
       */
      public final Builder mergeFrom(unnamed.Messages.Login other) {
        if (other == unnamed.Messages.Login.getDefaultInstance()) {
          return this;
        }
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        if (other.hasExtra()) {
          setExtra(other.getExtra());
        }
        if (other.hasOther()) {
          setOther(other.getOther());
        }
        return this;
      }
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    
    public static Builder newBuilder(unnamed.Messages.Login prototype) {
      return Builder.create(  ).mergeFrom(prototype);
    }
    
    /**
     * The library's byte-array merge wraps data in a CodedInputStream and reaches readFrom; the
     * cast recovers this Builder type from the base-class return type, and buildChecked turns a
     * missing status into InvalidProtocolBufferException, the same type thrown for malformed
     * bytes.
     */
    public static unnamed.Messages.Login parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) Builder.create().mergeFrom(data)).buildChecked();
    }
  }
    
}
