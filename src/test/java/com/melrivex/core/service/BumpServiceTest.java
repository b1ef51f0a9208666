package com.melrivex.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melrivex.Start;
import com.melrivex.core.service.history.ChannelHistory;
import com.melrivex.core.service.history.ChatHistoryRecord;
import com.melrivex.core.service.history.HistoryGroup;
import com.melrivex.core.service.history.UserContactHistoryRecord;
import com.melrivex.standin.Peer;
import com.melrivex.standin.StandInServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.MatchMessages.MatchStatus;
import unnamed.Protocol.Packet2;
import unnamed.Protocol.UserInfoResponse;

/** The service as ServiceAdapter calls it, against the stand-in server on loopback and the peer. */
@RunWith(RobolectricTestRunner.class)
public class BumpServiceTest {
    private StandInServer server;
    private Peer peer;
    private ServiceController<BumpService> controller;
    private IBumpService service;

    @Before
    public void start() throws Exception {
        server = new StandInServer(0).start();
        controller = Start.startService(RuntimeEnvironment.getApplication(), server);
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

    private void waitForGroups(final String channel, final int count) throws Exception {
        Start.waitFor(new Start.Condition() {
            public boolean met() throws Exception {
                ChannelHistory h = (ChannelHistory) service.getAllHistory(channel).result.getParcelable("results");
                return h != null && h.historyGroups().size() >= count;
            }
        });
    }

    private Intent broadcast(final String action) throws Exception {
        final Intent[] found = new Intent[1];
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
                for (Intent i : sent) {
                    if (action.equals(i.getAction())) {
                        found[0] = i;
                        return true;
                    }
                }
                return false;
            }
        });
        return found[0];
    }

    private String bumpBoth() throws Exception {
        service.sendEmptyBump(false);
        peer.bump();
        Intent match = broadcast(BumpServiceIntents.MATCH);
        assertEquals("Pat", match.getStringExtra("firstName"));
        assertNotNull(peer.await(unnamed.MatchMessages.ConfirmRequest.class, 5000));
        return match.getStringExtra("id");
    }

    /**
     * The service's jobs in turn, in one run: the Magma core and the link are process-wide, as
     * on a phone, so one service lives through them all.
     */
    @Test
    public void bumpMatchRejectExchangeAndExport() throws Exception {
        // a lone bump ends in a no-match
        service.sendEmptyBump(false);
        Intent noMatch = broadcast(BumpServiceIntents.NO_MATCH);
        assertEquals(MatchStatus.ConfirmType.ALONE.getNumber(), noMatch.getIntExtra("reason", -1));

        // a reject reaches the other side
        String rejected = bumpBoth();
        service.rejectMatch(rejected);
        MatchStatus status = (MatchStatus) peer.await(MatchStatus.class, 5000);
        assertEquals(MatchStatus.ConfirmType.NO_CONFIRM, status.getConfirmType());
        shadowOf(RuntimeEnvironment.getApplication()).clearBroadcastIntents();

        // both confirm: the channel opens and the items of both sides arrive
        String matchId = bumpBoth();
        String chat = service.sendChat("hello from the service").result.getString("id");
        java.io.File f = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        java.io.FileOutputStream o = new java.io.FileOutputStream(f);
        o.write("the file's own bytes".getBytes("UTF-8"));
        o.close();
        String file = service.sendFile(f.getPath(), 0).result.getString("id");
        service.sendConfirmWithActions(matchId, new String[] {chat, file});
        peer.confirm(true);
        final String channel = broadcast(BumpServiceIntents.ESTABLISHED).getStringExtra("id");
        UserInfoResponse partner = (UserInfoResponse) peer.await(UserInfoResponse.class, 5000);
        assertEquals(channel, partner.getTitle());
        Packet2 comm = (Packet2) peer.await(Packet2.class, 5000);
        assertEquals(channel, comm.getChannel());
        // the file sent with the confirm reaches the server with its own bytes
        for (int k = 0; k < comm.getOthersCount(); k++) {
            if (comm.getOthers(k).getType() == unnamed.Protocol.PacketType.FILE) {
                final String optr = unnamed.ActionProto.FileMessage.parseFrom(comm.getOthers(k).getData()).getArtist();
                Start.waitFor(new Start.Condition() { public boolean met() { return server.asset(optr) != null; } });
                assertEquals("the file's own bytes", new String(server.asset(optr), "UTF-8"));
            }
        }

        peer.sendChat("hi back");
        waitForGroups(channel, 2);
        peer.sendContact("Kim", "Card", "555-0100");
        waitForGroups(channel, 3);
        ChannelHistory history = (ChannelHistory) service.getAllHistory(channel).result.getParcelable("results");
        boolean sawChat = false;
        boolean sawCard = false;
        for (HistoryGroup group : history.historyGroups()) {
            for (Object r : group.others()) {
                sawChat |= r instanceof ChatHistoryRecord;
                sawCard |= r instanceof UserContactHistoryRecord;
            }
        }
        assertTrue("the peer's chat is in the history", sawChat);
        assertTrue("the peer's card is in the history", sawCard);
        assertEquals(3, server.channelHistory(channel).size());
        assertTrue(service.getUnreadCount().result.getInt("unreadCount") >= 2);

        // reading the peer's items clears the unread count
        List<String> others = new java.util.ArrayList<String>();
        List<String> records = new java.util.ArrayList<String>();
        for (HistoryGroup group : history.historyGroups()) {
            if (group.others().length > 0) {
                others.add(group.id());
                records.add(group.others()[0].recordid());
            }
        }
        service.markRead(records.toArray(new String[0]));
        assertEquals(0, service.getUnreadCount().result.getInt("unreadCount"));

        // deleting a communication removes it here and on the server
        String deleted = (String) others.get(0);
        service.deleteComm(channel, deleted);
        assertEquals(2, ((ChannelHistory) service.getAllHistory(channel).result.getParcelable("results")).historyGroups().size());
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                return server.channelHistory(channel).size() == 2;
            }
        });

        // block and unblock keep the friend, marked as the code says
        service.blockChannel(channel);
        assertTrue(((com.melrivex.core.service.history.FriendsList) service.getFriendsList().result.getParcelable("results"))
                .getFriend(channel).blocked());
        service.unblockChannel(channel);
        assertTrue(!((com.melrivex.core.service.history.FriendsList) service.getFriendsList().result.getParcelable("results"))
                .getFriend(channel).blocked());

        // the info of a channel not among the friends comes from the server
        service.deleteChannel(channel);
        shadowOf(RuntimeEnvironment.getApplication()).clearBroadcastIntents();
        service.getUserInfo(channel);
        assertEquals(channel, broadcast(BumpServiceIntents.USER_INFO_READY).getStringExtra("user"));

        // more history asks the server for the page and announces it
        shadowOf(RuntimeEnvironment.getApplication()).clearBroadcastIntents();
        service.requestMoreHistory(channel);
        assertEquals(channel, broadcast(BumpServiceIntents.HISTORY_READY).getStringExtra("channel"));

        // the export request ends in the thank-you
        service.requestExport("me@example.org");
        Intent thanks = broadcast("com.melrivex.core.service.ShowThankYou");
        assertTrue(thanks.getStringExtra("com.melrivex.core.service.ShowThankYouText").contains("me@example.org"));
    }
}
