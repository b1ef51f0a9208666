/*
 * Singleton that holds the Parcelable creator for PhotoHistoryItem and the event name logged when
 * saving a received photo fails.
 */
package com.melrivex.core.service.history;

import android.os.Parcelable;

import unnamed.Product;

public final class PhotoHistoryItem$ implements Product {
    private final Parcelable.Creator CREATOR;
    private final String SAVE_FAILURE_LOG_EVENT;

    public final Parcelable.Creator CREATOR() { return CREATOR; }
    public final String SAVE_FAILURE_LOG_EVENT() { return SAVE_FAILURE_LOG_EVENT; }

    private PhotoHistoryItem$() {
        MODULE$ = this;
        SAVE_FAILURE_LOG_EVENT = "received_photo_save_failure";
        CREATOR = new PhotoHistoryItem.ParcelCreator();
    }

    /**
     * Set by the constructor that the static initializer calls, so it is non-null once this class
     * has been initialized.
     */
    public static PhotoHistoryItem$ MODULE$ = null;
    static { new PhotoHistoryItem$(); }
}
