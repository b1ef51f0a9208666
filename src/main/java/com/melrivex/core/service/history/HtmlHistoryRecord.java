/*
 * Represents a history entry that carries HTML and plain text, built from a page request, a parsed
 * payload or a parcel. All constructors funnel into the five-argument one, which also wraps the
 * single id into the ids array so that recordid returns it. writeToParcel and the parcel
 * constructor handle the same five fields in the same order, with the source stored as its
 * enumeration id. update refreshes the unread count and HTML from a newer page request but leaves
 * the text unchanged.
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

public class HtmlHistoryRecord implements Parcelable, ScalaObject, HistoryRecord {


  /**
   * Parses the payload from the page data. A malformed payload throws InvalidProtocolBufferException.
   */
  public HtmlHistoryRecord( Protocol.PageRequest p, Enumeration.Value v ) throws InvalidProtocolBufferException {
    // Takes the unread count from the page and uses the page path as the record id.
    this( ActionProto.Payload.parseFrom( p.getData() ), p.getUnread(), v, p.getPath() );
  }

  public HtmlHistoryRecord( ActionProto.Payload p, int unread, Enumeration.Value v, String id ) {
    this( p.getHtml(), p.getText(), unread, v, id );
  }

  public HtmlHistoryRecord( Parcel p ) {
    // Java evaluates arguments left to right, matching the write order: html, text, unread, source
    // id, id. An unknown source id throws from fromId.
    this( p.readString(), p.readString(), p.readInt(), HistoryRecord$Source$.MODULE$.fromId(p.readInt()), p.readString() );
  }

  public HtmlHistoryRecord( String html, String text, int unread, Enumeration.Value v, String id ) {

    this.html = html;
    this.text = text;
    this.unread = unread;
    this.source = v;
    this.id = id;

    HistoryRecord$class.$init$(this);

    // Builds a one-element String array holding id, so ids() has length 1 and recordid() returns
    // id.
    this.ids = (String[]) Array$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new String[]{ id }), ClassTag$.MODULE$.apply(String.class));

  }

  public void accept( HistoryRecordVisitor v ) {
    v.visit(this);
  }

  public void completed( String recordId, Assets assets, FSSet partials, AssetDbHandler handler ) {
    HistoryRecord$class.completed(this, recordId, assets, partials, handler);
  }

  public int describeContents() {
    return 0;
  }

  public String html() {
  	return html;
  }
  
  public void html_$eq(String html) {
  	this.html = html;
  }

  public boolean isUnread() {
    return HistoryRecord$class.isUnread(this);
  }

  public String[] ids() {
  	return ids;
  }  

  public String recordid() {
    return HistoryRecord$class.recordid(this);
  }

  public Enumeration.Value source() {
    return source;
  }

  public String text() {
  	return text;
  }

  public void text_$eq(String text) {
  	this.text = text;
  }

  /**
   * Shows only the HTML, not the text, id or unread count.
   */
  public String toString() {

    StringBuilder buf = new StringBuilder();
    buf.append("html: ");
    buf.append(html());

    return buf.toString();

  }

  public int unread() {
    return unread;
  }
  public void unread_$eq(int unread) {
  	this.unread = unread;
  }

  public void update( Protocol.PageRequest h ) throws InvalidProtocolBufferException {

    unread_$eq(h.getUnread());

    // The unread count is set before parsing, so a malformed payload throws after unread has
    // changed but leaves html as it was.
    ActionProto.Payload p = ActionProto.Payload.parseFrom(h.getData());
    html_$eq(p.getHtml());

  }

  public void writeToParcel(Parcel p, int f) {

    p.writeString(html());
    p.writeString(text());
    p.writeInt(unread());
    // Only the enumeration id is written; the parcel constructor maps it back through
    // HistoryRecord$Source$.fromId.
    p.writeInt(source().id());
    p.writeString(id);

  }



  private String html;
  private String text;
  
  private final Enumeration.Value source;
  private final String[] ids;
  private final String id;  
  private int unread;
  
  public static final class HtmlCreator implements Parcelable.Creator<HtmlHistoryRecord> {
		public final HtmlHistoryRecord createFromParcel( Parcel p ) {
			return new HtmlHistoryRecord(p);
		}
		public final HtmlHistoryRecord[] newHtmlArray( int i ) {
			return new HtmlHistoryRecord[ i ];
		}
		public final HtmlHistoryRecord[] newArray( int i ) {
			return newHtmlArray( i );
		}
  }
  /**
   * Taken from the module's CREATOR(), so reading from a parcel goes through
   * HtmlCreator.createFromParcel and the parcel constructor.
   */
  public static final Parcelable.Creator<HtmlHistoryRecord> CREATOR = HtmlHistoryRecord$.MODULE$.CREATOR();
  
}
