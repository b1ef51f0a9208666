/*
 * Singleton holder for UserContactHistoryRecord: it builds the record's Parcelable creator once,
 * at class initialization, and turns parcelled ints back into booleans.
 */
package com.melrivex.core.service.history;

import android.os.Parcelable;

import unnamed.ScalaObject;

public final class UserContactHistoryRecord$ implements ScalaObject {
    public static UserContactHistoryRecord$ MODULE$ = null;

    private final Parcelable.Creator CREATOR;

    static {
        new UserContactHistoryRecord$();
    }

    private UserContactHistoryRecord$() {
        MODULE$ = this;
        CREATOR = new UserContactHistoryRecord.RecordCreator();
    }

    public final Parcelable.Creator CREATOR() {
        return CREATOR;
    }

    /**
     * Any nonzero int is true, so the 1 or 0 written for updated reads back correctly.
     */
    public final boolean readBoolean(int i) {
        return i != 0;
    }
}
