/*
 * Holds the four fields of a PhotoAction message, each with a has-flag, and writes or sizes only
 * the fields whose flag is set, plus any unknown fields. Instances are filled by the builder,
 * which writes the package-private fields directly. Every static parseFrom and parseDelimitedFrom
 * runs through a new builder and buildParsed, so parsing input without actionid fails. The
 * serialized size is computed once and cached. The shared default instance has empty strings, a
 * PHOTO packet id and no flags set.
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

public final class BamActions$PhotoAction
  extends GeneratedMessage
{
  /**
   * Built with the boolean constructor, so packetId_ stays null until the static block at the end
   * of the class assigns PHOTO. Static initializers run in textual order, so this one runs first.
   */
  private static final BamActions$PhotoAction defaultInstance = new BamActions$PhotoAction(true);
  /**
   * These field numbers match the tags the builder decodes: 99 gives tag 792, and 1, 2 and 3 give
   * 10, 18 and 26.
   */
  public static final int PACKET_ID_FIELD_NUMBER = 99;
  boolean hasPacketId;
  Bam$BAMPacketType packetId_;
  public static final int ACTIONID_FIELD_NUMBER = 1;
  boolean hasActionid;
  String actionid_ = "";
  public static final int THUMB_FIELD_NUMBER = 2;
  boolean hasThumb;
  String thumb_ = "";
  public static final int PHOTO_FIELD_NUMBER = 3;
  boolean hasPhoto;
  String photo_ = "";
  /**
   * -1 marks the size as not yet computed, since any computed size is at least 0.
   */
  private int memoizedSerializedSize = -1;
  
  /**
   * Package-private so the builder can create instances. The packet id starts at PHOTO with its
   * has-flag false.
   */
  BamActions$PhotoAction()
  {
    this.packetId_ = Bam$BAMPacketType.PHOTO;
  }
  
  private BamActions$PhotoAction(boolean noInit) {}
  
  public static BamActions$PhotoAction getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public BamActions$PhotoAction getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return BamActions.internal_static_PhotoAction_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return BamActions.internal_static_PhotoAction_fieldAccessorTable;
  }
  
  public boolean hasPacketId()
  {
    return this.hasPacketId;
  }
  
  public Bam$BAMPacketType getPacketId()
  {
    return this.packetId_;
  }
  
  public boolean hasActionid()
  {
    return this.hasActionid;
  }
  
  public String getActionid()
  {
    return this.actionid_;
  }
  
  public boolean hasThumb()
  {
    return this.hasThumb;
  }
  
  public String getThumb()
  {
    return this.thumb_;
  }
  
  public boolean hasPhoto()
  {
    return this.hasPhoto;
  }
  
  public String getPhoto()
  {
    return this.photo_;
  }
  
  private void initFields()
  {
    this.packetId_ = Bam$BAMPacketType.PHOTO;
  }
  
  /**
   * Only actionid is required. Thumb, photo and packet id may all be unset.
   */
  public final boolean isInitialized()
  {
    if (!this.hasActionid) {
      return false;
    }
    return true;
  }
  
  /**
   * Writes fields in the order 1, 2, 3, 99, then the unknown fields. It calls getSerializedSize()
   * first so the size cache is filled before output.
   */
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    if (hasActionid()) {
      output.writeString(1, getActionid());
    }
    if (hasThumb()) {
      output.writeString(2, getThumb());
    }
    if (hasPhoto()) {
      output.writeString(3, getPhoto());
    }
    if (hasPacketId()) {
      output.writeEnum(99, getPacketId().getNumber());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * Computes the sum on the first call and returns the cached value after that. Example: with only
   * actionid "ab" set, field 1 costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all. A
   * packet id whose number is below 128 adds 3: two bytes for tag 792 and one for the value.
   */
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (hasActionid()) {
      size += CodedOutputStream.computeStringSize(1, getActionid());
    }
    if (hasThumb()) {
      size += CodedOutputStream.computeStringSize(2, getThumb());
    }
    if (hasPhoto()) {
      size += CodedOutputStream.computeStringSize(3, getPhoto());
    }
    if (hasPacketId()) {
      size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  public static BamActions$PhotoAction parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // Parses, then applies the required-field check, so a message lacking actionid raises
    // InvalidProtocolBufferException.
    return ((BamActions$PhotoAction$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static BamActions$PhotoAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((BamActions$PhotoAction$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  
  public static BamActions$PhotoAction parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((BamActions$PhotoAction$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static BamActions$PhotoAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((BamActions$PhotoAction$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  
  public static BamActions$PhotoAction parseFrom(InputStream input)
    throws IOException
  {
    return ((BamActions$PhotoAction$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  
  public static BamActions$PhotoAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ((BamActions$PhotoAction$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }
  
  /**
   * Returns null instead of a message when mergeDelimitedFrom returns false, which it does for a
   * stream already at its end.
   */
  public static BamActions$PhotoAction parseDelimitedFrom(InputStream input)
    throws IOException
  {
    BamActions$PhotoAction$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static BamActions$PhotoAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    BamActions$PhotoAction$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static BamActions$PhotoAction parseFrom(CodedInputStream input)
    throws IOException
  {
    return ((BamActions$PhotoAction$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  
  public static BamActions$PhotoAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public static BamActions$PhotoAction$Builder newBuilder()
  {
    return BamActions$PhotoAction$Builder.create();
  }
  
  public BamActions$PhotoAction$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  /**
   * Copies only the set fields and unknown fields of prototype into a new builder.
   */
  public static BamActions$PhotoAction$Builder newBuilder(BamActions$PhotoAction prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  /**
   * The returned builder works on a separate message, so edits made through it do not reach this
   * one.
   */
  public BamActions$PhotoAction$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  /**
   * Runs after defaultInstance is created and fills in the packet id that its boolean constructor
   * left null, keeping the has-flag false.
   */
  static
  {
    BamActions.internalForceInit();
    defaultInstance.packetId_ = Bam$BAMPacketType.PHOTO;
  }
}
