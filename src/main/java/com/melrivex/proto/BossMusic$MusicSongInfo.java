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

public final class BossMusic$MusicSongInfo extends GeneratedMessage {
  BossMusic$MusicSongInfo() {
    initFields();
  }
  private BossMusic$MusicSongInfo(boolean noInit) {}

  private static final BossMusic$MusicSongInfo defaultInstance;
  public static BossMusic$MusicSongInfo getDefaultInstance() {
    return defaultInstance;
  }

  public BossMusic$MusicSongInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return BossMusic.internal_static_MusicSongInfo_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return BossMusic.internal_static_MusicSongInfo_fieldAccessorTable;
  }

  private void initFields() {
  }
  public final boolean isInitialized() {
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static BossMusic$MusicSongInfo parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return ((BossMusic$MusicSongInfo$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static BossMusic$MusicSongInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((BossMusic$MusicSongInfo$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static BossMusic$MusicSongInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((BossMusic$MusicSongInfo$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static BossMusic$MusicSongInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((BossMusic$MusicSongInfo$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static BossMusic$MusicSongInfo parseFrom(InputStream input)
      throws IOException {
    return ((BossMusic$MusicSongInfo$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static BossMusic$MusicSongInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((BossMusic$MusicSongInfo$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static BossMusic$MusicSongInfo parseFrom(CodedInputStream input)
      throws IOException {
    return ((BossMusic$MusicSongInfo$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static BossMusic$MusicSongInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((BossMusic$MusicSongInfo$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static BossMusic$MusicSongInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    BossMusic$MusicSongInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BossMusic$MusicSongInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    BossMusic$MusicSongInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }

  public static BossMusic$MusicSongInfo$Builder newBuilder() { return BossMusic$MusicSongInfo$Builder.create(); }
  public BossMusic$MusicSongInfo$Builder newBuilderForType() { return newBuilder(); }
  public static BossMusic$MusicSongInfo$Builder newBuilder(BossMusic$MusicSongInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public BossMusic$MusicSongInfo$Builder toBuilder() { return newBuilder(this); }

  static {
    defaultInstance = new BossMusic$MusicSongInfo(true);
    BossMusic.internalForceInit();
    defaultInstance.initFields();
  }
}
