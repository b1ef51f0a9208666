package com.melrivex.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import com.bumptech.bumpga.GCMIntentService;
import com.melrivex.Start;
import com.melrivex.core.BumpUser$;
import com.melrivex.core.service.face_detection.FaceReminderTest;
import com.melrivex.core.util.Const;
import com.melrivex.core.util.NavLog;
import com.melrivex.proto.BatInproc.MagmaBatHandsetReport;
import com.melrivex.proto.MagmaInproc.MagmaAuthUserSetPushToken;
import com.melrivex.proto.MagmaInproc.MagmaClientLogLog;
import com.melrivex.proto.MagmaInproc.MagmaInprocMessageType;
import com.melrivex.standin.StandInServer;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.PhotoMetadata;

/** The service's background jobs reach the server: push registration, logs, photo metadata, wifi scans. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;
    private ServiceController<BumpService> controller;

    /** What the server received of this type, once it has received some. */
    private List received(final MagmaInprocMessageType type, final int count) throws Exception {
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                return server.received(type).size() >= count;
            }
        });
        return server.received(type);
    }

    /** The host runs the last service start that the app asked for. */
    private void deliverLastStart() {
        List<Intent> started = shadowOf(app).getAllStartedServices();
        controller.withIntent(started.get(started.size() - 1)).startCommand(0, started.size());
    }

    @After
    public void stop() {
        controller.destroy();
        server.stop();
    }

    @Test
    public void backgroundJobsReachTheServer() throws Exception {
        server = new StandInServer(0).start();
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Robolectric.setupContentProvider(FaceReminderTest.HostMedia.class, MediaStore.AUTHORITY);
        controller = Start.startService(app, server);
        final IBumpService service = IBumpService.Stub.asInterface(controller.get().onBind(new Intent(app, BumpService.class)));
        service.onActivityResume();
        Start.waitFor(Start.connected(service));

        // the screen is unlocked: the host's broadcast starts the service
        shadowOf(app).clearStartedServices();
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BumpService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // push registration, as the host's push service hands it to the C2DM receiver
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("registration_id", "reg-c2dm"));
        assertEquals("reg-c2dm", ((MagmaAuthUserSetPushToken) received(MagmaInprocMessageType.AUTH_USER_SET_PUSH_TOKEN, 1)
                .get(0)).getPushToken().getIdentifier());
        // and to the GCM service (as the push library starts it), which starts the service with the id
        Robolectric.buildService(GCMIntentService.class, new Intent(GCMIntentService.ACTION_REGISTRATION)
                .putExtra("registration_id", "reg-gcm")).create().startCommand(0, 1);
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                Intent last = shadowOf(app).peekNextStartedService();
                return last != null && Const.C2DM_REGISTER.equals(last.getAction());
            }
        });
        deliverLastStart();
        assertEquals("reg-gcm", ((MagmaAuthUserSetPushToken) received(MagmaInprocMessageType.AUTH_USER_SET_PUSH_TOKEN, 2)
                .get(1)).getPushToken().getIdentifier());

        // a screen logged by the app goes to the server as a client log
        NavLog.newScreen("background_jobs", app);
        deliverLastStart();
        MagmaClientLogLog log = (MagmaClientLogLog) received(MagmaInprocMessageType.CLIENT_LOG_LOG, 1).get(0);
        assertTrue(log.getJson(), log.getJson().contains("background_jobs"));

        // a new camera photo with its location: its metadata goes up as a handset report
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DATA, new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/IMG_1.jpg").getPath());
        row.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis() - 3L * 24 * 3600 * 1000);
        row.put(MediaStore.Images.Media.LATITUDE, 48.85);
        row.put(MediaStore.Images.Media.LONGITUDE, 2.35);
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        PhotoMetadata.Photo photo = ((MagmaBatHandsetReport) received(MagmaInprocMessageType.BAT_HANDSET_REPORT, 1).get(0))
                .getReport().getPhotos(0);
        assertEquals("1", photo.getId());
        assertEquals(48.85, photo.getGeo().getLatitude(), 1e-9);
        // one without a location waits for a fix taken near its time, which tags it
        row.remove(MediaStore.Images.Media.LATITUDE);
        row.remove(MediaStore.Images.Media.LONGITUDE);
        row.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.5);
        fix.setLongitude(13.4);
        fix.setAccuracy(30);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(fix);
        photo = ((MagmaBatHandsetReport) received(MagmaInprocMessageType.BAT_HANDSET_REPORT, 2).get(1))
                .getReport().getPhotos(0);
        assertEquals("2", photo.getId());
        assertEquals(PhotoMetadata.LocationSource.GEO_ASK, photo.getGeo().getType());
        assertEquals(52.5, photo.getGeo().getLatitude(), 1e-9);

        // a bump asks for a wifi scan; the host's results reach the server as a handset update
        service.sendEmptyBump(false);
        ScanResult network = new ScanResult();
        network.BSSID = "00:11:22:33:44:55";
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setScanResults(Arrays.asList(network));
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        final String key = BumpUser$.MODULE$.apply(app).privateKey();
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                return server.handsetUpdate(key) != null && server.handsetUpdate(key).hasPlace();
            }
        });
        assertEquals("00:11:22:33:44:55", server.handsetUpdate(key).getPlace());
    }
}
