package com.melrivex.core.contacts;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import unnamed.ScalaObject;

public final class FullContactFromUri$ implements ScalaObject {
    public static FullContactFromUri$ MODULE$;

    static {
        new FullContactFromUri$();
    }

    private FullContactFromUri$() {
        MODULE$ = this;
    }

    /**
     * Queries the contact uri for the columns Contact reads and leaves the cursor on its row. The
     * caller owns the cursor; a uri without a row throws IllegalArgumentException.
     */
    public final Cursor getContactCursor(Uri uri, Context context) {
        Cursor cursor = context.getContentResolver().query(uri, new String[]{
                ContactsContract.Contacts._ID, ContactsContract.Contacts.LOOKUP_KEY, ContactsContract.Contacts.DISPLAY_NAME}, null, null, null);
        if (cursor == null || !cursor.moveToFirst()) {
            if (cursor != null) cursor.close();
            throw new IllegalArgumentException("No contact at " + uri);
        }
        return cursor;
    }
}
