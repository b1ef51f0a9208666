/*
 * Singleton that builds the one ChannelHistoryCreator at class initialisation and exposes it
 * through CREATOR(), registering itself as MODULE$ first.
 */
package com.melrivex.core.service.history;

import android.os.Parcelable;

import unnamed.ScalaObject;

public final class ChannelHistory$ implements ScalaObject {
	public static ChannelHistory$ MODULE$;
	private final Parcelable.Creator CREATOR;

	static {
		new ChannelHistory$();
	}

	private ChannelHistory$() {
		MODULE$ = this;
		CREATOR = new ChannelHistory. ChannelHistoryCreator();
	}

	public final Parcelable.Creator CREATOR() {
		return CREATOR;
	}
}
