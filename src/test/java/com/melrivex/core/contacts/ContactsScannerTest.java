package com.melrivex.core.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Event;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactsScannerTest {
    /** The host's contacts provider: the contacts and data tables, queried as the provider is. */
    public static class HostContacts extends ContentProvider {
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, lookup TEXT, display_name TEXT, in_visible_group INTEGER)");
            db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, contact_id INTEGER, mimetype TEXT, is_super_primary INTEGER,"
                    + " data1 TEXT, data2 TEXT, data3 TEXT, data4 TEXT, data5 TEXT, data6 TEXT, data7 TEXT, data8 TEXT, data9 TEXT, data10 TEXT)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            List<String> path = uri.getPathSegments();
            if (path.size() == 2) {
                selection = "_id=?";
                args = new String[]{path.get(1)};
            }
            return db.query(path.get(0), projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, db.insert(uri.getPathSegments().get(0), null, values));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    private final Context ctx = RuntimeEnvironment.getApplication();
    private HostContacts provider;

    @Before
    public void setUp() {
        provider = Robolectric.setupContentProvider(HostContacts.class, ContactsContract.AUTHORITY);
    }

    private Uri contact(String name, int visible) {
        ContentValues c = new ContentValues();
        c.put("lookup", "key-" + name);
        c.put("display_name", name);
        c.put("in_visible_group", visible);
        return provider.insert(ContactsContract.Contacts.CONTENT_URI, c);
    }

    private void data(Uri contact, String mimetype, String... columns) {
        ContentValues d = new ContentValues();
        d.put("contact_id", ContentUris.parseId(contact));
        d.put("mimetype", mimetype);
        for (int i = 0; i < columns.length; i += 2) d.put(columns[i], columns[i + 1]);
        provider.insert(ContactsContract.Data.CONTENT_URI, d);
    }

    @Test
    public void readsNamesPhonesAndEmailsOfOneContact() {
        Uri ann = contact("Ann Lee", 1);
        data(ann, StructuredName.CONTENT_ITEM_TYPE, "data2", "Ann", "data3", "Lee");
        data(ann, Phone.CONTENT_ITEM_TYPE, "data1", "555-0100", "data2", "2");
        data(ann, Email.CONTENT_ITEM_TYPE, "data1", "ann@example.com", "data2", "1");
        data(ann, Email.CONTENT_ITEM_TYPE, "data1", "lee@example.com", "data2", "2");
        data(ann, Event.CONTENT_ITEM_TYPE, "data1", "1990-05-01", "data2", "3");

        FullContact full = ContactsScanner.getFullContact(ann, ctx);
        assertEquals("Ann", full.firstname());
        assertEquals("Lee", full.lastname());
        List<String> phones = new ArrayList<String>();
        for (Object p : full.getPhones()) phones.add(((FullContact.Phone) p).phone());
        assertEquals("[555-0100]", phones.toString());
        List<String> emails = new ArrayList<String>();
        for (Object e : full.getEmails()) emails.add(((FullContact.Email) e).email());
        java.util.Collections.sort(emails);
        assertEquals("[ann@example.com, lee@example.com]", emails.toString());
        assertEquals("1990-05-01", full.birthday());
    }

    @Test
    public void scanListsVisibleNamedContactsByName() {
        contact("Zed", 1);
        contact("Hidden", 0);
        contact("", 1);
        Uri bo = contact("Bo", 1);
        Contact[] found = ContactsScanner.scan(ctx);
        assertEquals(2, found.length);
        assertEquals("Bo", found[0].displayName());
        assertEquals("key-Bo", found[0].lookupKey());
        assertEquals(ContentUris.parseId(bo), found[0]._id());
        assertEquals("Zed", found[1].displayName());
        assertNull(ContactsScanner.getContact(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "99"), ctx));
    }
}
