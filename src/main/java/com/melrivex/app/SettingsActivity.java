/*
 * Hosts the preferences screen and keeps linked entries in step. The notification sub-options
 * follow the master checkbox, the contacts account list is filled from device accounts and drives
 * the group list, and the sensitivity checkbox and slider drive the bump detector. While resumed,
 * the activity is the detector's listener, so each detected bump shows a toast and vibrates, which
 * lets the user test a new sensitivity live. onResume snapshots the stored sensitivity and clears
 * the change flag. onPause compares against that snapshot, and logs a change event and commits the
 * final value only if a sensitivity control was touched.
 */
package com.melrivex.app;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.preference.RingtonePreference;
import android.provider.BaseColumns;
import android.provider.ContactsContract.Groups;
import android.widget.Toast;

import com.melrivex.BumpApp;
import com.melrivex.app.detector.BumpDetector;
import com.melrivex.app.ui.SensitivityPreference;
import com.melrivex.core.contacts.Util;
import com.melrivex.core.util.HandsetLog;
import com.melrivex.core.util.NavLog;
import com.bumptech.bumpga.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingsActivity extends PreferenceActivity implements BumpDetector.BumpListener {

  private BumpDetector detector;
  private float startSensitivity;
  private boolean userSensitivityChange;
  private boolean startSensitivityDefault;
  private Vibrator vibrator;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Runs before the ActivitySupport.get() call below, which reads the detector from this support
    // object.
    ActivitySupport.setupActivitySupport((BumpApp) getApplication());
    super.onCreate(savedInstanceState);
    getWindow().setBackgroundDrawableResource(R.drawable.flat_grey_bg);

    detector = ActivitySupport.get().getBumpDetector();
    addPreferencesFromResource(R.xml.preferences);

    RingtonePreference ring = (RingtonePreference) findPreference("notification_ringtone");
    // The initial enabled state mirrors the stored master checkbox. The listener below keeps both
    // dependants in step afterwards.
    ring.setEnabled(((CheckBoxPreference) findPreference("notification_enable")).isChecked());
    CheckBoxPreference vibr = (CheckBoxPreference) findPreference("notification_vibrate");
    vibr.setEnabled(((CheckBoxPreference) findPreference("notification_enable")).isChecked());

    ((CheckBoxPreference) findPreference("notification_enable"))
        .setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
          public boolean onPreferenceChange(Preference preference, Object newValue) {
            // newValue is the pending value, so the dependants are toggled before the checkbox
            // itself is saved. Returning true lets the save go ahead.
            Boolean enabled = (Boolean) newValue;
            RingtonePreference ring =
                (RingtonePreference) findPreference("notification_ringtone");
            ring.setEnabled(enabled);
            CheckBoxPreference vibr =
                (CheckBoxPreference) findPreference("notification_vibrate");
            vibr.setEnabled(enabled);
            return true;
          }
        });

    Account[] accounts = Util.getAccounts(this);
    ListPreference accountList = (ListPreference) findPreference("contacts_account");
    List<CharSequence> accountNames = new ArrayList<CharSequence>();
    for (Account account : accounts) {
      accountNames.add(account.name);
    }
    // Names serve as both entries and values, so the stored preference is the account name itself.
    CharSequence[] accountNamesArray = accountNames.toArray(new CharSequence[0]);
    accountList.setEntries(accountNamesArray);
    accountList.setEntryValues(accountNamesArray);
    // With no stored choice, the first account is selected. With no accounts, the list stays empty
    // and its value stays null, which updateContactGroups turns into an empty account name.
    if (accountList.getValue() == null && accountNamesArray.length > 0) {
      accountList.setValueIndex(0);
    }
    accountList.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
      public boolean onPreferenceChange(Preference preference, Object newValue) {
        updateContactGroups((String) newValue);
        return true;
      }
    });
    // Fills the group list for the current account at startup. The listener above refreshes it on
    // each account change.
    updateContactGroups(accountList.getValue());

    final CheckBoxPreference sensitivityDefault =
        (CheckBoxPreference) findPreference("sensitivity_default");
    final SensitivityPreference sensitivitySlider =
        (SensitivityPreference) findPreference("sensitivity_setting");
    sensitivitySlider.setIsDefault(sensitivityDefault.isChecked());
    sensitivityDefault.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Sets the flag so that onPause logs the change and commits it.
        userSensitivityChange = true;
        final boolean useDeviceDefaults = (Boolean) newValue;
        // Checking the default box resets the slider to 50. Unchecking it leaves the current
        // slider value in place.
        if (useDeviceDefaults) {
          // sets value for 'default'.
          sensitivitySlider.setSensitivity(50.0f);
        }
        sensitivitySlider.setIsDefault(useDeviceDefaults);
        return true;
      }
    });
    sensitivitySlider
        .setOnSensitivityChangeListener(new SensitivityPreference.OnSensitivityChangeListener() {
          public void onSensitivityChange(float percent) {
            userSensitivityChange = true;
            // Moving the slider means a custom value, so the default state is cleared on the
            // slider.
            sensitivitySlider.setIsDefault(false);
            final int value = Math.round(percent);
            // The new value reaches the detector at once with the second argument true, so bumps
            // can be tested while the screen is open. onPause repeats the call with false.
            detector.setBumpDetectorSensitivity(value, true);
          }
        });

    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
  }

  @Override
  protected void onPause() {
    super.onPause();
    ActivitySupport.get().activityPaused();
    // Stops bump callbacks once the screen leaves the front, pairing with setListener in onResume.
    detector.removeListener(this);

    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
    if (userSensitivityChange) {
      // Reads the values the preferences saved. The 0.0f and true defaults match those used for
      // the snapshot in onResume.
      float newSens = prefs.getFloat("sensitivity_setting", 0.0f);
      final boolean isDefault = prefs.getBoolean("sensitivity_default", true);
      Map<String, Object> eventMap = new HashMap<String, Object>();
      eventMap.put(HandsetLog.EVENT_KEY(), "user_bump_sensitivity_change");
      eventMap.put("default_before", startSensitivityDefault);
      eventMap.put("default_after", isDefault);
      // Values are rounded to ints for the log. For example, a stored 62.6 is logged as 63.
      eventMap.put("value_before", Math.round(startSensitivity));
      eventMap.put("value_after", Math.round(newSens));
      HandsetLog.log(eventMap, this);
      int value = Math.round(newSens);
      // Reached only after a user change, so visits that leave sensitivity untouched do not
      // reapply it.
      detector.setBumpDetectorSensitivity(value, false);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    ActivitySupport.get().activityResumed();
    detector.setListener(this);

    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
    // The snapshot is retaken on every resume, so each visit is compared against the value it
    // started with.
    startSensitivity = prefs.getFloat("sensitivity_setting", 0.0f);
    startSensitivityDefault = prefs.getBoolean("sensitivity_default", true);
    userSensitivityChange = false;

    NavLog.newScreen("settings", this);
  }

  private void updateContactGroups(String accountName) {
    List<CharSequence> groupNames = new ArrayList<CharSequence>();

    // Asks for visible groups of the chosen account with the com.google account type. A null
    // account name becomes an empty string, so all three selection arguments are non-null.
    Cursor groups =
        getContentResolver().query(Groups.CONTENT_URI, new String[] { BaseColumns._ID, Groups.TITLE },
            Groups.GROUP_VISIBLE + "=? AND " + Groups.ACCOUNT_NAME + "=? AND " + Groups.ACCOUNT_TYPE
                + "=?", new String[] { "1", accountName == null ? "" : accountName, "com.google" }, null);

    // The finally block closes the cursor even if reading a row throws.
    try {
      // moveToFirst returns false on an empty result, which leaves groupNames empty before the
      // fixed group is appended.
      if (groups.moveToFirst()) {
        do {
          groupNames.add(groups.getString(groups.getColumnIndex(Groups.TITLE)));
        } while (groups.moveToNext());
      }
    } finally {
      groups.close();
    }

    // Always offer the Bump group.
    if (!groupNames.contains("Bump")) {
      // The fixed group is appended only if the query did not already return it. As a result it is
      // never listed twice, and the list is never empty.
      groupNames.add("Bump");
    }
    CharSequence[] groupNamesArray = groupNames.toArray(new CharSequence[0]);

    ListPreference groupList = (ListPreference) findPreference("contacts_group");
    groupList.setEntries(groupNamesArray);
    // Titles serve as both entries and values, so the stored group preference is the title text.
    groupList.setEntryValues(groupNamesArray);
  }

  @Override
  protected void onStart() {
    super.onStart();
    ActivitySupport.get().activityStarted();
  }

  @Override
  protected void onStop() {
    super.onStop();
    ActivitySupport.get().activityStopped();
  }

  @Override
  public void onBumpDetected() {
    // Gives test feedback for the sensitivity setting as a short toast plus a 400 ms vibration.
    Toast.makeText(this, "Bump Detected", Toast.LENGTH_SHORT).show();
    vibrator.vibrate(400);
  }

}
