/*
 * Defines four protocol-buffer lite message types with matching builders: two wrap one required
 * nested wire message (field 1) and two carry no payload. Each type also has an optional packetId
 * enum on field 99, whose value when unset is a constant specific to that type. Callers fill a
 * message through its Builder, which mutates one private result instance and hands it out on
 * build; after that the builder cannot be reused. Parsing runs from parseFrom or
 * parseDelimitedFrom through the Builder's tag loop into buildParsed, which rejects a message
 * whose required field is missing or incomplete.
 */
package com.melrivex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import unnamed.WireMessages;

/**
 * Holder for the message types only; the private constructor below keeps it from being
 * instantiated.
 */
public final class BatInproc {
  private BatInproc() {}
  /**
   * Message with a required nested directive on field 1 and an optional packetId on field 99.
   * Instances come only from the Builder or the shared default instance, and a built instance
   * exposes no public setters.
   */
  public static final class MagmaBatDirective extends GeneratedMessageLite {
    /**
     * Used only for the shared default instance. It leaves every field null until initFields runs
     * in the static block.
     */
    private MagmaBatDirective(boolean noInit) {}
    
    /**
     * Shared empty instance with all has-flags false. The Builder's mergeFrom compares against it
     * by identity so it can skip the merge.
     */
    private static final MagmaBatDirective defaultInstance;
    public static MagmaBatDirective getDefaultInstance() {
      return defaultInstance;
    }
    
    public MagmaBatDirective getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Every builder-created instance starts here. getPacketId therefore returns BAT_DIRECTIVE and
     * getDirective returns the nested default even while both has-flags are false, but neither
     * value is written until a setter marks it present.
     */
    private MagmaBatDirective() {
      packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.BAT_DIRECTIVE;
      directive_ = WireMessages.Directive.getDefaultInstance();
    }
    
    static {
      // The noInit constructor followed by initFields gives the default instance the same field
      // values that a fresh builder result gets.
      defaultInstance = new MagmaBatDirective(true);
      defaultInstance.initFields();
    }
    
    // optional .MagmaInprocMessageType packetId = 99;
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    /**
     * Presence is tracked apart from the value because packetId_ never holds null. writeTo and
     * getSerializedSize consult only this flag.
     */
    private boolean hasPacketId;
    private com.melrivex.proto.MagmaInproc.MagmaInprocMessageType packetId_;
    public boolean hasPacketId() { return hasPacketId; }
    public com.melrivex.proto.MagmaInproc.MagmaInprocMessageType getPacketId() { return packetId_; }
    
    // required Directive directive = 1;
    public static final int DIRECTIVE_FIELD_NUMBER = 1;
    /**
     * Set by setDirective, mergeDirective and parsing, and cleared by clearDirective.
     * isInitialized requires it to be true.
     */
    private boolean hasDirective;
    private WireMessages.Directive directive_;
    public boolean hasDirective() { return hasDirective; }
    public WireMessages.Directive getDirective() { return directive_; }
    
    /**
     * Mirrors the private constructor and is called only from the static block, on the noInit
     * default instance.
     */
    private void initFields() {
      packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.BAT_DIRECTIVE;
      directive_ = WireMessages.Directive.getDefaultInstance();
    }
    
    /**
     * The message counts as complete only when the directive is present and reports itself
     * complete, so a required field missing anywhere inside the directive also fails here.
     * packetId is optional and is never checked.
     */
    public final boolean isInitialized() {
      if (!hasDirective) return false;
      if (!getDirective().isInitialized()) return false;
      return true;
    }
    
    /**
     * getSerializedSize is called first so the size is computed and memoized; the returned value
     * is discarded. Fields go out in ascending field number: the directive under tag 10,
     * length-prefixed, then packetId as an enum varint on field 99. Unset fields are omitted, so a
     * message with neither field set writes zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
      getSerializedSize();
      if (hasDirective()) {
        output.writeMessage(1, getDirective());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }
    
    /**
     * -1 means "not yet computed", because 0 is a real size for a message with no fields set. The
     * cache is never reset, so a size requested while the builder is still changing the result
     * would stay stale.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds up the encoded size of each present field. Example: packetId with an enum number from 0
     * to 127 costs 3 bytes, two for tag 792 (more than 127, so a two-byte varint) and one for the
     * value. A directive with a 5-byte body costs 7 bytes: tag 10, one length byte and the body.
     * With both fields set the size is 10.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      
      size = 0;
      if (hasPacketId()) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      if (hasDirective()) {
        size += CodedOutputStream.computeMessageSize(1, getDirective());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * The cast reaches buildParsed, which is declared only on this Builder. Every parseFrom
     * overload rejects input that lacks a complete directive by throwing InvalidProtocolBufferException.
     */
    public static com.melrivex.proto.BatInproc.MagmaBatDirective parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return ((com.melrivex.proto.BatInproc.MagmaBatDirective.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.melrivex.proto.BatInproc.MagmaBatDirective parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((com.melrivex.proto.BatInproc.MagmaBatDirective.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.BatInproc.MagmaBatDirective parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((com.melrivex.proto.BatInproc.MagmaBatDirective.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.melrivex.proto.BatInproc.MagmaBatDirective parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((com.melrivex.proto.BatInproc.MagmaBatDirective.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    /**
     * The InputStream variants read until the stream ends, so the stream must hold exactly this
     * one message. Use parseDelimitedFrom to read several messages from one stream.
     */
    public static com.melrivex.proto.BatInproc.MagmaBatDirective parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((com.melrivex.proto.BatInproc.MagmaBatDirective.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.melrivex.proto.BatInproc.MagmaBatDirective parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((com.melrivex.proto.BatInproc.MagmaBatDirective.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.BatInproc.MagmaBatDirective parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return ((com.melrivex.proto.BatInproc.MagmaBatDirective.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.melrivex.proto.BatInproc.MagmaBatDirective parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Calls the Builder's own tag loop directly. The other overloads reach the same loop through
      // the library's mergeFrom variants, which wrap the data in a CodedInputStream.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream is already at its end before a length prefix, so a caller can
     * read consecutive messages until null. A message that is present but lacks a complete
     * directive throws InvalidProtocolBufferException from buildParsed.
     */
    public static com.melrivex.proto.BatInproc.MagmaBatDirective parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.melrivex.proto.BatInproc.MagmaBatDirective parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    
    /**
     * Each call pairs a new builder with its own new result instance.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's set fields into a fresh builder. Passing the default instance yields
     * an empty builder, because mergeFrom returns early for it.
     */
    public static Builder newBuilder(com.melrivex.proto.BatInproc.MagmaBatDirective prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder owns a new result, so changing it does not alter this message. The
     * nested directive object is shared by reference, not copied.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Accumulates changes into one private result. build, buildPartial and buildParsed hand that
     * same instance out and null the field, so each builder produces exactly one message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MagmaBatDirective, Builder> {
      /**
       * Owned by this builder until a build call, and null afterwards.
       */
      private com.melrivex.proto.BatInproc.MagmaBatDirective result;
      
      // Construct using MagmaBatDirective.newBuilder()
      private Builder() {}
      
      /**
       * The only factory, used by newBuilder and clone. It gives each builder a fresh empty
       * message to fill.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.melrivex.proto.BatInproc.MagmaBatDirective();
        return builder;
      }
      
      /**
       * Exposes the in-progress instance to the library's base builder. It returns null once the
       * builder has been built.
       */
      protected com.melrivex.proto.BatInproc.MagmaBatDirective internalGetResult() {
        return result;
      }
      
      /**
       * Replaces the result with a fresh empty instance instead of resetting each flag. It throws
       * if the builder has already been built.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException("Cannot call clear() after build().");
        }
        result = new com.melrivex.proto.BatInproc.MagmaBatDirective();
        return this;
      }
      
      /**
       * Copies through mergeFrom onto a new builder, so the set fields carry over and nested
       * messages are shared by reference.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.melrivex.proto.BatInproc.MagmaBatDirective getDefaultInstanceForType() {
        return com.melrivex.proto.BatInproc.MagmaBatDirective.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Throws UninitializedMessageException when the directive is missing or incomplete. If
       * result is already null the check is skipped, so buildPartial reports the reuse as
       * IllegalStateException instead of a null dereference.
       */
      public com.melrivex.proto.BatInproc.MagmaBatDirective build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Performs the same check as build, but throws the checked InvalidProtocolBufferException. Parsers
       * therefore report missing required fields as parse errors.
       */
      private com.melrivex.proto.BatInproc.MagmaBatDirective buildParsed()
          throws InvalidProtocolBufferException {
        // Has no null guard because only the parse methods reach it, and each of them uses a fresh
        // builder.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Skips the completeness check. Nulling result means later calls on this builder cannot
       * change the returned message, and a second build call throws IllegalStateException.
       */
      public com.melrivex.proto.BatInproc.MagmaBatDirective buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.melrivex.proto.BatInproc.MagmaBatDirective returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Applies merge rules: packetId, if set in other, overwrites the current value, and
       * directive, if set, is merged field by field into any existing one. The identity check
       * skips the default instance because it has nothing set.
       */
      public Builder mergeFrom(com.melrivex.proto.BatInproc.MagmaBatDirective other) {
        if (other == com.melrivex.proto.BatInproc.MagmaBatDirective.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasDirective()) {
          mergeDirective(other.getDirective());
        }
        return this;
      }
      
      /**
       * Reads tag after tag until the input ends or an end-group tag appears. A tag packs field
       * number and wire type as number*8+type: 10 is field 1, length-delimited (1*8+2), and 792 is
       * field 99, varint (99*8+0). Any other tag goes to parseUnknownField, which skips it; the
       * message has no place to keep it.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which is the normal exit.
            case 0:
              return this;
            default: {
              // A false return means an end-group tag was reached, which closes this message when
              // it is parsed as a group.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 792: {
              int rawValue = input.readEnum();
              // valueOf returns null for a number the enum does not define. Such a value is
              // dropped and packetId keeps its previous state, as if the field were absent.
              com.melrivex.proto.MagmaInproc.MagmaInprocMessageType value = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.valueOf(rawValue);
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
            case 10: {
              // Seeding the sub-builder with the existing directive makes a repeated field-1 entry
              // merge into the earlier one instead of replacing it.
              WireMessages.Directive.Builder subBuilder = WireMessages.Directive.newBuilder();
              if (hasDirective()) {
                subBuilder.mergeFrom(getDirective());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial defers the completeness check to the outer buildParsed, so an
              // incomplete directive fails once, for the whole message.
              setDirective(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional .MagmaInprocMessageType packetId = 99;
      public boolean hasPacketId() {
        return result.hasPacketId();
      }
      public com.melrivex.proto.MagmaInproc.MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      /**
       * Null is rejected because packetId_ must always hold a value; presence is tracked by the
       * flag.
       */
      public Builder setPacketId(com.melrivex.proto.MagmaInproc.MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      /**
       * Restores the constructor's constant, so getPacketId returns the same value as before. Only
       * hasPacketId changes to false, and writeTo then omits the field.
       */
      public Builder clearPacketId() {
        result.hasPacketId = false;
        result.packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.BAT_DIRECTIVE;
        return this;
      }
      
      // required Directive directive = 1;
      public boolean hasDirective() {
        return result.hasDirective();
      }
      public WireMessages.Directive getDirective() {
        return result.getDirective();
      }
      /**
       * Replaces any existing directive outright, unlike mergeDirective.
       */
      public Builder setDirective(WireMessages.Directive value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasDirective = true;
        result.directive_ = value;
        return this;
      }
      /**
       * Stores the message returned by the sub-builder's build() and marks the field present.
       */
      public Builder setDirective(WireMessages.Directive.Builder builderForValue) {
        result.hasDirective = true;
        result.directive_ = builderForValue.build();
        return this;
      }
      /**
       * Merges only when a directive other than the default instance is already present; otherwise
       * it stores the value itself. Example: on an empty builder, mergeDirective(d) stores d. A
       * later mergeDirective(e) builds a new directive from d merged with e, so the fields set in
       * e take precedence and d itself is left unchanged.
       */
      public Builder mergeDirective(WireMessages.Directive value) {
        if (result.hasDirective() &&
            result.directive_ != WireMessages.Directive.getDefaultInstance()) {
          result.directive_ =
            WireMessages.Directive.newBuilder(result.directive_).mergeFrom(value).buildPartial();
        } else {
          result.directive_ = value;
        }
        result.hasDirective = true;
        return this;
      }
      /**
       * Afterwards isInitialized is false until a directive is set again, so build would throw.
       */
      public Builder clearDirective() {
        result.hasDirective = false;
        result.directive_ = WireMessages.Directive.getDefaultInstance();
        return this;
      }
    }
  }
  
  /**
   * Same layout and rules as MagmaBatDirective, except that the required field 1 holds a handset
   * report and the unset packetId value is BAT_HANDSET_REPORT.
   */
  public static final class MagmaBatHandsetReport extends GeneratedMessageLite {
    private MagmaBatHandsetReport(boolean noInit) {}
    
    /**
     * Empty shared instance; mergeFrom skips it by identity.
     */
    private static final MagmaBatHandsetReport defaultInstance;
    public static MagmaBatHandsetReport getDefaultInstance() {
      return defaultInstance;
    }
    
    public MagmaBatHandsetReport getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Gives new builder results the type's packetId constant and the nested default report, both
     * reported as absent.
     */
    private MagmaBatHandsetReport() {
      packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.BAT_HANDSET_REPORT;
      report_ = WireMessages.HandsetReport.getDefaultInstance();
    }
    
    static {
      // Gives the default instance the same values as a fresh builder result.
      defaultInstance = new MagmaBatHandsetReport(true);
      defaultInstance.initFields();
    }
    
    // optional .MagmaInprocMessageType packetId = 99;
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private boolean hasPacketId;
    private com.melrivex.proto.MagmaInproc.MagmaInprocMessageType packetId_;
    public boolean hasPacketId() { return hasPacketId; }
    public com.melrivex.proto.MagmaInproc.MagmaInprocMessageType getPacketId() { return packetId_; }
    
    // required HandsetReport report = 1;
    public static final int REPORT_FIELD_NUMBER = 1;
    /**
     * Required-field flag; build and buildParsed fail while it is false.
     */
    private boolean hasReport;
    private WireMessages.HandsetReport report_;
    public boolean hasReport() { return hasReport; }
    public WireMessages.HandsetReport getReport() { return report_; }
    
    private void initFields() {
      packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.BAT_HANDSET_REPORT;
      report_ = WireMessages.HandsetReport.getDefaultInstance();
    }
    
    /**
     * Completeness needs the report to be present and itself complete; packetId is never checked.
     */
    public final boolean isInitialized() {
      if (!hasReport) return false;
      if (!getReport().isInitialized()) return false;
      return true;
    }
    
    /**
     * Writes the report under tag 10, then packetId under field 99; absent fields contribute no
     * bytes.
     */
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
      getSerializedSize();
      if (hasReport()) {
        output.writeMessage(1, getReport());
      }
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Memoized with -1 as the "not computed" marker. Example: a 20-byte report body costs 22 bytes
     * (tag, one length byte, body); adding a packetId with a small enum number raises the total to
     * 25.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      
      size = 0;
      if (hasPacketId()) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      if (hasReport()) {
        size += CodedOutputStream.computeMessageSize(1, getReport());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * All parse paths go through buildParsed, so input lacking a complete report throws
     * InvalidProtocolBufferException.
     */
    public static com.melrivex.proto.BatInproc.MagmaBatHandsetReport parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return ((com.melrivex.proto.BatInproc.MagmaBatHandsetReport.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.melrivex.proto.BatInproc.MagmaBatHandsetReport parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((com.melrivex.proto.BatInproc.MagmaBatHandsetReport.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.BatInproc.MagmaBatHandsetReport parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((com.melrivex.proto.BatInproc.MagmaBatHandsetReport.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.melrivex.proto.BatInproc.MagmaBatHandsetReport parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((com.melrivex.proto.BatInproc.MagmaBatHandsetReport.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.BatInproc.MagmaBatHandsetReport parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads the whole stream as a single message; for several messages in a row use
      // parseDelimitedFrom.
      return ((com.melrivex.proto.BatInproc.MagmaBatHandsetReport.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.melrivex.proto.BatInproc.MagmaBatHandsetReport parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((com.melrivex.proto.BatInproc.MagmaBatHandsetReport.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.BatInproc.MagmaBatHandsetReport parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return ((com.melrivex.proto.BatInproc.MagmaBatHandsetReport.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.melrivex.proto.BatInproc.MagmaBatHandsetReport parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null only when the stream is at its end before a length prefix. A message without a
     * complete report throws instead.
     */
    public static com.melrivex.proto.BatInproc.MagmaBatHandsetReport parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.melrivex.proto.BatInproc.MagmaBatHandsetReport parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Fresh builder holding the prototype's set fields; the nested report is shared, not copied.
     */
    public static Builder newBuilder(com.melrivex.proto.BatInproc.MagmaBatHandsetReport prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Single-use builder: any build call hands out result and leaves the field null.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MagmaBatHandsetReport, Builder> {
      private com.melrivex.proto.BatInproc.MagmaBatHandsetReport result;
      
      // Construct using MagmaBatHandsetReport.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.melrivex.proto.BatInproc.MagmaBatHandsetReport();
        return builder;
      }
      
      protected com.melrivex.proto.BatInproc.MagmaBatHandsetReport internalGetResult() {
        return result;
      }
      
      /**
       * Throws once the builder has been built; otherwise it starts over with a new empty
       * instance.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException("Cannot call clear() after build().");
        }
        result = new com.melrivex.proto.BatInproc.MagmaBatHandsetReport();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.melrivex.proto.BatInproc.MagmaBatHandsetReport getDefaultInstanceForType() {
        return com.melrivex.proto.BatInproc.MagmaBatHandsetReport.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Checks the required report unless result is already null, in which case buildPartial
       * throws IllegalStateException.
       */
      public com.melrivex.proto.BatInproc.MagmaBatHandsetReport build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Like build, but failure becomes InvalidProtocolBufferException so that parsers report a
       * missing report as bad input.
       */
      private com.melrivex.proto.BatInproc.MagmaBatHandsetReport buildParsed()
          throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Returns the result without checking it and detaches it from the builder.
       */
      public com.melrivex.proto.BatInproc.MagmaBatHandsetReport buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.melrivex.proto.BatInproc.MagmaBatHandsetReport returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * packetId overwrites the current value; the report is merged into any existing one instead
       * of replacing it.
       */
      public Builder mergeFrom(com.melrivex.proto.BatInproc.MagmaBatHandsetReport other) {
        if (other == com.melrivex.proto.BatInproc.MagmaBatHandsetReport.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        if (other.hasReport()) {
          mergeReport(other.getReport());
        }
        return this;
      }
      
      /**
       * Same tag loop as the directive builder: 10 reads the report, 792 reads packetId, 0 ends
       * the input, and other tags are skipped.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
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
            case 792: {
              int rawValue = input.readEnum();
              // Enum numbers that the enum does not define yield null and are ignored.
              com.melrivex.proto.MagmaInproc.MagmaInprocMessageType value = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.valueOf(rawValue);
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
            case 10: {
              // Merging into an existing report lets a repeated field 1 combine with what was
              // already read.
              WireMessages.HandsetReport.Builder subBuilder = WireMessages.HandsetReport.newBuilder();
              if (hasReport()) {
                subBuilder.mergeFrom(getReport());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // The outer buildParsed later checks the report for completeness.
              setReport(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional .MagmaInprocMessageType packetId = 99;
      public boolean hasPacketId() {
        return result.hasPacketId();
      }
      public com.melrivex.proto.MagmaInproc.MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      public Builder setPacketId(com.melrivex.proto.MagmaInproc.MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      /**
       * Keeps the type constant in packetId_ while marking the field absent, so it is no longer
       * serialized.
       */
      public Builder clearPacketId() {
        result.hasPacketId = false;
        result.packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.BAT_HANDSET_REPORT;
        return this;
      }
      
      // required HandsetReport report = 1;
      public boolean hasReport() {
        return result.hasReport();
      }
      public WireMessages.HandsetReport getReport() {
        return result.getReport();
      }
      /**
       * Replaces the whole report; null is rejected.
       */
      public Builder setReport(WireMessages.HandsetReport value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasReport = true;
        result.report_ = value;
        return this;
      }
      /**
       * Stores the message that the given builder's build() returns.
       */
      public Builder setReport(WireMessages.HandsetReport.Builder builderForValue) {
        result.hasReport = true;
        result.report_ = builderForValue.build();
        return this;
      }
      /**
       * Merges into the present report unless it is the default instance; otherwise it stores the
       * given report itself.
       */
      public Builder mergeReport(WireMessages.HandsetReport value) {
        if (result.hasReport() &&
            result.report_ != WireMessages.HandsetReport.getDefaultInstance()) {
          result.report_ =
            WireMessages.HandsetReport.newBuilder(result.report_).mergeFrom(value).buildPartial();
        } else {
          result.report_ = value;
        }
        result.hasReport = true;
        return this;
      }
      /**
       * Leaves the message incomplete until a report is set again.
       */
      public Builder clearReport() {
        result.hasReport = false;
        result.report_ = WireMessages.HandsetReport.getDefaultInstance();
        return this;
      }
    }
  }
  
  /**
   * Message with no payload: only the optional packetId, whose unset value is
   * BAT_RESET_ASSUMPTIONS. Because nothing is required, any well-formed input, including zero
   * bytes, parses into a valid instance.
   */
  public static final class MagmaBatResetAssumptions extends GeneratedMessageLite {
    private MagmaBatResetAssumptions(boolean noInit) {}
    
    private static final MagmaBatResetAssumptions defaultInstance;
    public static MagmaBatResetAssumptions getDefaultInstance() {
      return defaultInstance;
    }
    
    public MagmaBatResetAssumptions getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * packetId_ starts as the type constant but stays unset, so a fresh message serializes to zero
     * bytes.
     */
    private MagmaBatResetAssumptions() {
      packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.BAT_RESET_ASSUMPTIONS;
    }
    
    static {
      // Default instance with the same values as a new builder result.
      defaultInstance = new MagmaBatResetAssumptions(true);
      defaultInstance.initFields();
    }
    
    // optional .MagmaInprocMessageType packetId = 99;
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private boolean hasPacketId;
    private com.melrivex.proto.MagmaInproc.MagmaInprocMessageType packetId_;
    public boolean hasPacketId() { return hasPacketId; }
    public com.melrivex.proto.MagmaInproc.MagmaInprocMessageType getPacketId() { return packetId_; }
    
    private void initFields() {
      packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.BAT_RESET_ASSUMPTIONS;
    }
    
    /**
     * No required field exists, so build and buildParsed never throw the uninitialized error for
     * this type.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes at most one field; with packetId unset the encoding is empty.
     */
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
      getSerializedSize();
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * The size is either 0 or the cost of packetId, for example 3 bytes for an enum number from 0
     * to 127.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      
      size = 0;
      if (hasPacketId()) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.melrivex.proto.BatInproc.MagmaBatResetAssumptions parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return ((com.melrivex.proto.BatInproc.MagmaBatResetAssumptions.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.melrivex.proto.BatInproc.MagmaBatResetAssumptions parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((com.melrivex.proto.BatInproc.MagmaBatResetAssumptions.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.BatInproc.MagmaBatResetAssumptions parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((com.melrivex.proto.BatInproc.MagmaBatResetAssumptions.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.melrivex.proto.BatInproc.MagmaBatResetAssumptions parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((com.melrivex.proto.BatInproc.MagmaBatResetAssumptions.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.BatInproc.MagmaBatResetAssumptions parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((com.melrivex.proto.BatInproc.MagmaBatResetAssumptions.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.melrivex.proto.BatInproc.MagmaBatResetAssumptions parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((com.melrivex.proto.BatInproc.MagmaBatResetAssumptions.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.BatInproc.MagmaBatResetAssumptions parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return ((com.melrivex.proto.BatInproc.MagmaBatResetAssumptions.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.melrivex.proto.BatInproc.MagmaBatResetAssumptions parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null only at the end of the stream; since nothing is required, every message that is
     * present parses.
     */
    public static com.melrivex.proto.BatInproc.MagmaBatResetAssumptions parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.melrivex.proto.BatInproc.MagmaBatResetAssumptions parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Fresh builder carrying only the prototype's packetId, if set.
     */
    public static Builder newBuilder(com.melrivex.proto.BatInproc.MagmaBatResetAssumptions prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Single-use builder; build calls detach result.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MagmaBatResetAssumptions, Builder> {
      private com.melrivex.proto.BatInproc.MagmaBatResetAssumptions result;
      
      // Construct using MagmaBatResetAssumptions.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.melrivex.proto.BatInproc.MagmaBatResetAssumptions();
        return builder;
      }
      
      protected com.melrivex.proto.BatInproc.MagmaBatResetAssumptions internalGetResult() {
        return result;
      }
      
      /**
       * Throws after a build; otherwise it swaps in a new empty instance.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException("Cannot call clear() after build().");
        }
        result = new com.melrivex.proto.BatInproc.MagmaBatResetAssumptions();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.melrivex.proto.BatInproc.MagmaBatResetAssumptions getDefaultInstanceForType() {
        return com.melrivex.proto.BatInproc.MagmaBatResetAssumptions.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Never fails the completeness check, so the only possible error is reuse after a build.
       */
      public com.melrivex.proto.BatInproc.MagmaBatResetAssumptions build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.melrivex.proto.BatInproc.MagmaBatResetAssumptions buildParsed()
          throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Detaches and returns the result; a second call throws.
       */
      public com.melrivex.proto.BatInproc.MagmaBatResetAssumptions buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.melrivex.proto.BatInproc.MagmaBatResetAssumptions returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Only packetId can be copied; an unset packetId in other leaves this builder unchanged.
       */
      public Builder mergeFrom(com.melrivex.proto.BatInproc.MagmaBatResetAssumptions other) {
        if (other == com.melrivex.proto.BatInproc.MagmaBatResetAssumptions.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        return this;
      }
      
      /**
       * Only tag 792 is recognized. Tag 10 and every other tag go to parseUnknownField and are
       * skipped.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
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
            case 792: {
              int rawValue = input.readEnum();
              // Numbers that the enum does not define are ignored, leaving packetId unset.
              com.melrivex.proto.MagmaInproc.MagmaInprocMessageType value = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.valueOf(rawValue);
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }
      
      
      // optional .MagmaInprocMessageType packetId = 99;
      public boolean hasPacketId() {
        return result.hasPacketId();
      }
      public com.melrivex.proto.MagmaInproc.MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      /**
       * Null is rejected; presence lives in the flag.
       */
      public Builder setPacketId(com.melrivex.proto.MagmaInproc.MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      /**
       * The value reverts to the type constant and the field is no longer written.
       */
      public Builder clearPacketId() {
        result.hasPacketId = false;
        result.packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.BAT_RESET_ASSUMPTIONS;
        return this;
      }
    }
  }
  
  /**
   * Same shape as MagmaBatResetAssumptions, with BAT_FORCE_UPLOAD as the unset packetId value.
   * With packetId unset, both types serialize to zero bytes, so the bytes alone do not tell them
   * apart; only a set packetId carries that on the wire.
   */
  public static final class MagmaBatForceUpload extends GeneratedMessageLite {
    private MagmaBatForceUpload(boolean noInit) {}
    
    private static final MagmaBatForceUpload defaultInstance;
    public static MagmaBatForceUpload getDefaultInstance() {
      return defaultInstance;
    }
    
    public MagmaBatForceUpload getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * New builder results report BAT_FORCE_UPLOAD from getPacketId while hasPacketId is false.
     */
    private MagmaBatForceUpload() {
      packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.BAT_FORCE_UPLOAD;
    }
    
    static {
      // Default instance matching a fresh builder result.
      defaultInstance = new MagmaBatForceUpload(true);
      defaultInstance.initFields();
    }
    
    // optional .MagmaInprocMessageType packetId = 99;
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private boolean hasPacketId;
    private com.melrivex.proto.MagmaInproc.MagmaInprocMessageType packetId_;
    public boolean hasPacketId() { return hasPacketId; }
    public com.melrivex.proto.MagmaInproc.MagmaInprocMessageType getPacketId() { return packetId_; }
    
    private void initFields() {
      packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.BAT_FORCE_UPLOAD;
    }
    
    /**
     * No required field, so this is always true and parsing fails only on malformed input.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Emits packetId under field 99 only when it is set; otherwise it writes nothing.
     */
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
      getSerializedSize();
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Cached after the first call; the result is 0 when packetId is unset.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      
      size = 0;
      if (hasPacketId()) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.melrivex.proto.BatInproc.MagmaBatForceUpload parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return ((com.melrivex.proto.BatInproc.MagmaBatForceUpload.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.melrivex.proto.BatInproc.MagmaBatForceUpload parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((com.melrivex.proto.BatInproc.MagmaBatForceUpload.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.BatInproc.MagmaBatForceUpload parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((com.melrivex.proto.BatInproc.MagmaBatForceUpload.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.melrivex.proto.BatInproc.MagmaBatForceUpload parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((com.melrivex.proto.BatInproc.MagmaBatForceUpload.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.BatInproc.MagmaBatForceUpload parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Treats the rest of the stream as this one message.
      return ((com.melrivex.proto.BatInproc.MagmaBatForceUpload.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.melrivex.proto.BatInproc.MagmaBatForceUpload parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((com.melrivex.proto.BatInproc.MagmaBatForceUpload.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.melrivex.proto.BatInproc.MagmaBatForceUpload parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return ((com.melrivex.proto.BatInproc.MagmaBatForceUpload.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.melrivex.proto.BatInproc.MagmaBatForceUpload parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * A null return means end of stream; any message that is present is returned, since nothing is
     * required.
     */
    public static com.melrivex.proto.BatInproc.MagmaBatForceUpload parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.melrivex.proto.BatInproc.MagmaBatForceUpload parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Fresh builder copying the prototype's packetId when it is set.
     */
    public static Builder newBuilder(com.melrivex.proto.BatInproc.MagmaBatForceUpload prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder with the same single-use rule: result is null after any build.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MagmaBatForceUpload, Builder> {
      private com.melrivex.proto.BatInproc.MagmaBatForceUpload result;
      
      // Construct using MagmaBatForceUpload.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.melrivex.proto.BatInproc.MagmaBatForceUpload();
        return builder;
      }
      
      protected com.melrivex.proto.BatInproc.MagmaBatForceUpload internalGetResult() {
        return result;
      }
      
      /**
       * Throws after a build; otherwise it starts from a new empty instance.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException("Cannot call clear() after build().");
        }
        result = new com.melrivex.proto.BatInproc.MagmaBatForceUpload();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.melrivex.proto.BatInproc.MagmaBatForceUpload getDefaultInstanceForType() {
        return com.melrivex.proto.BatInproc.MagmaBatForceUpload.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The completeness check always passes here; a reused builder throws IllegalStateException
       * from buildPartial.
       */
      public com.melrivex.proto.BatInproc.MagmaBatForceUpload build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.melrivex.proto.BatInproc.MagmaBatForceUpload buildParsed()
          throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Hands out result and nulls it, so the builder cannot change the returned message
       * afterwards.
       */
      public com.melrivex.proto.BatInproc.MagmaBatForceUpload buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.melrivex.proto.BatInproc.MagmaBatForceUpload returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Copies packetId only when other has it set.
       */
      public Builder mergeFrom(com.melrivex.proto.BatInproc.MagmaBatForceUpload other) {
        if (other == com.melrivex.proto.BatInproc.MagmaBatForceUpload.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        return this;
      }
      
      /**
       * Recognizes only tag 792; everything else is skipped, and a 0 tag or an end-group tag ends
       * the loop.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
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
            case 792: {
              int rawValue = input.readEnum();
              // A null from valueOf means the enum does not define that number; the value is
              // dropped.
              com.melrivex.proto.MagmaInproc.MagmaInprocMessageType value = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.valueOf(rawValue);
              if (value != null) {
                setPacketId(value);
              }
              break;
            }
          }
        }
      }
      
      
      // optional .MagmaInprocMessageType packetId = 99;
      public boolean hasPacketId() {
        return result.hasPacketId();
      }
      public com.melrivex.proto.MagmaInproc.MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      /**
       * Null is rejected so that packetId_ always holds a constant.
       */
      public Builder setPacketId(com.melrivex.proto.MagmaInproc.MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      /**
       * Marks packetId absent and restores the type constant, so getPacketId still returns
       * BAT_FORCE_UPLOAD.
       */
      public Builder clearPacketId() {
        result.hasPacketId = false;
        result.packetId_ = com.melrivex.proto.MagmaInproc.MagmaInprocMessageType.BAT_FORCE_UPLOAD;
        return this;
      }
    }
  }
}
