/*
 * Builds AppAction protobuf messages by mutating one AppAction instance held in result, either
 * through the typed setters or by merging from another message or from a binary stream. Each
 * setter records both the value and a has-flag on that instance, and mergeFrom copies a field only
 * when that flag is set in the source. buildPartial hands the instance out and drops the builder's
 * reference, so a builder yields one message, and later clear(), build() or buildPartial() calls
 * fail with IllegalStateException.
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

public final class BamActions$AppAction$Builder
         extends GeneratedMessage.Builder {

  /**
   * Private so that instances come only from create(), which guarantees result is non-null until
   * the first build.
   */
  private BamActions$AppAction$Builder() {}

  /**
   * The message under construction; it becomes null after buildPartial, and that null is how
   * clear, build and buildPartial detect reuse.
   */
  private BamActions$AppAction result;

  static BamActions$AppAction$Builder create() {
    BamActions$AppAction$Builder builder = new BamActions$AppAction$Builder();
    builder.result = new BamActions$AppAction();
    return builder;
  }

  protected BamActions$AppAction internalGetResult() {
    return result;
  }

  public BamActions$AppAction$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new BamActions$AppAction();
    return this;
  }

  /**
   * Copies the current state into a fresh builder through mergeFrom, so only fields whose has-flag
   * is set, plus unknown fields, carry over.
   */
  public BamActions$AppAction$Builder clone() {
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return BamActions$AppAction.getDescriptor();
  }

  public BamActions$AppAction getDefaultInstanceForType() {
    return BamActions$AppAction.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }

  public BamActions$AppAction build() {
    // The null check lets a second build() fall through to buildPartial and its
    // IllegalStateException instead of calling isInitialized on a null result.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  /**
   * Used for freshly parsed input, so a missing required field is reported as
   * InvalidProtocolBufferException, the parsing error type, rather than
   * UninitializedMessageException.
   */
  final BamActions$AppAction buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public BamActions$AppAction buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    BamActions$AppAction returnMe = result;
    result = null;
    return returnMe;
  }

  public BamActions$AppAction$Builder mergeFrom(Message other) {
    if (other instanceof BamActions$AppAction) {
      return mergeFrom((BamActions$AppAction)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public BamActions$AppAction$Builder mergeFrom(BamActions$AppAction other) {
    // An identity check against the shared default instance skips the copy entirely.
    if (other == BamActions$AppAction.getDefaultInstance()) return this;
    // Each field set in other overwrites this builder's value, while fields unset in other leave
    // this builder's values untouched.
    if (other.hasPacketId()) {
      setPacketId(other.getPacketId());
    }
    if (other.hasActionid()) {
      setActionid(other.getActionid());
    }
    if (other.hasAppId()) {
      setAppId(other.getAppId());
    }
    if (other.hasPlatform()) {
      setPlatform(other.getPlatform());
    }
    if (other.hasName()) {
      setName(other.getName());
    }
    if (other.hasIconOptr()) {
      setIconOptr(other.getIconOptr());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public BamActions$AppAction$Builder
      mergeFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the builder's existing unknown fields, so parsing appends to them instead of
    // discarding them.
    UnknownFieldSet.Builder unknownFields =
         UnknownFieldSet.newBuilder(
           this.getUnknownFields());
    while (true) {
      // A tag is the field number shifted left by 3 plus the wire type; for example, 34 is field 4
      // with wire type 2, a length-delimited string.
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 means the input is exhausted, so the collected unknown fields are stored before
        // returning.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField returns false on an end-group tag, which also ends this message.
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
        case 18: {
          setAppId(input.readString());
          break;
        }
        case 24: {
          // Case 24 is field 3 with varint wire type, since 3 << 3 = 24.
          int rawValue = input.readEnum();
          BamActions$AppAction$Platform value =
            BamActions$AppAction$Platform.valueOf(rawValue);
          // An enum number with no Platform constant is kept as unknown varint field 3, so it
          // survives re-serialization instead of being lost.
          if (value == null) {
            unknownFields.mergeVarintField(3, rawValue);
          } else {
            setPlatform(value);
          }
          break;
        }
        case 34: {
          setName(input.readString());
          break;
        }
        case 42: {
          setIconOptr(input.readString());
          break;
        }
        // Case 792 is field 99 with wire type 0, since 99 << 3 = 792; this is the only field
        // numbered outside 1 to 5.
        case 792: {
          int rawValue = input.readEnum();
          Bam$BAMPacketType value =
            Bam$BAMPacketType.valueOf(rawValue);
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


  public boolean hasPacketId() {
    return result.hasPacketId();
  }
  public Bam$BAMPacketType getPacketId() {
    return result.getPacketId();
  }
  public BamActions$AppAction$Builder setPacketId(Bam$BAMPacketType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPacketId = true;
    result.packetId_ = value;
    return this;
  }
  public BamActions$AppAction$Builder clearPacketId() {
    result.hasPacketId = false;
    // Clearing resets the has-flag and stores APP as the fallback value.
    result.packetId_ = Bam$BAMPacketType.APP;
    return this;
  }

  public boolean hasActionid() {
    return result.hasActionid();
  }
  public String getActionid() {
    return result.getActionid();
  }
  public BamActions$AppAction$Builder setActionid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasActionid = true;
    result.actionid_ = value;
    return this;
  }
  public BamActions$AppAction$Builder clearActionid() {
    result.hasActionid = false;
    // Takes the fallback from the default instance rather than a literal, so the builder matches
    // whatever default the message class holds.
    result.actionid_ = BamActions$AppAction.getDefaultInstance().getActionid();
    return this;
  }

  public boolean hasAppId() {
    return result.hasAppId();
  }
  public String getAppId() {
    return result.getAppId();
  }
  public BamActions$AppAction$Builder setAppId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasAppId = true;
    result.appId_ = value;
    return this;
  }
  public BamActions$AppAction$Builder clearAppId() {
    result.hasAppId = false;
    result.appId_ = BamActions$AppAction.getDefaultInstance().getAppId();
    return this;
  }

  public boolean hasPlatform() {
    return result.hasPlatform();
  }
  public BamActions$AppAction$Platform getPlatform() {
    return result.getPlatform();
  }
  public BamActions$AppAction$Builder setPlatform(BamActions$AppAction$Platform value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPlatform = true;
    result.platform_ = value;
    return this;
  }
  public BamActions$AppAction$Builder clearPlatform() {
    result.hasPlatform = false;
    // APPLE is the fallback stored when the platform is cleared.
    result.platform_ = BamActions$AppAction$Platform.APPLE;
    return this;
  }

  public boolean hasName() {
    return result.hasName();
  }
  public String getName() {
    return result.getName();
  }
  public BamActions$AppAction$Builder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasName = true;
    result.name_ = value;
    return this;
  }
  public BamActions$AppAction$Builder clearName() {
    result.hasName = false;
    result.name_ = BamActions$AppAction.getDefaultInstance().getName();
    return this;
  }

  public boolean hasIconOptr() {
    return result.hasIconOptr();
  }
  public String getIconOptr() {
    return result.getIconOptr();
  }
  public BamActions$AppAction$Builder setIconOptr(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasIconOptr = true;
    result.iconOptr_ = value;
    return this;
  }
  public BamActions$AppAction$Builder clearIconOptr() {
    result.hasIconOptr = false;
    result.iconOptr_ = BamActions$AppAction.getDefaultInstance().getIconOptr();
    return this;
  }
}
