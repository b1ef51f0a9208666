package com.melrivex.core.service.magma.plugins;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.melrivex.core.service.magma.MagmaCore;
import com.melrivex.core.service.magma.MagmaCore.CoreCallback;
import com.melrivex.core.service.magma.MagmaCore.MagmaPlugin;
import com.melrivex.core.util.Broadcast;
import com.melrivex.proto.MagmaInproc.MagmaAuthExportRequest;
import com.melrivex.proto.MagmaInproc.MagmaAuthShowThankYou;
import com.melrivex.proto.MagmaInproc.MagmaAuthStatus;
import com.melrivex.proto.MagmaInproc.MagmaAuthUserGoogleFailed;
import com.melrivex.proto.MagmaInproc.MagmaAuthUserGoogleLogin;
import com.melrivex.proto.MagmaInproc.MagmaAuthUserPrivateKeyLogin;
import com.melrivex.proto.MagmaInproc.MagmaInprocMessageType;
import com.melrivex.proto.MagmaInproc.MagmaNetUp;

import java.util.ArrayList;
import java.util.List;

import android.support.v4.content.LocalBroadcastManager;
import unnamed.Logger;
import unnamed.Messages;

/**
 * Keeps the Magma session logged in. It tries private key login whenever connected, tries Google
 * login when an account is set, and retries both. It broadcasts the logged-in user and any private
 * key the server hands back.
 */
public class AuthPlugin implements MagmaPlugin {
  /**
   * Base step in ms for both backoffs. Google retry n waits n*2000 ms. Private key retry n waits
   * min(30000, n*2000), so the wait is capped from the 15th retry on.
   */
  private static final int RETRY_BACKOFF_TIME = 2000;
  private static final int MAX_BACKOFF_TIME = 30000;
  private static final int MAX_GOOGLE_RETRIES = 3;

  // action bcast sent when user status is received
  public static final String USER_ACTION =
      "com.melrivex.core.service.magma.plugins.AuthPluginUserAction";

  // string extra key for user, containing the serialized Messages.Login proto
  public static final String USER_KEY = "user_key";

  private final Context context;
  /**
   * Bound to the looper of the thread that constructs the plugin. All retry runnables run there.
   */
  private final Handler handler = new Handler();

  // are we connected to bump servers?
  private boolean isConnected = false;
  // we don't know our session id or user data until this is true
  private boolean isLoggedIn = false;
  // private key to login with
  private String privateKey = null;
  // messages.user containing user data
  private Messages.Login user = null;
  // google account name to login with, null if no account
  private String googleAccount = null;
  // we try google login a max of MAX_GOOGLE_RETRIES times
  private int googleLoginRetries = 0;
  // number of times we've retried private key login
  private int privateKeyRetries = 0;
  private final Handler bgHandler;

  // retries private key login, posted with a backoff
  private Runnable retryPrivateKeyLogin = new Runnable() {
    @Override
    public void run() {
      loginWithPrivateKey();
    }
  };

  public AuthPlugin(final Context context, final Handler bgHandler) {
    this.context = context;
    this.bgHandler = bgHandler;
    // These receivers let other components hand in the key and the account. Each logs in at once
    // only when already connected; otherwise the next NET_UP does it.
    LocalBroadcastManager sender = LocalBroadcastManager.getInstance(context);
    sender.registerReceiver(
        new PrivateKeyReceiver(),
        new IntentFilter("com.melrivex.core.service.SetPrivateKey")
    );
    sender.registerReceiver(
        new GoogleAccountReceiver(),
        new IntentFilter("com.melrivex.core.service.SetGoogleAccount")
    );
  }

  /**
   * A new GoogleAuth per attempt, so its cached account list is rebuilt each time. A null token
   * counts as one failed Google attempt.
   */
  private void loginWithGoogle() {
    // asynch call!
    new GoogleAuth(context, bgHandler).requestToken(googleAccount,
        new GoogleAuth.AuthListener() {
          @Override
          public void onTokenReceived(final String token) {
            if (token != null) {
              sendGoogleLogin(token);
            } else {
              retryOrBroadcast(null);
            }
          }
        });
  }

  private void loginWithPrivateKey() {
    Logger.logTimestamped("MAGMA: loginWithPrivateKey has private key?" + (privateKey != null));
    if (privateKey != null) {
      MagmaAuthUserPrivateKeyLogin login =
          MagmaAuthUserPrivateKeyLogin.newBuilder().setPrivateKey(privateKey)
              .build();
      MagmaCore.get().send(login);
    }
  }

  /**
   * Google failure with no key: counts as one attempt.
   */
  private void retryOrBroadcast() {
    retryOrBroadcast(null);
  }

  // privateKey is the private key if we have one
  private void retryOrBroadcast(final String privateKey) {
    // This logic is a little delicate here.. if google login fails, we want to
    // just switch to doing private key login. We broadcast the new
    // privateKey once (here in one place), so it can be cached, then login
    // with the privateKey only if isLoggedIn==false.
    if (privateKey == null && ++googleLoginRetries < MAX_GOOGLE_RETRIES
        && googleAccount != null) {
      // retry google login again in a little bit and keep using the pkey in the
      // meantime.
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          loginWithGoogle();
        }
      }, googleLoginRetries * RETRY_BACKOFF_TIME);
    } else {
      // we got a private key or are out of retries, we broadcast the new
      // private key (possibly null) to keep consistent state with the result.
      Intent i = new Intent("com.melrivex.core.service.GoogleLoginComplete");
      // Reached when a key was given, when no account is set, or on the third failed attempt.
      // googleLoginRetries is only bumped when no key is passed, so with an account, failures 1
      // and 2 retry after 2000 and 4000 ms instead. The extra may be null.
      i.putExtra("com.melrivex.core.service.PrivateKeyKey", privateKey);
      LocalBroadcastManager.getInstance(context).sendBroadcast(i);
      if (!isLoggedIn) {
        // Drop any queued backoff retry so this immediate attempt is the only one pending.
        handler.removeCallbacks(retryPrivateKeyLogin);
        loginWithPrivateKey();
      }
    }
  }

  private void sendGoogleLogin(final String token) {
    Logger.logTimestamped("MAGMA: GOOGLE: loginWithGoogle");
    MagmaAuthUserGoogleLogin.Builder msg =
        MagmaAuthUserGoogleLogin.newBuilder().setJwt(token);
    // With a stored key, the Google login carries it along with the token.
    if (privateKey != null) {
      msg.setPrivateKey(privateKey);
    }
    MagmaCore.get().send(msg.build());
  }

  @Override
  public List<CoreCallback<?>> getSubscriptions(final Handler handler) {
    return new ArrayList<CoreCallback<?>>() {
      {
        add(new ConnectedMonitor(handler));
        add(new UserMonitor(handler));
        add(new GoogleMonitor(handler));
        add(new ThankYouMonitor(handler));
      }
    };
  }

  public void requestExport(final String email) {
    MagmaCore.get().send(
        MagmaAuthExportRequest.newBuilder().setEmail(email).build());
  }

  @Override
  public void shutdown() {}

  class ConnectedMonitor extends CoreCallback<MagmaNetUp> {
    public ConnectedMonitor(final Handler handler) {
      super(handler);
    }

    @Override
    public MagmaInprocMessageType getMessageId() {
      return MagmaInprocMessageType.NET_UP;
    }

    public void onEvent(final MagmaNetUp connected) {
      isConnected = connected.getConnected();
      if (connected.getConnected()) {
        // Private key login goes first on every connect. Google login follows only when an account
        // is set.
        loginWithPrivateKey();
        if (googleAccount != null) {
          loginWithGoogle();
        }
      } else {
        // Losing the connection restarts the private key backoff at 2000 ms.
        privateKeyRetries = 0;
      }
    }
  }

  class UserMonitor extends CoreCallback<MagmaAuthStatus> {
    public UserMonitor(final Handler handler) {
      super(handler);
    }

    @Override
    public MagmaInprocMessageType getMessageId() {
      return MagmaInprocMessageType.AUTH_STATUS;
    }

    public void onEvent(final MagmaAuthStatus status) {
      isLoggedIn = status.getLoggedIn();
      if (isLoggedIn) {
        user = status.getUser();
        privateKeyRetries = 0;
        // Success cancels any queued private key retry.
        AuthPlugin.this.handler.removeCallbacks(retryPrivateKeyLogin);
        Intent i = new Intent(USER_ACTION);
        i.putExtra(USER_KEY, user.toByteArray());
        LocalBroadcastManager.getInstance(context).sendBroadcast(i);
        Logger.logTimestamped("MAGMA: LOGIN: Logged in as sid=" + user.getStatus());
        // The returned key goes out through retryOrBroadcast. isLoggedIn is already true, so no
        // private key login follows.
        if (status.hasPrivateKey()) {
          retryOrBroadcast(status.getPrivateKey());
        }
      } else {
        // retry private key login with a capped linear backoff
        if (isConnected) {
          // Removing first keeps at most one retry queued when failures arrive back to back. While
          // disconnected, nothing is scheduled; the next NET_UP logs in instead.
          AuthPlugin.this.handler.removeCallbacks(retryPrivateKeyLogin);
          AuthPlugin.this.handler.postDelayed(retryPrivateKeyLogin, Math.min(MAX_BACKOFF_TIME,
              ++privateKeyRetries * RETRY_BACKOFF_TIME));
          Logger.logTimestamped("MAGMA: LOGIN: login failed! retries=" + privateKeyRetries);
        }
      }
    }
  }

  class GoogleMonitor extends CoreCallback<MagmaAuthUserGoogleFailed> {
    public GoogleMonitor(final Handler handler) {
      super(handler);
    }

    @Override
    public MagmaInprocMessageType getMessageId() {
      return MagmaInprocMessageType.AUTH_USER_GOOGLE_FAILED;
    }

    public void onEvent(final MagmaAuthUserGoogleFailed msg) {
      Logger.logTimestamped("MAGMA: GOOGLE: login failed");
      retryOrBroadcast();
    }
  }

  class PrivateKeyReceiver extends BroadcastReceiver {
    private PrivateKeyReceiver() {}

    @Override
    public void onReceive(final Context context, final Intent intent) {
      // A missing extra stores null, and loginWithPrivateKey then sends nothing.
      privateKey = intent.getStringExtra("com.melrivex.core.service.PrivateKeyKey");
      if (isConnected) {
        loginWithPrivateKey();
      }
    }
  }

  class GoogleAccountReceiver extends BroadcastReceiver {
    private GoogleAccountReceiver() {}

    @Override
    public void onReceive(final Context context, final Intent intent) {
      // A missing extra stores null. Google login stays off until NET_UP or retries see a non-null
      // account.
      googleAccount =
          intent.getStringExtra("com.melrivex.core.service.GoogleAccountKey");
      if (isConnected) {
        loginWithGoogle();
      }
    }
  }

  class ThankYouMonitor extends CoreCallback<MagmaAuthShowThankYou> {
    public ThankYouMonitor(final Handler handler) {
      super(handler);
    }

    @Override
    public MagmaInprocMessageType getMessageId() {
      return MagmaInprocMessageType.AUTH_SHOW_THANK_YOU;
    }

    public void onEvent(final MagmaAuthShowThankYou msg) {
      Intent i = new Intent("com.melrivex.core.service.ShowThankYou");
      i.putExtra("com.melrivex.core.service.ShowThankYouText", msg.getThankYouText());
      Broadcast.safeSendBroadcast(i, context);
    }
  }
}
