/*
 * Declares the contract for a history entry that can be parcelled, refreshed from a page request
 * and described through a visitor. Each record carries its ids, an unread count and the Source
 * value it came from.
 */
package com.melrivex.core.service.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrivex.core.assets.Assets;
import com.melrivex.core.service.history.db.AssetDbHandler;
import com.melrivex.core.util.FSSet;

import scala.Enumeration;

import unnamed.ScalaObject;
import com.google.protobuf.InvalidProtocolBufferException;
import unnamed.Protocol;

public interface HistoryRecord extends Parcelable, ScalaObject {

	String[] ids();
	String recordid();

	boolean isUnread();
	int unread();
	/**
	 * Sets the unread count; isUnread treats any count above zero as unread.
	 */
	void unread_$eq(int count);

	Enumeration.Value source();

	void update( Protocol.PageRequest history ) throws InvalidProtocolBufferException;
	/**
	 * Implementations call back the visit overload for their own type, so a visitor receives the
	 * concrete record.
	 */
	void accept( HistoryRecordVisitor v );

	@Override
	void writeToParcel( Parcel parcel, int flags );

	/*
	 * The default implementation is a no-op.
	 */
	void completed( String recordId, Assets assets, FSSet partials, AssetDbHandler handler );

	public static final Parcelable.Creator CREATOR = com.melrivex.core.service.history.HistoryRecord$.MODULE$.CREATOR();
}
