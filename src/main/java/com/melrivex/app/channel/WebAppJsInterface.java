/*
 * Bridges a WebView's JavaScript and the hosting activity: methods marked @JavascriptInterface are
 * called from page script, while onMatch and userInfoCallback are called from Java and answer the
 * page by loading javascript: URLs. Calls that change sending state or navigation are forwarded to
 * a WebAppActivity; with a plain BumpActivity they do nothing. requestUserInfo stores the page's
 * callback name and starts UserInfoPickerActivity. The activity must later pass the result Intent
 * to userInfoCallback, which calls the stored function with the picked value.
 */
package com.melrivex.app.channel;

import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.melrivex.Log;
import com.melrivex.app.ActivitySupport;
import com.melrivex.app.BumpActivity;
import com.melrivex.app.serviceadapter.SocialNetworkManager;
import com.melrivex.core.BumpUser;
import com.melrivex.core.service.history.WebAppHistoryRecord;

import unnamed.NetworkType.SocialNetwork;

/**
 * Methods called from the web app's JavaScript.
 */
public class WebAppJsInterface {
    private final BumpActivity activity;
    private final WebAppHistoryRecord record;
    private final WebView webView;
    /**
     * This is null when the BumpActivity constructor was used; each method that uses it checks for
     * null first.
     */
    private WebAppActivity webAppActivity;
    /**
     * This holds the name of the page function that receives the next user info result; each
     * requestUserInfo call overwrites it, so only the latest request's callback is answered.
     */
    private String callback;
    
    public static final String JS_NULL_SENTINEL = "JS_NULL_SENTINEL";

    protected WebAppJsInterface(BumpActivity activity, WebView webView, WebAppHistoryRecord record) {
      this.activity = activity;
      this.record = record;
      this.webView = webView;
    }
    
    protected WebAppJsInterface(WebAppActivity activity, WebView webView, WebAppHistoryRecord record) {
      this.activity = activity;
      this.webAppActivity = activity;
      this.record = record;
      this.webView = webView;
    }

    protected void onMatch(boolean receivedComm) {
      Log.d("js.onMatch receivedComm=%s", receivedComm + "");
      int comm = receivedComm ? 1 : 0;
      // The boolean is sent as 1 or 0, so true gives javascript:bumpAPI._commFromMatch(1).
      webView.loadUrl("javascript:bumpAPI._commFromMatch(" + comm + ")");
    }

    @JavascriptInterface
    public void cancelSend() {
        if (webAppActivity == null) return;
        webAppActivity.setBumpable(false);
    }

    @JavascriptInterface
    public void goToMatchedChannel() {
        Log.d("JS says we should go to matched channel");
        if (webAppActivity == null) return;
        webAppActivity.goToMatchedChannel();
    }

    @JavascriptInterface
    public String getBubbleTag() {
        return record.bubbleTag();
    }

    @JavascriptInterface
    public String getDrilldownTag() {
        return record.drillDownTag();
    }

    @JavascriptInterface
    public void openExternal(String urlString) {
        // Audio and video files are opened by type, anything else as a plain view intent.
        String lowerUrlString = urlString.toLowerCase();
        if (lowerUrlString.endsWith(".mp3") || lowerUrlString.endsWith(".m4a") || lowerUrlString.endsWith(".flac") || lowerUrlString.endsWith(".ogg") || lowerUrlString.endsWith(".wav")) {
            Intent audioIntent = new Intent(android.content.Intent.ACTION_VIEW);
            audioIntent.setDataAndType(Uri.parse(urlString), "audio/*");
            activity.startActivity(audioIntent);
        } else if (lowerUrlString.endsWith(".mp4") || lowerUrlString.endsWith(".3gp") || lowerUrlString.endsWith(".ts") || lowerUrlString.endsWith(".webm")) {
            Intent videoIntent = new Intent(android.content.Intent.ACTION_VIEW);
            videoIntent.setDataAndType(Uri.parse(urlString), "video/*");
            activity.startActivity(videoIntent);
        } else {
            Uri uri = Uri.parse(urlString);
            Intent in = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(in);
        }
    }

    @JavascriptInterface
    public void sendComm(String appId, int documentWillChange, String message, String messageHelpText, String width, String height, int drawChatBubble, String messageToChatBubble) {
        Log.d("Received sendComm operation from JS appCode=%s", appId);
        Log.d("takeover=%s and drawChatBubble=%s", documentWillChange + "", drawChatBubble + "");
        if (webAppActivity == null) return;
        webAppActivity.setBumpable(true);

        // The page sends flags as ints, and only exactly 1 counts as true; width and height arrive
        // as strings and are parsed to ints below.
        boolean documentChange = documentWillChange == 1;
        boolean operationWillDrawChatBubble = drawChatBubble == 1;

        webAppActivity.addWebAppAction(appId, documentChange, message, messageHelpText, Integer.parseInt(width), Integer.parseInt(height), operationWillDrawChatBubble, messageToChatBubble);
    }

    @JavascriptInterface
    public void requestUserInfo(String type, String callback, String promptString) {
        this.callback = callback;
        Intent i = new Intent(activity, UserInfoPickerActivity.class);
        i.putExtra(UserInfoPickerActivity.EXTRA_TYPE, type);
        i.putExtra(UserInfoPickerActivity.EXTRA_PROMPT_STRING, promptString);
        // The result goes to the activity's onActivityResult under request code 19, not to this
        // class directly.
        activity.startActivityForResult(i, 19);
    }
    
    protected void userInfoCallback(Intent data) {
        String value = data.getStringExtra(UserInfoPickerActivity.EXTRA_RETURN_VALUE);
        // The picker returns JS_NULL_SENTINEL on Back, and here it becomes a JavaScript null
        // argument.
        if (value.equals(JS_NULL_SENTINEL)) value = null;
        // keep the value inside the single-quoted JavaScript string
        if (value != null) value = value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
        // For example, a picked value it's becomes 'it\'s', which produces javascript:cb('it\'s')
        // when callback is cb.
        String arg = value == null ? "null" : "'" + value + "'";
        webView.loadUrl(String.format("javascript:%s(%s)", callback, arg));
    }

    @JavascriptInterface
    public void signIn(int loginLibraryCode) {
        SocialNetworkManager manager = ActivitySupport.get().getServiceAdapter().getSocialNetworkManager();
        if (manager == null) return;
        // loginLibraryCode is used as a SocialNetwork ordinal, so the page must send the network's
        // position in that enum.
        SocialNetwork network = SocialNetwork.values()[loginLibraryCode];
        if (manager.isLoggedIn(network)) Log.d("Already logged in to: %s", network.name());
        else {
            Log.d("Start activity to log in to: %s", network.name());
            Intent i = new Intent(activity, OauthActivity.class);
            String loginUrl = manager.loginUrlForType(network);
            // The user's private key is appended directly to the login URL that OauthActivity
            // receives.
            i.putExtra("url_key", loginUrl + BumpUser.apply(activity).privateKey());
            i.putExtra("com.melrivex.app.channel.OauthActivity.successMessage", SocialNetworkManager.OAUTH_LOGIN_SUCCESS_SENTINEL);
            i.putExtra("com.melrivex.app.channel.OauthActivity.failureMessage", SocialNetworkManager.OAUTH_LOGIN_FAILURE_SENTINEL);
            activity.startActivityForResult(i, 99);
        }
    }

    @JavascriptInterface
    public void openNewPage(String url, String appCode, String s) {
        if (webAppActivity != null) {
            webAppActivity.loadUrl(url);
        }
    }
}
