/*
 * Holds one OldBumpAnAppAction: four required strings, two optional int32 values, an optional
 * string and an optional enum packet id. Each field is paired with a package-private has-flag that
 * the builder sets directly. Every parseFrom and parseDelimitedFrom variant feeds its input into a
 * fresh builder and finishes with buildParsed(), so parsing fails when a required string is
 * absent. Serialization computes the encoded size once and caches it; writeTo then emits the set
 * fields in ascending field-number order, followed by unknown fields. A shared default instance,
 * created in the static initializer, backs getDefaultInstance and the builder's string clear
 * methods.
 */
package com.melrivex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class BamActions$OldBumpAnAppAction extends GeneratedMessage {
      // Use BamActions$OldBumpAnAppAction.newBuilder() to construct.
      BamActions$OldBumpAnAppAction() {
        // Only the packet id needs setting here; the strings and ints take their defaults from
        // their field initializers.
        initFields();
      }
      /**
       * Skips initFields. It is used only by the static block, which sets the default instance's
       * packet id itself afterwards.
       */
      private BamActions$OldBumpAnAppAction(boolean noInit) {}

      private static final BamActions$OldBumpAnAppAction defaultInstance;
      public static BamActions$OldBumpAnAppAction getDefaultInstance() {
        return defaultInstance;
      }

      public BamActions$OldBumpAnAppAction getDefaultInstanceForType() {
        return defaultInstance;
      }

      public static final Descriptors.Descriptor
          getDescriptor() {
        return BamActions.internal_static_OldBumpAnAppAction_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return BamActions.internal_static_OldBumpAnAppAction_fieldAccessorTable;
      }

      // optional .BAMPacketType packet_id = 99;
      public static final int PACKET_ID_FIELD_NUMBER = 99;
      /**
       * Package-private so the builder can flip it directly. The getter below returns the value
       * whether or not the flag is set.
       */
      boolean hasPacketId;
      /**
       * Has no initializer; initFields, or the static block for the default instance, assigns
       * OLD_BUMP_AN_APP.
       */
      Bam$BAMPacketType packetId_;
      public boolean hasPacketId() { return hasPacketId; }
      public Bam$BAMPacketType getPacketId() { return packetId_; }

      // required string actionid = 1;
      public static final int ACTIONID_FIELD_NUMBER = 1;
      boolean hasActionid;
      String actionid_ = "";
      public boolean hasActionid() { return hasActionid; }
      public String getActionid() { return actionid_; }

      // required string name = 2;
      public static final int NAME_FIELD_NUMBER = 2;
      boolean hasName;
      String name_ = "";
      public boolean hasName() { return hasName; }
      public String getName() { return name_; }

      // required string url = 3;
      public static final int URL_FIELD_NUMBER = 3;
      boolean hasUrl;
      String url_ = "";
      public boolean hasUrl() { return hasUrl; }
      public String getUrl() { return url_; }

      // required string html = 4;
      public static final int HTML_FIELD_NUMBER = 4;
      boolean hasHtml;
      String html_ = "";
      public boolean hasHtml() { return hasHtml; }
      public String getHtml() { return html_; }

      // optional int32 historyWidth = 5;
      public static final int HISTORYWIDTH_FIELD_NUMBER = 5;
      boolean hasHistoryWidth;
      /**
       * An unset width reads back as 0; check hasHistoryWidth to tell it apart from an explicit 0.
       */
      int historyWidth_ = 0;
      public boolean hasHistoryWidth() { return hasHistoryWidth; }
      public int getHistoryWidth() { return historyWidth_; }

      // optional int32 historyHeight = 6;
      public static final int HISTORYHEIGHT_FIELD_NUMBER = 6;
      boolean hasHistoryHeight;
      int historyHeight_ = 0;
      public boolean hasHistoryHeight() { return hasHistoryHeight; }
      public int getHistoryHeight() { return historyHeight_; }

      // optional string payloadURL = 7;
      public static final int PAYLOADURL_FIELD_NUMBER = 7;
      boolean hasPayloadURL;
      String payloadURL_ = "";
      public boolean hasPayloadURL() { return hasPayloadURL; }
      public String getPayloadURL() { return payloadURL_; }

      private void initFields() {
        packetId_ = Bam$BAMPacketType.OLD_BUMP_AN_APP;
      }
      public final boolean isInitialized() {
        // Only presence is tested, so any value set through the builder satisfies the check
        // whatever its content.
        if (!hasActionid) return false;
        if (!hasName) return false;
        if (!hasUrl) return false;
        if (!hasHtml) return false;
        return true;
      }

      public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before any bytes are written; the returned value is not needed
        // here.
        getSerializedSize();
        if (hasActionid()) {
          output.writeString(1, getActionid());
        }
        if (hasName()) {
          output.writeString(2, getName());
        }
        if (hasUrl()) {
          output.writeString(3, getUrl());
        }
        if (hasHtml()) {
          output.writeString(4, getHtml());
        }
        if (hasHistoryWidth()) {
          output.writeInt32(5, getHistoryWidth());
        }
        if (hasHistoryHeight()) {
          output.writeInt32(6, getHistoryHeight());
        }
        if (hasPayloadURL()) {
          output.writeString(7, getPayloadURL());
        }
        if (hasPacketId()) {
          // Field 99 is written last, keeping output in ascending field-number order, the same
          // order getSerializedSize sums.
          output.writeEnum(99, getPacketId().getNumber());
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * A value of -1 means not yet computed, which no real size can equal. This class never
       * resets the cache after the first call fills it.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (hasActionid()) {
          // A string costs its tag byte, a length varint and its UTF-8 bytes. For example,
          // actionid "abc" takes 1 + 1 + 3 = 5 bytes.
          size += CodedOutputStream.computeStringSize(1, getActionid());
        }
        if (hasName()) {
          size += CodedOutputStream.computeStringSize(2, getName());
        }
        if (hasUrl()) {
          size += CodedOutputStream.computeStringSize(3, getUrl());
        }
        if (hasHtml()) {
          size += CodedOutputStream.computeStringSize(4, getHtml());
        }
        if (hasHistoryWidth()) {
          // Negative int32 values encode as 10-byte varints, so historyWidth -1 costs 11 bytes
          // including its tag.
          size += CodedOutputStream.computeInt32Size(5, getHistoryWidth());
        }
        if (hasHistoryHeight()) {
          size += CodedOutputStream.computeInt32Size(6, getHistoryHeight());
        }
        if (hasPayloadURL()) {
          size += CodedOutputStream.computeStringSize(7, getPayloadURL());
        }
        if (hasPacketId()) {
          // Tag 792 exceeds 127 and needs two varint bytes, so an enum number below 128 costs 3
          // bytes in total.
          size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static BamActions$OldBumpAnAppAction parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        // The cast is needed because the inherited mergeFrom returns a general builder type.
        // buildParsed then rejects input that lacks a required string.
        return ((BamActions$OldBumpAnAppAction$Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      public static BamActions$OldBumpAnAppAction parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return ((BamActions$OldBumpAnAppAction$Builder) newBuilder().mergeFrom(data, extensionRegistry))
                 .buildParsed();
      }
      public static BamActions$OldBumpAnAppAction parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return ((BamActions$OldBumpAnAppAction$Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      public static BamActions$OldBumpAnAppAction parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return ((BamActions$OldBumpAnAppAction$Builder) newBuilder().mergeFrom(data, extensionRegistry))
                 .buildParsed();
      }
      public static BamActions$OldBumpAnAppAction parseFrom(InputStream input)
          throws IOException {
        return ((BamActions$OldBumpAnAppAction$Builder) newBuilder().mergeFrom(input)).buildParsed();
      }
      public static BamActions$OldBumpAnAppAction parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return ((BamActions$OldBumpAnAppAction$Builder) newBuilder().mergeFrom(input, extensionRegistry))
                 .buildParsed();
      }
      public static BamActions$OldBumpAnAppAction parseDelimitedFrom(InputStream input)
          throws IOException {
        BamActions$OldBumpAnAppAction$Builder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream ends before a length prefix, so null
        // tells the caller no further message follows.
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static BamActions$OldBumpAnAppAction parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BamActions$OldBumpAnAppAction$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static BamActions$OldBumpAnAppAction parseFrom(
          CodedInputStream input)
          throws IOException {
        return ((BamActions$OldBumpAnAppAction$Builder) newBuilder().mergeFrom(input)).buildParsed();
      }
      public static BamActions$OldBumpAnAppAction parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // No cast here, because the builder declares this overload with its own return type.
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }

      public static BamActions$OldBumpAnAppAction$Builder newBuilder() {
        return BamActions$OldBumpAnAppAction$Builder.create();
      }
      public BamActions$OldBumpAnAppAction$Builder newBuilderForType() {
        return newBuilder();
      }
      public static BamActions$OldBumpAnAppAction$Builder newBuilder(BamActions$OldBumpAnAppAction prototype) {
        // Copies the prototype's set fields into a fresh builder. toBuilder relies on this, so
        // edits to the builder never reach this instance.
        return newBuilder().mergeFrom(prototype);
      }
      public BamActions$OldBumpAnAppAction$Builder toBuilder() { return newBuilder(this); }

      static {
        // Built without initFields, then given OLD_BUMP_AN_APP after BamActions.internalForceInit
        // runs. This leaves it with the same packet id as normal instances while hasPacketId stays
        // false.
        defaultInstance = new BamActions$OldBumpAnAppAction(true);
        BamActions.internalForceInit();
        defaultInstance.packetId_ = Bam$BAMPacketType.OLD_BUMP_AN_APP;
      }
      // @@protoc_insertion_point(class_scope:OldBumpAnAppAction)
    }
