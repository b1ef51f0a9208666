package com.melrivex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.ContactsContract;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.ConfirmDialog;
import com.melrivex.app.HomeActivity;
import com.melrivex.app.R;
import com.melrivex.app.indicator.TitleProvider;
import com.melrivex.core.service.BumpService;
import com.melrivex.core.service.BumpServiceIntents;
import com.melrivex.core.service.IBumpService;
import com.melrivex.core.service.history.UserInfo;
import com.melrivex.standin.Peer;
import com.melrivex.standin.StandInServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import unnamed.Protocol.Packet2;

/**
 * Starts the program as Android would: the stand-in server on a loopback port, the service
 * settings pointing at it, the real BumpService bound, HomeActivity launched from the launcher
 * intent with BumpApp as the application. Prints what the home screen shows and saves a PNG of
 * it under target/. Run: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /** The phone a user has: storage, a Google account, location on, an Android id. */
    public static void phone(Context context) {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(AccountManager.get(context)).addAccount(new Account("sam@example.org", "com.google"));
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        android.provider.Settings.Secure.putString(context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    /** Points the service settings (Boat and Magma) at the stand-in server on this machine. */
    public static void pointAt(Context context, StandInServer server) {
        context.getSharedPreferences(BumpService.SERVICE_PREFERENCES(), Context.MODE_PRIVATE).edit()
                .putString("server.host", "127.0.0.1").putString("server.port", String.valueOf(server.port()))
                .putString("server.tls", "false").putString("server.zmq_host", "127.0.0.1")
                .putString("server.zmq_port", String.valueOf(server.port())).commit();
    }

    /**
     * Gives the phone its Android id, points the service at the server, creates it and hands its
     * binder to whoever binds it.
     */
    public static ServiceController<BumpService> startService(Context context, StandInServer server) {
        android.provider.Settings.Secure.putString(context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
        pointAt(context, server);
        ServiceController<BumpService> controller = Robolectric.buildService(BumpService.class).create();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(context, BumpService.class), controller.get().onBind(new Intent()));
        return controller;
    }

    /** The started service (see startService) as its binder gives it to a client. */
    public static IBumpService service(Context context, StandInServer server) {
        return IBumpService.Stub.asInterface(startService(context, server).get().onBind(new Intent()));
    }

    /** A phone whose service, as Sam Service with a screen in front, is logged in to the server. */
    public static IBumpService signedIn(Context context, StandInServer server) throws Exception {
        phone(context);
        IBumpService service = service(context, server);
        service.setUserInfo("Sam", "Service", null, null);
        service.onActivityResume();
        passTimeUntil(connected(service));
        return service;
    }

    /** An app of the host's, listed among the launcher's. */
    public static void launcherApp(String packageName, String label) {
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = packageName;
        ri.activityInfo.name = packageName + ".Main";
        ri.activityInfo.applicationInfo = new ApplicationInfo();
        ri.activityInfo.applicationInfo.packageName = packageName;
        ri.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), ri);
    }

    /** Lets the app run for this long: real time for the link's threads, the same on the main clock. */
    public static void idleFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** What a test waits for. */
    public interface Condition {
        boolean met() throws Exception;
    }

    /** Runs the main looper, its clock standing, while the threads go on, until the condition holds (15 s at most). */
    public static void waitFor(Condition condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.met()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Lets time pass, on the main clock too (see idleFor), until the condition holds (15 s at most). */
    public static void passTimeUntil(Condition condition) throws Exception {
        for (long end = System.currentTimeMillis() + 15000; !condition.met(); idleFor(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }

    /** Met while the service is linked to the server. */
    public static Condition connected(final IBumpService service) {
        return new Condition() {
            public boolean met() throws Exception {
                return "CONNECTED".equals(service.getConnectedState().result.getString("state"));
            }
        };
    }

    /** Lets time pass until the service is linked to the server, 15 s at most. */
    public static void waitUntilConnected(IBumpService service) throws Exception {
        for (long end = System.currentTimeMillis() + 15000; !connected(service).met()
                && System.currentTimeMillis() < end; ) {
            idleFor(100);
        }
    }

    /** Launches HomeActivity from the launcher intent, as Android does. */
    public static ActivityController<HomeActivity> launchHome(Context context) {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(context, HomeActivity.class.getName());
        return Robolectric.buildActivity(HomeActivity.class, launcher).setup();
    }

    /** Launches home, lets time pass until the service is linked and past the splash. */
    public static ActivityController<HomeActivity> home(Context context, IBumpService service) throws Exception {
        ActivityController<HomeActivity> controller = launchHome(context);
        waitUntilConnected(service);
        // past the splash
        idleFor(4000);
        return controller;
    }

    /** Met once a broadcast of this action is sent; the last one sent stands in found[0]. */
    private static Condition broadcastOf(final String action, final Intent[] found) {
        return new Condition() {
            public boolean met() {
                for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
                    found[0] = action.equals(i.getAction()) ? i : found[0];
                }
                return found[0] != null;
            }
        };
    }

    /** Waits (see waitFor) for the service's broadcast of this action and gives the last one sent. */
    public static Intent broadcast(String action) throws Exception {
        Intent[] found = new Intent[1];
        waitFor(broadcastOf(action, found));
        return found[0];
    }

    /** Lets time pass (see passTimeUntil) until the service broadcasts this action, and gives the last one sent. */
    public static Intent broadcastAsTimePasses(String action) throws Exception {
        Intent[] found = new Intent[1];
        passTimeUntil(broadcastOf(action, found));
        return found[0];
    }

    /**
     * A bump with the peer, confirmed on both sides, as time passes: gives the service's broadcast
     * of the new channel once the peer is in it too.
     */
    public static Intent bumpAndConfirm(IBumpService service, final Peer peer) throws Exception {
        service.sendEmptyBump(false);
        peer.bump();
        String matchId = broadcastAsTimePasses(BumpServiceIntents.MATCH).getStringExtra("id");
        service.sendConfirmWithActions(matchId, new String[0]);
        peer.confirm(true);
        Intent established = broadcastAsTimePasses(BumpServiceIntents.ESTABLISHED);
        established.setExtrasClassLoader(UserInfo.class.getClassLoader());
        passTimeUntil(new Condition() {
            public boolean met() {
                return peer.channel != null;
            }
        });
        return established;
    }

    /**
     * A bump from the screen whose confirm dialog this is, matched by the peer and confirmed with
     * the dialog's connect button, as time passes: gives the first communication with items that
     * reaches the peer.
     */
    public static Packet2 bumpFromScreen(IBumpService service, final ConfirmDialog dialog, final Peer peer) throws Exception {
        waitUntilConnected(service);
        service.sendEmptyBump(false);
        peer.bump();
        passTimeUntil(new Condition() {
            public boolean met() {
                return dialog.findViewById(R.id.connBtn) != null;
            }
        });
        dialog.findViewById(R.id.connBtn).performClick();
        peer.confirm(true);
        final Packet2[] comm = new Packet2[1];
        passTimeUntil(new Condition() {
            public boolean met() {
                Object o = peer.received.poll();
                comm[0] = o instanceof Packet2 && ((Packet2) o).getOthersCount() > 0 ? (Packet2) o : null;
                return comm[0] != null;
            }
        });
        return comm[0];
    }

    /** Lets time pass until the asset reaches the server, and gives its bytes. */
    public static byte[] asset(final StandInServer server, final String optr) throws Exception {
        passTimeUntil(new Condition() {
            public boolean met() {
                return server.asset(optr) != null;
            }
        });
        return server.asset(optr);
    }

    /** A row of columns and values in turn. */
    public static ContentValues values(String... columns) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < columns.length; i += 2) {
            values.put(columns[i], columns[i + 1]);
        }
        return values;
    }

    /** Adds a data row of this kind, its columns and values in turn, to a contact of the host's. */
    public static void contactData(ContentProvider provider, Uri contact, String mimetype, String... columns) {
        ContentValues d = values(columns);
        d.put("contact_id", ContentUris.parseId(contact));
        d.put("mimetype", mimetype);
        provider.insert(ContactsContract.Data.CONTENT_URI, d);
    }

    /** Ends the app's support singleton, which outlives the test's application, so that the next test starts afresh. */
    public static void resetActivitySupport() throws Exception {
        if (ActivitySupport.get() != null) {
            ActivitySupport.get().tearDownActivitySupport();
        }
        java.lang.reflect.Field instance = ActivitySupport.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void homeScreen() throws Exception {
        StandInServer server = new StandInServer(0).start();
        Context context = RuntimeEnvironment.getApplication();
        phone(context);
        IBumpService service = service(context, server);
        ActivityController<HomeActivity> controller = home(context, service);
        HomeActivity home = controller.get();
        assertEquals("CONNECTED", service.getConnectedState().result.getString("state"));

        View root = home.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap shot = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        new File("target").mkdirs();
        FileOutputStream png = new FileOutputStream("target/home.png");
        shot.compress(Bitmap.CompressFormat.PNG, 100, png);
        png.close();

        Intent next = shadowOf(home).getNextStartedActivity();
        System.out.println("home screen: " + home.getClass().getSimpleName()
                + (next != null ? ", opened " + next.getComponent() : ""));
        ViewPager pager = findPager(root);
        assertNotNull("the home pager shows", pager);
        assertEquals(6, pager.getAdapter().getCount());
        if (pager != null) {
            for (int i = 0; i < pager.getAdapter().getCount(); i++) {
                System.out.println("page " + i + ": " + ((TitleProvider) pager.getAdapter()).getTitle(i));
            }
        }
        System.out.println("saved target/home.png");
        controller.pause().stop().destroy();
        server.stop();
    }

    static ViewPager findPager(View v) {
        if (v instanceof ViewPager) {
            return (ViewPager) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ViewPager p = findPager(g.getChildAt(i));
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }
}
