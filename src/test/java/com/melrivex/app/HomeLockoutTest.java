package com.melrivex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;

import com.bumptech.bumpga.R;
import com.melrivex.Start;
import com.melrivex.app.splash.SplashFragment;
import com.melrivex.standin.StandInServer;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The home screen's lockouts and a shared file over the cap, on the started program. */
@RunWith(RobolectricTestRunner.class)
public class HomeLockoutTest {
    private Context context;
    private StandInServer server;

    @Before
    public void start() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = new StandInServer(0).start();
        Start.phone(context);
        Start.service(context, server);
        // launched within the month: no splash
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(SplashFragment.LAST_SHOWN_KEY, Long.toString(System.currentTimeMillis())).commit();
        // the phone's settings screens
        for (String action : new String[] {Settings.ACTION_SYNC_SETTINGS, Settings.ACTION_LOCATION_SOURCE_SETTINGS}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = "com.android.settings";
            info.activityInfo.name = action;
            shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(action), info);
        }
    }

    @After
    public void stop() throws Exception {
        server.stop();
        Start.resetActivitySupport();
    }

    @Test
    public void eachLockoutOpensItsScreenAndItsResultActs() throws Exception {
        LocationManager location = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String[][] cases = {
            {"storage", context.getString(R.string.lockout_header_sdcard), null},
            {"account", context.getString(R.string.lockout_header_account), Settings.ACTION_SYNC_SETTINGS},
            {"location", context.getString(R.string.lockout_header_location), Settings.ACTION_LOCATION_SOURCE_SETTINGS},
        };
        for (String[] c : cases) {
            Start.phone(context);
            if (c[0].equals("storage")) {
                ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
            } else if (c[0].equals("account")) {
                shadowOf(AccountManager.get(context)).removeAllAccounts();
            } else {
                shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
                shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
            }
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            Start.idleFor(200);
            Intent lockoutIntent = null;
            for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; ) {
                if (LockoutActivity.class.getName().equals(i.getComponent().getClassName())) {
                    lockoutIntent = i;
                }
            }
            assertNotNull(c[0] + " lockout opens", lockoutIntent);
            LockoutActivity lockout = Robolectric.buildActivity(LockoutActivity.class, lockoutIntent).setup().get();
            assertEquals(c[1], ((android.widget.TextView) lockout.findViewById(R.id.header)).getText().toString());
            // storage has only the close button; the others take the user to their settings
            assertEquals(c[2] == null ? View.GONE : View.VISIBLE, lockout.findViewById(R.id.primary_btn).getVisibility());
            lockout.findViewById(c[2] == null ? R.id.secondary_btn : R.id.primary_btn).performClick();
            assertTrue(lockout.isFinishing());
            shadowOf(home).receiveResult(lockoutIntent, shadowOf(lockout).getResultCode(), shadowOf(lockout).getResultIntent());
            Start.idleFor(100);
            assertTrue(c[0] + ": home closes", home.isFinishing());
            Intent settings = shadowOf(home).getNextStartedActivity();
            if (c[2] == null) {
                assertNull(settings);
            } else {
                assertEquals(c[2], settings.getAction());
            }
        }
    }

    @Test
    public void aSharedPictureReachesOnlyTheHomeScreenWithItsLockouts() throws Exception {
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/jpeg").setPackage(context.getPackageName());
        List<ResolveInfo> takers = context.getPackageManager().queryIntentActivities(share, 0);
        assertEquals(1, takers.size());
        assertEquals(HomeActivity.class.getName(), takers.get(0).activityInfo.name);
    }

    @Test
    public void aSharedFileOverTwentyMegabytesIsRefused() throws Exception {
        File big = new File(Environment.getExternalStorageDirectory(), "big.mp4");
        RandomAccessFile f = new RandomAccessFile(big, "rw");
        f.setLength(20L * 1024 * 1024 + 1);
        f.close();
        Intent share = new Intent(Intent.ACTION_SEND).setType("video/mp4")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(big)).setClass(context, HomeActivity.class);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, share).setup().get();
        Start.idleFor(200);
        assertEquals(context.getString(R.string.max_file_size_message), ShadowToast.getTextOfLatestToast());
        Field pending = HomeActivity.class.getDeclaredField("pendingFileShare");
        pending.setAccessible(true);
        assertNull(pending.get(home));
    }
}
