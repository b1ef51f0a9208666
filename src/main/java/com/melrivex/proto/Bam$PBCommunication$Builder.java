package com.melrivex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Bam$PBCommunication$Builder
    extends GeneratedMessage.Builder {
  private Bam$PBCommunication result;

  private Bam$PBCommunication$Builder() {}

  static Bam$PBCommunication$Builder create() {
    Bam$PBCommunication$Builder builder = new Bam$PBCommunication$Builder();
    builder.result = new Bam$PBCommunication();
    return builder;
  }

  protected Bam$PBCommunication internalGetResult() {
    return result;
  }

  public Bam$PBCommunication$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new Bam$PBCommunication();
    return this;
  }

  public Bam$PBCommunication$Builder clone() {
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return Bam$PBCommunication.getDescriptor();
  }

  public Bam$PBCommunication getDefaultInstanceForType() {
    return Bam$PBCommunication.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }
  public Bam$PBCommunication build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  Bam$PBCommunication buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public Bam$PBCommunication buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    if (result.deletedActions_ != Collections.EMPTY_LIST) {
      result.deletedActions_ =
        Collections.unmodifiableList(result.deletedActions_);
    }
    Bam$PBCommunication returnMe = result;
    result = null;
    return returnMe;
  }

  public Bam$PBCommunication$Builder mergeFrom(Message other) {
    if (other instanceof Bam$PBCommunication) {
      return mergeFrom((Bam$PBCommunication)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Bam$PBCommunication$Builder mergeFrom(Bam$PBCommunication other) {
    if (other == Bam$PBCommunication.getDefaultInstance()) return this;
    if (other.hasCommid()) {
      setCommid(other.getCommid());
    }
    if (other.hasTimestamp()) {
      setTimestamp(other.getTimestamp());
    }
    if (other.hasChannelid()) {
      setChannelid(other.getChannelid());
    }
    if (other.hasCausedByBump()) {
      setCausedByBump(other.getCausedByBump());
    }
    if (other.hasLatitude()) {
      setLatitude(other.getLatitude());
    }
    if (other.hasLongitude()) {
      setLongitude(other.getLongitude());
    }
    if (other.hasPlace()) {
      setPlace(other.getPlace());
    }
    if (!other.deletedActions_.isEmpty()) {
      if (result.deletedActions_.isEmpty()) {
        result.deletedActions_ = new ArrayList<String>();
      }
      result.deletedActions_.addAll(other.deletedActions_);
    }
    if (other.hasEntityid()) {
      setEntityid(other.getEntityid());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public Bam$PBCommunication$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          setCommid(input.readString());
          break;
        }
        case 17: {
          setTimestamp(input.readDouble());
          break;
        }
        case 26: {
          setChannelid(input.readString());
          break;
        }
        case 32: {
          setCausedByBump(input.readBool());
          break;
        }
        case 41: {
          setLatitude(input.readDouble());
          break;
        }
        case 49: {
          setLongitude(input.readDouble());
          break;
        }
        case 58: {
          setPlace(input.readString());
          break;
        }
        case 66: {
          addDeletedActions(input.readString());
          break;
        }
        case 74: {
          setEntityid(input.readString());
          break;
        }
      }
    }
  }

  public boolean hasCommid() {
    return result.hasCommid();
  }
  public String getCommid() {
    return result.getCommid();
  }
  public Bam$PBCommunication$Builder setCommid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasCommid = true;
    result.commid_ = value;
    return this;
  }
  public Bam$PBCommunication$Builder clearCommid() {
    result.hasCommid = false;
    result.commid_ = Bam$PBCommunication.getDefaultInstance().getCommid();
    return this;
  }

  public boolean hasTimestamp() {
    return result.hasTimestamp();
  }
  public double getTimestamp() {
    return result.getTimestamp();
  }
  public Bam$PBCommunication$Builder setTimestamp(double value) {
    result.hasTimestamp = true;
    result.timestamp_ = value;
    return this;
  }
  public Bam$PBCommunication$Builder clearTimestamp() {
    result.hasTimestamp = false;
    result.timestamp_ = 0D;
    return this;
  }

  public boolean hasChannelid() {
    return result.hasChannelid();
  }
  public String getChannelid() {
    return result.getChannelid();
  }
  public Bam$PBCommunication$Builder setChannelid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasChannelid = true;
    result.channelid_ = value;
    return this;
  }
  public Bam$PBCommunication$Builder clearChannelid() {
    result.hasChannelid = false;
    result.channelid_ = Bam$PBCommunication.getDefaultInstance().getChannelid();
    return this;
  }

  public boolean hasCausedByBump() {
    return result.hasCausedByBump();
  }
  public boolean getCausedByBump() {
    return result.getCausedByBump();
  }
  public Bam$PBCommunication$Builder setCausedByBump(boolean value) {
    result.hasCausedByBump = true;
    result.causedByBump_ = value;
    return this;
  }
  public Bam$PBCommunication$Builder clearCausedByBump() {
    result.hasCausedByBump = false;
    result.causedByBump_ = false;
    return this;
  }

  public boolean hasLatitude() {
    return result.hasLatitude();
  }
  public double getLatitude() {
    return result.getLatitude();
  }
  public Bam$PBCommunication$Builder setLatitude(double value) {
    result.hasLatitude = true;
    result.latitude_ = value;
    return this;
  }
  public Bam$PBCommunication$Builder clearLatitude() {
    result.hasLatitude = false;
    result.latitude_ = 0D;
    return this;
  }

  public boolean hasLongitude() {
    return result.hasLongitude();
  }
  public double getLongitude() {
    return result.getLongitude();
  }
  public Bam$PBCommunication$Builder setLongitude(double value) {
    result.hasLongitude = true;
    result.longitude_ = value;
    return this;
  }
  public Bam$PBCommunication$Builder clearLongitude() {
    result.hasLongitude = false;
    result.longitude_ = 0D;
    return this;
  }

  public boolean hasPlace() {
    return result.hasPlace();
  }
  public String getPlace() {
    return result.getPlace();
  }
  public Bam$PBCommunication$Builder setPlace(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPlace = true;
    result.place_ = value;
    return this;
  }
  public Bam$PBCommunication$Builder clearPlace() {
    result.hasPlace = false;
    result.place_ = Bam$PBCommunication.getDefaultInstance().getPlace();
    return this;
  }

  public List<String> getDeletedActionsList() {
    return Collections.unmodifiableList(result.deletedActions_);
  }
  public int getDeletedActionsCount() {
    return result.getDeletedActionsCount();
  }
  public String getDeletedActions(int index) {
    return result.getDeletedActions(index);
  }
  public Bam$PBCommunication$Builder setDeletedActions(int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.deletedActions_.set(index, value);
    return this;
  }
  public Bam$PBCommunication$Builder addDeletedActions(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (result.deletedActions_.isEmpty()) {
      result.deletedActions_ = new ArrayList<String>();
    }
    result.deletedActions_.add(value);
    return this;
  }
  public Bam$PBCommunication$Builder addAllDeletedActions(
      Iterable<? extends String> values) {
    if (result.deletedActions_.isEmpty()) {
      result.deletedActions_ = new ArrayList<String>();
    }
    addAll(values, result.deletedActions_);
    return this;
  }
  public Bam$PBCommunication$Builder clearDeletedActions() {
    result.deletedActions_ = Collections.emptyList();
    return this;
  }

  public boolean hasEntityid() {
    return result.hasEntityid();
  }
  public String getEntityid() {
    return result.getEntityid();
  }
  public Bam$PBCommunication$Builder setEntityid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasEntityid = true;
    result.entityid_ = value;
    return this;
  }
  public Bam$PBCommunication$Builder clearEntityid() {
    result.hasEntityid = false;
    result.entityid_ = Bam$PBCommunication.getDefaultInstance().getEntityid();
    return this;
  }

}
