/*
 * Static front for UserContact$: each method forwards to UserContact$.MODULE$, so Java callers use
 * plain static calls instead of the singleton.
 */
package com.melrivex.core.contacts;

public final class UserContact {
    /**
     * Key "user_profile_uri", under which the profile Uri string is kept.
     */
    public static final String USER_PROFILE_URI() {
        return UserContact$.MODULE$.USER_PROFILE_URI();
    }
    public static final  com.melrivex.core.contacts.Contact getContact (android.content.Context ctx) {
        return UserContact$.MODULE$.getContact(ctx);
    }
    public static final  com.melrivex.core.contacts.Contact getFullContact (android.content.Context ctx) {
        return UserContact$.MODULE$.getFullContact(ctx);
    }
    public static final android.net.Uri getUserProfileUri (android.content.Context context) {
        return UserContact$.MODULE$.getUserProfileUri(context);
    }
    public static final boolean setUserProfile (android.net.Uri uri, android.content.Context context) {
        return UserContact$.MODULE$.setUserProfile(uri, context);
    }
}
