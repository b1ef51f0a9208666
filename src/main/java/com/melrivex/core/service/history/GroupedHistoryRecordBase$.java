package com.melrivex.core.service.history;

import android.os.Parcelable;

import unnamed.ScalaObject;

/**
 * Companion of the GroupedHistoryRecordBase trait. Like HistoryRecord$, it has no creator of its
 * own: each grouped record class carries its own CREATOR, and records are read back by class name.
 */
public final class GroupedHistoryRecordBase$ implements ScalaObject {

	public static GroupedHistoryRecordBase$ MODULE$ = null;

	static {
		new GroupedHistoryRecordBase$();
	}

	private GroupedHistoryRecordBase$() {
		super();

		MODULE$ = this;
	}

	public final Parcelable.Creator CREATOR() {
		return null;
	}

}
