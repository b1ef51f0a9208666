/*
 * Base for notifications shown by Notify. Subclasses supply the title, text, type, id, tag, count
 * and tap intent, and static helpers build channel intents, colored lines and push-string checks.
 * getStyle hands its style to a listener, so a subclass may answer later; the default answers at
 * once.
 */
package com.melrivex.core.service.notify;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.melrivex.core.service.history.UserInfo;
import com.melrivex.core.service.magma.plugins.MagmaAssetManager;
import com.melrivex.core.service.notify.styles.StyleFactory;


public abstract class BumpNotification {
    public abstract String getTitle();

    public abstract CharSequence getDescription();

    public abstract PushType getPushType();

    public abstract int getNotificationId();

    public abstract String getNotificationTag();

    public abstract int getNumber();

    public abstract Intent getIntent();

    /**
     * Hook that adds extras to the can-show broadcast; the default adds nothing.
     */
    public void setCanShowExtras(Intent intent) {
    }

    /**
     * The default calls the listener synchronously, with no large icon and a big-text style made
     * from the title and description.
     */
    public void getStyle(MagmaAssetManager manager, StyleFactory styleFactory, StyleFactory.StyleReadyListener listener) {
        // default to basic bigtext notification
        Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle();
        bigTextStyle.setBigContentTitle(getTitle());
        bigTextStyle.bigText(getDescription());
        listener.onStyleReady(null, bigTextStyle);
    }

    // convenience functions

    // Convenience function for building the channel intent
    public static Intent getChannelIntent(UserInfo userInfo) {
        Intent intent = new Intent("com.melrivex.actions.LAUNCH_TO_CHANNEL");
        intent.putExtra("UserInfo", userInfo);
        return intent;
    }

    /**
     * For example, s becomes u's'.
     */
    public static String getPythonJsonKey(String val) {
        return "u'" + val + "'"; // python unicode-literal form of the key
    }

    public static CharSequence getLine(String screenName, String line, Context context) {
        CharSequence ret;

        // Jelly Bean and up gets a colored screen name
        if (Build.VERSION.SDK_INT >= 16) {
            // This drops the first two characters of line, so line needs at least two characters
            // or substring throws. For example, screen name s1 and line abhello give s1, two
            // spaces, then hello.
            String message = line.substring(2, line.length());
            SpannableStringBuilder str = new SpannableStringBuilder(screenName + "  " + message);
            // Only the range from 0 to the screen name's length gets the secondary text color.
            str.setSpan(new ForegroundColorSpan(context.getResources().getColor(android.R.color.secondary_text_dark)), 0, screenName.length(), 18); // color the screen name
            SpannableString ans = new SpannableString(str);
            ret = ans;
        } else {
            // Older releases keep the whole line, including its first two characters, after a
            // single space.
            ret = screenName + " " + line;
        }

        return ret;
    }

    public static boolean validPushString(String val) {
        // Rejects null, blank and the literal None after trimming; for example, " None " is
        // invalid while "None!" is valid.
        return (val != null) && (!"".equals(val.trim())) && (!"None".equals(val.trim()));
    }
}
