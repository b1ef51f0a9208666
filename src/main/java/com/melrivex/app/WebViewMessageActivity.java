/*
 * Shows server-supplied content full screen, and lets that content end the activity. The content
 * is either a remote page given by URL or an HTML string with an optional base URL. The page
 * closes the screen through a tapped link with the close scheme, or by calling setResultCode on
 * the object exposed to JavaScript as activity. Content is loaded in onResume from the launching
 * intent, after onCreate has set up the view, the progress indicator and link handling.
 */
package com.melrivex.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bumptech.bumpga.R;

import java.util.HashSet;
import java.util.Set;

import unnamed.Logger;

public class WebViewMessageActivity extends BumpActivity {

  public static final String HTML_KEY = "html_key";
  public static final String URL_KEY = "url_key";
  public static final String BASE_URL_KEY = "base_url_key"; 
  public static final String ALLOW_CLOSE_KEY = "allow_close_key";

  /**
   * Tapped links with this scheme finish the activity instead of navigating.
   */
  protected static final String CLOSE_SCHEME = "close";

  protected WebView webView;

  public static void start(Context context, String message) {
    Intent intent = new Intent(context, WebViewMessageActivity.class);
    intent.putExtra(HTML_KEY, message);
    context.startActivity(intent);
  }

  public static void start(Context context, String message, String baseUrl) {
    Intent intent = new Intent(context, WebViewMessageActivity.class);
    intent.putExtra(HTML_KEY, message);
    // The base URL lets relative links and resources in the HTML resolve against it.
    intent.putExtra(BASE_URL_KEY, baseUrl);
    context.startActivity(intent);
  }

  public static void startWithUrl(Context context, String url) {
    Intent intent = new Intent(context, WebViewMessageActivity.class);
    intent.putExtra(URL_KEY, url);
    context.startActivity(intent);
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Runs once the window is attached and stretches it to fill the screen, replacing the window's
    // default size.
    WindowManager.LayoutParams params = getWindow().getAttributes();
    params.width = ViewGroup.LayoutParams.FILL_PARENT;
    params.height = ViewGroup.LayoutParams.FILL_PARENT;
    getWindow().setAttributes(params);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.server_message_activity);

    final View progress = findViewById(R.id.loading);

    webView = (WebView) findViewById(R.id.server_message_view);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        // The loading indicator is shown at each page start and hidden at each page finish,
        // including for pages loaded by later navigation.
        progress.setVisibility(View.GONE);
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        progress.setVisibility(View.VISIBLE);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger.logTimestamped("WebViewMessageActivity loading url=%s", url);
        WebView.HitTestResult hr = view.getHitTestResult();
        // Loads with a hit-test type above zero are treated as taps on page elements. These either
        // close the screen or open outside the app through ACTION_VIEW. Loads without one stay in
        // this view.
        if (hr != null && hr.getType() > 0) {
          Uri uri = Uri.parse(url);
          String scheme = uri.getScheme();
          if (scheme.equals(CLOSE_SCHEME)) {
            finish();
          } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
          }
        } else {
          view.loadUrl(url);
        }
        // Returning true in every branch tells the WebView that this client has handled the URL
        // itself.
        return true;
      }
    });
    // Exposed to page scripts under the name activity, so the HTML can call
    // activity.setResultCode(n) or activity.debug(text).
    webView.addJavascriptInterface(new ResultCallbackInterface(), "activity");
  }

  @Override
  protected void onResume() {
    super.onResume();

    // Content is loaded here rather than in onCreate, so it is loaded again each time the activity
    // resumes.
    Intent intent = getIntent();

    String url = intent.getStringExtra(URL_KEY); 
    // A non-empty URL takes precedence. Otherwise the HTML extra is used.
    if (url != null && !url.equals("")) {
      webView.loadUrl(url);
    } else {
      String html = intent.getStringExtra(HTML_KEY);
      String baseUrl = intent.getStringExtra(BASE_URL_KEY);
      // Without a base URL, the HTML goes through loadData, so relative references in it have no
      // base to resolve against.
      if (!TextUtils.isEmpty(baseUrl)) {
        webView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null);
      } else {
        webView.loadData(html, "text/html", "utf-8");
      }
    }
  }

  @Override
  protected Set pushableActivities() {
    return new HashSet();
  }

  @Override
  protected boolean shouldInitSupport() {
    return false;
  }

  final class ResultCallbackInterface {
    private ResultCallbackInterface() {}

    @JavascriptInterface
    public final void setResultCode(int resultCode) {
      // The result is set before finish, so the launching activity receives the code the page
      // chose.
      setResult(resultCode);
      finish();
    }

    @JavascriptInterface
    public final void debug(String value) {
      Logger.logTimestamped(value);
    }
  }

}
