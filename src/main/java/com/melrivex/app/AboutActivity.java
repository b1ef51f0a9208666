/*
 * Shows a fixed about page in a WebView with JavaScript on, and routes the links tapped inside it.
 * A link whose fragment is the internal marker opens in a separate message activity. A mailto link
 * goes to whatever app handles ACTION_VIEW, and every other link loads in place. Other
 * BumpActivity screens reach this one through start.
 */
package com.melrivex.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melrivex.Log;

import java.util.HashSet;
import java.util.Set;

// Embed the about page.
public class AboutActivity extends BumpActivity {
  private static final String ABOUT_PAGE_URL = "https://about-host.example/about/";
  /**
   * Compared exactly and case-sensitively against the URL fragment, so only links ending in
   * "#internal" match.
   */
  private static final String INTERNAL_FRAGMENT = "internal";
  
  public static void start(BumpActivity original) {
    original.navigateTo(new Intent(original, AboutActivity.class));
  }

  private WebView webView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.about);
    webView = (WebView) findViewById(R.id.about_app_webview);
    webView.getSettings().setJavaScriptEnabled(true);
    // Returning true from shouldOverrideUrlLoading stops the WebView loading the URL itself, and
    // returning false lets it load in place.
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Log.d("Trying to load url: %s", url);
        Uri uri = Uri.parse(url);
        Log.d("Fragment: " + uri.getFragment());
        // Open "#internal" URLs in a separate web view activity
        if (uri.getFragment() != null && uri.getFragment().equals(INTERNAL_FRAGMENT)) {
          // Pass the URL to the web view activity in an intent
          Intent intent = new Intent(AboutActivity.this, WebViewMessageActivity.class);
          intent.putExtra("url_key", url);
          // FLAG_ACTIVITY_NEW_TASK launches the message activity in a new task.
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          startActivity(intent);
          return true;
        // Otherwise launch some other viewer for mailto: links
        } else if (uri.getScheme().equals("mailto")) {
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
          startActivity(intent);
          return true;
        }
        // Otherwise let the WebView handle the url
        return false;
      }
    });
    // The client is set before this load, so links on the first page are already routed.
    webView.loadUrl(ABOUT_PAGE_URL);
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
