package com.melrivex.core.contacts;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import unnamed.ScalaObject;

/**
 * One address-book contact, read from the current row of a Contacts cursor that holds _ID,
 * LOOKUP_KEY and DISPLAY_NAME. The subclasses read the rest of the contact through context() and
 * cursor(); the cursor stays open and owned by whoever queried it.
 */
public class Contact implements ScalaObject {
    private final Context context;
    private final Cursor cursor;
    private final long _id;
    private final String lookupKey;
    private final String displayName;

    public Contact(Context context, Cursor cursor) {
        this.context = context;
        this.cursor = cursor;
        this._id = cursor.getLong(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
        this.lookupKey = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.LOOKUP_KEY));
        this.displayName = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));
    }

    public Context context() {
        return context;
    }

    public Cursor cursor() {
        return cursor;
    }

    public long _id() {
        return _id;
    }

    public String lookupKey() {
        return lookupKey;
    }

    public String displayName() {
        return displayName;
    }

    /** The contact's own photo, read on demand from the provider. */
    public Mug mug() {
        return new Mug(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, _id));
    }
}
