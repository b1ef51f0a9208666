/*
 * Singleton that builds the one AppHistoryRecordCreator; AppHistoryRecord copies it into its
 * static CREATOR field when that class is initialised.
 */
package com.melrivex.core.service.history;

import android.os.Parcelable;

import unnamed.ScalaObject;

public final class AppHistoryRecord$ implements ScalaObject {
	public static AppHistoryRecord$ MODULE$;
	private final Parcelable.Creator CREATOR;

	static {
		new AppHistoryRecord$();
	}

	private AppHistoryRecord$() {
		MODULE$ = this;
		CREATOR = new AppHistoryRecord. AppHistoryRecordCreator();
	}

	public final Parcelable.Creator CREATOR() {
		return CREATOR;
	}
}
