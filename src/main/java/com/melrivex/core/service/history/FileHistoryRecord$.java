/*
 * Scala-style singleton companion that creates one Parcelable creator for FileHistoryRecord when
 * the class loads, and hands it out through CREATOR().
 */
package com.melrivex.core.service.history;

import android.os.Parcelable;

import unnamed.ScalaObject;

public final class FileHistoryRecord$ implements ScalaObject {
	public static com.melrivex.core.service.history.FileHistoryRecord$ MODULE$ = null;
	private final Parcelable.Creator CREATOR;

	static {
		new FileHistoryRecord$();
	}

	private FileHistoryRecord$() {
		MODULE$ = this;
		this.CREATOR = new FileHistoryRecord.FileHistoryRecordCreator();
	}

	public final Parcelable.Creator CREATOR() {
		return this.CREATOR;
	}

}
