package com.melrivex.core.contacts;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.melrivex.core.contacts.FullContact.Email;

import java.io.Serializable;

import scala.Predef$;
import scala.collection.TraversableLike;
import scala.collection.immutable.List$;
import scala.collection.immutable.Map;
import scala.Function3;
import scala.collection.Iterable$;
import scala.collection.immutable.Map$;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction1;
import scala.runtime.AbstractFunction3;
import scala.runtime.BoxesRunTime;
import scala.Function1;
import scala.Tuple2;
import scala.collection.immutable.List;

import unnamed.ScalaObject;

/**
 * Reads one contact's name, phone and email rows once, at construction. Exposes them as the first
 * name, the last name and lists of Phone and Email with duplicates removed.
 */
public class UploadContact implements ScalaObject {
  private final Resources res;
  private final List dataTypeColumns;

  private final Map interests;

  private final Map results;

  private final scala.collection.Iterable phones;

  private final scala.collection.Iterable emails;

  private final String firstname;

  private final String lastname;

  /**
   * Field order matters: interests uses dataTypeColumns(), results uses interests(), and phones,
   * emails and the names all read results(). Each of these must be assigned before the next line
   * reads it.
   */
  public UploadContact(Context ctx, Cursor curs) {
    this.res = ctx.getResources();
    // DATA, LABEL and TYPE are the three values that ContactDataMapper passes to the Phone and
    // Email factories.
    this.dataTypeColumns = List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new String[]{
        ContactsContract.CommonDataKinds.Phone.DATA,
        ContactsContract.CommonDataKinds.Phone.LABEL,
        ContactsContract.CommonDataKinds.Phone.TYPE
    }));
    // Maps each mimetype to the columns to fetch for it. data2 and data3 are read back as first
    // and last name.
    this.interests = Map$.MODULE$.apply((scala.collection.Seq) Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[]{
        new Tuple2("vnd.android.cursor.item/name", List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new String[]{
            "data2",
            "data3"
        }))),
        new Tuple2("vnd.android.cursor.item/phone_v2", dataTypeColumns()),
        new Tuple2("vnd.android.cursor.item/email_v2", dataTypeColumns())
    }));
    // One Data query for this contact's _ID, giving mimetype -> rows, where each row is a column
    // -> value map.
    this.results = Util$.MODULE$.getMapFromColumns(ctx,
        Util$.MODULE$.getStringForColumn(curs, ContactsContract.Contacts._ID),
        interests());
    this.phones = extractDataType("vnd.android.cursor.item/phone_v2",
        new UploadContact.PhoneFactory());
    this.emails = extractDataType("vnd.android.cursor.item/email_v2",
        new UploadContact.EmailFactory());
    this.firstname = nameData("data2");
    this.lastname = nameData("data3");
  }

  private List dataTypeColumns() {
    return this.dataTypeColumns;
  }

  private Map interests() {
    return this.interests;
  }

  private Map results() {
    return this.results;
  }

  public scala.collection.Iterable emails() {
    return this.emails;
  }

  /**
   * newInst receives (data, type, label) for each row of the mimetype, with type already parsed to
   * an int.
   */
  public scala.collection.Iterable extractDataType(String mimetype, Function3 newInst) {
    return extractToTuple(mimetype, new UploadContact.ContactDataMapper(newInst));
  }

  /**
   * When the contact has no row of this mimetype, the result is empty rather than an error.
   */
  public scala.collection.immutable.Iterable extractToTuple(String mimetype, Function1 newInst) {
    // Two entries are duplicates when their toString values are equal, so this depends on how
    // Phone and Email implement toString.
    if (!results().contains(mimetype))
      return Nil$.MODULE$;
    else {
      // rows with the same string form are merged, keeping the first
      return (scala.collection.immutable.Iterable) ((TraversableLike) ((TraversableLike) results().apply(mimetype))
                      .map(new UploadContact.MappedRowFunction(newInst),
                           Iterable$.MODULE$.canBuildFrom()))
                      .groupBy(new UploadContact.ToStringFunction())
                      .map(new UploadContact.FirstItemExtractor(),
                           scala.collection.immutable.Iterable$.MODULE$.canBuildFrom());
    }
  }

  public String firstname() {
    return this.firstname;
  }

  public String lastname() {
    return this.lastname;
  }

  /**
   * Returns the value from the first name row that has the column and a non-null value. Returns
   * null when no such row exists.
   */
  public String nameData(String column) {
    return Util$.MODULE$.firstNonNull((scala.collection.Iterable) results().apply(
                                          "vnd.android.cursor.item/name"),
                                      column);
  }

  /**
   * A null string gives orElse. Any other string is parsed as an int.
   */
  public int nullSafeToInt(String s, int orElse) {
    return s != null ? Predef$.MODULE$.wrapString(s).toInt() : orElse;
  }

  public scala.collection.Iterable phones() {
    return this.phones;
  }

  public Resources res() {
    return this.res;
  }

  /**
   * An inner, non-static class because it calls the enclosing contact's nullSafeToInt.
   */
  public final class ContactDataMapper extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final Function3 newInst;

    public ContactDataMapper(Function3 newInst) {
      super();
      this.newInst = newInst;
    }

    /**
     * A row with no TYPE value is treated as TYPE_CUSTOM, so its LABEL is passed through to the
     * label lookup.
     */
    public final Object apply(Map row) {
      return this.newInst.apply(row.apply(ContactsContract.CommonDataKinds.Phone.DATA),
                                UploadContact.this.nullSafeToInt((String) row.apply(
                                        ContactsContract.CommonDataKinds.Phone.TYPE),
                                    ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM),
                                row.apply(ContactsContract.CommonDataKinds.Phone.LABEL));
    }

    @Override
    public final Object apply(Object o) {
      return apply((Map) o);
    }
  }

  /**
   * An inner class so it can reach the enclosing contact's Resources when it resolves labels.
   */
  public final class EmailFactory extends AbstractFunction3 implements Serializable {
    public static final long serialVersionUID = 0L;

    public EmailFactory() {
      super();
    }

    public final Email apply(String data, int type, String label) {
      return new Email(data, type, LabelUtils$.MODULE$.androidEmailLabel(res(), type, label));
    }

    @Override
    public final Object apply(Object data, Object type, Object label) {
      return apply((String) data, BoxesRunTime.unboxToInt(type), (String) label);
    }
  }

  /**
   * Maps a (key, group) pair to the first element of the group. A group built by groupBy always
   * has at least one element, so head() has something to return.
   */
  public final class FirstItemExtractor extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public FirstItemExtractor() {
      super();
    }

    @Override
    public final Object apply(Object o) {
      return apply((Tuple2) o);
    }

    public final Object apply(Tuple2 tuple) {
      return ((List) tuple._2()).head();
    }

  }

  /**
   * Adapts newInst to the row type so it can be used in map.
   */
  public final class MappedRowFunction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final Function1 newInst;

    public MappedRowFunction(Function1 newInst) {
      super();
      this.newInst = newInst;
    }

    public final Object apply(Map row) {
      return this.newInst.apply(row);
    }

    @Override
    public final Object apply(Object o) {
      return apply((Map) o);
    }
  }

  /**
   * An inner class so it can reach the enclosing contact's Resources when it resolves labels.
   */
  public final class PhoneFactory extends AbstractFunction3 implements Serializable {
    public static final long serialVersionUID = 0L;

    public PhoneFactory() {
      super();
    }

    public final Phone apply(String data, int type, String label) {
      return new Phone(data, type, LabelUtils$.MODULE$.androidPhoneLabel(res(), type, label));
    }

    @Override
    public final Object apply(Object data, Object type, Object label) {
      return apply((String) data, BoxesRunTime.unboxToInt(type), (String) label);
    }

  }

  /**
   * The grouping key used by extractToTuple to find duplicate entries.
   */
  public final class ToStringFunction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public ToStringFunction() {
      super();
    }

    public final String applyString(Object x) {
      return x.toString();
    }

    @Override
    public final Object apply(Object x) {
      return applyString(x);
    }

  }
}

// vim: set ts=4 sw=4 et:
