/*
 * Sets up process-wide state when the app starts. It records the startup time, installs a default
 * uncaught-exception handler and sends any pending crash report. It then loads prefs and build
 * options, gives Glide an image manager if it has none, and creates the profile observer. Prefs
 * and build options stay null until onCreate runs, so isDebugBuild returns false before then. If
 * loading throws a NullPointerException, both fall back to fixed defaults.
 */
package com.melrivex;

import android.app.Application;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.UserProfileChangeObserver;
import com.melrivex.app.build.BuildOptions;
import com.melrivex.core.util.AbsoluteClock;
import com.melrivex.core.util.Prefs;
import com.melrivex.util.CrashReporter;
import com.melrivex.util.TopExceptionHandler;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Map;

import unnamed.Logger;

public class BumpApp extends Application
{

	private static final String BUILD_DEBUG = "build.debug";
	public static final String BUILD_FOR = "build.for";

	/**
	 * Raw string values keyed by pref name; null until onCreate assigns it.
	 */
	public Map prefs = null;
	public BuildOptions buildOptions = null;
	
	private long startupTime;
	private boolean coldStartWarmupLogged = false;
	// Held for the app's life: it tells the open mini-apps when the user's own contact changes.
	private UserProfileChangeObserver userProfileChangeObserver;
	
	public BuildOptions getBuildOptions() {
		return this.buildOptions;
	}
	
	public long getStartupTime() {
		return startupTime;
	}

	public boolean isColdStartWarmupLogged() {
		return this.coldStartWarmupLogged;
	}
	
	public boolean isDebugBuild()
	{

		// Any stored value other than the exact string "false" counts as a debug build; the
		// fallback defaults store "false".
		return this.prefs != null && !((String) this.prefs.get(BUILD_DEBUG)).equals("false");
	}

	@Override
	public void onCreate()
	{
		// Taken before anything else, so the recorded time includes all the setup that follows.
		this.startupTime = AbsoluteClock.time();
		
		super.onCreate();
		// Installed before prefs load, so an uncaught failure later in startup reaches this
		// handler.
		Thread.setDefaultUncaughtExceptionHandler(new TopExceptionHandler(this));
		CrashReporter.sendCrashReportIfAvailable("stack.trace", this);

		// Set up prefs.
		try
		{
			this.prefs = Prefs.loadPrefs(this);
			this.buildOptions = new BuildOptions((String) this.prefs.get(BUILD_FOR));
		}
		catch (NullPointerException e)
		{
			// Reached if loading prefs or reading the build target throws a NullPointerException;
			// both fields are then replaced, even if prefs had already loaded.
			e.printStackTrace();

			// Defaults.
			this.prefs = new HashMap() {
				{
					put(BUILD_DEBUG, "false");
				}
			};
			this.buildOptions = new BuildOptions("ANDROID_MARKET");
		}

		// GLIDE Setup.
		Glide glide = Glide.get();
		// An image manager that is already set is kept, not replaced.
		if (!glide.isImageManagerSet())
		{
			glide.setImageManager(ActivitySupport.getImageManager(this));
		}
		this.userProfileChangeObserver = new UserProfileChangeObserver(this);
	}

	@Override
	public void onLowMemory()
	{
		super.onLowMemory();
		Logger.logWarning("Low Memory Warning in Application");
	}

	public void setColdStartWarmupLogged(boolean coldStartWarmupLogged) {
		this.coldStartWarmupLogged = coldStartWarmupLogged;
	}
	
}
