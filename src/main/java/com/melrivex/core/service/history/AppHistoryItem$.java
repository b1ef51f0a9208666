/*
 * Singleton that holds the two platform codes and the helpers that pull app fields out of a
 * ClientInfo message; the static block creates it, and the constructor stores itself in MODULE$.
 */
package com.melrivex.core.service.history;

import com.melrivex.core.util.Protobuf$;

import unnamed.ScalaObject;
import unnamed.ActionProto.ClientInfo;
import unnamed.ActionProto.ClientInfo.ClientPlatform;
import unnamed.ActionProto.ClientInfo.ClientDetail;

public final class AppHistoryItem$ implements ScalaObject {
	public static AppHistoryItem$ MODULE$;
	private final int ANDROID_PLATFORM, APPLE_PLATFORM;

	static {
		new AppHistoryItem$();
	}

	private AppHistoryItem$() {
		MODULE$ = this;
		ANDROID_PLATFORM = 0;
		APPLE_PLATFORM = 1;
	}

	public final int ANDROID_PLATFORM() {
		return ANDROID_PLATFORM;
	}

	public final int APPLE_PLATFORM() {
		return APPLE_PLATFORM;
	}

	/**
	 * Only the first detail counts: its value becomes the full screenshot, and an empty details
	 * list gives null.
	 */
	public final String getScreenshotFull(ClientInfo ci) {
		return ci.getDetails().size() > 0 ? Protobuf$.MODULE$
				.valueIfNotEmpty(((ClientDetail) ci.getDetails().get(0)).getValue()) : null;
	}

	/**
	 * Same as getScreenshotFull, but takes the first detail's key as the thumbnail.
	 */
	public final String getScreenshotThumb(ClientInfo ci) {
		return ci.getDetails().size() > 0 ? Protobuf$.MODULE$
				.valueIfNotEmpty(((ClientDetail) ci.getDetails().get(0)).getKey()) : null;
	}

	final public java.util.List<Screenshot> getScreenshots(ClientInfo ci) {
		java.util.List<Screenshot> list = new java.util.ArrayList<Screenshot>();
		for (Object detail : ci.getDetails()) {
			ClientDetail screenshot = (ClientDetail) detail;
			list.add(new Screenshot(screenshot.getKey(), screenshot.getValue()));
		}
		return list;
	}

	/**
	 * Any value other than ANDROID, null included, yields APPLE_PLATFORM (1).
	 */
	final public int pbPlatformToAppPlatform(ClientPlatform pbPlatform) {
		return ClientPlatform.ANDROID.equals(pbPlatform) ? ANDROID_PLATFORM
				: APPLE_PLATFORM;
	}
}
