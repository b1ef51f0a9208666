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

/**
 * Mutable builder that writes straight into the single FileAction held in result. build() hands
 * out that same object, and after that the builder cannot be used.
 */
public final class BamActions$FileAction$Builder extends GeneratedMessage.Builder {
  // Construct using BamActions$FileAction.newBuilder()
  private BamActions$FileAction$Builder() {}
  
  private BamActions$FileAction result;
  
  @Override protected BamActions$FileAction internalGetResult() {
    return result;
  }
  
  /**
   * A new builder starts from a fresh message, so packetId already reads FILE even though its
   * has-flag is not set.
   */
  static BamActions$FileAction$Builder create() {
    BamActions$FileAction$Builder builder = new BamActions$FileAction$Builder();
    builder.result = new BamActions$FileAction();
    return builder;
  }
  
  public BamActions$FileAction$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new BamActions$FileAction();
    return this;
  }
  
  public BamActions$FileAction$Builder clone() {
    return create().mergeFrom(result);
  }
  
  public Descriptors.Descriptor getDescriptorForType() {
    return BamActions$FileAction.getDescriptor();
  }
  
  public BamActions$FileAction getDefaultInstanceForType() {
    return BamActions$FileAction.getDefaultInstance();
  }
  
  public boolean isInitialized() {
    return result.isInitialized();
  }
  /**
   * The null check lets a second build() reach buildPartial's IllegalStateException instead of
   * failing inside isInitialized().
   */
  public BamActions$FileAction build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  /**
   * Parse paths use this, so a message missing actionid, file or filename becomes an
   * InvalidProtocolBufferException rather than an unchecked exception.
   */
  final BamActions$FileAction buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  public BamActions$FileAction buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // Dropping the reference stops later setter calls from changing a message that has already
    // been returned. Any further use of this builder then fails.
    BamActions$FileAction returnMe = result;
    result = null;
    return returnMe;
  }
  
  public BamActions$FileAction$Builder mergeFrom(Message other) {
    if (other instanceof BamActions$FileAction) {
      return mergeFrom((BamActions$FileAction)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public BamActions$FileAction$Builder mergeFrom(BamActions$FileAction other) {
    // The default instance has no fields set, so merging it would change nothing.
    if (other == BamActions$FileAction.getDefaultInstance()) return this;
    // Only fields whose has-flag is set are copied, and each one overwrites the value already in
    // this builder.
    if (other.hasPacketId()) {
      setPacketId(other.getPacketId());
    }
    if (other.hasActionid()) {
      setActionid(other.getActionid());
    }
    if (other.hasFile()) {
      setFile(other.getFile());
    }
    if (other.hasFilename()) {
      setFilename(other.getFilename());
    }
    if (other.hasMimetype()) {
      setMimetype(other.getMimetype());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public BamActions$FileAction$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the unknown fields already held, so a second merge keeps them.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // Tag 0 means the input is exhausted. A false result from parseUnknownField means an
      // end-group tag closed this message.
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
        // Tag = field number << 3 | wire type, so 10 = 1<<3|2, a length-delimited string. Tags 18,
        // 26 and 34 are fields 2, 3 and 4 built the same way.
        case 10: {
          setActionid(input.readString());
          break;
        }
        case 18: {
          setFile(input.readString());
          break;
        }
        case 26: {
          setFilename(input.readString());
          break;
        }
        case 34: {
          setMimetype(input.readString());
          break;
        }
        // 792 = 99<<3|0, the varint packetId. An enum number this code does not know is kept as an
        // unknown varint under field 99, so it survives re-serialization instead of being dropped.
        case 792: {
          int rawValue = input.readEnum();
          Bam$BAMPacketType value = Bam$BAMPacketType.valueOf(rawValue);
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
  
  
  // optional .BAMPacketType packetId = 99 [default = FILE];
  public boolean hasPacketId() {
    return result.hasPacketId();
  }
  public Bam$BAMPacketType getPacketId() {
    return result.getPacketId();
  }
  public BamActions$FileAction$Builder setPacketId(Bam$BAMPacketType value) {
    if (value == null) {  
      throw new NullPointerException();  
    }  
    result.hasPacketId = true;
    result.packetId_ = value;
    return this;
  }
  /**
   * Clearing restores FILE, the declared default, so getPacketId never returns null.
   */
  public BamActions$FileAction$Builder clearPacketId() {
    result.hasPacketId = false;
    result.packetId_ = Bam$BAMPacketType.FILE;
    return this;
  }
  
  // required string actionid = 1;
  public boolean hasActionid() {
    return result.hasActionid();
  }
  public String getActionid() {
    return result.getActionid();
  }
  public BamActions$FileAction$Builder setActionid(String value) {
    if (value == null) {  
      throw new NullPointerException();  
    }  
    result.hasActionid = true;
    result.actionid_ = value;
    return this;
  }
  public BamActions$FileAction$Builder clearActionid() {
    result.hasActionid = false;
    result.actionid_ = BamActions$FileAction.getDefaultInstance().getActionid();
    return this;
  }
  
  // required string file = 2;
  public boolean hasFile() {
    return result.hasFile();
  }
  public String getFile() {
    return result.getFile();
  }
  public BamActions$FileAction$Builder setFile(String value) {
    if (value == null) {  
      throw new NullPointerException();  
    }  
    result.hasFile = true;
    result.file_ = value;
    return this;
  }
  public BamActions$FileAction$Builder clearFile() {
    result.hasFile = false;
    result.file_ = BamActions$FileAction.getDefaultInstance().getFile();
    return this;
  }
  
  // required string filename = 3;
  public boolean hasFilename() {
    return result.hasFilename();
  }
  public String getFilename() {
    return result.getFilename();
  }
  public BamActions$FileAction$Builder setFilename(String value) {
    if (value == null) {  
      throw new NullPointerException();  
    }  
    result.hasFilename = true;
    result.filename_ = value;
    return this;
  }
  public BamActions$FileAction$Builder clearFilename() {
    result.hasFilename = false;
    result.filename_ = BamActions$FileAction.getDefaultInstance().getFilename();
    return this;
  }
  
  // optional string mimetype = 4;
  public boolean hasMimetype() {
    return result.hasMimetype();
  }
  public String getMimetype() {
    return result.getMimetype();
  }
  public BamActions$FileAction$Builder setMimetype(String value) {
    if (value == null) {  
      throw new NullPointerException();  
    }  
    result.hasMimetype = true;
    result.mimetype_ = value;
    return this;
  }
  public BamActions$FileAction$Builder clearMimetype() {
    result.hasMimetype = false;
    result.mimetype_ = BamActions$FileAction.getDefaultInstance().getMimetype();
    return this;
  }
}
