/*
 * Mutable builder for OAuthConnectAction messages: it owns one message instance in result, and
 * every setter, clearer and merge writes straight into that instance's package-level values and
 * presence flags. Data comes in through the setters, through mergeFrom of another message, or
 * through mergeFrom of a CodedInputStream, which decodes wire tags and routes them to the same
 * setters. buildPartial hands the instance over and nulls result, so a builder yields one message
 * and later clear or build calls throw IllegalStateException. build and buildParsed first require
 * the two required fields, actionid and type, to be set.
 */
package com.melrivex.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class BamSocialNetworkActions$OAuthConnectAction$Builder extends GeneratedMessage.Builder {
  /**
   * The message under construction; it is null once buildPartial has handed it out, which is the
   * state that clear and buildPartial test for.
   */
  private BamSocialNetworkActions$OAuthConnectAction result;
  
  // Construct using BamSocialNetworkActions$OAuthConnectAction.newBuilder()
  private BamSocialNetworkActions$OAuthConnectAction$Builder() {}
  
  /**
   * Besides the private constructor this is the only way to get a builder; newBuilder on the
   * message calls it, so each builder gets its own fresh message already holding default values.
   */
  static BamSocialNetworkActions$OAuthConnectAction$Builder create() {
    BamSocialNetworkActions$OAuthConnectAction$Builder builder = new BamSocialNetworkActions$OAuthConnectAction$Builder();
    builder.result = new BamSocialNetworkActions$OAuthConnectAction();
    return builder;
  }
  
  protected BamSocialNetworkActions$OAuthConnectAction internalGetResult() {
    return result;
  }
  
  public BamSocialNetworkActions$OAuthConnectAction$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    // A new instance resets every value and presence flag at once instead of clearing them one by
    // one.
    result = new BamSocialNetworkActions$OAuthConnectAction();
    return this;
  }
  
  public BamSocialNetworkActions$OAuthConnectAction$Builder clone() {
    // The copy holds only the fields marked as set in result, plus its unknown fields, in a new
    // message.
    return create().mergeFrom(result);
  }
  
  public Descriptors.Descriptor getDescriptorForType() {
    return BamSocialNetworkActions$OAuthConnectAction.getDescriptor();
  }
  
  public BamSocialNetworkActions$OAuthConnectAction getDefaultInstanceForType() {
    return BamSocialNetworkActions$OAuthConnectAction.getDefaultInstance();
  }
  
  public boolean isInitialized() {
    // True only when both required fields, actionid and type, have been set.
    return result.isInitialized();
  }
  public BamSocialNetworkActions$OAuthConnectAction build() {
    // When result is already null the check is skipped, so that buildPartial can report the
    // repeated build.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  /**
   * Used by the message's parseFrom methods: a missing required field becomes an
   * InvalidProtocolBufferException, the parse error type, instead of an unchecked exception.
   */
  final BamSocialNetworkActions$OAuthConnectAction buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  public BamSocialNetworkActions$OAuthConnectAction buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // No copy is made; nulling result stops this builder from changing the message it has just
    // returned.
    BamSocialNetworkActions$OAuthConnectAction returnMe = result;
    result = null;
    return returnMe;
  }
  
  public BamSocialNetworkActions$OAuthConnectAction$Builder mergeFrom(Message other) {
    // A message of the same type takes the typed merge below; any other message goes to the
    // library's reflective merge.
    if (other instanceof BamSocialNetworkActions$OAuthConnectAction) {
      return mergeFrom((BamSocialNetworkActions$OAuthConnectAction)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public BamSocialNetworkActions$OAuthConnectAction$Builder mergeFrom(BamSocialNetworkActions$OAuthConnectAction other) {
    // Identity check: the default instance has no fields set, so merging it would change nothing.
    if (other == BamSocialNetworkActions$OAuthConnectAction.getDefaultInstance()) return this;
    // Each field set in other overwrites this builder's value, and fields unset in other keep
    // their current value.
    if (other.hasPacketId()) {
      setPacketId(other.getPacketId());
    }
    if (other.hasActionid()) {
      setActionid(other.getActionid());
    }
    if (other.hasType()) {
      setType(other.getType());
    }
    if (other.hasAlreadyFriends()) {
      setAlreadyFriends(other.getAlreadyFriends());
    }
    if (other.hasAccepted()) {
      setAccepted(other.getAccepted());
    }
    if (other.hasFailureText()) {
      setFailureText(other.getFailureText());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public BamSocialNetworkActions$OAuthConnectAction$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the unknown fields already held, so a merge adds to them rather than discarding
    // them.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // A tag packs the field number and wire type as number times eight plus type, so 10 is field
      // 1 with length-delimited type 2 and 16 is field 2 as a varint.
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 means the input has ended.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // Unrecognised tags are kept in unknownFields; a false result means an end-group tag,
          // which also ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          setActionid(input.readString());
          break;
        }
        case 16: {
          int rawValue = input.readEnum();
          BamSocialNetworkBase$ConnectType value = BamSocialNetworkBase$ConnectType.valueOf(rawValue);
          if (value == null) {
            // An enum number with no matching constant is kept as a raw varint under field 2, so
            // it survives re-serialisation, while type stays unset.
            unknownFields.mergeVarintField(2, rawValue);
          } else {
            setType(value);
          }
          break;
        }
        case 26: {
          setAlreadyFriends(input.readString());
          break;
        }
        case 32: {
          setAccepted(input.readBool());
          break;
        }
        case 42: {
          setFailureText(input.readString());
          break;
        }
        // Field 99 with varint wire type gives a tag of 99 times eight, which is 792.
        case 792: {
          int rawValue = input.readEnum();
          Bam$BAMPacketType value = Bam$BAMPacketType.valueOf(rawValue);
          if (value == null) {
            // An unknown packet type number is kept under field 99, and packet_id stays unset.
            unknownFields.mergeVarintField(99, rawValue);
          } else {
            setPacketId(value);
          }
          break;
        }
      }
    }
  }
  
  
  // optional .BAMPacketType packet_id = 99 [default = OAUTH_CONNECT];
  public boolean hasPacketId() {
    return result.hasPacketId();
  }
  public Bam$BAMPacketType getPacketId() {
    return result.getPacketId();
  }
  public BamSocialNetworkActions$OAuthConnectAction$Builder setPacketId(Bam$BAMPacketType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Setters write the message's package-level fields directly, setting the presence flag
    // together with the value.
    result.hasPacketId = true;
    result.packetId_ = value;
    return this;
  }
  public BamSocialNetworkActions$OAuthConnectAction$Builder clearPacketId() {
    result.hasPacketId = false;
    // Clearing restores the same default as the message's initFields, so getPacketId still returns
    // OAUTH_CONNECT when the field is unset.
    result.packetId_ = Bam$BAMPacketType.OAUTH_CONNECT;
    return this;
  }
  
  // required string actionid = 1;
  public boolean hasActionid() {
    return result.hasActionid();
  }
  public java.lang.String getActionid() {
    return result.getActionid();
  }
  public BamSocialNetworkActions$OAuthConnectAction$Builder setActionid(java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasActionid = true;
    result.actionid_ = value;
    return this;
  }
  public BamSocialNetworkActions$OAuthConnectAction$Builder clearActionid() {
    result.hasActionid = false;
    // The string default comes from the default instance, where initFields set it to the empty
    // string.
    result.actionid_ = BamSocialNetworkActions$OAuthConnectAction.getDefaultInstance().getActionid();
    return this;
  }
  
  // required .ConnectType type = 2;
  public boolean hasType() {
    return result.hasType();
  }
  public BamSocialNetworkBase$ConnectType getType() {
    return result.getType();
  }
  public BamSocialNetworkActions$OAuthConnectAction$Builder setType(BamSocialNetworkBase$ConnectType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasType = true;
    result.type_ = value;
    return this;
  }
  public BamSocialNetworkActions$OAuthConnectAction$Builder clearType() {
    result.hasType = false;
    // An unset type reads as FACEBOOK_FRIEND, but build still fails because type is required.
    result.type_ = BamSocialNetworkBase$ConnectType.FACEBOOK_FRIEND;
    return this;
  }
  
  // optional string already_friends = 3;
  public boolean hasAlreadyFriends() {
    return result.hasAlreadyFriends();
  }
  public java.lang.String getAlreadyFriends() {
    return result.getAlreadyFriends();
  }
  public BamSocialNetworkActions$OAuthConnectAction$Builder setAlreadyFriends(java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasAlreadyFriends = true;
    result.alreadyFriends_ = value;
    return this;
  }
  public BamSocialNetworkActions$OAuthConnectAction$Builder clearAlreadyFriends() {
    result.hasAlreadyFriends = false;
    result.alreadyFriends_ = BamSocialNetworkActions$OAuthConnectAction.getDefaultInstance().getAlreadyFriends();
    return this;
  }
  
  // optional bool accepted = 4;
  public boolean hasAccepted() {
    return result.hasAccepted();
  }
  public boolean getAccepted() {
    return result.getAccepted();
  }
  public BamSocialNetworkActions$OAuthConnectAction$Builder setAccepted(boolean value) {
    // No null check is needed for a primitive boolean.
    result.hasAccepted = true;
    result.accepted_ = value;
    return this;
  }
  public BamSocialNetworkActions$OAuthConnectAction$Builder clearAccepted() {
    result.hasAccepted = false;
    result.accepted_ = false;
    return this;
  }
  
  // optional string failure_text = 5;
  public boolean hasFailureText() {
    return result.hasFailureText();
  }
  public java.lang.String getFailureText() {
    return result.getFailureText();
  }
  public BamSocialNetworkActions$OAuthConnectAction$Builder setFailureText(java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasFailureText = true;
    result.failureText_ = value;
    return this;
  }
  public BamSocialNetworkActions$OAuthConnectAction$Builder clearFailureText() {
    result.hasFailureText = false;
    result.failureText_ = BamSocialNetworkActions$OAuthConnectAction.getDefaultInstance().getFailureText();
    return this;
  }
}
