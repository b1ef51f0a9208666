/*
 * Represents one chat entry in the history, holding its message text, unread count, source and id.
 * A record is built either from a PageRequest whose data is parsed as a ChatPacket or from a
 * Parcel. update refreshes the count and text from a later request, while isUnread, recordid and
 * completed delegate to shared HistoryRecord code.
 */
package com.melrivex.core.service.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrivex.core.assets.Assets;
import com.melrivex.core.service.history.db.AssetDbHandler;
import com.melrivex.core.util.FSSet;

import scala.Enumeration;

import unnamed.ActionProto;
import unnamed.ScalaObject;
import com.google.protobuf.InvalidProtocolBufferException;
import scala.collection.mutable.StringBuilder;
import unnamed.Protocol;
import scala.Predef$;
import scala.Array$;
import scala.reflect.ClassTag$;

public class ChatHistoryRecord implements Parcelable, ScalaObject, HistoryRecord {
/**
 * Android looks up this public static field to rebuild records from a Parcel; it is taken from the
 * singleton so every lookup shares one creator.
 */
public static final Parcelable.Creator CREATOR = ChatHistoryRecord$.MODULE$.CREATOR();
private final Enumeration.Value source;
private final String[] ids;
private String message;
private int unread;

public ChatHistoryRecord(String message,
                              int unread,
                              Enumeration.Value source,
                              String pitch) {
  // source and id are assigned before the shared HistoryRecord initializer runs, so they are
  // already set if it reads them.
  this.source = source;
  this.id = pitch;
  HistoryRecord$class.$init$(this);
  // ids holds exactly one element, the id passed as pitch.
  ids = (String[]) Array$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new String[]{pitch}), ClassTag$.MODULE$.apply(String.class));
  this.message = message;
  this.unread = unread;
}

public ChatHistoryRecord(Protocol.PageRequest page,
                              Enumeration.Value source) throws InvalidProtocolBufferException {
  // Throws InvalidProtocolBufferException when the page data is not a valid ChatMessage. The page path
  // becomes the record id.
  this(ActionProto.ChatPacket.parseFrom(page.getData()).getBody(),
      page.getUnread(),
      source,
      page.getPath());
}

public Enumeration.Value source() {
  return source;
}

public String[] ids() {
  return ids;
}

public String message() {
  return message;
}

public void message_$eq(String value) {
  message = value;
}

public int unread() {
  return unread;
}

public void unread_$eq(int value) {
  unread = value;
}

public boolean isUnread() {
  return HistoryRecord$class.isUnread(this);
}

public String recordid() {
  return HistoryRecord$class.recordid(this);
}

public void completed(String assetId, Assets assets, FSSet set, AssetDbHandler handler) {
  HistoryRecord$class.completed(this, assetId, assets, set, handler);
}

public String toString() {
  return new StringBuilder().append("chat: ").append(message()).toString();
}

public void update(Protocol.PageRequest request) throws InvalidProtocolBufferException {
  // unread is replaced before the data is parsed, so if parsing throws, the count has changed
  // while message keeps its old value.
  unread_$eq(request.getUnread());
  message_$eq(ActionProto.ChatPacket.parseFrom(request.getData()).getBody());
}

public void accept(HistoryRecordVisitor v) {
  v.visit(this);
}

// Parcelable

public static final class RecordCreator implements Parcelable.Creator {
  public final ChatHistoryRecord createFromParcel(Parcel source) {
    return new ChatHistoryRecord(source);
  }

  public final ChatHistoryRecord[] newArray(int size) {
    return new ChatHistoryRecord[size];
  }
}

public ChatHistoryRecord(Parcel source) {
  // Reads message, unread count, source id and record id in the order writeToParcel writes them,
  // and maps the source id back through fromId.
  this(source.readString(), source.readInt(), HistoryRecord$Source$.MODULE$.
      fromId(source.readInt()), source.readString());
}

public int describeContents() {
  return 0;
}

public void writeToParcel(Parcel out, int flags) {
  out.writeString(message());
  out.writeInt(unread());
  out.writeInt(source().id());
  out.writeString(id);
}

private final String id;
} // ChatHistoryRecord
