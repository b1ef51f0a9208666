/*
 * Parcelable pair of ids for a screenshot's thumbnail and full image, written to and read from a
 * Parcel as two strings.
 */
package com.melrivex.core.service.history;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Product;

public class Screenshot implements Parcelable, Product {
    private final String thumbId;
    private final String fullId;

    /**
     * Taken from the Screenshot$ singleton so Parcel code finds it under the required static
     * CREATOR name.
     */
    public static final Parcelable.Creator CREATOR = Screenshot$.MODULE$.CREATOR();

    public Screenshot(String thumbId, String fullId) {
        this.thumbId = thumbId;
        this.fullId = fullId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes thumbId, then fullId. ParcelCreator reads them back in that order, because Java
        // evaluates the constructor arguments left to right.
        out.writeString(thumbId());
        out.writeString(fullId());
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Screenshot createFromParcel(Parcel in) {
            return new Screenshot(in.readString(), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return newScreenshotArray(size);
        }

        public final Screenshot[] newScreenshotArray(int size) {
            return new Screenshot[size];
        }
    }

    public String thumbId() {
        return thumbId;
    }

    public String fullId() {
        return fullId;
    }
}
