/*
 * Serializes a protobuf message into a Parcel as a length-prefixed byte array and rebuilds it on
 * read through the subclass's parseFrom. Subclasses that add their own fields must write and read
 * them after calling these super methods, in the same order.
 */
package com.melrivex.core.flump;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/**
 * Wraps a protocol buffer so it can be written to a Parcel.
 */
public abstract class ParcelableProto implements Parcelable {
  private com.google.protobuf.MessageLite proto;
  public MessageLite get() { return proto; }

  public void readFromParcel(Parcel source) {
    int size = source.readInt();
    byte[] buffer = new byte[size];
    source.readByteArray(buffer);
    try {
      this.proto = parseFrom(buffer);
    } catch (InvalidProtocolBufferException e) {
      // On a parse error only the stack trace is printed and proto keeps its previous value, which
      // is null when reached from the Parcel constructor.
      e.printStackTrace();
    }
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    byte[] bytes = proto.toByteArray();
    dest.writeInt(bytes.length);
    dest.writeByteArray(bytes);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  protected abstract MessageLite parseFrom(byte[] bytes) throws InvalidProtocolBufferException;

  public ParcelableProto(Parcel source) {
    readFromParcel(source);
  }
  
  public ParcelableProto(MessageLite proto) {
    this.proto = proto;
  }
}
