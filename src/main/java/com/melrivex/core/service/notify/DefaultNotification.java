/*
 * A notification built either from a custom intent made by buildNewCustomNotification or from a
 * server push intent. Both paths end in the private constructor, which fixes the push type from
 * the message and channel. That type then picks the notification id, the tap intent and the
 * can-show extras. customBase, parsed as JSON, supplies the home screen index and the always-show
 * marker, and fromServer also parses the unread count and falls back to a plural default title.
 */
package com.melrivex.core.service.notify;

import android.content.Context;
import android.content.Intent;

import com.melrivex.app.Utils;
import com.melrivex.core.service.BumpService;
import com.bumptech.bumpga.R;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger;

public class DefaultNotification extends BumpNotification {
    // used to determine the action of the notification
    public static final String HOME_SCREEN_PICKER_KEY = "s";
    public static final String ALWAYS_SHOW_PUSH_KEY = "o";

    // for the filter intent
    private static final String EXTRA_NOTIFICATION_CHANNEL = "channel";
    private static final String EXTRA_NOTIFICATION_MESSAGE = "message";
    private static final String EXTRA_NOTIFICATION_CUSTOM_BASE = "custom_base";

    private static final String EXTRA_NOTIFICATION_TITLE = "title";
    private static final String EXTRA_NOTIFICATION_COUNT = "unread_count";


    private static final String EXTRA_NOTIFICATION_NAME = "name";

    /**
     * buildNewCustomNotification writes these extras and fromCustom reads them back, so both must
     * use the same keys.
     */
    private static final String CUSTOM_MESSAGE_KEY = "notify_custom_message";
    private static final String CUSTOM_TITLE_KEY = "notify_custom_title";
    private static final String CUSTOM_CHANNEL_KEY = "notify_custom_channel";
    private static final String CUSTOM_CUSTOM_BASE_KEY = "notify_custom_custom_base";
    private static final String CUSTOM_COUNT_KEY = "notify_custom_count";

    private final Context context;
    private final String channel;
    private final String title;
    private final CharSequence message;
    private final String customBase;
    private final PushType pushType;
    private final int number;

    private DefaultNotification(Context context, String channel, String title, CharSequence message, String customBase, int number) {
        this.context = context;
        this.channel = channel;
        this.title = title;
        this.message = message;
        this.customBase = customBase;
        this.number = number;
        // The type is computed once, so the id, intent and extras always agree. message must be
        // non-null because toString is called on it.
        this.pushType = getPushType(channel, message.toString());
    }


    public static Intent buildNewCustomNotification(Context context, String title, String message, String channel, String customBase) {
        // The count defaults to 1.
        return buildNewCustomNotification(context, title, message, channel, customBase, 1);
    }

    public static Intent buildNewCustomNotification(Context context, String title, String message, String channel, String customBase, int count) {
        // An explicit intent to BumpService that carries all five values under the custom keys.
        Intent intent = new Intent(context, BumpService.class);
        intent.setAction("com.melrivex.core.service.Notification");

        intent.putExtra(CUSTOM_TITLE_KEY, title);
        intent.putExtra(CUSTOM_MESSAGE_KEY, message);
        intent.putExtra(CUSTOM_CHANNEL_KEY, channel);
        intent.putExtra(CUSTOM_CUSTOM_BASE_KEY, customBase);
        intent.putExtra(CUSTOM_COUNT_KEY, count);
        return intent;
    }

    public static DefaultNotification fromCustom(Context context, Intent customIntent) {
        String title = customIntent.getStringExtra(CUSTOM_TITLE_KEY);
        String message = customIntent.getStringExtra(CUSTOM_MESSAGE_KEY);
        String channel = customIntent.getStringExtra(CUSTOM_CHANNEL_KEY);
        String customBase = customIntent.getStringExtra(CUSTOM_CUSTOM_BASE_KEY);
        // A missing count defaults to 1. The title is used as given, without the default title
        // that fromServer applies.
        int number = customIntent.getIntExtra(CUSTOM_COUNT_KEY, 1);

        return new DefaultNotification(
                context,
                channel,
                title,
                message,
                customBase,
                number
        );
    }

    public static DefaultNotification fromServer(Context context, Intent serverIntent) {
        String channel = serverIntent.getStringExtra(EXTRA_NOTIFICATION_CHANNEL);
        String message = serverIntent.getStringExtra(EXTRA_NOTIFICATION_MESSAGE);
        String customBase = serverIntent.getStringExtra(EXTRA_NOTIFICATION_CUSTOM_BASE);
        String title = serverIntent.getStringExtra(EXTRA_NOTIFICATION_TITLE);
        // The unread count arrives as a string. Null, blank or exactly None leave it at 1, and
        // anything else goes through parseInt, so "3" gives 3. A non-number throws
        // NumberFormatException, and because the None check does not trim, " None " throws too.
        String unreadCountStr = serverIntent.getStringExtra(EXTRA_NOTIFICATION_COUNT);
        int number = 1;
        if (unreadCountStr != null && !Utils.isEmptyTrimmed(unreadCountStr)) {
            if (!"None".equals(unreadCountStr)) {
                number = Integer.parseInt(unreadCountStr);
            }
        }

        // The title falls back to the plural default when it is missing, blank or None; for
        // example, a count of 3 with no title uses the default title for 3.
        return new DefaultNotification(
                context,
                channel,
                getTitleOrDefault(context, number, title),
                message,
                customBase,
                number);
    }

    /**
     * The plural form is chosen by number, and the same number is passed as the format argument.
     */
    private static String getDefaultTitle(Context context, int number) {
        return context.getResources().getQuantityString(
                R.plurals.new_notification,
                number,
                number);
    }

    @Override
    public CharSequence getDescription() {
        return message;
    }

    @Override
    public PushType getPushType() {
        return pushType;
    }

    @Override
    public int getNotificationId() {
        // There is one fixed id per type, so notifications of a type differ only by tag, which is
        // the channel. A new one with the same tag and id replaces the one already shown, and
        // every other type gets 0.
        switch (pushType) {
            case HOME:
                return 54321;
            case CHANNEL:
                return 12345;
            default:
                return 0;
        }
    }

    @Override
    public String getNotificationTag() {
        return channel;
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public Intent getIntent() {
        Intent intent;

        // CHANNEL opens the home intent as well, and every other type gives null.
        switch (pushType) {
            case HOME:
                intent = getHomeIntent();
                break;
            case CHANNEL:
                intent = getHomeIntent();
                break;
            default:
                intent = null;
        }

        return intent;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setCanShowExtras(Intent extrasIntent) {
        // Only CHANNEL adds extras: a one-element channels array for receivers of the can-show
        // broadcast.
        switch (pushType) {
            case CHANNEL:
                extrasIntent.putExtra(Notify.CHANNELS_KEY, new String[]{channel});
                break;
        }
    }

    /**
     * An invalid message wins over any channel. For example, message None gives NONE, message hi
     * with a blank channel gives HOME, and message hi with channel c1 gives CHANNEL.
     */
    private PushType getPushType(String channel, String message) {
        PushType ret;

        if (!validPushString(message)) {
            ret = PushType.NONE;
        } else if (validPushString(channel)) {
            ret = PushType.CHANNEL;
        } else {
            ret = PushType.HOME;
        }

        return ret;
    }

    private Intent getHomeIntent() {
        Intent intent = new Intent("com.melrivex.actions.LAUNCH_TO_HOME");

        try {
            // A parse failure is caught below and leaves the intent without a SCREEN extra.
            JSONObject customObject = new JSONObject(customBase);

            // The key may also be stored in its python unicode-literal form
            int key = customObject.optInt(HOME_SCREEN_PICKER_KEY, -1);
            if (key == -1) {
                key = customObject.optInt(getPythonJsonKey(HOME_SCREEN_PICKER_KEY), -1);
            }

            // SCREEN is -1 when neither form of the key holds an int.
            intent.putExtra("SCREEN", key);
        } catch (JSONException err) {
            Logger.logTimestamped("Notify: error getting home intent screen key");
        }

        return intent;
    }

    public boolean shouldShowServerPush() {
        boolean ret;

        // HOME pushes always show. Other pushes show only when customBase has the o key in either
        // form, whatever its value.
        if (pushType == PushType.HOME) {
            ret = true;
        } else {
            ret = false;
            try {
                JSONObject customObject = new JSONObject(customBase);

                // The key may also be stored in its python unicode-literal form
                ret = customObject.has(ALWAYS_SHOW_PUSH_KEY);
                if (!ret) {
                    ret = customObject.has(getPythonJsonKey(ALWAYS_SHOW_PUSH_KEY));
                }
            } catch (JSONException err) {
                // If customBase cannot be parsed, ret stays false and the push is not shown.
                Logger.logTimestamped("Notify: error getting always show push");
            }
        }

        return ret;
    }

    /**
     * validPushString decides, so a title of None counts as missing.
     */
    private static String getTitleOrDefault(Context context, int number, String title) {
        if (!validPushString(title)) {
            return getDefaultTitle(context, number);
        } else {
            return title;
        }
    }
}
