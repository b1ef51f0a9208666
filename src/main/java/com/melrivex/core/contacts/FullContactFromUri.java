package com.melrivex.core.contacts;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class FullContactFromUri {
    public static final Cursor getContactCursor(Uri uri, Context context) {
        return FullContactFromUri$.MODULE$.getContactCursor(uri, context);
    }
}
