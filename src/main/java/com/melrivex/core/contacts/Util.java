package com.melrivex.core.contacts;

import android.accounts.Account;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.io.Serializable;

import scala.collection.TraversableLike;
import scala.collection.immutable.List$;
import scala.collection.immutable.Map;
import scala.collection.immutable.Map$;
import scala.collection.Iterable$;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.Option;
import scala.Tuple2;
import scala.collection.immutable.List;


/**
 * Static forwarders, so Java callers can write Util.x(...) instead of Util$.MODULE$.x(...). All
 * logic lives in Util$.
 */
public final class Util {
    public static final String DEFAULT_ACCOUNT_TYPE() { return Util$.MODULE$.DEFAULT_ACCOUNT_TYPE(); }

    public static final long createGroup(Context context, String account, String title, boolean visible, String notes) { return Util$.MODULE$.createGroup(context, account, title, visible, notes); }

    public static final Map cursorColumnsByMimetype(Cursor cursor, Map interests) { return Util$.MODULE$.cursorColumnsByMimetype(cursor, interests); }

    public static final Account defaultAccount(Context context) { return Util$.MODULE$.defaultAccount(context); }

    public static final String firstNonNull(scala.collection.Iterable rows, String key) { return Util$.MODULE$.firstNonNull(rows, key); }

    public static final Account[] getAccounts(Context context) { return Util$.MODULE$.getAccounts(context); }

    public static final Option getGroup(Context context, String account, String title) { return Util$.MODULE$.getGroup(context, account, title); }

    public static final scala.collection.Iterable getGroupNames(Context context, String account) { return Util$.MODULE$.getGroupNames(context, account); }

    public static final long getLongForColumn(Cursor cursor, String column) { return Util$.MODULE$.getLongForColumn(cursor, column); }

    public static final Map getMapFromColumns(Context context, String id, Map interests) { return Util$.MODULE$.getMapFromColumns(context, id, interests); }

    public static final long getOrCreateGroup(Context context, String account, String title, boolean visible, String notes) { return Util$.MODULE$.getOrCreateGroup(context, account, title, visible, notes); }

    public static final long getSaveGroup(String account, Context context) { return Util$.MODULE$.getSaveGroup(account, context); }

    public static final String getStringForColumn(Cursor cursor, String column) { return Util$.MODULE$.getStringForColumn(cursor, column); }

    public static final String labelIfCustom(int type, String label) { return Util$.MODULE$.labelIfCustom(type, label); }

    public static final Option selectedAccount(Context context) { return Util$.MODULE$.selectedAccount(context); }

    public static final String selectedAccountName(Context context) { return Util$.MODULE$.selectedAccountName(context); }

    public static final Option selectedGroup(Context context) { return Util$.MODULE$.selectedGroup(context); }

    /**
     * Used with dropWhile. It returns true, meaning skip this row, when the key is absent or its
     * value is null.
     */
    public static final class MissingColumnFilter extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;
        private final String key;

        public MissingColumnFilter(String key) {
            super();
            this.key = key;
        }

        @Override
        public final Object apply(Object o) {
            return apply((Map) o);
        }

        public final boolean apply(Map row) {
            return !row.contains(this.key)
                   || row.apply(this.key) == null;
        }

    }

    /**
     * Reads the group title from the current cursor row. It throws if TITLE is not in the
     * projection.
     */
    public static final class TitleReader extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;

        public TitleReader() {
            super();
        }

        @Override
        public final Object apply(Object o) {
            return apply((Cursor) o);
        }

        public final String apply(Cursor curs) {
            return Util$.MODULE$.getStringForColumn(curs, ContactsContract.Groups.TITLE);
        }

    }

    /**
     * Passed to Closeable$.using so that the cursor is read while it is still open.
     */
    public static final class ColumnsByMimetypeReader extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;
        private final Map interests;

        public ColumnsByMimetypeReader(Map interests) {
            super();
            this.interests = interests;
        }

        public final Map apply(Cursor curs) {
            return Util$.MODULE$.cursorColumnsByMimetype(curs, this.interests);
        }

        @Override
        public final Object apply(Object o) {
            return apply((Cursor) o);
        }

    }

    /**
     * The grouping key for cursorColumnsByMimetype, which is the mimetype of a (mimetype, row)
     * pair.
     */
    public static final class KeyExtractor extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;

        public KeyExtractor() {
            super();
        }

        @Override
        public final Object apply(Object o) {
            return apply((Tuple2) o);
        }

        public final String apply(Tuple2 tuple) {
            return (String) tuple._1();
        }

    }

    /**
     * Account names are compared with null-safe equality. A null account name matches only a null
     * target.
     */
    public static final class AccountNameMatcher extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;
        private final String account;

        public AccountNameMatcher(String account) {
            super();
            this.account = account;
        }

        @Override
        public final Object apply(Object o) {
            return apply((Account) o);
        }

        public final boolean apply(Account acct) {
            return acct.name == null ?
                   this.account == null :
                   acct.name.equals(this.account);
        }

    }

    /**
     * Turns a group of (mimetype, row) pairs into just the rows, because groupBy keeps the whole
     * pair in each group.
     */
    public static final class ValuesExtractor extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;

        public ValuesExtractor() {
            super();
        }

        @Override
        public final Object apply(Object o) {
            return apply((scala.collection.Iterable) o);
        }

        public final scala.collection.Iterable apply(scala.collection.Iterable iter) {
            Object second = iter.map(new Util.ValuesExtractor.SecondValueExtractor(), Iterable$.MODULE$.canBuildFrom());
            return (scala.collection.Iterable) second;
        }


        public final class SecondValueExtractor extends AbstractFunction1 implements Serializable {
            public static final long serialVersionUID = 0L;

            public SecondValueExtractor() {
                super();
            }

            public final Map apply(Tuple2 tuple) {
                return (Map) tuple._2();
            }

            @Override
            public final Object apply(Object o) {
                return apply((Tuple2) o);
            }

        }

    }

    /**
     * Turns the current cursor row into (mimetype, row map) and keeps only the columns that
     * interests lists for that mimetype.
     */
    public static final class MimetypeRowMapper extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;
        private final Map interests;

        public MimetypeRowMapper(Map interests) {
            super();
            this.interests = interests;
        }

        @Override
        public final Object apply(Object o) {
            return apply((Cursor) o);
        }

        public final Tuple2 apply(Cursor curs) {
            String mimetype = Util$.MODULE$.getStringForColumn(curs, ContactsContract.Data.MIMETYPE);
            // A mimetype that is not in interests gets an empty column list. Its row then maps to
            // an empty map but is still grouped under its mimetype.
            return new Tuple2(mimetype, Map$.MODULE$.apply(((TraversableLike) ((TraversableLike) this.interests.getOrElse(mimetype, new EmptyListSupplier())).map(new ColumnValuePairer(curs), List$.MODULE$.canBuildFrom())).toSeq()));
        }


        /**
         * The default for interests.getOrElse, so an unknown mimetype yields no columns.
         */
        public final class EmptyListSupplier extends AbstractFunction0 implements Serializable {
            public static final long serialVersionUID = 0L;

            public EmptyListSupplier() {
                super();
            }
            public final List emptyList() {
                return Nil$.MODULE$;
            }
            @Override
            public final Object apply() {
                return emptyList();
            }
        }

        public final class ColumnValuePairer extends AbstractFunction1 implements Serializable {
            public static final long serialVersionUID = 0L;
            private final Cursor curs;

            public ColumnValuePairer(Cursor curs) {
                super();
                this.curs = curs;
            }

            @Override
            public final Object apply(Object o) {
                return apply((String) o);
            }

            /**
             * The value is whatever getString returns, so a SQL NULL column is stored as a null
             * value and not dropped.
             */
            public final Tuple2 apply(String key) {
                return new Tuple2(key,
                                  Util$.MODULE$.getStringForColumn(this.curs, key));
            }

        }
    }
}

// vim: set ts=4 sw=4 et:
