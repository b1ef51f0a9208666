/*
 * Records user-interface navigation events as property maps. Each public method fills a fresh
 * HashMap with event-specific keys and writes a timestamped line through Logger. It then passes
 * the map to navLog, which adds the app version, platform code, current screen and event name
 * before handing it to HandsetLog$.MODULE$.log. The singleton keeps two pieces of mutable state
 * shared by every call: the last screen reported through newScreen, and the version name read from
 * the package manager. Events sent before any newScreen call carry a null screen value.
 */
package com.melrivex.core.util;

import unnamed.ScalaObject;
import unnamed.Logger;
import scala.Predef$;
import scala.collection.mutable.StringBuilder;

public final class NavLog$ implements ScalaObject {
    /**
     * Single instance, assigned by the private constructor when the static initializer runs; the
     * static forwarders in NavLog call through it.
     */
    public static NavLog$ MODULE$;
    /**
     * Null until the first non-null newScreen call. After that it is copied into every event under
     * the screen key and named in the log lines of push, sendDialog and pushEdit.
     */
    private String currentScreen;
    /**
     * Lazily filled cache of the installed version name, read on first use by getVersion.
     */
    private String version;
    private final String EVENT_KEY;
    private final String SCREEN_KEY;
    private final String DIALOG_KEY;
    private final String ACTION_KEY;
    private final String PLATFORM_KEY;
    private final String VERSION_KEY;
    private final String UI_EVENT_KEY;
    private final String FIELD_TYPE_KEY;
    private final Integer PLATFORM;
    private final String NEW_SCREEN;
    private final String DIALOG_ON;
    private final String DIALOG_OFF;
    private final String PUSH;
    private final String EVENT;
    private final String CHANNEL_ID;
    static {
        new com.melrivex.core.util.NavLog$();
    }
    private NavLog$() {
        MODULE$ = this;
        this.EVENT_KEY = "event";
        this.SCREEN_KEY = "screen";
        this.DIALOG_KEY = "dialog";
        this.ACTION_KEY = "action";
        this.PLATFORM_KEY = "platform";
        this.VERSION_KEY = "version";
        this.UI_EVENT_KEY = "ui_event";
        this.FIELD_TYPE_KEY = "field_type";
        this.PLATFORM = Predef$.MODULE$.int2Integer(1);
        this.NEW_SCREEN = "new_screen";
        this.DIALOG_ON = "dialog_on";
        this.DIALOG_OFF = "dialog_off";
        this.PUSH = "user_tap";
        // Value written under the event key of every map that goes through navLog.
        this.EVENT = "ui_log_event";
        this.CHANNEL_ID = "channel_id";
    }
    private String EVENT_KEY() {
        return EVENT_KEY;
    }
    private String SCREEN_KEY() {
        return SCREEN_KEY;
    }
    private String DIALOG_KEY() {
        return DIALOG_KEY;
    }
    private String ACTION_KEY() {
        return ACTION_KEY;
    }
    private String PLATFORM_KEY() {
        return PLATFORM_KEY;
    }
    private String VERSION_KEY() {
        return VERSION_KEY;
    }
    private String UI_EVENT_KEY() {
        return UI_EVENT_KEY;
    }
    private String FIELD_TYPE_KEY() {
        return FIELD_TYPE_KEY;
    }
    private Integer PLATFORM() {
        return PLATFORM;
    }
    private String currentScreen() {
        return this.currentScreen;
    }
    private void setCurrentScreen(final String currentScreen) {
        this.currentScreen = currentScreen;
    }
    private String version() {
        return this.version;
    }
    private void setVersion(final String version) {
        this.version = version;
    }
    /**
     * Queries the package manager only while the cache is null, so a null versionName leads to a
     * fresh query on each event. getPackageInfo can throw a checked exception for an unknown
     * package name; rethrow lets it escape unchanged without a throws clause.
     */
    private String getVersion(final android.content.Context context) {
        try {
            if(version() == null) {
                setVersion(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            }
            return version();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    /**
     * Entry point shared by every event builder. The four puts run after the caller filled the
     * map, so they replace any caller entries under the version, platform, screen or event keys.
     * The map is modified in place.
     */
    public final void navLog(final java.util.HashMap props, final android.content.Context context) {
        props.put(VERSION_KEY(), getVersion(context));
        props.put(PLATFORM_KEY(), PLATFORM());
        props.put(SCREEN_KEY(), currentScreen());
        props.put(EVENT_KEY(), EVENT);
        HandsetLog$.MODULE$.log(props, context);
    }
    public final void newScreen(final String newScreen, final android.content.Context context) {
        final java.util.HashMap props = new java.util.HashMap();
        // Null names and a repeat of the current screen send nothing, so only changes are logged:
        // calling newScreen("home") twice in a row sends one event.
        if(newScreen != null) {
            if(!newScreen.equals(currentScreen())) {
                Logger.logTimestamped(new StringBuilder().append("NavLog: new screen ").append(newScreen).toString());
                // The screen is updated before navLog so the new-screen event carries the new
                // name, not the previous one.
                setCurrentScreen(newScreen);
                props.put(UI_EVENT_KEY(), NEW_SCREEN);
                navLog(props, context);
            }
        }
    }
    /**
     * Unlike the other builders it sets no ui_event entry; the event is told apart only by its
     * channel_id key.
     */
    public final void openChannel(final String channel_id, final android.content.Context context) {
        final java.util.HashMap props = new java.util.HashMap();
        Logger.logTimestamped(new StringBuilder().append("NavLog: new channel ").append(channel_id).toString());
        props.put(CHANNEL_ID, channel_id);
        navLog(props, context);
    }
    public final void push(final String action, final android.content.Context context) {
        Logger.logTimestamped(new StringBuilder().append("NavLog: pushed ").append(action).append(" in ").append(currentScreen()).toString());
        final java.util.HashMap props = new java.util.HashMap();
        props.put(UI_EVENT_KEY(), PUSH);
        props.put(ACTION_KEY(), action);
        navLog(props, context);
    }
    /**
     * Overload for taps inside a dialog: the log line names the dialog instead of the current
     * screen, and the dialog is added to the map.
     */
    public final void push(final String action, final String dialog, final android.content.Context context) {
        Logger.logTimestamped(new StringBuilder().append("NavLog: pushed ").append(action).append(" in ").append(dialog).toString());
        final java.util.HashMap props = new java.util.HashMap();
        props.put(UI_EVENT_KEY(), PUSH);
        props.put(ACTION_KEY(), action);
        props.put(DIALOG_KEY(), dialog);
        navLog(props, context);
    }
    public final void dialogOn(final String dialog, final android.content.Context context) {
        sendDialog(dialog, context, true);
    }
    public final void dialogOff(final String dialog, final android.content.Context context) {
        sendDialog(dialog, context, false);
    }
    /**
     * Shared by dialogOn and dialogOff; the on flag picks both the word in the log line and the
     * ui_event value.
     */
    private void sendDialog(final String dialog, final android.content.Context context, final boolean on) {
        Logger.logTimestamped(new StringBuilder().append("NavLog: dialog ").append(on ? "on" : "off").append(": ").append(dialog).append(" in ").append(currentScreen()).toString());
        final java.util.HashMap props = new java.util.HashMap();
        props.put(UI_EVENT_KEY(), on ? DIALOG_ON : DIALOG_OFF);
        props.put(DIALOG_KEY(), dialog);
        navLog(props, context);
    }
    /**
     * Edit taps outside a dialog start from an empty map, so the event has no dialog entry.
     */
    public final void pushEdit(final String action, final String fieldType, final android.content.Context context) {
        Logger.logTimestamped(new StringBuilder().append("NavLog: Pushed Edit: ").append(action).append(" for field type ").append(fieldType).append(" on screen: ").append(currentScreen()).toString());
        pushEdit(action, fieldType, new java.util.HashMap(), context);
    }
    /**
     * Seeds the map with the dialog name before the common fields are added by the private
     * overload.
     */
    public final void pushEdit(final String action, final String dialog, final String fieldType, final android.content.Context context) {
        Logger.logTimestamped(new StringBuilder().append("NavLog: Pushed Edit: ").append(action).append(" for field type ").append(fieldType).append(" in dialog: ").append(dialog).append(" on screen: ").append(currentScreen()).toString());
        final java.util.HashMap props = new java.util.HashMap();
        props.put(DIALOG_KEY(), dialog);
        pushEdit(action, fieldType, props, context);
    }
    /**
     * Common tail of both public pushEdit overloads. It marks the event as a tap, as push does,
     * and differs only by the extra field_type entry.
     */
    private void pushEdit(final String action, final String fieldType, final java.util.HashMap props, final android.content.Context context) {
        props.put(UI_EVENT_KEY(), PUSH);
        props.put(ACTION_KEY(), action);
        props.put(FIELD_TYPE_KEY(), fieldType);
        navLog(props, context);
    }
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
