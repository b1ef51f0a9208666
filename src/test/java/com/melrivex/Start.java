package com.melrivex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.melrivex.app.HomeActivity;
import com.melrivex.app.indicator.TitleProvider;
import com.melrivex.core.service.BumpService;
import com.melrivex.core.service.IBumpService;
import com.melrivex.standin.StandInServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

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

    /** Points the service at the server, creates it and hands its binder to whoever binds it. */
    public static IBumpService service(Context context, StandInServer server) {
        pointAt(context, server);
        BumpService service = Robolectric.buildService(BumpService.class).create().get();
        android.os.IBinder binder = service.onBind(new Intent());
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(context, BumpService.class), binder);
        return IBumpService.Stub.asInterface(binder);
    }

    /** Lets the app run for this long: real time for the link's threads, the same on the main clock. */
    public static void idleFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    @Test
    public void homeScreen() throws Exception {
        StandInServer server = new StandInServer(0).start();
        Context context = RuntimeEnvironment.getApplication();
        phone(context);
        IBumpService service = service(context, server);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(context, HomeActivity.class.getName());
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, launcher).setup();
        HomeActivity home = controller.get();
        long end = System.currentTimeMillis() + 15000;
        while (!"CONNECTED".equals(service.getConnectedState().result.getString("state"))
                && System.currentTimeMillis() < end) {
            idleFor(100);
        }
        // past the splash
        idleFor(4000);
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
