package com.melrivex.proto;

import java.io.IOException;
import java.io.InputStream;
import unnamed.bI;
import unnamed.bJ;
import unnamed.bK;
import unnamed.bL;
import unnamed.bM;
import unnamed.bN;

public final class MagmaInproc {

  public static final class MagmaAuthUserGoogleLogin extends bM {
    private MagmaAuthUserGoogleLogin() {
      packetId_ = MagmaInprocMessageType.AUTH_USER_GOOGLE_LOGIN;
    }
    /**
     * Used only for the default instance. It skips the packet id assignment, which the static
     * block below does instead.
     */
    private MagmaAuthUserGoogleLogin(final boolean noInit) {}
    private static final MagmaAuthUserGoogleLogin defaultInstance;
    public static MagmaAuthUserGoogleLogin getDefaultInstance() { return defaultInstance; }
    public final MagmaAuthUserGoogleLogin getDefaultInstanceForType() { return defaultInstance; }

    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private boolean hasPacketId;
    /**
     * getPacketId returns AUTH_USER_GOOGLE_LOGIN even when hasPacketId is false. writeTo and
     * getSerializedSize emit field 99 only after an explicit setPacketId or a parsed value.
     */
    private MagmaInprocMessageType packetId_;
    public final boolean hasPacketId() { return hasPacketId; }
    public final MagmaInprocMessageType getPacketId() { return packetId_; }

    public static final int JWT_FIELD_NUMBER = 1;
    private boolean hasJwt;
    private String jwt_ = "";
    public final boolean hasJwt() { return hasJwt; }
    public final String getJwt() { return jwt_; }

    public static final int PRIVATE_KEY_FIELD_NUMBER = 2;
    private boolean hasPrivateKey;
    private String privateKey_ = "";
    public final boolean hasPrivateKey() { return hasPrivateKey; }
    public final String getPrivateKey() { return privateKey_; }

    private void initFields() {
      packetId_ = MagmaInprocMessageType.AUTH_USER_GOOGLE_LOGIN;
    }
    /**
     * Only jwt is required. privateKey and packetId may be absent.
     */
    public final boolean isInitialized() {
      if (!hasJwt) return false;
      return true;
    }

    @Override
    public final void writeTo(final bK output) throws IOException {
      // Computes and caches the size before any field is written. The returned value is ignored
      // here.
      getSerializedSize();
      if (hasJwt()) {
        output.a_13(1, getJwt());
      }
      if (hasPrivateKey()) {
        output.a_13(2, getPrivateKey());
      }
      // Fields are written in ascending field number order, so field 99 comes last even though it
      // is declared first.
      if (hasPacketId()) {
        output.c_3(99, getPacketId().getNumber());
      }
    }

    /**
     * -1 means not yet computed. The cache is never reset, so it relies on the message not
     * changing once buildPartial has handed it off and dropped the builder's reference.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (hasJwt()) {
        size += bK.a(1, getJwt());
      }
      if (hasPrivateKey()) {
        size += bK.a(2, getPrivateKey());
      }
      if (hasPacketId()) {
        size += bK.c(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MagmaAuthUserGoogleLogin parseFrom(final bI data)
        throws bN {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthUserGoogleLogin parseFrom(final bI data,
        final bL extensionRegistry) throws bN {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static MagmaAuthUserGoogleLogin parseFrom(final byte[] data) throws bN {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaAuthUserGoogleLogin parseFrom(final byte[] data,
        final bL extensionRegistry) throws bN {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static MagmaAuthUserGoogleLogin parseFrom(final InputStream input) throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthUserGoogleLogin parseFrom(final InputStream input,
        final bL extensionRegistry) throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }
    public static MagmaAuthUserGoogleLogin parseFrom(final bJ input) throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaAuthUserGoogleLogin parseFrom(final bJ input,
        final bL extensionRegistry) throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }
    /**
     * Returns null, instead of throwing, when mergeDelimitedFrom reports false.
     */
    public static MagmaAuthUserGoogleLogin parseDelimitedFrom(final InputStream input)
        throws IOException {
      final Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaAuthUserGoogleLogin parseDelimitedFrom(final InputStream input,
        final bL extensionRegistry) throws IOException {
      final Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }

    public static Builder newBuilder() { return Builder.create(); }
    public final Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(final MagmaAuthUserGoogleLogin prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public final Builder toBuilder() { return newBuilder(this); }

    /**
     * Single use. build and buildPartial hand over the same result object and null the reference.
     * Later setters then fail with NullPointerException, and clear and buildPartial fail with
     * IllegalStateException.
     */
    public static final class Builder extends bM.a {
      private MagmaAuthUserGoogleLogin result;

      private Builder() {}

      private static Builder create() {
        final Builder builder = new Builder();
        builder.result = new MagmaAuthUserGoogleLogin();
        return builder;
      }

      @Override
      protected final MagmaAuthUserGoogleLogin internalGetResult() {
        return result;
      }

      public final Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
              "Cannot call clear() after build().");
        }
        result = new MagmaAuthUserGoogleLogin();
        return this;
      }

      @Override
      public final Builder clone() {
        // Copies only the fields whose has flag is set, so an unset packet id stays unset in the
        // copy.
        return create().mergeFrom(result);
      }

      @Override
      public final MagmaAuthUserGoogleLogin getDefaultInstanceForType() {
        return MagmaAuthUserGoogleLogin.getDefaultInstance();
      }

      public final boolean isInitialized() { return result.isInitialized(); }
      public final MagmaAuthUserGoogleLogin build() {
        // The null check lets a second build fall through to buildPartial's clearer
        // IllegalStateException, instead of failing inside isInitialized.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      /**
       * A missing jwt here is reported through a(), which yields the bN the parse methods declare.
       * build throws its unchecked form instead.
       */
      private MagmaAuthUserGoogleLogin buildParsed() throws bN {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
              result).a();
        }
        return buildPartial();
      }
      public final MagmaAuthUserGoogleLogin buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
              "build() has already been called on this Builder.");
        }
        final MagmaAuthUserGoogleLogin returnMe = result;
        result = null;
        return returnMe;
      }

      @Override
      public final bM.a mergeFrom(final bM other) {
        return mergeFrom((MagmaAuthUserGoogleLogin)other);
      }

      /**
       * The default-instance shortcut compares identity only. Fields unset in other leave this
       * builder unchanged, and set fields overwrite, so the last merge wins.
       */
      public final Builder mergeFrom(final MagmaAuthUserGoogleLogin other) {
        if (other == MagmaAuthUserGoogleLogin.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasJwt()) {
          setJwt(other.getJwt());
        }
        if (other.hasPrivateKey()) {
          setPrivateKey(other.getPrivateKey());
        }
        return this;
      }

      @Override
      public final Builder mergeFrom(
          final bJ input,
          final bL extensionRegistry) throws IOException {
        // A repeated tag overwrites the earlier value. Tag 0 ends the input. An unknown tag is
        // skipped, and a false return from parseUnknownField stops parsing at that point.
        while (true) {
          final int tag = input.a_6();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (1 << 3 | 2 = 10, 2
            // << 3 | 2 = 18).
            case 10: {
              setJwt(input.a_11());
              break;
            }
            case 18: {
              setPrivateKey(input.a_11());
              break;
            }
            // Tag 792 is field 99 with wire type 0 (99 << 3 | 0 = 792), so it takes two varint
            // bytes, 0x98 0x06. A number that valueOf maps to null is dropped, and the packet id
            // keeps its previous state.
            case 792: {
              MagmaInprocMessageType v = MagmaInprocMessageType.valueOf(input.e());
              if (v != null) {
                setPacketId(v);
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
      /**
       * Null is rejected for every setter, so has flags never guard a null value.
       */
      public final Builder setPacketId(final MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      public final Builder clearPacketId() {
        result.hasPacketId = false;
        // Resets to this message's own type rather than a shared default, matching the
        // constructor.
        result.packetId_ = MagmaInprocMessageType.AUTH_USER_GOOGLE_LOGIN;
        return this;
      }

      public final boolean hasJwt() {
        return result.hasJwt();
      }
      public final String getJwt() {
        return result.getJwt();
      }
      public final Builder setJwt(final String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasJwt = true;
        result.jwt_ = value;
        return this;
      }
      public final Builder clearJwt() {
        result.hasJwt = false;
        // The default instance never has jwt set, so this restores the initial empty string.
        result.jwt_ = MagmaAuthUserGoogleLogin.getDefaultInstance().getJwt();
        return this;
      }

      public final boolean hasPrivateKey() {
        return result.hasPrivateKey();
      }
      public final String getPrivateKey() {
        return result.getPrivateKey();
      }
      public final Builder setPrivateKey(final String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPrivateKey = true;
        result.privateKey_ = value;
        return this;
      }
      public final Builder clearPrivateKey() {
        result.hasPrivateKey = false;
        result.privateKey_ = MagmaAuthUserGoogleLogin.getDefaultInstance().getPrivateKey();
        return this;
      }
    }

    static {
      // Built last in class initialization, after every static field the no-argument constructor
      // could need.
      defaultInstance = new MagmaAuthUserGoogleLogin(true);
      defaultInstance.packetId_ = MagmaInprocMessageType.AUTH_USER_GOOGLE_LOGIN;
    }
  }

  /**
   * Same layout as MagmaAuthUserGoogleLogin, with one required json field in place of jwt and
   * privateKey.
   */
  public static final class MagmaClientLogLog extends bM {
    private MagmaClientLogLog() {
      packetId_ = MagmaInprocMessageType.CLIENT_LOG_LOG;
    }
    private MagmaClientLogLog(final boolean noInit) {}
    private static final MagmaClientLogLog defaultInstance;
    public static MagmaClientLogLog getDefaultInstance() { return defaultInstance; }
    public final MagmaClientLogLog getDefaultInstanceForType() { return defaultInstance; }

    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private boolean hasPacketId;
    /**
     * Reads as CLIENT_LOG_LOG even when unset. Field 99 is emitted only after setPacketId or
     * parsing.
     */
    private MagmaInprocMessageType packetId_;
    public final boolean hasPacketId() { return hasPacketId; }
    public final MagmaInprocMessageType getPacketId() { return packetId_; }

    public static final int JSON_FIELD_NUMBER = 1;
    private boolean hasJson;
    private String json_ = "";
    public final boolean hasJson() { return hasJson; }
    public final String getJson() { return json_; }

    private void initFields() {
      packetId_ = MagmaInprocMessageType.CLIENT_LOG_LOG;
    }
    /**
     * json is required. Parsing input without tag 10 fails in buildParsed.
     */
    public final boolean isInitialized() {
      if (!hasJson) return false;
      return true;
    }

    @Override
    public final void writeTo(final bK output) throws IOException {
      // Fills the size cache before writing, and the returned value is ignored.
      getSerializedSize();
      if (hasJson()) {
        output.a_13(1, getJson());
      }
      if (hasPacketId()) {
        output.c_3(99, getPacketId().getNumber());
      }
    }

    /**
     * -1 is the uncomputed sentinel. The cached size is never cleared after first use.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (hasJson()) {
        size += bK.a(1, getJson());
      }
      if (hasPacketId()) {
        size += bK.c(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MagmaClientLogLog parseFrom(final bI data)
        throws bN {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaClientLogLog parseFrom(final bI data,
        final bL extensionRegistry) throws bN {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static MagmaClientLogLog parseFrom(final byte[] data) throws bN {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaClientLogLog parseFrom(final byte[] data,
        final bL extensionRegistry) throws bN {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static MagmaClientLogLog parseFrom(final InputStream input) throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaClientLogLog parseFrom(final InputStream input,
        final bL extensionRegistry) throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }
    public static MagmaClientLogLog parseFrom(final bJ input) throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaClientLogLog parseFrom(final bJ input,
        final bL extensionRegistry) throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }
    /**
     * Returns null, instead of throwing, when mergeDelimitedFrom reports false.
     */
    public static MagmaClientLogLog parseDelimitedFrom(final InputStream input)
        throws IOException {
      final Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaClientLogLog parseDelimitedFrom(final InputStream input,
        final bL extensionRegistry) throws IOException {
      final Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }

    public static Builder newBuilder() { return Builder.create(); }
    public final Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(final MagmaClientLogLog prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public final Builder toBuilder() { return newBuilder(this); }

    /**
     * Single use, like the builder above. result is null after build, and later calls fail.
     */
    public static final class Builder extends bM.a {
      private MagmaClientLogLog result;

      private Builder() {}

      private static Builder create() {
        final Builder builder = new Builder();
        builder.result = new MagmaClientLogLog();
        return builder;
      }

      @Override
      protected final MagmaClientLogLog internalGetResult() {
        return result;
      }

      public final Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
              "Cannot call clear() after build().");
        }
        result = new MagmaClientLogLog();
        return this;
      }

      @Override
      public final Builder clone() {
        return create().mergeFrom(result);
      }

      @Override
      public final MagmaClientLogLog getDefaultInstanceForType() {
        return MagmaClientLogLog.getDefaultInstance();
      }

      public final boolean isInitialized() { return result.isInitialized(); }
      public final MagmaClientLogLog build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      private MagmaClientLogLog buildParsed() throws bN {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
              result).a();
        }
        return buildPartial();
      }
      public final MagmaClientLogLog buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
              "build() has already been called on this Builder.");
        }
        final MagmaClientLogLog returnMe = result;
        result = null;
        return returnMe;
      }

      @Override
      public final bM.a mergeFrom(final bM other) {
        return mergeFrom((MagmaClientLogLog)other);
      }

      /**
       * Unset fields in other leave this builder unchanged. The identity check skips merging the
       * default instance.
       */
      public final Builder mergeFrom(final MagmaClientLogLog other) {
        if (other == MagmaClientLogLog.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasJson()) {
          setJson(other.getJson());
        }
        return this;
      }

      @Override
      public final Builder mergeFrom(
          final bJ input,
          final bL extensionRegistry) throws IOException {
        // Tag 0 ends the input. Unknown tags are skipped, and a repeated tag overwrites the
        // earlier value.
        while (true) {
          final int tag = input.a_6();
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
              setJson(input.a_11());
              break;
            }
            // Field 99 as a varint (99 << 3 = 792). An unmapped number leaves the packet id as it
            // was.
            case 792: {
              MagmaInprocMessageType v = MagmaInprocMessageType.valueOf(input.e());
              if (v != null) {
                setPacketId(v);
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
      public final Builder setPacketId(final MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      public final Builder clearPacketId() {
        result.hasPacketId = false;
        // Resets to this message's own type, matching the constructor.
        result.packetId_ = MagmaInprocMessageType.CLIENT_LOG_LOG;
        return this;
      }

      public final boolean hasJson() {
        return result.hasJson();
      }
      public final String getJson() {
        return result.getJson();
      }
      public final Builder setJson(final String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasJson = true;
        result.json_ = value;
        return this;
      }
      public final Builder clearJson() {
        result.hasJson = false;
        result.json_ = MagmaClientLogLog.getDefaultInstance().getJson();
        return this;
      }
    }

    static {
      // The default instance keeps json empty and unset, so it is not itself initialized.
      defaultInstance = new MagmaClientLogLog(true);
      defaultInstance.packetId_ = MagmaInprocMessageType.CLIENT_LOG_LOG;
    }
  }
}
