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

public final class Bam$ServerInfo$BumpDetectorSettings$Options$Builder
    extends GeneratedMessage.Builder {
  private Bam$ServerInfo$BumpDetectorSettings$Options result;

  private Bam$ServerInfo$BumpDetectorSettings$Options$Builder() {}

  static Bam$ServerInfo$BumpDetectorSettings$Options$Builder create() {
    Bam$ServerInfo$BumpDetectorSettings$Options$Builder builder = new Bam$ServerInfo$BumpDetectorSettings$Options$Builder();
    builder.result = new Bam$ServerInfo$BumpDetectorSettings$Options();
    return builder;
  }

  protected Bam$ServerInfo$BumpDetectorSettings$Options internalGetResult() {
    return result;
  }

  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new Bam$ServerInfo$BumpDetectorSettings$Options();
    return this;
  }

  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder clone() {
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return Bam$ServerInfo$BumpDetectorSettings$Options.getDescriptor();
  }

  public Bam$ServerInfo$BumpDetectorSettings$Options getDefaultInstanceForType() {
    return Bam$ServerInfo$BumpDetectorSettings$Options.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }
  public Bam$ServerInfo$BumpDetectorSettings$Options build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  Bam$ServerInfo$BumpDetectorSettings$Options buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public Bam$ServerInfo$BumpDetectorSettings$Options buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    Bam$ServerInfo$BumpDetectorSettings$Options returnMe = result;
    result = null;
    return returnMe;
  }

  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder mergeFrom(Message other) {
    if (other instanceof Bam$ServerInfo$BumpDetectorSettings$Options) {
      return mergeFrom((Bam$ServerInfo$BumpDetectorSettings$Options)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder mergeFrom(Bam$ServerInfo$BumpDetectorSettings$Options other) {
    if (other == Bam$ServerInfo$BumpDetectorSettings$Options.getDefaultInstance()) return this;
    if (other.hasXFactor()) {
      setXFactor(other.getXFactor());
    }
    if (other.hasYFactor()) {
      setYFactor(other.getYFactor());
    }
    if (other.hasZFactor()) {
      setZFactor(other.getZFactor());
    }
    if (other.hasWindowDuration()) {
      setWindowDuration(other.getWindowDuration());
    }
    if (other.hasEnergyWindowDuration()) {
      setEnergyWindowDuration(other.getEnergyWindowDuration());
    }
    if (other.hasEnergyModifier()) {
      setEnergyModifier(other.getEnergyModifier());
    }
    if (other.hasEnergyThreshold()) {
      setEnergyThreshold(other.getEnergyThreshold());
    }
    if (other.hasFLow()) {
      setFLow(other.getFLow());
    }
    if (other.hasFHigh()) {
      setFHigh(other.getFHigh());
    }
    if (other.hasFs()) {
      setFs(other.getFs());
    }
    if (other.hasDtMax()) {
      setDtMax(other.getDtMax());
    }
    if (other.hasDebounceDuration()) {
      setDebounceDuration(other.getDebounceDuration());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder mergeFrom(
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
        case 13: {
          setXFactor(input.readFloat());
          break;
        }
        case 21: {
          setYFactor(input.readFloat());
          break;
        }
        case 29: {
          setZFactor(input.readFloat());
          break;
        }
        case 37: {
          setWindowDuration(input.readFloat());
          break;
        }
        case 45: {
          setEnergyWindowDuration(input.readFloat());
          break;
        }
        case 53: {
          setEnergyModifier(input.readFloat());
          break;
        }
        case 61: {
          setEnergyThreshold(input.readFloat());
          break;
        }
        case 69: {
          setFLow(input.readFloat());
          break;
        }
        case 77: {
          setFHigh(input.readFloat());
          break;
        }
        case 85: {
          setFs(input.readFloat());
          break;
        }
        case 93: {
          setDtMax(input.readFloat());
          break;
        }
        case 101: {
          setDebounceDuration(input.readFloat());
          break;
        }
      }
    }
  }

  public boolean hasXFactor() {
    return result.hasXFactor();
  }
  public float getXFactor() {
    return result.getXFactor();
  }
  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder setXFactor(float value) {
    result.hasXFactor = true;
    result.xFactor_ = value;
    return this;
  }
  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder clearXFactor() {
    result.hasXFactor = false;
    result.xFactor_ = 0F;
    return this;
  }

  public boolean hasYFactor() {
    return result.hasYFactor();
  }
  public float getYFactor() {
    return result.getYFactor();
  }
  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder setYFactor(float value) {
    result.hasYFactor = true;
    result.yFactor_ = value;
    return this;
  }
  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder clearYFactor() {
    result.hasYFactor = false;
    result.yFactor_ = 0F;
    return this;
  }

  public boolean hasZFactor() {
    return result.hasZFactor();
  }
  public float getZFactor() {
    return result.getZFactor();
  }
  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder setZFactor(float value) {
    result.hasZFactor = true;
    result.zFactor_ = value;
    return this;
  }
  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder clearZFactor() {
    result.hasZFactor = false;
    result.zFactor_ = 0F;
    return this;
  }

  public boolean hasWindowDuration() {
    return result.hasWindowDuration();
  }
  public float getWindowDuration() {
    return result.getWindowDuration();
  }
  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder setWindowDuration(float value) {
    result.hasWindowDuration = true;
    result.windowDuration_ = value;
    return this;
  }
  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder clearWindowDuration() {
    result.hasWindowDuration = false;
    result.windowDuration_ = 0F;
    return this;
  }

  public boolean hasEnergyWindowDuration() {
    return result.hasEnergyWindowDuration();
  }
  public float getEnergyWindowDuration() {
    return result.getEnergyWindowDuration();
  }
  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder setEnergyWindowDuration(float value) {
    result.hasEnergyWindowDuration = true;
    result.energyWindowDuration_ = value;
    return this;
  }
  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder clearEnergyWindowDuration() {
    result.hasEnergyWindowDuration = false;
    result.energyWindowDuration_ = 0F;
    return this;
  }

  public boolean hasEnergyModifier() {
    return result.hasEnergyModifier();
  }
  public float getEnergyModifier() {
    return result.getEnergyModifier();
  }
  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder setEnergyModifier(float value) {
    result.hasEnergyModifier = true;
    result.energyModifier_ = value;
    return this;
  }
  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder clearEnergyModifier() {
    result.hasEnergyModifier = false;
    result.energyModifier_ = 0F;
    return this;
  }

  public boolean hasEnergyThreshold() {
    return result.hasEnergyThreshold();
  }
  public float getEnergyThreshold() {
    return result.getEnergyThreshold();
  }
  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder setEnergyThreshold(float value) {
    result.hasEnergyThreshold = true;
    result.energyThreshold_ = value;
    return this;
  }
  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder clearEnergyThreshold() {
    result.hasEnergyThreshold = false;
    result.energyThreshold_ = 0F;
    return this;
  }

  public boolean hasFLow() {
    return result.hasFLow();
  }
  public float getFLow() {
    return result.getFLow();
  }
  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder setFLow(float value) {
    result.hasFLow = true;
    result.fLow_ = value;
    return this;
  }
  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder clearFLow() {
    result.hasFLow = false;
    result.fLow_ = 0F;
    return this;
  }

  public boolean hasFHigh() {
    return result.hasFHigh();
  }
  public float getFHigh() {
    return result.getFHigh();
  }
  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder setFHigh(float value) {
    result.hasFHigh = true;
    result.fHigh_ = value;
    return this;
  }
  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder clearFHigh() {
    result.hasFHigh = false;
    result.fHigh_ = 0F;
    return this;
  }

  public boolean hasFs() {
    return result.hasFs();
  }
  public float getFs() {
    return result.getFs();
  }
  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder setFs(float value) {
    result.hasFs = true;
    result.fs_ = value;
    return this;
  }
  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder clearFs() {
    result.hasFs = false;
    result.fs_ = 0F;
    return this;
  }

  public boolean hasDtMax() {
    return result.hasDtMax();
  }
  public float getDtMax() {
    return result.getDtMax();
  }
  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder setDtMax(float value) {
    result.hasDtMax = true;
    result.dtMax_ = value;
    return this;
  }
  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder clearDtMax() {
    result.hasDtMax = false;
    result.dtMax_ = 0F;
    return this;
  }

  public boolean hasDebounceDuration() {
    return result.hasDebounceDuration();
  }
  public float getDebounceDuration() {
    return result.getDebounceDuration();
  }
  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder setDebounceDuration(float value) {
    result.hasDebounceDuration = true;
    result.debounceDuration_ = value;
    return this;
  }
  public Bam$ServerInfo$BumpDetectorSettings$Options$Builder clearDebounceDuration() {
    result.hasDebounceDuration = false;
    result.debounceDuration_ = 0F;
    return this;
  }

}
