/*
 * Singleton companion for UserInfo, built at class initialization. It holds the Parcelable
 * creator, supplies a fresh ChannelHistory as a default history value, and decodes the
 * SerialContact from a parcel. Checked parse exceptions are rethrown unchanged rather than
 * wrapped.
 */
package com.melrivex.core.service.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrivex.proto.BossContact;

import unnamed.ScalaObject;

public final class UserInfo$ implements ScalaObject {
    public static UserInfo$ MODULE$ = null;

    private final Parcelable.Creator CREATOR;

    static {
        new UserInfo$();
    }

    private UserInfo$() {
        MODULE$ = this;
        CREATOR = new UserInfo.InfoCreator();
    }

    public final Parcelable.Creator CREATOR() {
        return CREATOR;
    }

    public final ChannelHistory init$default$12() {
        return new ChannelHistory();
    }

    /**
     * Reads a SerialContact from the parcel; a missing byte array gives an empty contact.
     */
    public final BossContact.SerialContact readSerialContact(Parcel p) {
        byte[] cp;

        try {
            cp = p.createByteArray();

            // A null array, which createByteArray returns when a null array was written, gives an
            // empty default contact instead of a parse attempt.
            if(cp == null) {
                return BossContact.SerialContact.newBuilder().build();
            }

            return BossContact.SerialContact.parseFrom(cp);
        } catch(Throwable thrown) {
            // An InvalidProtocolBufferException from parseFrom passes through unchecked, because
            // this method cannot declare it.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
