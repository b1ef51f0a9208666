/*
 * Initialises and reads the structured name of the contact at the cursor's current row. $init$
 * must run first. It stores the columns of interest, loads the matching data through
 * Util.getMapFromColumns keyed by the contact's _ID, and records the display name. Each name
 * getter then goes through nameData, which picks one column out of the loaded StructuredName data.
 * When no such data was loaded, the getter falls back to an empty string through its matching
 * Empty* function.
 */
package com.melrivex.core.contacts;

import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;

import scala.Predef$;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Map;
import scala.collection.immutable.Map$;
import scala.MatchError;
import scala.None$;
import scala.Some;
import scala.Option;
import scala.Tuple2;


public abstract class FullNameFromCursor$class {

  public static void $init$(FullNameFromCursor $self) {
    // Must be set before nameResults, because the next statement reads it back through
    // nameInterests().
    $self.com$bump$core$contacts$FullNameFromCursor$_setter_$nameInterests_$eq(Map$.MODULE$.apply((scala.collection.Seq) Predef$.MODULE$.wrapRefArray(new Tuple2[] {
        new Tuple2(
            ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
            List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new String[] {
                StructuredName.PREFIX,
                StructuredName.GIVEN_NAME,
                StructuredName.MIDDLE_NAME,
                StructuredName.FAMILY_NAME,
                StructuredName.SUFFIX,
                StructuredName.PHONETIC_GIVEN_NAME,
                StructuredName.PHONETIC_MIDDLE_NAME,
                StructuredName.PHONETIC_FAMILY_NAME
            }))  
        )})
    ));

  // The id comes from the _ID column of the cursor's current row and selects whose name data is
  // loaded.
  $self.com$bump$core$contacts$FullNameFromCursor$_setter_$nameResults_$eq(Util$.MODULE$.getMapFromColumns($self.context(), Util$.MODULE$.getStringForColumn($self.cursor(), ContactsContract.Contacts._ID), $self.nameInterests()));
  
  // The display name is taken straight from the cursor, independently of the structured name parts
  // loaded above.
  $self.com$bump$core$contacts$FullNameFromCursor$_setter_$compositename_$eq(Util$.MODULE$.getStringForColumn($self.cursor(), ContactsContract.Contacts.DISPLAY_NAME));
  }
  
  /**
   * Like the other getters, this yields "" only when no StructuredName entry exists. If one
   * exists, firstNonNull's value is returned as-is, even if it is null.
   */
  public static String firstname(FullNameFromCursor $self) {
    return (String)nameData($self, ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME).getOrElse(
            new FullNameFromCursor.EmptyFirstname($self));
  }

  public static String firstnamePhonetic(FullNameFromCursor $self) {
    return (String)nameData($self,ContactsContract.CommonDataKinds.StructuredName.PHONETIC_GIVEN_NAME).getOrElse(
            new FullNameFromCursor.EmptyFirstnamePhonetic($self));
  }

  public static String lastname(FullNameFromCursor $self) {
    return (String)nameData($self, ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME).getOrElse(
            new FullNameFromCursor.EmptyLastname($self));
  }

  public static String lastnamePhonetic(FullNameFromCursor $self) {
    return (String)nameData($self, ContactsContract.CommonDataKinds.StructuredName.PHONETIC_FAMILY_NAME).getOrElse(
            new FullNameFromCursor.EmptyLastnamePhonetic($self));
  }

  public static String middlename(final FullNameFromCursor $self) {
    return (String)nameData($self, ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME).getOrElse(
            new FullNameFromCursor.EmptyMiddlename($self));
  }

  public static String middlenamePhonetic(final FullNameFromCursor $self) {
    return (String)nameData($self, ContactsContract.CommonDataKinds.StructuredName.PHONETIC_MIDDLE_NAME).getOrElse(
            new FullNameFromCursor.EmptyMiddlenamePhonetic($self));
  }

  // Looks up one column of the contact's structured-name row.
  private static Option nameData(FullNameFromCursor $self, String type) {
    
    // Guards against use before $init$ has stored nameResults.
    if($self.nameResults() == null) {
      throw new IllegalArgumentException("nameResults can't be null!");
    }
    
    // The lookup gives Some when the StructuredName type was loaded and None otherwise.
    Option o = $self.nameResults().get(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
    if(o instanceof Some){
      // firstNonNull receives the whole collection stored under the type together with the wanted
      // column name.
      return new Some(
              Util$.MODULE$.firstNonNull((scala.collection.Iterable)((Some) o).get(),type)
      );
    } else {
      // Anything that is neither Some nor None throws MatchError.
      if(!None$.MODULE$.equals(o)) {
        throw new MatchError(o);
      } else {
        return None$.MODULE$;
      }
    }
  }

  public static String prefix(FullNameFromCursor $self) {
    return (String)(nameData($self, ContactsContract.CommonDataKinds.StructuredName.PREFIX)).getOrElse(
            new FullNameFromCursor.EmptyPrefix($self));
  }

  public static String suffix(FullNameFromCursor $self) {
    return (String)nameData($self, ContactsContract.CommonDataKinds.StructuredName.SUFFIX).getOrElse(
            new FullNameFromCursor.EmptySuffix($self));
  }
  
}
