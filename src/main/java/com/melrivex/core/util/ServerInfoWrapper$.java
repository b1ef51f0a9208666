/*
 * Holds the one ServerInfoCreator instance, made when this class initializes. ServerInfoWrapper's
 * static CREATOR field copies it from here, and that field is where Android looks when
 * unparcelling.
 */
package com.melrivex.core.util;

import unnamed.ScalaObject;

public final class ServerInfoWrapper$ implements ScalaObject {
    public static ServerInfoWrapper$ MODULE$;
    private final android.os.Parcelable.Creator CREATOR;
    static {
        new com.melrivex.core.util.ServerInfoWrapper$();
    }
    private ServerInfoWrapper$() {
        MODULE$ = this;
        this.CREATOR = new ServerInfoWrapper.ServerInfoCreator();
    }
    public final android.os.Parcelable.Creator CREATOR() {
        return this.CREATOR;
    }
}
