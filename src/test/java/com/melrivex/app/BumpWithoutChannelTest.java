package com.melrivex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.bumptech.bumpga.R;
import com.melrivex.Start;
import com.melrivex.core.service.IBumpService;
import com.melrivex.standin.Peer;
import com.melrivex.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import unnamed.MatchMessages.ConfirmRequest;
import unnamed.MatchMessages.MatchStatus;

/** Bumps from the started program that open no channel: nobody bumps back, a second bump, a cancel, the peer's reject, an unanswered confirm. */
@RunWith(RobolectricTestRunner.class)
public class BumpWithoutChannelTest {
    private long t = 10000000000L;
    private ShadowSensorManager sensors;
    private Sensor accel;
    private ConfirmDialog dialog;

    /** Two seconds at rest, then a knock, fed to the host's accelerometer. */
    private void shake() throws InterruptedException {
        float[][] knock = {{6, -5, 22}, {-8, 7, -6}, {7, -6, 25}, {-5, 4, 0}};
        for (int i = 0; i < 214; i++) {
            float[] v = i >= 200 && i < 204 ? knock[i - 200] : new float[] {0.02f * (i % 3), 0.01f * (i % 2), 9.81f};
            t += 10000000L;
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accel)
                    .setValues(v).setTimestamp(t).build());
        }
        Start.idleFor(300);
    }

    /** The dialog's text view with this id once it shows, or null after the wait. */
    private TextView await(int id, long millis) throws InterruptedException {
        TextView view = null;
        for (long end = System.currentTimeMillis() + millis; view == null && System.currentTimeMillis() < end; ) {
            Start.idleFor(100);
            view = (TextView) dialog.findViewById(id);
        }
        return view;
    }

    @Test
    public void unmatchedSecondCancelledAndRejectedBumps() throws Exception {
        StandInServer server = new StandInServer(0).start();
        Context context = RuntimeEnvironment.getApplication();
        Start.phone(context);
        accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors = shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(accel);
        IBumpService service = Start.service(context, server);
        Peer peer = new Peer("127.0.0.1", server.port(), "Pat", "Peer");
        ActivityController<HomeActivity> controller = Start.home(context, service);
        dialog = controller.get().getConfirmDialog();

        // nobody bumps back: the server's no-match, well before the dialog's own timeout
        shake();
        assertTrue("the shake shows the dialog", dialog.isShowing());
        assertNotNull("searching", dialog.findViewById(R.id.confirm_dialog_searching_msg));
        TextView error = await(R.id.confirm_dialog_error_msg, 6000);
        assertNotNull("the no-match shows", error);
        assertEquals(context.getString(R.string.no_match_reason_unknown), error.getText().toString());
        dialog.findViewById(R.id.okBtn).performClick();
        assertFalse(dialog.isShowing());

        // a second bump while searching replaces the first, and the peer's bump matches it
        shake();
        shake();
        peer.bump();
        TextView name = await(R.id.confirm_banner_name, 6000);
        assertNotNull("the match shows", name);
        assertTrue(name.getText().toString(), name.getText().toString().contains("Pat"));
        assertNotNull(peer.await(ConfirmRequest.class, 5000));

        // the user cancels: the peer is told
        dialog.findViewById(R.id.cancelBtn).performClick();
        assertFalse(dialog.isShowing());
        MatchStatus told = null;
        for (long end = System.currentTimeMillis() + 5000; told == null && System.currentTimeMillis() < end; ) {
            Start.idleFor(100);
            told = (MatchStatus) peer.await(MatchStatus.class, 100);
        }
        assertNotNull("the peer hears of the cancel", told);
        assertEquals(MatchStatus.ConfirmType.NO_CONFIRM, told.getConfirmType());

        // the peer rejects: the dialog shows it as cancelled
        shake();
        peer.bump();
        assertNotNull("the match shows", await(R.id.confirm_banner_name, 6000));
        assertNotNull(peer.await(ConfirmRequest.class, 5000));
        peer.confirm(false);
        TextView cancelled = await(R.id.confirm_dialog_searching_msg, 6000);
        assertNotNull("the reject shows", cancelled);
        assertEquals(context.getString(R.string.no_match_reason_canceled), cancelled.getText().toString());
        assertTrue(dialog.isShowing());

        // the peer never answers the confirm: the dialog's own timeout shows the no-match
        shake();
        peer.bump();
        assertNotNull("the match shows", await(R.id.confirm_banner_name, 6000));
        dialog.findViewById(R.id.connBtn).performClick();
        assertNotNull("the confirm times out", await(R.id.confirm_dialog_error_msg, 12000));

        peer.close();
        controller.pause().stop().destroy();
        server.stop();
    }
}
