package com.melrivex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.bumpga.R;
import com.melrivex.Start;
import com.melrivex.app.channel.ChannelActivity;
import com.melrivex.app.friends.FriendPickerActivity;
import com.melrivex.app.ui.AsyncConfirmDialog;
import com.melrivex.core.service.IBumpService;
import com.melrivex.core.service.history.UserInfo;
import com.melrivex.standin.Peer;
import com.melrivex.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.MatchMessages.ConfirmRequest;
import unnamed.Protocol.Packet2;
import unnamed.Protocol.PacketType;

/** Send to a friend without bumping: the home menu, the friend picker, the confirm, the items to the peer, the channel. */
@RunWith(RobolectricTestRunner.class)
public class SendToFriendTest {

    @Test
    public void thePickedFriendGetsThePageItemsAndTheChannelOpens() throws Exception {
        StandInServer server = new StandInServer(0).start();
        Context context = RuntimeEnvironment.getApplication();
        Start.phone(context);
        IBumpService service = Start.service(context, server);
        Peer peer = new Peer("127.0.0.1", server.port(), "Pat", "Peer");
        ActivityController<HomeActivity> controller = Start.home(context, service);
        HomeActivity home = controller.get();

        // a friend from an earlier bump with the peer
        controller.pause();
        service.sendEmptyBump(false);
        peer.bump();
        assertNotNull(peer.await(ConfirmRequest.class, 5000));
        service.sendConfirmWithActions(peer.lastMatch.getRequestId(), new String[0]);
        peer.confirm(true);
        for (long end = System.currentTimeMillis() + 5000; peer.channel == null && System.currentTimeMillis() < end; ) {
            Start.idleFor(100);
        }
        assertNotNull("the friend's channel", peer.channel);
        controller.resume();
        peer.received.clear();

        home.onActionBarMoreMenuItemSelected(HomeActivity.AbOpts.BUMP_FRIEND.ordinal());
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(FriendPickerActivity.class.getName(), pick.intent.getComponent().getClassName());
        ActivityController<FriendPickerActivity> picking = Robolectric.buildActivity(FriendPickerActivity.class, pick.intent).setup();
        ListView friends = (ListView) picking.get().findViewById(R.id.friends_list);
        for (long end = System.currentTimeMillis() + 5000; friends.getCount() == 0 && System.currentTimeMillis() < end; ) {
            Start.idleFor(100);
        }
        assertEquals(1, friends.getCount());
        friends.performItemClick(null, 0, 0);
        ShadowActivity picked = shadowOf(picking.get());
        assertEquals(Activity.RESULT_OK, picked.getResultCode());
        picking.pause().stop().destroy();

        shadowOf(home).receiveResult(pick.intent, picked.getResultCode(), picked.getResultIntent());
        Start.idleFor(300);
        assertTrue(ShadowDialog.getLatestDialog() instanceof AsyncConfirmDialog);
        TextView question = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.mainText);
        assertTrue(question.getText().toString(), question.getText().toString().contains("Pat"));
        ShadowDialog.getLatestDialog().findViewById(R.id.connBtn).performClick();

        Packet2 items = null;
        for (long end = System.currentTimeMillis() + 10000; (items == null || items.getOthersCount() == 0)
                && System.currentTimeMillis() < end; ) {
            Start.idleFor(100);
            items = (Packet2) peer.await(Packet2.class, 100);
        }
        assertNotNull("the items reach the peer", items);
        assertEquals(peer.channel, items.getChannel());
        // the home page shown first is the user's card
        assertEquals(PacketType.USER_CONTACT, items.getOthers(0).getType());
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ChannelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(peer.channel, ((UserInfo) next.getParcelableExtra("UserInfo")).channel());
        peer.close();
        controller.pause().stop().destroy();
        server.stop();
    }
}
