/*
 * Keeps one history entry that names a contact asset and, once that asset is fetched, holds the
 * contacts the asset contains. Records come from a page request or its parsed protobuf, from a
 * Parcel, or from direct arguments; every path ends in the main constructor, which normalizes the
 * mug strings and may broadcast that the record arrived. update refreshes the protobuf-derived
 * fields from a newer page. completed asks Assets for the asset named by fullContactRef and feeds
 * the result to handleSerialContacts, which parses the file, may save entries to the device
 * contacts, replaces contacts and broadcasts a history update.
 */
package com.melrivex.core.service.history;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.melrivex.core.assets.AssetFetchData;
import com.melrivex.core.assets.AssetFetchResult;
import com.melrivex.core.assets.Assets;
import com.melrivex.core.contacts.FullContact$;
import com.melrivex.core.contacts.Util$;
import com.melrivex.core.service.BumpServiceIntents;
import com.melrivex.core.service.Globals$;
import com.melrivex.core.service.history.db.AssetDbHandler;
import com.melrivex.core.util.Broadcast;
import com.melrivex.core.util.FSSet;
import com.melrivex.core.util.FileUtil$;
import com.melrivex.core.util.Protobuf$;
import com.melrivex.proto.BossContact;

import java.io.Serializable;
import java.util.Arrays;

import scala.Enumeration;
import scala.Option;

import android.support.v4.content.LocalBroadcastManager;
import unnamed.ActionProto;
import scala.runtime.BoxesRunTime;
import com.google.protobuf.InvalidProtocolBufferException;
import unnamed.ScalaObject;
import scala.Some;
import scala.MatchError;
import scala.None$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import unnamed.Protocol;
import scala.collection.immutable.Range$;
import scala.collection.IndexedSeq;
import scala.collection.IndexedSeq$;
import scala.collection.generic.CanBuildFrom;
import scala.Predef$;
import scala.reflect.ClassTag$;
import scala.collection.JavaConversions$;
import scala.collection.mutable.Buffer$;
import scala.Array$;

/**
 * Mutable fields change through the x_$eq setters called by update and handleSerialContacts; id,
 * source, the enclosing pair, fromPb and ids are fixed at construction.
 */
public class ContactHistoryRecord implements Parcelable, ScalaObject, HistoryRecord {

  /**
   * Taken from the protobuf kind field on the page-request paths, and read back from the parcel
   * otherwise.
   */
  private int count;

  /**
   * Key passed to Assets.getAsset in completed; it also decides whether signalRecordReceived
   * broadcasts.
   */
  private String fullContactRef;

  /**
   * Phone numbers from the protobuf; the constructor replaces empty entries with null.
   */
  private String[] mugs;

  /**
   * Filled from the protobuf company field; written to a parcel as an empty string when null.
   */
  private String firstName;

  /**
   * Filled from the protobuf title field, with the same null-to-empty rule when parceled.
   */
  private String lastName;

  /**
   * Starts empty on the protobuf path; handleSerialContacts replaces it with the fetched contact
   * list.
   */
  private ContactHistoryItem[] contacts;

  private final String id;

  private int unread;

  private final Enumeration.Value source;

  private final String enclosingChannel;

  private final String enclosingId;
  
  /**
   * True only for records built from a protobuf; the Parcel constructor passes false, so
   * unparceling never rebroadcasts.
   */
  private final boolean fromPb;

  /**
   * One-element array holding id, returned by ids().
   */
  private final String[] ids;

  /*
   * PageRequest constructor
   */
  public ContactHistoryRecord(Protocol.PageRequest pageRequest, Enumeration.Value source, String enclosingChannel,
      String enclosingId) throws InvalidProtocolBufferException {
    // The page path becomes the record id. Parsing throws InvalidProtocolBufferException if the page data is
    // not a ContactRecordProto.
    this(ActionProto.ContactRecordProto.parseFrom(pageRequest.getData()),
        pageRequest.getPath(), pageRequest.getUnread(), source, enclosingChannel, enclosingId);
  }

  /*
   * PB constructor
   */
  public ContactHistoryRecord(ActionProto.ContactRecordProto cr, String id, int unread, Enumeration.Value source,
      String enclosingChannel, String enclosingId) {
    // Maps kind to count, nickname to fullContactRef, phone numbers (each through valueIfNotEmpty)
    // to mugs, company to firstName and title to lastName; contacts start empty and fromPb is
    // true.
    this(cr.getKind(), cr.getNickname(),
        (String[]) ((scala.collection.Iterable) JavaConversions$.MODULE$.asScalaBuffer(cr.getPhoneNumbers())
            .map(new NonEmptyValueMapper(), (CanBuildFrom) Buffer$.MODULE$.canBuildFrom()))
            .toArray(ClassTag$.MODULE$.apply(String.class)), cr.getCompany(),
        cr.getTitle(), new ContactHistoryItem[0], id, unread, source, enclosingChannel,
        enclosingId, true);
  }

  /*
   * Parcel constructor
   */
  public ContactHistoryRecord(Parcel parcel) {
    // Reads in exactly the order writeToParcel writes: count, ref, mug count then mugs, first and
    // last name, item count then items, id, unread, source id, channel, enclosing id. Example: a
    // null firstName is written as "" and emptyOrNull turns it back into null.
    this(parcel.readInt(), parcel.readString(),
        (String[]) ((IndexedSeq) Range$.MODULE$.apply(0, parcel.readInt()).map(new StringReader(parcel), (CanBuildFrom) IndexedSeq$.MODULE$.canBuildFrom()))
            .toArray(ClassTag$.MODULE$.apply(String.class)),
        ContactHistoryRecord$.MODULE$.emptyOrNull(parcel.readString()),
        ContactHistoryRecord$.MODULE$.emptyOrNull(parcel.readString()),
        (ContactHistoryItem[]) ((IndexedSeq) Range$.MODULE$.apply(0, parcel.readInt()).map(new ItemReader(parcel), (CanBuildFrom) IndexedSeq$.MODULE$.canBuildFrom()))
            .toArray(ClassTag$.MODULE$.apply(ContactHistoryItem.class)),
        parcel.readString(), parcel.readInt(), HistoryRecord$Source$.MODULE$.fromId(parcel.readInt()),
        parcel.readString(), parcel.readString(), false);
  }

  /**
   * Every other constructor reaches this one; it assigns fields, runs the HistoryRecord trait
   * initializer, derives mugs and ids, and calls signalRecordReceived last so the broadcast sees
   * all fields set.
   */
  public ContactHistoryRecord(int count, String fullContactRef, String[] mugs, String firstName,
      String lastName, ContactHistoryItem[] contacts, String id, int unread, Enumeration.Value source,
      String enclosingChannel, String enclosingId, boolean fromPb) {
    this.count = count;
    this.fullContactRef = fullContactRef;
    this.firstName = firstName;
    this.lastName = lastName;
    this.contacts = contacts;
    this.id = id;
    this.unread = unread;
    this.source = source;
    this.enclosingChannel = enclosingChannel;
    this.enclosingId = enclosingId;
    this.fromPb = fromPb;
    HistoryRecord$class.$init$(this);

    // Builds a new array with empty strings replaced by null, so {"555", ""} becomes {"555",
    // null}.
    this.mugs = (String[]) Predef$.MODULE$.refArrayOps(mugs).map(new EmptyToNull(),
        (CanBuildFrom) Array$.MODULE$.canBuildFrom(ClassTag$.MODULE$.apply(String.class)));
    this.ids = Arrays.asList(id).stream().toArray(s -> new String[s]);

    signalRecordReceived();
  }

  /**
   * Refreshes unread and the protobuf-derived fields from a newer page; id, source, the enclosing
   * pair and contacts are left unchanged.
   */
  @Override
  public void update(Protocol.PageRequest pagereq) throws InvalidProtocolBufferException {
    // Parsing comes first, so a malformed page throws before any field is changed.
    ActionProto.ContactRecordProto contactProto = ActionProto.ContactRecordProto.parseFrom(pagereq.getData());

    unread_$eq(pagereq.getUnread());
    count_$eq(contactProto.getKind());
    fullContactRef_$eq(contactProto.getNickname());
    // Stores the mapped array directly, without the empty-to-null pass the constructor applies.
    mugs_$eq((String[]) ((scala.collection.Iterable) JavaConversions$.MODULE$.asScalaBuffer(contactProto.getPhoneNumbers())
        .map(new NonEmptyValueUpdater(), (CanBuildFrom) Buffer$.MODULE$.canBuildFrom()))
        .toArray(ClassTag$.MODULE$.apply(String.class)));
    firstName_$eq(contactProto.getCompany());
    lastName_$eq(contactProto.getTitle());
    // Broadcasts only when this record was built with fromPb true; a record restored from a Parcel
    // stays silent here too.
    signalRecordReceived();
  }

  /**
   * No file descriptors are written, so no content flags are reported.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The field order here must match the Parcel constructor exactly; a new field has to go in at
   * the same position in both.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(count());
    dest.writeString(fullContactRef());
    dest.writeInt(mugs().length);
    Predef$.MODULE$.refArrayOps(mugs()).foreach(new StringWriter(dest));
    // The reader maps empty back to null, so an empty name and a null name both come back as null.
    dest.writeString(firstName() == null ? "" : firstName());
    dest.writeString(lastName() == null ? "" : lastName());
    // Each count is written before its elements so the reader knows how many entries to consume.
    dest.writeInt(contacts().length);
    Predef$.MODULE$.refArrayOps(contacts()).foreach(new ItemWriter(dest, flags));
    dest.writeString(id());
    dest.writeInt(unread());
    // Source is written as its enumeration id and restored through HistoryRecord$Source$.fromId.
    dest.writeInt(source().id());
    dest.writeString(enclosingChannel());
    dest.writeString(enclosingId());
  }

  /**
   * Android's unparceling looks up this public static field; its value comes from the singleton,
   * which creates a ContactHistoryRecordCreator.
   */
  public static final Parcelable.Creator<ContactHistoryRecord> CREATOR = ContactHistoryRecord$.MODULE$.CREATOR();

  /**
   * Rebuilds each record through the Parcel constructor; newArray only allocates.
   */
  public static final class ContactHistoryRecordCreator implements Parcelable.Creator<ContactHistoryRecord> {

    @Override
    public final ContactHistoryRecord createFromParcel(Parcel parcel) {
      return new ContactHistoryRecord(parcel);
    }

    @Override
    public final ContactHistoryRecord[] newArray(int size) {
      return new ContactHistoryRecord[size];
    }
  }

  /*
   * Only records built from a protobuf whose full contact reference is not empty are announced.
   */
  public Object signalRecordReceived() {
    // A null fullContactRef also passes this test, so only the empty string suppresses the
    // broadcast.
    if (fromPb && (fullContactRef() == null || !fullContactRef().equals(""))) {
      // Sent through the process-local broadcast manager, so only receivers registered in this app
      // see it; the boolean result is returned boxed as Object.
      return LocalBroadcastManager.getInstance(Globals$.MODULE$.context()).sendBroadcast(
          new Intent("com.melrivex.core.service.history.historyItemCompleted").putExtra("channel",
              enclosingChannel()).putExtra("groupId", enclosingId()).putExtra("itemId", id()));
    } else {
      // Nothing is sent; the Scala unit value fills the Object return.
      return BoxedUnit.UNIT;
    }
  }

  /**
   * Ignores the index it is given: each call reads the next string, so mapping over 0 until n
   * pulls n strings in order, and n = 0 yields an empty array.
   */
  public static final class StringReader extends AbstractFunction1<Object, String> implements Serializable {
    public static final long serialVersionUID = 0L;
    final private Parcel parcel;

    public StringReader(Parcel parcel) {
      this.parcel = parcel;
    }

    /**
     * Unboxes the Integer that Range.map hands to the generic apply.
     */
    @Override
    public final String apply(Object o) {
      return apply(BoxesRunTime.unboxToInt(o));
    }

    public final String apply(int idx) {
      return parcel.readString();
    }
  }

  /**
   * Same pattern as StringReader, but each call builds a ContactHistoryItem from the parcel's
   * current position.
   */
  public static final class ItemReader extends AbstractFunction1<Object, ContactHistoryItem> implements Serializable {
    public static final long serialVersionUID = 0L;
    final private Parcel parcel;

    public ItemReader(Parcel parcel) {
      this.parcel = parcel;
    }

    @Override
    public final ContactHistoryItem apply(Object o) {
      return apply(BoxesRunTime.unboxToInt(o));
    }

    public final ContactHistoryItem apply(int idx) {
      return new ContactHistoryItem(parcel);
    }
  }

  /**
   * None does nothing. A Some is parsed as a ContactList, then optionally saved, stored and
   * announced. Any other Option value raises MatchError.
   */
  public final void handleSerialContacts(AssetFetchResult fetchResult, FSSet savedSet) {
    // Anything thrown, including the checked parse exception, passes through rethrow unchanged.
    try {
      Option data = fetchResult.data();
      None$ none = None$.MODULE$;
      // True for any value other than None.
      if (none == null ? data != null : !none.equals(data)) {
        if (!(data instanceof Some)) {
          throw new MatchError(data);
        }
        AssetFetchData ins = (AssetFetchData) ((Some) data).x();
        // The whole file at the fetched path is read and parsed; a bad file throws
        // InvalidProtocolBufferException.
        BossContact.ContactList contactList = BossContact.ContactList.parseFrom(FileUtil$.MODULE$.read(ins.path()));
        Enumeration.Value recordSource = source();
        Enumeration.Value yours = HistoryRecord$Source$.MODULE$.Yours();
        // Saving happens only for a Yours record and only when savedSet.add accepts the asset's
        // sha1; for other sources add is never called because of the short-circuit.
        if ((recordSource == null ? yours == null : recordSource.equals(yours)) && savedSet.add(ins.sha1())) {
          String account = Util$.MODULE$.selectedAccountName(Globals$.MODULE$.context());
          // map runs for its side effect: each contact is saved to the device contacts under the
          // selected account, and the buffer of Uris is discarded.
          JavaConversions$.MODULE$.asScalaBuffer(contactList.getItems()).map(new ContactSaver(account),
              (CanBuildFrom) Buffer$.MODULE$.canBuildFrom());
        }

        // Contacts are replaced for every source, whether or not anything was saved.
        contacts_$eq((ContactHistoryItem[]) ((scala.collection.Iterable) JavaConversions$.MODULE$.asScalaBuffer(contactList.getItems())
            .map(new SerialContactConverter(), (CanBuildFrom) Buffer$.MODULE$.canBuildFrom()))
            .toArray(ClassTag$.MODULE$.apply(ContactHistoryItem.class)));

        // Tells listeners the enclosing group changed, keyed by enclosingId and enclosingChannel.
        Broadcast.safeSendBroadcast(
            new Intent(BumpServiceIntents.HISTORY_UPDATE).putExtra("id", enclosingId())
                .putExtra("channel", enclosingChannel()), Globals$.MODULE$.context());
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /*
   * Rethrows any throwable, checked ones included, without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as is; T is
    // inferred as RuntimeException at the call site, and the return type lets callers write throw
    // rethrow(...) so the compiler sees the path end.
    throw (T) thrown;
  }

  /**
   * Callback passed to Assets.getAsset that routes a fetch result into handleSerialContacts with
   * the same savedSet.
   */
  public final class AssetHandler extends AbstractFunction1<AssetFetchResult, Object> implements Serializable {
    public static final long serialVersionUID = 0L;
    final private FSSet savedSet;

    public AssetHandler(FSSet savedSet) {
      this.savedSet = savedSet;
    }

    @Override
    public final Object apply(AssetFetchResult fetchResult) {
      handleSerialContacts(fetchResult, savedSet);
      return BoxedUnit.UNIT;
    }
  }

  /**
   * Requests the asset named by fullContactRef; a Some result is handled at once, while on None
   * this method does nothing more and the AssetHandler passed along is its only other route into
   * handleSerialContacts.
   */
  @Override
  public void completed(String recordId, Assets assets, FSSet savedSet, AssetDbHandler assetDb) {
    Option opt = assets.getAsset(fullContactRef(), new AssetHandler(savedSet));
    None$ none = None$.MODULE$;
    if (none == null ? opt != null : !none.equals(opt)) {
      if (!(opt instanceof Some)) {
        throw new MatchError(opt);
      }
      handleSerialContacts((AssetFetchResult) ((Some) opt).x(), savedSet);
    }
  }

  /**
   * Writes each item at the parcel's current position, passing the caller's flags through.
   */
  public final class ItemWriter extends AbstractFunction1<ContactHistoryItem, Object> implements Serializable {
    public static final long serialVersionUID = 0L;
    final private Parcel parcel;
    final private int flags;

    public ItemWriter(Parcel parcel, int flags) {
      this.parcel = parcel;
      this.flags = flags;
    }

    @Override
    public final Object apply(ContactHistoryItem item) {
      item.writeToParcel(parcel, flags);
      return BoxedUnit.UNIT;
    }
  }

  /**
   * Writes one mug string; null elements are written as null.
   */
  public final class StringWriter extends AbstractFunction1<String, Object> implements Serializable {
    public static final long serialVersionUID = 0L;
    final private Parcel parcel;

    public StringWriter(Parcel parcel) {
      this.parcel = parcel;
    }

    @Override
    public final Object apply(String s) {
      parcel.writeString(s);
      return BoxedUnit.UNIT;
    }
  }

  /**
   * Scala-style accessor and x_$eq setter pairs follow; the setters are how update and
   * handleSerialContacts change state.
   */
  public int count() {
    return count;
  }

  public void count_$eq(int count) {
    this.count = count;
  }

  public String fullContactRef() {
    return fullContactRef;
  }

  public void fullContactRef_$eq(String x1) {
    this.fullContactRef = x1;
  }

  public String[] mugs() {
    return mugs;
  }

  public void mugs_$eq(String[] mugs) {
    this.mugs = mugs;
  }

  public String firstName() {
    return firstName;
  }

  public void firstName_$eq(String firstName) {
    this.firstName = firstName;
  }

  public ContactHistoryItem[] contacts() {
    return contacts;
  }

  public void contacts_$eq(ContactHistoryItem[] contacts) {
    this.contacts = contacts;
  }

  public String id() {
    return id;
  }

  /**
   * The one-element array built in the constructor.
   */
  @Override
  public String[] ids() {
    return this.ids;
  }

  @Override
  public int unread() {
    return unread;
  }

  @Override
  public void unread_$eq(int unread) {
    this.unread = unread;
  }

  @Override
  public Enumeration.Value source() {
    return source;
  }

  public String enclosingChannel() {
    return enclosingChannel;
  }

  public String enclosingId() {
    return enclosingId;
  }

  /**
   * Passes each phone number through Protobuf$.valueIfNotEmpty on the protobuf constructor path.
   */
  public static final class NonEmptyValueMapper extends AbstractFunction1<String, String> implements Serializable {
    public static final long serialVersionUID = 0L;

    @Override
    public final String apply(String v1) {
      return Protobuf$.MODULE$.valueIfNotEmpty(v1.toString());
    }
  }

  /**
   * The same mapping, used by update.
   */
  public static final class NonEmptyValueUpdater extends AbstractFunction1<String, String> implements Serializable {
    public static final long serialVersionUID = 0L;

    @Override
    public final String apply(String v1) {
      return Protobuf$.MODULE$.valueIfNotEmpty(v1.toString());
    }
  }

  public String lastName() {
    return lastName;
  }

  public void lastName_$eq(String lastName) {
    this.lastName = lastName;
  }

  /**
   * The same rule as ContactHistoryRecord$.emptyOrNull in function form for array map; null stays
   * null.
   */
  public static final class EmptyToNull extends AbstractFunction1<String, String> implements Serializable {
    public static final long serialVersionUID = 0L;

    @Override
    public final String apply(String str) {
      return "".equals(str) ? (String) null : str;
    }
  }

  /**
   * Wraps each SerialContact of a fetched list as a ContactHistoryItem.
   */
  public final class SerialContactConverter extends AbstractFunction1<BossContact.SerialContact, ContactHistoryItem>
      implements Serializable {
    public static final long serialVersionUID = 0L;

    @Override
    public final ContactHistoryItem apply(BossContact.SerialContact contact) {
      return new ContactHistoryItem(contact);
    }
  }

  /**
   * Converts one SerialContact into a FullContact using the app resources and saves it under the
   * default account type, the given account name and that account's save group; returns the saved
   * contact's Uri.
   */
  public final class ContactSaver extends AbstractFunction1<BossContact.SerialContact, Uri> implements Serializable {
    public static final long serialVersionUID = 0L;
    final private String account;

    public ContactSaver(String account) {
      this.account = account;
    }

    @Override
    public final Uri apply(BossContact.SerialContact contact) {
      return FullContact$.MODULE$
          .fromPb(Globals$.MODULE$.context().getResources(), contact).saveToContacts(
              Globals$.MODULE$.context(), Util$.MODULE$.DEFAULT_ACCOUNT_TYPE(), this.account, true,
              new Some(Util$.MODULE$.getSaveGroup(account, Globals$.MODULE$.context())));
    }
  }

  /**
   * isUnread and recordid both use the shared HistoryRecord trait implementation.
   */
  @Override
  public boolean isUnread() {
    return HistoryRecord$class.isUnread(this);
  }

  @Override
  public String recordid() {
    return HistoryRecord$class.recordid(this);
  }

  /**
   * Double dispatch: the overload of visit chosen here at compile time is the one for
   * ContactHistoryRecord.
   */
  @Override
  public void accept(HistoryRecordVisitor visitor) {
    visitor.visit(this);
  }
}
