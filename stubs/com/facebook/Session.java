// Stand-in for the Facebook SDK's com.facebook.Session (sign-in service, not rebuilt here): no Facebook login is offered, so every open ends closed with no access token.
package com.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class Session {
    private static final String SAVED_STATE = "com.facebook.Session.state";
    private static Session active;

    private final List<StatusCallback> callbacks = new ArrayList<StatusCallback>();
    private SessionState state = SessionState.CREATED;

    /** Session(Context) */
    public Session(Context context) {
    }

    /** getActiveSession */
    public static synchronized Session getActiveSession() {
        return active;
    }

    /** setActiveSession */
    public static synchronized void setActiveSession(Session session) {
        active = session;
    }

    /** openActiveSession(Activity, allowLoginUI, callback): a new active session whose login is cancelled. */
    public static Session openActiveSession(Activity activity, boolean allowLoginUI, StatusCallback callback) {
        Session session = new Session(activity);
        setActiveSession(session);
        session.openForRead(new OpenRequest(activity).setCallback(callback));
        return session;
    }

    /** restoreSession(Context, cachingStrategy, callback, Bundle): the session saved in the bundle, or null. */
    public static Session restoreSession(Context context, Object cachingStrategy, StatusCallback callback, Bundle bundle) {
        if (bundle == null || !bundle.containsKey(SAVED_STATE)) {
            return null;
        }
        Session session = new Session(context);
        session.state = SessionState.valueOf(bundle.getString(SAVED_STATE));
        session.addCallback(callback);
        return session;
    }

    /** saveSession(Session, Bundle) */
    public static void saveSession(Session session, Bundle bundle) {
        if (session != null && bundle != null) {
            bundle.putString(SAVED_STATE, session.state.name());
        }
    }

    /** isOpened: a session never opens here. */
    public boolean isOpened() {
        return false;
    }

    /** isClosed */
    public boolean isClosed() {
        return state == SessionState.CLOSED_LOGIN_FAILED;
    }

    /** getState */
    public SessionState getState() {
        return state;
    }

    /** getAccessToken: there is none. */
    public String getAccessToken() {
        return null;
    }

    /** addCallback */
    public synchronized void addCallback(StatusCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /** removeCallback */
    public synchronized void removeCallback(StatusCallback callback) {
        callbacks.remove(callback);
    }

    /** openForRead: the login is cancelled at once, and the request's and session's callbacks hear the closed state. */
    public void openForRead(OpenRequest request) {
        state = SessionState.CLOSED_LOGIN_FAILED;
        List<StatusCallback> heard = new ArrayList<StatusCallback>();
        synchronized (this) {
            heard.addAll(callbacks);
        }
        if (request.callback != null && !heard.contains(request.callback)) {
            heard.add(request.callback);
        }
        for (StatusCallback callback : heard) {
            callback.call(this, state, null);
        }
    }

    /** onActivityResult: no login activity is ever started, so no result is this session's. */
    public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }

    /** Session.OpenRequest */
    public static class OpenRequest {
        private StatusCallback callback;

        public OpenRequest(Activity activity) {
        }

        /** setCallback */
        public OpenRequest setCallback(StatusCallback callback) {
            this.callback = callback;
            return this;
        }

        /** setPermissions: no login is made, so the permissions are not asked for. */
        public OpenRequest setPermissions(List permissions) {
            return this;
        }
    }

    /** Session.StatusCallback */
    public interface StatusCallback {
        public void call(Session session, SessionState state, Exception exception);
    }
}
