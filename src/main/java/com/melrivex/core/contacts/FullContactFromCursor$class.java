/*
 * Static bodies for the FullContactFromCursor accessors, each taking the instance as t. $init$
 * stores the resources and builds results, a Map from mime-type string to one contact's rows, each
 * row a Map from column name to string, reading the columns that interests lists per mime-type.
 * List accessors go through extractDataType or extractToTuple, which turn each row into a contact
 * value with a row function and drop duplicates. Single-value accessors take the first non-null
 * column through organizationData or Util$.firstNonNull. $init$ must have set results before any
 * accessor runs.
 */
package com.melrivex.core.contacts;

import android.provider.ContactsContract;

import scala.Predef$;
import scala.collection.TraversableLike;
import scala.collection.immutable.List;
import scala.collection.immutable.Map;
import scala.Function3;
import scala.MatchError;
import scala.None$;
import scala.Some;
import scala.collection.Iterable$;
import scala.collection.immutable.List$;
import scala.collection.immutable.Map$;
import scala.collection.immutable.Nil$;
import scala.Function1;
import scala.Option;
import scala.Tuple2;


/**
 *  <p>
 *  This trait defines all the accessors for reading contact data from a particular cursor.
 *  </p>
 *
 *  @see	android.provider.ContactsContract.RawContacts
 *  @see	android.provider.ContactsContract.Data
 */
public abstract class FullContactFromCursor$class {

	/**
	 *  Use the contact id of the cursor to request each of the specified columns with each mime-type,
	 *  flattening the information into a simple Map.
	 */
	public static void $init$(FullContactFromCursor t) {
		// The _ID comes from the cursor's current row, so the cursor must already sit on the
		// contact's row. interests() is called here, during init, so dataTypeColumns() must
		// already return its list by then.
		t.com$bump$core$contacts$FullContactFromCursor$_setter_$res_$eq(t.context().getResources());
		t.com$bump$core$contacts$FullContactFromCursor$_setter_$results_$eq(Util$.MODULE$.getMapFromColumns(t.context(),
				Util$.MODULE$.getStringForColumn(t.cursor(), ContactsContract.Contacts._ID), t.interests()));
	}

	public static scala.collection.immutable.Iterable addressesFromCursor(FullContactFromCursor t) {
		// Addresses and IMs hand a row function straight to extractToTuple because they read more
		// columns than the data, type and label triple that extractDataType passes on.
		return t.extractToTuple("vnd.android.cursor.item/postal-address_v2",
				new FullContactFromCursor.AddressFromCursor(t));
	}

	public static scala.collection.Iterable allNotes(FullContactFromCursor t) {
		// With no note rows the fallback function supplies an empty list instead of null, so
		// note() gets something to scan.
		return (scala.collection.Iterable)t.results()
				.getOrElse("vnd.android.cursor.item/note", new FullContactFromCursor.EmptyNotesFromCursor(t));
	}

	public static String birthday(FullContactFromCursor t) {
		return t.getBirthday();
	}

	public static String department(FullContactFromCursor t) {
		return t.organizationData("data5");
	}

	public static scala.collection.Iterable emails(FullContactFromCursor t) {
		return t.extractDataType("vnd.android.cursor.item/email_v2", new FullContactFromCursor.EmailFromCursor(t));
	}

	public static scala.collection.Iterable events(FullContactFromCursor t) {
		return t.extractDataType("vnd.android.cursor.item/contact_event", new FullContactFromCursor.EventFromCursor(t));
	}

	/**
	 *  Create a new instance over (String, Int, String) representing the data, type and label
	 *  of each datum matching the given mime-type.
	 */
	public static scala.collection.Iterable extractDataType(FullContactFromCursor t, String mt, Function3 newInst) {
		return t.extractToTuple(mt, new FullContactFromCursor.DataTypeFromCursor(t, newInst));
	}

	/**
	 *  General abstraction that takes a <function>Map => A</function> object and extracts it according
	 *  to relevance within the data, reduced to one instance of the same data against the same mime-type.
	 */
	public static scala.collection.immutable.Iterable extractToTuple(FullContactFromCursor t, String entry, Function1 f) {
		// With no entry for the mime-type the result is Nil. Otherwise each row is mapped through
		// f, the values are grouped by toString, and the first of each group is kept. For example,
		// two phone rows that build Phones with equal strings give one Phone. The grouping passes
		// through a Map, so the output order need not follow the row order.
		if (t.results().contains(entry))
			return (scala.collection.immutable.Iterable)((TraversableLike)((TraversableLike)t.results().apply(entry))
					.map(new FullContactFromCursor.MappedFromCursor(t, f), Iterable$.MODULE$.canBuildFrom()))
					.groupBy(new FullContactFromCursor.KeyFromCursor(t))
					.map(new FullContactFromCursor.HeadValueFromCursor(t), scala.collection.immutable.Iterable$.MODULE$.canBuildFrom());
		else
			return Nil$.MODULE$;
	}

	public static String getBirthday(FullContactFromCursor t) {
		// dropWhile skips rows until the first one whose TYPE is "3", and headOption takes that
		// row if there is one. getOrElse gives an empty list when the contact has no events, which
		// leads to None.
		Option option = ((TraversableLike)((TraversableLike)t.results()
				.getOrElse("vnd.android.cursor.item/contact_event", new FullContactFromCursor.EmptyEventsFromCursor(t)))
				.dropWhile(new FullContactFromCursor.NonBirthdayFromCursor(t))).headOption();
		String birthday;
		if (option instanceof Some) {
			// Phone.DATA is the shared data1 column, which holds the start date on event rows.
			birthday = (String)((Map)((Some) option).get()).apply(ContactsContract.CommonDataKinds.Phone.DATA);
		} else {
			None$ none = None$.MODULE$;
			// An Option that is neither Some nor None raises MatchError. None leaves the birthday
			// null, not "".
			if (none == null ? option != null : !none.equals(option)) {
				throw new MatchError(option);
			}
			birthday = null;
		}
		return birthday;
	}

	public static scala.collection.immutable.Iterable imsFromCursor(FullContactFromCursor t) {
		return t.extractToTuple("vnd.android.cursor.item/im", new FullContactFromCursor.ImFromCursor(t));
	}

	/**
	 *  Store the data selection information for all data types we recognize.
	 */
	public static Map interests(FullContactFromCursor t) {
		// Maps each mime-type to the columns read for its rows, and row functions see only these
		// columns. IM rows add data5 for the protocol. Addresses list data4 and data7 to data10
		// plus type and label. Organization lists data1, data4 and data5, which organization,
		// jobtitle and department read.
		return Map$.MODULE$.apply((scala.collection.Seq) Predef$.MODULE$.wrapRefArray((Object[])new Tuple2[]{
			new Tuple2("vnd.android.cursor.item/organization", List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[])new String[]{"data1", "data4", "data5"}))),
			new Tuple2("vnd.android.cursor.item/email_v2",     t.dataTypeColumns()),
			new Tuple2("vnd.android.cursor.item/postal-address_v2", List$.MODULE$.
				apply(Predef$.MODULE$.wrapRefArray((Object[])new String[]{"data4", "data7", "data8", "data9", "data10", ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.LABEL}))
			),
			new Tuple2("vnd.android.cursor.item/phone_v2",     t.dataTypeColumns()),
			new Tuple2("vnd.android.cursor.item/website",      t.dataTypeColumns()),
			new Tuple2("vnd.android.cursor.item/im",    ((TraversableLike) t.dataTypeColumns()).$plus$plus(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[])new String[]{"data5"})), List$.MODULE$.canBuildFrom())),
			new Tuple2("vnd.android.cursor.item/contact_event", t.dataTypeColumns()),
			new Tuple2("vnd.android.cursor.item/note",         List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[])new String[]{"data1"})))
		}));
	}

	public static String jobtitle(FullContactFromCursor t) {
		return t.organizationData("data4");
	}

	public static String note(FullContactFromCursor t) {
		return Util$.MODULE$.firstNonNull(t.allNotes(), "data1");
	}

	public static int nullSafeToInt(FullContactFromCursor t, String n, int x) {
		// A null n returns x. Otherwise n is parsed as a decimal int, so (null, 0) gives 0, ("2",
		// 0) gives 2, and "abc" throws NumberFormatException.
		return (n != null ? Predef$.MODULE$.wrapString(n).toInt() : x);
	}

	public static String organization(FullContactFromCursor t) {
		return t.organizationData("data1");
	}

	/**
	 *  Extract the first non-null entry of the requested column among the organizations given.
	 */
	public static String organizationData(FullContactFromCursor t, String column) {
		// Returns null when the contact has no organization rows. Otherwise it returns the first
		// non-null value of column across those rows, as found by Util$.firstNonNull.
		return t.results().contains("vnd.android.cursor.item/organization") ? Util$.MODULE$.firstNonNull((scala.collection.Iterable)t.results().apply("vnd.android.cursor.item/organization"), column) : null;
	}

	public static scala.collection.Iterable phones(FullContactFromCursor t) {
		return t.extractDataType("vnd.android.cursor.item/phone_v2", new FullContactFromCursor.PhoneFromCursor(t));
	}

	public static scala.collection.Iterable websites(FullContactFromCursor t) {
		return t.extractDataType("vnd.android.cursor.item/website", new FullContactFromCursor.WebsiteFromCursor(t));
	}
}
