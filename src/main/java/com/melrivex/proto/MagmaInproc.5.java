package com.melrivex.proto;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import unnamed.DirectiveProto;
import unnamed.bI;
import unnamed.bJ;
import unnamed.bK;
import unnamed.bL;
import unnamed.bM;
import unnamed.bN;
import unnamed.bO;

/**
 * Holds the messages exchanged in-process, each tagged with a MagmaInprocMessageType in field 99.
 */
public final class MagmaInproc {
  public static final class MagmaPeerServerDirective
      extends bM {
    private MagmaPeerServerDirective() {
      initFields();
    }
    /**
     * Only the static initializer uses this constructor, to create the default instance.
     */
    private MagmaPeerServerDirective(boolean noInit) {}

    private static final MagmaPeerServerDirective defaultInstance;
    public static MagmaPeerServerDirective getDefaultInstance() {
      return defaultInstance;
    }

    public bO getDefaultInstanceForType() {
      return getDefaultInstanceOfThisType();
    }

    public MagmaPeerServerDirective getDefaultInstanceOfThisType() {
      return defaultInstance;
    }

    public static final int DIRECTIVE_FIELD_NUMBER = 1;
    private boolean hasDirective;
    private DirectiveProto.Directive directive_;
    public boolean hasDirective() { return hasDirective; }
    public DirectiveProto.Directive getDirective() { return directive_; }

    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private boolean hasPacketId;
    private MagmaInprocMessageType packetId_;
    public boolean hasPacketId() { return hasPacketId; }
    public MagmaInprocMessageType getPacketId() { return packetId_; }

    private void initFields() {
      // getPacketId returns this value even while hasPacketId is false. Only writeTo and
      // getSerializedSize check the flag.
      packetId_ = MagmaInprocMessageType.PEER_SERVER_DIRECTIVE;
      directive_ = DirectiveProto.Directive.getDefaultInstance();
    }
    public final boolean isInitialized() {
      // The directive is required. The default instance never has it, so parsing an empty input
      // fails in buildParsed.
      if (!hasDirective) return false;
      if (!getDirective().isInitialized()) return false;
      return true;
    }

    public void writeTo(bK output) throws IOException {
      // This call fills memoizedSerializedSize before any bytes are written. Its return value is
      // not needed here.
      getSerializedSize();
      if (hasDirective()) {
        output.a_12(1, getDirective());
      }
      if (hasPacketId()) {
        output.c_3(99, getPacketId().getNumber());
      }
    }

    /**
     * -1 means "not yet computed". Once set, the cached size is never cleared, so the message must
     * not change after its size has been taken.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (hasDirective()) {
        size += bK.a(1, getDirective());
      }
      if (hasPacketId()) {
        // Field 99 gets a two-byte tag because 792 needs more than seven bits, so the packet id
        // always costs at least 3 bytes when present.
        size += bK.c(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MagmaPeerServerDirective parseFrom(bI data)
        throws bN {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaPeerServerDirective parseFrom(bI data, bL extensionRegistry)
        throws bN {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static MagmaPeerServerDirective parseFrom(byte[] data)
        throws bN {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaPeerServerDirective parseFrom(byte[] data, bL extensionRegistry)
        throws bN {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static MagmaPeerServerDirective parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaPeerServerDirective parseFrom(InputStream input, bL extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }
    /**
     * null means the stream ended before a delimited message started. A malformed or incomplete
     * message throws instead.
     */
    public static MagmaPeerServerDirective parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaPeerServerDirective parseDelimitedFrom(InputStream input, bL extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaPeerServerDirective parseFrom(bJ input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaPeerServerDirective parseFrom(bJ input, bL extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public bO.a newBuilderForType() { return newBuilderOfThisType(); }
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderOfThisType() { return newBuilder(); }
    public bO.a toBuilder() { return toBuilderOfThisType(); }
    public Builder toBuilderOfThisType() { return newBuilder(this); }
    public static Builder newBuilder(MagmaPeerServerDirective prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    /**
     * Builds by changing one MagmaPeerServerDirective in place. After a build call the builder can
     * no longer be used.
     */
    public static final class Builder extends
        bM.a {
      private MagmaPeerServerDirective result;

      private Builder() {}

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaPeerServerDirective();
        return builder;
      }

      protected MagmaPeerServerDirective internalGetResult() {
        return result;
      }

      public bO.a clear() {
        return clearResult();
      }

      public Builder clearResult() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaPeerServerDirective();
        return this;
      }

      @Override
      public bO.a clone_2() {
        return clone();
      }

      public Builder clone() {
        return MagmaPeerServerDirective.newBuilder().mergeFrom(result);
      }

      @Override
      public bO getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      public MagmaPeerServerDirective getDefaultInstanceForType() {
        return MagmaPeerServerDirective.getDefaultInstance();
      }

      public boolean isInitialized() {
        return result.isInitialized();
      }

      public bO build() {
        return buildChecked();
      }

      private MagmaPeerServerDirective buildParsed()
          throws bN {
        // A parse that lacks the directive ends here. It fails with the checked bN declared by
        // this method, while buildChecked throws the unchecked form.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).a();
        }
        return buildPartialResult();
      }

      public MagmaPeerServerDirective buildChecked() {
        // The null check lets an already-used builder fall through to buildPartialResult, which
        // reports reuse instead of a missing field.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartialResult();
      }

      public bO buildPartial() {
        return buildPartialResult();
      }

      public MagmaPeerServerDirective buildPartialResult() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The builder hands over its only instance and forgets it, so a built message can no
        // longer be changed through the builder. Any later call on this builder fails.
        MagmaPeerServerDirective returnMe = result;
        result = null;
        return returnMe;
      }

      @Override
      public bM.a mergeFrom(bM other) {
        return mergeFrom((MagmaPeerServerDirective) other);
      }

      public Builder mergeFrom(MagmaPeerServerDirective other) {
        // Merging the shared default instance changes nothing, so it is skipped by identity.
        if (other == MagmaPeerServerDirective.getDefaultInstance()) return this;
        // The packet id from other overwrites this one, while the directive below is merged.
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasDirective()) {
          mergeDirective(other.getDirective());
        }
        return this;
      }

      public Builder mergeFrom(bJ input, bL extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.a_6();
          // Tag 10 carries field 1 (directive), tag 792 carries field 99 (packet id).
          switch (tag) {
            // Tag 0 marks the end of input.
            case 0:
              return this;
            default: {
              // A false return from parseUnknownField stops reading at the current tag. Otherwise
              // the unknown field is kept and the loop goes on.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              // A repeated field 1 is merged into the directive already read, not swapped for it.
              // Later fields in the second copy override, and unset ones keep the earlier values.
              DirectiveProto.Directive.Builder subBuilder = DirectiveProto.Directive.newBuilder();
              if (hasDirective()) {
                subBuilder.mergeFrom(getDirective());
              }
              input.a(subBuilder, extensionRegistry);
              setDirective(subBuilder.buildPartial());
              break;
            }
            // 792 is 99 << 3 with wire type 0 (varint). The 10 above is 1 << 3 | 2, a
            // length-delimited field.
            case 792: {
              // Enum numbers that MagmaInprocMessageType does not know are dropped. hasPacketId
              // then stays false and the getter keeps its default.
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


      public boolean hasDirective() {
        return result.hasDirective();
      }
      public DirectiveProto.Directive getDirective() {
        return result.getDirective();
      }
      public Builder setDirective(DirectiveProto.Directive value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasDirective = true;
        result.directive_ = value;
        return this;
      }
      public Builder setDirective(DirectiveProto.Directive.Builder builderForValue) {
        result.hasDirective = true;
        result.directive_ = builderForValue.build();
        return this;
      }
      public Builder mergeDirective(DirectiveProto.Directive value) {
        // The directive is merged field by field only when one is already set and is not the
        // shared default instance. Otherwise the given value is stored as is, without a copy.
        if (result.hasDirective() &&
            result.directive_ != DirectiveProto.Directive.getDefaultInstance()) {
          result.directive_ =
            DirectiveProto.Directive.newBuilder(result.directive_).mergeFrom(value).buildPartial();
        } else {
          result.directive_ = value;
        }
        result.hasDirective = true;
        return this;
      }
      public Builder clearDirective() {
        // The default directive is put back so getDirective never returns null.
        result.hasDirective = false;
        result.directive_ = DirectiveProto.Directive.getDefaultInstance();
        return this;
      }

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
       * The per-type default is restored, matching initFields.
       */
      public Builder clearPacketId() {
        result.hasPacketId = false;
        result.packetId_ = MagmaInprocMessageType.PEER_SERVER_DIRECTIVE;
        return this;
      }
    }

    static {
      // The default instance is built without running initFields in its constructor, then given
      // its defaults here. All has-flags stay false.
      defaultInstance = new MagmaPeerServerDirective(true);
      defaultInstance.initFields();
    }
  }

  public static final class MagmaPeerWifiNetwork
      extends bM {
    private MagmaPeerWifiNetwork() {
      initFields();
    }
    private MagmaPeerWifiNetwork(boolean noInit) {}

    private static final MagmaPeerWifiNetwork defaultInstance;
    public static MagmaPeerWifiNetwork getDefaultInstance() {
      return defaultInstance;
    }

    public bO getDefaultInstanceForType() {
      return getDefaultInstanceOfThisType();
    }

    public MagmaPeerWifiNetwork getDefaultInstanceOfThisType() {
      return defaultInstance;
    }

    public static final int WIFI_MACS_FIELD_NUMBER = 1;
    private List wifiMacs_ =
      Collections.emptyList();
    public List getWifiMacsList() {
      return wifiMacs_;
    }
    public int getWifiMacsCount() { return wifiMacs_.size(); }
    public String getWifiMacs(int index) {
      return (String) wifiMacs_.get(index);
    }

    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private boolean hasPacketId;
    private MagmaInprocMessageType packetId_;
    public boolean hasPacketId() { return hasPacketId; }
    public MagmaInprocMessageType getPacketId() { return packetId_; }

    private void initFields() {
      packetId_ = MagmaInprocMessageType.PEER_WIFI_NETWORK;
    }
    /**
     * There are no required fields, so any instance, even an empty one, counts as initialized.
     */
    public final boolean isInitialized() {
      return true;
    }

    public void writeTo(bK output) throws IOException {
      getSerializedSize();
      for (String element : (List<String>) getWifiMacsList()) {
        output.a_13(1, element);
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
      {
        int dataSize = 0;
        for (String element : (List<String>) getWifiMacsList()) {
          dataSize += bK.a(element);
        }
        size += dataSize;
        // Each entry also needs a one-byte tag, since tag 10 fits in one byte, so this adds one
        // byte per entry. For example, three MACs add 3 bytes on top of their encoded string
        // sizes.
        size += 1 * getWifiMacsList().size();
      }
      if (hasPacketId()) {
        size += bK.c(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MagmaPeerWifiNetwork parseFrom(bI data)
        throws bN {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaPeerWifiNetwork parseFrom(bI data, bL extensionRegistry)
        throws bN {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static MagmaPeerWifiNetwork parseFrom(byte[] data)
        throws bN {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MagmaPeerWifiNetwork parseFrom(byte[] data, bL extensionRegistry)
        throws bN {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static MagmaPeerWifiNetwork parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaPeerWifiNetwork parseFrom(InputStream input, bL extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }
    public static MagmaPeerWifiNetwork parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaPeerWifiNetwork parseDelimitedFrom(InputStream input, bL extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MagmaPeerWifiNetwork parseFrom(bJ input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static MagmaPeerWifiNetwork parseFrom(bJ input, bL extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public bO.a newBuilderForType() { return newBuilderOfThisType(); }
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderOfThisType() { return newBuilder(); }
    public bO.a toBuilder() { return toBuilderOfThisType(); }
    public Builder toBuilderOfThisType() { return newBuilder(this); }
    public static Builder newBuilder(MagmaPeerWifiNetwork prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    /**
     * Single-use like the builder above. The MAC list stays mutable only until build.
     */
    public static final class Builder extends
        bM.a {
      private MagmaPeerWifiNetwork result;

      private Builder() {}

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaPeerWifiNetwork();
        return builder;
      }

      protected MagmaPeerWifiNetwork internalGetResult() {
        return result;
      }

      public bO.a clear() {
        return clearResult();
      }

      public Builder clearResult() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaPeerWifiNetwork();
        return this;
      }

      @Override
      public bO.a clone_2() {
        return clone();
      }

      public Builder clone() {
        return MagmaPeerWifiNetwork.newBuilder().mergeFrom(result);
      }

      @Override
      public bO getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      public MagmaPeerWifiNetwork getDefaultInstanceForType() {
        return MagmaPeerWifiNetwork.getDefaultInstance();
      }

      public boolean isInitialized() {
        return result.isInitialized();
      }

      public bO build() {
        return buildChecked();
      }

      private MagmaPeerWifiNetwork buildParsed()
          throws bN {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).a();
        }
        return buildPartialResult();
      }

      public MagmaPeerWifiNetwork buildChecked() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartialResult();
      }

      public bO buildPartial() {
        return buildPartialResult();
      }

      public MagmaPeerWifiNetwork buildPartialResult() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The list is frozen on build. The shared empty list is already immutable and is left as
        // is.
        if (result.wifiMacs_ != Collections.EMPTY_LIST) {
          result.wifiMacs_ =
            Collections.unmodifiableList(result.wifiMacs_);
        }
        MagmaPeerWifiNetwork returnMe = result;
        result = null;
        return returnMe;
      }

      @Override
      public bM.a mergeFrom(bM other) {
        return mergeFrom((MagmaPeerWifiNetwork) other);
      }

      public Builder mergeFrom(MagmaPeerWifiNetwork other) {
        if (other == MagmaPeerWifiNetwork.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        // The initial list is the immutable empty list, so it is replaced with an ArrayList before
        // adding. Entries from other are appended after existing ones, never deduplicated.
        if (!other.wifiMacs_.isEmpty()) {
          if (result.wifiMacs_.isEmpty()) {
            result.wifiMacs_ = new ArrayList();
          }
          result.wifiMacs_.addAll(other.wifiMacs_);
        }
        return this;
      }

      public Builder mergeFrom(bJ input, bL extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.a_6();
          // Tag 10 carries field 1 (wifi MACs), tag 792 carries field 99 (packet id).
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
              addWifiMacs(input.a_11());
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


      /**
       * This is a read-only view of the live list, so it reflects later adds on this builder.
       */
      public List getWifiMacsList() {
        return Collections.unmodifiableList(result.wifiMacs_);
      }
      public int getWifiMacsCount() {
        return result.getWifiMacsCount();
      }
      public String getWifiMacs(int index) {
        return result.getWifiMacs(index);
      }
      public Builder setWifiMacs(int index, String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The index must lie within the current count, and with no entries yet this call cannot
        // succeed.
        result.wifiMacs_.set(index, value);
        return this;
      }
      public Builder addWifiMacs(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The same swap as in mergeFrom. Without it, adding to the shared empty list would throw.
        if (result.wifiMacs_.isEmpty()) {
          result.wifiMacs_ = new ArrayList();
        }
        result.wifiMacs_.add(value);
        return this;
      }
      public Builder addAllWifiMacs(
          Iterable values) {
        if (result.wifiMacs_.isEmpty()) {
          result.wifiMacs_ = new ArrayList();
        }
        bM.a.addAll(values, result.wifiMacs_);
        return this;
      }
      /**
       * Going back to the shared empty list means the next add allocates a fresh ArrayList.
       */
      public Builder clearWifiMacs() {
        result.wifiMacs_ = Collections.emptyList();
        return this;
      }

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
        result.packetId_ = MagmaInprocMessageType.PEER_WIFI_NETWORK;
        return this;
      }
    }

    static {
      defaultInstance = new MagmaPeerWifiNetwork(true);
      defaultInstance.initFields();
    }
  }

}
