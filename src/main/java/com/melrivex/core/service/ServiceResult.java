/*
 * Carries the outcome of a service call across processes as a Parcelable: a Bundle of result
 * values plus an error message and an ErrorCode. The keyed constructors build a one-entry Bundle
 * and keep the code NONE. The error constructor sets the message and code and leaves result null.
 * writeToParcel and readFromParcel must keep the same field order, and CREATOR rebuilds an
 * instance through the private Parcel constructor.
 */
package com.melrivex.core.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ServiceResult implements Parcelable {
    public enum ErrorCode {
        NONE, NOT_IMPLEMENTED, NETWORK_UNAVAILABLE, INVALID_ARGUMENT
    };
    public Bundle result;
    public String errorMsg;
    public ErrorCode errorCode = ErrorCode.NONE;

    public ServiceResult() {
        errorCode = ErrorCode.NONE;
        result = new Bundle();
    }

    public ServiceResult(String keyName, int val) {
        result = new Bundle(1);
        result.putInt(keyName, val);
    }

    public ServiceResult(String keyName, String val) {
        result = new Bundle(1);
        result.putString(keyName, val);;
    }

    public ServiceResult(String keyName, String[] val) {
        result = new Bundle(1);
        result.putStringArray(keyName, val);
    }

    public ServiceResult(String keyName, Bundle[] val) {
        result = new Bundle(1);
        result.putParcelableArray(keyName, val);
    }

    public ServiceResult(String keyName, Parcelable val) {
        result = new Bundle(1);
        result.putParcelable(keyName, val);
    }

    /**
     * putBoolean takes a primitive, so a null val throws NullPointerException when it is unboxed.
     */
    public ServiceResult(String keyName, Boolean val) {
        result = new Bundle(1);
        result.putBoolean(keyName, val);
    }

    public ServiceResult(String err, ErrorCode code) {
        errorMsg = err;
        errorCode = code;
    }

    private ServiceResult(Parcel in) {
        readFromParcel(in);
    }

    public static final Parcelable.Creator<ServiceResult> CREATOR
        = new Parcelable.Creator<ServiceResult>() {
            public ServiceResult createFromParcel(Parcel in) {
                return new ServiceResult(in);
            }

            public ServiceResult[] newArray(int size) {
                return new ServiceResult[size];
            }
    };

    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel in) {
        result = in.readBundle();
        errorMsg = in.readString();
        // Codes travel as ordinals, so both sides need the same ErrorCode order, and inserting a
        // constant shifts every later code.
        errorCode = ErrorCode.values()[in.readInt()];
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(result);
        out.writeString(errorMsg);
        out.writeInt(errorCode.ordinal());
    }
}
