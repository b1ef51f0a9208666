/*
 * Hosts a web app in a WebView, loaded either from a URL in the intent or from HTML in the intent
 * with an optional base URL, and exposes a JavaScript bridge to the page. Actions the page asks
 * for are sent to the service, and the ids that come back are queued in webAppActionIds. On a
 * confirmed match the queued ids are sent to the matched user's channel and then cleared, and the
 * page is told whether anything went. Back navigation runs on the class's own URL stack: loadUrl
 * pushes the page being left, and back pops and reloads it before falling through to the default
 * behaviour.
 */
package com.melrivex.app.channel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.BumpableActivity;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.core.service.NetworkState;
import com.melrivex.core.service.ServiceResult;
import com.melrivex.core.service.history.UserInfo;
import com.melrivex.core.service.history.WebAppHistoryRecord;
import com.bumptech.bumpga.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

/**
 * Shows a web app, either from a URL or from HTML passed in the intent.
 */
public class WebAppActivity extends BumpableActivity {

	// request codes
	public static final int REQUEST_SOCIAL_NETWORK_LOGIN = 99;
	
	// extras
	public static final String EXTRA_URL = "com.melrivex.app.channel.WebAppActivity.EXTRA_URL";
	public static final String EXTRA_BASE_URL = "com.melrivex.app.channel.WebAppActivity.EXTRA_BASE_URL";
	public static final String EXTRA_HTML = "com.melrivex.app.channel.WebAppActivity.EXTRA_HTML";
	public static final String EXTRA_RECORD = "com.melrivex.app.channel.WebAppActivity.EXTRA_RECORD";
		
	private View bumpBar;
	private WebView webView;
	private WebAppJsInterface jsInterface;
	private UserInfo matchedUser;
	/**
	 * Stack of earlier original URLs with the newest at index 0; only this class's loadUrl pushes
	 * onto it and only back pops from it.
	 */
	private final LinkedList webViewHistory = new LinkedList();
	
	private boolean bumpable = false;
	/**
	 * Action ids waiting to be sent; getItemsToBeBumped hands out this same list, so the base
	 * class sees additions and clears as they happen.
	 */
	private final ArrayList webAppActionIds = new ArrayList();
	
	/**
	 * Loads the newest saved URL straight on the WebView, so the page being left is not pushed
	 * again and repeated presses walk further back; returns false once the stack is empty so
	 * onBackPressed falls through to the default.
	 */
	protected boolean back() {
		boolean result = false;
		if(webViewHistory.size() > 0) {
			String url = (String) webViewHistory.remove(0);			
			webView.loadUrl(url);
			result = true;
		}
		return result;
	}
	
	/** Has the service make the web app's message into an action, whose id the next match sends. */
	public void addWebAppAction(String appId, boolean documentChange, String message, String helpText, int width,
			int height, boolean drawChatBubble, String messageToChatBubble) {
		serviceAdapter.sendWebApp(appId, documentChange, helpText, messageToChatBubble, width, height, drawChatBubble,
				message, new ServiceAdapter.ServiceResultHandler() {
			public void handle(ServiceResult result) {
				// The id is queued only when the service replies, so a match confirmed before the
				// reply does not include this action.
				webAppActionIds.add(result.result.getString("id"));
			}
		});
	}

	/** The web app stays open on a match, sends its actions into the channel and leaves when its JavaScript says. */
	@Override
	public void onMatchConfirm(String bumpAddress, UserInfo userInfo, int clientType, boolean announceNoNewContact) {
		matchedUser = userInfo;
		boolean sent = !webAppActionIds.isEmpty();
		if (sent) {
			// A copy is passed so that clearing the queue on the next line does not change what is
			// sent.
			serviceAdapter.sendAsync(userInfo.channel(), new ArrayList(webAppActionIds));
			webAppActionIds.clear();
		}
		// Tells the page whether any actions went to the channel on this match.
		jsInterface.onMatch(sent);
	}

	public void goToMatchedChannel() {
		Intent target = new Intent(this, ChannelActivity.class);
		target.putExtra("UserInfo", matchedUser);
		navigateTo(target, true);
	}

	@Override
	protected void onActivityResultNonNav(int requestCode, int resultCode, Intent data) {
		// Only results with request code 19 reach the JavaScript interface; all other results are
		// ignored.
		if (requestCode == 19) {
			jsInterface.userInfoCallback(data);
		}
	}

	@Override
	protected ArrayList getItemsToBeBumped() {
		return webAppActionIds;
	}

	@Override
	protected ServiceAdapter.NetworkStateListener getNetworkStateListener() {
		return new ServiceAdapter.NetworkStateListener() {
			public void onNetworkConnectedStateChanged(NetworkState state) {				
			}
		};
	}

	@Override
	protected boolean isBumpable() {
		return bumpable;
	}
	
	protected void loadUrl(String url) {
		// Null before the first page has loaded, so the first load pushes nothing; loading A and
		// then B leaves the stack as [A].
		String originalUrl = webView.getOriginalUrl();
		if(originalUrl != null) {
			webViewHistory.add(0, originalUrl);
		}
		
		webView.loadUrl(url);
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		WindowManager.LayoutParams attr = getWindow().getAttributes();
		attr.width = WindowManager.LayoutParams.FILL_PARENT;
		attr.height = WindowManager.LayoutParams.FILL_PARENT;
		getWindow().setAttributes(attr);		
	}

	@Override
	public void onBackPressed() {
		if(!back()) {
			super.onBackPressed();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate runs rather than after it.
		serviceAdapter = ActivitySupport.get().getServiceAdapter();

		super.onCreate(savedInstanceState);
		setContentView(R.layout.web_app_activity);
		
		Intent intent = getIntent();
		String url = intent.getStringExtra(WebAppActivity.EXTRA_URL);
		
		bumpBar = findViewById(R.id.bumpable_indicator);
		webView = (WebView) findViewById(R.id.web_view);
		
		// make sure we bypass the cache
		WebSettings settings = webView.getSettings();
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.clearCache(true);
	     
		// make sure javascript is supported
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);
		settings.setDatabasePath("/data/data/com.bumptech.bumpga/databases");
		jsInterface = new WebAppJsInterface(this, webView, (WebAppHistoryRecord) intent.getParcelableExtra(EXTRA_RECORD));
		webView.addJavascriptInterface(jsInterface, "bumpAPI");

		// A missing or empty URL selects the inline HTML path; with a base URL, relative links in
		// the HTML resolve against it.
		if(url == null || url.equals("")) {
			String html = intent.getStringExtra(WebAppActivity.EXTRA_HTML);
			String baseUrl = intent.getStringExtra(WebAppActivity.EXTRA_BASE_URL);
			if( !TextUtils.isEmpty( baseUrl ) ){
				webView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null);
			}else{
				webView.loadData(html, "text/html", "utf-8");
			}
		} else {
			loadUrl(url);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		// Stops any load still in progress when the activity leaves the foreground.
		webView.stopLoading();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected Set pushableActivities() {
		return new HashSet();
	}

	//
	// Bump framework callbacks
	//
	
	public void setBumpable(boolean bumpable) {
		// The flag changes at once, but the indicator's visibility is posted to the main thread,
		// so this can be called from any thread.
		this.bumpable = bumpable;
		if(this.bumpable) {
			ActivitySupport.get().postToMainThread(new Runnable() {
				public void run() {
					bumpBar.setVisibility(View.VISIBLE);
				}
			});

		}
		else {
			ActivitySupport.get().postToMainThread(new Runnable() {
				public void run() {
					bumpBar.setVisibility(View.GONE);
				}
			});
		}
	}

	@Override
	protected boolean shouldInitSupport() {
		return false;
	}

}
