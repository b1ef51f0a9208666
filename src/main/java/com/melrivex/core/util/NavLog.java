/*
 * Static entry points for the navigation event logger: every method forwards its arguments
 * unchanged to the same-named method on NavLog$.MODULE$. Because all calls reach that one
 * instance, they share its current-screen and cached-version state. A newScreen call made here
 * therefore changes the screen recorded by later push, dialog and pushEdit calls from any caller.
 */
package com.melrivex.core.util;

public final class NavLog {
    public static final void dialogOff(final String dialog, final android.content.Context context) {
        NavLog$.MODULE$.dialogOff(dialog, context);
    }
    public static final void dialogOn(final String dialog, final android.content.Context context) {
        NavLog$.MODULE$.dialogOn(dialog, context);
    }
    /**
     * Lets a caller send a hand-built map; the version, platform, screen and event entries are
     * filled in or replaced by the singleton.
     */
    public static final void navLog(final java.util.HashMap props, final android.content.Context context) {
        NavLog$.MODULE$.navLog(props, context);
    }
    public static final void newScreen(final String newScreen, final android.content.Context context) {
        NavLog$.MODULE$.newScreen(newScreen, context);
    }
    public static final void openChannel(final String channel_id, final android.content.Context context) {
        NavLog$.MODULE$.openChannel(channel_id, context);
    }
    public static final void push(final String action, final String dialog, final android.content.Context context) {
        NavLog$.MODULE$.push(action, dialog, context);
    }
    public static final void push(final String action, final android.content.Context context) {
        NavLog$.MODULE$.push(action, context);
    }
    public static final void pushEdit(final String action, final String dialog, final String fieldType, final android.content.Context context) {
        NavLog$.MODULE$.pushEdit(action, dialog, fieldType, context);
    }
    public static final void pushEdit(final String action, final String fieldType, final android.content.Context context) {
        NavLog$.MODULE$.pushEdit(action, fieldType, context);
    }
}
