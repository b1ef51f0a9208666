package com.melrivex.app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.bumptech.bumpga.R;
import com.melrivex.Start;
import com.melrivex.core.BumpUser$;
import com.melrivex.core.service.IBumpService;
import com.melrivex.core.service.history.ChannelHistory;
import com.melrivex.core.service.history.FriendsList;
import com.melrivex.core.service.history.UserInfo;
import com.melrivex.standin.Peer;
import com.melrivex.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A channel with more than a page of history: the top of the list loads the older page. */
@RunWith(RobolectricTestRunner.class)
public class MoreHistoryTest {

    private static int chatRows(ChannelActivity activity) {
        ListAdapter rows = ((ListView) activity.findViewById(R.id.channel_list)).getAdapter();
        int n = 0;
        for (int i = 0; i < rows.getCount(); i++) {
            n += rows.getItemViewType(i) == ViewType.CHAT_ROW ? 1 : 0;
        }
        return n;
    }

    private static int groups(IBumpService service, String channel) throws Exception {
        Bundle result = service.getAllHistory(channel).result;
        result.setClassLoader(ChannelHistory.class.getClassLoader());
        return ((ChannelHistory) result.getParcelable("results")).historyGroups().size();
    }

    @Test
    public void theTopOfTheChannelLoadsTheOlderPage() throws Exception {
        StandInServer server = new StandInServer(0).start();
        Context context = RuntimeEnvironment.getApplication();
        Start.phone(context);
        // this phone's user already has a channel with twelve chats, from before this start
        BumpUser$.MODULE$.setupPrivateKey(context, "peer-Sam-Service");
        Peer me = new Peer("127.0.0.1", server.port(), "Sam", "Service");
        Peer other = new Peer("127.0.0.1", server.port(), "Pat", "Peer");
        me.bump();
        other.bump();
        me.await(unnamed.MatchMessages.ConfirmRequest.class, 5000);
        other.await(unnamed.MatchMessages.ConfirmRequest.class, 5000);
        me.confirm(true);
        other.confirm(true);
        for (long end = System.currentTimeMillis() + 5000; other.channel == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        final String channel = other.channel;
        for (int i = 0; i < 12; i++) {
            other.sendChat("chat " + i);
        }
        for (long end = System.currentTimeMillis() + 5000; server.channelHistory(channel).size() < 12
                && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        me.close();

        IBumpService service = Start.service(context, server);
        service.onActivityResume();
        for (long end = System.currentTimeMillis() + 15000; groups(service, channel) < 10
                && System.currentTimeMillis() < end; ) {
            Start.idleFor(100);
        }
        assertEquals("the service holds the newest page", 10, groups(service, channel));

        Bundle friends = service.getFriendsList().result;
        friends.setClassLoader(FriendsList.class.getClassLoader());
        UserInfo friend = ((FriendsList) friends.getParcelable("results")).getFriend(channel);
        Intent intent = new Intent(context, ChannelActivity.class).putExtra("UserInfo", friend);
        ChannelActivity activity = Robolectric.buildActivity(ChannelActivity.class, intent).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.channel_list);
        // the user scrolls to the top, where the more row asks for the page before
        list.setSelection(0);
        for (long end = System.currentTimeMillis() + 10000; chatRows(activity) < 12 && System.currentTimeMillis() < end; ) {
            Start.idleFor(100);
        }
        assertEquals(12, chatRows(activity));
        assertTrue("no more row once all is loaded", list.getAdapter().getItemViewType(0) != ViewType.BIG_ARROW_ROW);
        other.close();
        server.stop();
    }
}
