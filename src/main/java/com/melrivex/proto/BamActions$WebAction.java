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

/**
 * Message whose only required field is actionid. installer is optional, but when present it must
 * pass its own required-field check. packetId sits at field 99 and defaults to WEB.
 */
public final class BamActions$WebAction extends GeneratedMessage {
   /**
    * Assigned in the static block. It is built with the boolean constructor, which leaves
    * packetId_ and installer_ null until initFields runs.
    */
   private static final BamActions$WebAction defaultInstance;
   public static final int ACTIONID_FIELD_NUMBER = 1;
   boolean hasActionid;
   String actionid_;
   public static final int HISTORY_URL_FIELD_NUMBER = 2;
   boolean hasHistoryURL;
   String historyURL_;
   public static final int HISTORY_HTML_FIELD_NUMBER = 3;
   boolean hasHistoryHTML;
   String historyHTML_;
   public static final int HISTORY_WIDTH_FIELD_NUMBER = 4;
   boolean hasHistoryWidth;
   int historyWidth_;
   public static final int HISTORY_HEIGHT_FIELD_NUMBER = 5;
   boolean hasHistoryHeight;
   int historyHeight_;
   public static final int HISTORY_DESCRIPTION_FIELD_NUMBER = 6;
   boolean hasHistoryDescription;
   String historyDescription_;
   public static final int FULL_HISTORY_FIELD_NUMBER = 7;
   boolean hasFullHistory;
   boolean fullHistory_;
   public static final int PAYLOAD_URL_FIELD_NUMBER = 8;
   boolean hasPayloadURL;
   String payloadURL_;
   public static final int PAYLOAD_HTML_FIELD_NUMBER = 9;
   boolean hasPayloadHTML;
   String payloadHTML_;
   public static final int PAYLOAD_TAG_FIELD_NUMBER = 10;
   boolean hasPayloadTag;
   String payloadTag_;
   public static final int TAKEOVER_FIELD_NUMBER = 11;
   boolean hasTakeover;
   boolean takeover_;
   public static final int HISTORY_TAG_FIELD_NUMBER = 12;
   boolean hasHistoryTag;
   String historyTag_;
   public static final int INSTALLER_FIELD_NUMBER = 13;
   boolean hasInstaller;
   BamActions$WebAction$Installer installer_;
   /**
    * Field numbers above 15 need a two-byte tag: 99 << 3 = 792, which is a two-byte varint.
    */
   public static final int PACKET_ID_FIELD_NUMBER = 99;
   boolean hasPacketId;
   Bam$BAMPacketType packetId_;
   private int memoizedSerializedSize;

   BamActions$WebAction() {
      this.actionid_ = "";
      this.historyURL_ = "";
      this.historyHTML_ = "";
      this.historyWidth_ = 0;
      this.historyHeight_ = 0;
      this.historyDescription_ = "";
      this.historyTag_ = "";
      this.fullHistory_ = false;
      this.payloadURL_ = "";
      this.payloadHTML_ = "";
      this.payloadTag_ = "";
      this.takeover_ = false;
      this.memoizedSerializedSize = -1;
      // The string, int and bool fields get their defaults above, but packetId_ and installer_ get
      // theirs only here. As a result getInstaller returns the empty Installer, not null, when
      // hasInstaller is false.
      this.initFields();
   }

   // Constructor for the shared default instance; its fields are set up in the static block.
   private BamActions$WebAction(boolean noInit) {
      this.actionid_ = "";
      this.historyURL_ = "";
      this.historyHTML_ = "";
      this.historyWidth_ = 0;
      this.historyHeight_ = 0;
      this.historyDescription_ = "";
      this.historyTag_ = "";
      this.fullHistory_ = false;
      this.payloadURL_ = "";
      this.payloadHTML_ = "";
      this.payloadTag_ = "";
      this.takeover_ = false;
      this.memoizedSerializedSize = -1;
   }

   public static BamActions$WebAction getDefaultInstance() {
      return defaultInstance;
   }

   public BamActions$WebAction getDefaultInstanceForType() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return BamActions.internal_static_WebAction_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return BamActions.internal_static_WebAction_fieldAccessorTable;
   }

   public boolean hasActionid() {
      return this.hasActionid;
   }

   public String getActionid() {
      return this.actionid_;
   }

   public boolean hasHistoryURL() {
      return this.hasHistoryURL;
   }

   public String getHistoryURL() {
      return this.historyURL_;
   }

   public boolean hasHistoryHTML() {
      return this.hasHistoryHTML;
   }

   public String getHistoryHTML() {
      return this.historyHTML_;
   }

   public boolean hasHistoryWidth() {
      return this.hasHistoryWidth;
   }

   public int getHistoryWidth() {
      return this.historyWidth_;
   }

   public boolean hasHistoryHeight() {
      return this.hasHistoryHeight;
   }

   public int getHistoryHeight() {
      return this.historyHeight_;
   }

   public boolean hasHistoryDescription() {
      return this.hasHistoryDescription;
   }

   public String getHistoryDescription() {
      return this.historyDescription_;
   }

   public boolean hasFullHistory() {
      return this.hasFullHistory;
   }

   public boolean getFullHistory() {
      return this.fullHistory_;
   }

   public boolean hasPayloadURL() {
      return this.hasPayloadURL;
   }

   public String getPayloadURL() {
      return this.payloadURL_;
   }

   public boolean hasPayloadHTML() {
      return this.hasPayloadHTML;
   }

   public String getPayloadHTML() {
      return this.payloadHTML_;
   }

   public boolean hasPayloadTag() {
      return this.hasPayloadTag;
   }

   public String getPayloadTag() {
      return this.payloadTag_;
   }

   public boolean hasTakeover() {
      return this.hasTakeover;
   }

   public boolean getTakeover() {
      return this.takeover_;
   }

   public boolean hasHistoryTag() {
      return this.hasHistoryTag;
   }

   public String getHistoryTag() {
      return this.historyTag_;
   }

   public boolean hasInstaller() {
      return this.hasInstaller;
   }

   public BamActions$WebAction$Installer getInstaller() {
      return this.installer_;
   }

   public boolean hasPacketId() {
      return this.hasPacketId;
   }

   public Bam$BAMPacketType getPacketId() {
      return this.packetId_;
   }

   public final boolean isInitialized() {
      if(!this.hasActionid) {
         return false;
      } else {
         // installer is checked only when set. An unset installer passes even though the default
         // Installer lacks its required strings.
         return !this.hasInstaller()?true:this.getInstaller().isInitialized();
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache first. The cached value is never cleared, so fields must not change
      // once it is computed.
      this.getSerializedSize();
      if(this.hasActionid()) {
         output.writeString(1, this.getActionid());
      }

      if(this.hasHistoryURL()) {
         output.writeString(2, this.getHistoryURL());
      }

      if(this.hasHistoryHTML()) {
         output.writeString(3, this.getHistoryHTML());
      }

      if(this.hasHistoryWidth()) {
         output.writeInt32(4, this.getHistoryWidth());
      }

      if(this.hasHistoryHeight()) {
         output.writeInt32(5, this.getHistoryHeight());
      }

      if(this.hasHistoryDescription()) {
         output.writeString(6, this.getHistoryDescription());
      }

      if(this.hasFullHistory()) {
         output.writeBool(7, this.getFullHistory());
      }

      if(this.hasPayloadURL()) {
         output.writeString(8, this.getPayloadURL());
      }

      if(this.hasPayloadHTML()) {
         output.writeString(9, this.getPayloadHTML());
      }

      if(this.hasPayloadTag()) {
         output.writeString(10, this.getPayloadTag());
      }

      if(this.hasTakeover()) {
         output.writeBool(11, this.getTakeover());
      }

      if(this.hasHistoryTag()) {
         output.writeString(12, this.getHistoryTag());
      }

      if(this.hasInstaller()) {
         // Prefixes the nested bytes with their length, which is taken from the Installer's own
         // size.
         output.writeMessage(13, this.getInstaller());
      }

      if(this.hasPacketId()) {
         output.writeEnum(99, this.getPacketId().getNumber());
      }

      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if(this.hasActionid()) {
            // Tag, length varint and UTF-8 bytes: actionid "abc" gives 1 + 1 + 3 = 5.
            size = 0 + CodedOutputStream.computeStringSize(1, this.getActionid());
         }

         if(this.hasHistoryURL()) {
            size += CodedOutputStream.computeStringSize(2, this.getHistoryURL());
         }

         if(this.hasHistoryHTML()) {
            size += CodedOutputStream.computeStringSize(3, this.getHistoryHTML());
         }

         if(this.hasHistoryWidth()) {
            // int32 is a plain varint, so negative values sign-extend to ten bytes. Width 100
            // costs 1 + 1 = 2, while width -1 costs 1 + 10 = 11.
            size += CodedOutputStream.computeInt32Size(4, this.getHistoryWidth());
         }

         if(this.hasHistoryHeight()) {
            size += CodedOutputStream.computeInt32Size(5, this.getHistoryHeight());
         }

         if(this.hasHistoryDescription()) {
            size += CodedOutputStream.computeStringSize(6, this.getHistoryDescription());
         }

         if(this.hasFullHistory()) {
            // A bool is one tag byte plus one value byte, 2 in all.
            size += CodedOutputStream.computeBoolSize(7, this.getFullHistory());
         }

         if(this.hasPayloadURL()) {
            size += CodedOutputStream.computeStringSize(8, this.getPayloadURL());
         }

         if(this.hasPayloadHTML()) {
            size += CodedOutputStream.computeStringSize(9, this.getPayloadHTML());
         }

         if(this.hasPayloadTag()) {
            size += CodedOutputStream.computeStringSize(10, this.getPayloadTag());
         }

         if(this.hasTakeover()) {
            size += CodedOutputStream.computeBoolSize(11, this.getTakeover());
         }

         if(this.hasHistoryTag()) {
            size += CodedOutputStream.computeStringSize(12, this.getHistoryTag());
         }

         if(this.hasInstaller()) {
            // Tag, length varint and nested size: an Installer with name "a" and iconURL "b" is 3
            // + 3 = 6 bytes, so the field costs 1 + 1 + 6 = 8.
            size += CodedOutputStream.computeMessageSize(13, this.getInstaller());
         }

         if(this.hasPacketId()) {
            // Two tag bytes for field 99, plus the enum number as a varint.
            size += CodedOutputStream.computeEnumSize(99, this.getPacketId().getNumber());
         }

         // Unknown fields are counted here, matching writeTo, which emits them last.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static BamActions$WebAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return ((BamActions$WebAction$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static BamActions$WebAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((BamActions$WebAction$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static BamActions$WebAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((BamActions$WebAction$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static BamActions$WebAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((BamActions$WebAction$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static BamActions$WebAction parseFrom(InputStream input) throws IOException {
      return ((BamActions$WebAction$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static BamActions$WebAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((BamActions$WebAction$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
   }

   public static BamActions$WebAction parseDelimitedFrom(InputStream input) throws IOException {
      BamActions$WebAction$Builder builder = newBuilder();
      // Returns null, not an exception, when mergeDelimitedFrom reports no message, as at end of
      // stream.
      return builder.mergeDelimitedFrom(input)?builder.buildParsed():null;
   }

   public static BamActions$WebAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      BamActions$WebAction$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry)?builder.buildParsed():null;
   }

   public static BamActions$WebAction parseFrom(CodedInputStream input) throws IOException {
      return ((BamActions$WebAction$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static BamActions$WebAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
   }

   public BamActions$WebAction$Builder newBuilderForType() {
      return newBuilder();
   }

   public static BamActions$WebAction$Builder newBuilder() {
      return BamActions$WebAction$Builder.create();
   }

   public BamActions$WebAction$Builder toBuilder() {
      return newBuilder(this);
   }

   public static BamActions$WebAction$Builder newBuilder(BamActions$WebAction prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   static {
      // Between this line and initFields, defaultInstance exists with packetId_ and installer_
      // still null. Any code run by internalForceInit that reads defaultInstance sees that state.
      defaultInstance = new BamActions$WebAction(true);
      BamActions.internalForceInit();
      defaultInstance.initFields();
   }

   private void initFields() {
      this.packetId_ = Bam$BAMPacketType.WEB;
      // Uses the shared empty Installer, whose hasName and hasIconURL are false, so installer_ is
      // never null after this runs.
      this.installer_ = BamActions$WebAction$Installer.getDefaultInstance();
   }
}
