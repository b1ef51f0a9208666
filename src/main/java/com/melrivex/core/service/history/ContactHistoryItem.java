/*
 * Carries a full contact record kept in history as an immutable value that can cross Android
 * component boundaries in a Parcel. Data comes from a protobuf SerialContact, from another
 * FullContact, or from a Parcel, and all three paths end in the field-by-field constructor, which
 * then runs the shared FullContact initializer. Behaviour such as building a protobuf builder,
 * listing entries and saving to the device contacts is delegated to FullContact$class. The parcel
 * layout is twelve name and work strings, then six counted lists (emails, addresses, phones,
 * websites, IMs, events), then birthday, note and the mug. Each reader class at the end must
 * consume exactly the fields its writer produced.
 */
package com.melrivex.core.service.history;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.melrivex.core.contacts.FullContact;
import com.melrivex.core.contacts.FullContact$;
import com.melrivex.core.contacts.FullContact$class;
import com.melrivex.core.contacts.Mug;
import com.melrivex.core.service.Globals$;
import com.melrivex.proto.BossContact;

import java.io.Serializable;

import scala.Option;
import scala.collection.immutable.List;

import scala.runtime.AbstractFunction1;
import unnamed.ScalaObject;
import scala.runtime.BoxesRunTime;
import scala.runtime.BoxedUnit;
import scala.collection.immutable.Range$;
import scala.collection.Iterable$;
import scala.collection.generic.CanBuildFrom;

public class ContactHistoryItem implements Parcelable, ScalaObject, FullContact {
/**
 * Android finds this public static field to rebuild items; it comes from the singleton holder, so
 * one creator instance is shared.
 */
public static final Parcelable.Creator CREATOR = ContactHistoryItem$.MODULE$.CREATOR();

/**
 * Converts the protobuf contact using the resources of the context held by Globals, then copies
 * the result through the FullContact constructor.
 */
public ContactHistoryItem(BossContact.SerialContact serialContact) {
  this(FullContact$.MODULE$.fromPb(Globals$.MODULE$.
      context().getResources(), serialContact));
}

/**
 * Copies each field from another FullContact by its accessor; the collections and mug are stored
 * exactly as those accessors return them.
 */
public ContactHistoryItem(FullContact contact) {
  this(contact.prefix(),
      contact.firstname(),
      contact.middlename(),
      contact.lastname(),
      contact.suffix(),
      contact.compositename(),
      contact.firstnamePhonetic(),
      contact.middlenamePhonetic(),
      contact.lastnamePhonetic(),
      contact.organization(),
      contact.jobtitle(),
      contact.department(),
      contact.emails(),
      contact.addresses(),
      contact.phones(),
      contact.websites(),
      contact.ims(),
      contact.events(),
      contact.birthday(),
      contact.note(),
      contact.mug());
}

/**
 * Every other constructor ends here; fields are stored as given with no null checks, and the six
 * collections keep whatever Iterable type the caller passed.
 */
public ContactHistoryItem(String prefix,
                          String firstname,
                          String middlename,
                          String lastname,
                          String suffix,
                          String compositename,
                          String firstnamePhonetic,
                          String middlenamePhonetic,
                          String lastnamePhonetic,
                          String organization,
                          String jobtitle,
                          String department,
                          scala.collection.Iterable emails,
                          scala.collection.Iterable addresses,
                          scala.collection.Iterable phones,
                          scala.collection.Iterable websites,
                          scala.collection.Iterable ims,
                          scala.collection.Iterable events,
                          String birthday,
                          String note,
                          Mug mug) {
  this.prefix = prefix;
  this.firstname = firstname;
  this.middlename = middlename;
  this.lastname = lastname;
  this.suffix = suffix;
  this.compositename = compositename;
  this.firstnamePhonetic = firstnamePhonetic;
  this.middlenamePhonetic = middlenamePhonetic;
  this.lastnamePhonetic = lastnamePhonetic;
  this.organization = organization;
  this.jobtitle = jobtitle;
  this.department = department;
  this.emails = emails;
  this.addresses = addresses;
  this.phones = phones;
  this.websites = websites;
  this.ims = ims;
  this.events = events;
  this.birthday = birthday;
  this.note = note;
  this.mug = mug;
  // Runs last, so any field the shared initializer reads is already assigned.
  FullContact$class.$init$(this);
}

public String prefix() {
  return prefix;
}

public String firstname() {
  return firstname;
}

public String middlename() {
  return middlename;
}

public String lastname() {
  return lastname;
}

public String suffix() {
  return suffix;
}

public String compositename() {
  return compositename;
}

public String firstnamePhonetic() {
  return firstnamePhonetic;
}

public String middlenamePhonetic() {
  return middlenamePhonetic;
}

public String lastnamePhonetic() {
  return lastnamePhonetic;
}

public String organization() {
  return organization;
}

public String jobtitle() {
  return jobtitle;
}

public String department() {
  return department;
}

public scala.collection.Iterable emails() {
  return emails;
}

public scala.collection.Iterable addresses() {
  return addresses;
}

public scala.collection.Iterable phones() {
  return phones;
}

public scala.collection.Iterable websites() {
  return websites;
}

public scala.collection.Iterable ims() {
  return ims;
}

public scala.collection.Iterable events() {
  return events;
}

public String birthday() {
  return birthday;
}

public String note() {
  return note;
}

public Mug mug() {
  return mug;
}

public String toString() {
  return FullContact$class.toString(this);
}

private final String prefix;
private final String firstname;
private final String middlename;
private final String lastname;
private final String suffix;
private final String compositename;
private final String firstnamePhonetic;
private final String middlenamePhonetic;
private final String lastnamePhonetic;
private final String organization;
private final String jobtitle;
private final String department;
private final scala.collection.Iterable emails;
private final scala.collection.Iterable addresses;
private final scala.collection.Iterable phones;
private final scala.collection.Iterable websites;
private final scala.collection.Iterable ims;
private final scala.collection.Iterable events;
private final String birthday;
private final String note;
private final Mug mug;

/**
 * This is the only method here that assigns dataTypeColumns, and the list it receives is what
 * dataTypeColumns() later returns.
 */
public void com$bump$core$contacts$FullContact$_setter_$dataTypeColumns_$eq(List columns) {
  dataTypeColumns = columns;
}

public BossContact.SerialContact.Builder generateSerialContactBuilderWithoutMug() {
  return FullContact$class.generateSerialContactBuilderWithoutMug(this);
}

/**
 * This and the other get methods delegate to the shared FullContact code, passing this item so
 * that code reads the fields above.
 */
public Iterable getEmails() {
  return FullContact$class.getEmails(this);
}

public Iterable getAddresses() {
  return FullContact$class.getAddresses(this);
}

public Iterable getPhones() {
  return FullContact$class.getPhones(this);
}

public Iterable getWebsites() {
  return FullContact$class.getWebsites(this);
}

public Iterable getIms() {
  return FullContact$class.getIms(this);
}

public Iterable getEvents() {
  return FullContact$class.getEvents(this);
}

/**
 * Delegates to the shared FullContact implementation; saveToContacts$default$5 supplies the photo
 * value to use when a caller omits it.
 */
public Uri saveToContacts(Context context,
                          String accountName,
                          String accountType,
                          boolean preserveNames,
                          Option photo) {
  return FullContact$class.saveToContacts(this, context, accountName, accountType, preserveNames, photo);
}

public Option saveToContacts$default$5() {
  return FullContact$class.saveToContacts$default$5(this);
}

public List dataTypeColumns() {
  return dataTypeColumns;
}

/**
 * Builds items through the Parcel constructor; newArray only allocates, leaving every slot null.
 */
public static final class ContactCreator implements Parcelable.Creator {
  public final ContactHistoryItem createFromParcel(Parcel source) {
    return new ContactHistoryItem(source);
  }

  public final ContactHistoryItem[] newArray(int size) {
    return new ContactHistoryItem[size];
  }
}

/**
 * Java evaluates arguments left to right, so the reads happen in the same order writeToParcel
 * writes, and each list's count is read just before its entries. For example, a count of 2 gives
 * Range(0, 2), and map calls EmailReader twice, each call consuming a string, an int and a string.
 * A count of 0 reads nothing more for that list. new Mug(in) reads last, matching
 * mug().writeToParcel(out).
 */
public ContactHistoryItem(Parcel in) {
  this(in.readString(),
      in.readString(),
      in.readString(),
      in.readString(),
      in.readString(),
      in.readString(),
      in.readString(),
      in.readString(),
      in.readString(),
      in.readString(),
      in.readString(),
      in.readString(),
      (scala.collection.Iterable) Range$.MODULE$.apply(0,
          in.readInt())
          .map(new EmailReader(in),
          (CanBuildFrom) Iterable$.MODULE$.canBuildFrom()),
      (scala.collection.Iterable) Range$.MODULE$.apply(0,
          in.readInt())
          .map(new AddressReader(in),
          (CanBuildFrom) Iterable$.MODULE$.canBuildFrom()),
      (scala.collection.Iterable) Range$.MODULE$.apply(0,
          in.readInt())
          .map(new PhoneReader(in),
          (CanBuildFrom) Iterable$.MODULE$.canBuildFrom()),
      (scala.collection.Iterable) Range$.MODULE$.apply(0,
          in.readInt())
          .map(new WebsiteReader(in),
          (CanBuildFrom) Iterable$.MODULE$.canBuildFrom()),
      (scala.collection.Iterable) Range$.MODULE$.apply(0,
          in.readInt())
          .map(new ImReader(in),
          (CanBuildFrom) Iterable$.MODULE$.canBuildFrom()),
      (scala.collection.Iterable) Range$.MODULE$.apply(0,
          in.readInt())
          .map(new EventReader(in),
          (CanBuildFrom) Iterable$.MODULE$.canBuildFrom()),
      in.readString(),
      in.readString(),
      new Mug(in));
}

/**
 * Returning 0 declares that the parcel holds no file descriptors.
 */
public int describeContents() {
  return 0;
}

/**
 * The field order here is the parcel format and must match the Parcel constructor step for step;
 * changing one side alone shifts every later read.
 */
public void writeToParcel(Parcel out, int flags) {
  out.writeString(prefix());
  out.writeString(firstname());
  out.writeString(middlename());
  out.writeString(lastname());
  out.writeString(suffix());
  out.writeString(compositename());
  out.writeString(firstnamePhonetic());
  out.writeString(middlenamePhonetic());
  out.writeString(lastnamePhonetic());
  out.writeString(organization());
  out.writeString(jobtitle());
  out.writeString(department());
  
  // Each list is written as its size followed by its entries, so the reader knows how many entries
  // to consume.
  out.writeInt(emails().size());
  emails().foreach(new EmailWriter(out));
  out.writeInt(addresses().size());
  addresses().foreach(new AddressWriter(out));
  out.writeInt(phones().size());
  phones().foreach(new PhoneWriter(out));
  out.writeInt(websites().size());
  websites().foreach(new WebsiteWriter(out));
  out.writeInt(ims().size());
  ims().foreach(new ImWriter(out));
  out.writeInt(events().size());
  events().foreach(new EventWriter(out));
  
  out.writeString(birthday());
  out.writeString(note());
  // The mug writes its own fields last, after birthday and note, mirroring new Mug(in) at the end
  // of the Parcel constructor.
  mug().writeToParcel(out);
}

/**
 * Assigned only through the FullContact setter above, and null until that setter runs.
 */
private List dataTypeColumns;

/**
 * Used with Range.map in the Parcel constructor; the index argument is ignored, and each call
 * reads the next email's fields from the shared parcel position.
 */
public static final class EmailReader extends AbstractFunction1 implements Serializable {
  private final Parcel in;

  public EmailReader(Parcel parcel) {
    super();
   in = parcel;
  }

  /**
   * Reads the email string, type int and label string, in the order EmailWriter writes them.
   */
  public final Email apply(int i) {
    return new Email(in.readString(),
        in.readInt(),
        in.readString());
  }

  /**
   * Generic Function1 form that unboxes the Integer index and delegates to the typed apply.
   */
  public final Object apply(Object o) {
    return apply(BoxesRunTime.unboxToInt(o));
  }
}

/**
 * Passed to foreach in writeToParcel, it writes one entry per call to the parcel it was built
 * with.
 */
public final class EmailWriter extends AbstractFunction1 implements Serializable {
  private final Parcel out;

  public EmailWriter(Parcel parcel) {
    super();
    out = parcel;
  }

  /**
   * Writes email, type and label, and EmailReader must read back the same string, int, string
   * sequence.
   */
  public final void apply(Email e) {
    out.writeString(e.email());
    out.writeInt(e.emailType());
    out.writeString(e.label());
  }

  /**
   * foreach calls this untyped form, which casts the element, writes it and returns BoxedUnit.UNIT
   * because a Function1 must return a value.
   */
  public final Object apply(Object o) {
    apply((Email) o);
    return BoxedUnit.UNIT;
  }
}

/**
 * Reads one address per call and, like the other readers, ignores the index.
 */
public static final class AddressReader extends AbstractFunction1 implements Serializable {
  private final Parcel in;

  public AddressReader(Parcel parcel) {
    super();
    in = parcel;
  }

  /**
   * Consumes five strings for the formatted address, then the type int and label string, so each
   * entry is seven values, produced in the same order by AddressWriter.
   */
  public final Address apply(int i) {
    return new Address(new FormattedAddress(
        in.readString(),
        in.readString(),
        in.readString(),
        in.readString(),
        in.readString()),
        in.readInt(),
        in.readString());
  }

  public final Object apply(Object o) {
    return apply(BoxesRunTime.unboxToInt(o));
  }
}

public final class AddressWriter extends AbstractFunction1 implements Serializable {
  private final Parcel out;

  public AddressWriter(Parcel parcel) {
    super();

    out = parcel;
  }

  /**
   * Writes street, city, state, zip and country in the order AddressReader passes them to
   * FormattedAddress, then type and label.
   */
  public final void apply(Address a) {
    out.writeString(a.address().street());
    out.writeString(a.address().city());
    out.writeString(a.address().state());
    out.writeString(a.address().zip());
    out.writeString(a.address().country());
    out.writeInt(a.addressType());
    out.writeString(a.label());
  }

  public final Object apply(Object o) {
    apply((Address) o);
    return BoxedUnit.UNIT;
  }
}

/**
 * Reads one phone per call from the shared parcel and ignores the index.
 */
public static final class PhoneReader extends AbstractFunction1 implements Serializable {
  private final Parcel in;

  public PhoneReader(Parcel parcel) {
    super();
    in = parcel;
  }

  /**
   * Consumes the phone string, type int and label string, matching PhoneWriter.
   */
  public final Phone apply(int i) {
    return new Phone(in.readString(), in.readInt(), in.readString());
  }

  public final Object apply(Object o) {
    return apply(BoxesRunTime.unboxToInt(o));
  }
}

public final class PhoneWriter extends AbstractFunction1 implements Serializable {
  private final Parcel out;

  public PhoneWriter(Parcel parcel) {
    super();
    out = parcel;
  }

  /**
   * Each phone entry is three values (string, int, string), and PhoneReader depends on exactly
   * this order.
   */
  public final void apply(Phone p) {
    out.writeString(p.phone());
    out.writeInt(p.phoneType());
    out.writeString(p.label());
  }

  public final Object apply(Object o) {
    apply((Phone) o);
    return BoxedUnit.UNIT;
  }
}

/**
 * Reads one website per call and leaves the index unused.
 */
public static final class WebsiteReader extends AbstractFunction1 implements Serializable {
  private final Parcel in;

  public WebsiteReader(Parcel parcel) {
    super();
    in = parcel;
  }

  /**
   * Consumes a string, an int and a string per website, in the order WebsiteWriter emits them.
   */
  public final Website apply(int i) {
    return new Website(in.readString(), in.readInt(), in.readString());
  }

  public final Object apply(Object o) {
    return apply(BoxesRunTime.unboxToInt(o));
  }
}

public final class WebsiteWriter extends AbstractFunction1 implements Serializable {
  private final Parcel out;

  public WebsiteWriter(Parcel parcel) {
    super();
    out = parcel;
  }

  public final void apply(Website w) {
    out.writeString(w.website());
    out.writeInt(w.websiteType());
    out.writeString(w.label());
  }

  public final Object apply(Object o) {
    apply((Website) o);
    return BoxedUnit.UNIT;
  }
}

/**
 * Reads one IM per call; IM entries are four values, unlike the three of the email, phone, website
 * and event lists.
 */
public static final class ImReader extends AbstractFunction1 implements Serializable {
  private final Parcel in;

  public ImReader(Parcel parcel) {
    super();
    in = parcel;
  }

  /**
   * Two ints follow the IM string, read service first and type second and passed to IM in that
   * order, so swapping either side mixes them up.
   */
  public final IM apply(int i) {
    return new IM(in.readString(),
        in.readInt(),
        in.readInt(),
        in.readString());
  }

  public final Object apply(Object o) {
    return apply(BoxesRunTime.unboxToInt(o));
  }
}

public final class ImWriter extends AbstractFunction1 implements Serializable {
  private final Parcel out;

  public ImWriter(Parcel parcel) {
    super();
    out = parcel;
  }

  /**
   * Writes four values per entry, with service before imType to match the argument order ImReader
   * uses.
   */
  public final void apply(IM im) {
    out.writeString(im.im());
    out.writeInt(im.service());
    out.writeInt(im.imType());
    out.writeString(im.label());
  }

  public final Object apply(Object o) {
    apply((IM) o);
    return BoxedUnit.UNIT;
  }
}

/**
 * Reads one event per call and leaves the index unused.
 */
public static final class EventReader extends AbstractFunction1 implements Serializable {
  private final Parcel in;

  public EventReader(Parcel parcel) {
    super();
    in = parcel;
  }

  /**
   * Consumes a string, an int and a string per event, mirroring EventWriter.
   */
  public final Event apply(int i) {
    return new Event(in.readString(), in.readInt(), in.readString());
  }

  public final Object apply(Object o) {
    return apply(BoxesRunTime.unboxToInt(o));
  }
}

public final class EventWriter extends AbstractFunction1 implements Serializable {
  private final Parcel out;

  public EventWriter(Parcel parcel) {
    super();
    out = parcel;
  }

  /**
   * Writes event, type and label as the three values EventReader reads back.
   */
  public final void apply(Event e) {
    out.writeString(e.event());
    out.writeInt(e.eventType());
    out.writeString(e.label());
  }

  public final Object apply(Object o) {
    apply((Event) o);
    return BoxedUnit.UNIT;
  }
}
}
