/*
 * Shared compile-time constants: intent actions, extras keys, preference keys, a cache file name
 * and notification ids used across the app. Because these are constant variables, callers compile
 * the values into their own classes, so changing one needs those callers rebuilt. Senders and
 * receivers must use the same strings, or intents and stored settings will not match.
 */
package com.melrivex.core.util;

public class Const {
  public static final String APP_FOREGROUNDED_ACTION = "com.melrivex.core.service.log.RUN_ID";
  public static final String ALLOWS_FRIEND_FINDER_UPLOAD = "friends_can_upload_ab";
  public static final String ALLOWS_FRIEND_COMPARE_UPLOAD = "friend_compare_upload_ab";
  public static final String ANSWERED_FRIEND_COMPARE = "friend_compare_asked";
  public static final String C2DM_MESSAGE = "com.melrivex.core.service.C2DM_MESSAGE";
  public static final String C2DM_REGISTER = "com.melrivex.core.service.C2DM_REGISTER";
  public static final String C2DM_REGISTER_ID_EXTRA = "id";
  public static final String C2DM_UNREGISTER = "com.melrivex.core.service.C2DM_UNREGISTER";
  public static final String CHANNELS_INTENT_KEY = "CHANNELS";
  public static final String CHANNEL_ANNOUNCE_NO_NEW_CONTACT = "CHANNEL_ANNOUNCE_NO_NEW_CONTACT";
  /**
   * The three notification ids must stay distinct, because posting a notification with an id
   * already shown replaces that notification.
   */
  public static final int CHANNEL_INBOX_NOTIFICATION_ID = 223344;
  public static final int CHANNEL_NOTIFICATION_ID = 12345;
  public static final String EVENT_KEY = "event";
  public static final String GCM_SENDER_ID = "YOUR_GCM_SENDER_ID";
  public static final String GOOGLE_ACCOUNT_KEY = "com.melrivex.core.service.GoogleAccountKey";
  public static final String GOOGLE_ACCOUNT_PREFIX = "com.google";
  public static final String GOOGLE_LOGIN_COMPLETE_ACTION = "com.melrivex.core.service.GoogleLoginComplete";
  public static final String HAS_GOOGLE_ACCOUNT_KEY = "com.melrivex.core.service.HasGoogleAccountKey";
  public static final int HOME_NOTIFICATION_ID = 54321;
  public static final String LAUNCH_TO_CHANNEL_INTENT_KEY = "com.melrivex.actions.LAUNCH_TO_CHANNEL";
  public static final String LAUNCH_TO_FRIENDS_LIST_INTENT_KEY = "com.melrivex.actions.LAUNCH_TO_FRIENDS_LIST";
  public static final String LAUNCH_TO_HOME_INTENT_KEY = "com.melrivex.actions.LAUNCH_TO_HOME";
  public static final String LOG_ACTION = "com.melrivex.core.service.Log";
  public static final String LOG_EXTRA_MESSAGE = "com.melrivex.core.service.Log.Message";
  public static final String LOG_RUN_ID_KEY = "com.melrivex.core.service.log.RUN_ID_KEY";
  public static final String NOTIFICATION_ACTION = "com.melrivex.core.service.Notification";
  public static final String PHOTO_GEO_TAGGING_ENABLED = "photo_geo_tagging_enabled";
  public static final String PHOTO_METADATA_ACTION = "com.melrivex.core.service.PhotoMetadataForeground";
  public static final String PHOTO_METADATA_ENABLED = "photo_metadata_foreground_enabled";
  public static final String PRIVATE_KEY_ACTION = "com.melrivex.core.service.SetPrivateKey";
  public static final String PRIVATE_KEY_KEY = "com.melrivex.core.service.PrivateKeyKey";
  public static final String RECENT_BUMP_CACHE_FILE = "recent_bumps";
  public static final String RECENT_BUMP_CHANNEL = "recent_bump_channel";
  public static final String RECENT_BUMP_TIME = "recent_bump_time";
  public static final String RECENT_PHOTO_ACTION = "com.melrivex.core.service.recentPhoto";
  public static final String SCREEN_INTENT_KEY = "SCREEN";
  public static final String SET_GOOGLE_ACCOUNT_ACTION = "com.melrivex.core.service.SetGoogleAccount";
  public static final String SHOW_THANK_YOU_ACTION = "com.melrivex.core.service.ShowThankYou";
  public static final String SHOW_THANK_YOU_TEXT_KEY = "com.melrivex.core.service.ShowThankYouText";
  public static final String USER_INFO_INTENT_KEY = "UserInfo";
}
