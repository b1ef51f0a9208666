// Stand-in for the Facebook SDK's com.facebook.Session (sign-in service, not rebuilt here): no Facebook login is offered, so every open ends closed with no access token.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class aY {
    private static final String SAVED_STATE = "unnamed.aY.state";
    private static aY active;

    private final List<f> callbacks = new ArrayList<f>();
    private bc state = bc.CREATED;

    /** Session(Context) */
    public aY(Context context) {
    }

    /** getActiveSession */
    public static synchronized aY a() {
        return active;
    }

    /** setActiveSession */
    public static synchronized void a(aY session) {
        active = session;
    }

    /** openActiveSession(Activity, allowLoginUI, callback): a new active session whose login is cancelled. */
    public static aY a(Activity activity, boolean allowLoginUI, f callback) {
        aY session = new aY(activity);
        a(session);
        session.a(new d(activity).a(callback));
        return session;
    }

    /** restoreSession(Context, cachingStrategy, callback, Bundle): the session saved in the bundle, or null. */
    public static aY a(Context context, Object cachingStrategy, f callback, Bundle bundle) {
        if (bundle == null || !bundle.containsKey(SAVED_STATE)) {
            return null;
        }
        aY session = new aY(context);
        session.state = bc.valueOf(bundle.getString(SAVED_STATE));
        session.a(callback);
        return session;
    }

    /** saveSession(Session, Bundle) */
    public static void a(aY session, Bundle bundle) {
        if (session != null && bundle != null) {
            bundle.putString(SAVED_STATE, session.state.name());
        }
    }

    /** isOpened: a session never opens here. */
    public boolean a_14() {
        return false;
    }

    /** isClosed */
    public boolean b_6() {
        return state == bc.CLOSED_LOGIN_FAILED;
    }

    /** getState */
    public bc a_8() {
        return state;
    }

    /** getAccessToken: there is none. */
    public String b() {
        return null;
    }

    /** addCallback */
    public synchronized void a(f callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /** removeCallback */
    public synchronized void b(f callback) {
        callbacks.remove(callback);
    }

    /** openForRead: the login is cancelled at once, and the request's and session's callbacks hear the closed state. */
    public void a(d request) {
        state = bc.CLOSED_LOGIN_FAILED;
        List<f> heard = new ArrayList<f>();
        synchronized (this) {
            heard.addAll(callbacks);
        }
        if (request.callback != null && !heard.contains(request.callback)) {
            heard.add(request.callback);
        }
        for (f callback : heard) {
            callback.call(this, state, null);
        }
    }

    /** onActivityResult: no login activity is ever started, so no result is this session's. */
    public boolean a(Activity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }

    /** Session.OpenRequest */
    public static class d {
        private f callback;

        public d(Activity activity) {
        }

        /** setCallback */
        public d a(f callback) {
            this.callback = callback;
            return this;
        }

        /** setPermissions: no login is made, so the permissions are not asked for. */
        public d a(List permissions) {
            return this;
        }
    }

    /** Session.StatusCallback */
    public interface f {
        public void call(aY session, bc state, Exception exception);
    }
}
