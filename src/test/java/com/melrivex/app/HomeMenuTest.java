package com.melrivex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import com.bumptech.bumpga.R;
import com.melrivex.BumpApp;
import com.melrivex.Start;
import com.melrivex.app.datasource.MyCardDataSource;
import com.melrivex.app.splash.SplashFragment;
import com.melrivex.app.util.abtest.AbTestDebugSettings;
import com.melrivex.core.service.BumpService;
import com.melrivex.core.service.DebugSettingsActivity;
import com.melrivex.core.service.IBumpService;
import com.melrivex.core.service.magma.MagmaCore;
import com.melrivex.standin.StandInServer;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import unnamed.ActionProto;
import unnamed.Messages;
import com.melrivex.proto.BossContact;

/** The home menu's items on the started program, then the server's message screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    private HomeActivity home;

    /** The hard menu as it is built for the page on screen. */
    private RoboMenu menu() {
        RoboMenu menu = new RoboMenu(home);
        home.onPrepareOptionsMenu(menu);
        return menu;
    }

    /** Selects the item through the activity's own handler and returns the screen it starts. */
    private Intent select(int id) throws Exception {
        MenuItem item = menu().findItem(id);
        assertNotNull("item " + id + " in the menu", item);
        assertTrue(home.onOptionsItemSelected(item));
        Start.idleFor(200);
        return shadowOf(home).getNextStartedActivity();
    }

    private Fragment page(int index) throws Exception {
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(index, false);
        Start.idleFor(500);
        return home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + index);
    }

    /** Lets time pass until the app opens a screen (the server's message), and gives its intent. */
    private Intent messageScreen() throws Exception {
        final Intent[] started = new Intent[1];
        Start.passTimeUntil(new Start.Condition() {
            public boolean met() {
                return (started[0] = shadowOf(home).getNextStartedActivity()) != null;
            }
        });
        return started[0];
    }

    @Test
    public void eachMenuItemDoesItsJobAndServerMessagesShow() throws Exception {
        StandInServer server = new StandInServer(0).start();
        Application context = RuntimeEnvironment.getApplication();
        Start.phone(context);
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(SplashFragment.LAST_SHOWN_KEY, Long.toString(System.currentTimeMillis())).commit();
        Start.launcherApp("org.example.notes", "org.example.notes");
        Start.launcherApp("org.example.maps", "org.example.maps");
        // a debug build
        ((BumpApp) context).prefs.put("build.debug", "true");
        IBumpService service = Start.service(context, server);
        ActivityController<HomeActivity> controller = Start.launchHome(context);
        home = controller.get();
        Start.waitUntilConnected(service);
        Start.idleFor(1000);
        shadowOf(home).clearNextStartedActivities();

        // Clear selection: only on a page with picks; it empties the page's picks. Swiped to as a user does.
        page(HomeActivity.Pages.PHOTO_PAGE.ordinal());
        page(HomeActivity.Pages.FILE_PAGE.ordinal());
        Fragment apps = page(HomeActivity.Pages.APP_PAGE.ordinal());
        assertNull(menu().findItem(R.id.home_menu_clear_selected));
        assertNull(menu().findItem(R.id.home_menu_share_card));
        AdapterView grid = (AdapterView) apps.getView().findViewById(R.id.list);
        int first = grid.getAdapter().getCount() - 2;
        grid.performItemClick(((ListAdapter) grid.getAdapter()).getView(first, null, grid), first, first);
        Start.idleFor(200);
        assertTrue(ActivitySupport.get().getServiceAdapter().getTransaction("APP_PICKER_TXN").hasUserActions());
        assertNull(select(R.id.home_menu_clear_selected));
        assertFalse(ActivitySupport.get().getServiceAdapter().getTransaction("APP_PICKER_TXN").hasUserActions());
        assertNull(menu().findItem(R.id.home_menu_clear_selected));

        // Share my card: the vCard goes to a chooser with the card's fields.
        MyCardDataSource.write(ActionProto.ContactPacketBuilder.newBuilder().setName("card").setContact(BossContact.SerialContact
                .newBuilder().setFirstname("Sam").setLastname("Home").addEmail(BossContact.SerialContact.SerialEmail.newBuilder()
                .setEmail("sam@example.org").setLabel(BossContact.LabelType.WORK).build()).build())
                .addContact(ActionProto.ContactPacketBuilder.ContactEntry.newBuilder().setValue(13).setIndex(0).build()).build(), context);
        page(HomeActivity.Pages.MY_CARD_PAGE.ordinal());
        Intent chooser = select(R.id.home_menu_share_card);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/x-vcard", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_SUBJECT).contains("Sam"));
        String vcard = new String(Files.readAllBytes(new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath())
                .toPath()), "UTF-8");
        assertTrue(vcard, vcard.startsWith("BEGIN:VCARD") && vcard.contains("FN:Sam Home")
                && vcard.contains("EMAIL;WORK;INTERNET:sam@example.org"));

        // Feedback: a chosen kind of mail carries its subject and the debug info.
        assertNull(select(R.id.home_menu_feedback));
        AlertDialog kinds = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(4, kinds.getListView().getAdapter().getCount());
        shadowOf(kinds).clickOnItem(2);
        Intent mail = ((Intent) shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT));
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(1, mail.getStringArrayExtra(Intent.EXTRA_EMAIL).length);
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains(context.getString(R.string.feedback_bug_subject)));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.startsWith(context.getString(R.string.feedback_bug_body)) && body.contains("deviceid=")
                && body.contains("githash=unknown") && body.contains("AB Tests:"));

        // Help video, settings, export, legal: each opens its screen.
        Intent video = select(R.id.home_menu_help_video);
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertTrue(video.getData().toString().startsWith("http"));
        assertEquals(SettingsActivity.class.getName(), select(R.id.home_menu_settings).getComponent().getClassName());
        assertEquals(ExportActivity.class.getName(), select(R.id.home_menu_export).getComponent().getClassName());
        Intent legal = select(R.id.home_menu_legal);
        assertEquals(WebViewActivity.class.getName(), legal.getComponent().getClassName());
        WebView web = (WebView) Robolectric.buildActivity(WebViewActivity.class, legal).setup().get().findViewById(R.id.web_view);
        assertEquals(legal.getStringExtra(WebViewActivity.URL_KEY), shadowOf(web).getLastLoadedUrl());

        // Debug builds add the debug settings and the A/B tests (the card page has no clear).
        ((BumpApp) context).prefs.put("build.debug", "false");
        assertEquals(7, menu().size());
        ((BumpApp) context).prefs.put("build.debug", "true");
        assertEquals(9, menu().size());
        Intent tests = select(HomeActivity.AbOpts.AB_TESTS.ordinal());
        assertEquals(AbTestDebugSettings.class.getName(), tests.getComponent().getClassName());
        assertNotNull(Robolectric.buildActivity(AbTestDebugSettings.class, tests).setup().get().findViewById(R.id.reset_tests));
        // the service opens the debug settings
        Intent debug = select(HomeActivity.AbOpts.DEBUG_SETTINGS.ordinal());
        assertEquals(DebugSettingsActivity.class.getName(), debug.getComponent().getClassName());
        DebugSettingsActivity settings = Robolectric.buildActivity(DebugSettingsActivity.class, debug).setup().get();
        ListPreference servers = (ListPreference) settings.findPreference("server");
        assertEquals("127.0.0.1:" + server.port(), servers.getEntries()[0].toString());
        assertEquals(MagmaCore.DEFAULT_ZMQ_HOST + ":" + MagmaCore.DEFAULT_ZMQ_PORT, servers.getEntries()[1].toString());
        // another server chosen is written where the service reads it, and both links move to it
        server.stop();
        for (long end = System.currentTimeMillis() + 15000; Start.connected(service).met()
                && System.currentTimeMillis() < end; ) {
            Start.idleFor(100);
        }
        assertFalse(Start.connected(service).met());
        server = new StandInServer(0).start();
        String choice = "127.0.0.1:" + server.port() + ":false:127.0.0.1:" + server.port() + ":key";
        assertTrue(servers.getOnPreferenceChangeListener().onPreferenceChange(servers, choice));
        assertEquals(String.valueOf(server.port()), context.getSharedPreferences(BumpService.SERVICE_PREFERENCES(),
                Context.MODE_PRIVATE).getString("server.port", null));
        Start.waitUntilConnected(service);
        assertEquals("CONNECTED", service.getConnectedState().result.getString("state"));

        // The server's message (an alert its operator sets) opens the message screen with its page,
        // or its text; it comes over the login link, so that link moved too.
        server.alert(Messages.AlertMessage.newBuilder().setTitle("Note").setBody("").setExtra("http://localhost/note").build());
        Intent message = messageScreen();
        assertEquals(WebViewMessageActivity.class.getName(), message.getComponent().getClassName());
        WebViewMessageActivity shown = Robolectric.buildActivity(WebViewMessageActivity.class, message).setup().get();
        web = (WebView) shown.findViewById(R.id.server_message_view);
        assertEquals("http://localhost/note", shadowOf(web).getLastLoadedUrl());
        // the page's script closes it through the method the platform lets a page call
        Object script = shadowOf(web).getJavascriptInterface("activity");
        Method close = script.getClass().getMethod("setResultCode", int.class);
        assertTrue(close.isAnnotationPresent(JavascriptInterface.class));
        close.invoke(script, Activity.RESULT_OK);
        assertTrue(shown.isFinishing());
        server.alert(Messages.AlertMessage.newBuilder().setTitle("Hello").setBody("<b>hello</b>").build());
        shown = Robolectric.buildActivity(WebViewMessageActivity.class, messageScreen()).setup().get();
        web = (WebView) shown.findViewById(R.id.server_message_view);
        assertEquals("<h3>Hello</h3><b>hello</b>", shadowOf(web).getLastLoadData().data);
        // a tapped link opens in a viewer, a tapped close: link closes the message
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "x"));
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://localhost/more");
        assertEquals("http://localhost/more", shadowOf(shown).getNextStartedActivity().getDataString());
        assertFalse(shown.isFinishing());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "close:");
        assertTrue(shown.isFinishing());

        // The about page hands #internal links to the message screen and mail links to a viewer.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        web = (WebView) about.findViewById(R.id.about_app_webview);
        WebViewClient links = shadowOf(web).getWebViewClient();
        assertTrue(links.shouldOverrideUrlLoading(web, "https://localhost/about/terms#internal"));
        Intent internal = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewMessageActivity.class.getName(), internal.getComponent().getClassName());
        assertEquals("https://localhost/about/terms#internal", internal.getStringExtra(WebViewMessageActivity.URL_KEY));
        assertTrue(links.shouldOverrideUrlLoading(web, "mailto:help@example.org"));
        assertEquals("mailto:help@example.org", shadowOf(about).getNextStartedActivity().getDataString());
        assertFalse(links.shouldOverrideUrlLoading(web, "https://localhost/about/more"));

        controller.pause().stop().destroy();
        server.stop();
    }
}
