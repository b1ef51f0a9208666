/*
 * Protobuf message for an OAuth connect action with six fields: required actionid and type, and
 * optional already_friends, accepted, failure_text and packet_id. Each field pairs a value with a
 * presence flag; both are package-level so the builder can fill them in, and initFields supplies
 * the values returned while a flag is clear. writeTo and getSerializedSize emit only fields whose
 * flag is set, plus any unknown fields. Every static parse method runs a fresh builder's merge and
 * then buildParsed, which rejects input lacking a required field.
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

public final class BamSocialNetworkActions$OAuthConnectAction extends GeneratedMessage {
  // Use BamSocialNetworkActions$OAuthConnectAction.newBuilder() to construct.
  BamSocialNetworkActions$OAuthConnectAction() {
    // Package-level so the builder can create instances with their defaults already in place.
    initFields();
  }
  /**
   * Skips initFields; only the static initialiser uses it, and it fills in the defaults
   * afterwards.
   */
  private BamSocialNetworkActions$OAuthConnectAction(boolean noInit) {}
  
  /**
   * Assigned once in the static block; the builder compares against it by identity to skip empty
   * merges.
   */
  private static final BamSocialNetworkActions$OAuthConnectAction defaultInstance;
  public static BamSocialNetworkActions$OAuthConnectAction getDefaultInstance() {
    return defaultInstance;
  }
  
  public BamSocialNetworkActions$OAuthConnectAction getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor
      getDescriptor() {
    return BamSocialNetworkActions.internal_static_OAuthConnectAction_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return BamSocialNetworkActions.internal_static_OAuthConnectAction_fieldAccessorTable;
  }
  
  public static final int PACKET_ID_FIELD_NUMBER = 99;
  /**
   * The presence flag is kept apart from the value, since packetId_ holds OAUTH_CONNECT even when
   * the field was never set.
   */
  boolean hasPacketId;
  Bam$BAMPacketType packetId_;
  public boolean hasPacketId() { return hasPacketId; }
  public Bam$BAMPacketType getPacketId() { return packetId_; }
  
  public static final int ACTIONID_FIELD_NUMBER = 1;
  boolean hasActionid;
  java.lang.String actionid_;
  public boolean hasActionid() { return hasActionid; }
  public java.lang.String getActionid() { return actionid_; }
  
  public static final int TYPE_FIELD_NUMBER = 2;
  boolean hasType;
  BamSocialNetworkBase$ConnectType type_;
  public boolean hasType() { return hasType; }
  public BamSocialNetworkBase$ConnectType getType() { return type_; }
  
  public static final int ALREADY_FRIENDS_FIELD_NUMBER = 3;
  boolean hasAlreadyFriends;
  java.lang.String alreadyFriends_;
  public boolean hasAlreadyFriends() { return hasAlreadyFriends; }
  public java.lang.String getAlreadyFriends() { return alreadyFriends_; }
  
  public static final int ACCEPTED_FIELD_NUMBER = 4;
  boolean hasAccepted;
  boolean accepted_;
  public boolean hasAccepted() { return hasAccepted; }
  public boolean getAccepted() { return accepted_; }
  
  public static final int FAILURE_TEXT_FIELD_NUMBER = 5;
  boolean hasFailureText;
  java.lang.String failureText_;
  public boolean hasFailureText() { return hasFailureText; }
  public java.lang.String getFailureText() { return failureText_; }
  
  private void initFields() {
    packetId_ = Bam$BAMPacketType.OAUTH_CONNECT;
    actionid_ = "";
    type_ = BamSocialNetworkBase$ConnectType.FACEBOOK_FRIEND;
    alreadyFriends_ = "";
    accepted_ = false;
    failureText_ = "";
  }
  public final boolean isInitialized() {
    // Only actionid and type are required; the optional fields never affect this check.
    if (!hasActionid) return false;
    if (!hasType) return false;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computing the size first fills memoizedSerializedSize before any bytes are written.
    getSerializedSize();
    // Fields are written in field-number order, so packet_id, number 99, comes last even though it
    // is declared first.
    if (hasActionid()) {
      output.writeString(1, getActionid());
    }
    if (hasType()) {
      output.writeEnum(2, getType().getNumber());
    }
    if (hasAlreadyFriends()) {
      output.writeString(3, getAlreadyFriends());
    }
    if (hasAccepted()) {
      output.writeBool(4, getAccepted());
    }
    if (hasFailureText()) {
      output.writeString(5, getFailureText());
    }
    if (hasPacketId()) {
      output.writeEnum(99, getPacketId().getNumber());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 marks a size not yet computed; any real size is at least 0.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasActionid()) {
      // For example, an actionid of "ab" adds one tag byte, one length byte and two data bytes, 4
      // in all.
      size += CodedOutputStream
        .computeStringSize(1, getActionid());
    }
    if (hasType()) {
      size += CodedOutputStream
        .computeEnumSize(2, getType().getNumber());
    }
    if (hasAlreadyFriends()) {
      size += CodedOutputStream
        .computeStringSize(3, getAlreadyFriends());
    }
    if (hasAccepted()) {
      size += CodedOutputStream
        .computeBoolSize(4, getAccepted());
    }
    if (hasFailureText()) {
      size += CodedOutputStream
        .computeStringSize(5, getFailureText());
    }
    if (hasPacketId()) {
      // Tag 792 needs two varint bytes, so this field costs two bytes plus the varint length of
      // the enum number.
      size += CodedOutputStream
        .computeEnumSize(99, getPacketId().getNumber());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static BamSocialNetworkActions$OAuthConnectAction parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // The cast is needed because the inherited mergeFrom returns a general builder type;
    // buildParsed throws if actionid or type is missing.
    return ((BamSocialNetworkActions$OAuthConnectAction$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static BamSocialNetworkActions$OAuthConnectAction parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((BamSocialNetworkActions$OAuthConnectAction$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static BamSocialNetworkActions$OAuthConnectAction parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((BamSocialNetworkActions$OAuthConnectAction$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static BamSocialNetworkActions$OAuthConnectAction parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((BamSocialNetworkActions$OAuthConnectAction$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static BamSocialNetworkActions$OAuthConnectAction parseFrom(InputStream input)
      throws IOException {
    return ((BamSocialNetworkActions$OAuthConnectAction$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static BamSocialNetworkActions$OAuthConnectAction parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((BamSocialNetworkActions$OAuthConnectAction$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static BamSocialNetworkActions$OAuthConnectAction parseDelimitedFrom(InputStream input)
      throws IOException {
    BamSocialNetworkActions$OAuthConnectAction$Builder builder = newBuilder();
    // mergeDelimitedFrom reads a length prefix and then that many bytes; false means the stream
    // ended before any message, which is reported here as null.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BamSocialNetworkActions$OAuthConnectAction parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    BamSocialNetworkActions$OAuthConnectAction$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BamSocialNetworkActions$OAuthConnectAction parseFrom(
      CodedInputStream input)
      throws IOException {
    return ((BamSocialNetworkActions$OAuthConnectAction$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static BamSocialNetworkActions$OAuthConnectAction parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // No cast here: the builder's own mergeFrom for a CodedInputStream already returns the
    // concrete builder type.
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static BamSocialNetworkActions$OAuthConnectAction$Builder newBuilder() { return BamSocialNetworkActions$OAuthConnectAction$Builder.create(); }
  public BamSocialNetworkActions$OAuthConnectAction$Builder newBuilderForType() { return newBuilder(); }
  public static BamSocialNetworkActions$OAuthConnectAction$Builder newBuilder(BamSocialNetworkActions$OAuthConnectAction prototype) {
    // Copies only the fields set in prototype, plus its unknown fields, into a new builder.
    return newBuilder().mergeFrom(prototype);
  }
  public BamSocialNetworkActions$OAuthConnectAction$Builder toBuilder() { return newBuilder(this); }
  
  static {
    defaultInstance = new BamSocialNetworkActions$OAuthConnectAction(true);
    BamSocialNetworkActions.internalForceInit();
    // The noInit constructor left every value null, so the defaults are filled in here, after the
    // internalForceInit call on the outer class.
    defaultInstance.initFields();
  }
}
