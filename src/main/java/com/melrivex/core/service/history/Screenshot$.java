/*
 * Singleton that holds Screenshot's Parcelable creator and a helper that reads a typed list of
 * screenshots from a Parcel.
 */
package com.melrivex.core.service.history;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.Product;

public final class Screenshot$ implements Product {
    private final Parcelable.Creator CREATOR;

    public final Parcelable.Creator CREATOR() { return CREATOR; }

    private Screenshot$() {
        MODULE$ = this;
        CREATOR = new Screenshot.ParcelCreator();
    }

    /**
     * Reads a list written with writeTypedList into a new ArrayList, creating each element through
     * CREATOR.
     */
    public final List<Screenshot> screenshotsFromParcel(Parcel in) {
        List<Screenshot> list = new ArrayList<Screenshot>();
        in.readTypedList(list, CREATOR());
        return list;
    }

    public static Screenshot$ MODULE$ = null;
    static { new Screenshot$(); }
}
