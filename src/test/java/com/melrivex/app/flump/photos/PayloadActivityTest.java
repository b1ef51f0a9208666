package com.melrivex.app.flump.photos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.melrivex.Start;
import com.melrivex.app.ActivitySupport;
import com.melrivex.app.HomeActivity;
import com.melrivex.app.channel.ChannelActivity;
import com.melrivex.app.flump.tobar.ToBar;
import com.melrivex.app.serviceadapter.Transaction;
import com.melrivex.core.service.BumpService;
import com.melrivex.core.flump.PhotoReminder;
import com.melrivex.core.service.IBumpService;
import com.melrivex.core.service.history.UserInfo;
import com.melrivex.standin.Peer;
import com.melrivex.standin.StandInServer;
import com.bumptech.bumpga.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActionProto;
import unnamed.Protocol.Packet2;
import unnamed.Protocol.PacketType;
import unnamed.Protocol.PageRequest;
import unnamed.Task;

@RunWith(RobolectricTestRunner.class)
public class PayloadActivityTest {
    /** The host's media store and contacts: every query finds one row, its columns named in VALUES. */
    public static class HostRows extends ContentProvider {
        static final Map<String, Object> VALUES = new HashMap<String, Object>();

        public boolean onCreate() {
            return true;
        }

        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < row.length; i++) {
                row[i] = VALUES.get(projection[i]);
            }
            cursor.addRow(row);
            return cursor;
        }

        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private StandInServer server;
    private ServiceController<BumpService> service;

    /** The service the app binds, set up as BumpServiceTest does, against the stand-in server. */
    @Before
    public void bindService() throws Exception {
        server = new StandInServer(0).start();
        Context context = RuntimeEnvironment.getApplication();
        service = Start.startService(context, server);
    }

    @After
    public void stop() {
        if (service != null) {
            service.destroy();
        }
        server.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private File photo;
    private ActivityController<PayloadActivity> controller;

    /** A reminder of one photo with a face, for friend Pat on channel c1; Ann is a device contact. */
    private PayloadActivity startFromReminder() throws Exception {
        photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.jpg");
        FileOutputStream out = new FileOutputStream(photo);
        Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        HostRows.VALUES.put("_id", 1L);
        HostRows.VALUES.put("_data", photo.getPath());
        HostRows.VALUES.put("date_added", 1000L);
        HostRows.VALUES.put("datetaken", 1000000L);
        HostRows.VALUES.put("contact_id", 7L);
        HostRows.VALUES.put("display_name", "Ann Example");
        HostRows.VALUES.put("data1", "ann@example.com");
        Robolectric.setupContentProvider(HostRows.class, MediaStore.AUTHORITY);
        Robolectric.setupContentProvider(HostRows.class, ContactsContract.AUTHORITY);

        Task.RecipientPrompt prompt = Task.RecipientPrompt.newBuilder().setId("r1").setTransactionId("flump-t1")
                .addRecipientChannels("c1").setStartTime(0).setEndTime(2000).build();
        UserInfo pat = new UserInfo("Pat Peer", "c1", null, false, false, null, false, "Pat", "Peer", null, null, null);
        Intent intent = PayloadActivity.getIntentFromPhotoReminder(RuntimeEnvironment.getApplication(),
                new PhotoReminder(prompt, Arrays.asList(pat)));
        controller = Robolectric.buildActivity(PayloadActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    private static void search(ToBar toBar, String text) {
        ((EditText) toBar.getView().findViewById(R.id.to_bar_search)).setText(text);
    }

    /** Ann, found by name in the To bar, becomes a recipient; gives the To bar. */
    private static ToBar addAnn(PayloadActivity activity) {
        ToBar toBar = (ToBar) activity.getSupportFragmentManager().findFragmentById(R.id.to_bar);
        search(toBar, "ann");
        ListView results = (ListView) toBar.getView().findViewById(R.id.to_bar_results);
        results.performItemClick(results.getAdapter().getView(0, null, results), 0, 0);
        idle();
        return toBar;
    }

    private static void send(PayloadActivity activity) {
        ((View) activity.findViewById(R.id.prompt).getParent()).performClick();
        idle();
    }

    @Test
    public void aReminderPhotoGoesToTheChosenRecipientsAndOpensTheChannel() throws Exception {
        PayloadActivity activity = startFromReminder();
        // The reminder's photo seeds the transaction; its recipient stands as a card.
        Transaction txn = ActivitySupport.get().getServiceAdapter().getTransaction("flump-t1");
        assertEquals(Arrays.asList(Uri.fromFile(photo)), txn.getPhotos());
        ToBar toBar = (ToBar) activity.getSupportFragmentManager().findFragmentById(R.id.to_bar);
        assertEquals("c1", toBar.getUserInfo("c1").channel());

        // A device contact with an email is found by name; Back first closes the results.
        search(toBar, "ann");
        ListView results = (ListView) toBar.getView().findViewById(R.id.to_bar_results);
        assertEquals(1, results.getCount());
        assertTrue(toBar.onBackPressed());
        assertEquals(0, results.getCount());

        // Send goes to the one channel, which then opens with its friend.
        send(activity);
        assertEquals(Arrays.asList("c1"), Arrays.asList(txn.getChannels().toArray()));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChannelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c1", ((UserInfo) next.getParcelableExtra("UserInfo")).channel());
        assertTrue(activity.isFinishing());
    }

    /** The optr of a photo of its sender's that one of these communications carries, or null. */
    private static String photoOptr(List sent) throws Exception {
        for (Object p : sent) {
            for (PageRequest item : ((Packet2) p).getMineList()) {
                if (item.getType() == PacketType.PHOTO) {
                    return ActionProto.PhotoPacketBuilder.parseFrom(item.getData()).getFormat();
                }
            }
        }
        return null;
    }

    @Test
    public void theFriendAndAnEmailRecipientBothGetThePhoto() throws Exception {
        // Pat's channel is c1, the first the server opens: signed in, a bump with the other phone
        IBumpService bound = IBumpService.Stub.asInterface(service.get().onBind(new Intent()));
        bound.setUserInfo("Sam", "Service", null, null);
        bound.onActivityResume();
        Start.passTimeUntil(Start.connected(bound));
        Peer peer = new Peer("127.0.0.1", server.port(), "Pat", "Peer");
        assertEquals("c1", Start.bumpAndConfirm(bound, peer).getStringExtra("id"));

        PayloadActivity activity = startFromReminder();
        addAnn(activity);
        send(activity);
        assertEquals("1 photo sent", ShadowToast.getTextOfLatestToast());
        Start.passTimeUntil(new Start.Condition() {
            public boolean met() throws Exception {
                return photoOptr(server.channelHistory("c1")) != null && photoOptr(server.mailed("ann@example.com")) != null;
            }
        });
        // both get the one photo, whose bytes reach the server whole
        String optr = photoOptr(server.channelHistory("c1"));
        assertEquals(optr, photoOptr(server.mailed("ann@example.com")));
        Start.idleFor(300);
        byte[] bytes = Start.asset(server, optr);
        assertEquals(8, BitmapFactory.decodeByteArray(bytes, 0, bytes.length).getWidth());
        peer.close();
    }

    @Test
    public void anEmailRecipientInPlaceOfTheFriendSendsAndGoesHome() throws Exception {
        PayloadActivity activity = startFromReminder();
        ToBar toBar = addAnn(activity);
        // Pat's card: its close button removes it only once a touch has shown it.
        View patCard = activity.getSupportFragmentManager().findFragmentByTag("BUMP:c1").getView();
        patCard.findViewById(R.id.close_button).performClick();
        idle();
        assertEquals("c1", toBar.getUserInfo("c1").channel());
        long now = SystemClock.uptimeMillis();
        ((View) patCard.findViewById(R.id.close_button).getParent())
                .dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        patCard.findViewById(R.id.close_button).performClick();
        idle();
        assertEquals(null, toBar.getUserInfo("c1"));
        // Back on the screen, the email recipient alone still lets the photo go.
        controller.pause().resume();
        idle();
        assertTrue(((View) activity.findViewById(R.id.prompt).getParent()).isClickable());

        Transaction txn = ActivitySupport.get().getServiceAdapter().getTransaction("flump-t1");
        send(activity);
        assertEquals(Arrays.asList("ann@example.com"), Arrays.asList(txn.getChannels().toArray()));
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1 photo sent", ShadowToast.getTextOfLatestToast());
    }
}
