/*
 * Singleton that holds the Parcelable creator for PhotoHistoryRecord; its static initializer
 * builds it, and PhotoHistoryRecord.CREATOR reads it from MODULE$.
 */
package com.melrivex.core.service.history;

import android.os.Parcelable;

import unnamed.Product;

public final class PhotoHistoryRecord$ implements Product {
    public final Parcelable.Creator CREATOR() { return CREATOR; }

    private final Parcelable.Creator CREATOR;

    private PhotoHistoryRecord$() {
        MODULE$ = this;
        CREATOR = new PhotoHistoryRecord.RecordCreator();
    }

    public static PhotoHistoryRecord$ MODULE$ = null;
    static { new PhotoHistoryRecord$(); }
}
