package com.melrivex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.provider.ContactsContract;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.bumpga.R;
import com.melrivex.Start;
import com.melrivex.app.channel.ChannelActivity;
import com.melrivex.app.channel.row.view.BubbleRowView;
import com.melrivex.core.service.IBumpService;
import com.melrivex.core.service.history.UserInfo;
import com.melrivex.standin.Peer;
import com.melrivex.standin.StandInServer;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** The main job from the started program: a shake on the home screen, matched by the peer, opens the channel with both sides' items. */
@RunWith(RobolectricTestRunner.class)
public class BumpFromHomeTest {
    private long t = 10000000000L;

    private void feed(ShadowSensorManager sensors, Sensor accel, float x, float y, float z) {
        t += 10000000L;
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accel)
                .setValues(new float[] {x, y, z}).setTimestamp(t).build());
    }

    @Test
    public void aShakeMatchedByThePeerOpensTheChannel() throws Exception {
        StandInServer server = new StandInServer(0).start();
        Context context = RuntimeEnvironment.getApplication();
        Start.phone(context);
        Sensor accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        ShadowSensorManager sensors = shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(accel);
        ContentProvider contacts = Robolectric.setupContentProvider(HomePagesTest.HostProvider.class, ContactsContract.AUTHORITY);
        ContentValues ann = new ContentValues();
        ann.put("lookup", "ann");
        ann.put("display_name", "Ann Lee");
        ann.put("in_visible_group", 1);
        contacts.insert(ContactsContract.Contacts.CONTENT_URI, ann);
        IBumpService service = Start.service(context, server);
        Peer peer = new Peer("127.0.0.1", server.port(), "Pat", "Peer");
        ActivityController<HomeActivity> controller = Start.home(context, service);
        HomeActivity home = controller.get();

        // a contact picked on the contact page
        int contactPage = HomeActivity.Pages.CONTACT_PAGE.ordinal();
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(contactPage, false);
        Start.idleFor(500);
        AdapterView list = (AdapterView) home.getSupportFragmentManager().findFragmentByTag("android:switcher:"
                + R.id.pager + ":" + contactPage).getView().findViewById(R.id.list);
        // row 0 is the letter's header
        list.performItemClick(((ListAdapter) list.getAdapter()).getView(1, null, list), 1, list.getAdapter().getItemId(1));

        // two seconds at rest, then a knock
        for (int i = 0; i < 200; i++) {
            feed(sensors, accel, 0.02f * (i % 3), 0.01f * (i % 2), 9.81f);
        }
        float[][] knock = {{6, -5, 22}, {-8, 7, -6}, {7, -6, 25}, {-5, 4, 0}, {0, 0, 9.81f}};
        for (float[] v : knock) {
            feed(sensors, accel, v[0], v[1], v[2]);
        }
        for (int i = 0; i < 10; i++) {
            feed(sensors, accel, 0, 0, 9.81f);
        }
        Start.idleFor(300);
        ConfirmDialog dialog = home.getConfirmDialog();
        assertTrue("the shake shows the dialog", dialog.isShowing());
        assertNotNull("the searching state shows", dialog.findViewById(R.id.confirm_dialog_searching_msg));
        peer.bump();
        TextView name = null;
        for (long end = System.currentTimeMillis() + 10000; name == null && System.currentTimeMillis() < end; ) {
            Start.idleFor(100);
            name = (TextView) dialog.findViewById(R.id.confirm_banner_name);
        }
        assertNotNull("the match shows", name);
        assertTrue(name.getText().toString(), name.getText().toString().contains("Pat"));
        assertNotNull(peer.await(unnamed.MatchMessages.ConfirmRequest.class, 5000));
        // the peer's chat goes with its side of the match
        peer.sendChat("hi from Pat");

        dialog.findViewById(R.id.connBtn).performClick();
        peer.confirm(true);
        Intent next = null;
        for (long end = System.currentTimeMillis() + 10000; (next == null || peer.channel == null)
                && System.currentTimeMillis() < end; ) {
            Start.idleFor(100);
            Intent started = shadowOf(home).getNextStartedActivity();
            if (started != null && ChannelActivity.class.getName().equals(started.getComponent().getClassName())) {
                next = started;
            }
        }
        assertNotNull("the channel opens", next);
        assertNotNull("the peer is in the channel", peer.channel);
        assertEquals(peer.channel, ((UserInfo) next.getParcelableExtra("UserInfo")).channel());

        // the channel shows the contact picked here and the peer's chat, each on its side
        ChannelActivity channel = Robolectric.buildActivity(ChannelActivity.class, next).setup().get();
        ListView rows = (ListView) channel.findViewById(R.id.channel_list);
        Set<String> bubbles = new HashSet<String>();
        for (long end = System.currentTimeMillis() + 10000; bubbles.size() < 2 && System.currentTimeMillis() < end; ) {
            Start.idleFor(100);
            for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getCount(); i++) {
                View row = rows.getAdapter().getView(i, null, rows);
                if (row instanceof BubbleRowView) {
                    View chat = row.findViewById(R.id.chat_view);
                    bubbles.add((row.findViewById(R.id.my_arrow).getVisibility() == View.VISIBLE ? "mine: " : "theirs: ")
                            + ((TextView) (chat != null ? chat : row.findViewById(R.id.channel_row_title))).getText());
                }
            }
        }
        assertEquals(new HashSet<String>(Arrays.asList("mine: You sent 1 contact", "theirs: hi from Pat")), bubbles);
        peer.close();
        controller.pause().stop().destroy();
        server.stop();
    }
}
