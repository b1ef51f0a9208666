package com.melrivex.core.service.face_detection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.media.FaceDetector;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.bumptech.bumpga.R;
import com.melrivex.Start;
import com.melrivex.app.flump.photos.PayloadActivity;
import com.melrivex.app.flump.tobar.ToBar;
import com.melrivex.core.service.BumpService;
import com.melrivex.core.service.BumpServiceIntents;
import com.melrivex.core.service.IBumpService;
import com.melrivex.standin.Peer;
import com.melrivex.standin.StandInServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.Protocol.Packet2;
import unnamed.Protocol.PacketType;
import unnamed.Protocol.PageRequest;

/** A new camera photo with a face: the service's reminder opens the photo screen, which sends to a friend. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FaceReminderTest.HostFaceDetector.class)
public class FaceReminderTest {
    /** The host's media store: photos and thumbnails, a table each, queried as the host does. */
    public static class HostMedia extends ContentProvider {
        private SQLiteDatabase db;

        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE media (_id INTEGER PRIMARY KEY, _data TEXT, datetaken INTEGER, date_added INTEGER,"
                    + " _size INTEGER, bucket_display_name TEXT, latitude REAL, longitude REAL)");
            db.execSQL("CREATE TABLE thumbnails (_id INTEGER PRIMARY KEY, _data TEXT, image_id INTEGER)");
            return true;
        }

        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return db.query(uri.getLastPathSegment(), projection, selection, args, null, null, order);
        }

        public Uri insert(Uri uri, ContentValues values) {
            long id = db.insert(uri.getLastPathSegment(), null, values);
            getContext().getContentResolver().notifyChange(uri, null);
            return ContentUris.withAppendedId(uri, id);
        }

        public String getType(Uri uri) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The host's face detector, whose native library can't run here: it sees one clear face in a photo. */
    @Implements(FaceDetector.class)
    public static class HostFaceDetector {
        @RealObject
        private FaceDetector real;

        @Implementation
        protected int findFaces(Bitmap bitmap, FaceDetector.Face[] faces) throws Exception {
            Constructor<FaceDetector.Face> face = FaceDetector.Face.class.getDeclaredConstructor(FaceDetector.class);
            face.setAccessible(true);
            faces[0] = face.newInstance(real);
            Field confidence = FaceDetector.Face.class.getDeclaredField("mConfidence");
            confidence.setAccessible(true);
            confidence.setFloat(faces[0], 0.9f);
            return 1;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;
    private Peer peer;
    private ServiceController<BumpService> controller;

    @After
    public void stop() throws Exception {
        if (peer != null) {
            peer.close();
        }
        controller.destroy();
        server.stop();
    }

    @Test
    public void aPhotoWithAFaceGivesAReminderWhoseScreenSendsThePhotosToAFriend() throws Exception {
        server = new StandInServer(0).start();
        Robolectric.setupContentProvider(HostMedia.class, MediaStore.AUTHORITY);
        controller = Start.startService(app, server);
        final IBumpService service = IBumpService.Stub.asInterface(controller.get().onBind(new Intent(app, BumpService.class)));
        service.setUserInfo("Sam", "Service", null, null);
        service.onActivityResume();
        Start.waitFor(Start.connected(service));
        // Pat, a friend from a bump
        peer = new Peer("127.0.0.1", server.port(), "Pat", "Peer");
        service.sendEmptyBump(false);
        peer.bump();
        String matchId = Start.broadcast(BumpServiceIntents.MATCH).getStringExtra("id");
        assertNotNull(peer.await(unnamed.MatchMessages.ConfirmRequest.class, 5000));
        service.sendConfirmWithActions(matchId, new String[0]);
        peer.confirm(true);
        Start.broadcast(BumpServiceIntents.ESTABLISHED);

        // two new camera photos; the observer looks for faces 10 s after the last change
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        camera.mkdirs();
        long now = System.currentTimeMillis();
        for (int i = 0; i < 2; i++) {
            File photo = new File(camera, "IMG_" + i + ".jpg");
            ImageIO.write(new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB), "jpg", photo);
            ContentValues row = new ContentValues();
            row.put(MediaStore.Images.Media.DATA, photo.getPath());
            row.put(MediaStore.Images.Media.DATE_TAKEN, now - 60000 + i * 1000);
            app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        // the alarm set for an hour later starts the service, which shows the reminder
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertTrue(alarm.triggerAtTime >= now + 59 * 60 * 1000);
        alarms.fireAlarm(alarm);
        List<Intent> started = shadowOf(app).getAllStartedServices();
        controller.withIntent(started.get(started.size() - 1)).startCommand(0, 2);
        final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                return shadowOf(manager).getAllNotifications().size() == 1;
            }
        });
        Notification reminder = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Who are these people?", reminder.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(2, reminder.number);

        // its tap opens the photo screen; Pat is chosen from the friends and the photos are sent
        Intent tap = shadowOf(reminder.contentIntent).getSavedIntent();
        PayloadActivity screen = Robolectric.buildActivity(PayloadActivity.class, tap).setup().get();
        ToBar toBar = (ToBar) screen.getSupportFragmentManager().findFragmentById(R.id.to_bar);
        ((EditText) toBar.getView().findViewById(R.id.to_bar_search)).setText("pat");
        final ListView results = (ListView) toBar.getView().findViewById(R.id.to_bar_results);
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                return results.getCount() == 1;
            }
        });
        results.performItemClick(results.getAdapter().getView(0, null, results), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ((View) screen.findViewById(R.id.prompt).getParent()).performClick();

        // the service sends both photos to Pat
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                Object o = peer.received.poll();
                if (!(o instanceof Packet2)) {
                    return false;
                }
                int photos = 0;
                for (PageRequest item : ((Packet2) o).getOthersList()) {
                    photos += item.getType() == PacketType.PHOTO ? 1 : 0;
                }
                return photos == 2;
            }
        });
    }
}
