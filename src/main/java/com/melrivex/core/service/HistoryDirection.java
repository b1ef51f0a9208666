/*
 * Four history directions sent through Android Parcels as their ordinal int.
 */
package com.melrivex.core.service;

import android.os.Parcel;
import android.os.Parcelable;

public enum HistoryDirection implements Parcelable {
	BEFORE,
	AFTER,
	BOTH, 
	ONLY;

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.ordinal());
	}
	
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		public HistoryDirection createFromParcel(Parcel source) {
			// Reverses writeToParcel by indexing values(), so reordering constants changes decoded
			// meaning; an out-of-range int throws ArrayIndexOutOfBoundsException.
			return HistoryDirection.values()[source.readInt()];
		}
		
		public HistoryDirection[] newArray(int size) {
			return new HistoryDirection[size];
		}
	};
}
