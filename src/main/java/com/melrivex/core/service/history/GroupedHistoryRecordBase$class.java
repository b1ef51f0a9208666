/*
 * Static method bodies for GroupedHistoryRecordBase, each taking the record as its first argument.
 * $init$ indexes actions() by id into entityIdsMap and then fills ids from that map's keys, so
 * actions() must already return the actions when it runs. completed and update pass each call to
 * the action whose id matches the notification title or request path. writeToParcel serialises the
 * actions, the unread count and the source id.
 */
package com.melrivex.core.service.history;

import android.os.Parcel;

import com.melrivex.core.assets.Assets;
import com.melrivex.core.service.history.db.AssetDbHandler;
import com.melrivex.core.util.FSSet;

import scala.collection.mutable.HashMap;
import com.google.protobuf.InvalidProtocolBufferException;
import scala.collection.mutable.StringBuilder;
import unnamed.Protocol;
import scala.Predef$;
import scala.reflect.ClassTag$;

public abstract class GroupedHistoryRecordBase$class {
	/**
	 * Order matters: the map is set before ActionEntry adds to it, and ids is copied only after
	 * every action is in. Duplicate ids keep the later action, and ids follows HashMap key order,
	 * not actions() order.
	 */
	public static void $init$(GroupedHistoryRecordBase base)
	{
	     base.com$bump$core$service$history$GroupedHistoryRecordBase$_setter_$com$bump$core$service$history$GroupedHistoryRecordBase$$entityIdsMap_$eq(new HashMap());
	     {
	         Predef$.MODULE$.wrapRefArray(base.actions()).foreach(new GroupedHistoryRecordBase.ActionEntry(base));
	         String[] keysArray = (String[]) base.com$bump$core$service$history$GroupedHistoryRecordBase$$entityIdsMap()
	                 .keys().toArray(ClassTag$.MODULE$.apply(String.class));
	         base.com$bump$core$service$history$GroupedHistoryRecordBase$_setter_$ids_$eq(keysArray);
	     }
	}

    /**
     * An unknown title makes HashMap.apply throw NoSuchElementException.
     */
    public static void completed(GroupedHistoryRecordBase base, String notificationTitle, Assets m, FSSet assetsDir, AssetDbHandler db)
    {
        ((GroupedHistoryActionBase) base.com$bump$core$service$history$GroupedHistoryRecordBase$$entityIdsMap()
                .apply(notificationTitle)).completed(m, assetsDir, db);
    }

    public static int describeContents(GroupedHistoryRecordBase base)
    {
        return 0;
    }

    public static String toString(GroupedHistoryRecordBase base)
    {
        // Example: two actions a and b with printName X give "2 X:" followed by a newline, tab and
        // "(a)", then the same for "(b)".
        return Predef$.MODULE$.wrapRefArray(base.actions()).foldLeft(new StringBuilder()
                .append(base.actions().length)
                .append(" ")
                .append(base.printName())
                .append(":")
                .toString(),
             new GroupedHistoryRecordBase.ActionDescriber(base));
    }

    public static void update(GroupedHistoryRecordBase base, Protocol.PageRequest pageReq) throws InvalidProtocolBufferException
    {
        // The unread count is set before the lookup, so it changes even when no action matches the
        // path and apply throws.
        base.unread_$eq(pageReq.getUnread());
        ((GroupedHistoryActionBase) base.com$bump$core$service$history$GroupedHistoryRecordBase$$entityIdsMap()
                .apply(pageReq.getPath())).update(pageReq);
    }

    /**
     * Layout: action count, each action's own record, the unread count, then source().id().
     */
    public static void writeToParcel(GroupedHistoryRecordBase base, Parcel out, int flags)
    {
        out.writeInt(base.actions().length);

        Predef$.MODULE$.wrapRefArray(base.actions()).foreach(new GroupedHistoryRecordBase.ActionWriter(base, out, flags));

        out.writeInt(base.unread());
        out.writeInt(base.source().id());
    }
}
