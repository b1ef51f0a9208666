package com.melrivex.app.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.melrivex.Start;
import com.melrivex.app.R;
import com.melrivex.app.channel.ChannelActivity;
import com.melrivex.core.service.IBumpService;
import com.melrivex.proto.BamActions$LocationAction;
import com.melrivex.proto.BamActions$LocationAction$LocationType;
import com.melrivex.standin.Peer;
import com.melrivex.standin.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.Protocol.PacketType;
import unnamed.Protocol.PageRequest;

@RunWith(RobolectricTestRunner.class)
public class LocationSnapshotTest {
    private StandInServer server;

    @After
    public void stop() {
        server.stop();
    }

    /**
     * The snapshot opens on the host's location, marks it on the map and sends it through the
     * service; a bump gives it to the peer as the current location, the channel shows it as a geo:
     * link, and the screen closes.
     */
    @Test
    public void sendsTheHostsLocation() throws Exception {
        server = new StandInServer(0).start();
        IBumpService service = Start.service(RuntimeEnvironment.getApplication(), server);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(48.8584);
        here.setLongitude(2.2945);
        here.setAccuracy(20);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(lm).simulateLocation(here);

        // LocationGroup embeds the two through LocalActivityManager, which the host can't run; they
        // are started in the same order on their own.
        ActivityController<LocationSnapshotMiniAppActivity> controller =
                Robolectric.buildActivity(LocationSnapshotMiniAppActivity.class).setup();
        final LocationSnapshotMiniAppActivity snapshot = controller.get();
        PickerActivity picker = Robolectric.buildActivity(PickerActivity.class).setup().get();
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                return snapshot.getItemsToBeBumped().get(0) != null;
            }
        });

        PickerActivity.MapOverlay marker = (PickerActivity.MapOverlay) ((MapView) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getOverlays().get(0);
        GeoPoint point = marker.createItem(0).getPoint();
        assertEquals(48858400, point.getLatitudeE6());
        assertEquals(2294500, point.getLongitudeE6());

        Peer peer = new Peer("127.0.0.1", server.port(), "Pat", "Peer");
        PageRequest item = Start.bumpFromScreen(service, snapshot.getConfirmDialog(), peer).getOthers(0);
        assertEquals(PacketType.LOCATION, item.getType());
        BamActions$LocationAction sent = BamActions$LocationAction.parseFrom(item.getData());
        assertEquals(48.8584, sent.getLatitude(), 1e-6);
        assertEquals(2.2945, sent.getLongitude(), 1e-6);
        assertEquals(BamActions$LocationAction$LocationType.CURRENT_LOCATION, sent.getLocationType());

        final Intent[] next = new Intent[1];
        Start.passTimeUntil(new Start.Condition() {
            public boolean met() {
                return (next[0] = shadowOf(snapshot).getNextStartedActivity()) != null;
            }
        });
        final ListView rows = (ListView) Robolectric.buildActivity(ChannelActivity.class, next[0]).setup().get()
                .findViewById(R.id.channel_list);
        final TextView[] link = new TextView[1];
        Start.passTimeUntil(new Start.Condition() {
            public boolean met() {
                for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getCount(); i++) {
                    View chat = rows.getAdapter().getView(i, null, rows).findViewById(R.id.chat_view);
                    link[0] = chat != null ? (TextView) chat : link[0];
                }
                return link[0] != null;
            }
        });
        assertEquals("geo:48.8584,2.2945", link[0].getUrls()[0].getURL());
        controller.pause().stop().destroy();
        peer.close();
    }
}
