package com.melrivex.core.contacts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.bumpga.R;
import com.melrivex.Start;
import com.melrivex.app.channel.ChannelActivity;
import com.melrivex.app.channel.ViewType;
import com.melrivex.app.channel.row.view.BubbleRowView;
import com.melrivex.app.contacts.ContactDrillDownActivity;
import com.melrivex.core.service.IBumpService;
import com.melrivex.core.service.history.UserInfo;
import com.melrivex.proto.BossContact.ImProtocol;
import com.melrivex.proto.BossContact.LabelType;
import com.melrivex.proto.BossContact.SerialContact;
import com.melrivex.standin.Peer;
import com.melrivex.standin.StandInServer;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Contacts from the other phone land in the host's address book and open in the drill-down. */
@RunWith(RobolectricTestRunner.class)
public class ReceivedContactsTest {
    /** The host's contacts provider with the raw contacts and groups that a save writes. */
    public static class SavingContacts extends ContactsScannerTest.HostContacts {
        @Override
        public boolean onCreate() {
            super.onCreate();
            db.execSQL("ALTER TABLE data ADD COLUMN raw_contact_id INTEGER");
            db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY, account_type TEXT, account_name TEXT)");
            db.execSQL("CREATE TABLE groups (_id INTEGER PRIMARY KEY, account_type TEXT, account_name TEXT,"
                    + " group_visible INTEGER, title TEXT, notes TEXT)");
            return true;
        }
    }

    private static SerialContact contact(String first, String last) {
        return SerialContact.newBuilder().setFirstname(first).setLastname(last).build();
    }

    @Test
    public void contactsFromThePeerAreSavedAndTheirBubbleOpensTheDrillDown() throws Exception {
        final SavingContacts book = Robolectric.setupContentProvider(SavingContacts.class, ContactsContract.AUTHORITY);
        StandInServer server = new StandInServer(0).start();
        Context context = RuntimeEnvironment.getApplication();
        final IBumpService service = Start.signedIn(context, server);
        final Peer peer = new Peer("127.0.0.1", server.port(), "Pat", "Peer");
        Intent established = Start.bumpAndConfirm(service, peer);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("contacts_group", "Bump").commit();

        SerialContact.SerialIm im = SerialContact.SerialIm.newBuilder().setIm("ann.lee")
                .setProtocol(ImProtocol.SKYPE).setLabel(LabelType.WORK).build();
        peer.sendContacts(SerialContact.newBuilder(contact("Ann", "Lee")).addAllIm(Arrays.asList(im)).build(),
                contact("Bob", "Kay"));
        // saved into the host's address book under the phone's account, given names in order
        Start.passTimeUntil(new Start.Condition() {
            public boolean met() {
                return book.db.rawQuery("SELECT _id FROM raw_contacts", null).getCount() == 2;
            }
        });
        Cursor names = book.db.rawQuery("SELECT r.account_name, d.data2 FROM data d JOIN raw_contacts r"
                + " ON r._id = d.raw_contact_id WHERE d.mimetype = ? ORDER BY d._id",
                new String[] { ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE });
        assertEquals(2, names.getCount());
        names.moveToFirst();
        assertEquals("sam@example.org Ann", names.getString(0) + " " + names.getString(1));
        names.moveToNext();
        assertEquals("Bob", names.getString(1));
        // Ann's IM keeps its service (Skype, 3) and its type (work, 2)
        Cursor ims = book.db.rawQuery("SELECT data5, data2 FROM data WHERE mimetype = ?",
                new String[] { ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE });
        ims.moveToFirst();
        assertEquals("3 2", ims.getString(0) + " " + ims.getString(1));
        // both go into the one group chosen in the settings
        Cursor groups = book.db.rawQuery("SELECT title FROM groups", null);
        assertEquals(1, groups.getCount());
        groups.moveToFirst();
        assertEquals("Bump", groups.getString(0));

        // the channel's bubble for them opens the contacts drill-down, which lists both
        ChannelActivity channel = Robolectric.buildActivity(ChannelActivity.class, new Intent(context,
                ChannelActivity.class).putExtra("UserInfo", (UserInfo) established.getParcelableExtra("userInfo"))).setup().get();
        final ListView rows = (ListView) channel.findViewById(R.id.channel_list);
        final BubbleRowView[] bubble = new BubbleRowView[1];
        Start.passTimeUntil(new Start.Condition() {
            public boolean met() {
                ListAdapter adapter = rows.getAdapter();
                for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                    if (adapter.getItemViewType(i) == ViewType.CONTACT_ROW) {
                        bubble[0] = (BubbleRowView) adapter.getView(i, null, rows);
                    }
                }
                return bubble[0] != null;
            }
        });
        bubble[0].getBubbleView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(channel).getNextStartedActivity();
        assertEquals(ContactDrillDownActivity.class.getName(), next.getComponent().getClassName());
        ContactDrillDownActivity drillDown = Robolectric.buildActivity(ContactDrillDownActivity.class, next).setup().get();
        final ListView list = (ListView) drillDown.findViewById(R.id.contacts_list);
        Start.passTimeUntil(new Start.Condition() {
            public boolean met() {
                return list.getAdapter() != null;
            }
        });
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Ann Lee", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.name)).getText().toString());
        assertEquals("Bob Kay", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.name)).getText().toString());
        // the history fetched again for the screens saves nothing twice
        assertEquals(2, book.db.rawQuery("SELECT _id FROM raw_contacts", null).getCount());
        peer.close();
        server.stop();
    }
}
