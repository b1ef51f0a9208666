/*
 * Shows one web page with JavaScript enabled, chosen by the URL passed under URL_KEY. Opening any
 * of the three policy URLs also records a named screen in the navigation log. Other URLs load
 * without a log entry.
 */
package com.melrivex.app;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.melrivex.core.util.NavLog;
import com.bumptech.bumpga.R;

import java.util.HashSet;
import java.util.Set;

public class WebViewActivity extends BumpActivity {

  public static final String URL_KEY = "some_url";

  public static final String TOS_URL = "https://handset.service.example/about/tos";
  public static final String PRIVACY_URL = "https://handset.service.example/about/privacy";
  public static final String COMBINED_POLICY_URL = "https://handset.service.example/about/combined_policy";

  private WebView webView;

  /**
   * Launches without a URL extra, so the view loads nothing and no screen name is logged.
   */
  public static void start(BumpActivity activity) {
    Intent intent = new Intent(activity, WebViewActivity.class);
    activity.navigateTo(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.about_activity);
    Bundle extras = getIntent().getExtras();
    // Missing extras give a null URL, which skips both the screen log and loadUrl below.
    String url = extras != null ? extras.getString(URL_KEY) : null;

    if (PRIVACY_URL.equals(url)) {
      NavLog.newScreen("privacy_policy", this);
    } else if (TOS_URL.equals(url)) {
      NavLog.newScreen("terms_of_service", this);
    } else if (COMBINED_POLICY_URL.equals(url)) {
      NavLog.newScreen("combined_policy", this);
    }

    webView = (WebView) findViewById(R.id.web_view);
    webView.getSettings().setJavaScriptEnabled(true);
    if (url != null) {
      webView.loadUrl(url);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  protected Set pushableActivities() {
    return new HashSet();
  }
}
