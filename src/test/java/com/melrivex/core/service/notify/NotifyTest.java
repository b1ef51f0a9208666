package com.melrivex.core.service.notify;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.melrivex.core.service.Globals$;
import com.melrivex.core.service.UnreadItem;
import com.melrivex.core.service.history.ChannelHistory;
import com.melrivex.core.service.history.ChatHistoryRecord;
import com.melrivex.core.service.history.FriendsList;
import com.melrivex.core.service.history.HistoryRecord$Source$;
import com.melrivex.core.service.history.UserInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotifyTest {

    @Test
    public void unreadItemsShowAnInboxNotificationAndAllReadCancelsIt() {
        Context ctx = RuntimeEnvironment.getApplication();
        Globals$.MODULE$.context_$eq(ctx);
        Notify notify = new Notify(ctx);
        notify.register();
        FriendsList friends = new FriendsList();
        friends.addFriend(new UserInfo("Bob", "chan1", "", false, false, 0, false, "Bob", "Ray", null, "", new ChannelHistory()));
        ChatHistoryRecord chat = new ChatHistoryRecord("hi there", 1, HistoryRecord$Source$.MODULE$.Yours(), "c1");
        NotificationManager manager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);

        notify.updateUnreads(friends, Arrays.asList(new UnreadItem(chat, "chan1", null)));
        ShadowLooper.idleMainLooper();

        List<Notification> shown = Shadows.shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Bob", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Bob  hi there", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // the inbox stays after a tap
        assertEquals(0, shown.get(0).flags & Notification.FLAG_AUTO_CANCEL);

        notify.updateUnreads(friends, new ArrayList());
        assertEquals(0, Shadows.shadowOf(manager).getAllNotifications().size());
    }
}
