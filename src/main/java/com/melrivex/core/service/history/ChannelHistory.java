package com.melrivex.core.service.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrivex.core.assets.Assets;
import com.melrivex.core.service.history.db.AssetDbHandler;
import com.melrivex.core.util.FSSet;

import java.io.Serializable;
import java.util.List;

import scala.Option;
import scala.Tuple2;
import scala.collection.generic.CanBuildFrom;
import scala.collection.immutable.Range$;
import scala.collection.mutable.ArrayBuffer;
import scala.collection.mutable.ArrayBuffer$;
import scala.collection.mutable.HashMap;
import scala.collection.mutable.HashMap$;

import scala.runtime.AbstractFunction1;
import unnamed.ScalaObject;
import scala.runtime.BoxesRunTime;
import unnamed.Logger;
import scala.None$;
import com.google.protobuf.InvalidProtocolBufferException;
import unnamed.Protocol.CommunicationUpdate;
import unnamed.Protocol.Packet2;
import scala.Some;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxedUnit;
import scala.Predef$;
import scala.collection.JavaConversions$;

/**
 * Ordered list of history groups, plus a map from group id to group for lookups. Every method that
 * changes the list updates the map by hand. total is the server's group count, and -1 means
 * unknown.
 */
public class ChannelHistory implements Parcelable, ScalaObject {

	private int total;
	private final HashMap commIdMap;
	private final ArrayBuffer records;
	public static final Parcelable.Creator CREATOR = ChannelHistory$.MODULE$
			.CREATOR();

	public ChannelHistory() {
		// -1 marks the server total as unknown. Since a size is never -1, hasMoreTop stays true
		// until a real total arrives.
		this(new ArrayBuffer(), -1);
	}

	/**
	 * Parcel layout: group count, then that many groups, then total. The groups must be read
	 * before total.
	 */
	public ChannelHistory(Parcel in) {
		this(
				(ArrayBuffer) new ArrayBuffer()
						.$plus$plus$eq(
								Range$.MODULE$.apply(0,
										in.readInt()))
						.map(new HistoryGroupFromParcel(in),
								(CanBuildFrom) ArrayBuffer$.MODULE$.canBuildFrom()),
				in.readInt());
	}

	public ChannelHistory(scala.collection.Iterable newPackets, int total) {
		this(
				(ArrayBuffer) new ArrayBuffer()
						.$plus$plus$eq(newPackets)
						.map(new GroupFromPacket(),
								(CanBuildFrom) ArrayBuffer$.MODULE$.canBuildFrom()),
				total);
	}

	public ChannelHistory(ArrayBuffer records,
			int total) {
		this.records = records;
		this.total = total;
		// The map is built once from the initial records. Later changes to records do not reach it
		// automatically.
		this.commIdMap = HashMap$.MODULE$
				.apply(((ArrayBuffer) this.records
						.map(new IdPairMapper(),
								(CanBuildFrom) ArrayBuffer$.MODULE$.canBuildFrom())).toSeq());
	}

	public int describeContents() {
		return 0;
	}

	private int total() {
		return total;
	}

	private void setTotal(int newTotal) {
		total = newTotal;
	}

	public ArrayBuffer records() {
		return records;
	}

	public Option<HistoryGroup> get(String commId) {
		return commIdMap.get(commId);
	}

	public HistoryGroup append(HistoryGroup group) {
		// Adds the group at the end, registers it by id and raises the total by one.
		this.records.$plus$plus$eq(Predef$.MODULE$.wrapRefArray(
				new HistoryGroup[] { group }));
		commIdMap.$plus$eq(new Tuple2(group.id(), group));
		setTotal(total() + 1);
		return group;
	}

	public HistoryGroup append(Packet2 p) {
		return append(new HistoryGroup(p));
	}

	/**
	 * Keyed by the packet text. A known text leaves the history unchanged and returns None.
	 */
	public Option<HistoryGroup> maybeAppend(Packet2 p) {
		return commIdMap.contains(p.getText()) ? (Option) None$.MODULE$ : new Some(append(p));
	}
	
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(records().size());
		records().foreach(new WriteGroup(out, flags));
		out.writeInt(total());
	}

	/**
	 * The slice gets total -1, so the new history reports hasMoreTop as true.
	 */
	public ChannelHistory last(int n) {
		return new ChannelHistory(
				(ArrayBuffer) records().slice(records().size() - n,
						records().size()), -1);
	}

	public boolean hasMoreTop() {
		return records().size() != total();
	}

	/**
	 * Cases: an empty current list takes the other list; an empty other list keeps current; if the
	 * other list's last id occurs in the current list, the other list's groups before the overlap
	 * are put in front; with no overlap, current is kept and the ends are only logged. Example:
	 * current [A,B,C,D], other [X,Y,A,B]. Last is B, pos 1, take 4-2=2, so the result is
	 * [X,Y,A,B,C,D].
	 */
	public scala.collection.Iterable<HistoryGroup> merge(
			ChannelHistory other) {
		if (records().isEmpty()) {
			Logger.logTimestamped("MERGE: current recs are empty, taking others");
			return copyOthers(other.records(), other);
		} else if (other.records().isEmpty()) {
			Logger.logTimestamped("MERGE: other records are empty, taking current");
			return records;
		} else if (((ArrayBuffer) records().map(new GroupId(),
				(CanBuildFrom) ArrayBuffer$.MODULE$.canBuildFrom())).contains(((HistoryGroup) other
				.records().last()).id())) {

			int pos = records().indexWhere(new MatchesOtherLast(other));
			// The length check keeps the take count, other length minus (pos+1), from going
			// negative.
			if (pos != -1 && other.records().length() >= pos + 1) {
				Logger.logTimestamped("MERGE: Other recs are in the middle of current comms, adding newer");
				return copyOthers((ArrayBuffer) other.records().take(
						other.records().length() - (pos + 1)), other);

			} else {
				Logger.logTimestamped("MERGE: Other recs are not in the middle of current comms, keeping current");
				return records();
			}

		} else {
			Logger.logTimestamped("MERGE: First of others: %s, Last of others: %s, first of current: %s, last of current: %s", ((HistoryGroup) other.records().head()).id(), ((HistoryGroup) other.records().last()).id(), ((HistoryGroup) records().head()).id(), ((HistoryGroup) records().last()).id());
			return records();		
		}
	}

	/**
	 * The current groups are appended after toAppend, and then the current list is rebuilt from
	 * it. That puts toAppend's groups first, and toAppend itself ends up holding the merged list.
	 * The total is taken from the other history.
	 */
	private scala.collection.Iterable<HistoryGroup> copyOthers(
			ArrayBuffer toAppend,
			ChannelHistory otherHistory) {
		total = otherHistory.total();
		toAppend.foreach(new AppendToRegistry());// update map
		records().copyToBuffer(toAppend);// copy to other
		records().clear();
		toAppend.copyToBuffer(records());
		return toAppend;
	}

	public boolean isEmpty() {
		return records().isEmpty();
	}

	public boolean isEmptyOnServer() {
		return total() == 0;
	}

	public HashMap commIdMap() {
		return commIdMap;
	}

	/**
	 * Removes the group from both the list and the map. The total is left unchanged.
	 */
	public Option<HistoryGroup> delete(String commId) {
		if (commIdMap.contains(commId)) {
			HistoryGroup toRemove = (HistoryGroup) commIdMap.apply(commId);
			records().$minus$eq(toRemove);
			commIdMap.remove(commId);
			return new Some(toRemove);
		} else {
			return (Option) None$.MODULE$;
		}
	}

	/**
	 * The group is found by the update's first text. An unknown id returns None without changes.
	 */
	public Option<HistoryGroup> update(CommunicationUpdate update)
			throws InvalidProtocolBufferException {
		if (commIdMap.contains(update.getFirstText())) {
			HistoryGroup changed = (HistoryGroup) commIdMap.apply(update.getFirstText());
			changed.update(update.getServerInfo());
			return new Some(changed);
		} else {
			return (Option) None$.MODULE$;
		}
	}

	public void completed(String recordId, String text, Assets assets,
			FSSet need, AssetDbHandler assetDb) {
		// An unknown record id is ignored.
		if (commIdMap.contains(recordId)) {
			((HistoryGroup) commIdMap.apply(recordId)).completed(text, assets, need, assetDb);
		}
	}

	public int unread() {
		// Sum of unread counts over all groups. An empty history gives 0.
		return BoxesRunTime.unboxToInt(this.records
				.foldLeft(0, new UnreadSum()));
	}

	public String toString() {
		return (String) this.records.foldLeft("", new DescriptionFolder());
	}

	public List<HistoryGroup> historyGroups() {
		return JavaConversions$.MODULE$.bufferAsJavaList(this.records);
	}

	/**
	 * Two histories are equal when their sizes match and their last group ids match, with two null
	 * ids counting as equal. Earlier groups are not compared.
	 */
	public boolean equals(Object obj) {
		if (obj instanceof ChannelHistory) {
			ChannelHistory other = (ChannelHistory) obj;
			if (records().size() != other.records().size()) {
				return false;
			}
			String id = ((HistoryGroup) records().last()).id();
			String otherId = ((HistoryGroup) other.records().last()).id();
			return id == null ? otherId == null : id.equals(otherId);
		} else {
			return false;
		}
	}

	public static final class HistoryGroupFromParcel extends
			AbstractFunction1 implements Serializable {
		public static final long serialVersionUID = 0L;

		private final Parcel in;

		public HistoryGroupFromParcel(Parcel in) {
			super();
			this.in = in;
		}

		/**
		 * The index is ignored. Each call reads the next group from the shared parcel, in order.
		 */
		public HistoryGroup apply(int i) {
			// i is just int range, unused here
			return new HistoryGroup(in);
		}

		@Override
		public Object apply(Object o) {
			return apply(BoxesRunTime.unboxToInt(o));
		}
	}

	public static final class MatchesOtherLast extends
			AbstractFunction1 implements Serializable {
		public static final long serialVersionUID = 0L;
		private final ChannelHistory other;

		public MatchesOtherLast(ChannelHistory other) {
			super();
			this.other = other;
		}

		public boolean apply(HistoryGroup g) {
			String id = g.id();
			String otherLastId = ((HistoryGroup) other.records().last()).id();
			// Null ids match only each other.
			return id == null ? otherLastId == null : id.equals(otherLastId);
		}

		@Override
		public Object apply(Object o) {
			return apply((HistoryGroup) o);
		}

	}

	public static final class WriteGroup extends
			AbstractFunction1 implements Serializable {
		public static final long serialVersionUID = 0L;
		private final Parcel out;
		private final int flags;

		public WriteGroup(Parcel out, int flags) {
			super();
			this.out = out;
			this.flags = flags;
		}

		public BoxedUnit apply(HistoryGroup g) {
			g.writeToParcel(out, flags);
			return BoxedUnit.UNIT;
		}

		@Override
		public Object apply(Object o) {
			return apply((HistoryGroup) o);
		}

	}
	
	public static final class GroupId extends AbstractFunction1 implements Serializable {
		public static final long serialVersionUID = 0L;

		public String apply(HistoryGroup g) {
			return g.id();
		}

		@Override
		public Object apply(Object o) {
			return apply((HistoryGroup) o);
		}
	};
		

	public static final class GroupFromPacket extends
			AbstractFunction1 implements Serializable {
		public static final long serialVersionUID = 0L;

		public HistoryGroup apply(Packet2 p) {
			return new HistoryGroup(p);
		}

		@Override
		public Object apply(Object o) {
			return apply((Packet2) o);
		}
	}

	public static final class UnreadSum extends AbstractFunction2 implements Serializable {
		public static final long serialVersionUID = 0L;

		public int apply(int sum, HistoryGroup g) {
			return g.unread() + sum;
		}

		@Override
		public Object apply(Object o, Object o1) {
			return apply(BoxesRunTime.unboxToInt(o), (HistoryGroup) o1);
		}

	}

	public static final class DescriptionFolder extends
			AbstractFunction2 implements Serializable {
		public static final long serialVersionUID = 0L;

		public String apply(String sum, HistoryGroup g) {
			return sum + g.toString();
		}

		@Override
		public Object apply(Object o, Object o1) {
			return apply((String) o, (HistoryGroup) o1);
		}

	}

	/**
	 * This class is not static, because it writes into the enclosing history's commIdMap.
	 */
	public final class AppendToRegistry extends AbstractFunction1
			implements Serializable {
		public static final long serialVersionUID = 0L;

		public HashMap apply(HistoryGroup g) {
			return commIdMap().$plus$eq(new Tuple2(g.id(), g));
		}

		@Override
		public Object apply(Object o) {
			return apply((HistoryGroup) o);
		}
	}

	public static final class IdPairMapper extends
			AbstractFunction1 implements Serializable {
		public static final long serialVersionUID = 0L;

		public IdPairMapper() {
			super();
		}

		/**
		 * Produces the id-to-group pair that the lookup map is built from.
		 */
		public Tuple2<String, HistoryGroup> apply(HistoryGroup g) {
			return new Tuple2<String, HistoryGroup>(g.id(), g);
		}

		@Override
		public Object apply(Object o) {
			return apply((HistoryGroup) o);
		}
	}

	public static final class ChannelHistoryCreator implements
			Parcelable.Creator {
		public ChannelHistory createFromParcel(Parcel in) {
			return new ChannelHistory(in);
		}

		public ChannelHistory[] newChannelHistoryArray(int size) {
			return new ChannelHistory[size];
		}

		@Override
		public Object[] newArray(int len) {
			return (Object[]) newChannelHistoryArray(len);
		}
	}

}
