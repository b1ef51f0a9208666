/*
 * Holds the single shared instance of the HistoryRecord module, created once when the class loads
 * and published through MODULE$.
 */
package com.melrivex.core.service.history;

import android.os.Parcelable;

import unnamed.ScalaObject;

public final class HistoryRecord$ implements ScalaObject {

	public static HistoryRecord$ MODULE$ = null;

	static {
		new HistoryRecord$();
	}

	private HistoryRecord$() {
		super();

		MODULE$ = this;
	}

	public final Parcelable.Creator CREATOR() {
		return null;
	}

}
