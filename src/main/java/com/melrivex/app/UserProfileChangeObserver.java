/*
 * Keeps the app informed when the user's own contact entry changes, by broadcasting
 * USER_PROFILE_CHANGED_INTENT. The constructor starts watching the current profile URI and then
 * listens for edits of the "user_profile_uri" preference. Each new URI goes through
 * onUserPreferenceChange, which moves the single content observer to it and broadcasts once. Later
 * edits to the contact come back through the observer's onChange and broadcast again, while
 * profileUriString remembers the watched URI so repeats are skipped.
 */
package com.melrivex.app;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.preference.PreferenceManager;

import java.lang.ref.WeakReference;

import com.melrivex.Log;
import com.melrivex.core.contacts.UserContact;

/**
 * Watches for changes to the user profile contact and to the preference 
 * holding its URI, and sends a broadcast whenever the user contact changes.  
 */
public class UserProfileChangeObserver {
	/**
	* Broadcast action to receive upon user profile change.  
	*/
	public static final String USER_PROFILE_CHANGED_INTENT = 
			"com.melrivex.app.USER_PROFILE_CHANGED_INTENT";
	
	private final Context context;
	/**
	 * URI currently observed; null until the first call to onUserPreferenceChange.
	 */
	private String profileUriString;
	
	private final ContentObserver userContactChangeObserver; 
	
	private final OnSharedPreferenceChangeListener sharedPrefsUpdateListener;
	private final Handler handler; 
	
	public UserProfileChangeObserver(Context context) {
		this.context = context;
		// new Handler() binds to the constructing thread's Looper, so this object must be built on
		// a thread that has one, and the observer's callbacks run there.
		this.handler = new Handler();
		
		userContactChangeObserver = newContactObserver(handler, this);

		sharedPrefsUpdateListener = 
			new OnSharedPreferenceChangeListener() {
					@Override
					public void onSharedPreferenceChanged(SharedPreferences prefs,
							String key) {
						// Only this key matters; a removed or null value is ignored, so the last
						// observed URI stays registered.
						if (key.equals("user_profile_uri")) {
							String profileUriString = 
								prefs.getString("user_profile_uri", 
												null);
							if (profileUriString != null) {
								onUserPreferenceChange(profileUriString);
							}
						}
					}
				};	
		
		// so we'd better get that initial update now
		Uri userProfileUri;
		String initialProfileUri = null;
		if ((userProfileUri = UserContact.getUserProfileUri(context)) != null) {
			initialProfileUri = userProfileUri.toString();
		}
		if (initialProfileUri != null) {
			onUserPreferenceChange(initialProfileUri);
		}
		
		
		SharedPreferences prefs = 
			PreferenceManager.getDefaultSharedPreferences(context);
		prefs.registerOnSharedPreferenceChangeListener(sharedPrefsUpdateListener);
	}
	
	private static ContentObserver newContactObserver(Handler handler,
			UserProfileChangeObserver owner) {
		// The observer holds its owner only weakly, so being registered with the content resolver
		// does not by itself keep the owner reachable; once the owner is collected, onChange does
		// nothing.
		final WeakReference<UserProfileChangeObserver> ownerRef =
			new WeakReference<UserProfileChangeObserver>(owner);
		return new ContentObserver(handler) {
			@Override
			public void onChange(boolean selfChange) {
				UserProfileChangeObserver o = ownerRef.get();
				if (o != null) {
					Log.d("content observer says our contact changed.");
					o.onUserContactChange();
				}
			}
		};
	}
	
	@Override
	protected void finalize() throws Throwable {
		// XXX is this really going to be a best practice? 
		super.finalize();
		context.getApplicationContext().getContentResolver().unregisterContentObserver(userContactChangeObserver);
		SharedPreferences prefs = 
			PreferenceManager.getDefaultSharedPreferences(context);
		prefs.unregisterOnSharedPreferenceChangeListener(sharedPrefsUpdateListener);
	}
		
	protected void onUserContactChange() {
		Log.d("User contact changed");
		Intent intent = new Intent(USER_PROFILE_CHANGED_INTENT);
		context.sendBroadcast(intent);
	}
	
	protected void onUserPreferenceChange(String newProfileUri) {
		Log.d("User preference updated %s -> %s",
			  profileUriString, newProfileUri);
		
		// If the preference is set to the URI already observed, nothing is re-registered and no
		// broadcast is sent.
		if (profileUriString != null && 
				profileUriString.equals(newProfileUri)) { 
			return; // no change
		}
		
		profileUriString = newProfileUri;
		final ContentResolver cr
			= context.getApplicationContext().getContentResolver();
		// Unregistering first keeps the one observer on a single URI; moving from A to B stops
		// notifications for A before B is registered.
		cr.unregisterContentObserver(userContactChangeObserver);

		Log.d("Start observing %s", newProfileUri);
		// true also delivers changes to URIs below the profile URI.
		cr.registerContentObserver(Uri.parse(newProfileUri),
								   true, userContactChangeObserver);
		// A new profile URI counts as a contact change, so listeners hear of it at once rather
		// than on the next edit.
		onUserContactChange();
	}
}
