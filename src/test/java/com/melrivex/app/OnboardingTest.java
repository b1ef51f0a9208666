package com.melrivex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.widget.ListView;

import com.bumptech.bumpga.R;
import com.melrivex.Start;
import com.melrivex.app.datasource.MyCardDataSource;
import com.melrivex.app.ui.GoogleAccountChooser;
import com.melrivex.core.service.Globals$;
import com.melrivex.core.service.IBumpService;
import com.melrivex.core.service.magma.MagmaCore;
import com.melrivex.core.BumpUser$;
import com.melrivex.standin.StandInServer;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.Protocol.UserInfoResponse;

/** The first start: the splash, then onboarding from the chosen Google account to the user info the server holds; the next start may bump at once. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /** The host's contacts, whose data rows carry their contact's lookup key and name, as the provider joins them. */
    public static class Contacts extends ContactsMiniAppTest.HostContacts {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            List<String> path = uri.getPathSegments();
            if (path.get(0).equals("profile")) {
                return new MatrixCursor(new String[] {"_id"});
            }
            if (path.get(0).equals("data") && projection != null && Arrays.asList(projection).contains("lookup")) {
                projection = new String[] {"_id", "(SELECT lookup FROM contacts c WHERE c._id = contact_id) AS lookup",
                    "(SELECT display_name FROM contacts c WHERE c._id = contact_id) AS display_name"};
            }
            return super.query(uri, projection, selection, args, sortOrder);
        }
    }

    @Test
    public void theFirstStartChoosesTheAccountAndSavesAndSendsTheGuessedCard() throws Exception {
        StandInServer server = new StandInServer(0).start();
        Context context = RuntimeEnvironment.getApplication();
        Start.phone(context);
        shadowOf(AccountManager.get(context)).addAccount(new Account("work@example.org", "com.google"));
        Contacts contacts = Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        Uri sam = ContactsMiniAppTest.contact(contacts, "Sam Stone");
        Start.contactData(contacts, sam, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, "data2", "Sam", "data3", "Stone");
        Start.contactData(contacts, sam, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE,
                "data1", "sam@example.org", "is_super_primary", "1");
        IBumpService bumpService = Start.service(context, server);
        ActivityController<HomeActivity> controller = Start.launchHome(context);
        HomeActivity home = controller.get();
        assertNotNull("the splash shows", home.getSupportFragmentManager().findFragmentById(android.R.id.content));
        assertNull("no chooser under the splash", ShadowDialog.getLatestDialog());

        GoogleAccountChooser chooser = null;
        for (long end = System.currentTimeMillis() + 10000; chooser == null && System.currentTimeMillis() < end; ) {
            Start.idleFor(100);
            if (ShadowDialog.getLatestDialog() instanceof GoogleAccountChooser) {
                chooser = (GoogleAccountChooser) ShadowDialog.getLatestDialog();
            }
        }
        assertNotNull("two accounts: the chooser shows after the splash", chooser);
        assertNull(home.getSupportFragmentManager().findFragmentById(android.R.id.content));
        ListView accounts = (ListView) chooser.findViewById(R.id.account_chooser_list);
        accounts.performItemClick(null, 0, 0);

        // the host delivers the app's service intents to the running service
        android.app.Service service = (android.app.Service) Globals$.MODULE$.context();
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            service.onStartCommand(i, 0, 1);
        }
        Start.idleFor(100);
        Field account = MagmaCore.get().getAuth().getClass().getDeclaredField("googleAccount");
        account.setAccessible(true);
        assertEquals("sam@example.org", account.get(MagmaCore.get().getAuth()));

        String key = BumpUser$.MODULE$.apply(context).privateKey();
        for (long end = System.currentTimeMillis() + 10000; (server.userInfo(key) == null
                || !server.userInfo(key).hasContact()) && System.currentTimeMillis() < end; ) {
            Start.idleFor(100);
        }
        assertTrue("the card is saved", MyCardDataSource.exists(context));
        assertEquals("Stone", MyCardDataSource.read(context).getContact().getLastname());
        UserInfoResponse self = server.userInfo(key);
        assertEquals("Sam Stone", self.getDescription());
        assertEquals("sam@example.org", self.getContact().getEmail(0).getEmail());
        assertTrue("the tutorial is requested",
                PreferenceManager.getDefaultSharedPreferences(context).getBoolean(HomeActivity.ONBOARDING_REQUESTED, false));
        controller.pause().stop().destroy();

        // the next start is a returning user's, who may bump at once
        controller = Start.home(context, bumpService);
        assertTrue("a returning user may bump", controller.get().isBumpable());
        controller.pause().stop().destroy();
        server.stop();
    }
}
