/*
 * Shows a full-window WebView with content from the launching intent: the URL under URL_KEY if it
 * is non-empty, otherwise the HTML under HTML_KEY. The WebViewClient sorts navigations. A tapped
 * link using the close scheme finishes the screen, and other tapped links open in an external
 * viewer through ACTION_VIEW. Loads not caused by a tap stay inside the WebView. The content is
 * loaded again on every resume.
 */
package com.melrivex.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashSet;
import java.util.Set;

/**
 * Activity to show a message from the server, given as a url or as html.
 *
 */
public class ServerMessageActivity extends BumpActivity {
    public final static String HTML_KEY = "html_key";
    public final static String URL_KEY = "url_key";
    public final static String ALLOW_CLOSE_KEY = "allow_close_key";

    /**
     * A tapped link with this scheme, such as close:done, finishes the screen instead of opening.
     */
    private static final String CLOSE_SCHEME = "close";
	
	private WebView webView;
	
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// The window is stretched to match its parent in both width and height once it is
		// attached.
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		params.height = WindowManager.LayoutParams.MATCH_PARENT;
		getWindow().setAttributes(params);
	}
	    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.server_message);
        
        webView = (WebView) findViewById(R.id.message_wv);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A hit-test type above 0 is taken as a sign that the user tapped something. Type
                // 0, unknown, covers navigations such as redirects, which load in place.
                if (view.getHitTestResult().getType() > 0) { //clicking
                    Uri uri = Uri.parse(url);
                    if (uri.getScheme().equals(CLOSE_SCHEME)) {
                    	finish();
                    } else {
                    	// Spawn a view intent to display the URL
                    	// in a web browser
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(i);
                    }
                } else {
                    view.loadUrl(url);
                }
                // Returning true in every case stops the WebView from loading on its own; the else
                // branch loads the URL explicitly.
                return true;
            }
        });
    }
    
    @Override
    protected void onPause() {
        super.onPause();
    }
    

    @Override
    protected void onResume() {
        super.onResume();
        // get the info to display from the calling intent
        Intent callingIntent = getIntent();
        final String url = callingIntent.getStringExtra(URL_KEY);
        // A null or empty URL falls through to the HTML extra.
        if (url != null && !url.equals("")) { // we got a url!
            webView.loadUrl(url);
        } else {  // we got html
            final String html = callingIntent.getStringExtra(HTML_KEY);
            webView.loadData(html, "text/html", "utf-8");
        }
    }

    @Override
    protected Set pushableActivities() {
        return new HashSet();
    }
}
