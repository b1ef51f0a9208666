/*
 * Runs the home screen: a six-page swipe pager whose pages let the user pick a personal card,
 * photos, files, apps or contacts, each page feeding its own named transaction in the service
 * adapter. Each picker fragment registers through setupPicker, which wires it to one of the
 * handler fields; picks and unpicks arrive there as messages and are added to or removed from the
 * matching transaction, and pickerResumed sends the stored selections back to the fragment.
 * onCreate builds the pager and transactions, onResume consumes the launch intent (push targets or
 * shared files), and beginStartupSequence, run after the optional splash animation, checks lockout
 * conditions, onboards the user's card from the device account and contacts, then replays deferred
 * navigation. Work that must wait for a fragment or for startup is held in the pending fields and
 * in default shared-preference flags.
 */
package com.melrivex.app;

import android.accounts.Account;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.melrivex.BumpApp;
import com.melrivex.app.appsharing.AppLoader;
import com.melrivex.app.appsharing.AppPickerFragment;
import com.melrivex.app.bfpan.BfpanFragment;
import com.melrivex.app.channel.ChannelActivity;
import com.melrivex.app.contacts.ContactPickerFragment;
import com.melrivex.app.datasource.MyCardDataSource;
import com.melrivex.app.files.FilePickerFragment;
import com.melrivex.app.files.base.BumpFile;
import com.melrivex.app.friends.FriendPickerActivity;
import com.melrivex.app.friends.FriendsListActivity;
import com.melrivex.app.indicator.TitlePageIndicator;
import com.melrivex.app.indicator.TitleProvider;
import com.melrivex.app.mycard.MyCardFragment;
import com.melrivex.app.mycard.MyCardUtil;
import com.melrivex.app.photos.Photo;
import com.melrivex.app.photos.picker.PhotoPickerFragment;
import com.melrivex.app.picker.PickerContainer;
import com.melrivex.app.picker.PickerFragment;
import com.melrivex.app.picker.TransactionLoader;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.serviceadapter.SocialNetworkManager;
import com.melrivex.app.serviceadapter.Transaction;
import com.melrivex.app.splash.SplashFragment;
import com.melrivex.app.ui.ActionBar;
import com.melrivex.app.ui.AnimatedBump;
import com.melrivex.app.ui.AsyncConfirmDialog;
import com.melrivex.app.ui.GoogleAccountChooser;
import com.melrivex.app.ui.PhotoFolderSelector;
import com.melrivex.app.ui.WaitPopup;
import com.melrivex.app.util.AppUtils;
import com.melrivex.app.util.MessageId;
import com.melrivex.app.util.YesNoConfirmationListener;
import com.melrivex.app.util.abtest.AbTestDebugSettings;
import com.melrivex.app.util.abtest.AbTestInfo;
import com.melrivex.app.widget.ActivityBar;
import com.melrivex.core.NativeAppInfo;
import com.melrivex.core.contacts.Contact;
import com.melrivex.core.contacts.ContactsScanner;
import com.melrivex.core.contacts.FullContact;
import com.melrivex.core.service.BumpService;
import com.melrivex.core.service.NetworkState;
import com.melrivex.core.service.history.UserInfo;
import com.melrivex.core.util.AbsoluteClock;
import com.melrivex.core.util.EnvironmentValidator;
import com.melrivex.core.util.HandsetLog;
import com.melrivex.core.util.NavLog;
import com.melrivex.proto.BossContact;
import com.melrivex.util.DeviceInfo;
import com.bumptech.bumpga.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ActionProto;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import unnamed.Logger;
import unnamed.ShakeChatDialog;

/**
 * Home activity hosting the picker pager; it acts as the PickerContainer that every page fragment
 * reports to, and it owns the mapping from the visible page to the service-adapter transaction
 * that a bump, a friend send or a match confirmation acts on.
 */
public class HomeActivity extends BumpableActivity implements PickerContainer {
  /**
   * Result code returned by the location lockout screen to ask for the location settings; compared
   * in onActivityResultNonNav.
   */
  private static final int SHOW_ACCOUNT_SETTINGS = 1;
  private static final int SHOW_LOCATION_SETTINGS = 2;
  /**
   * Return code attached to the TOS lockout's accept button; receiving it stores USER_ACCEPTED_TOS
   * so later checkIfReady calls pass the TOS gate.
   */
  private static final int RESULT_ACCEPT_TOS = 200;

  /**
   * Default-preference flag; once true, requestTutorial never asks the service adapter for the
   * tutorial again, so the request happens at most once per install.
   */
  public static final String ONBOARDING_REQUESTED = "onboarding_requested";
  private static final String DIDNT_BUMP_ALARM_KEY = "didnt_bump";

  /**
   * Default-preference flag set after the first onboarding wait popup, so the popup appears only
   * on the first save ever.
   */
  private static final String SHOWN_WAIT_POPUP_KEY = "have_shown_wait_popup_key";
  private static final String USER_ACCEPTED_TOS = "user_accepted_tos";

  /**
   * Request code for FriendPickerActivity; its result starts the send-to-friend confirmation in
   * onActivityResultNonNav.
   */
  protected static final int PICK_FRIEND = 40;

  /**
   * Maps the integer SCREEN extra of a LAUNCH_TO_HOME push intent to a pager page; keys 0 to 5
   * cover all six pages, and any other value, including the -1 default used when the extra is
   * absent, yields null so the pager stays where it is.
   */
  private static final Map PUSH_TO_PAGE = new HashMap() {
    {
      put(0, Pages.MY_CARD_PAGE);
      put(1, Pages.PHOTO_PAGE);
      put(2, Pages.FILE_PAGE);
      put(3, Pages.APP_PAGE);
      put(4, Pages.CONTACT_PAGE);
      put(5, Pages.FLOCK_AD_PAGE);
    }
  };

  public final static String PHONE_KEY = "phone";
  public final static String EMAIL_KEY = "email";

  public static final String B1_PREFS_NAME = "com.bumptechnologies.bumpprefs";
  public static final String B1_PREF_USERID = "selectedContactId";

  /**
   * Navigation requested by a push intent in onResume; it is held here and only started by
   * doPendingNavigation once the startup checks and onboarding have completed.
   */
  private Intent pendingNavigation = null;
  /**
   * True once startup has fully run; together with the connection state it decides isBumpable.
   */
  private boolean startupSequenceFinished = false;
  /**
   * Re-entry guard for beginStartupSequence; each exit path of the sequence, including
   * asynchronous account and onboarding callbacks, sets it back to false.
   */
  private boolean isStartingUp;

  private static final String EXTRA_AUTHORITIES = "authorities";
  private static final String HELP_VIDEO_URL = "http://www.youtube.com/watch?v=bDwalUHNCnE";
  /**
   * Thirty days in milliseconds, 2,592,000,000; the leading 1000L keeps the product in long
   * arithmetic, because it exceeds the int maximum of 2,147,483,647.
   */
  private static final long MILLIS_IN_MONTH = 1000L * 60 * 60 * 24 * 30;
  private static final int ADD_ACCOUNT = 1;
  private static final int EDIT_ACCOUNT = 11;
  private static final int EXIT_APP = 0;

  /**
   * Absolute path of a file shared into the app; onResume sets it and pickerResumed hands it to
   * the file picker and clears it.
   */
  private String pendingFileShare;
  /**
   * Photo URIs shared into the app; refilled with a new list on every resume and emptied by
   * pickerResumed after the photo picker takes them.
   */
  private List pendingPhotoShares;
  /**
   * MyCard message waiting for the card fragment's receive handler; -1 means none, and only one
   * message can wait at a time.
   */
  private int pendingMyCardMessage = -1;
  public static final String B3_CONTACT_IS_SET = "has_3_0_contact";
  private AnimatedBump bouncingTitle;
  private PagerAdapter pagerAdapter;
  /**
   * Keeps onboardFromGoogleAccount from opening a second account chooser while one is already
   * waiting for the user's answer.
   */
  private boolean showingGoogleAccountChooser = false;

  /**
   * Fragment on the page the pager currently shows as primary; set in PagerAdapter.setPrimaryItem
   * and reset to null on each resume so the next primary-item call reports the page again.
   */
  private PickerFragment currentPicker;
  private ViewPager pager;
  private ServiceAdapter serviceAdapter;
  private PhotoFolderSelector photoFolderButton;
  private AppLoader appLoader;

  /* Keep the current log screen name to track pages */
  private String currentLogScreen = null;

  private static final int LOCKOUT = 404;

  private Dialog showingDialog;

  private FacebookWrapper facebookWrapper;

  private ActivityBar activityBar;
  /**
   * Receive handler of the MyCard fragment, captured in setupPicker; null until that fragment has
   * been set up, which is why showOnboardingUI may have to park its message.
   */
  private Handler myCardReceiverHandler;
  /**
   * Last card contact reported by the MyCard fragment; shareCard does nothing while it is null.
   */
  private BossContact.SerialContact toShareContact;
  /**
   * Starts true; onCreate clears it when the splash was shown in the last thirty days, otherwise
   * the splash handler clears it after its animation, and only then does startup run.
   */
  private boolean showingSplash = true;
  private String currentIntentAction;
  private TransactionLoader transactionLoader;
  /**
   * Receive handler of the photo picker, used to tell it to hide a full-size image when the user
   * drags or lifts a finger on the pager.
   */
  private Handler fragmentHandler;
  /**
   * Tracks whether the photo picker is showing a full-size image, as reported by
   * FULL_IMAGE_SHOWING and FULL_IMAGE_HIDDEN messages; the pager touch listener consumes touches
   * while it is true.
   */
  private boolean fullPhotoShowing = false;
  /**
   * True while the card contact flag has not been set; onPageChanged then keeps the My Card banner
   * from animating in, and markOnboardingShown clears it.
   */
  private boolean willShowOnboarding;
  /**
   * Set just before a social-network login so that the startup run on returning to this activity
   * skips onboarding once; beginStartupSequence clears it again, and shouldInitSupport reports it.
   */
  boolean dontShowOnBoardingOnResume = false;
  /**
   * True while the card fragment shows the onboarding UI; the pager then draws the default margin
   * next to the My Card page.
   */
  private boolean onboardingShowing = false;

  /**
   * Drives the end of the splash: when a splash fragment fills the content area it hides the
   * network bar, moves the main container to the top of the view stack and runs the header and
   * slide-in animations; it returns false when no splash fragment is present.
   */
  private final Handler splashHandler = new Handler(new Handler.Callback() {

    @Override
    public boolean handleMessage(final Message msg) {
      boolean consumed = false;
      final FragmentManager fm = getSupportFragmentManager();
      if (fm.findFragmentById(android.R.id.content) != null) {
        final View bar = fm.findFragmentById(R.id.network_bar).getView();

        bar.setVisibility(View.GONE);

        final Animation inbox_anim = AnimationUtils.loadAnimation(HomeActivity.this, R.anim.splash_header_in);
        final Animation content_anim = AnimationUtils.loadAnimation(HomeActivity.this, R.anim.slide_in_right);
        // Gives the content slide-in the same length as the header animation so both finish
        // together, and the header's end callback marks the end of the whole transition.
        content_anim.setDuration(inbox_anim.getDuration());
        final ViewGroup group = (ViewGroup) findViewById(android.R.id.content);
        // Re-add the main container so it sits on top of the splash fragment
        View v = findViewById(R.id.main_container);
        group.removeView(v);
        group.addView(v);

        final View fullscreen = findViewById(R.id.content);
        final View actionBar_bg = findViewById(R.id.right_side);

        inbox_anim.setAnimationListener(new Animation.AnimationListener() {

          @Override
          public void onAnimationEnd(final Animation animation) {
            // The splash fragment is looked up again at the end because it may already be gone;
            // only when it is still present is the bar restored and the fragment removed, which
            // keeps the startup steps below from running twice.
            final Fragment f = fm.findFragmentById(android.R.id.content);
            if (f != null) {
              fm.findFragmentById(R.id.network_bar).getView().setVisibility(View.VISIBLE);
              // Allowing state loss lets the removal succeed even if the animation ends after the
              // activity has saved its state.
              fm.beginTransaction().remove(f).commitAllowingStateLoss();
              bouncingTitle.resetTimer();
              // Posting defers startup to a later pass of the main loop, after the fragment
              // removal and bar visibility change have been queued.
              actionBar_bg.post(new Runnable() {
                @Override
                public void run() {
                  showingSplash = false;
                  beginStartupSequence();
                  resumeListening();
                }
              });
            }
          }

          @Override
          public void onAnimationRepeat(final Animation animation) {
          }

          @Override
          public void onAnimationStart(final Animation animation) {
          }
        });
        actionBar_bg.startAnimation(inbox_anim);
        fullscreen.startAnimation(content_anim);
        consumed = true;
      }
      return consumed;
    }
  });
  /**
   * Receives messages from the MyCard fragment, whose target handler is set to this in
   * setupPicker; unknown message ids are only logged.
   */
  private final Handler myCardHandler = new Handler() {
    @Override
    public void handleMessage(final Message msg) {
      if (msg.what == MessageId.MY_CARD_READY.ordinal()) {
        Logger.logTimestamped("HomeActivity: MyCard Ready received");
        final MyCardFragment.MyCardData myCardData = (MyCardFragment.MyCardData) msg.obj;
        // A card without a contact is ignored, leaving toShareContact and the MY_CARD_TRANSACTION
        // contents unchanged.
        if (myCardData.serialContact != null) {
          toShareContact = myCardData.serialContact;
          serviceAdapter.addUserContact("MY_CARD_TRANSACTION", myCardData.serialContact, myCardData.mugPath);
        }
      } else if (msg.what == MessageId.FB_LOGIN.ordinal()) {
        final SocialNetworkManager manager = serviceAdapter.getSocialNetworkManager();
        // Set before the login starts so that the startup run on coming back to this activity does
        // not restart onboarding.
        dontShowOnBoardingOnResume = true;
        Logger.logTimestamped("HA: Pressing the facebook login button ha instance: " + HomeActivity.this.hashCode());

        final Map event = new HashMap();
        event.put(HandsetLog.EVENT_KEY(), "socnet_signin_attempt_start");
        event.put("socnet", "facebook");
        HandsetLog.log(event, HomeActivity.this);

        facebookWrapper.doLogin(manager);
      } else if (msg.what == MessageId.REQUEST_TUTORIAL.ordinal()) {
        requestTutorial();
      } else if (msg.what == MessageId.MY_CARD_SHOWN.ordinal()) {
        // The card fragment has shown the card, so the onboarding state is closed and the card
        // flag is persisted.
        onboardingShowing = false;
        markOnboardingShown();
      } else {
        Logger.logTimestamped("Ignoring message what=%s", String.valueOf(msg.what));
      }
    }
  };

  /**
   * Applies photo picks from the photo picker to PHOTO_PICKER_TXN and tracks full-image state;
   * returning false for other ids lets the Handler's own handleMessage receive them.
   */
  private final Handler photoPickerHandler = new Handler(new Handler.Callback() {
    @Override
    public boolean handleMessage(final Message msg) {
      boolean handled = false;
      if (msg.what == MessageId.PHOTO_PICKED.ordinal()) {
        final Photo photo = (Photo) msg.obj;
        // An invalid photo is still reported as handled but is not added to the transaction.
        if (photo.isValid()) {
          final Long timestamp = photo.getTimeStamp();
          serviceAdapter.addPhoto("PHOTO_PICKER_TXN", Uri.fromFile(photo.getFile()), timestamp);
        }
        handled = true;
      } else if (msg.what == MessageId.PHOTO_UNPICKED.ordinal()) {
        final Photo photo = (Photo) msg.obj;
        serviceAdapter.removePhoto("PHOTO_PICKER_TXN", Uri.fromFile(photo.getFile()));
        handled = true;
      } else if (msg.what == MessageId.FULL_IMAGE_SHOWING.ordinal()) {
        fullPhotoShowing = true;
        handled = true;
      } else if (msg.what == MessageId.FULL_IMAGE_HIDDEN.ordinal()) {
        fullPhotoShowing = false;
        handled = true;
      } else if (msg.what == MessageId.PHOTO_FOLDERS_READY.ordinal()) {
        Logger.logTimestamped("PFS: got a PHOTO_FOLDERS_READY");
        // Passes the folder set found by the photo picker to the action-bar folder selector.
        photoFolderButton.setAvailableFolders((Set) msg.obj);
        handled = true;
      }
      return handled;
    }
  });

  /**
   * Applies contact picks to CONTACT_PICKER_TXN, identifying each contact by the lookup URI built
   * from its row id and lookup key, so add and remove use the same key for the same contact.
   */
  private final Handler contactPickerHandler = new Handler(new Handler.Callback() {
    @Override
    public boolean handleMessage(final Message msg) {
      boolean handled = false;
      if (msg.what == MessageId.CONTACT_PICKED.ordinal()) {
        final Contact contact = (Contact) msg.obj;
        serviceAdapter.addContact("CONTACT_PICKER_TXN",
            ContactsContract.Contacts.getLookupUri(contact._id(), contact.lookupKey()));
        handled = true;
      } else if (msg.what == MessageId.CONTACT_UNPICKED.ordinal()) {
        final Contact contact = (Contact) msg.obj;
        serviceAdapter.removeContact("CONTACT_PICKER_TXN",
            ContactsContract.Contacts.getLookupUri(contact._id(), contact.lookupKey()));
        handled = true;
      }
      return handled;
    }
  });

  /**
   * Applies file picks to FILE_PICKER_TXN; the picked path becomes a file URI, and the file type
   * travels with the add so the removal needs only the URI.
   */
  private final Handler filePickerHandler = new Handler(new Handler.Callback() {
    @Override
    public boolean handleMessage(final Message msg) {
      boolean handled = false;

      if (msg.what == MessageId.FILE_PICKED.ordinal()) {
        final BumpFile bumpFile = (BumpFile) msg.obj;
        final File file = new File(bumpFile.getPath());
        serviceAdapter.addFile("FILE_PICKER_TXN", Uri.fromFile(file), bumpFile.getFileType());
        handled = true;
      } else if (msg.what == MessageId.FILE_UNPICKED.ordinal()) {
        final BumpFile bumpFile = (BumpFile) msg.obj;
        final File file = new File(bumpFile.getPath());
        serviceAdapter.removeFile("FILE_PICKER_TXN", Uri.fromFile(file));
        handled = true;
      }

      return handled;
    }
  });

  /**
   * Applies app picks to APP_PICKER_TXN by passing the app info object itself to the service
   * adapter.
   */
  private final Handler appPickerHandler = new Handler(new Handler.Callback() {
    @Override
    public boolean handleMessage(final Message msg) {
      boolean handled = false;
      if (msg.what == MessageId.APP_PICKED.ordinal()) {
        final NativeAppInfo app = (NativeAppInfo) msg.obj;
        serviceAdapter.addApp("APP_PICKER_TXN", app);
        handled = true;
      } else if (msg.what == MessageId.APP_UNPICKED.ordinal()) {
        final NativeAppInfo app = (NativeAppInfo) msg.obj;
        serviceAdapter.removeApp("APP_PICKER_TXN", app);
        handled = true;
      }
      return handled;
    }
  });

  /**
   * Menu entries whose ordinals serve as the ids of both the action-bar overflow items and the
   * debug entries of the hardware menu; reordering the constants changes those ids.
   */
  enum AbOpts {
    SHARE_CARD,
    EXPORT,
    CLEAR,
    BUMP_FRIEND,
    HELP_VIDEO,
    FEEDBACK,
    SETTINGS,
    LEGAL,
    DEBUG_SETTINGS,
    AB_TESTS;

    /**
     * Reverse table from ordinal to constant, filled once when the enum class loads; get returns
     * null for an id that has no constant.
     */
    private static final Map lookup = new HashMap();
    static {
      for (AbOpts o : EnumSet.allOf(AbOpts.class)) {
        lookup.put(o.ordinal(), o);
      }
    }

    public static AbOpts get(final int i) {
      return (AbOpts) lookup.get(i);
    }
  }

  /**
   * Runs the startup checks and onboarding exactly once at a time. If the environment is ready it
   * either onboards a user whose card is not set, asks for a device account when none is recorded,
   * or goes straight on; each branch ends by clearing isStartingUp, and the last two set
   * startupSequenceFinished and run any pending navigation. Onboarding finishes later in
   * finishOnBoardingSequence.
   */
  private void beginStartupSequence() {
    Logger.logTimestamped("HA: beginStartupSequence Starting begin startup sequence");
    // The check and set of isStartingUp happen together under the lock, so of two overlapping
    // calls only the first proceeds; the second returns immediately.
    synchronized (this) {
      Logger.logTimestamped("HA: beginStartupSequence begining of synchronized");
      if (isStartingUp) {
        Logger.logTimestamped("HA: beginStartupSequence bailing out of begin startup sequence");
        return;
      }
      isStartingUp = true;
    }
    Logger.logTimestamped("HA: beginStartupSequence after synchronized");
    // When checkIfReady fails it has already opened a lockout screen, so only the guard is
    // released here and startup is retried on a later call.
    if (checkIfReady()) {
      ActivitySupport.setupActivitySupport((BumpApp) getApplication(), true);

      final Context context = this;
      Logger.logTimestamped("HA: Getting shared prefs");
      final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
      Logger.logTimestamped("HA: After getting shared preferences");
      // Onboarding is needed when either the card flag is unset or no saved card exists.
      if (!isOnboardingComplete(prefs)) {
        // The skip flag is consumed here: one skipped onboarding, then it is false again so the
        // next resume onboards normally.
        if (!dontShowOnBoardingOnResume) {
          Logger.logTimestamped("HA: before doNewOnBoarding");
          onboardFromGoogleAccount();
          Logger.logTimestamped("HA: after doNewOnBoarding");
        } else {
          dontShowOnBoardingOnResume = false;
          isStartingUp = false;
        }
      } else if (!hasSetGoogleAccount()) {
        Logger.logTimestamped("HA: has not set google account, get google account");
        GoogleAccountChooser.getPrimaryGoogleAccount(context, new GoogleAccountChooser.AccountSelectedListener() {
          @Override
          public void onAccountSelected(final Account account) {
            chooseGoogleAccount(account == null ? null : account.name);
            doPendingNavigation();
            isStartingUp = false;
            startupSequenceFinished = true;
          }
        });
      } else {
        Logger.logTimestamped("HA: onboarding complete and has set google account");
        doPendingNavigation();
        isStartingUp = false;
        startupSequenceFinished = true;
      }
    } else {
      isStartingUp = false;
    }

    Logger.logTimestamped("HA: beginStartupSequence ended");
  }

  /**
   * Debug String Constructs a "debug string" for sending in the feedback email.
   * 
   * @return formatted string with info
   */
  private String buildDebugInfo() {
    // Insertion order of the LinkedHashMap fixes the order of the key=value lines in the email.
    final BumpApp app = (BumpApp) getApplication();
    final StringBuffer buff = new StringBuffer("\n\n");
    final LinkedHashMap debugs = new LinkedHashMap();
    debugs.put("deviceid", DeviceInfo.getDeviceUID(this));
    debugs.put("deviceuid", DeviceInfo.getDeviceUID(this));
    debugs.put("githash", app.prefs.get("git.sha1"));
    debugs.put("devicetime", (new Date()).toString());
    debugs.put("osname", DeviceInfo.getOSName());
    debugs.put("osversion", DeviceInfo.getOSVersion());
    debugs.put("osbuild", "G_" + DeviceInfo.getBuildVersionName(app));
    debugs.put("hwid", DeviceInfo.getHardwareID());
    debugs.put("locale", DeviceInfo.getLocale(app));
    debugs.put("timezone", String.valueOf(DeviceInfo.getTimeZone()));
    // The two leading and seven further newlines put the debug block below the space where the
    // user types.
    for (int i = 0; i < 7; i++) {
      buff.append('\n');
    }
    buff.append("----------------------------");
    for (String key : (Set<String>) debugs.keySet()) {
      buff.append(key).append("=").append((String) debugs.get(key)).append('\n');
    }

    // Also, append the A/B Tests we are in
    buff.append('\n').append("AB Tests:").append('\n');
    // Lists each active A/B test as "name - group" on its own line after the device lines.
    for (AbTestInfo testInfo : (List<AbTestInfo>) serviceAdapter.getAbTestManager().getActiveTests()) {
      buff.append(testInfo.name).append(" - ").append(testInfo.groupName).append('\n');
    }

    return buff.toString();
  }

  /**
   * Used to build an email intent with the desired body and subject
   * 
   * @param subject The email subject
   * @param emailBody The email body
   * @return A composed email intent
   */
  private Intent buildEmailIntent(final String subject, final String emailBody) {
    final Intent i = new Intent(android.content.Intent.ACTION_SEND);
    i.setType("plain/text");
    i.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "support@feedback.example" });
    i.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
    // The debug block is appended after the body text chosen in sendFeedback.
    i.putExtra(android.content.Intent.EXTRA_TEXT, emailBody + buildDebugInfo());
    return i;
  }

  /**
   * buildFeedbackSubject Builds a formatted subject for the feedback email.
   * 
   * @param ResId subject from resources
   * @return formatted subject string
   */
  private String buildFeedbackSubject(final int ResId) {
    // Fills the feedback subject format with the chosen subject text, the string from getVersion
    // and the card's full name.
    return getString(R.string.feedback_subject, getString(ResId), getVersion(), MyCardDataSource.getFullName());
  }

  /**
   * Start the Friend Picker Activity
   */
  private void bumpFriend() {
    startActivityForResult(new Intent(this, FriendPickerActivity.class), PICK_FRIEND);
  }

  /**
   * Checks to see if all the states are ready, such as is there an SD card in the phone, does the user have accounts,
   * does the user have location on, etc. If these things are not found, the user is locked out until they are addressed
   */
  private boolean checkIfReady() {
    // Checks the gates in a fixed order, TOS acceptance (only on builds that require it), then
    // storage, then a device account, then location services, and opens a lockout screen for the
    // first one that fails; it returns true only when all pass. Each lockout uses request code
    // LOCKOUT, and the button return codes decide in onActivityResultNonNav what happens next.
    boolean ret = false;

    final BumpApp app = (BumpApp) getApplication();
    // The TOS gate reads USER_ACCEPTED_TOS, which only the TOS lockout's accept result sets.
    if (app.getBuildOptions().shouldRequireTOSAccept()) {
      Logger.logTimestamped(app.getBuildOptions().getTarget() + " build requires TOS");
      final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
      boolean userAcceptedTos = preferences.getBoolean(USER_ACCEPTED_TOS, false);
      if (!userAcceptedTos) {
        final String tosLink = "<a href=\"https://handset.server.example/about/tos\">"
            + getResources().getString(R.string.terms_of_service_link) + "</a>";
        final String ppLink = "<a href=\"https://handset.server.example/about/privacy\">"
            + getResources().getString(R.string.privacy_policy_link) + "</a>";
        final String bodyString = getResources().getString(R.string.agree_to_tos_and_pp, tosLink, ppLink);
        final Intent intent = new Intent(this, LockoutActivity.class);
        intent.putExtra("BODY_HTML_STRING_KEY", bodyString);
        intent.putExtra("EXTRA_BUTTON_TEXT_KEY", R.string.yes);
        intent.putExtra("EXTRA_BUTTON_RETURN_CODE_KEY", RESULT_ACCEPT_TOS);
        intent.putExtra("SECOND_BUTTON_TEXT_KEY", R.string.no);
        startActivityForResult(intent, LOCKOUT);
        // Returns false right after opening the TOS screen, so the environment checks below wait
        // until TOS is accepted.
        return ret;
      }
    }
    final EnvironmentValidator envValidator = new EnvironmentValidator(this);

    // Only the first failing environment check opens a lockout; for example, with storage present
    // but no account, the account lockout opens and location is not checked on this call.
    if (!envValidator.hasValidStorage()) {
      HandsetLog.event(HomeActivity.class.toString(), "lockout_no_sd_card", this);
      final Intent intent = new Intent(this, LockoutActivity.class);
      intent.putExtra("HEADER_KEY", R.string.lockout_header_sdcard);
      intent.putExtra("BODY_KEY", R.string.lockout_body_sdcard);
      startActivityForResult(intent, LOCKOUT);
      ret = false;
    } else if (!envValidator.hasValidAccount()) {
      HandsetLog.event(HomeActivity.class.toString(), "lockout_no_google_account", this);
      final Intent intent = new Intent(this, LockoutActivity.class);
      intent.putExtra("HEADER_KEY", R.string.lockout_header_account);
      intent.putExtra("BODY_KEY", R.string.lockout_body_account);
      intent.putExtra("EXTRA_BUTTON_TEXT_KEY", R.string.lockout_extra_button_account);
      intent.putExtra("EXTRA_BUTTON_RETURN_CODE_KEY", ADD_ACCOUNT);
      startActivityForResult(intent, LOCKOUT);
      ret = false;
    } else if (!envValidator.hasLocationServices()) {
      HandsetLog.event(HomeActivity.class.toString(), "lockout_no_location_services", this);
      final Intent intent = new Intent(this, LockoutActivity.class);
      intent.putExtra("HEADER_KEY", R.string.lockout_header_location);
      intent.putExtra("BODY_KEY", R.string.lockout_body_location);
      intent.putExtra("EXTRA_BUTTON_TEXT_KEY", R.string.lockout_extra_button_location);
      intent.putExtra("EXTRA_BUTTON_RETURN_CODE_KEY", SHOW_LOCATION_SETTINGS);
      startActivityForResult(intent, LOCKOUT);
      ret = false;
    } else {
      ret = true;
    }

    return ret;
  }

  /**
   * Records the chosen account locally first and then tells the service, so preferences hold it
   * even if the service is slow to start.
   */
  private void chooseGoogleAccount(final String accountID) {
    setGoogleAccount(accountID);
    sendGoogleAccount(accountID);
  }

  /**
   * Clears the current pickers selections.
   */
  private void clearSelected() {
    // Clears the picker's visible selections, then replaces the current page's transaction with an
    // empty one under the same key.
    Logger.logTimestamped("HomeActivity: clearSelected: currentPicker: " + currentPicker);
    if (currentPicker != null) {
      currentPicker.clearSelections();
    }
    final String transaction = getTransactionKeyForPage(pager.getCurrentItem());
    serviceAdapter.cancelTransaction(transaction);
    serviceAdapter.createNewTransaction(transaction);
  }

  /**
   * showingDialog is cleared only when the dismissed dialog is the tracked one, so dismissing
   * another dialog does not lose the reference.
   */
  private void dismissDialog(final Dialog dialog) {
    if (dialog != null) {
      dialog.dismiss();
      if (dialog.equals(showingDialog))
        showingDialog = null;
    }
  }

  /**
   * The field is cleared before navigating so a re-entrant startup cannot start the same intent
   * twice.
   */
  private void doPendingNavigation() {
    if (pendingNavigation != null) {
      final Intent next = pendingNavigation;
      pendingNavigation = null;
      navigateTo(next);
    }
  }

  /**
   * Completes onboarding after the card is saved: when defaults were used it shows the onboarding
   * UI, otherwise it marks onboarding as shown, then runs pending navigation, ends startup and
   * sends the saved name, photo path and contact to the service adapter.
   */
  private void finishOnBoardingSequence(final boolean showOnboardingUI) {
    if (showOnboardingUI) {
      showOnboardingUI();
    } else {
      markOnboardingShown();
    }
    doPendingNavigation();
    isStartingUp = false;
    startupSequenceFinished = true;

    // If the saved card cannot be read, the user info still goes out with a null contact.
    final ActionProto.ContactPacketBuilder myCardContact = MyCardDataSource.read(this);
    serviceAdapter.setUserInfo(
        MyCardDataSource.getFirstName(),
        MyCardDataSource.getLastName(),
        MyCardDataSource.getMugPath(this),
        myCardContact == null ? null : myCardContact.getContact());
  }

  /***
   * Get the account we are expected to use
   * 
   * @return The account we are expected to use
   */
  private String getGoogleAccount() {
    return PreferenceManager.getDefaultSharedPreferences(this).getString(
        "com.melrivex.core.service.GoogleAccountKey", null);
  }

  /**
   * Maps a page index to its transaction key; the ad page, and any index outside the five picker
   * pages, returns null.
   */
  private String getTransactionKeyForPage(final int page) {
    String transaction = null;
    if (page == Pages.PHOTO_PAGE.ordinal()) {
      transaction = "PHOTO_PICKER_TXN";
    } else if (page == Pages.APP_PAGE.ordinal()) {
      transaction = "APP_PICKER_TXN";
    } else if (page == Pages.CONTACT_PAGE.ordinal()) {
      transaction = "CONTACT_PICKER_TXN";
    } else if (page == Pages.MY_CARD_PAGE.ordinal()) {
      transaction = "MY_CARD_TRANSACTION";
    } else if (page == Pages.FILE_PAGE.ordinal()) {
      transaction = "FILE_PICKER_TXN";
    }
    return transaction;
  }

  /**
   * Builds the version string used in the feedback subject
   * 
   * @return The version string
   */
  private String getVersion() {
    // The prefix is always present; if the package lookup fails the version is just the prefix.
    String version = "(Android) ";
    try {
      final PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
      version += pi.versionName;
    } catch (final PackageManager.NameNotFoundException notFound) {
      Logger.logWarning("HA: package name not found");
    }
    return version;
  }

  /**
   * Start the WebViewActivity with the combined privacy policy
   */
  private void goToLegal() {
    final Intent intent = new Intent(this, WebViewActivity.class);
    intent.putExtra("some_url", "https://handset.server.example/about/combined_policy");
    startActivity(intent);
  }

  /**
   * Navigate to the settings view
   */
  private void goToSettings() {
    startActivity(new Intent(this, SettingsActivity.class));
  }

  /***
   * Determine if this user has seen the files pane
   * 
   * @return If this user has seen the files pane
   */
  private boolean hasSeenFiles() {
    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
    return prefs.getBoolean("has_seen_files", false);

  }

  /***
   * Determine if a Google account has been chosen and is still present on the device
   */
  private boolean hasSetGoogleAccount() {
    // Needs both the saved flag and a matching account on the device; a removed account therefore
    // counts as unset and makes startup ask again.
    return PreferenceManager.getDefaultSharedPreferences(this).getBoolean(
        "com.melrivex.core.service.HasGoogleAccountKey", false)
        && isAccountPresent(getGoogleAccount());
  }

  private boolean haveShownWaitPopup() {
    return PreferenceManager.getDefaultSharedPreferences(this).getBoolean(
        SHOWN_WAIT_POPUP_KEY, false);
  }

  /***
   * Determine if a given account is accessible by the phone
   * 
   * @param accountId The account we are checking
   * @return If the account is accessible by the phone
   */
  private boolean isAccountPresent(final String accountId) {
    // Scans every device account for an exact name match; a null id counts as present.
    boolean hasAccount = false;
    if (accountId != null) {
      final Account[] accounts = GoogleAccountChooser.getGoogleAccounts(this);
      for (final Account account : accounts) {
        if (accountId.equals(account.name)) {
          hasAccount = true;
        }
      }
    } else {
      hasAccount = true; // No account chosen counts as present
    }
    return hasAccount;
  }

  /**
   * Checks whether the user's card has been set up
   */
  private boolean isOnboardingComplete(final SharedPreferences preferences) {
    // Both the preference flag and a stored card are required; a flag left over after the card
    // data is lost still triggers onboarding.
    return preferences.getBoolean(B3_CONTACT_IS_SET, false)
        && MyCardDataSource.exists(this);
  }

  /**
   * Loads the default preferences and moves over the old service preferences once.
   */
  private void loadDefaultPreferences() {
    // With readAgain false, the XML defaults are applied only if they have never been applied
    // before, so user changes survive.
    PreferenceManager.setDefaultValues(this, R.xml.preferences, false);
    final SharedPreferences aPrefs = getSharedPreferences(BumpService
        .SERVICE_PREFERENCES(), Context.MODE_PRIVATE);
    final SharedPreferences dPrefs = PreferenceManager.getDefaultSharedPreferences(this);

    // The upgrade flag defaults to true, so the first run copies every old service preference into
    // the default preferences and then sets the flag to false; values of other types, such as
    // string sets, are not copied.
    if (dPrefs.getBoolean("need_old_prefs_upgrade", true)) {
      // Upgrade the prefs using the oldies.
      final Map<String, ?> app = aPrefs.getAll();
      final SharedPreferences.Editor editor = dPrefs.edit();
      for (final String key : app.keySet()) {
        final Object value = app.get(key);
        if (value instanceof String)
          editor.putString(key, (String) value);
        else if (value instanceof Boolean)
          editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Float)
          editor.putFloat(key, (Float) value);
        else if (value instanceof Integer)
          editor.putInt(key, (Integer) value);
        else if (value instanceof Long)
          editor.putLong(key, (Long) value);
      }
      editor.putBoolean("need_old_prefs_upgrade", false);
      // commit writes synchronously, so the flag is saved before onCreate continues.
      editor.commit();
    }
  }

  /**
   * Determines whether a file lies inside this application's private data directory
   */
  private boolean isPrivateAppFile(final File file) {
    // Compares canonical paths of the file and the app's data directory; the directory itself and
    // anything under it count as private.
    try {
      final String dataDir = new File(getApplicationInfo().dataDir).getCanonicalPath();
      final String path = file.getCanonicalPath();
      // Canonical paths resolve "..", "." and symbolic links before comparing. The separator keeps
      // a sibling directory from matching: with dataDir "/data/data/com.melrivex", the path
      // "/data/data/com.bumpx/a" fails, while "/data/data/com.melrivex/a" and the directory itself
      // match.
      return path.equals(dataDir) || path.startsWith(dataDir + File.separator);
    } catch (final IOException e) {
      // A path that cannot be resolved counts as private, so the caller rejects the share.
      return true;
    }
  }

  /**
   * Determines whether a uri refers to a file inside this application's private data directory
   */
  private boolean isPrivateAppUri(final Uri uri) {
    final String scheme = uri.getScheme();
    final String path = uri.getPath();
    // Only URIs with no scheme or the file scheme and a non-null path are checked; URIs with any
    // other scheme, such as content, return false here.
    return (scheme == null || "file".equalsIgnoreCase(scheme)) && path != null && isPrivateAppFile(new File(path));
  }

  private void makeWebBumpSuccessToast() {
    Logger.logTimestamped("HomeActivity: makeWebBumpSuccessToast called");
    Toast.makeText(getApplicationContext(), getString(R.string.items_sent_computer), Toast.LENGTH_SHORT).show();
  }

  /**
   * Persists the card flag and clears willShowOnboarding; after this isOnboardingComplete depends
   * only on the saved card.
   */
  private void markOnboardingShown() {
    PreferenceManager.getDefaultSharedPreferences(this).edit()
        .putBoolean(B3_CONTACT_IS_SET, true).commit();
    willShowOnboarding = false;
  }

  /**
   * Starts onboarding with the recorded account, or first asks the user to pick one; the chooser
   * callback records the choice and then gathers the user's details from it, which may be null
   * when no account was picked.
   */
  private void onboardFromGoogleAccount() {
    // If a Google account is already chosen, look up the user's info from it
    if (hasSetGoogleAccount()) {
      final String googleAccount = getGoogleAccount();
      retrieveUserInfo(googleAccount);
    } else {
      if (!showingGoogleAccountChooser) {
        showingGoogleAccountChooser = true;
        GoogleAccountChooser.getPrimaryGoogleAccount(this, new GoogleAccountChooser.AccountSelectedListener() {
          @Override
          public void onAccountSelected(final Account account) {
            showingGoogleAccountChooser = false;
            final String a_name = (account == null) ? null : account.name;
            chooseGoogleAccount(a_name);
            retrieveUserInfo(a_name);
          }
        });
      }
      Logger.logTimestamped("HA: doNewOnboarding ended");
    }
  }

  /**
   * Asks the service adapter for the tutorial only once per install, guarded by
   * ONBOARDING_REQUESTED.
   */
  private void requestTutorial() {
    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
    final boolean onboardingRequested = prefs.getBoolean(ONBOARDING_REQUESTED, false);

    if (!onboardingRequested) {
      serviceAdapter.requestTutorial();
      prefs.edit().putBoolean(ONBOARDING_REQUESTED, true).commit();
    }
  }

  /**
   * Same reset as clearSelected but the transaction is replaced before the picker's selections are
   * cleared.
   */
  private void resetTransaction(final String txnid) {
    serviceAdapter.cancelTransaction(txnid);
    serviceAdapter.createNewTransaction(txnid);
    if (currentPicker != null) {
      currentPicker.clearSelections();
    }
  }

  /**
   * Builds the user's card from the device: it guesses the email, phone and best matching contact
   * for the account, on ICS and later also reads the device owner's profile contact, merges them,
   * and then saves either that card or defaults through saveUserInfo.
   */
  private void retrieveUserInfo(final String accountId) {
    Logger.logTimestamped("HA: doNewOnboarding try to find a contact for 'is this you?'");
    // The returned map supplies the email, phone and an optional contact URI under the keys read
    // below.
    final Map accountInfo = ContactsScanner.guessUserId(accountId, this);
    final String emailOfUser = (String) accountInfo.get(EMAIL_KEY);
    Logger.logTimestamped("HA: doNewOnboarding got email");

    final String phoneOfUser = (String) accountInfo.get(PHONE_KEY);
    Logger.logTimestamped("HA: doNewOnboarding got phone");

    Logger.logTimestamped("HA: doNewOnboarding is this you data: email: " + emailOfUser + " phone: " + phoneOfUser);
    FullContact profileContact = null;

    // ICS and above - try to read the user's own contact card
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      profileContact = ContactsScanner.getProfileContact(this);
      Logger.logTimestamped("HA: doNewOnboarding got ICS contact="+profileContact);
    }

    Logger.logTimestamped("HA: doNewOnboarding after guessUserId");

    FullContact bestContact = null;
    final Uri bestContactUri = (Uri) accountInfo.get("uri");
    Logger.logTimestamped("HA: doNewOnboarding will try to get a fullcontact: " + (bestContactUri != null));

    if (bestContactUri != null) {
      bestContact = ContactsScanner.getFullContact(bestContactUri, this);
    }
    Logger.logTimestamped("HA: doNewOnboarding finished trying to retrieve a full contact");

    final BossContact.SerialContact.Builder onboardingContact =
        MyCardUtil.mergeOnboardingContactInfo(phoneOfUser, emailOfUser,
            profileContact, bestContact);
    final boolean useDefaults;
    final int statusMessageId;
    // The photo comes from the profile contact if present, otherwise from the matched contact; -1
    // means no contact row to take it from.
    long mugPic = -1;
    if (profileContact != null) {
      mugPic = ((Contact) profileContact)._id();
    } else if (bestContact != null) {
      mugPic = ((Contact) bestContact)._id();
    }
    // A contact with both first and last names counts as found; for example, a merge that yields a
    // first name but an empty last name falls into the default branches below, which show the
    // onboarding UI so the user can complete the card.
    if (validContact(onboardingContact)) {
      statusMessageId = R.string.saving_your_info;
      useDefaults = false;
      requestTutorial(); // data has been imported.. time for tutorial
    } else if (emailOfUser == null && phoneOfUser == null) {
      Logger.logTimestamped("HA: doNewOnboarding could not find a contact for 'is this you?', and don't have an email or phone number");
      HandsetLog.event(getClass().getName(), "setting_no_card_info", this);
      showOnboardingUI();
      useDefaults = true;
      statusMessageId = R.string.saving_defaults;
    } else {
      Logger.logTimestamped("HA: doNewOnboarding could not find a contact for 'is this you?', but may have an email or phone number");
      HandsetLog.event(getClass().getName(), "setting_default_card_info", this);
      showOnboardingUI();
      useDefaults = true;
      statusMessageId = R.string.saving_defaults;
    }
    saveUserInfo(statusMessageId, onboardingContact, mugPic, useDefaults);
  }

  /**
   * Saves the card on the worker thread and then finishes onboarding on the main thread. The wait
   * popup appears only if it was never shown before. After finishing, the popup is dismissed and
   * the confirm dialog resumed.
   */
  private void saveUserInfo(
      final int statusMessageId,
      final BossContact.SerialContact.Builder onboardingContact,
      final long mugPic,
      final boolean useDefaults) {
    final String statusMessage = getString(statusMessageId);
    Logger.logTimestamped("HA: completeOnBoarding started");
    final WaitPopup waitPopup;
    if (!haveShownWaitPopup()) {
      waitPopup = new WaitPopup(this);
      waitPopup.setBannerText(statusMessage);
      showDialog(waitPopup);
      setShownWaitPopup();
    } else {
      waitPopup = null;
    }
    ActivitySupport.get().postToWorkerThread(new Runnable() {
      @Override
      public void run() {
        MyCardUtil.saveDefaultCard(onboardingContact, mugPic, HomeActivity.this);
        ActivitySupport.get().postToMainThread(new Runnable() {
          @Override
          public void run() {
            // useDefaults becomes finishOnBoardingSequence's showOnboardingUI argument, so a
            // default card leads to the onboarding UI and a found card marks onboarding done.
            finishOnBoardingSequence(useDefaults);
            if (waitPopup != null)
              dismissDialog(waitPopup);
            confirmDialog.resume();
          }
        });
      }
    });
  }

  /**
   * Generates a feedback email, and opens the email client with all of the debug junk and header already in the email
   * body and subject.
   */
  private void sendFeedback() {
    // Shows four feedback choices; the chosen one sets the subject and body text and opens an
    // email chooser with the debug block attached.
    final AlertDialog.Builder feedbackDialog = new AlertDialog.Builder(this);
    feedbackDialog.setItems(R.array.feedback_options, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(final DialogInterface dialog, final int which) {
        // Options 0 to 3 match the feedback options array; the navigation log gets the choice
        // before the dialog-off entry.
        int subjectId = 0;
        String body = "";
        switch (which) {
        case 0:
          NavLog.push("i_love_bump", "feedback_android", HomeActivity.this);
          subjectId = R.string.feedback_love;
          body = getString(R.string.feedback_love_body);
          break;
        case 1:
          NavLog.push("angry", "feedback_android", HomeActivity.this);
          subjectId = R.string.feedback_angry;
          body = getString(R.string.feedback_angry_body);
          break;
        case 2:
          NavLog.push("report_bug", "feedback_android", HomeActivity.this);
          subjectId = R.string.feedback_bug_subject;
          body = getString(R.string.feedback_bug_body);
          break;
        case 3:
          NavLog.push("ask_question", "feedback_android", HomeActivity.this);
          subjectId = R.string.feedback_question_subject;
          body = getString(R.string.feedback_question_body);
          break;
        default:
          break;
        }
        NavLog.dialogOff("feedback_android", HomeActivity.this);
        final Intent emailIntent = buildEmailIntent(buildFeedbackSubject(subjectId), body);
        startActivity(Intent.createChooser(emailIntent, getString(R.string.feedback_email_chooser_message)));
      }
    });
    feedbackDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(final DialogInterface dialog) {
        NavLog.dialogOff("feedback_android", HomeActivity.this);
      }
    });
    // The dialog-on entry is paired with a dialog-off entry from either the item click or the
    // cancel listener.
    NavLog.dialogOn("feedback_android", this);
    feedbackDialog.create().show();
  }

  /***
   * Send the name of the account we are using to the service
   * 
   * @param accountId
   */
  private void sendGoogleAccount(final String accountId) {
    // Sends the account name to the background service as a start command with an explicit action,
    // which the service reads from the intent.
    final Intent intent = new Intent(this, BumpService.class);
    intent.setAction("com.melrivex.core.service.SetGoogleAccount");
    intent.putExtra("com.melrivex.core.service.GoogleAccountKey", accountId);
    startService(intent);
  }

  /***
   * Set the name of the account we expect to use
   * 
   * @param accountId The account we expect to use
   */
  private void setGoogleAccount(final String accountId) {
    // Sets the presence flag and the name in one commit, so hasSetGoogleAccount sees both
    // together.
    PreferenceManager.getDefaultSharedPreferences(this).edit()
        .putBoolean("com.melrivex.core.service.HasGoogleAccountKey", true)
        .putString("com.melrivex.core.service.GoogleAccountKey", accountId).commit();
  }

  private void setShownWaitPopup() {
    PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(SHOWN_WAIT_POPUP_KEY, true).commit();
  }

  /**
   * Shares the card by email only when a card contact has been received, the current page is the
   * card page and the contact converts to vCard text; the vCard is written to card.vcf at the
   * external storage root, replacing any earlier one, and attached as a file URI.
   */
  private void shareCard() {
    if (toShareContact != null) {
      final Resources res = getResources();
      final String cardVCF = MyCardUtil.toVCF(toShareContact);
      final String html = MyCardUtil.toHTMLEmail(toShareContact, this);
      if ((currentPicker instanceof MyCardFragment) && (cardVCF != null)) {
        // Write the vCard to external storage so it can be attached
        final File sdCard = Environment.getExternalStorageDirectory();
        final File toShare = new File(sdCard, "card.vcf");
        PrintWriter vcfWriter = null;
        try {
          vcfWriter = new PrintWriter(new FileWriter(toShare));
          vcfWriter.println(cardVCF);
          vcfWriter.flush();
        } catch (final FileNotFoundException e) {
          e.printStackTrace();
          // A failed write returns without starting the share, after the finally block has closed
          // the writer.
          return;
        } catch (final IOException e) {
          e.printStackTrace();
          return;
        } finally {
          if (vcfWriter != null)
            vcfWriter.close();
        }
        final Intent i = new Intent(android.content.Intent.ACTION_SEND);
        i.setType("text/x-vcard");
        i.putExtra(android.content.Intent.EXTRA_SUBJECT, res.getString(R.string.more_menu_share_card_subject,
            MyCardDataSource.getFirstName()));
        i.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(html));
        i.putExtra(android.content.Intent.EXTRA_STREAM, Uri.parse("file://" + toShare.getAbsolutePath()));
        startActivity(Intent.createChooser(i, res.getString(R.string.more_menu_share_card_email_prompt)));
      }
    }
  }

  /**
   * Tracks the dialog as showingDialog, and canceling it clears the reference so onStop does not
   * dismiss a stale dialog.
   */
  private void showDialog(final Dialog dialog) {
    showingDialog = dialog;
    showingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(final DialogInterface dialog) {
        showingDialog = null;
      }
    });
    showingDialog.show();
  }

  /**
   * Marks onboarding as showing and tells the card fragment; if the fragment's handler is not
   * known yet, the message is parked and setupPicker delivers it later.
   */
  private void showOnboardingUI() {
    onboardingShowing = true;
    if (myCardReceiverHandler != null) {
      myCardReceiverHandler.obtainMessage(MessageId.MY_CARD_SHOW_ONBOARDING.ordinal()).sendToTarget();
    } else {
      pendingMyCardMessage = MessageId.MY_CARD_SHOW_ONBOARDING.ordinal();
    }
  }

  /**
   * True only when both first and last names of the built contact are non-empty.
   */
  private static boolean validContact(final BossContact.SerialContact.Builder contact) {
    return (!TextUtils.isEmpty(contact.result.getFirstname()) && !TextUtils.isEmpty(contact.result
        .getLastname()));
  }

  /**
   * Opens up the youtube video explaining how to use the Bump app
   */
  private void viewHelpVideo() {
    // A URL from the server takes precedence; the constant is used only when the server gives
    // none.
    String videoUrl = serviceAdapter.getServerHowToURL();
    if (videoUrl == null) {
      videoUrl = HELP_VIDEO_URL;
    }
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl)));
  }

  /**
   * Every page yields a new empty list here.
   */
  @Override
  protected ArrayList getItemsToBeBumped() {
    final int selected = pager.getCurrentItem();
    if (selected == Pages.MY_CARD_PAGE.ordinal()) {
      return new ArrayList();
    } else if (selected == Pages.PHOTO_PAGE.ordinal()) {
      return new ArrayList();
    } else if (selected == Pages.APP_PAGE.ordinal()) {
      return new ArrayList();
    } else {
      return new ArrayList();
    }
  }

  // This method will decide the current page, and pass it
  public String getLogName() {
    // Null until the first page change; any page other than My Card gets the suffix, so a picker
    // screen name S becomes S_miniapp.
    if (currentLogScreen != null) {
      // Use the currently selected tab to determine what to show
      if (pager.getCurrentItem() == Pages.MY_CARD_PAGE.ordinal()) {
        // If we are showing mycard, it may not use tabs
        return currentLogScreen;
      } else {
        // Add miniapp to the end
        return currentLogScreen + "_miniapp";
      }
    }
    return null;
  };

  @Override
  protected ServiceAdapter.NetworkStateListener getNetworkStateListener() {
    return networkStateListener;
  }

  public Handler getSplashHandler() {
    return splashHandler;
  }

  @Override
  protected boolean isBumpable() {
    // Bumping needs both completed startup and a network that is not still connecting;
    // isConnecting is updated by networkStateListener.
    return startupSequenceFinished && !isConnecting;
  }

  /**
   * Handles the action bar's more overflow menu clicks
   */
  @Override
  public void onActionBarMoreMenuItemSelected(final int item) {
    // The item id is the ordinal registered for that AbOpts entry in onCreateActionBar; the
    // navigation log source distinguishes this menu from the hardware menu.
    switch (AbOpts.get(item)) {
    case SHARE_CARD:
      NavLog.push("share_card", "dot_dot_dot_menu", this);
      shareCard();
      break;
    case EXPORT:
      NavLog.push("export", "dot_dot_dot_menu", this);
      final Intent exportIntent = new Intent(this, ExportActivity.class);
      navigateTo(exportIntent);
      break;
    case CLEAR:
      NavLog.push("clear_selected", "dot_dot_dot_menu", this);
      clearSelected();
      break;
    case BUMP_FRIEND:
      NavLog.push("send_to_bump_friend", "dot_dot_dot_menu", this);
      bumpFriend();
      break;
    case HELP_VIDEO:
      NavLog.push("view_help_video", "dot_dot_dot_menu", this);
      viewHelpVideo();
      break;
    case FEEDBACK:
      NavLog.push("send_feedback", "dot_dot_dot_menu", this);
      sendFeedback();
      break;
    case SETTINGS:
      NavLog.push("settings", "dot_dot_dot_menu", this);
      goToSettings();
      break;
    case LEGAL:
      NavLog.push("legal", "dot_dot_dot_menu", this);
      goToLegal();
      break;
    case DEBUG_SETTINGS:
      serviceAdapter.showDebugSettings();
      break;
    case AB_TESTS:
      navigateTo(new Intent(this, AbTestDebugSettings.class));
      break;
    }
  }

  /**
   * Handles results from the friend picker and the lockout screens
   */
  @Override
  public void onActivityResultNonNav(final int requestCode, final int resultCode, final Intent data) {
    // Dispatches on the request code: the friend picker, the lockout screens or the account
    // request; every result is also passed to facebookWrapper at the end.
    super.onActivityResultNonNav(requestCode, resultCode, data);
    final Intent intent = data;
    if (requestCode == PICK_FRIEND) {
      if (resultCode == RESULT_OK) {
        // Confirming sends the current page's transaction to the friend's channel, empties it and
        // opens that channel; declining only shows a toast.
        final UserInfo pickedFriend = (UserInfo) data.getParcelableExtra("friend_info");
        // Ask before sending to the picked friend
        final AsyncConfirmDialog asyncConfirmDialog = new AsyncConfirmDialog(this, pickedFriend,
            new YesNoConfirmationListener() {
          @Override
          public void no() {
            Toast.makeText(HomeActivity.this, R.string.send_canceled, Toast.LENGTH_SHORT).show();
          }

          @Override
          public void yes() {
            // Send the current page's transaction over the friend's channel
            final String txn = getTransactionKeyForPage(pager.getCurrentItem());
            // The channel is attached before send so the transaction goes to that friend, and
            // resetTransaction afterwards leaves an empty transaction under the same key.
            serviceAdapter.addChannel(txn, pickedFriend.channel());
            serviceAdapter.send(txn);
            resetTransaction(txn);

            // Navigate to channel activity for the selected friend channel
            final Intent channelActivityIntent = new Intent(HomeActivity.this, ChannelActivity.class);
            channelActivityIntent.putExtra("UserInfo", pickedFriend);
            navigateTo(channelActivityIntent);
          }
        });

        asyncConfirmDialog.show();
      }
    } else if (requestCode == LOCKOUT) {
      // Both settings branches finish this activity after opening the settings screen; if the
      // settings screen is not available, none of the later result codes match and the activity
      // stays open.
      if ((resultCode == ADD_ACCOUNT) && AppUtils.isIntentAvailable(this, Settings.ACTION_SYNC_SETTINGS)) {
        final Intent intentSync = new Intent(Settings.ACTION_SYNC_SETTINGS);
        intentSync.putExtra(EXTRA_AUTHORITIES, "com.google");
        startActivity(intentSync);

        // Now that we have a dialog showing them directly to where they need to go, exit
        finish();
      } else if ((resultCode == SHOW_LOCATION_SETTINGS)
          && AppUtils.isIntentAvailable(this, Settings.ACTION_LOCATION_SOURCE_SETTINGS)) {
        // Switch to location settings
        final Intent intent_set_location = new Intent(
            Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent_set_location);

        // Now that we have a dialog showing them directly to where they need to go, exit
        finish();
      } else if (resultCode == RESULT_ACCEPT_TOS) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        final SharedPreferences.Editor prefsEd = pref.edit();
        prefsEd.putBoolean(USER_ACCEPTED_TOS, true);
        prefsEd.commit();
      } else if (resultCode == RESULT_CANCELED) {
        finish();
      }
    } else if (requestCode == ADD_ACCOUNT) {
      checkIfReady();
    }

    facebookWrapper.onActivityResult(requestCode, resultCode, intent);
  }

  @Override
  public void onBackPressed() {
    if (currentPicker == null || !currentPicker.onBackPressed()) {
      super.onBackPressed();
    }
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    Logger.logTimestamped("HA: My Instance: " + hashCode());
    // Old service preferences are migrated before super.onCreate runs.
    loadDefaultPreferences();
    super.onCreate(savedInstanceState);

    facebookWrapper = new FacebookWrapper(this);
    facebookWrapper.onCreate(savedInstanceState);

    setContentView(R.layout.bumping_layer_activity, false);

    activityBar = (ActivityBar) findViewById(R.id.activity_button);
    activityBar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View v) {
        // Navigate to the chat list.
        NavLog.push("channel_list", HomeActivity.this);

        final Intent intent = new Intent(HomeActivity.this, FriendsListActivity.class);
        // Navigation from the activity bar happens only while this activity is resumed.
        if (isCurrentlyResumed()) {
          navigateTo(intent);
        }
      }
    });

    // Determine if we need to show the splash frag or not
    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
    // The splash is shown when it has never been recorded or was last shown thirty days ago or
    // more; for example, a value ten days old gives 864,000,000 ms, below the month, so the splash
    // stays hidden.
    final String lastShownSplash = prefs.getString(SplashFragment.LAST_SHOWN_KEY, null);
    final Time now = new Time();
    now.setToNow();
    final long nowMillis = now.toMillis(true);
    if (lastShownSplash != null) {
      final long lastShownMillis = Long.valueOf(lastShownSplash);
      if (nowMillis - lastShownMillis < MILLIS_IN_MONTH) {
        // Shown within the last month, don't show
        showingSplash = false;
      }
    }
    if (showingSplash) {
      // The confirm dialog is paused while the splash plays; saveUserInfo resumes it after
      // onboarding saves a card.
      confirmDialog.pause();
      final FragmentManager fm = getSupportFragmentManager();
      final Fragment splash = Fragment.instantiate(this, SplashFragment.class.getName());
      fm.beginTransaction().add(android.R.id.content, splash).commit();
    }
    // The timestamp is rewritten on every create, shown or not, so the thirty days count from the
    // last launch.
    final SharedPreferences.Editor editor = prefs.edit();
    editor.putString(SplashFragment.LAST_SHOWN_KEY, Long.toString(nowMillis));
    editor.commit();

    // If the tutorial has not been requested, it is requested after 30000 ms (30 seconds) as long
    // as the service adapter has been set by then.
    if (!(prefs.getBoolean(ONBOARDING_REQUESTED, false))) {
      ActivitySupport.get().postToMainThread(new Runnable() {
        @Override
        public void run() {
          if (serviceAdapter != null) {
            requestTutorial();
          }
        }
      }, 30000);
    }

    serviceAdapter = ActivitySupport.get().getServiceAdapter();

    // Loads stored selections from the adapter's transactions so pickerResumed can restore each
    // picker's state; the four transactions created below are the ones the pickers use from the
    // start.
    transactionLoader = new TransactionLoader(this, serviceAdapter);

    // Create the transaction for MyCard
    serviceAdapter.createNewTransaction("MY_CARD_TRANSACTION");

    // Create transaction for PhotoPicker
    serviceAdapter.createNewTransaction("PHOTO_PICKER_TXN");

    // Create transaction for ContactPicker
    serviceAdapter.createNewTransaction("CONTACT_PICKER_TXN");

    // Create transaction for AppPicker
    serviceAdapter.createNewTransaction("APP_PICKER_TXN");

    pagerAdapter = new PagerAdapter(getSupportFragmentManager());
    pager = (ViewPager) findViewById(R.id.pager);
    pager.setPageMargin(30);

    pager.setAdapter(pagerAdapter);
    // Read before any page change so onPageChanged can hold back the My Card banner while
    // onboarding is pending.
    willShowOnboarding = !prefs.getBoolean(HomeActivity.B3_CONTACT_IS_SET, false);

    // Bind the title indicator to the adapter
    final TitlePageIndicator indicator = (TitlePageIndicator) findViewById(R.id.titles);
    indicator.setViewPager(pager);

    // Updates the pager margin drawable as pages scroll, hides any full-size photo when a drag
    // starts, and on selection shows the folder button only on the photo page and points the
    // confirm dialog at the new page's transaction.
    indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

      // Page the pager last settled on, used to tell a backward scroll from a forward one.
      int lastPage = 0;
      private int currentMarginId;

      private Transaction getTransactionFor(final int page) {
        Transaction transaction = null;
        if (page == Pages.PHOTO_PAGE.ordinal()) {
          transaction = serviceAdapter.getTransaction("PHOTO_PICKER_TXN");
        } else if (page == Pages.CONTACT_PAGE.ordinal()) {
          transaction = serviceAdapter.getTransaction("CONTACT_PICKER_TXN");
        } else if (page == Pages.APP_PAGE.ordinal()) {
          transaction = serviceAdapter.getTransaction("APP_PICKER_TXN");
        } else if (page == Pages.FILE_PAGE.ordinal()) {
          transaction = serviceAdapter.getTransaction("FILE_PICKER_TXN");
        }
        return transaction;
      }

      @Override
      public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
        // Margin choice: the default margin beside My Card while onboarding shows; the unpicked
        // margin when scrolling back from lastPage, except at My Card; otherwise the unpicked
        // margin for a page whose transaction is missing or has no user actions. For example,
        // settled on page 2 and dragging back, position is 1, equal to lastPage - 1, so the
        // unpicked margin is used.
        int marginResource = R.drawable.home_screen_pager_margin_picked;
        if ((position == Pages.MY_CARD_PAGE.ordinal()) && onboardingShowing) {
          // another instance to hide the divider when showing full card
          marginResource = R.drawable.home_screen_pager_default_margin;
        } else if (position == (lastPage - 1)) {
          if (position != Pages.MY_CARD_PAGE.ordinal()) {
            marginResource = R.drawable.home_screen_pager_margin_unpicked;
          }
        } else {
          // Pages without user selections get the unpicked margin
          if (position != Pages.MY_CARD_PAGE.ordinal()) {
            final Transaction transaction = getTransactionFor(position);
            if ((transaction == null) || !transaction.hasUserActions()) {
              marginResource = R.drawable.home_screen_pager_margin_unpicked;
            }
          }
        }

        // Remember the page once scrolling has settled on it
        if ((positionOffset == 0) && (positionOffsetPixels == 0))
          lastPage = position;

        // The drawable is set only when the chosen resource differs from the current one.
        if (currentMarginId != marginResource) {
          currentMarginId = marginResource;
          pager.setPageMarginDrawable(currentMarginId);
        }
      }

      @Override
      public void onPageScrollStateChanged(final int state) {
        // Any non-idle scroll state sends HIDE_FULL_IMAGE to the photo picker, when its handler is
        // known and fullPhotoShowing is false.
        if ((state != ViewPager.SCROLL_STATE_IDLE) && !fullPhotoShowing && fragmentHandler != null) {
          fragmentHandler.obtainMessage(MessageId.HIDE_FULL_IMAGE.ordinal()).sendToTarget();
        }
      }

      @Override
      public void onPageSelected(final int page) {
        photoFolderButton.setVisibility(
            page == Pages.PHOTO_PAGE.ordinal() ? View.VISIBLE : View.GONE);
        confirmDialog.setCurrentTransactionKey(getTransactionKeyForPage(page));
      }
    });

    pager.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(final View v, final MotionEvent event) {
        // On finger lift the full-size image is hidden and the flag cleared, so returning the flag
        // lets the pager take that event; while a full image shows, the other touch events are
        // consumed and the pager does not move.
        if (event.getAction() == MotionEvent.ACTION_UP) {
          // Dismiss full screen image
          if (fragmentHandler != null) {
            fragmentHandler.obtainMessage(MessageId.HIDE_FULL_IMAGE.ordinal()).sendToTarget();

          }
          fullPhotoShowing = false;
        }
        return fullPhotoShowing;
      }
    });
    // Match confirmations from the confirm dialog arrive in onMatchConfirm.
    confirmDialog.setOnMatchConfirmListener(this);

  }

  @Override
  protected void onCreateActionBar(final ActionBar actionBar) {
    // The folder selector sits in the action bar; onPageSelected and onPageChanged control its
    // visibility.
    photoFolderButton = (PhotoFolderSelector) LayoutInflater.from(this).inflate(R.layout.photo_folder_selector, null);
    actionBar.addActionRight(photoFolderButton);

    // New Style, AB'able Menu Options
    actionBar.addMoreMenuAction(AbOpts.SHARE_CARD.ordinal(),
        R.drawable.actionbar_icon_share, R.string.more_menu_share_card);
    actionBar.addMoreMenuAction(AbOpts.EXPORT.ordinal(),
        R.drawable.actionbar_icon_export, R.string.more_menu_export);
    actionBar.addMoreMenuAction(AbOpts.CLEAR.ordinal(),
        R.drawable.actionbar_icon_delete, R.string.more_menu_clear_selected);
    actionBar.addMoreMenuAction(AbOpts.BUMP_FRIEND.ordinal(),
        R.drawable.actionbar_icon_contact, R.string.more_menu_bump_friend);
    actionBar.addMoreMenuAction(AbOpts.HELP_VIDEO.ordinal(),
        R.drawable.actionbar_icon_help, R.string.more_menu_help_video);
    actionBar.addMoreMenuAction(AbOpts.FEEDBACK.ordinal(),
        R.drawable.actionbar_icon_mail, R.string.more_menu_feedback);
    actionBar.addMoreMenuAction(AbOpts.SETTINGS.ordinal(),
        R.drawable.actionbar_icon_settings, R.string.settings_activity_name);
    actionBar.addMoreMenuAction(AbOpts.LEGAL.ordinal(),
        R.drawable.actionbar_icon_legal, R.string.more_menu_legal);
    // Debug builds get two extra entries, handled by the DEBUG_SETTINGS and AB_TESTS cases.
    if (((BumpApp) getApplication()).isDebugBuild()) {
      actionBar.addMoreMenuAction(AbOpts.DEBUG_SETTINGS.ordinal(),
          R.drawable.actionbar_icon_settings, R.string.debug_settings);
      actionBar.addMoreMenuAction(AbOpts.AB_TESTS.ordinal(),
          R.drawable.actionbar_icon_settings, R.string.ab_test_settings);
    }

    // Inflated with the action bar view as parent but not attached, so its layout parameters
    // apply; setTitle then places it.
    bouncingTitle = (AnimatedBump) getLayoutInflater().inflate(R.layout.animated_bump, (ViewGroup) actionBar.getView(),
        false);
    actionBar.setTitle(bouncingTitle);
  }

  @Override
  public boolean onCreateOptionsMenu(final Menu menu) {
    getMenuInflater().inflate(R.menu.home_menu, menu);
    // Debug entries only on debug builds
    final BumpApp app = (BumpApp) getApplication();
    if (app.isDebugBuild()) {
      // Debug items use AbOpts ordinals as ids, which the default branch of onOptionsItemSelected
      // matches.
      menu.add(0, AbOpts.DEBUG_SETTINGS.ordinal(), 0, R.string.debug_settings);
      menu.add(0, AbOpts.AB_TESTS.ordinal(), 0, R.string.ab_test_settings);
    }

    return true;
  }

  @Override
  public void onMatchConfirm(final String txn, final UserInfo info, final int numResult, final boolean isUpdate) {
    // The current page's transaction is emptied before opening the channel for the matched user;
    // isUpdate tells the channel whether to announce a new contact.
    resetTransaction(getTransactionKeyForPage(pager.getCurrentItem()));

    final Intent intent = new Intent(this, ChannelActivity.class);
    intent.putExtra("UserInfo", info);
    intent.putExtra("CHANNEL_ANNOUNCE_NO_NEW_CONTACT", isUpdate);
    navigateTo(intent);
  }

  /**
   * Only stores the intent; onResume reads and consumes it.
   */
  @Override
  public void onNewIntent(final Intent intent) {
    // NOTE - onResume will be called after this is done
    setIntent(intent);
  }

  /**
   * Handles menus items from the Hard Menu Button
   */
  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    boolean selected = false;
    // Each branch logs its action with the hardware-menu source; the debug ids are matched in the
    // default branch because they are not resource ids.
    switch (item.getItemId()) {
    case R.id.home_menu_settings:
      NavLog.push("settings", "hard_menu", this);
      goToSettings();
      selected = true;
      break;

    case R.id.home_menu_feedback:
      NavLog.push("send_feedback", "hard_menu", this);
      sendFeedback();
      selected = true;
      break;

    case R.id.home_menu_legal:
      NavLog.push("legal", "hard_menu", this);
      goToLegal();
      selected = true;
      break;

    case R.id.home_menu_clear_selected:
      NavLog.push("clear_selected", "hard_menu", this);
      clearSelected();
      selected = true;
      break;

    case R.id.home_menu_bump_friend:
      NavLog.push("send_to_bump_friend", "hard_menu", this);
      bumpFriend();
      selected = true;
      break;

    case R.id.home_menu_help_video:
      NavLog.push("view_help_video", "hard_menu", this);
      viewHelpVideo();
      selected = true;
      break;

    case R.id.home_menu_share_card:
      NavLog.push("share_card", "hard_menu", this);
      shareCard();
      selected = true;
      break;

    case R.id.home_menu_export:
      NavLog.push("export", "hard_menu", this);
      final Intent exportIntent = new Intent(this, ExportActivity.class);
      navigateTo(exportIntent);
      selected = true;
      break;

    default:
      if (item.getItemId() == AbOpts.DEBUG_SETTINGS.ordinal()) {
        serviceAdapter.showDebugSettings();
        selected = true;
      } else if (item.getItemId() == AbOpts.AB_TESTS.ordinal()) {
        navigateTo(new Intent(this, AbTestDebugSettings.class));
        selected = true;
      }

      break;
    }

    // Closes the hard_menu dialog entry opened in onPrepareOptionsMenu, whether or not an item was
    // handled.
    NavLog.dialogOff("hard_menu", this);

    return selected;
  }

  @Override
  protected void onPause() {
    super.onPause();
    // when paused shakeChat dialog needs to be paused as well
    final ShakeChatDialog dialog = (ShakeChatDialog) getSupportFragmentManager().findFragmentByTag(
        "shakechat_dialog");
    // The shake chat dialog fragment is paused with the activity, if one is present.
    if (dialog != null) {
      dialog.setPaused(true);
    }
    Logger.logTimestamped("HomeActivity: Pausing");
    // Stops the activity bar's updates while paused; onResume registers it again.
    activityBar.unregister();
  }

  @Override
  public void onPrepareActionBarMoreMenu(final ActionBar actionBar) {
    final String transaction = getTransactionKeyForPage(pager.getCurrentItem());
    // The share item appears only on the card page; clear is hidden there, and other pages offer
    // bump-friend and clear only when their transaction has user actions.
    if ((pager.getCurrentItem() == Pages.MY_CARD_PAGE.ordinal())) {
      actionBar.showMoreMenuAction(AbOpts.SHARE_CARD.ordinal());
    } else {
      actionBar.hideMoreMenuAction(AbOpts.SHARE_CARD.ordinal());
    }

    if ((pager.getCurrentItem() == Pages.MY_CARD_PAGE.ordinal())) {
      actionBar.hideMoreMenuAction(AbOpts.CLEAR.ordinal());
      actionBar.showMoreMenuAction(AbOpts.BUMP_FRIEND.ordinal());
    } else if (!serviceAdapter.getTransaction(transaction).hasUserActions()) {
      actionBar.hideMoreMenuAction(AbOpts.BUMP_FRIEND.ordinal());
      actionBar.hideMoreMenuAction(AbOpts.CLEAR.ordinal());
    } else {
      actionBar.showMoreMenuAction(AbOpts.BUMP_FRIEND.ordinal());
      actionBar.showMoreMenuAction(AbOpts.CLEAR.ordinal());
    }
  }

  /**
   * Rebuilds the hard menu for the current page
   */
  @Override
  public boolean onPrepareOptionsMenu(final Menu menu) {
    NavLog.dialogOn("hard_menu", this);

    // The menu is cleared and rebuilt on every preparation, so items removed for one page come
    // back for the next.
    menu.clear();
    onCreateOptionsMenu(menu);
    final String transaction = getTransactionKeyForPage(pager.getCurrentItem());
    if (pager.getCurrentItem() != Pages.MY_CARD_PAGE.ordinal()) {
      menu.removeItem(R.id.home_menu_share_card);
    }

    if (pager.getCurrentItem() == Pages.MY_CARD_PAGE.ordinal()) {
      menu.removeItem(R.id.home_menu_clear_selected);
    } else if (!serviceAdapter.getTransaction(transaction).hasUserActions()) {
      menu.removeItem(R.id.home_menu_clear_selected);
      menu.removeItem(R.id.home_menu_bump_friend);
    }

    return true;
  }

  @Override
  public void onResume() {
    Logger.logTimestamped("HomeActivity: onResume");
    // Resume resets the current picker, refreshes the UI, consumes the launch intent for push or
    // share actions, and then starts startup if the splash is not playing.
    super.onResume(false);

    // Reset the currentPicker so that it is set again when the pager sets its primary item
    currentPicker = null;

    // Tile the background of the root container
    final BitmapDrawable root =
        (BitmapDrawable) findViewById(R.id.main_container).getBackground();
    // The background is tiled only when the container's background is a bitmap drawable.
    if (root != null) {
      root.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
    }

    bouncingTitle.resetTimer();

    // Initialize critical data structures
    pendingPhotoShares = new ArrayList();

    Logger.logTimestamped("HA: Resuming ");
    Logger.formatQuietly("Device model: " + DeviceInfo.getHardwareID());

    // Manejando los diferentes intents que vienen a la app
    final Intent intent = getIntent();
    currentIntentAction = intent.getAction();
    // Replacing the intent with an empty one means a later resume does not handle the same push or
    // share again.
    setIntent(new Intent());

    // Debug the action
    Logger.logTimestamped("Action: " + currentIntentAction);
    if ("com.melrivex.actions.LAUNCH_TO_CHANNEL".equals(currentIntentAction)) {
      HandsetLog.event("open_from_push", new HashMap() {
        {
          put("type", "channel");
        }
      }, this);

      final Intent channelIntent = new Intent(this, ChannelActivity.class);
      channelIntent.putExtra("UserInfo", (UserInfo) intent.getParcelableExtra("UserInfo"));
      // Channel navigation waits in pendingNavigation until startup finishes.
      pendingNavigation = channelIntent;
    } else if ("com.melrivex.actions.LAUNCH_TO_HOME".equals(currentIntentAction)) {
      // Navigate to the pager index
      final int index = intent.getIntExtra("SCREEN", -1);
      // An unknown SCREEN value gives null and leaves the page unchanged, but the event below is
      // still logged with a null target page.
      final Pages targetPage = (Pages) PUSH_TO_PAGE.get(index);
      if (targetPage != null) {
        final int pageIndex = targetPage.ordinal();
        // The page index is also checked against the adapter's page count before moving.
        if ((pageIndex >= 0) && (pageIndex < pager.getAdapter().getCount())) {
          pager.setCurrentItem(pageIndex);
        }
      }
      HandsetLog.event("open_from_push", new HashMap() {
        {
          put("type", "home");
          put("target_page", targetPage);
        }
      }, this);
    } else if ("com.melrivex.actions.LAUNCH_TO_FRIENDS_LIST".equals(currentIntentAction)) {
      HandsetLog.event("open_from_push", new HashMap() {
        {
          put("type", "friends_list");
        }
      }, this);

      pendingNavigation = new Intent(this, FriendsListActivity.class);
    }

    // During the splash, startup and listening are left to the splash handler.
    if (!showingSplash) {
      beginStartupSequence();
      resumeListening();
    }
    // Points the confirm dialog at the current page's transaction, which is null on the ad page.
    confirmDialog.setCurrentTransactionKey(getTransactionKeyForPage(pager.getCurrentItem()));

    // Check to see if we have been invoked via an external share op
    if (intent.ACTION_SEND.equals(currentIntentAction)) {
      final String type = intent.getType();
      // A single share needs a MIME type and a stream URI; images go to the photo page, anything
      // else is treated as a file.
      if ((type != null) && (intent.hasExtra(intent.EXTRA_STREAM))) {
        final Uri fileUri = (Uri) intent.getParcelableExtra(intent.EXTRA_STREAM);
        if (fileUri != null) {
          // An image URI inside the app's private data is rejected; others are queued for the
          // photo picker.
          if (intent.getType().toLowerCase().startsWith("image")) {
            // Picture
            if (isPrivateAppUri(fileUri)) {
              HandsetLog.event(getLogName(), "file_invalid", this);
              Toast.makeText(this, R.string.invalid_file_message, Toast.LENGTH_SHORT).show();
            } else {
              pager.setCurrentItem(Pages.PHOTO_PAGE.ordinal());
              pendingPhotoShares.add(fileUri);
            }
          } else {
            Logger.logTimestamped("HA: FILE: fileUri: " + fileUri);

            // File
            File file = new File(fileUri.getPath());
            Logger.logTimestamped("HA: FILE: exists: " + file.exists());
            Logger.logTimestamped("HA: FILE: canRead: " + file.canRead());
            Logger.logTimestamped("HA: FILE: name: " + file.getName());
            String absFilePath = file.getAbsolutePath();

            // A file is usable only if it is readable and outside the app's private data;
            // otherwise the URI is resolved to a path another way and that path is checked the
            // same way.
            boolean isValidFile = file.canRead() && !isPrivateAppFile(file);

            if (!isValidFile) {
              // try to go through mediastore
              String filePath = null;
              try {
                filePath = Utils.filePathForImageUri(fileUri, this);
              } catch (Exception e) {
                Logger.logTimestamped("invalid file path for uri=" + fileUri);
                HandsetLog.event("invalid_file_uri", new HashMap() {
                  {
                    put("scheme", fileUri.getScheme());
                  }
                }, this);
              }

              // A resolved path replaces the file only for the checks; absFilePath changes only if
              // the resolved file passes them.
              if (filePath != null) {
                file = new File(filePath);
                isValidFile = file.canRead() && !isPrivateAppFile(file);
                if (isValidFile) {
                  Logger.logTimestamped("HA: FILE: queried file: " + file.getAbsolutePath());
                  absFilePath = file.getAbsolutePath();
                }
              }
            }

            if (isValidFile) {
              // The limit is 20 MiB, 20,971,520 bytes; a larger file is refused with a toast.
              if (file.length() <= 1024L * 1024L * 20L) {
                final String txn = getTransactionKeyForPage(Pages.FILE_PAGE.ordinal());
                serviceAdapter.cancelTransaction(txn);
                serviceAdapter.createNewTransaction(txn);
                // FILE_PICKER_TXN is emptied and the path parked until the file picker resumes;
                // moving the pager to the file page brings it up.
                pendingFileShare = absFilePath;
                pager.setCurrentItem(Pages.FILE_PAGE.ordinal());
                HandsetLog.event(getLogName(), "file_picked", this);
              } else {
                HandsetLog.event(getLogName(), "file_too_large", this);
                Toast.makeText(this, R.string.max_file_size_message, Toast.LENGTH_SHORT).show();
              }
            } else {
              HandsetLog.event(getLogName(), "file_invalid", this);
              Toast.makeText(this, R.string.invalid_file_message, Toast.LENGTH_SHORT).show();
            }
          }
        } else {
          HandsetLog.event(getLogName(), "invalid_file_share_no_uri", this);
        }
      } else {
        HandsetLog.event(getLogName(), "invalid_file_share", this);
      }
    } else if (intent.ACTION_SEND_MULTIPLE.equals(currentIntentAction)) {
      if (intent.hasExtra(intent.EXTRA_STREAM)) {
        Logger.logTimestamped("HA: got an action_send_multiple");

        // Only Uri entries outside the app's private data are queued; the pager moves to the photo
        // page whenever the list is non-empty, even if every entry was rejected.
        final ArrayList<Parcelable> imageUris = intent.getParcelableArrayListExtra(intent.EXTRA_STREAM);

        if ((imageUris != null) && (imageUris.size() > 0)) {
          for (final Parcelable parcel : imageUris) {
            if ((parcel instanceof Uri) && !isPrivateAppUri((Uri) parcel)) {
              pendingPhotoShares.add((Uri) parcel);
            }
          }
          pager.setCurrentItem(Pages.PHOTO_PAGE.ordinal());
        }
      }
    }
    // Logs the screen after any page change made by the intent handling above.
    NavLog.newScreen(getLogName(), this);
    if (currentPicker != null) {
      currentPicker.animateBannerIn();
    }

    // Resumes the activity bar updates stopped in onPause.
    activityBar.register();
  }

  @Override
  protected void onSaveInstanceState(final Bundle outState) {
    super.onSaveInstanceState(outState);
    facebookWrapper.onSaveInstanceState(outState);
  }

  @Override
  protected void onStart() {
    super.onStart();
    facebookWrapper.onStart();
  }

  @Override
  protected void onStop() {
    super.onStop();
    facebookWrapper.onStop();
    // Dismisses the tracked dialog so it is not left showing while stopped.
    dismissDialog(showingDialog);
    if (currentPicker != null) {
      currentPicker.moveBannerOut();
    }
  }

  @Override
  public void pickerResumed(final PickerFragment picker) {
    Logger.logTimestamped("HomeActivity: pickerResumed:" + picker);

    // Get the right Transaction
    List selected = null;
    // By default the stored selections go to the picker's own receive handler; the app picker
    // replaces it with the app loader's handler.
    Handler hand = picker.getReceiveHandler();
    if (picker instanceof PhotoPickerFragment) {
      final PhotoPickerFragment photoPicker = (PhotoPickerFragment) picker;

      // Handle any pending shares from external uris
      if (pendingPhotoShares.size() > 0) {
        photoPicker.addSharedPics(pendingPhotoShares);
        pendingPhotoShares.clear();
      }

      // Handle current selections
      selected = transactionLoader.loadPhotos("PHOTO_PICKER_TXN");
      fragmentHandler = photoPicker.getReceiveHandler();
      // Also gives the folder selector the photo picker's handler so folder choices reach the
      // picker.
      photoFolderButton.setTargetHandler(fragmentHandler);

    } else if (picker instanceof AppPickerFragment) {
      // kick off app loading
      appLoader.loadApps();
      selected = transactionLoader.loadApps("APP_PICKER_TXN");
      // Requires setupPicker to have run first for the app picker, since that is where appLoader
      // is created.
      hand = appLoader.getReceivingHandler();
    } else if (picker instanceof ContactPickerFragment) {
      selected = transactionLoader.loadContacts("CONTACT_PICKER_TXN");
    } else if (picker instanceof FilePickerFragment) {
      final FilePickerFragment filePicker = (FilePickerFragment) picker;
      // A parked shared file empties FILE_PICKER_TXN once more and is given to the picker, then
      // cleared so it is applied only once.
      if (pendingFileShare != null) {
        serviceAdapter.cancelTransaction("FILE_PICKER_TXN");
        serviceAdapter.createNewTransaction("FILE_PICKER_TXN");
        filePicker.setFilePath(pendingFileShare);
        pendingFileShare = null;
      }

      selected = transactionLoader.loadFiles("FILE_PICKER_TXN");
    }

    // Pages without a matching branch, such as the card page, get no UPDATE_SELECTED message.
    if (selected != null) {
      hand.obtainMessage(MessageId.UPDATE_SELECTED.ordinal(),
          selected).sendToTarget();
    }
  }

  @Override
  protected Set pushableActivities() {
    // Returns a single ":all" entry.
    final Set activites = new HashSet();
    activites.add(":all");
    return activites;
  }

  @Override
  public void setupPicker(final PickerFragment picker) {
    Logger.formatSilently("SetupPicker called");
    if (picker instanceof MyCardFragment) {
      // Connects the card fragment both ways, then delivers any parked message and resets the
      // marker to -1.
      picker.setTargetHandler(myCardHandler);
      myCardReceiverHandler = picker.getReceiveHandler();
      if (pendingMyCardMessage != -1) {
        myCardReceiverHandler.obtainMessage(pendingMyCardMessage).sendToTarget();
        pendingMyCardMessage = -1;
      }
    } else if (picker instanceof PhotoPickerFragment) {
      picker.setTargetHandler(photoPickerHandler);
    } else if (picker instanceof AppPickerFragment) {
      picker.setTargetHandler(appPickerHandler);
      // One app loader is created and kept; each app picker setup only redirects its output to the
      // new picker's handler.
      if (appLoader == null) {
        appLoader = new AppLoader(this);
      }
      appLoader.setTargetHandler(picker.getReceiveHandler());
    } else if (picker instanceof ContactPickerFragment) {
      picker.setTargetHandler(contactPickerHandler);
    } else if (picker instanceof FilePickerFragment) {
      picker.setTargetHandler(filePickerHandler);
    } else {
      Logger.logWarning("Trying to register an unknown picker with the HomeActivity");
    }
  }

  @Override
  protected boolean shouldInitSupport() {
    // Returns the skip flag set before a social-network login.
    return dontShowOnBoardingOnResume;
  }

  /**
   * The Fragments to be shown in the PagerAdapter
   */
  enum Pages {
    /**
     * Page order in the pager; each ordinal is a pager position, so getItem, getTitle,
     * getTransactionKeyForPage and PUSH_TO_PAGE all depend on it.
     */
    MY_CARD_PAGE, PHOTO_PAGE, FILE_PAGE, APP_PAGE, CONTACT_PAGE, FLOCK_AD_PAGE;
  }

  /**
   * A class to implement the FragmentPager and Title Providing interface
   */
  class PagerAdapter extends FragmentPagerAdapter implements TitleProvider {
    /**
     * Position last reported through onPageChanged; -1 until the first primary item is set.
     */
    int lastPosition = -1;

    public PagerAdapter(final FragmentManager fm) {
      super(fm);
    }

    @Override
    public int getCount() {
      // One page per Pages constant, six in all.
      return Pages.values().length;
    }

    @Override
    public Fragment getItem(final int position) {
      // Creates the fragment by page ordinal; every position not matched above, which is the ad
      // page, gets the ad fragment.
      final Fragment f;
      if (position == Pages.MY_CARD_PAGE.ordinal()) {
        f = Fragment.instantiate(HomeActivity.this, MyCardFragment.class.getName());
      } else if (position == Pages.PHOTO_PAGE.ordinal()) {
        f = Fragment.instantiate(HomeActivity.this, PhotoPickerFragment.class.getName());
      } else if (position == Pages.APP_PAGE.ordinal()) {
        f = Fragment.instantiate(HomeActivity.this, AppPickerFragment.class.getName());
      } else if (position == Pages.CONTACT_PAGE.ordinal()) {
        f = Fragment.instantiate(HomeActivity.this, ContactPickerFragment.class.getName());
      } else if (position == Pages.FILE_PAGE.ordinal()) {
        f = Fragment.instantiate(HomeActivity.this, FilePickerFragment.class.getName());
      } else {
        f = Fragment.instantiate(HomeActivity.this, BfpanFragment.class.getName());
      }

      return f;
    }

    @Override
    public String getTitle(int position) {
      String title = null;
      if (position == Pages.MY_CARD_PAGE.ordinal()) {
        title = HomeActivity.this.getString(R.string.bump_layer_my_card_title);
      } else if (position == Pages.PHOTO_PAGE.ordinal()) {
        title = HomeActivity.this.getString(R.string.bump_layer_photos_title);
      } else if (position == Pages.APP_PAGE.ordinal()) {
        title = HomeActivity.this.getString(R.string.bump_layer_apps_title);
      } else if (position == Pages.CONTACT_PAGE.ordinal()) {
        title = HomeActivity.this.getString(R.string.bump_layer_contacts_title);
      } else if (position == Pages.FILE_PAGE.ordinal()) {
        title = HomeActivity.this.getString(R.string.bump_layer_file_title);
      } else {
        title = HomeActivity.this.getString(R.string.bump_layer_ad_title);
      }
      return title;
    }

    private void onPageChanged(final int currentPage, final PickerFragment currentPageFragment,
        final int lastPage, final PickerFragment lastPageFragment) {
      Logger.logTimestamped("HA: onPageChanged " + currentPage + " Current: " + currentPageFragment + " " + lastPage
          + " Last: " + lastPageFragment);

      // The old page's banner goes out and the folder filter resets to all before the new page's
      // banner comes in.
      if (lastPageFragment != null) {
        lastPageFragment.moveBannerOut();
        photoFolderButton.resetToAll();
      }

      // The new page's banner animates in unless it is the card page while onboarding is still
      // pending.
      if ((currentPage != Pages.MY_CARD_PAGE.ordinal()) || !willShowOnboarding) {
        currentPageFragment.animateBannerIn();
      }

      // If this is not the photo page, hide the photoFolderButton
      if (currentPage != Pages.PHOTO_PAGE.ordinal()) {
        photoFolderButton.setVisibility(View.GONE);
      }

      // Add a new entry for every single page change we see with a new impression for NavLog
      currentLogScreen = currentPageFragment.getLogName();
      NavLog.newScreen(getLogName(), HomeActivity.this);
    }

    @Override
    public void setPrimaryItem(final ViewGroup container, final int position, final Object object) {
      super.setPrimaryItem(container, position, object);
      // Fires on a new page, and also after onResume set currentPicker to null, so resumes
      // re-announce the same page; every page fragment must be a PickerFragment for the cast.
      if ((lastPosition != position) || (currentPicker == null)) {
        // Report a page change only when the page or the current picker changed
        this.onPageChanged(position, (PickerFragment) object, lastPosition, currentPicker);
        lastPosition = position;
        // The last page and picker are updated after the callback, so onPageChanged receives the
        // previous values as its last-page arguments.
        currentPicker = (PickerFragment) object;
        Logger.logTimestamped("HA: current picker set");
      }
    }
  }

  /**
   * Tracks connection state: on CONNECTED it logs warm-up timings and clears isConnecting, and on
   * any other state it sets isConnecting, which makes isBumpable false.
   */
  private final ServiceAdapter.NetworkStateListener networkStateListener =
      new ServiceAdapter.NetworkStateListener() {
        @Override
        public void onNetworkConnectedStateChanged(final NetworkState newConnectedState) {
          if (newConnectedState == NetworkState.CONNECTED) {
            // Log whether we were already connected when foregrounding
            if (!ActivitySupport.get().isForegroundWarmupLogged()) {
              // Logged once per foregrounding, as guarded by the flag in ActivitySupport: either
              // the time from foregrounding to connection or an already-connected event.
              if (isConnecting) {
                final Map props = new HashMap();
                props.put("time_to_connected_from_foregrounding_ms", AbsoluteClock.time() -
                    ActivitySupport.get().getLastForegroundTime());
                HandsetLog.log(props, HomeActivity.this);
              } else {
                final Map defaultProps = new HashMap();
                defaultProps.put(HandsetLog.EVENT_KEY(), "already_connected_when_foregrounding");
                HandsetLog.log(defaultProps, HomeActivity.this);
              }
              ActivitySupport.get().setForegroundWarmupLogged(true);
            }

            // If we just finished connecting, and started from a cold start, signify how long the warmup took
            final BumpApp app = (BumpApp) getApplication();
            // The cold-start timing is logged once per application, only when this connection
            // followed a connecting state.
            if (isConnecting && !app.isColdStartWarmupLogged()) {
              final Map props = new HashMap();
              props.put("time_to_connected_from_proc_start_ms",
                  AbsoluteClock.time() - app.getStartupTime());
              HandsetLog.log(props, HomeActivity.this);
              app.setColdStartWarmupLogged(true);
            }
            isConnecting = false;
          } else {
            isConnecting = true;

            // A warming-up state is normal; any other non-connected state is logged as an error.
            if (newConnectedState != NetworkState.WARMING_UP) {
              Logger.logError("App received unable to connect");
            }
          }
        }
      };
}
