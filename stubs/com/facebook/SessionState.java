// Stand-in for the Facebook SDK's com.facebook.SessionState (sign-in service, not rebuilt here).
package com.facebook;

public enum SessionState {
    CREATED,
    CREATED_TOKEN_LOADED,
    CLOSED_LOGIN_FAILED
}
