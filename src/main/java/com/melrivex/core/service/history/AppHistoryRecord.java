/*
 * Groups several AppHistoryItem entries into one history record with an unread count and a source,
 * built either from PageRequests, each parsed as a ClientInfo, or from a Parcel. Most record
 * behaviour, such as completed, update, writeToParcel, toString and isUnread, is delegated to the
 * static helpers in GroupedHistoryRecordBase$class and HistoryRecord$class. Those helpers reach
 * this object's state through the accessor and setter methods below. typedActions, apps and
 * actions all hand out the same array.
 */
package com.melrivex.core.service.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrivex.core.assets.Assets;
import com.melrivex.core.service.history.db.AssetDbHandler;
import com.melrivex.core.util.FSSet;

import java.io.Serializable;

import scala.Enumeration;

import scala.runtime.AbstractFunction1;
import scala.collection.mutable.HashMap;
import unnamed.ScalaObject;
import scala.runtime.BoxesRunTime;
import unnamed.ActionProto.ClientInfo;
import com.google.protobuf.InvalidProtocolBufferException;
import unnamed.Protocol.PageRequest;
import scala.collection.immutable.Range$;
import scala.collection.IndexedSeq;
import scala.collection.IndexedSeq$;
import scala.collection.generic.CanBuildFrom;
import scala.collection.Iterable$;
import scala.reflect.ClassTag$;

public class AppHistoryRecord implements Parcelable,
		GroupedHistoryRecordBase, ScalaObject {
	private final AppHistoryItem[] actions;
	private int unread;
	private final String printName = "apps";
	private final Enumeration.Value source;
	/**
	 * Android finds a Parcelable's creator through this static CREATOR field; here it comes from
	 * the AppHistoryRecord$ singleton.
	 */
	public static final Parcelable.Creator CREATOR = AppHistoryRecord$.MODULE$
			.CREATOR();

	public AppHistoryRecord(AppHistoryItem[] actions, int unread, Enumeration.Value source) {
		this.actions = actions;
		this.unread = unread;
		this.source = source;
		// Both trait initialisers run only after actions, unread and source are assigned.
		HistoryRecord$class.$init$(this);
		GroupedHistoryRecordBase$class.$init$(this);
	}

	/**
	 * Each PageRequest becomes one item whose id is the request path. The unread count comes only
	 * from the first request, so an empty list fails at head(). Any parse failure propagates as
	 * InvalidProtocolBufferException.
	 */
	public AppHistoryRecord(scala.collection.Iterable list, Enumeration.Value source) {
		// The ClassTag makes toArray build a real AppHistoryItem[] rather than Object[], so the
		// cast holds.
		this(
				(AppHistoryItem[]) ((scala.collection.Iterable) list.map(
						new ItemFromPageRequest(),
						Iterable$.MODULE$.canBuildFrom()))
						.toArray(ClassTag$.MODULE$.apply(AppHistoryItem.class)),
				((PageRequest) list.head()).getUnread(), source);
	}

	/**
	 * Reads a count, then that many items, then unread, then the source id. For a count of 2,
	 * Range(0, 2) calls ItemFromParcel twice, each call consuming one item's fields; a count of 0
	 * gives an empty array. Left-to-right argument evaluation keeps the items ahead of unread.
	 */
	public AppHistoryRecord(Parcel in) {
		this(
				(AppHistoryItem[]) ((IndexedSeq) Range$.MODULE$.apply(0, in.readInt()).map(new ItemFromParcel(in), (CanBuildFrom) IndexedSeq$.MODULE$.canBuildFrom()))
						.toArray(ClassTag$.MODULE$.apply(AppHistoryItem.class)),
				in.readInt(), HistoryRecord$Source$.MODULE$.fromId(in
						.readInt()));
	}

	public AppHistoryItem[] typedActions() {
		return actions;
	}

	@Override
	public void accept(HistoryRecordVisitor v) {
		v.visit(this);
	}

	public AppHistoryItem[] apps() {
		return actions;
	}

	public static final class ItemFromParcel extends
			AbstractFunction1 implements Serializable {
		public static final long serialVersionUID = 0L;

		private final Parcel in;

		public ItemFromParcel(Parcel in) {
			super();
			this.in = in;
		}

		/**
		 * Items come out in parcel order because each call consumes the next item from the shared
		 * Parcel, so the map must run sequentially.
		 */
		public AppHistoryItem apply(int i) {
			// i is just int range, unused here
			return new AppHistoryItem(in);
		}

		@Override
		public Object apply(Object o) {
			// Generic entry point that Scala's map calls; it unboxes the Integer index.
			return apply(BoxesRunTime.unboxToInt(o));
		}
	}

	public static final class ItemFromPageRequest extends
			AbstractFunction1 implements
			Serializable {
		public static final long serialVersionUID = 0L;

		public AppHistoryItem apply(PageRequest request) {

			try {
				// The request path becomes the item's id.
				return new AppHistoryItem(ClientInfo.parseFrom(request
						.getData()), request.getPath());
			} catch (InvalidProtocolBufferException e) {
				// rethrow never returns; the throw keyword only satisfies the compiler, and the
				// original checked exception escapes unwrapped.
				throw ItemFromPageRequest.<RuntimeException> rethrow(e);
			}
		}

		@Override
		public Object apply(Object o) {
			return apply((PageRequest) o);
		}

		// Rethrows the parse error unchanged, without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(
				Throwable thrown) throws T {
			throw (T) thrown;
		}

	}

	public static final class AppHistoryRecordCreator implements
			Parcelable.Creator {

		public AppHistoryRecord createFromParcel(Parcel in) {
			return new AppHistoryRecord(in);
		}

		public AppHistoryRecord[] newRecordArray(int size) {
			return new AppHistoryRecord[size];
		}

		@Override
		public Object[] newArray(int len) {
			// Returns len null slots typed as AppHistoryRecord[].
			return (Object[]) newRecordArray(len);
		}
	}

	/**
	 * Set only through the trait setter methods below, never in this class's constructors.
	 */
	private HashMap entityIdsMap;
	private String[] ids;

	@Override
	public final HashMap com$bump$core$service$history$GroupedHistoryRecordBase$$entityIdsMap() {
		return entityIdsMap;
	}

	@Override
	public void com$bump$core$service$history$GroupedHistoryRecordBase$_setter_$com$bump$core$service$history$GroupedHistoryRecordBase$$entityIdsMap_$eq(
			HashMap arg0) {
		entityIdsMap = arg0;
	}

	@Override
	public void com$bump$core$service$history$GroupedHistoryRecordBase$_setter_$ids_$eq(
			String[] arg0) {
		ids = arg0;
	}

	@Override
	public void completed(String userId, Assets assets, FSSet needAssets,
			AssetDbHandler assetsDb) {
		GroupedHistoryRecordBase$class.completed(this, userId, assets,
				needAssets, assetsDb);
	}

	@Override
	public GroupedHistoryActionBase[] actions() {
		return typedActions();
	}

	@Override
	public int describeContents() {
		return GroupedHistoryRecordBase$class.describeContents(this);
	}

	@Override
	public String[] ids() {
		return ids;
	}

	@Override
	public boolean isUnread() {
		return HistoryRecord$class.isUnread(this);
	}

	@Override
	public String printName() {
		// Always the constant "apps" for this record type.
		return printName;
	}

	@Override
	public String recordid() {
		return HistoryRecord$class.recordid(this);
	}

	@Override
	public Enumeration.Value source() {
		return source;
	}

	@Override
	public String toString() {
		return GroupedHistoryRecordBase$class.toString(this);
	}

	@Override
	public int unread() {
		return unread;
	}

	@Override
	public void unread_$eq(int c) {
		unread = c;
	}

	@Override
	public void update(PageRequest r) throws InvalidProtocolBufferException {
		GroupedHistoryRecordBase$class.update(this, r);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		GroupedHistoryRecordBase$class.writeToParcel(this, dest, flags);
	}
}
