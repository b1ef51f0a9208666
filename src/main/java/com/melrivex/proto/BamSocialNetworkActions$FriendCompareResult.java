/*
 * Holds a repeated list of Friend submessages stored under field 1 and converts it to and from the
 * protobuf wire format. Every static parse method creates a fresh Builder, merges the input into
 * it and finishes with buildParsed, which rejects a result that has uninitialized friends.
 * getSerializedSize caches its total in memoizedSerializedSize, and writeTo calls it before
 * writing friends in list order and then the unknown fields. The static block initializes the
 * outer class first, so the descriptor and accessor table it reads are already set.
 */
package com.melrivex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class BamSocialNetworkActions$FriendCompareResult extends GeneratedMessage
{
  /**
   * Field number used to build the wire tag of each friend entry, in getSerializedSize and in
   * writeTo.
   */
  public static final int FRIENDS_FIELD_NUMBER = 1;
  /**
   * Shared empty message that getDefaultInstance and getDefaultInstanceForType return; the boolean
   * constructor keeps it apart from the package-private constructor.
   */
  private static final BamSocialNetworkActions$FriendCompareResult defaultInstance = new BamSocialNetworkActions$FriendCompareResult(true);
  /**
   * Package-private and initially the shared empty list, so a message with no friends has a count
   * of 0 and writes nothing for field 1.
   */
  List friends_ = Collections.emptyList();
  /**
   * Sentinel -1 means the size has not been computed yet; real sizes are never negative, so the
   * two cannot collide.
   */
  private int memoizedSerializedSize = -1;

  static
  {
    // Forces the outer class to initialize so internal_static_FriendCompareResult_descriptor and
    // the accessor table are assigned before any getter reads them.
    BamSocialNetworkActions.internalForceInit();
  }

  BamSocialNetworkActions$FriendCompareResult()
  {
  }

  private BamSocialNetworkActions$FriendCompareResult(boolean paramBoolean)
  {
  }

  public static BamSocialNetworkActions$FriendCompareResult getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return BamSocialNetworkActions.internal_static_FriendCompareResult_descriptor;
  }

  private void initFields()
  {
  }

  public static BamSocialNetworkActions$FriendCompareResult$Builder newBuilder()
  {
    return BamSocialNetworkActions$FriendCompareResult$Builder.create();
  }

  public static BamSocialNetworkActions$FriendCompareResult$Builder newBuilder(BamSocialNetworkActions$FriendCompareResult paramFriendCompareResult)
  {
    return newBuilder().mergeFrom(paramFriendCompareResult);
  }

  /**
   * Returns null instead of a message when mergeDelimitedFrom reports false, which in protobuf
   * means the stream ended before a length prefix was read.
   */
  public static BamSocialNetworkActions$FriendCompareResult parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    BamSocialNetworkActions$FriendCompareResult$Builder localBuilder = newBuilder();
    if (localBuilder.mergeDelimitedFrom(paramInputStream))
      return localBuilder.buildParsed();
    return null;
  }

  public static BamSocialNetworkActions$FriendCompareResult parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    BamSocialNetworkActions$FriendCompareResult$Builder localBuilder = newBuilder();
    if (localBuilder.mergeDelimitedFrom(paramInputStream, paramExtensionRegistryLite))
      return localBuilder.buildParsed();
    return null;
  }

  public static BamSocialNetworkActions$FriendCompareResult parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    // The cast is needed because the inherited mergeFrom overload returns the generic builder
    // type, which has no buildParsed.
    return ((BamSocialNetworkActions$FriendCompareResult$Builder)newBuilder().mergeFrom(paramByteString)).buildParsed();
  }

  public static BamSocialNetworkActions$FriendCompareResult parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return ((BamSocialNetworkActions$FriendCompareResult$Builder)newBuilder().mergeFrom(paramByteString, paramExtensionRegistryLite)).buildParsed();
  }

  public static BamSocialNetworkActions$FriendCompareResult parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return ((BamSocialNetworkActions$FriendCompareResult$Builder)newBuilder().mergeFrom(paramCodedInputStream)).buildParsed();
  }

  public static BamSocialNetworkActions$FriendCompareResult parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return newBuilder().mergeFrom(paramCodedInputStream, paramExtensionRegistryLite).buildParsed();
  }

  public static BamSocialNetworkActions$FriendCompareResult parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return ((BamSocialNetworkActions$FriendCompareResult$Builder)newBuilder().mergeFrom(paramInputStream)).buildParsed();
  }

  public static BamSocialNetworkActions$FriendCompareResult parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return ((BamSocialNetworkActions$FriendCompareResult$Builder)newBuilder().mergeFrom(paramInputStream, paramExtensionRegistryLite)).buildParsed();
  }

  public static BamSocialNetworkActions$FriendCompareResult parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return ((BamSocialNetworkActions$FriendCompareResult$Builder)newBuilder().mergeFrom(paramArrayOfByte)).buildParsed();
  }

  public static BamSocialNetworkActions$FriendCompareResult parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return ((BamSocialNetworkActions$FriendCompareResult$Builder)newBuilder().mergeFrom(paramArrayOfByte, paramExtensionRegistryLite)).buildParsed();
  }

  public final BamSocialNetworkActions$FriendCompareResult getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public final BamSocialNetworkActions$FriendCompareResult$Friend getFriends(int paramInt)
  {
    // Throws IndexOutOfBoundsException from the list when the index is outside 0 to
    // getFriendsCount() - 1.
    return (BamSocialNetworkActions$FriendCompareResult$Friend)this.friends_.get(paramInt);
  }

  public final int getFriendsCount()
  {
    return this.friends_.size();
  }

  public final List getFriendsList()
  {
    return this.friends_;
  }

  /**
   * Each friend adds the tag size, the length varint and its body, so two 5-byte friends give (1 +
   * 1 + 5) * 2 = 14 bytes, plus the unknown fields. The total is cached, so changing friends_
   * after the first call would leave a stale size.
   */
  public final int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    int j = 0;
    Iterator localIterator = getFriendsList().iterator();
    while (true)
    {
      if (!localIterator.hasNext())
      {
        int k = j + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = k;
        return k;
      }
      j += CodedOutputStream.computeMessageSize(1, (MessageLite)localIterator.next());
    }
  }

  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return BamSocialNetworkActions.internal_static_FriendCompareResult_fieldAccessorTable;
  }

  /**
   * With no required fields of its own, this message is initialized exactly when every friend is;
   * an empty list gives true, and the first uninitialized friend gives false at once.
   */
  public final boolean isInitialized()
  {
    Iterator localIterator = getFriendsList().iterator();
    while (true)
    {
      if (!localIterator.hasNext())
        return true;
      if (!((BamSocialNetworkActions$FriendCompareResult$Friend)localIterator.next()).isInitialized())
        return false;
    }
  }

  public final BamSocialNetworkActions$FriendCompareResult$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public final BamSocialNetworkActions$FriendCompareResult$Builder toBuilder()
  {
    return newBuilder(this);
  }

  public final void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Primes the memoized size before writing, so the length prefixes are taken from sizes already
    // computed and in the same order getSerializedSize counted them.
    getSerializedSize();
    Iterator localIterator = getFriendsList().iterator();
    while (true)
    {
      if (!localIterator.hasNext())
      {
        getUnknownFields().writeTo(paramCodedOutputStream);
        return;
      }
      paramCodedOutputStream.writeMessage(1, (MessageLite)localIterator.next());
    }
  }
}
