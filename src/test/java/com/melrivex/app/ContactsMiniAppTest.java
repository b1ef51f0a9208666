package com.melrivex.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.ListView;
import android.widget.TextView;

import com.melrivex.Start;
import com.melrivex.app.contacts.ContactPickerActivity;
import com.melrivex.app.contacts.ContactsActivity;
import com.melrivex.core.contacts.ContactsScannerTest;
import com.melrivex.standin.StandInServer;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ContactsMiniAppTest {
    /** The host's contacts provider, which also resolves lookup URIs; no contact has a photo, no group. */
    public static class HostContacts extends ContactsScannerTest.HostContacts {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            List<String> path = uri.getPathSegments();
            if (path.contains("photo")) {
                return null;
            }
            if (path.get(0).equals("groups")) {
                return new MatrixCursor(projection);
            }
            if (path.size() > 2 && path.get(1).equals("lookup")) {
                return super.query(ContactsContract.Contacts.CONTENT_URI, projection, "lookup=?", new String[] {path.get(2)}, null);
            }
            return super.query(uri, projection, selection, args, sortOrder);
        }
    }

    /** Adds a visible contact with the lookup key "key-" + name and returns its id's URI. */
    public static Uri contact(HostContacts provider, String name) {
        ContentValues c = new ContentValues();
        c.put("lookup", "key-" + name);
        c.put("display_name", name);
        c.put("in_visible_group", 1);
        return provider.insert(ContactsContract.Contacts.CONTENT_URI, c);
    }

    /**
     * The contacts mini-app: the picker lists the host's contacts, the pick is sent through the
     * service, and a restarted screen opens with it and sends it again.
     */
    @Test
    public void picksAContactSendsItAndKeepsItAcrossARestart() throws Exception {
        HostContacts provider = Robolectric.setupContentProvider(HostContacts.class, ContactsContract.AUTHORITY);
        contact(provider, "Zoe");
        contact(provider, "Bo");
        StandInServer server = MiniAppsTest.startServiceFor(RuntimeEnvironment.getApplication());
        ActivityController<ContactsActivity> controller = Robolectric.buildActivity(ContactsActivity.class).setup();
        final ContactsActivity activity = controller.get();
        final ListView list = (ListView) activity.findViewById(R.id.list);
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                return list.getAdapter() != null;
            }
        });
        assertEquals(1, list.getAdapter().getCount());

        list.getAdapter().getView(0, null, list).findViewById(R.id.add_item).performClick();
        Intent pickerIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        controller.pause().stop();
        GeneralPickerActivity picker = Robolectric.buildActivity(ContactPickerActivity.class, pickerIntent).setup().get();
        final ListView items = (ListView) picker.findViewById(R.id.item_list);
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                return items.getAdapter() != null;
            }
        });
        assertEquals(2, items.getAdapter().getCount());
        assertEquals("Bo", name(items, 0, R.id.gallery_item_name));
        items.performItemClick(null, 0, 0);
        picker.findViewById(R.id.gallery_attach_button).performClick();
        shadowOf(activity).receiveResult(pickerIntent, android.app.Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        controller.restart().resume();
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                return !activity.getItemsToBeBumped().isEmpty();
            }
        });
        assertEquals("Bo", name(list, 1, R.id.app_label));

        controller.pause().stop().destroy();
        final ContactsActivity reopened = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                return !reopened.getItemsToBeBumped().isEmpty();
            }
        });
        ListView reopenedList = (ListView) reopened.findViewById(R.id.list);
        assertEquals(2, reopenedList.getAdapter().getCount());
        assertEquals("Bo", name(reopenedList, 1, R.id.app_label));

        // The picker opens with the kept pick checked, its key looked up again.
        final GeneralPickerActivity again = Robolectric.buildActivity(ContactPickerActivity.class).setup().get();
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                return again.listAdapter != null;
            }
        });
        assertEquals(Collections.singleton("key-Bo"), again.itemsSelected);
        server.stop();
    }

    private static String name(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }
}
