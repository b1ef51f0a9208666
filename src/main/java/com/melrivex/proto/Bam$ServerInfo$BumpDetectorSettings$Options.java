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

public final class Bam$ServerInfo$BumpDetectorSettings$Options extends GeneratedMessage {
  Bam$ServerInfo$BumpDetectorSettings$Options() {
    initFields();
  }
  private Bam$ServerInfo$BumpDetectorSettings$Options(boolean noInit) {}

  private static final Bam$ServerInfo$BumpDetectorSettings$Options defaultInstance;
  public static Bam$ServerInfo$BumpDetectorSettings$Options getDefaultInstance() {
    return defaultInstance;
  }

  public Bam$ServerInfo$BumpDetectorSettings$Options getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Bam.internal_static_ServerInfo_BumpDetectorSettings_Options_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Bam.internal_static_ServerInfo_BumpDetectorSettings_Options_fieldAccessorTable;
  }

  public static final int X_FACTOR_FIELD_NUMBER = 1;
  boolean hasXFactor;
  float xFactor_ = 0F;
  public boolean hasXFactor() { return hasXFactor; }
  public float getXFactor() { return xFactor_; }

  public static final int Y_FACTOR_FIELD_NUMBER = 2;
  boolean hasYFactor;
  float yFactor_ = 0F;
  public boolean hasYFactor() { return hasYFactor; }
  public float getYFactor() { return yFactor_; }

  public static final int Z_FACTOR_FIELD_NUMBER = 3;
  boolean hasZFactor;
  float zFactor_ = 0F;
  public boolean hasZFactor() { return hasZFactor; }
  public float getZFactor() { return zFactor_; }

  public static final int WINDOW_DURATION_FIELD_NUMBER = 4;
  boolean hasWindowDuration;
  float windowDuration_ = 0F;
  public boolean hasWindowDuration() { return hasWindowDuration; }
  public float getWindowDuration() { return windowDuration_; }

  public static final int ENERGY_WINDOW_DURATION_FIELD_NUMBER = 5;
  boolean hasEnergyWindowDuration;
  float energyWindowDuration_ = 0F;
  public boolean hasEnergyWindowDuration() { return hasEnergyWindowDuration; }
  public float getEnergyWindowDuration() { return energyWindowDuration_; }

  public static final int ENERGY_MODIFIER_FIELD_NUMBER = 6;
  boolean hasEnergyModifier;
  float energyModifier_ = 0F;
  public boolean hasEnergyModifier() { return hasEnergyModifier; }
  public float getEnergyModifier() { return energyModifier_; }

  public static final int ENERGY_THRESHOLD_FIELD_NUMBER = 7;
  boolean hasEnergyThreshold;
  float energyThreshold_ = 0F;
  public boolean hasEnergyThreshold() { return hasEnergyThreshold; }
  public float getEnergyThreshold() { return energyThreshold_; }

  public static final int F_LOW_FIELD_NUMBER = 8;
  boolean hasFLow;
  float fLow_ = 0F;
  public boolean hasFLow() { return hasFLow; }
  public float getFLow() { return fLow_; }

  public static final int F_HIGH_FIELD_NUMBER = 9;
  boolean hasFHigh;
  float fHigh_ = 0F;
  public boolean hasFHigh() { return hasFHigh; }
  public float getFHigh() { return fHigh_; }

  public static final int FS_FIELD_NUMBER = 10;
  boolean hasFs;
  float fs_ = 0F;
  public boolean hasFs() { return hasFs; }
  public float getFs() { return fs_; }

  public static final int DT_MAX_FIELD_NUMBER = 11;
  boolean hasDtMax;
  float dtMax_ = 0F;
  public boolean hasDtMax() { return hasDtMax; }
  public float getDtMax() { return dtMax_; }

  public static final int DEBOUNCE_DURATION_FIELD_NUMBER = 12;
  boolean hasDebounceDuration;
  float debounceDuration_ = 0F;
  public boolean hasDebounceDuration() { return hasDebounceDuration; }
  public float getDebounceDuration() { return debounceDuration_; }

  private void initFields() {
  }
  public final boolean isInitialized() {
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (hasXFactor()) {
      output.writeFloat(1, getXFactor());
    }
    if (hasYFactor()) {
      output.writeFloat(2, getYFactor());
    }
    if (hasZFactor()) {
      output.writeFloat(3, getZFactor());
    }
    if (hasWindowDuration()) {
      output.writeFloat(4, getWindowDuration());
    }
    if (hasEnergyWindowDuration()) {
      output.writeFloat(5, getEnergyWindowDuration());
    }
    if (hasEnergyModifier()) {
      output.writeFloat(6, getEnergyModifier());
    }
    if (hasEnergyThreshold()) {
      output.writeFloat(7, getEnergyThreshold());
    }
    if (hasFLow()) {
      output.writeFloat(8, getFLow());
    }
    if (hasFHigh()) {
      output.writeFloat(9, getFHigh());
    }
    if (hasFs()) {
      output.writeFloat(10, getFs());
    }
    if (hasDtMax()) {
      output.writeFloat(11, getDtMax());
    }
    if (hasDebounceDuration()) {
      output.writeFloat(12, getDebounceDuration());
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasXFactor()) {
      size += CodedOutputStream
        .computeFloatSize(1, getXFactor());
    }
    if (hasYFactor()) {
      size += CodedOutputStream
        .computeFloatSize(2, getYFactor());
    }
    if (hasZFactor()) {
      size += CodedOutputStream
        .computeFloatSize(3, getZFactor());
    }
    if (hasWindowDuration()) {
      size += CodedOutputStream
        .computeFloatSize(4, getWindowDuration());
    }
    if (hasEnergyWindowDuration()) {
      size += CodedOutputStream
        .computeFloatSize(5, getEnergyWindowDuration());
    }
    if (hasEnergyModifier()) {
      size += CodedOutputStream
        .computeFloatSize(6, getEnergyModifier());
    }
    if (hasEnergyThreshold()) {
      size += CodedOutputStream
        .computeFloatSize(7, getEnergyThreshold());
    }
    if (hasFLow()) {
      size += CodedOutputStream
        .computeFloatSize(8, getFLow());
    }
    if (hasFHigh()) {
      size += CodedOutputStream
        .computeFloatSize(9, getFHigh());
    }
    if (hasFs()) {
      size += CodedOutputStream
        .computeFloatSize(10, getFs());
    }
    if (hasDtMax()) {
      size += CodedOutputStream
        .computeFloatSize(11, getDtMax());
    }
    if (hasDebounceDuration()) {
      size += CodedOutputStream
        .computeFloatSize(12, getDebounceDuration());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Bam$ServerInfo$BumpDetectorSettings$Options parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return ((Bam$ServerInfo$BumpDetectorSettings$Options$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Bam$ServerInfo$BumpDetectorSettings$Options parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Bam$ServerInfo$BumpDetectorSettings$Options$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static Bam$ServerInfo$BumpDetectorSettings$Options parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((Bam$ServerInfo$BumpDetectorSettings$Options$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Bam$ServerInfo$BumpDetectorSettings$Options parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Bam$ServerInfo$BumpDetectorSettings$Options$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static Bam$ServerInfo$BumpDetectorSettings$Options parseFrom(InputStream input)
      throws IOException {
    return ((Bam$ServerInfo$BumpDetectorSettings$Options$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Bam$ServerInfo$BumpDetectorSettings$Options parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((Bam$ServerInfo$BumpDetectorSettings$Options$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static Bam$ServerInfo$BumpDetectorSettings$Options parseFrom(CodedInputStream input)
      throws IOException {
    return ((Bam$ServerInfo$BumpDetectorSettings$Options$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Bam$ServerInfo$BumpDetectorSettings$Options parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((Bam$ServerInfo$BumpDetectorSettings$Options$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static Bam$ServerInfo$BumpDetectorSettings$Options parseDelimitedFrom(InputStream input)
      throws IOException {
    Bam$ServerInfo$BumpDetectorSettings$Options$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Bam$ServerInfo$BumpDetectorSettings$Options parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Bam$ServerInfo$BumpDetectorSettings$Options$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }

  public static Bam$ServerInfo$BumpDetectorSettings$Options$Builder newBuilder() { return Bam$ServerInfo$BumpDetectorSettings$Options$Builder.create(); }
  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder newBuilderForType() { return newBuilder(); }
  public static Bam$ServerInfo$BumpDetectorSettings$Options$Builder newBuilder(Bam$ServerInfo$BumpDetectorSettings$Options prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder toBuilder() { return newBuilder(this); }

  static {
    defaultInstance = new Bam$ServerInfo$BumpDetectorSettings$Options(true);
    Bam.internalForceInit();
    defaultInstance.initFields();
  }
}
