package com.melrivex.app.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.view.MotionEvent;

import com.melrivex.Start;
import com.melrivex.app.ContactsMiniAppTest;
import com.melrivex.app.HomeActivity;
import com.melrivex.app.MiniAppsTest;
import com.melrivex.app.R;
import com.melrivex.core.contacts.UserContact;
import com.melrivex.core.service.IBumpService;
import com.melrivex.proto.BossContact;
import com.melrivex.standin.Peer;
import com.melrivex.standin.StandInServer;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ActionProto;
import unnamed.Protocol.Packet2;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "mdpi")
// the bump job runs first: a later service in the same process takes the core over from it
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MyInfoActivityTest {
    private static void waitForANewSend(final MyInfoActivity activity, final String old) throws Exception {
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                return activity.sendId != null && !activity.sendId.equals(old);
            }
        });
    }

    /**
     * My info opens on the user's own contact and sends it through the service; a field left out
     * while editing stays out when the screen is opened again; a change of the contact, told by
     * the host's provider, makes the open screen read it again and resend it; a bump from the
     * screen gives the peer the contact with its job title and company.
     */
    @Test
    public void sendsMyContactKeepsWhatIsLeftOutAndFollowsItsChanges() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ContactsMiniAppTest.HostContacts provider =
                Robolectric.setupContentProvider(ContactsMiniAppTest.HostContacts.class, ContactsContract.AUTHORITY);
        Uri sam = ContactsMiniAppTest.contact(provider, "Sam");
        Start.contactData(provider, sam, StructuredName.CONTENT_ITEM_TYPE, "data2", "Sam", "data3", "Doe");
        Start.contactData(provider, sam, Email.CONTENT_ITEM_TYPE, "data1", "sam@example.org", "data2", "1");
        Start.contactData(provider, sam, Phone.CONTENT_ITEM_TYPE, "data1", "555-0100", "data2", "2");
        Start.contactData(provider, sam, Organization.CONTENT_ITEM_TYPE, "data1", "Atlas Maps", "data4", "Cartographer");
        Uri profile = ContactsContract.Contacts.getLookupUri(ContentUris.parseId(sam), "key-Sam");
        UserContact.setUserProfile(profile, context);
        StandInServer server = new StandInServer(0).start();
        IBumpService service = Start.service(context, server);

        ActivityController<MyInfoActivity> controller = Robolectric.buildActivity(MyInfoActivity.class).setup();
        MyInfoActivity activity = controller.get();
        waitForANewSend(activity, null);
        assertEquals("Sam Doe", activity.infoEditorView.name);

        // Edit, tap the first row (the e-mail, under the picture), done: sent again without it.
        activity.findViewById(R.id.myInfoEdit).performClick();
        long t = SystemClock.uptimeMillis();
        activity.infoEditorView.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 160, 100, 0));
        activity.infoEditorView.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 160, 100, 0));
        String sent = activity.sendId;
        activity.findViewById(R.id.myInfoEdit).performClick();
        waitForANewSend(activity, sent);
        controller.pause().stop().destroy();

        final MyInfoActivity reopened = Robolectric.buildActivity(MyInfoActivity.class).setup().get();
        waitForANewSend(reopened, null);
        assertEquals(1, reopened.myFilter.anonymousStats().optInt("EMAIL_off"));
        assertEquals(1, reopened.myFilter.anonymousStats().optInt("PHONE_on"));

        sent = reopened.sendId;
        Start.contactData(provider, sam, Email.CONTENT_ITEM_TYPE, "data1", "sam@work.example.org", "data2", "2");
        context.getContentResolver().notifyChange(profile, null);
        waitForANewSend(reopened, sent);

        Peer peer = new Peer("127.0.0.1", server.port(), "Pat", "Peer");
        Packet2 comm = Start.bumpFromScreen(service, reopened.getConfirmDialog(), peer);
        ActionProto.ContactRecordProto record = ActionProto.ContactRecordProto.parseFrom(comm.getOthers(0).getData());
        BossContact.SerialContact card = (BossContact.SerialContact) BossContact.ContactList
                .parseFrom(Start.asset(server, record.getNickname())).getItems().get(0);
        assertEquals("Cartographer", card.getJobtitle());
        assertEquals("Atlas Maps", card.getOrganization());
        peer.close();
        server.stop();
    }

    /** With no contact of the user's own on the phone, My info goes home and sends nothing. */
    @Test
    public void withoutAContactOfTheUsersOwnItGoesHome() throws Exception {
        Robolectric.setupContentProvider(ContactsMiniAppTest.HostContacts.class, ContactsContract.AUTHORITY);
        StandInServer server = MiniAppsTest.startServiceFor(RuntimeEnvironment.getApplication());
        MyInfoActivity activity = Robolectric.buildActivity(MyInfoActivity.class).setup().get();
        Intent home = shadowOf(activity).getResultIntent().getParcelableExtra("com.melrivex.app.action.NAV.target");
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertNull(activity.sendId);
        server.stop();
    }
}
