package com.melrivex.core.service.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.melrivex.core.assets.Assets;
import com.melrivex.core.service.history.db.AssetDbHandler;
import com.melrivex.core.util.FSSet;
import com.melrivex.proto.Bam$PBActionWrapper;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import scala.Enumeration;
import scala.collection.JavaConversions;

import unnamed.ActionProto;
import unnamed.ScalaObject;
import unnamed.Protocol.PacketType;
import unnamed.Protocol.Packet2;
import unnamed.Protocol.PageRequest;

/**
 * The records of one communication in a channel: what this user sent (mine) and what the other
 * side sent (others), when, where, and whether a bump caused it. The id is the communication id
 * that ChannelHistory keys its groups by.
 */
public class HistoryGroup implements Parcelable, ScalaObject {

	public static final Parcelable.Creator CREATOR = new GroupCreator();

	private final String id;
	private final GregorianCalendar timestamp;
	private final boolean causedByBump;
	private final String place;
	private final HistoryRecord[] mine;
	private final HistoryRecord[] others;

	public HistoryGroup(String id, GregorianCalendar timestamp, boolean causedByBump, String place,
			HistoryRecord[] mine, HistoryRecord[] others) {
		this.id = id;
		this.timestamp = timestamp;
		this.causedByBump = causedByBump;
		this.place = place;
		this.mine = mine;
		this.others = others;
	}

	/**
	 * The packet's timestamp is in seconds. Each side's page entries become records of their
	 * types; a page entry that does not parse throws its InvalidProtocolBufferException, undeclared.
	 */
	public HistoryGroup(Packet2 p) {
		this(p.getText(), calendar((long) (p.getTimestamp() * 1000)), p.getCausedByBump(), p.getPlace(),
				records(p.getMineList(), HistoryRecord$Source$.MODULE$.Mine(), p.getChannel(), p.getText()),
				records(p.getOthersList(), HistoryRecord$Source$.MODULE$.Yours(), p.getChannel(), p.getText()));
	}

	/**
	 * Reads what writeToParcel wrote, in the same order.
	 */
	public HistoryGroup(Parcel in) {
		this(in.readString(), calendar(in.readLong()), in.readInt() == 1, in.readString(),
				readRecords(in), readRecords(in));
	}

	private static GregorianCalendar calendar(long millis) {
		GregorianCalendar c = new GregorianCalendar();
		c.setTimeInMillis(millis);
		return c;
	}

	/**
	 * Photos and apps of one side are grouped into one record each, at the place of the first of
	 * them; every other entry is a record of its own. Entries of other types are skipped.
	 */
	static HistoryRecord[] records(List<PageRequest> pages, Enumeration.Value source,
			String channel, String groupId) {
		List<Object> slots = new ArrayList<Object>();
		List<PageRequest> photos = new ArrayList<PageRequest>();
		List<PageRequest> apps = new ArrayList<PageRequest>();
		try {
			for (PageRequest page : pages) {
				switch (page.getType()) {
				case CHAT:
					slots.add(new ChatHistoryRecord(page, source));
					break;
				case PHOTO:
					if (photos.isEmpty()) slots.add(photos);
					photos.add(page);
					break;
				case APP:
					if (apps.isEmpty()) slots.add(apps);
					apps.add(page);
					break;
				case CONTACT:
					slots.add(new ContactHistoryRecord(page, source, channel, groupId));
					break;
				case USER_CONTACT:
					slots.add(new UserContactHistoryRecord(page, source));
					break;
				case FILE:
					slots.add(new FileHistoryRecord(ActionProto.FileMessage.parseFrom(page.getData()),
							page.getUnread(), source, page.getPath(), channel, groupId));
					break;
				case VIDEO:
					slots.add(new FileHistoryRecord(ActionProto.VideoPacket.parseFrom(page.getData()),
							page.getUnread(), source, page.getPath(), channel, groupId));
					break;
				case CAPABILITY_NOTICE:
				case HTML:
					slots.add(new HtmlHistoryRecord(page, source));
					break;
				case LOCATION:
					slots.add(new LocationSnapshotHistoryRecord(wrapper(page), source));
					break;
				case WEB_APP:
					slots.add(new WebAppHistoryRecord(wrapper(page), source));
					break;
				default:
					break;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			throw HistoryGroup.<RuntimeException> rethrow(e);
		}
		List<HistoryRecord> records = new ArrayList<HistoryRecord>();
		for (Object r : slots) {
			if (r == photos) {
				records.add(new PhotoHistoryRecord(JavaConversions.iterableAsScalaIterable(photos), source, channel, groupId));
			} else if (r == apps) {
				records.add(new AppHistoryRecord(JavaConversions.iterableAsScalaIterable(apps), source));
			} else {
				records.add((HistoryRecord) r);
			}
		}
		return records.toArray(new HistoryRecord[records.size()]);
	}

	// Throws a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Location and web app records read the same entry as an action wrapper.
	 */
	static Bam$PBActionWrapper wrapper(PageRequest page) {
		return Bam$PBActionWrapper.newBuilder().setActionBlob(page.getData())
				.setEntityid(page.getPath()).setUnreadCount(page.getUnread()).build();
	}

	private static HistoryRecord[] readRecords(Parcel in) {
		HistoryRecord[] records = new HistoryRecord[in.readInt()];
		UnreadHistorySet.HistoryRecordReader reader = new UnreadHistorySet.HistoryRecordReader(in);
		for (int i = 0; i < records.length; i++) {
			records[i] = reader.apply(i);
		}
		return records;
	}

	private static void writeRecords(Parcel out, HistoryRecord[] records) {
		out.writeInt(records.length);
		UnreadHistorySet.HistoryRecordWriter writer = new UnreadHistorySet.HistoryRecordWriter(out);
		for (HistoryRecord r : records) {
			writer.apply(r);
		}
	}

	public String id() {
		return id;
	}

	public GregorianCalendar timestamp() {
		return timestamp;
	}

	public boolean causedByBump() {
		return causedByBump;
	}

	public String place() {
		return place;
	}

	public HistoryRecord[] mine() {
		return mine;
	}

	public HistoryRecord[] others() {
		return others;
	}

	/**
	 * The unread count of all the group's records.
	 */
	public int unread() {
		int sum = 0;
		for (HistoryRecord r : mine) {
			sum += r.unread();
		}
		for (HistoryRecord r : others) {
			sum += r.unread();
		}
		return sum;
	}

	/**
	 * The record holding the given record id (a grouped record holds one per item), or null.
	 */
	public HistoryRecord getRecordById(String recordId) {
		for (HistoryRecord[] side : new HistoryRecord[][] { mine, others }) {
			for (HistoryRecord r : side) {
				for (String rid : r.ids()) {
					if (rid.equals(recordId)) {
						return r;
					}
				}
			}
		}
		return null;
	}

	/**
	 * The server's new state of one entry goes to the record holding it; an unknown entry is
	 * ignored.
	 */
	public void update(PageRequest serverInfo) throws InvalidProtocolBufferException {
		HistoryRecord r = getRecordById(serverInfo.getPath());
		if (r != null) {
			r.update(serverInfo);
		}
	}

	/**
	 * An asset of the record with id recordId has arrived.
	 */
	public void completed(String recordId, Assets assets, FSSet partials, AssetDbHandler assetDb) {
		HistoryRecord r = getRecordById(recordId);
		if (r != null) {
			r.completed(recordId, assets, partials, assetDb);
		}
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Layout: id, timestamp millis, causedByBump, place, then mine and others, each as a count and
	 * its records by class name.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(id);
		out.writeLong(timestamp.getTimeInMillis());
		out.writeInt(causedByBump ? 1 : 0);
		out.writeString(place);
		writeRecords(out, mine);
		writeRecords(out, others);
	}

	public String toString() {
		StringBuilder b = new StringBuilder("group ").append(id).append(":");
		for (HistoryRecord r : mine) {
			b.append("\n mine ").append(r);
		}
		for (HistoryRecord r : others) {
			b.append("\n others ").append(r);
		}
		return b.toString();
	}

	public static final class GroupCreator implements Parcelable.Creator {
		public HistoryGroup createFromParcel(Parcel in) {
			return new HistoryGroup(in);
		}

		public HistoryGroup[] newArray(int size) {
			return new HistoryGroup[size];
		}
	}
}
