/*
 * Singleton module for FriendsList: its constructor stores itself in MODULE$ and creates the
 * Parcelable Creator that FriendsList.CREATOR reads. getUserTuple pairs a UserInfo with its
 * channel as the map key, and init$default$2 yields a new empty suggested set.
 */
package com.melrivex.core.service.history;

import android.os.Parcelable;

import scala.Tuple2;
import scala.collection.mutable.HashSet;
import scala.collection.mutable.HashSet$;

import unnamed.ScalaObject;
import scala.Predef$;

public final class FriendsList$ implements ScalaObject {

    public static FriendsList$ MODULE$ = null;

    static
    {
        new FriendsList$();
    }

    private FriendsList$()
    {
        MODULE$ = this;

        CREATOR = new FriendsList.Creator();
    }

    private final Parcelable.Creator CREATOR;

    public final Parcelable.Creator CREATOR()
    {
        return CREATOR;
    }

    public final Tuple2 getUserTuple(UserInfo u)
    {
        return new Tuple2(u.channel(), u);
    }

    public final HashSet init$default$2()
    {
        return HashSet$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new UserInfo[0]));
    }
}
