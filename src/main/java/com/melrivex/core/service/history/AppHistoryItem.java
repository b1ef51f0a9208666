/*
 * Holds one app entry of a history record, filled from a Parcel, from a parsed ClientInfo plus an
 * id, or from explicit values, and kept mutable through the Scala-style setters. The static
 * methods just forward to the AppHistoryItem$ singleton, which does the ClientInfo field
 * extraction. writeToParcel and the Parcel constructor share one field order: appId, name, icon,
 * thumbnail, full screenshot, screenshot list, platform, id. Changing one side alone corrupts
 * every later field.
 */
package com.melrivex.core.service.history;

import android.os.Parcel;

import com.melrivex.core.assets.Assets;
import com.melrivex.core.service.history.db.AssetDbHandler;
import com.melrivex.core.util.FSSet;
import com.melrivex.core.util.Protobuf$;

import unnamed.ScalaObject;
import unnamed.ActionProto.ClientInfo;
import unnamed.ActionProto.ClientInfo.ClientPlatform;
import com.google.protobuf.InvalidProtocolBufferException;
import unnamed.Protocol.PageRequest;

public class AppHistoryItem implements
		GroupedHistoryActionBase, ScalaObject {
	private String appId, name, icon, screenshotThumb, screenshotFull;
	private java.util.List<Screenshot> screenshots;
	/**
	 * Either ANDROID_PLATFORM (0) or APPLE_PLATFORM (1) when derived from a ClientInfo; the Parcel
	 * and explicit constructors accept any int.
	 */
	private int platform;
	private final String id;

	/**
	 * Java evaluates these arguments left to right, so the reads happen in exactly the order
	 * writeToParcel writes them.
	 */
	public AppHistoryItem(Parcel in) {
		this(in.readString(), in.readString(), in.readString(),
				in.readString(), in.readString(),
				Screenshot$.MODULE$.screenshotsFromParcel(in), in.readInt(),
				in.readString());
	}

	public AppHistoryItem(ClientInfo ci, String id) {
		// appId is taken from the message's version field and icon from its model field, the same
		// mapping update() uses.
		this(ci.getVersion(), ci.getName(), Protobuf$.MODULE$.valueIfNotEmpty(ci.getModel()), AppHistoryItem$.MODULE$
				.getScreenshotThumb(ci), AppHistoryItem$.MODULE$
				.getScreenshotFull(ci), AppHistoryItem$.MODULE$
				.getScreenshots(ci), AppHistoryItem$.MODULE$
				.pbPlatformToAppPlatform(ci.getPlatform()), id);
	}

	public AppHistoryItem(String appId, String name, String icon,
			String screenshotThumb, String screenshotFull,
			java.util.List<Screenshot> screenshots, int platform,
			String id) {
		super();
		this.appId = appId;
		this.name = name;
		this.icon = icon;
		this.screenshotThumb = screenshotThumb;
		this.screenshotFull = screenshotFull;
		// The list is stored as given, so later changes the caller makes to it show through
		// screenshots().
		this.screenshots = screenshots;
		this.platform = platform;
		this.id = id;
	}

	public static final int ANDROID_PLATFORM() {
		return AppHistoryItem$.MODULE$.ANDROID_PLATFORM();
	}

	public static final int APPLE_PLATFORM() {
		return AppHistoryItem$.MODULE$.APPLE_PLATFORM();
	}

	public static final String getScreenshotFull(ClientInfo ci) {
		return AppHistoryItem$.MODULE$.getScreenshotFull(ci);
	}

	public static final String getScreenshotThumb(ClientInfo ci) {
		return AppHistoryItem$.MODULE$.getScreenshotThumb(ci);
	}

	public static final java.util.List<Screenshot> getScreenshots(ClientInfo ci) {
		return AppHistoryItem$.MODULE$.getScreenshots(ci);
	}

	public static final int pbPlatformToAppPlatform(ClientPlatform pbPlatform) {
		return AppHistoryItem$.MODULE$.pbPlatformToAppPlatform(pbPlatform);
	}

	public String appId() {
		return appId;
	}

	public void appId_$eq(String appId) {
		this.appId = appId;
	}

	public void completed(Assets assets, FSSet needAssets,
			AssetDbHandler assetDB) {
	}

	public String icon() {
		return icon;
	}

	public void icon_$eq(String icon) {
		this.icon = icon;
	}

	public String id() {
		return id;
	}

	public String name() {
		return name;
	}

	public void name_$eq(String name) {
		this.name = name;
	}

	public int platform() {
		return platform;
	}

	public void platform_$eq(int platform) {
		this.platform = platform;
	}

	public String screenshotFull() {
		return screenshotFull;
	}

	public void screenshotFull_$eq(String screenshotFull) {
		this.screenshotFull = screenshotFull;
	}

	public String screenshotThumb() {
		return screenshotThumb;
	}

	public void screenshotThumb_$eq(String screenshotThumb) {
		this.screenshotThumb = screenshotThumb;
	}

	public java.util.List<Screenshot> screenshots() {
		return screenshots;
	}

	public void screenshots_$eq(java.util.List<Screenshot> screenshots) {
		this.screenshots = screenshots;
	}

	/**
	 * Screenshots and platform are left out of the text form.
	 */
	public String toString() {
		return String.format("appId: %s, name: %s, icon: %s", appId(), name(),
				icon());
	}

	/**
	 * Parsing happens before any field is set, so a InvalidProtocolBufferException leaves the item unchanged.
	 * The id is never replaced.
	 */
	public void update(PageRequest pr) throws InvalidProtocolBufferException {
		ClientInfo ci = ClientInfo.parseFrom(pr.getData());
		appId_$eq(ci.getVersion());
		name_$eq(ci.getName());
		platform_$eq(AppHistoryItem$.MODULE$.pbPlatformToAppPlatform(ci
				.getPlatform()));
		icon_$eq(Protobuf$.MODULE$.valueIfNotEmpty(ci.getModel()));
		screenshotThumb_$eq(AppHistoryItem$.MODULE$.getScreenshotThumb(ci));
		screenshotFull_$eq(AppHistoryItem$.MODULE$.getScreenshotFull(ci));
		// The screenshot list is replaced by a fresh one built from the new details, not merged
		// with the old.
		screenshots_$eq(AppHistoryItem$.MODULE$.getScreenshots(ci));
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(appId());
		dest.writeString(name());
		dest.writeString(icon());
		dest.writeString(screenshotThumb());
		dest.writeString(screenshotFull());
		// Read back by Screenshot$.screenshotsFromParcel in the Parcel constructor.
		dest.writeTypedList(screenshots());
		dest.writeInt(platform());
		// The id is written last, matching the final readString in the Parcel constructor.
		dest.writeString(id());
	}
}
