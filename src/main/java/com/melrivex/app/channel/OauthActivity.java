package com.melrivex.app.channel;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melrivex.app.BumpActivity;
import com.melrivex.app.serviceadapter.SocialNetworkManager;
import com.melrivex.core.util.NavLog;

import java.util.HashSet;
import java.util.Set;

import unnamed.Logger;

/**
 * Signs the user in to a social network on the page at the "url_key" extra (the network's login
 * URL from the server config followed by the user's private key). Once a loaded page shows the
 * success or the failure sentinel, the activity finishes with RESULT_OK or RESULT_CANCELED. The
 * new login state then arrives with the server config.
 */
public class OauthActivity extends BumpActivity {

	public static final String EXTRA_URL = "url_key";
	public static final String EXTRA_SUCCESS_MESSAGE = "com.melrivex.app.channel.OauthActivity.successMessage";
	public static final String EXTRA_FAILURE_MESSAGE = "com.melrivex.app.channel.OauthActivity.failureMessage";
	public static final String EXTRA_LOG_NAME = "com.melrivex.app.channel.OauthActiity.socnentLogName";

	private String successMessage;
	private String failureMessage;
	private String logName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		successMessage = intent.getStringExtra(EXTRA_SUCCESS_MESSAGE);
		if (successMessage == null) successMessage = SocialNetworkManager.OAUTH_LOGIN_SUCCESS_SENTINEL;
		failureMessage = intent.getStringExtra(EXTRA_FAILURE_MESSAGE);
		if (failureMessage == null) failureMessage = SocialNetworkManager.OAUTH_LOGIN_FAILURE_SENTINEL;
		logName = intent.getStringExtra(EXTRA_LOG_NAME);

		WebView webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				// The sentinels are looked for in the text of each page once it has loaded.
				view.evaluateJavascript("document.documentElement.innerText", new ValueCallback<String>() {
					@Override
					public void onReceiveValue(String pageText) {
						onPageText(pageText);
					}
				});
			}
		});
		setContentView(webView);

		// Leaving with back before either sentinel shows counts as a failed login.
		setResult(RESULT_CANCELED);
		webView.loadUrl(intent.getStringExtra(EXTRA_URL));
	}

	private void onPageText(String pageText) {
		if (pageText == null || isFinishing()) {
			return;
		}
		if (pageText.contains(successMessage)) {
			finishLogin(true);
		} else if (pageText.contains(failureMessage)) {
			finishLogin(false);
		}
	}

	private void finishLogin(boolean granted) {
		Logger.logTimestamped("OauthActivity: login %s for %s", granted ? "granted" : "denied", logName);
		if (logName != null) {
			NavLog.pushEdit(granted ? "login_success" : "login_failure", logName, this);
		}
		setResult(granted ? RESULT_OK : RESULT_CANCELED);
		finish();
	}

	@Override
	protected Set<String> pushableActivities() {
		// No other activities are pushed from the login page.
		return new HashSet<String>();
	}
}
