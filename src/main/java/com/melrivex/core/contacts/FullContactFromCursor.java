/*
 * Declares the accessors that read one contact from a cursor, whose bodies sit in
 * FullContactFromCursor$class, plus the function objects those bodies hand to Scala collection
 * methods. Each row function keeps the outer instance to reach res() and nullSafeToInt. It turns a
 * row Map of column to string into a contact value, with a LabelUtils$ label built from the type
 * and custom label. KeyFromCursor and HeadValueFromCursor carry out the dedup step of
 * extractToTuple, and the Empty functions supply empty lists for missing mime-types. Each function
 * class also has an erased apply that casts its Object arguments and calls the typed one.
 */
package com.melrivex.core.contacts;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.io.Serializable;

import scala.collection.immutable.Map;
import scala.Function3;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.AbstractFunction3;
import scala.runtime.BoxesRunTime;
import scala.Function1;
import scala.Tuple2;
import scala.collection.immutable.List;

import unnamed.ScalaObject;

/**
 *
 * @see	android.provider.ContactsContract.RawContacts
 * @see	android.provider.ContactsContract.Data
 */
public interface FullContactFromCursor extends ScalaObject, FullContact, FullNameFromCursor {

    @Override
    Cursor cursor();

    @Override
    Context context();

    /**
     * Called from $init$ to store the mime-type to rows map. results() returns it and is empty of
     * meaning before $init$ has run.
     */
    void com$bump$core$contacts$FullContactFromCursor$_setter_$results_$eq(Map results);

    Map results();

    /**
     * Called from $init$ before results is built. Row functions pass res() to LabelUtils$ to build
     * labels.
     */
    void com$bump$core$contacts$FullContactFromCursor$_setter_$res_$eq(Resources res);

    Resources res();

    /**
     * Returns x when n is null, else n parsed as an int. It is used for the type and protocol
     * columns.
     */
    int nullSafeToInt(String n, int x);

    scala.collection.immutable.Iterable addressesFromCursor();

    scala.collection.Iterable allNotes();

    @Override
    String birthday();

    @Override
    String department();

    @Override
    scala.collection.Iterable emails();

    @Override
    scala.collection.Iterable events();

    /**
     * newInst receives (data, type, label) for each row of mime type t. A missing type becomes
     * ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM.
     */
    scala.collection.Iterable extractDataType(String t, Function3 newInst);

    /**
     * Maps each row of entry through f and keeps one value per distinct toString. Gives Nil when
     * entry is absent from results.
     */
    scala.collection.immutable.Iterable extractToTuple(String entry, Function1 f);

    String getBirthday();

    scala.collection.immutable.Iterable imsFromCursor();

    /**
     * Gives the columns $init$ reads for each mime-type.
     */
    Map interests();

    @Override
    String jobtitle();

    @Override
    String note();

    @Override
    String organization();

    String organizationData(String column);

    @Override
    scala.collection.Iterable phones();

    @Override
    scala.collection.Iterable websites();

    /**
     * Builds an IM from an IM row. Unlike the other rows, its label is chosen by the protocol, not
     * by the type.
     */
    final class ImFromCursor extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;
        private final FullContactFromCursor outer;

        public ImFromCursor(FullContactFromCursor cursor) {
            outer = cursor;
        }

        public final FullContact.IM apply(Map data) {
            // A missing data5 gives protocol -1, and a missing type gives TYPE_CUSTOM (0). For
            // example, a row with data5 "2" and no data2 yields protocol 2 and type 0.
            int protocol = outer.nullSafeToInt((String) data.apply("data5"), -1);
            int type = outer.nullSafeToInt((String) data.apply(ContactsContract.CommonDataKinds.Phone.TYPE),
                    ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM);
            String label = LabelUtils$.MODULE$.androidImProtocolLabel(outer.res(), protocol,
                    (String) data.apply(ContactsContract.CommonDataKinds.Phone.LABEL));
            return new FullContact.IM((String) data.apply(ContactsContract.CommonDataKinds.Phone.DATA), protocol, type,
                    label);
        }

        @Override
        public final Object apply(Object value) {
            return apply((Map) value);
        }
    }

    /**
     * Function3 for event rows, passed to extractDataType. d is the data, t the parsed type, and l
     * the custom label used when the type calls for it.
     */
    final class EventFromCursor extends AbstractFunction3 implements Serializable {
        public static final long serialVersionUID = 0L;
        private final FullContactFromCursor outer;

        public EventFromCursor(FullContactFromCursor cursor) {
            outer = cursor;
        }

        public final FullContact.Event apply(String d, int t, String l) {
            return new FullContact.Event(d, t, LabelUtils$.MODULE$.androidEventLabel(outer.res(), t, l));
        }

        @Override
        public final Object apply(Object first, Object second, Object third) {
            // Called through DataTypeFromCursor, which passes the type boxed. The type is unboxed,
            // and the data and label are cast to String.
            return apply((String) first, BoxesRunTime.unboxToInt(second), (String) third);
        }
    }

    /**
     * Function3 for phone rows. The label comes from the phone type and custom label.
     */
    final class PhoneFromCursor extends AbstractFunction3 implements Serializable {
        public static final long serialVersionUID = 0L;
        private final FullContactFromCursor outer;

        public PhoneFromCursor(FullContactFromCursor cursor) {
            outer = cursor;
        }

        public final FullContact.Phone apply(String d, int t, String l) {
            return new FullContact.Phone(d, t, LabelUtils$.MODULE$.androidPhoneLabel(outer.res(), t, l));
        }

        @Override
        public final Object apply(Object first, Object second, Object third) {
            return apply((String) first, BoxesRunTime.unboxToInt(second), (String) third);
        }
    }

    /**
     * Function3 for email rows. The label comes from the email type and custom label.
     */
    final class EmailFromCursor extends AbstractFunction3 implements Serializable {
        public static final long serialVersionUID = 0L;
        private final FullContactFromCursor outer;

        public EmailFromCursor(FullContactFromCursor cursor) {
            outer = cursor;
        }

        public final FullContact.Email apply(String d, int t, String l) {
            return new FullContact.Email(d, t, LabelUtils$.MODULE$.androidEmailLabel(outer.res(), t, l));
        }

        @Override
        public final Object apply(Object first, Object second, Object third) {
            return apply((String) first, BoxesRunTime.unboxToInt(second), (String) third);
        }
    }

    /**
     * Default for allNotes when no note rows exist. The cursor argument is not kept.
     */
    final class EmptyNotesFromCursor extends AbstractFunction0 implements Serializable {
        public static final long serialVersionUID = 0L;

        public EmptyNotesFromCursor(FullContactFromCursor cursor) {}

        @Override
        public final List apply() {
            return Nil$.MODULE$;
        }
    }

    /**
     * Function3 for website rows. The label comes from the website type and custom label.
     */
    final class WebsiteFromCursor extends AbstractFunction3 implements Serializable {
        public static final long serialVersionUID = 0L;
        private final FullContactFromCursor outer;

        public WebsiteFromCursor(FullContactFromCursor cursor) {
            outer = cursor;
        }

        public final FullContact.Website apply(String d, int t, String l) {
            return new FullContact.Website(d, t, LabelUtils$.MODULE$.androidWebsiteLabel(outer.res(), t, l));
        }

        @Override
        public final Object apply(Object first, Object second, Object third) {
            return apply((String) first, BoxesRunTime.unboxToInt(second), (String) third);
        }
    }

    /**
     * Reads address rows directly because it needs five data columns. Those columns match the
     * postal-address list in interests, so the two lists change together.
     */
    final class AddressFromCursor extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;
        private final FullContactFromCursor outer;

        public AddressFromCursor(FullContactFromCursor cursor) {
            outer = cursor;
        }

        public final FullContact.Address apply(Map data) {
            int type = outer.nullSafeToInt((String) data.apply(ContactsContract.CommonDataKinds.Phone.TYPE),
                    ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM);
            String label = LabelUtils$.MODULE$.androidAddressLabel(outer.res(), type,
                    (String) data.apply(ContactsContract.CommonDataKinds.Phone.LABEL));
            // FormattedAddress takes its parts by position, so data4, data7, data8, data9 and
            // data10 must be passed in this order.
            return new FullContact.Address(new FullContact.FormattedAddress((String) data.apply("data4"),
                    (String) data.apply("data7"), (String) data.apply("data8"), (String) data.apply("data9"),
                    (String) data.apply("data10")), type, label);
        }

        @Override
        public final Object apply(Object value) {
            return apply((Map) value);
        }
    }

    /**
     *  Matches every event whose type is not the birthday type (3).
     */
    final class NonBirthdayFromCursor extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;

        public NonBirthdayFromCursor(FullContactFromCursor cursor) {}

        @Override
        public final Object apply(Object value) {
            return apply((Map) value);
        }

        public final boolean apply(Map data) {
            // Compares the raw TYPE string with "3". A null type or any other string counts as
            // non-birthday, so dropWhile keeps skipping that row.
            return !BoxesRunTime.equals(data.apply(ContactsContract.CommonDataKinds.Phone.TYPE), String.valueOf(3));
        }
    }

    /**
     * Default for getBirthday when no event rows exist. dropWhile then gets an empty list, and
     * headOption gives None.
     */
    final class EmptyEventsFromCursor extends AbstractFunction0 implements Serializable {
        public static final long serialVersionUID = 0L;

        public EmptyEventsFromCursor(FullContactFromCursor cursor) {}

        @Override
        public final List apply() {
            return Nil$.MODULE$;
        }
    }

    /**
     * Receives a (key, values) pair from groupBy and keeps the first value. groupBy builds no
     * empty groups, so head() has an element.
     */
    final class HeadValueFromCursor extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;

        public HeadValueFromCursor(FullContactFromCursor cursor) {}

        @Override
        public final Object apply(Object value) {
            return apply((Tuple2) value);
        }

        public final Object apply(Tuple2 tuple) {
            return ((List) tuple._2()).head();
        }
    }

    /**
     * Grouping key for extractToTuple. Two contact values collapse into one when their toString
     * results are equal.
     */
    final class KeyFromCursor extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;

        public KeyFromCursor(FullContactFromCursor cursor) {}

        @Override
        public final String apply(Object data) {
            return data.toString();
        }
    }

    /**
     * Wraps f so that map receives a function over Map rows. The cursor argument is unused.
     */
    final class MappedFromCursor extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;
        /**
         * The row function given to extractToTuple. map calls it once per row.
         */
        private final Function1 function;

        public MappedFromCursor(FullContactFromCursor cursor, Function1 f) {
            function = f;
        }

        public final Object apply(Map data) {
            return function.apply(data);
        }

        @Override
        public final Object apply(Object value) {
            return apply((Map) value);
        }
    }

    /**
     * Adapts a Function3 to a row. Data and label are passed through uncast, and only the type
     * is converted, with TYPE_CUSTOM when it is null.
     */
    final class DataTypeFromCursor extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;
        private final FullContactFromCursor outer;
        private final Function3 newInst;

        public DataTypeFromCursor(FullContactFromCursor cursor, Function3 newInst) {
            outer = cursor;
            this.newInst = newInst;
        }

        public final Object apply(Map data) {
            // For example, a row with data1 "555", data2 "2" and data3 null calls newInst("555",
            // 2, null). A null data2 gives type 0.
            return newInst.apply(data.apply(ContactsContract.CommonDataKinds.Phone.DATA),
                    outer.nullSafeToInt((String) data.apply(ContactsContract.CommonDataKinds.Phone.TYPE),
                    ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM), data.apply(ContactsContract.CommonDataKinds.Phone.LABEL));
        }

        @Override
        public final Object apply(Object value) {
            return apply((Map) value);
        }
    }
}
