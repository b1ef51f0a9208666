/*
 * Accumulates field values for one AppleProcess message in a single mutable result object and
 * hands that object over when built. Setters, merges from another message and wire-format parsing
 * all write straight into result. build() or buildPartial() then returns it and sets result to
 * null, so each builder yields at most one message. The static parse methods of the message class
 * call create(), mergeFrom(...) and buildParsed() in that order, so a missing required name comes
 * out as a parse error rather than an unchecked exception.
 */
package com.melrivex.proto;

public final class AppDiscovery$AppleAppResolutionRequest$AppleProcess$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<AppDiscovery$AppleAppResolutionRequest$AppleProcess$Builder> {
  /**
   * The message under construction. It is null once build() or buildPartial() has handed it out,
   * and clear() and buildPartial() test for that to detect reuse.
   */
  private AppDiscovery$AppleAppResolutionRequest$AppleProcess result;

  private AppDiscovery$AppleAppResolutionRequest$AppleProcess$Builder() {}

  /**
   * Used after parsing: an unset required name surfaces as InvalidProtocolBufferException, which
   * the parse methods already declare, instead of the unchecked exception that build() throws.
   */
  final AppDiscovery$AppleAppResolutionRequest$AppleProcess buildParsed()
      throws com.google.protobuf.InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  /**
   * The only way to get a builder, since the constructor is private; it pairs the new builder with
   * a fresh empty message.
   */
  static AppDiscovery$AppleAppResolutionRequest$AppleProcess$Builder create() {
    AppDiscovery$AppleAppResolutionRequest$AppleProcess$Builder builder = new AppDiscovery$AppleAppResolutionRequest$AppleProcess$Builder();
    builder.result = new AppDiscovery$AppleAppResolutionRequest$AppleProcess();
    return builder;
  }

  protected AppDiscovery$AppleAppResolutionRequest$AppleProcess internalGetResult() {
    return result;
  }

  /**
   * Replaces the whole message rather than resetting each field, so unknown fields are dropped as
   * well; it is refused once the message has been built.
   */
  public AppDiscovery$AppleAppResolutionRequest$AppleProcess$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new AppDiscovery$AppleAppResolutionRequest$AppleProcess();
    return this;
  }

  /**
   * Copies by merging the current fields into a new builder, so the clone and this builder do not
   * share the mutable result.
   */
  public AppDiscovery$AppleAppResolutionRequest$AppleProcess$Builder clone() {
    return AppDiscovery$AppleAppResolutionRequest$AppleProcess$Builder.create().mergeFrom(result);
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return AppDiscovery$AppleAppResolutionRequest$AppleProcess.getDescriptor();
  }

  public AppDiscovery$AppleAppResolutionRequest$AppleProcess getDefaultInstanceForType() {
    return AppDiscovery$AppleAppResolutionRequest$AppleProcess.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }
  /**
   * When result is already null the check is skipped, so buildPartial() reports the reuse with its
   * own IllegalStateException. Example: a message with only pid set fails here, because name is
   * required.
   */
  public AppDiscovery$AppleAppResolutionRequest$AppleProcess build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  /**
   * Returns the message without the required-field check and drops the builder's reference to it,
   * so later edits through this builder cannot change a message that has been handed out.
   */
  public AppDiscovery$AppleAppResolutionRequest$AppleProcess buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    AppDiscovery$AppleAppResolutionRequest$AppleProcess returnMe = result;
    result = null;
    return returnMe;
  }

  /**
   * Another AppleProcess takes the typed path below; any other message type falls back to the
   * reflective merge in the base builder.
   */
  public AppDiscovery$AppleAppResolutionRequest$AppleProcess$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof AppDiscovery$AppleAppResolutionRequest$AppleProcess) {
      return mergeFrom((AppDiscovery$AppleAppResolutionRequest$AppleProcess)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * The identity check against the default instance skips the common empty case. Only fields set
   * on the other message overwrite this one, so merging {pid=7} into {name="a", pid=1} gives
   * {name="a", pid=7}. Unknown fields are merged, not replaced.
   */
  public AppDiscovery$AppleAppResolutionRequest$AppleProcess$Builder mergeFrom(AppDiscovery$AppleAppResolutionRequest$AppleProcess other) {
    if (other == AppDiscovery$AppleAppResolutionRequest$AppleProcess.getDefaultInstance()) return this;
    if (other.hasName()) {
      setName(other.getName());
    }
    if (other.hasPid()) {
      setPid(other.getPid());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public AppDiscovery$AppleAppResolutionRequest$AppleProcess$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Starts from the unknown fields already held, so a second parse into the same builder keeps
    // those gathered earlier.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // Tags follow the protobuf wire format: field number shifted left by three, plus the wire
      // type. So 10 is field 1, length-delimited (name), and 16 is field 2, varint (pid).
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 means the input is exhausted. The collected unknown fields have to be stored
        // before returning, or they would be lost.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // Unrecognized tags are kept as unknown fields. A false return marks an end-group tag,
          // which also ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          setName(input.readString());
          break;
        }
        case 16: {
          // A field that appears more than once is simply overwritten, so the last value in the
          // stream wins.
          setPid(input.readInt32());
          break;
        }
      }
    }
  }


  public boolean hasName() {
    return result.hasName();
  }
  public String getName() {
    return result.getName();
  }
  /**
   * Null is rejected because the presence flag and the value are set together, and writeTo later
   * serializes this string whenever the flag is true.
   */
  public AppDiscovery$AppleAppResolutionRequest$AppleProcess$Builder setName(String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  result.hasName = true;
    result.name_ = value;
    return this;
  }
  /**
   * Resets to the default instance's name, the empty string, and clears presence, which leaves the
   * message uninitialized again.
   */
  public AppDiscovery$AppleAppResolutionRequest$AppleProcess$Builder clearName() {
    result.hasName = false;
    result.name_ = AppDiscovery$AppleAppResolutionRequest$AppleProcess.getDefaultInstance().getName();
    return this;
  }

  public boolean hasPid() {
    return result.hasPid();
  }
  public int getPid() {
    return result.getPid();
  }
  public AppDiscovery$AppleAppResolutionRequest$AppleProcess$Builder setPid(int value) {
    result.hasPid = true;
    result.pid_ = value;
    return this;
  }
  /**
   * Zero matches the value the message field starts with.
   */
  public AppDiscovery$AppleAppResolutionRequest$AppleProcess$Builder clearPid() {
    result.hasPid = false;
    result.pid_ = 0;
    return this;
  }
}
