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

public final class BossMusic$MusicSongInfo$Builder
    extends GeneratedMessage.Builder {
  private BossMusic$MusicSongInfo result;

  private BossMusic$MusicSongInfo$Builder() {}

  static BossMusic$MusicSongInfo$Builder create() {
    BossMusic$MusicSongInfo$Builder builder = new BossMusic$MusicSongInfo$Builder();
    builder.result = new BossMusic$MusicSongInfo();
    return builder;
  }

  protected BossMusic$MusicSongInfo internalGetResult() {
    return result;
  }

  public BossMusic$MusicSongInfo$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new BossMusic$MusicSongInfo();
    return this;
  }

  public BossMusic$MusicSongInfo$Builder clone() {
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return BossMusic$MusicSongInfo.getDescriptor();
  }

  public BossMusic$MusicSongInfo getDefaultInstanceForType() {
    return BossMusic$MusicSongInfo.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }
  public BossMusic$MusicSongInfo build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  BossMusic$MusicSongInfo buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public BossMusic$MusicSongInfo buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    BossMusic$MusicSongInfo returnMe = result;
    result = null;
    return returnMe;
  }

  public BossMusic$MusicSongInfo$Builder mergeFrom(Message other) {
    if (other instanceof BossMusic$MusicSongInfo) {
      return mergeFrom((BossMusic$MusicSongInfo)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public BossMusic$MusicSongInfo$Builder mergeFrom(BossMusic$MusicSongInfo other) {
    if (other == BossMusic$MusicSongInfo.getDefaultInstance()) return this;
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public BossMusic$MusicSongInfo$Builder mergeFrom(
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
      }
    }
  }

}
