/*
 * Singleton holder that builds the Parcelable creator for UnreadHistorySet once, when the class is
 * initialized, and hands it out through CREATOR().
 */
package com.melrivex.core.service.history;

import android.os.Parcelable;

import unnamed.ScalaObject;

public final class UnreadHistorySet$ implements ScalaObject {
    public static UnreadHistorySet$ MODULE$ = null;

    private final Parcelable.Creator CREATOR;

    static {
        new UnreadHistorySet$();
    }

    private UnreadHistorySet$() {
        MODULE$ = this;
        CREATOR = new UnreadHistorySet.SetCreator();
    }

    public final Parcelable.Creator CREATOR() {
        return CREATOR;
    }
}
