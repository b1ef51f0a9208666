package com.melrivex.app.flump.tobar.contact;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A device contact with one of its email addresses. id is the contact's Contacts._ID.
 */
public class EmailContactInfo implements Parcelable {

    public final long id;
    public final String name;
    public final String email;

    public EmailContactInfo(long id, String name, String email) {
        this.id = id;
        this.name = name;
        this.email = email;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Field order must match EmailContactInfo(Parcel).
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(email);
    }

    public EmailContactInfo(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.email = in.readString();
    }

    public static final Creator CREATOR = new Creator() {
        public EmailContactInfo createFromParcel(Parcel source) {
            return new EmailContactInfo(source);
        }

        public EmailContactInfo[] newArray(int size) {
            return new EmailContactInfo[size];
        }
    };
}
