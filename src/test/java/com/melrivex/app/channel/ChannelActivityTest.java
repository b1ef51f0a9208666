package com.melrivex.app.channel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.bumptech.bumpga.R;
import com.melrivex.Start;
import com.melrivex.app.channel.row.view.BubbleRowView;
import com.melrivex.app.friends.FriendsListActivity;
import com.melrivex.core.BumpUser$;
import com.melrivex.core.service.BumpService;
import com.melrivex.core.service.BumpServiceIntents;
import com.melrivex.core.service.IBumpService;
import com.melrivex.core.service.history.ChannelHistory;
import com.melrivex.core.service.history.ChatHistoryRecord;
import com.melrivex.core.service.history.FriendsList;
import com.melrivex.core.service.history.HistoryGroup;
import com.melrivex.core.service.history.HistoryRecord;
import com.melrivex.core.service.history.HistoryRecord$Source$;
import com.melrivex.core.service.history.PhotoHistoryItem;
import com.melrivex.core.service.history.PhotoHistoryRecord;
import com.melrivex.core.service.history.UserInfo;
import com.melrivex.standin.Peer;
import com.melrivex.standin.StandInServer;

import java.util.GregorianCalendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;

import scala.Enumeration;
import scala.collection.mutable.ArrayBuffer;
import unnamed.ActionProto;
import unnamed.Protocol.Packet2;
import unnamed.Protocol.PageRequest;

/**
 * The channel screen with the service bound as the host binds it, against the stand-in server and
 * the peer.
 */
@RunWith(RobolectricTestRunner.class)
// the bump job runs first: a later service in the same process takes the core over from it
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ChannelActivityTest {
    private static final Enumeration.Value MINE = HistoryRecord$Source$.MODULE$.Mine();
    private static final Enumeration.Value YOURS = HistoryRecord$Source$.MODULE$.Yours();

    private Application app;
    private StandInServer server;
    private Peer peer;
    private ServiceController<BumpService> controller;
    private IBumpService service;

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new StandInServer(0).start();
        controller = Start.startService(app, server);
        service = IBumpService.Stub.asInterface(controller.get().onBind(new Intent(app, BumpService.class)));
        service.setUserInfo("Sam", "Service", null, null);
        service.onActivityResume();
        Start.waitFor(Start.connected(service));
    }

    @After
    public void stop() throws Exception {
        if (peer != null) {
            peer.close();
        }
        controller.destroy();
        server.stop();
        Start.resetActivitySupport();
    }

    private static int[] rowTypes(ChannelActivity activity) {
        ListAdapter rows = ((ListView) activity.findViewById(R.id.channel_list)).getAdapter();
        int[] types = new int[rows.getCount()];
        for (int i = 0; i < types.length; i++) {
            types[i] = rows.getItemViewType(i);
        }
        return types;
    }

    private static int count(int[] types, int type) {
        int n = 0;
        for (int t : types) {
            n += t == type ? 1 : 0;
        }
        return n;
    }

    private static ChannelActivity open(UserInfo other) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelActivity.class).putExtra("UserInfo", other);
        return Robolectric.buildActivity(ChannelActivity.class, intent).setup().get();
    }

    private static GregorianCalendar minute(int minute) {
        GregorianCalendar calendar = new GregorianCalendar(2026, 0, 1, 12, 0);
        calendar.add(GregorianCalendar.MINUTE, minute);
        return calendar;
    }

    private static HistoryRecord chat(String text, Enumeration.Value source) {
        return new ChatHistoryRecord(text, 0, source, text);
    }

    private static boolean carriesChat(Packet2 packet, String text) {
        for (List<PageRequest> side : new List[] { packet.getMineList(), packet.getOthersList() }) {
            for (PageRequest page : side) {
                try {
                    if (text.equals(ActionProto.ChatPacket.parseFrom(page.getData()).getBody())) {
                        return true;
                    }
                } catch (Exception notAChat) {
                    // another kind of item
                }
            }
        }
        return false;
    }

    @Test
    public void historyBecomesRowsWithBumpTimestampBorderAndMoreRows() throws Exception {
        ChannelActivity activity = open(new UserInfo("Ann Other", "chan-1", null, false, false, 0, false, "Ann",
                "Other", null, null, new ChannelHistory()));
        ChannelFragment fragment = (ChannelFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("channel_fragment");

        PhotoHistoryRecord photo = new PhotoHistoryRecord(new PhotoHistoryItem[] {
                new PhotoHistoryItem(null, null, "a.jpg", "p1", MINE, "chan-1", "g2", false, false) }, 0, MINE);
        ArrayBuffer groups = new ArrayBuffer();
        // A bump with a chat each way, a photo a minute later, a chat sixteen minutes after that.
        groups.$plus$eq(new HistoryGroup("g1", minute(0), true, "Main St",
                new HistoryRecord[] { chat("hi", MINE) }, new HistoryRecord[] { chat("hello", YOURS) }));
        groups.$plus$eq(new HistoryGroup("g2", minute(1), false, null,
                new HistoryRecord[] { photo }, new HistoryRecord[0]));
        groups.$plus$eq(new HistoryGroup("g3", minute(17), false, null,
                new HistoryRecord[] { chat("later", MINE) }, new HistoryRecord[0]));
        // The server holds 10 groups, so older ones remain to load.
        fragment.historyUpdateListener.onHistoryReceived("chan-1", new ChannelHistory(groups, 10));
        shadowOf(Looper.getMainLooper()).idle();

        assertArrayEquals(new int[] { ViewType.BIG_ARROW_ROW /* more */, ViewType.BUMP_ROW, ViewType.CHAT_ROW,
                ViewType.CHAT_ROW, ViewType.BORDER_ROW, ViewType.PHOTO_ROW, ViewType.TIMESTAMP_ROW,
                ViewType.CHAT_ROW, ViewType.SPACER_ROW }, rowTypes(activity));
    }

    /** A bump with the peer opens the channel, with a chat from each side. */
    private UserInfo channelWithPeer() throws Exception {
        peer = new Peer("127.0.0.1", server.port(), "Pat", "Peer");
        service.sendEmptyBump(false);
        peer.bump();
        String matchId = Start.broadcast(BumpServiceIntents.MATCH).getStringExtra("id");
        String chatId = service.sendChat("hello from me").result.getString("id");
        service.sendConfirmWithActions(matchId, new String[] { chatId });
        peer.confirm(true);
        Intent established = Start.broadcast(BumpServiceIntents.ESTABLISHED);
        established.setExtrasClassLoader(UserInfo.class.getClassLoader());
        peer.await(Packet2.class, 5000);
        // the peer replies once its side of the channel is open
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                return peer.channel != null;
            }
        });
        peer.sendChat("hi back");
        return established.getParcelableExtra("userInfo");
    }

    private boolean blocked(String channel) throws Exception {
        Bundle result = service.getFriendsList().result;
        result.setClassLoader(FriendsList.class.getClassLoader());
        return ((FriendsList) result.getParcelable("results")).getFriend(channel).blocked();
    }

    /**
     * The jobs after a bump in turn, in one run, as the service's core is process-wide: the channel
     * shows both sides, a chat reaches the peer, delete removes a bubble, and the friends list
     * blocks, unblocks and opens the channel.
     */
    @Test
    public void channelChatDeleteAndFriendsList() throws Exception {
        UserInfo other = channelWithPeer();
        final String channel = other.channel();
        // both sides' items have reached the service
        Start.waitFor(new Start.Condition() {
            public boolean met() throws Exception {
                Bundle result = service.getAllHistory(channel).result;
                result.setClassLoader(ChannelHistory.class.getClassLoader());
                return ((ChannelHistory) result.getParcelable("results")).historyGroups().size() == 2;
            }
        });
        final ChannelActivity activity = open(other);
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                return count(rowTypes(activity), ViewType.CHAT_ROW) == 2;
            }
        });
        // the rows shown are read, here and on the server
        final String key = BumpUser$.MODULE$.apply(app).privateKey();
        Start.passTimeUntil(new Start.Condition() {
            public boolean met() throws Exception {
                return service.getUnreadCount().result.getInt("unreadCount") == 0 && server.unread(key, channel) == 0;
            }
        });

        ((EditText) activity.findViewById(R.id.chat_box)).setText("see you");
        activity.findViewById(R.id.chat_send).performClick();
        // the send completes on the main looper, so it keeps turning while the peer is read
        Start.waitFor(new Start.Condition() {
            public boolean met() throws Exception {
                Object o = peer.received.poll();
                return o instanceof Packet2 && carriesChat((Packet2) o, "see you");
            }
        });
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                return count(rowTypes(activity), ViewType.CHAT_ROW) == 3;
            }
        });

        // a long press on a bubble offers delete first
        ListView list = (ListView) activity.findViewById(R.id.channel_list);
        View bubble = null;
        for (int i = 0; bubble == null && i < list.getChildCount(); i++) {
            bubble = list.getChildAt(i) instanceof BubbleRowView ? list.getChildAt(i) : null;
        }
        bubble.performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                return count(rowTypes(activity), ViewType.CHAT_ROW) < 3;
            }
        });

        FriendsListActivity friends = Robolectric.buildActivity(FriendsListActivity.class).setup().get();
        final ListView rows = (ListView) friends.findViewById(R.id.friends_list);
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                return rows.getAdapter().getCount() == 1;
            }
        });
        UserInfo friend = (UserInfo) rows.getAdapter().getItem(0);
        assertEquals(channel, friend.channel());

        // the long-press menu's first item blocks, and on a blocked friend unblocks
        friends.friendLongSelected(friend);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Start.waitFor(new Start.Condition() {
            public boolean met() throws Exception {
                return blocked(channel);
            }
        });
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                return ((UserInfo) rows.getAdapter().getItem(0)).blocked();
            }
        });
        friends.friendLongSelected((UserInfo) rows.getAdapter().getItem(0));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Start.waitFor(new Start.Condition() {
            public boolean met() throws Exception {
                return !blocked(channel);
            }
        });

        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(friends).getNextStartedActivity();
        assertEquals(ChannelActivity.class.getName(), next.getComponent().getClassName());
        next.setExtrasClassLoader(UserInfo.class.getClassLoader());
        assertEquals(channel, ((UserInfo) next.getParcelableExtra("UserInfo")).channel());
    }
}
