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

public final class AppDiscovery$AppleAppResolutionResponse$AppObject$Builder
    extends GeneratedMessage.Builder {
  private AppDiscovery$AppleAppResolutionResponse$AppObject result;

  private AppDiscovery$AppleAppResolutionResponse$AppObject$Builder() {}

  static AppDiscovery$AppleAppResolutionResponse$AppObject$Builder create() {
    AppDiscovery$AppleAppResolutionResponse$AppObject$Builder builder = new AppDiscovery$AppleAppResolutionResponse$AppObject$Builder();
    builder.result = new AppDiscovery$AppleAppResolutionResponse$AppObject();
    return builder;
  }

  protected AppDiscovery$AppleAppResolutionResponse$AppObject internalGetResult() {
    return result;
  }

  public AppDiscovery$AppleAppResolutionResponse$AppObject$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new AppDiscovery$AppleAppResolutionResponse$AppObject();
    return this;
  }

  public AppDiscovery$AppleAppResolutionResponse$AppObject$Builder clone() {
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return AppDiscovery$AppleAppResolutionResponse$AppObject.getDescriptor();
  }

  public AppDiscovery$AppleAppResolutionResponse$AppObject getDefaultInstanceForType() {
    return AppDiscovery$AppleAppResolutionResponse$AppObject.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }
  public AppDiscovery$AppleAppResolutionResponse$AppObject build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  AppDiscovery$AppleAppResolutionResponse$AppObject buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public AppDiscovery$AppleAppResolutionResponse$AppObject buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    AppDiscovery$AppleAppResolutionResponse$AppObject returnMe = result;
    result = null;
    return returnMe;
  }

  public AppDiscovery$AppleAppResolutionResponse$AppObject$Builder mergeFrom(Message other) {
    if (other instanceof AppDiscovery$AppleAppResolutionResponse$AppObject) {
      return mergeFrom((AppDiscovery$AppleAppResolutionResponse$AppObject)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public AppDiscovery$AppleAppResolutionResponse$AppObject$Builder mergeFrom(AppDiscovery$AppleAppResolutionResponse$AppObject other) {
    if (other == AppDiscovery$AppleAppResolutionResponse$AppObject.getDefaultInstance()) return this;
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

  public AppDiscovery$AppleAppResolutionResponse$AppObject$Builder mergeFrom(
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
        case 18: {
          setAppId(input.readString());
          break;
        }
        case 24: {
          int rawValue = input.readEnum();
          AppDiscovery$AppleAppResolutionResponse$AppObject$AppPlatform value = AppDiscovery$AppleAppResolutionResponse$AppObject$AppPlatform.valueOf(rawValue);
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
      }
    }
  }

  public boolean hasAppId() {
    return result.hasAppId();
  }
  public String getAppId() {
    return result.getAppId();
  }
  public AppDiscovery$AppleAppResolutionResponse$AppObject$Builder setAppId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasAppId = true;
    result.appId_ = value;
    return this;
  }
  public AppDiscovery$AppleAppResolutionResponse$AppObject$Builder clearAppId() {
    result.hasAppId = false;
    result.appId_ = AppDiscovery$AppleAppResolutionResponse$AppObject.getDefaultInstance().getAppId();
    return this;
  }

  public boolean hasPlatform() {
    return result.hasPlatform();
  }
  public AppDiscovery$AppleAppResolutionResponse$AppObject$AppPlatform getPlatform() {
    return result.getPlatform();
  }
  public AppDiscovery$AppleAppResolutionResponse$AppObject$Builder setPlatform(AppDiscovery$AppleAppResolutionResponse$AppObject$AppPlatform value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPlatform = true;
    result.platform_ = value;
    return this;
  }
  public AppDiscovery$AppleAppResolutionResponse$AppObject$Builder clearPlatform() {
    result.hasPlatform = false;
    result.platform_ = AppDiscovery$AppleAppResolutionResponse$AppObject$AppPlatform.APPLE;
    return this;
  }

  public boolean hasName() {
    return result.hasName();
  }
  public String getName() {
    return result.getName();
  }
  public AppDiscovery$AppleAppResolutionResponse$AppObject$Builder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasName = true;
    result.name_ = value;
    return this;
  }
  public AppDiscovery$AppleAppResolutionResponse$AppObject$Builder clearName() {
    result.hasName = false;
    result.name_ = AppDiscovery$AppleAppResolutionResponse$AppObject.getDefaultInstance().getName();
    return this;
  }

  public boolean hasIconOptr() {
    return result.hasIconOptr();
  }
  public String getIconOptr() {
    return result.getIconOptr();
  }
  public AppDiscovery$AppleAppResolutionResponse$AppObject$Builder setIconOptr(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasIconOptr = true;
    result.iconOptr_ = value;
    return this;
  }
  public AppDiscovery$AppleAppResolutionResponse$AppObject$Builder clearIconOptr() {
    result.hasIconOptr = false;
    result.iconOptr_ = AppDiscovery$AppleAppResolutionResponse$AppObject.getDefaultInstance().getIconOptr();
    return this;
  }

}
