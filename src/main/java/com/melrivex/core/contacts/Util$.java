package com.melrivex.core.contacts;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;

import com.melrivex.core.util.Closeable$;
import com.melrivex.core.util.CursorIterable$;

import scala.Predef$;
import scala.collection.IndexedSeqLike;
import scala.collection.TraversableLike;
import scala.collection.immutable.Map;
import scala.MatchError;
import scala.None$;
import scala.Option$;
import scala.Some;
import scala.collection.Iterable$;
import scala.collection.mutable.StringBuilder;
import scala.reflect.ClassTag$;
import scala.runtime.BoxesRunTime;
import scala.Option;

import unnamed.ArrayUtil;
import unnamed.ScalaObject;

/**
 * Singleton module behind Util. MODULE$ is set in the constructor, which the static initializer
 * runs.
 */
public final class Util$ implements ScalaObject {
    public static Util$ MODULE$;

    private final String DEFAULT_ACCOUNT_TYPE;

    static {
        new Util$();
    }

    private Util$() {
        MODULE$ = this;
        // The Google account type. It is used both to list accounts and to tag and filter groups,
        // so the two always agree.
        this.DEFAULT_ACCOUNT_TYPE = "com.google";
    }

    public final String DEFAULT_ACCOUNT_TYPE() {
        return DEFAULT_ACCOUNT_TYPE;
    }

    /**
     * Inserts a contacts group owned by the given account name and the default account type.
     * Returns the new row's id.
     */
    public final long createGroup(Context ctx, String account, String title, boolean visible, String notes) {
        ContentValues values = new ContentValues();
        values.put(ContactsContract.Groups.ACCOUNT_TYPE, DEFAULT_ACCOUNT_TYPE());
        values.put(ContactsContract.Groups.ACCOUNT_NAME, account);
        values.put(ContactsContract.Groups.GROUP_VISIBLE, Predef$.MODULE$.boolean2Boolean(visible));
        values.put(ContactsContract.Groups.TITLE, title);
        values.put(ContactsContract.Groups.NOTES, notes);
        Uri uri = ctx.getContentResolver().insert(ContactsContract.Groups.CONTENT_URI, values);
        return ContentUris.parseId(uri);
    }

    /** Read the cursor as a set of column-&gt;value maps, grouped by {@link ContactsContract.Data#MIMETYPE}. */
    public final Map cursorColumnsByMimetype(Cursor curs, Map cm) {
        // Each row becomes (mimetype, row map). Rows are then grouped by mimetype, and each group
        // keeps only the row maps, in cursor order.
        return ((TraversableLike) CursorIterable$.MODULE$.cursorToIterable(curs).map(new Util.MimetypeRowMapper(cm),
                Iterable$.MODULE$.canBuildFrom()))
                .groupBy(new Util.KeyExtractor())
                .mapValues(new Util.ValuesExtractor());
    }

    /**
     * Throws ArrayIndexOutOfBoundsException when the device has no account of the default type.
     */
    public final Account defaultAccount(Context ctx) {
        return getAccounts(ctx)[0];
    }

    /**
     * Rows are checked in iteration order, so the first row with a non-null value for k wins.
     * Returns null when there is none.
     */
    public final String firstNonNull(scala.collection.Iterable cols, String k) {
        Option filter = ((TraversableLike) cols.dropWhile(new Util.MissingColumnFilter(k)))
                       .headOption();
        String ret;
        if (filter instanceof Some) {
            ret = (String) ((Map) ((Some) filter).get()).apply(k);
        } else {
            if (None$.MODULE$.equals(filter)) {
                ret = null;
            } else {
                throw new MatchError(filter);
            }
        }
        return ret;
    }

    public final Account[] getAccounts(Context ctx) {
        return ((AccountManager) ctx.getSystemService(
                                      "account"))
                                  .getAccountsByType(DEFAULT_ACCOUNT_TYPE());
    }

    /**
     * The selection matches on title, account name and the default account type. When several
     * groups share a title, only the first row's id is returned.
     */
    public final Option getGroup(Context ctx, String account, String name) {

        Cursor group = ctx.getContentResolver()
            .query(ContactsContract.Groups.CONTENT_URI,
                   (String[]) ArrayUtil.toArray(Predef$.MODULE$.wrapRefArray((Object[]) new String[]{
                ContactsContract.Contacts._ID
            }), ClassTag$.MODULE$.apply(String.class)),
                   new StringBuilder().append(ContactsContract.Groups.TITLE)
                       .append("=? AND ")
                       .append(ContactsContract.Groups.ACCOUNT_NAME)
                       .append("=? AND ")
                       .append(ContactsContract.Groups.ACCOUNT_TYPE)
                       .append("=?")
                       .toString(), (String[]) ArrayUtil.toArray(Predef$.MODULE$.wrapRefArray((Object[]) new String[]{
                name, account, DEFAULT_ACCOUNT_TYPE()
            }), ClassTag$.MODULE$.apply(String.class)), null);
        Object idOption;
        try {
            idOption = group.moveToFirst() ? new Some(Long.valueOf(getLongForColumn(group, ContactsContract.Contacts._ID))) : None$.MODULE$;
        } finally {
            // Closed in finally, so the cursor is released even if reading _ID throws.
            group.close();
        }
        return (Option) idOption;
    }

    /** Titles of the visible groups of the given account. */
    public final scala.collection.Iterable getGroupNames(Context ctx, String account) {
        // Only visible groups ("1") of this account name and the default account type.
        Cursor group = ctx.getContentResolver()
            .query(ContactsContract.Groups.CONTENT_URI,
                   (String[]) ArrayUtil.toArray(Predef$.MODULE$.wrapRefArray((Object[]) new String[]{
                ContactsContract.Contacts._ID,
                ContactsContract.Groups.TITLE
            }), ClassTag$.MODULE$.apply(String.class)),
                   new StringBuilder().append(ContactsContract.Groups.GROUP_VISIBLE)
                       .append("=? AND ")
                       .append(ContactsContract.Groups.ACCOUNT_NAME)
                       .append("=? AND ")
                       .append(ContactsContract.Groups.ACCOUNT_TYPE)
                       .append("=?")
                       .toString(), (String[]) ArrayUtil.toArray(Predef$.MODULE$.wrapRefArray((Object[]) new String[]{
                "1", account, DEFAULT_ACCOUNT_TYPE()
            }), ClassTag$.MODULE$.apply(String.class)), null);
        scala.collection.Iterable val;
        // Titles are mapped inside the try, while the cursor is still open.
        try {
            val = (scala.collection.Iterable) CursorIterable$.MODULE$.apply(group).map(new Util
                .TitleReader(), Iterable$.MODULE$.canBuildFrom());
        } finally {
            group.close();
        }
        return val;
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException when the column is not in the
     * projection.
     */
    public final long getLongForColumn(Cursor curs, String column) {
        return curs.getLong(curs.getColumnIndexOrThrow(column));
    }

    /**
     * Returns null when all five queries return a null cursor.
     */
    public final Map getMapFromColumns(Context ctx, String contactId, Map columns) {
        Map ret = null;
        // The projection is MIMETYPE followed by every column listed in interests. A column shared
        // by several mimetypes appears more than once. For example, name (2 columns) plus phone
        // (3) plus email (3) gives 1 + 8 = 9 entries.
        String[] keys = (String[]) new scala.collection.mutable.ArrayOps.ofRef((Object[]) new scala.collection.mutable.ArrayOps.ofRef((Object[]) ArrayUtil.toArray(Predef$.MODULE$.wrapRefArray((Object[]) new String[]{
            ContactsContract.Data.MIMETYPE
        }), ClassTag$.MODULE$.apply(String.class)))
                .$plus$plus(columns.values().flatten(Predef$.MODULE$.$conforms()),
                            ArrayUtil.createBuilderFactory(ClassTag$.MODULE$.apply(String.class))))
                .toArray(ClassTag$.MODULE$.apply(String.class));
        String whr = new StringBuilder().append(ContactsContract.Data.CONTACT_ID)
                         .append("=?")
                         .toString();
        String[] whrArgs = (String[]) ArrayUtil.toArray(Predef$.MODULE$.wrapRefArray((Object[]) new String[]{
            contactId
        }), ClassTag$.MODULE$.apply(String.class));

        // the provider may hand back a null cursor; try up to five times
        int tries = 0;
        Cursor curs = null;
        while (curs == null && tries < 5) {
            curs = ctx.getContentResolver()
                     .query(ContactsContract.Data.CONTENT_URI, keys, whr, whrArgs, null);
            tries++;
        }
        return curs != null ?
               (Map) Closeable$.MODULE$.using(curs, new Util.ColumnsByMimetypeReader(columns)) :
               ret;
    }

    /**
     * Returns the id of the first group with this title, creating a new group when none exists.
     */
    public final long getOrCreateGroup(Context ctx, String account, String title, boolean visible, String notes) {

        Option option = MODULE$.getGroup(ctx, account, title);
        long ret;
        if (option instanceof Some) {
            ret = BoxesRunTime.unboxToLong(((Some) option).get());
        }
        else {
            if ((None$.MODULE$.equals(option))) {
                ret = MODULE$.createGroup(ctx, account, title, visible, notes);
            } else {
                throw new MatchError(option);
            }
        }
        return ret;
    }

    public final long getSaveGroup(String account, Context ctx) {
        // The group title comes from the contacts_group preference, or the fixed default title
        // when that preference is unset.
        Option selected = MODULE$.selectedGroup(ctx);
        String grp;
        if (selected instanceof Some) {
            grp = (String) ((Some) selected).get();
        } else {
            if ((None$.MODULE$.equals(selected))) {
                grp = "Tapshare";
            } else {
                throw new MatchError(selected);
            }
        }
        // When no group has that title, a visible group is created and its id returned.
        Option group = MODULE$.getGroup(ctx, account, grp);
        long ret;
        if (group instanceof Some) {
            ret = BoxesRunTime.unboxToLong(((Some) group).get());
        }
        else {
            if ((None$.MODULE$.equals(group))) {
                ret = MODULE$.createGroup(ctx, account, grp,
                                          true,
                                          "All contacts received via Tapshare are placed in this group");
            } else {
                throw new MatchError(group);
            }
        }
        return ret;
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException when the column is not in the
     * projection.
     */
    public final String getStringForColumn(Cursor curs, String column) {
        return curs.getString(curs.getColumnIndexOrThrow(column));
    }

    /**
     * 0 is ContactsContract's TYPE_CUSTOM, the only type whose free-text label is kept. Every
     * other type gives null.
     */
    public final String labelIfCustom(int type, String label) {
        return type == 0 ?
                    label : null;
    }

    /**
     * An unset contacts_account preference reads as "". That matches no account unless one has an
     * empty name.
     */
    public final Option selectedAccount(Context ctx) {
        String name = PreferenceManager.getDefaultSharedPreferences(ctx)
                      .getString("contacts_account", "");
        Account[] accounts = getAccounts(ctx);

        // Keeps the accounts of the default type whose name equals the preference.
        Account[] selected = (Account[]) new scala.collection.mutable.ArrayOps.ofRef((Object[]) accounts)
                             .filter(new Util.AccountNameMatcher(name));
        Option option = ArrayUtil.toOption(selected);
        if (option.isEmpty()) {
            throw new MatchError(selected);
        }
        IndexedSeqLike matched = (IndexedSeqLike) option.get();
        Option ret;
        // exactly one match gives it, no match gives nothing
        if (matched != null && matched.lengthCompare(1) == 0) {
            ret = new Some(matched.apply(0));
        }
        else {
            // Any match count other than 0 or 1 throws MatchError.
            if (!(matched != null && matched.lengthCompare(0) == 0)) {
                throw new MatchError(selected);
            }
            ret = None$.MODULE$;
        }
        return ret;
    }

    /**
     * Falls back to the first account of the default type when no account is selected. It throws
     * when there are none.
     */
    public final String selectedAccountName(Context ctx) {
        Option option = MODULE$.selectedAccount(ctx);
        String ret;
        if (option instanceof Some) {
            ret = ((Account) ((Some) option).get()).name;
        }
        else {
            if ((None$.MODULE$.equals(option))) {
                ret = MODULE$.defaultAccount(ctx).name;
            } else {
                throw new MatchError(option);
            }
        }
        return ret;
    }

    /**
     * contacts_group reads as null when it is unset.
     */
    public final Option selectedGroup(Context ctx) {
        return Option$.MODULE$.apply(PreferenceManager.getDefaultSharedPreferences(ctx)
                           .getString("contacts_group", null));
    }
}

// vim: set ts=4 sw=4 et:
