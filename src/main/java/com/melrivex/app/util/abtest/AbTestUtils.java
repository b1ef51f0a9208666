/*
 * Tags analytics events with A/B test details and turns a bundled JSON file of A/B tests into a
 * list of Summary protos. The event helpers copy a test's name, version, active flag and optional
 * group into a detail map and pass it to HandsetLog, but only for a non-null, active test.
 * loadOnboardingTests reads the raw abtests resource, parses it, then keeps only the tests flagged
 * for onboarding. A read or parse failure yields an empty list, and a malformed single test is
 * skipped while the rest are kept.
 */
package com.melrivex.app.util.abtest;

import android.content.Context;

import com.melrivex.core.util.HandsetLog;
import com.bumptech.bumpga.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger;
import unnamed.ServerProto.Config.Summary;
import unnamed.ServerProto.Config.Summary.Detail;

public class AbTestUtils {
  private static final String NAME = "ABTestName";
  private static final String VERSION = "ABTestVersion";
  private static final String GROUP = "ABTestGroup";
  private static final String ENABLED = "ABTestEnabled";
  private static final String JOINED = "ABTestSet";

  /**
   * Writes into the caller's map and returns that same map, so existing entries under these keys
   * are overwritten; the group key is left out when the test has no group name.
   */
  private static Map addTestInfo(Map eventDetails, AbTestInfo test) {
    eventDetails.put(NAME, test.name);
    eventDetails.put(VERSION, test.version);
    eventDetails.put(ENABLED, test.active);
    if (test.groupName != null) {
      eventDetails.put(GROUP, test.groupName);
    }
    return eventDetails;
  }

  /**
   * Random UUID in its 36-character text form, so each call gives a new key.
   */
  public static String generateKey() {
    return UUID.randomUUID().toString();
  }

  public static void handsetLogEvent(String type, AbTestInfo test, Context context) {
    handsetLogEvent(type, new HashMap(), test, context);
  }

  public static void handsetLogEvent(String type, String data, AbTestInfo test, Context context) {
    handsetLogEvent(type, data, new HashMap(), test, context);
  }

  /**
   * A null or inactive test produces no event at all; the overloads without a map start from a new
   * empty HashMap.
   */
  public static void handsetLogEvent(String type, String data, Map eventDetails, AbTestInfo test,
      Context context) {
    if (test != null && test.active) {
      HandsetLog.event(type, data, addTestInfo(eventDetails, test), context);
    }
  }

  public static void handsetLogEvent(String type, Map eventDetails, AbTestInfo test,
      Context context) {
    if (test != null && test.active) {
      HandsetLog.event(type, addTestInfo(eventDetails, test), context);
    }
  }

  /**
   * Defaults to the onboarding-only filter, which is the mode loadOnboardingTests relies on.
   */
  private static List jsonAbTestsToProto(JSONObject json) {
    return jsonAbTestsToProto(json, true);
  }

  /* When onboardingOnly is set, tests not marked for onboarding are skipped. */
  private static List jsonAbTestsToProto(JSONObject json, boolean onboardingOnly) {
    // A null object, as readOnboardingTests returns after a failure, gives an empty list rather
    // than an exception.
    List<Summary> ret = new ArrayList<Summary>(json == null ? 0 : json.length());
    if (json == null) {
      return ret;
    }

    @SuppressWarnings("unchecked")
    Iterator<String> keys = json.keys();
    while (keys.hasNext()) {
      String testName = keys.next();
      try {
        JSONObject testJson = json.getJSONObject(testName);
        // When the filter is off, the short-circuit means "onboarding" is never read, so it may be
        // absent; when the filter is on, a missing key throws, and the test is logged and dropped
        // like any other malformed entry.
        if (onboardingOnly && !testJson.getBoolean("onboarding")) {
          continue;
        }

        Summary.Builder test = Summary.newBuilder();
        // Each JSON key is a test name; probability, version and groups are read with required
        // getters, so a missing one skips the whole test.
        test.setTitle(testName)
            .setScore(testJson.getDouble("probability"))
            .setNote(testJson.getString("version"));

        // Each group becomes one Detail of name and value, e.g. {"name":"control","value":"0"}
        // adds a single Detail.
        JSONArray groups = testJson.getJSONArray("groups");
        final int numGroups = groups.length();
        for (int i = 0; i < numGroups; i++) {
          JSONObject group = groups.getJSONObject(i);
          Detail.Builder detail = Detail.newBuilder()
              .setName(group.getString("name"))
              .setValue(group.getString("value"));
          test.addDetails(detail.build());
        }

        // Country, time zone and language arrays are optional; they go into keywords, aliases and
        // labels respectively, in array order.
        JSONArray countryJson = testJson.optJSONArray("countries");
        if (countryJson != null) {
          for (int i = 0; i < countryJson.length(); i++) {
            test.addKeywords(countryJson.getString(i));
          }
        }

        JSONArray timeZoneJson = testJson.optJSONArray("timezones");
        if (timeZoneJson != null) {
          for (int i = 0; i < timeZoneJson.length(); i++) {
            test.addAliases(timeZoneJson.getString(i));
          }
        }

        JSONArray languageJson = testJson.optJSONArray("languages");
        if (languageJson != null) {
          for (int i = 0; i < languageJson.length(); i++) {
            test.addLabels(languageJson.getString(i));
          }
        }

        ret.add(test.build());
      } catch (JSONException e) {
        Logger.logTimestamped("ABTest: exception getting an AB test: " + e);
        continue;
      }
    }
    return ret;
  }

  public static List loadOnboardingTests(Context context) {
    return jsonAbTestsToProto(readOnboardingTests(context));
  }


  /**
   * Unlike handsetLogEvent, this logs the join event without checking whether the test is active.
   */
  static void logJoined(AbTestInfo test, Context context) {
    HandsetLog.event(JOINED, addTestInfo(new HashMap(), test), context);
  }

  /**
   * Returns null when the resource cannot be read or is not a JSON object; the reader is closed
   * either way.
   */
  private static JSONObject readOnboardingTests(Context context) {
    InputStream inputStream = context.getResources().openRawResource(R.raw.abtests);
    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
    StringBuilder json = new StringBuilder();
    JSONObject ret = null;
    try {
      // Reads one char at a time from the buffer until -1, decoding bytes with the platform
      // default charset.
      for (int c = reader.read(); c != -1; c = reader.read()) {
        json.append((char) c);
      }
      ret = new JSONObject(json.toString());
    } catch (IOException e) {
      Logger.logTimestamped("ABTest: got error reading in abtests " + e);
      e.printStackTrace();
    } catch (JSONException e) {
      Logger.logTimestamped("ABTest: got an error parsing json " + e);
      e.printStackTrace();
    } finally {
      try {
        reader.close();
      } catch (IOException e) {
        Logger.logTimestamped("ABTest: got error closing abtests " + e);
      }
    }
    return ret;
  }
}
