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

public final class Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder
    extends GeneratedMessage.Builder {
  private Bam$ServerInfo$SocialNetworkStatus$LoginUrl result;

  private Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder() {}

  static Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder create() {
    Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder builder = new Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder();
    builder.result = new Bam$ServerInfo$SocialNetworkStatus$LoginUrl();
    return builder;
  }

  protected Bam$ServerInfo$SocialNetworkStatus$LoginUrl internalGetResult() {
    return result;
  }

  public Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new Bam$ServerInfo$SocialNetworkStatus$LoginUrl();
    return this;
  }

  public Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder clone() {
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return Bam$ServerInfo$SocialNetworkStatus$LoginUrl.getDescriptor();
  }

  public Bam$ServerInfo$SocialNetworkStatus$LoginUrl getDefaultInstanceForType() {
    return Bam$ServerInfo$SocialNetworkStatus$LoginUrl.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }
  public Bam$ServerInfo$SocialNetworkStatus$LoginUrl build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  Bam$ServerInfo$SocialNetworkStatus$LoginUrl buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public Bam$ServerInfo$SocialNetworkStatus$LoginUrl buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    Bam$ServerInfo$SocialNetworkStatus$LoginUrl returnMe = result;
    result = null;
    return returnMe;
  }

  public Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder mergeFrom(Message other) {
    if (other instanceof Bam$ServerInfo$SocialNetworkStatus$LoginUrl) {
      return mergeFrom((Bam$ServerInfo$SocialNetworkStatus$LoginUrl)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder mergeFrom(Bam$ServerInfo$SocialNetworkStatus$LoginUrl other) {
    if (other == Bam$ServerInfo$SocialNetworkStatus$LoginUrl.getDefaultInstance()) return this;
    if (other.hasLoginUrl()) {
      setLoginUrl(other.getLoginUrl());
    }
    if (other.hasSuccessSentinel()) {
      setSuccessSentinel(other.getSuccessSentinel());
    }
    if (other.hasFailureSentinel()) {
      setFailureSentinel(other.getFailureSentinel());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder mergeFrom(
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
          setLoginUrl(input.readString());
          break;
        }
        case 18: {
          setSuccessSentinel(input.readString());
          break;
        }
        case 26: {
          setFailureSentinel(input.readString());
          break;
        }
      }
    }
  }

  public boolean hasLoginUrl() {
    return result.hasLoginUrl();
  }
  public String getLoginUrl() {
    return result.getLoginUrl();
  }
  public Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder setLoginUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasLoginUrl = true;
    result.loginUrl_ = value;
    return this;
  }
  public Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder clearLoginUrl() {
    result.hasLoginUrl = false;
    result.loginUrl_ = Bam$ServerInfo$SocialNetworkStatus$LoginUrl.getDefaultInstance().getLoginUrl();
    return this;
  }

  public boolean hasSuccessSentinel() {
    return result.hasSuccessSentinel();
  }
  public String getSuccessSentinel() {
    return result.getSuccessSentinel();
  }
  public Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder setSuccessSentinel(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasSuccessSentinel = true;
    result.successSentinel_ = value;
    return this;
  }
  public Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder clearSuccessSentinel() {
    result.hasSuccessSentinel = false;
    result.successSentinel_ = Bam$ServerInfo$SocialNetworkStatus$LoginUrl.getDefaultInstance().getSuccessSentinel();
    return this;
  }

  public boolean hasFailureSentinel() {
    return result.hasFailureSentinel();
  }
  public String getFailureSentinel() {
    return result.getFailureSentinel();
  }
  public Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder setFailureSentinel(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasFailureSentinel = true;
    result.failureSentinel_ = value;
    return this;
  }
  public Bam$ServerInfo$SocialNetworkStatus$LoginUrl$Builder clearFailureSentinel() {
    result.hasFailureSentinel = false;
    result.failureSentinel_ = Bam$ServerInfo$SocialNetworkStatus$LoginUrl.getDefaultInstance().getFailureSentinel();
    return this;
  }

}
