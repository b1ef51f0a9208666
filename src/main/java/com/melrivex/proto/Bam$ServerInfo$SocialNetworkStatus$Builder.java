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

public final class Bam$ServerInfo$SocialNetworkStatus$Builder
    extends GeneratedMessage.Builder {
  private Bam$ServerInfo$SocialNetworkStatus result;

  private Bam$ServerInfo$SocialNetworkStatus$Builder() {}

  static Bam$ServerInfo$SocialNetworkStatus$Builder create() {
    Bam$ServerInfo$SocialNetworkStatus$Builder builder = new Bam$ServerInfo$SocialNetworkStatus$Builder();
    builder.result = new Bam$ServerInfo$SocialNetworkStatus();
    return builder;
  }

  protected Bam$ServerInfo$SocialNetworkStatus internalGetResult() {
    return result;
  }

  public Bam$ServerInfo$SocialNetworkStatus$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new Bam$ServerInfo$SocialNetworkStatus();
    return this;
  }

  public Bam$ServerInfo$SocialNetworkStatus$Builder clone() {
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return Bam$ServerInfo$SocialNetworkStatus.getDescriptor();
  }

  public Bam$ServerInfo$SocialNetworkStatus getDefaultInstanceForType() {
    return Bam$ServerInfo$SocialNetworkStatus.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }
  public Bam$ServerInfo$SocialNetworkStatus build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  Bam$ServerInfo$SocialNetworkStatus buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public Bam$ServerInfo$SocialNetworkStatus buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    Bam$ServerInfo$SocialNetworkStatus returnMe = result;
    result = null;
    return returnMe;
  }

  public Bam$ServerInfo$SocialNetworkStatus$Builder mergeFrom(Message other) {
    if (other instanceof Bam$ServerInfo$SocialNetworkStatus) {
      return mergeFrom((Bam$ServerInfo$SocialNetworkStatus)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Bam$ServerInfo$SocialNetworkStatus$Builder mergeFrom(Bam$ServerInfo$SocialNetworkStatus other) {
    if (other == Bam$ServerInfo$SocialNetworkStatus.getDefaultInstance()) return this;
    if (other.hasLoginUrl()) {
      mergeLoginUrl(other.getLoginUrl());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public Bam$ServerInfo$SocialNetworkStatus$Builder mergeFrom(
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
          Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder subBuilder = Bam$ServerInfo$SocialNetworkStatus$LoginUrl.newBuilder();
          if (hasLoginUrl()) {
            subBuilder.mergeFrom(getLoginUrl());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setLoginUrl(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasLoginUrl() {
    return result.hasLoginUrl();
  }
  public Bam$ServerInfo$SocialNetworkStatus$LoginUrl getLoginUrl() {
    return result.getLoginUrl();
  }
  public Bam$ServerInfo$SocialNetworkStatus$Builder setLoginUrl(Bam$ServerInfo$SocialNetworkStatus$LoginUrl value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasLoginUrl = true;
    result.loginUrl_ = value;
    return this;
  }
  public Bam$ServerInfo$SocialNetworkStatus$Builder setLoginUrl(Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder builderForValue) {
    result.hasLoginUrl = true;
    result.loginUrl_ = builderForValue.build();
    return this;
  }
  public Bam$ServerInfo$SocialNetworkStatus$Builder mergeLoginUrl(Bam$ServerInfo$SocialNetworkStatus$LoginUrl value) {
    if (result.hasLoginUrl() &&
        result.loginUrl_ != Bam$ServerInfo$SocialNetworkStatus$LoginUrl.getDefaultInstance()) {
      result.loginUrl_ =
        Bam$ServerInfo$SocialNetworkStatus$LoginUrl.newBuilder(result.loginUrl_).mergeFrom(value).buildPartial();
    } else {
      result.loginUrl_ = value;
    }
    result.hasLoginUrl = true;
    return this;
  }
  public Bam$ServerInfo$SocialNetworkStatus$Builder clearLoginUrl() {
    result.hasLoginUrl = false;
    result.loginUrl_ = Bam$ServerInfo$SocialNetworkStatus$LoginUrl.getDefaultInstance();
    return this;
  }

}
