package com.melrivex.app;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import com.melrivex.BumpApp;
import com.melrivex.app.channel.ChannelActivity;
import com.melrivex.app.datasource.AssetDataSource;
import com.melrivex.app.ui.ActionBar;
import com.melrivex.app.ui.NetworkBar;
import com.melrivex.core.service.history.UserInfo;
import com.melrivex.core.util.Broadcast;
import com.melrivex.core.util.HandsetLog;
import com.melrivex.core.util.NavLog;
import com.bumptech.bumpga.R;
import com.bumptech.glide.resize.ImageManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.Logger;

/**
 * The activity that everyone else inherits.
 * <p>
 * This handles navigation between activities and setting up the common Bump user interface
 */
public abstract class BumpActivity extends FragmentActivity implements ConfirmDialog.ConfirmVisibilityListener,
		ConfirmDialog.OnMatchConfirmListener,
		ActionBar.HasActionBarActions {
	/**
	 * Set true in onResume and false in onPause. While false, navigateTo drops requests unless
	 * they are forced.
	 */
	private boolean currentlyResumed = false;
	protected ConfirmDialog confirmDialog = null;
	private BroadcastReceiver mediaStateReceiver;
	private BroadcastReceiver notificationReceiver;
	private ImageManager imageManager = null;
	private AssetDataSource assetDataSource = null;
	/**
	 * Request code for every child pushed from onNav. onActivityResult uses the result to continue
	 * a navigation that a child handed back.
	 */
	protected static final int CHILD_TASK = 311;

	private void createActionBar() {
		ActionBar actionBar = (ActionBar) getSupportFragmentManager().findFragmentById(R.id.action_bar);
		if (actionBar != null) {
			onCreateActionBar(actionBar);
		}
	}

	private void createNetworkBar() {
		NetworkBar networkBar = (NetworkBar) getSupportFragmentManager().findFragmentById(R.id.network_bar);
		if (networkBar != null) {
			// A height change of the network bar changes the space available to the action bar's
			// more menu, so the menu is refreshed.
			networkBar.addListener(new NetworkBar.HeightChangedListener() {

				@Override
				public void onHeightChanged(int newHeight) {
					ActionBar actionBar = (ActionBar) getSupportFragmentManager()
						.findFragmentById(R.id.action_bar);
					if (actionBar != null) {
						actionBar.updateMoreMenu();
					}
				}
			});
		}
	}

	private void pushChildActivity(Intent targetChild, boolean pop) {
		Logger.formatQuietly("Push the Child Task  %s from %s .", targetChild.toString(), this.getClass()
			.getSimpleName());
		// When the push continues a navigation that popped children, the close animations are used
		// so it looks like going back.
		if (pop && useCustomPopAnimation()) {
			Logger.formatQuietly("Pretending it's a pop...");
			overridePendingTransition(getCloseEnterAnimation(), getCloseExitAnimation());
		}
		startActivityForResult(targetChild, CHILD_TASK);
	};

	/**
	 * This method is called when a notification comes into the activity. If you
	 * process it there, return true; the notification broadcast's result code is
	 * then set to indicate that an activity took the notification.
	 *
	 * @param intent
	 *            the received intent
	 * @return true if you processed it, false if you did not
	 */
	protected boolean cancelNotification(Intent intent) {
		// do nothing in the base implementation
		return false;
	}

	/**
	 * Called to create the <code>ConfirmDialog</code>, which is used to confirm
	 * matches.
	 * <p>
	 * You don't need to call this method, it is called from
	 * <code>onCreate</code>, but you may override it to set up the
	 * <code>ConfirmDialog</code> differently.
	 */
	protected void createConfirmDialog() {
		confirmDialog = new ConfirmDialog(this, false);
		confirmDialog.setOnMatchConfirmListener(this);
		confirmDialog.setConfirmVisibilityListener(this);
	}

	public AssetDataSource getAssetDataSource() {
		return assetDataSource;
	}

	public ImageManager getImageManager() {
		if (imageManager == null) {
			imageManager = ActivitySupport.getImageManager(this);
		}
		return imageManager;
	}

	/**
	 * Override this to use a custom animation when closing a BumpActivity.
	 */
	public int getCloseEnterAnimation() {
		return R.anim.task_close_enter;
	}

	/**
	 * Override this to use a custom animation when closing a BumpActivity.
	 */
	public int getCloseExitAnimation() {
		return R.anim.task_close_exit;
	}

	public ConfirmDialog getConfirmDialog() {
		return confirmDialog;
	}

	/**
	 * @return if the activity is currently resumed (will receive notifications)
	 */
	public boolean isCurrentlyResumed() {
		return currentlyResumed;
	}

	public void navigateTo(Intent target){
		navigateTo(target, false);
	}

	public void navigateTo(Intent target, boolean forceRedraw) {
		// This check runs before the null check, so a null target on a paused activity is ignored
		// rather than rejected. A forced call also skips the broadcast and runs onNav at once.
		if (!isCurrentlyResumed() && !forceRedraw) {
			Logger.logWarning("Trying to call BumpActivity.navigateTo(..) when the activity is not resumed. Ignoring.");
			return;
		}

		if (target == null) {
			throw new IllegalArgumentException("target intent must not be null");
		}

		if (target.getComponent() == null || target.getComponent().getClassName() == null) {
			throw new IllegalArgumentException(
				"target must have a concrete component set. i.e. Intent(myContext, MyTarget.class)");
		}

		// The real target travels as an extra of a NAV intent. onNav reads it back under the same
		// key.
		Intent intent = new Intent("com.melrivex.app.action.NAV");
		intent.putExtra("com.melrivex.app.action.NAV.target", target);

		if(forceRedraw){
			onNav(intent);
		}else{
			LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
		}
	}

	@Override
	public void onActionBarMoreMenuItemSelected(int itemId) {}

	@Override
	final protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		boolean wasNav = false;
		if (resultCode == RESULT_OK) {
			String action = (data != null) ? data.getAction() : null;
			if (action != null && action.equals("com.melrivex.app.action.NAV")) {
				wasNav = true;

				Logger.formatQuietly("Child Task returned to Activity %s with NAV:%s continue proccessing.",
					this.getClass().getSimpleName(), data);
				onNav(data);
			} else {
				Logger.formatQuietly("Child Task returned to Activity %s returned without a nav intent. Maybe just a back press.",
					this.getClass().getSimpleName());
			}
		}

		if (!wasNav) {
			onActivityResultNonNav(requestCode, resultCode, data);
		}
	}

	protected void onActivityResultNonNav(int requestCode, int resultCode, Intent data) {
		// Do nothing in the base implementation.
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Record "back".
		NavLog.push("back", this);
		Map<String, String> params = new HashMap<String, String>();
		params.put("event", "back_pressed");
		HandsetLog.log(params, this);
	}

	@Override
	protected void onCreate(Bundle icicle) {
		// Must run before the get() on the next line. The data source depends on the service
		// adapter it provides.
		ActivitySupport.setupActivitySupport((BumpApp) getApplication(), shouldInitSupport());
		assetDataSource = new AssetDataSource(ActivitySupport.get().getServiceAdapter());
		super.onCreate(icicle);

		mediaStateReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// Registered only while resumed, so unmounted media sends a visible activity home.
				Intent home = new Intent(BumpActivity.this, HomeActivity.class);
				navigateTo(home);
			}
		};

		notificationReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				if (cancelNotification(intent)) {
					// Only has an effect on an ordered broadcast. It is the signal that an
					// activity took the notification. The priority set in onResume lets this
					// receiver see it before lower-priority ones.
					setResultCode(Activity.RESULT_CANCELED);
				}
			}
		};

		createConfirmDialog();
	}

	/**
	 * Hook for derived classes to configure the way a BumpActivity's ActionBar
	 * looks.
	 *
	 * @param actionBar
	 *            the activity's action bar
	 */
	protected void onCreateActionBar(ActionBar actionBar) {
		//no-op in this implementation, override if you need to do something here.
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (imageManager != null) {
			imageManager.shutdown();
		}
	}

	@Override
	public void onHideConfirm() {
		// do nothing in base impl
	}

	@Override
	public void onMatchConfirm(String bumpAddress, UserInfo userInfo, int clientType, boolean announceNoNewContact) {
		Logger.logTimestamped("BumpActivity.onMatchConfirm channel=%s", userInfo);
		Logger.logTimestamped("BumpActivity.onMatchConfirm clientTypeVal=%d", clientType);
		// Navigation is forced so it goes ahead even if this activity was paused while the dialog
		// was shown.
		this.setResumed(true);

		Intent target = new Intent(this, ChannelActivity.class);
		target.putExtra("UserInfo", userInfo);
		//set announce no new contact
		target.putExtra("CHANNEL_ANNOUNCE_NO_NEW_CONTACT", announceNoNewContact);
		navigateTo(target, true);
	}

	protected void onNav(Intent intent) {
		// Every activity may push these two, whatever its own set says. The set must be mutable.
		// The additions only persist if the same instance is returned on each call.
		pushableActivities().add(ChannelActivity.class.getName());
		pushableActivities().add(ThankYouActivity.class.getName());

		Intent target = (Intent) intent.getParcelableExtra("com.melrivex.app.action.NAV.target");

		if (target != null) {
			ComponentName comp = target.getComponent();
			String nextClassName = comp.getClassName();
			Logger.formatQuietly("NAV has target class is %s.", nextClassName);
			// The target is pushed from here if it is this same class, if the set holds the ":all"
			// wildcard, or if it lists the class. Otherwise this activity returns the NAV intent
			// with RESULT_OK and finishes, and its parent's onActivityResult runs onNav again.
			// Example: with stack A, B, C, a NAV from C that only A may push finishes C, then B,
			// then A pushes the target.
			if (getClass().getName().equals(nextClassName) || pushableActivities().contains(":all")
				|| pushableActivities().contains(nextClassName)) {
				Logger.formatQuietly("NAV wasn't for us be we ARE allowed to push it");
				Logger.formatQuietly("\t Because: we're allowed to push the following: %s",
					TextUtils.join(", ", pushableActivities()));
				pushChildActivity(target, intent.getBooleanExtra("com.melrivex.app.action.NAV.popped", false));
			} else {
				Logger.formatQuietly("NAV wasn't for us (%s) popping.", this.getClass().getSimpleName());
				// Marks the navigation as having unwound the stack, so the activity that finally
				// pushes it plays the close animations.
				intent.putExtra("com.melrivex.app.action.NAV.popped", true);
				setResult(RESULT_OK, intent);
				finish();
			}
		} else {
			Logger.formatQuietly("Nav target was null!!");
		}
	}

	@Override
	protected void onPause() {
		Logger.logTimestamped("BumpActivity.onPause()");
		super.onPause();
		ActivitySupport.get().activityPaused();
		this.setResumed(false);

		LocalBroadcastManager.getInstance(this).unregisterReceiver(navReciever);
		unregisterReceiver(mediaStateReceiver);
		unregisterReceiver(notificationReceiver);
		confirmDialog.pause();
		assetDataSource.pause();
		unregisterReceiver(thankYouReceiver);
	}

	@Override
	public void onPrepareActionBarMoreMenu(ActionBar actionBar) {
		//no-op in this implementation, override if you need to do something here.
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	protected void onResume() {
		super.onResume();
		assetDataSource.resume();
		this.setResumed(true);

		ActivitySupport.get().activityResumed();

		LocalBroadcastManager.getInstance(this).registerReceiver(navReciever,
			new IntentFilter("com.melrivex.app.action.NAV") {
				{
					addCategory(Intent.CATEGORY_DEFAULT);
				}
			});

		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
		// Media intents carry a file URI. A filter without a data scheme would not match them.
		filter.addDataScheme("file");
		registerReceiver(mediaStateReceiver, filter);

		filter = new IntentFilter("com.melrivex.api.service.notification");
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		// Highest priority, so this receiver is early in the ordered notification broadcast.
		filter.setPriority(1000);

		Broadcast.safeRegisterReceiver(notificationReceiver, filter, this);
		confirmDialog.resume();

		Broadcast.safeRegisterReceiver(thankYouReceiver, new IntentFilter("com.melrivex.core.service.ShowThankYou"), this);
	}

	@Override
	public void onShowConfirm() {
		// do nothing in base impl
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Repeated here so support is in place when a stopped activity starts again, not only
		// after onCreate.
		ActivitySupport.setupActivitySupport((BumpApp) getApplication(), shouldInitSupport());
		ActivitySupport.get().activityStarted();
	}

	@Override
	protected void onStop() {
		super.onStop();
		ActivitySupport.get().activityStopped();
	}

	/**
	 * Derived classes provide an implementation that indicates what activities
	 * may be pushed onto the activity stack.
	 *
	 * @return the class names of the activities that may be pushed
	 */
	protected abstract Set<String> pushableActivities();

	@Override
	public void setContentView(int layoutResID) {
		this.setContentView(layoutResID, true);
	}

	/**
	 * Customization of {@link #setContentView(int)} that lets you turn the
	 * default layout surrounding it off.
	 *
	 * @param layoutResID
	 *            the content view id
	 * @param withActionBar
	 *            pass false to NOT wrap the content in the default layout, true otherwise
	 */
	public void setContentView(int layoutResID, boolean withActionBar) {

		// The layout is placed inside main_container of empty_activity, which supplies the action
		// bar and network bar. Passing empty_activity itself skips a second inflation.
		if (withActionBar) {
			super.setContentView(R.layout.empty_activity);
			if (layoutResID != R.layout.empty_activity) {
				ViewGroup mainContainer = (ViewGroup) findViewById(R.id.main_container);
				LayoutInflater.from(this).inflate(layoutResID, mainContainer, true);
			}
		} else {
			super.setContentView(layoutResID);
		}

		// Runs after the content is set, because the bar fragments can only be found once the
		// layout exists.
		createActionBar();
		createNetworkBar();
	}

	@Override
	public void setContentView(View view) {
		// View-based content is always wrapped; there is no way to opt out here.
		super.setContentView(R.layout.empty_activity);
		ViewGroup mainContainer = (ViewGroup) findViewById(R.id.main_container);
		mainContainer.addView(view);
		createActionBar();
		createNetworkBar();
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		super.setContentView(R.layout.empty_activity);
		ViewGroup mainContainer = (ViewGroup) findViewById(R.id.main_container);
		mainContainer.addView(view, params);
		createNetworkBar();
		createActionBar();
	}

	public void setResumed(boolean currentlyResumed) {
		this.currentlyResumed = currentlyResumed;
		Logger.logTimestamped("Sett currentlyResumed=%s", String.valueOf(currentlyResumed));
	}

	protected boolean shouldInitSupport() {
		return true;
	}

	public boolean useCustomPopAnimation() {
		return true;
	}

	private final BroadcastReceiver thankYouReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context ctx, Intent intent) {
			String text = intent.getStringExtra("com.melrivex.core.service.ShowThankYouText");
			Intent thankYouIntent = new Intent(ctx, ThankYouActivity.class);
			thankYouIntent.putExtra("text_key", text);
			// ThankYouActivity is pushable from every activity, because onNav always adds it.
			navigateTo(thankYouIntent);
		}
	};

	/**
	 * Receives the broadcasts sent by navigateTo. It is registered only while resumed, so paused
	 * activities never act on them.
	 */
	private final BroadcastReceiver navReciever = new BroadcastReceiver() {

		@Override
		public void onReceive(Context ctx, Intent intent) {
			//this action receiver will try to handle the request.
			Logger.formatQuietly("Got a NAV Intent: %s in %s proccess it.", intent.toString(),
				BumpActivity.this.getClass().getSimpleName());
			onNav(intent);
		}
	};
}
