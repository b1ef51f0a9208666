/*
 * Supplies the thresholds for FaceDetectingImageObserver and turns its hits into a delayed
 * notification. JSON settings can change the minimum photo count, the minimum confidence and the
 * push text to start from; that option then cycles through five title and message pairs kept in
 * default shared preferences. On a hit, at most one alarm per 47 hours is scheduled an hour ahead,
 * carrying the earliest and latest dates taken, and buildFakePhotoReminder turns those extras back
 * into a PhotoReminder with no recipients.
 */
package com.melrivex.core.service.face_detection;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.melrivex.core.flump.PhotoReminder;
import com.melrivex.core.service.BumpService;
import com.melrivex.core.util.HandsetLog;
import com.bumptech.bumpga.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import com.melrivex.Log;
import unnamed.Task;

public class FaceDetectorTest implements FaceDetectingImageObserver.FacesFoundListener {

  /**
   * One hour in milliseconds, 3,600,000.
   */
  private static final int DEFAULT_TIMEFRAME = 60 * 60 * 1000;
  private static final int DEFAULT_MIN_PHOTOS = 2;
  private static final int DEFAULT_MIN_FACES = 1;
  private static final float DEFAULT_MIN_CONFIDENCE = 0.509f;
  private static final int NOTIFICATION_DELAY = 1000 * 60 * 60;
  public static final String PHOTO_REMINDER_INTENT_START = "faces_photo_reminder_start";
  public static final String PHOTO_REMINDER_INTENT_STOP = "faces_photo_reminder_stop";
  /**
   * 47 hours, 169,200,000 ms.
   */
  private static final long MIN_NOTIFY_SEPARATION = 1000 * 60 * 60 * 47;
  private static final String LAST_NOTIFY_TIME = "faces_last_notify_time";
  private static final String INITIAL_PUSH_TEXT_KEY = "initial_push_text";
  private static final String CURRENT_PUSH_TEXT_KEY = "current_push_text";

  private int minPhotos = DEFAULT_MIN_PHOTOS;
  private int minFaces = DEFAULT_MIN_FACES;
  private int timeframe = DEFAULT_TIMEFRAME;
  private float minConfidence = DEFAULT_MIN_CONFIDENCE;
  /**
   * Keys 0 to 4 map to a title resource and a message resource; -1 means no resource and yields an
   * empty string. incrementPushText counts the keys, so an added entry lengthens the cycle.
   */
  private Map pushTextMap = new HashMap() {{
    put(0, new int[] { R.string.who_are_these_people, R.string.your_friends_are_waiting});
    put(1, new int[] { R.string.who_should_see_photos, -1 });
    put(2, new int[] { R.string.we_found_some_photos, -1 });
    put(3, new int[] { R.string.were_these_photos_with_friend, R.string.share_them });
    put(4, new int[] { R.string.share_photos_with_friend, -1 });
  }};
  private final Context context;
  
  public FaceDetectorTest(Context context) {
    this.context = context;
  }
  
  private int getCurrentPushOption() {
    SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
    return settings.getInt(CURRENT_PUSH_TEXT_KEY, 0);
  }
  
  public String getPushTitle() {
    int option = getCurrentPushOption();
    // The stored option must be a key of pushTextMap; updateInitialPushText stores only keys,
    // falling back to 0.
    int titleId = ((int[]) pushTextMap.get(option))[0];
    return (titleId == -1) ? "" : context.getString(titleId);
  }
  
  public String getPushMessage() {
    int option = getCurrentPushOption();
    int messageId = ((int[]) pushTextMap.get(option))[1];
    return (messageId == -1) ? "" : context.getString(messageId);
  }
  
  public void incrementPushText() {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    int currentOption = prefs.getInt(CURRENT_PUSH_TEXT_KEY, 0);
    int numPushTexts = pushTextMap.keySet().size();
    // Wraps around: with five entries, option 4 advances to 0.
    int nextOption = (currentOption + 1) % numPushTexts;
    prefs.edit().putInt(CURRENT_PUSH_TEXT_KEY, nextOption).commit();
  }

  private void updateInitialPushText(int option) {
    if (!pushTextMap.containsKey(option)) {
      option = 0;
    }
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    // The current option is reset only when the initial option differs from the stored one, so
    // repeating the same settings keeps the cycle position.
    if (prefs.getInt(INITIAL_PUSH_TEXT_KEY, -1) != option) {
      prefs.edit().putInt(INITIAL_PUSH_TEXT_KEY, option)
        .putInt(CURRENT_PUSH_TEXT_KEY, option).commit();
    }
  }
  
  public void updateSettings(String jsonSettings) {
    if (jsonSettings != null) {
      Log.d("FD: jsonSettings is not null");
      try {
        JSONObject object = new JSONObject(jsonSettings);
        // push_text_option is optional with default 0, but min_photos and min_confidence are
        // required; if min_photos is present and min_confidence is missing, minPhotos is still
        // updated while the confidence and push text are skipped.
        int pushOption = object.optInt("push_text_option", 0);
        minPhotos      = object.getInt("min_photos");
        minConfidence  = (float) object.getDouble("min_confidence");
        updateInitialPushText(pushOption);
        Log.d("FD: got push option=" + pushOption + " title=" + getPushTitle() + " message=" + getPushMessage());
      } catch (JSONException e) {
        HandsetLog.event("face_detection_settings_parse_error", new HashMap(), context);
        Log.d("FD: got json error parsing settings");
        e.printStackTrace();
      }
    }
    Log.d("FD: updateSettings after minPhotos=" + minPhotos + " minFaces=" + minFaces + " timeframe=" + timeframe + " minConfidence=" + minConfidence);
  }

  public int getMinPhotos() {
    // A zero or negative minPhotos is raised to 1.
    return (minPhotos > 0) ? minPhotos : 1;
  }

  public int getMinPhotosWithFaces() {
    // minFaces is never reassigned here, so this stays at 1.
    return minFaces;
  }

  public long getTimeFrame() {
    return timeframe;
  }

  public float getMinConfidence() {
    return minConfidence;
  }

  public void onFacesFound(ArrayList photosWithFaces) {
    Log.d("FACES: found " + photosWithFaces.size() + " photos");

    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    final long lastNotifyTime = prefs.getLong(LAST_NOTIFY_TIME, 0);
    final long now = System.currentTimeMillis();

    // A notification 48 hours ago allows another, one 46 hours ago does not; a stored time of 0
    // lets the first one through.
    final boolean canShow = (now - lastNotifyTime) >= MIN_NOTIFY_SEPARATION;
    HandsetLog.event("photos_with_faces_found", new HashMap() {{
      put("number", photosWithFaces.size());
      put("can_show", canShow);
      put("last_notify_time", lastNotifyTime);
      put("now", now);
    }}, context);

    if (canShow) {
      // The time is saved when the alarm is scheduled, not when it fires, so the 47 hours count
      // from scheduling.
      prefs.edit().putLong(LAST_NOTIFY_TIME, now).commit();
      sendNotificationDelayed(photosWithFaces);
    }
  }
  
  
  private void sendNotificationDelayed(ArrayList photosWithFaces) {
    Log.d("FACES: separation is greater than min separation, notifying");
    Calendar today = Calendar.getInstance();
    today.setTimeInMillis(System.currentTimeMillis());
    // NOTIFICATION_DELAY is one hour, so the alarm fires 3,600,000 ms from now.
    today.add(Calendar.MILLISECOND, NOTIFICATION_DELAY);

    Intent faceIntent = new Intent(context, BumpService.class);
    faceIntent.setAction("com.melrivex.score.server.FaceDetectionDelayedNotification");
   
    // Needs a non-empty list; the observer calls onFacesFound only with at least
    // getMinPhotosWithFaces entries, which is 1 here.
    long earliest = ((PhotoWithFace) photosWithFaces.get(0)).dateTaken;
    long latest = ((PhotoWithFace) photosWithFaces.get(0)).dateTaken;
    for (PhotoWithFace p: (ArrayList<PhotoWithFace>) photosWithFaces) {
      if (p.dateTaken < earliest) {
        earliest = p.dateTaken;
      }
      latest = (p.dateTaken > latest) ? p.dateTaken : latest;
    }
    faceIntent.putExtra(PHOTO_REMINDER_INTENT_START, earliest);
    faceIntent.putExtra(PHOTO_REMINDER_INTENT_STOP, latest);
    // A fixed request code with FLAG_CANCEL_CURRENT replaces any earlier pending reminder, and
    // am.cancel clears its alarm, so only the latest scheduled reminder remains.
    PendingIntent pendingIntent = PendingIntent.getService(context, 237742, faceIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    am.cancel(pendingIntent);
    am.set(AlarmManager.RTC_WAKEUP, today.getTimeInMillis(), pendingIntent);
  }
  
  public static PhotoReminder buildFakePhotoReminder(Intent intent) {
    long start = intent.getLongExtra(PHOTO_REMINDER_INTENT_START, -1);
    long stop  = intent.getLongExtra(PHOTO_REMINDER_INTENT_STOP, -1);
    Log.d("FD: build fake photo reminder start=" + start + " stop=" + stop);
    // Millisecond extras become seconds as doubles, matching PhotoReminder's multiply by 1000; a
    // missing extra reads as -1.
    Task.RecipientPrompt proto = Task.RecipientPrompt.newBuilder()
      .setStartTime(((double)start) / 1000)
      .setEndTime(((double)stop) / 1000)
      .setId(UUID.randomUUID().toString())
      .setSequence(new Random().nextInt())
      .setTimestamp(((double)System.currentTimeMillis()) / 1000)
      .build();
    return new PhotoReminder(proto, new ArrayList(0));
  }


}
