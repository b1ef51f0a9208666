/*
 * Supplies the filtering behaviour for FullFilteredContactFromCursor as static methods that
 * receive the instance as $self. extractToTuple and getBirthday call the instance's super*
 * methods, then drop entries or return null for whatever the ContactFilter disables. ifNotFiltered
 * turns one column name into a one-element or empty list. interests uses it to build the column
 * lists, keyed by content type, that the instance will query. init does nothing.
 */
package com.melrivex.core.contacts;

import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Event;
import android.provider.ContactsContract.CommonDataKinds.Im;
import android.provider.ContactsContract.CommonDataKinds.Note;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.provider.ContactsContract.CommonDataKinds.Website;

import scala.Predef$;
import scala.collection.IterableLike;
import scala.collection.TraversableLike;
import scala.collection.immutable.List$;
import scala.collection.immutable.Map;
import scala.collection.immutable.Map$;
import scala.collection.immutable.Nil$;
import scala.Function1;
import scala.Tuple2;
import scala.collection.immutable.List;


public abstract class FullFilteredContactFromCursorImpl {
  
  public static void init(FullFilteredContactFromCursor $self) {
  }

  // Drops extracted values whose repeated field is disabled in the contact filter.
  public static List extractToTuple(final FullFilteredContactFromCursor $self, String contentType, Function1 rowToColumns) {
      // The map is rebuilt on every call and covers six content types; Organization and Note have
      // no entry. A non-empty extraction for either type therefore makes EnabledFieldFilter's
      // lookup throw NoSuchElementException.
      Map contentTypeFilterMap =
              Map$.MODULE$.apply((scala.collection.Seq) Predef$.MODULE$.wrapRefArray(
                      new Tuple2[]{
                              new Tuple2(ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, ContactFilter.RepeatedField.EMAIL),
                              new Tuple2(ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE, ContactFilter.RepeatedField.ADDRESS),
                              new Tuple2(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, ContactFilter.RepeatedField.PHONE),
                              new Tuple2(ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE, ContactFilter.RepeatedField.WEBSITE),
                              new Tuple2(ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE, ContactFilter.RepeatedField.IM),
                              new Tuple2(ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE, ContactFilter.RepeatedField.EVENT)
                      }));
      // filter keeps only the elements for which EnabledFieldFilter returns true. An empty
      // extracted list comes back empty without the map ever being consulted.
      return (List) $self
              .superExtractToTuple(contentType, rowToColumns)
              .filter(new FullFilteredContactFromCursor.EnabledFieldFilter($self, contentType, contentTypeFilterMap));
  }

  /**
   * Returns null instead of the stored birthday when BIRTHDAY is disabled, so callers must handle
   * a null result.
   */
  public static String getBirthday(FullFilteredContactFromCursor $self) {
    if ($self.filter().isEnabled(ContactFilter.Field.BIRTHDAY)) {
      return $self.superGetBirthday();
    }
    return null;
  }

  /**
   * Example: with JOBTITLE enabled, ifNotFiltered(Organization.TITLE, JOBTITLE) returns
   * List(TITLE). With it disabled, the result is Nil, which vanishes when concatenated.
   */
  public static List ifNotFiltered(FullFilteredContactFromCursor $self, String name, ContactFilter.Field field) {
    if ($self.filter().isEnabled(field)) {
      return List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new String[] { name } ));
    }
    return Nil$.MODULE$;
  }

  /**
   * Organization columns are concatenated from three ifNotFiltered calls. With ORGANIZATION and
   * DEPARTMENT enabled but JOBTITLE disabled, the list is (COMPANY, DEPARTMENT). Email, Phone,
   * Website and Event use dataTypeColumns, IM appends PROTOCOL to it, and postal addresses list
   * their own columns. The Note entry is merged in only when NOTE is enabled; otherwise an empty
   * map is appended, leaving the seven other entries.
   */
  public static Map interests(FullFilteredContactFromCursor $self) {
    return Map$.MODULE$.apply((scala.collection.Seq) Predef$.MODULE$.wrapRefArray(new Tuple2[]{
            new Tuple2(Organization.CONTENT_ITEM_TYPE, ((List)((TraversableLike)((TraversableLike)$self.ifNotFiltered(Organization.COMPANY, ContactFilter.Field.ORGANIZATION)).
                    $plus$plus($self.ifNotFiltered(Organization.TITLE, ContactFilter.Field.JOBTITLE), List$.MODULE$.canBuildFrom())).
                    $plus$plus($self.ifNotFiltered(Organization.DEPARTMENT, ContactFilter.Field.DEPARTMENT), List$.MODULE$.canBuildFrom()))),
            new Tuple2(Email.CONTENT_ITEM_TYPE,$self.dataTypeColumns()),
            new Tuple2(StructuredPostal.CONTENT_ITEM_TYPE,List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(
                    new String[]{StructuredPostal.STREET,
                            StructuredPostal.CITY,
                            StructuredPostal.REGION,
                            StructuredPostal.POSTCODE,
                            StructuredPostal.COUNTRY,
                            ContactsContract.CommonDataKinds.Phone.TYPE,
                            ContactsContract.CommonDataKinds.Phone.LABEL}))),
            new Tuple2(Phone.CONTENT_ITEM_TYPE,$self.dataTypeColumns()),
            new Tuple2(Website.CONTENT_ITEM_TYPE,$self.dataTypeColumns()),
            new Tuple2(Im.CONTENT_ITEM_TYPE,((TraversableLike)$self.dataTypeColumns()).$plus$plus(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new String[]{Im.PROTOCOL})), List$.MODULE$.canBuildFrom())),
            new Tuple2(Event.CONTENT_ITEM_TYPE, $self.dataTypeColumns())
    })).$plus$plus($self.filter().isEnabled(ContactFilter.Field.NOTE) ? (IterableLike)Map$.MODULE$.
            apply((scala.collection.Seq) Predef$.MODULE$.wrapRefArray(new Tuple2[]{
            new Tuple2(Note.CONTENT_ITEM_TYPE,List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new String[]{Note.NOTE})))
    })):
            (IterableLike)Map$.MODULE$.apply((scala.collection.Seq) Predef$.MODULE$.wrapRefArray(new Tuple2[0])));
  }
}
