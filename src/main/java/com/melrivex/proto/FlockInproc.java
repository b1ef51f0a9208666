package com.melrivex.proto;

import java.io.IOException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.melrivex.proto.MagmaInproc.MagmaInprocMessageType;

/**
 * The flock subsystem's in-process messages (SUB_FLOCK), looked up by MagmaUtils.getMessageClass
 * as com.melrivex.proto.FlockInproc$MagmaFlock&lt;Name&gt;. Only the event list, the one flock
 * message whose frame MagmaUtils treats apart (a 20-byte checksum after the id), is held here;
 * its events stay unknown fields, since no caller reads them.
 */
public final class FlockInproc {
  private FlockInproc() {}

  public static final class MagmaFlockEventList extends GeneratedMessageLite {
    private MagmaFlockEventList() {
      initFields();
    }
    private MagmaFlockEventList(boolean noInit) {}

    private static final MagmaFlockEventList defaultInstance;
    public static MagmaFlockEventList getDefaultInstance() {
      return defaultInstance;
    }

    public MagmaFlockEventList getDefaultInstanceForType() {
      return defaultInstance;
    }

    // optional MagmaInprocMessageType packet_id = 99 [default = FLOCK_EVENT_LIST];
    public static final int PACKET_ID_FIELD_NUMBER = 99;
    private boolean hasPacketId;
    private MagmaInprocMessageType packetId_;
    public boolean hasPacketId() { return hasPacketId; }
    public MagmaInprocMessageType getPacketId() { return packetId_; }

    private void initFields() {
      packetId_ = MagmaInprocMessageType.FLOCK_EVENT_LIST;
    }
    public final boolean isInitialized() {
      return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      getSerializedSize();
      if (hasPacketId()) {
        output.writeEnum(99, getPacketId().getNumber());
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (hasPacketId()) {
        size += CodedOutputStream.computeEnumSize(99, getPacketId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MagmaFlockEventList parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static MagmaFlockEventList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(MagmaFlockEventList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<MagmaFlockEventList, Builder> {
      private MagmaFlockEventList result;

      private Builder() {}

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MagmaFlockEventList();
        return builder;
      }

      protected MagmaFlockEventList internalGetResult() {
        return result;
      }

      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MagmaFlockEventList();
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(result);
      }

      public MagmaFlockEventList getDefaultInstanceForType() {
        return MagmaFlockEventList.getDefaultInstance();
      }

      public boolean isInitialized() {
        return result.isInitialized();
      }
      public MagmaFlockEventList build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      private MagmaFlockEventList buildParsed()
          throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }

      public MagmaFlockEventList buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        MagmaFlockEventList returnMe = result;
        result = null;
        return returnMe;
      }

      public Builder mergeFrom(MagmaFlockEventList other) {
        if (other == MagmaFlockEventList.getDefaultInstance()) return this;
        if (other.hasPacketId()) {
          setPacketId(other.getPacketId());
        }
        return this;
      }

      public Builder mergeFrom(CodedInputStream input,
                               ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 792: {
              MagmaInprocMessageType value = MagmaInprocMessageType.valueOf(input.readEnum());
              if (value != null) {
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
      public MagmaInprocMessageType getPacketId() {
        return result.getPacketId();
      }
      public Builder setPacketId(MagmaInprocMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPacketId = true;
        result.packetId_ = value;
        return this;
      }
      public Builder clearPacketId() {
        result.hasPacketId = false;
        result.packetId_ = MagmaInprocMessageType.FLOCK_EVENT_LIST;
        return this;
      }
    }

    static {
      defaultInstance = new MagmaFlockEventList(true);
      defaultInstance.initFields();
    }
  }
}
