package com.melrivex.core.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;

import com.melrivex.Start;
import com.melrivex.app.HomeActivity;
import com.melrivex.app.channel.ChannelActivity;
import com.melrivex.core.BumpUser$;
import com.melrivex.core.service.history.UserInfo;
import com.melrivex.core.util.Const;
import com.melrivex.standin.Peer;
import com.melrivex.standin.StandInServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import unnamed.Protocol.Packet2;

/**
 * What the service does with no activity in front: items, photos and pushes end in notifications,
 * photos in the pictures folder, fixes reach the server; the channel screen in front vetoes them.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceivingTest {
    private StandInServer server;
    private Peer peer;
    private ServiceController<BumpService> controller;
    private IBumpService service;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        server = new StandInServer(0).start();
        controller = Start.startService(context, server);
        service = IBumpService.Stub.asInterface(controller.get().onBind(new Intent()));
        service.setUserInfo("Sam", "Service", null, null);
        service.onActivityResume();
        peer = new Peer("127.0.0.1", server.port(), "Pat", "Peer");
        Start.waitFor(Start.connected(service));
    }

    @After
    public void stop() throws Exception {
        if (peer != null) {
            peer.close();
        }
        if (controller != null) {
            controller.destroy();
        }
        server.stop();
    }

    private int count(String action) {
        int n = 0;
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            n += action.equals(i.getAction()) ? 1 : 0;
        }
        return n;
    }

    /** Waits for a shown notification whose title or text holds the given words. */
    private Notification notification(final String words) throws Exception {
        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        final Notification[] found = new Notification[1];
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                for (Notification n : shadowOf(manager).getAllNotifications()) {
                    String text = n.extras.getCharSequence(Notification.EXTRA_TITLE) + " "
                            + n.extras.getCharSequence(Notification.EXTRA_TEXT);
                    if (text.contains(words)) {
                        found[0] = n;
                        return true;
                    }
                }
                return false;
            }
        });
        return found[0];
    }

    /**
     * The jobs in turn, in one run: the Magma core and the link are process-wide, as on a phone,
     * so one service lives through them all.
     */
    @Test
    public void itemsAndPushesAreAnnouncedAndFixesReachTheServer() throws Exception {
        // an item from the peer in an open channel: the notification names the sender
        Intent established = Start.bumpAndConfirm(service, peer);

        peer.sendChat("see you at noon");
        Notification shown = notification("see you at noon");
        assertTrue(shown.extras.getCharSequence(Notification.EXTRA_TITLE) + " "
                + shown.extras.getCharSequence(Notification.EXTRA_TEXT), String.valueOf(
                shown.extras.getCharSequence(Notification.EXTRA_TITLE)).contains("Pat"));

        // tapping it opens the home screen, which opens that channel
        Start.phone(context);
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(),
                context.getPackageManager().resolveActivity(tap, 0).activityInfo.name);
        final ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(tap).setClassName(context, HomeActivity.class.getName())).setup();
        final Intent[] opened = new Intent[1];
        Start.passTimeUntil(new Start.Condition() {
            public boolean met() {
                opened[0] = shadowOf(home.get()).getNextStartedActivity();
                return opened[0] != null && ChannelActivity.class.getName().equals(opened[0].getComponent().getClassName());
            }
        });
        assertEquals(((UserInfo) established.getParcelableExtra("userInfo")).channel(),
                ((UserInfo) opened[0].getParcelableExtra("UserInfo")).channel());
        home.pause().stop().destroy();

        // a push delivered as the host delivers it
        Intent push = new Intent(context, BumpService.class).setAction(Const.C2DM_MESSAGE)
                .putExtra("channel", "").putExtra("message", "Pat sent you a photo")
                .putExtra("title", "New photo").putExtra("unread_count", "2").putExtra("custom_base", "{\"s\": 1}");
        controller.withIntent(push).startCommand(0, 1);
        shown = notification("Pat sent you a photo");
        assertEquals("New photo", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(2, shown.number);

        // a location change reaches the server as a handset update
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.5);
        fix.setLongitude(13.4);
        fix.setAccuracy(30);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        final String key = BumpUser$.MODULE$.apply(context).privateKey();
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                return server.handsetUpdate(key) != null;
            }
        });
        Packet2 update = server.handsetUpdate(key);
        assertEquals(52.5, update.getLatitude(), 1e-9);
        assertEquals(13.4, update.getLongitude(), 1e-9);

        // a photo from the peer is saved in the pictures folder and announced with the sender's name
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        final byte[] bytes = jpeg.toByteArray();
        peer.sendPhoto(bytes, "beach.jpg");
        shown = notification("1 photo");
        assertTrue(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)).contains("Pat"));
        final File saved = new File(Environment.getExternalStorageDirectory(), "Pictures/Bump/beach.jpg");
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                return saved.length() == bytes.length;
            }
        });
        assertArrayEquals(bytes, Files.readAllBytes(saved.toPath()));

        // with the channel screen in front, the screen vetoes the announcement and none shows
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();
        Robolectric.buildActivity(ChannelActivity.class, new Intent(context, ChannelActivity.class)
                .putExtra("UserInfo", (UserInfo) established.getParcelableExtra("userInfo"))).setup();
        final int announced = count(BumpServiceIntents.NOTIFICATION);
        peer.sendChat("are you there");
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                return count(BumpServiceIntents.NOTIFICATION) > announced;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }
}
