/*
 * Turns notifications into system notifications after a can-show handshake. createAndNotify asks
 * the notification for its style and builds the Notification when the style arrives. maybeNotify
 * then queues it and sends an ordered broadcast on the action this receiver listens to. When that
 * broadcast reaches onReceive, the head of the queue is shown if the result code is still
 * RESULT_OK and dropped otherwise, so the queue order must match the broadcast order. Without
 * register, queued notifications are never shown.
 */
package com.melrivex.core.service.notify;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.preference.PreferenceManager;

import com.melrivex.core.flump.PhotoReminder;
import com.melrivex.core.service.history.FriendsList;
import com.melrivex.core.service.magma.plugins.MagmaAssetManager;
import com.melrivex.core.service.notify.styles.StyleFactory;
import com.melrivex.core.util.Broadcast;
import com.melrivex.core.util.HandsetLog;
import com.bumptech.bumpga.R;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;

import unnamed.Logger;

public class Notify extends BroadcastReceiver {
    public static final String CHANNELS_KEY = "channels";
    public static final String PUSH_TYPE_KEY = "push_type";

    private final Context context;
    private final IntentFilter intentFilter;

    /**
     * A FIFO of notifications waiting for their broadcast: maybeNotify adds one and each onReceive
     * call removes one.
     */
    private LinkedList waitingForCanShow = new LinkedList();

    private final Handler handler = new Handler();
    private final StyleFactory styleFactory;
    private final MagmaAssetManager magmaAssetManager;
    /**
     * Starts true, so sound and vibration defaults apply until setInBackground(false) is called.
     */
    private boolean isBackgrounded  = true;

    public Notify(Context context) {
        this.context = context;

        intentFilter = new IntentFilter("com.melrivex.api.service.notification");
        // Priority -1000 places this receiver after those with higher priority, so they can change
        // the result code before it decides.
        intentFilter.setPriority(-1000);

        styleFactory = new StyleFactory(handler);
        magmaAssetManager = new MagmaAssetManager(context);
    }


    private void createAndNotify(final BumpNotification bumpNotif) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // getStyle may answer later, so the Notification is built inside the listener, with
        // bumpNotif captured.
        bumpNotif.getStyle(magmaAssetManager, styleFactory, new StyleFactory.StyleReadyListener() {
            @Override
            public void onStyleReady(Bitmap largeIcon, Notification.Style style) {
                Logger.logTimestamped("Notify: FLUMP: style ready largeIcon=" + largeIcon + " style=" + style);
                Notification.Builder mBuilder = new Notification.Builder(context);
                mBuilder.setContentTitle(bumpNotif.getTitle());
                mBuilder.setContentText(bumpNotif.getDescription());
                // Every notification uses request code 0. FLAG_CANCEL_CURRENT cancels an earlier
                // matching PendingIntent, so the new one carries the current intent.
                mBuilder.setContentIntent(
                            PendingIntent.getActivity(
                                context,
                                0,
                                bumpNotif.getIntent(),
                                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                mBuilder.setLargeIcon(largeIcon);
                mBuilder = mBuilder.setStyle(style);
                // set the small icon
                mBuilder.setSmallIcon(R.drawable.status_bar_icon);
                mBuilder.setNumber(bumpNotif.getNumber());
                Notification notification = mBuilder.build();
                notification.ledARGB = 0xff0000ff; // Blue
                notification.ledOnMS = 300; //Set led blink
                notification.ledOffMS = 1000;
                // Both times are nonzero, so showLights is true.
                boolean showLights = notification.ledOnMS != 0 && notification.ledOffMS != 0;
                // & binds tighter than |, so this clears FLAG_SHOW_LIGHTS in the existing flags
                // and then adds it back when showLights is true.
                notification.flags = (showLights ? Notification.FLAG_SHOW_LIGHTS : 0)
                        | notification.flags & ~Notification.FLAG_SHOW_LIGHTS;

                // Clearing this flag makes an update with the same tag and id alert again.
                notification.flags &= ~Notification.FLAG_ONLY_ALERT_ONCE;
                // CHANNEL_INBOX notifications stay after a tap; every other type is removed when
                // tapped.
                if (bumpNotif.getPushType() != PushType.CHANNEL_INBOX)
                    notification.flags |= Notification.FLAG_AUTO_CANCEL;
                // set a defaults
                int defaults = 0;
                // In the foreground, defaults stay 0 and no sound is set, so the notification
                // makes no sound and no vibration.
                if (isBackgrounded) {
                    // An unset ringtone preference gives Uri.parse of the empty string.
                    notification.sound = Uri.parse(prefs.getString("notification_ringtone", ""));
                    notification.audioStreamType = Notification.STREAM_DEFAULT;

                    // The vibrate preference, default true, selects DEFAULT_ALL; otherwise lights
                    // and sound are used without vibration.
                    defaults = prefs.getBoolean("notification_vibrate", true) ?
                            Notification.DEFAULT_ALL :
                            Notification.DEFAULT_LIGHTS | Notification.DEFAULT_SOUND;
                }
                notification.defaults = defaults;
                // Lights are also switched on whenever the defaults include them.
                if ((notification.defaults & Notification.DEFAULT_LIGHTS) != 0)
                    notification.flags |= Notification.FLAG_SHOW_LIGHTS;
                maybeNotify(notification, bumpNotif);
            }
        });
    }

    private void displayNotification(Notification notification, String notifyTag, int notifyId) {
        NotificationManager notificationManager =
                (NotificationManager) context
                        .getSystemService(Context.NOTIFICATION_SERVICE);

        Logger.logTimestamped("Notify: displayNotification tag=" + notifyTag + " id=" + notifyId);

        notificationManager.notify(notifyTag, notifyId, notification);
    }

    private void maybeNotify(Notification notification, final BumpNotification bumpNotif) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // When the enable preference is off, the notification is dropped before it is queued.
        if (notification != null && prefs.getBoolean("notification_enable", true)) {
            Intent intent = new Intent("com.melrivex.api.service.notification");
            bumpNotif.setCanShowExtras(intent);
            intent.putExtra(PUSH_TYPE_KEY, bumpNotif.getPushType().name());
            // The entry is queued before the broadcast goes out, so it already exists when
            // onReceive runs for that broadcast.
            waitingForCanShow.add(new PendingNotification(notification, bumpNotif));
            Broadcast.safeSendOrderedBroadcast(intent, context);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A receiver earlier in the order set a different result code, so the head entry is
        // dropped without being shown.
        if (getResultCode() != Activity.RESULT_OK) {
            Logger.logTimestamped("Notify: received cancelled notification");
            waitingForCanShow.remove();
        } else {
            // Takes the oldest entry, treating it as the one this broadcast was sent for.
            PendingNotification item = (PendingNotification) waitingForCanShow.remove();
            final BumpNotification bumpNotif = item.bumpNotif;
            final Notification notification = item.notification;
            final String tag = bumpNotif.getNotificationTag();
            final int id = bumpNotif.getNotificationId();

            Logger.logTimestamped("Notify: pushType=" + bumpNotif.getPushType().name());

            // User can see the notification
            HandsetLog.event("show_notification", new HashMap(){{
                put("push_type", bumpNotif.getPushType().name());
                put("tag", tag);
            }}, context);

            // Shown under the notification's own tag and id, replacing any notification already
            // shown with the same pair.
            displayNotification(notification, tag, id);
        }
    }

    public void receiveNewCustom(Intent customIntent) {
        final BumpNotification notification =
            DefaultNotification.fromCustom(context, customIntent);

        HandsetLog.event("receive_custom", new HashMap() {{
                // Logs the enum value itself, whereas onReceive logs its name.
                put("push_type", notification.getPushType());
            }},
            context
        );

        createAndNotify(notification);
    }

    /** Shows a photo reminder built from faces found in new photos. */
    public void showFacesReminder(PhotoReminder reminder, String title, String description) {
        createAndNotify(FlumpNotification.fromFacesFlump(context, reminder, title, description));
    }

    // false -> don't want to show
    public boolean receiveNewPush(Intent magmaPush) {
        final DefaultNotification notification =
                DefaultNotification.fromServer(context, magmaPush);

        // Only HOME pushes, or pushes marked with the o key, are logged and shown; the caller
        // receives the result either way.
        boolean alwaysShowPush = notification.shouldShowServerPush();
        if (alwaysShowPush) {
            HandsetLog.event("receive_push", new HashMap() {{
                put("push_type", notification.getPushType());
                }},
                    context
            );

            createAndNotify(notification);
        }

        return alwaysShowPush;
    }

    public void register() {
        Broadcast.safeRegisterReceiver(this, intentFilter, context);
        magmaAssetManager.register();
    }

    public void setInBackground(boolean isBackgrounded) {
        this.isBackgrounded = isBackgrounded;
    }

    public void unregister() {
        // Pairs with register; unregisterReceiver throws IllegalArgumentException if this receiver
        // is not registered.
        context.unregisterReceiver(this);
        magmaAssetManager.unregister();
    }

    public void updateUnreads(FriendsList friendsList, Collection unreads) {
        UnreadNotification notification =
        UnreadNotification.fromUnreads(context, friendsList, unreads);

        // A cancel removes the notification under its tag and the fixed id 223344 instead of
        // showing a new one.
        if (notification.shouldCancelNotification()) {
            ((NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notification.getNotificationTag(), 223344);
        } else {
            createAndNotify(notification);
        }
    }

    /**
     * Pairs a built Notification with its source, so onReceive can read the tag, id and type for
     * display and logging.
     */
    static class PendingNotification {
        public final Notification notification;
        public final BumpNotification bumpNotif;

        public PendingNotification(Notification notification, BumpNotification bumpNotif) {
            this.notification = notification;
            this.bumpNotif = bumpNotif;
        }
    }
}
