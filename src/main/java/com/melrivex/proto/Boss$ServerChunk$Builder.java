/*
 * Accumulates field values for one ServerChunk message in a single held instance and hands that
 * instance out on build. Setters write straight into the held message's fields and has-flags,
 * mergeFrom either copies set fields from another message or decodes wire-format tags, and build
 * or buildParsed check required fields before buildPartial releases the instance. After release
 * the held reference is null, so the builder is spent.
 */
package com.melrivex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;

public final class Boss$ServerChunk$Builder extends GeneratedMessage.Builder {
  /**
   * The message under construction; null after buildPartial, which marks the builder as used up.
   */
  private Boss$ServerChunk result;
  
  // Construct using ServerChunk.newBuilder()
  private Boss$ServerChunk$Builder() {}
  
  static Boss$ServerChunk$Builder create() {
    Boss$ServerChunk$Builder builder = new Boss$ServerChunk$Builder();
    // create is where a builder gets its first message; the private constructor leaves result
    // null.
    builder.result = new Boss$ServerChunk();
    return builder;
  }
  
  protected Boss$ServerChunk internalGetResult() {
    return result;
  }
  
  public Boss$ServerChunk$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    // The no-arg constructor gives a blank message whose packetId_ is again SERVER_CHUNK.
    result = new Boss$ServerChunk();
    return this;
  }
  
  public Boss$ServerChunk$Builder clone() {
    return create().mergeFrom(result);
  }
  
  public Descriptors.Descriptor getDescriptorForType() {
    return Boss$ServerChunk.getDescriptor();
  }
  
  public Boss$ServerChunk getDefaultInstanceForType() {
    return Boss$ServerChunk.getDefaultInstance();
  }
  
  public boolean isInitialized() {
    return result.isInitialized();
  }
  public Boss$ServerChunk build() {
    // With result already null this skips the check, and buildPartial then throws
    // IllegalStateException.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  final Boss$ServerChunk buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      // Missing required fields during parsing surface as a checked InvalidProtocolBufferException
      // instead of the unchecked exception build throws.
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  public Boss$ServerChunk buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    Boss$ServerChunk returnMe = result;
    // Dropping the reference gives the caller sole ownership, so later setter calls cannot alter a
    // built message.
    result = null;
    return returnMe;
  }
  
  public Boss$ServerChunk$Builder mergeFrom(Message other) {
    if (other instanceof Boss$ServerChunk) {
      return mergeFrom((Boss$ServerChunk) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public Boss$ServerChunk$Builder mergeFrom(Boss$ServerChunk other) {
    // Identity check against the shared default, which has no set fields, so merging it would
    // change nothing.
    if (other == Boss$ServerChunk.getDefaultInstance()) return this;
    // Only fields set on other overwrite values here; unset ones leave current values alone.
    if (other.hasPacketId()) {
      setPacketId(other.getPacketId());
    }
    if (other.hasOptr()) {
      setOptr(other.getOptr());
    }
    if (other.hasRawdata()) {
      setRawdata(other.getRawdata());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public Boss$ServerChunk$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Starts from the unknown fields already held, so a merge keeps them and adds newly read ones.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // A tag is field number × 8 + wire type: 10 is field 1 length-delimited, 18 is field 2
      // length-delimited, 792 is field 99 varint.
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 at end of input, which ends the merge normally.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // Unrecognised tags are kept in unknownFields; a false result means an end-group tag was
          // read, so parsing stops.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          setOptr(input.readString());
          break;
        }
        case 18: {
          setRawdata(input.readBytes());
          break;
        }
        case 792: {
          int rawValue = input.readEnum();
          Boss$BOSSPacketType value = Boss$BOSSPacketType.valueOf(rawValue);
          // An enum number with no matching constant is kept as an unknown varint under field 99,
          // and packetId stays unset.
          if (value == null) {
            unknownFields.mergeVarintField(99, rawValue);
          } else {
            setPacketId(value);
          }
          break;
        }
      }
    }
  }
  
  
  // optional .BOSSPacketType packetId = 99 [default = SERVER_CHUNK];
  public boolean hasPacketId() {
    return result.hasPacketId();
  }
  public Boss$BOSSPacketType getPacketId() {
    return result.getPacketId();
  }
  public Boss$ServerChunk$Builder setPacketId(Boss$BOSSPacketType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPacketId = true;
    result.packetId_ = value;
    return this;
  }
  public Boss$ServerChunk$Builder clearPacketId() {
    result.hasPacketId = false;
    // Restores the SERVER_CHUNK default so getPacketId still returns it after the flag is cleared.
    result.packetId_ = Boss$BOSSPacketType.SERVER_CHUNK;
    return this;
  }
  
  // required string optr = 1;
  public boolean hasOptr() {
    return result.hasOptr();
  }
  public String getOptr() {
    return result.getOptr();
  }
  public Boss$ServerChunk$Builder setOptr(String value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasOptr = true;
    result.optr_ = value;
    return this;
  }
  public Boss$ServerChunk$Builder clearOptr() {
    result.hasOptr = false;
    // Resets to the default instance's value rather than null, keeping the getter non-null.
    result.optr_ = Boss$ServerChunk.getDefaultInstance().getOptr();
    return this;
  }
  
  // required bytes rawdata = 2;
  public boolean hasRawdata() {
    return result.hasRawdata();
  }
  public ByteString getRawdata() {
    return result.getRawdata();
  }
  public Boss$ServerChunk$Builder setRawdata(ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasRawdata = true;
    result.rawdata_ = value;
    return this;
  }
  public Boss$ServerChunk$Builder clearRawdata() {
    result.hasRawdata = false;
    result.rawdata_ = Boss$ServerChunk.getDefaultInstance().getRawdata();
    return this;
  }
}
