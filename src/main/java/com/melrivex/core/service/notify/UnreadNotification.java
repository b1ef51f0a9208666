package com.melrivex.core.service.notify;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import com.melrivex.core.service.UnreadItem;
import com.melrivex.core.service.history.FriendsList;
import com.melrivex.core.service.history.HistoryRecordDescriber;
import com.melrivex.core.service.history.UserInfo;
import com.melrivex.core.service.magma.plugins.MagmaAssetManager;
import com.melrivex.core.service.notify.styles.StyleFactory;
import com.bumptech.bumpga.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The inbox notification: one line per unread item received, "name  text". With every item read
 * there is nothing to show and Notify cancels it instead.
 */
public class UnreadNotification extends BumpNotification {
    private static final String TAG = "unreads";

    private final Context context;
    private final List<CharSequence> lines;
    private final Set<String> channels;
    private final UserInfo onlyFriend;

    private UnreadNotification(Context context, List<CharSequence> lines, Set<String> channels, UserInfo onlyFriend) {
        this.context = context;
        this.lines = lines;
        this.channels = channels;
        this.onlyFriend = onlyFriend;
    }

    /**
     * unreads holds UnreadItems; an item whose record describes to no received text (a record of
     * one's own) adds no line.
     */
    public static UnreadNotification fromUnreads(Context context, FriendsList friendsList, Collection unreads) {
        List<CharSequence> lines = new ArrayList<CharSequence>();
        Set<String> channels = new LinkedHashSet<String>();
        for (Object o : unreads) {
            UnreadItem item = (UnreadItem) o;
            HistoryRecordDescriber describer = new HistoryRecordDescriber(context, item.group != null && item.group.causedByBump());
            item.record.accept(describer);
            String line = describer.getReceivedString();
            if (validPushString(line)) {
                UserInfo friend = friendsList.getFriend(item.channel);
                lines.add(getLine(friend != null ? friend.name() : "", line, context));
                channels.add(item.channel);
            }
        }
        UserInfo onlyFriend = channels.size() == 1 ? friendsList.getFriend(channels.iterator().next()) : null;
        return new UnreadNotification(context, lines, channels, onlyFriend);
    }

    public boolean shouldCancelNotification() {
        return lines.isEmpty();
    }

    @Override
    public String getTitle() {
        if (onlyFriend != null) {
            return onlyFriend.name();
        }
        return context.getResources().getQuantityString(R.plurals.new_notification, lines.size(), lines.size());
    }

    @Override
    public CharSequence getDescription() {
        return lines.isEmpty() ? "" : lines.get(lines.size() - 1);
    }

    @Override
    public PushType getPushType() {
        return PushType.CHANNEL_INBOX;
    }

    @Override
    public int getNotificationId() {
        return 223344;
    }

    @Override
    public String getNotificationTag() {
        return TAG;
    }

    @Override
    public int getNumber() {
        return lines.size();
    }

    @Override
    public Intent getIntent() {
        return onlyFriend != null ? getChannelIntent(onlyFriend) : new Intent("com.melrivex.actions.LAUNCH_TO_HOME");
    }

    @Override
    public void setCanShowExtras(Intent intent) {
        intent.putExtra(Notify.CHANNELS_KEY, channels.toArray(new String[channels.size()]));
    }

    @Override
    public void getStyle(MagmaAssetManager manager, StyleFactory styleFactory, StyleFactory.StyleReadyListener listener) {
        Notification.InboxStyle style = new Notification.InboxStyle();
        style.setBigContentTitle(getTitle());
        for (CharSequence line : lines) {
            style.addLine(line);
        }
        listener.onStyleReady(null, style);
    }
}
