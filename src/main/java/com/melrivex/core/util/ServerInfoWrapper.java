/*
 * Lets a server configuration travel through Android parcels. writeToParcel serializes the proto
 * to bytes, and the creator rebuilds it by parsing those bytes through the parcel constructor.
 * Writer and reader must handle the same single byte array.
 */
package com.melrivex.core.util;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ScalaObject;
import unnamed.ServerProto;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parcelable carrier for a ServerProto.Config. In a parcel it is stored as one byte array holding the
 * serialized proto.
 */
public class ServerInfoWrapper implements Parcelable, ScalaObject {
    /**
     * Android finds the creator through this public static field by name; reading it initializes
     * ServerInfoWrapper$.
     */
    public static final Parcelable.Creator CREATOR = ServerInfoWrapper$.MODULE$.CREATOR();
    private final ServerProto.Config serverInfo;
    public static final class ServerInfoCreator implements Parcelable.Creator {
        @Override public final ServerInfoWrapper createFromParcel(final Parcel in) {
            try {
                return new ServerInfoWrapper(in);
            }
            catch(Throwable t) {
                // Parsing can throw InvalidProtocolBufferException, which Parcelable.Creator
                // cannot declare, so it is rethrown unchecked.
                throw rethrow(t);
            }
        }
        @Override public final ServerInfoWrapper[] newArray(final int size) {
            return new ServerInfoWrapper[size];
        }
        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    @Override
    public int describeContents() {
        // No special objects such as file descriptors are written, so no content flags are
        // reported.
        return 0;
    }
    @Override
    public void writeToParcel(final android.os.Parcel out, final int flag) {
        out.writeByteArray(this.serverInfo.toByteArray());
    }
    public ServerProto.Config getServerInfo() {
        return this.serverInfo;
    }
    public ServerInfoWrapper(final ServerProto.Config serverInfo) {
        this.serverInfo = serverInfo;
    }
    public ServerInfoWrapper(final android.os.Parcel in) throws InvalidProtocolBufferException {
        // createByteArray reads back the array written by writeToParcel; bytes that are not a
        // valid Config make parseFrom throw.
        this(ServerProto.Config.parseFrom(in.createByteArray()));
    }
}
