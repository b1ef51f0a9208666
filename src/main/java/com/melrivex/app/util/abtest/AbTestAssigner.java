package com.melrivex.app.util.abtest;

import com.melrivex.app.Utils;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import unnamed.Logger;
import unnamed.ServerProto.Config.Summary;
import unnamed.ServerProto.Config.Summary.Detail;

/**
 * Results depend only on the unique key and the test's title and note, so a user gets the same
 * answer on every run.
 */
public class AbTestAssigner {
  private String uniqueKey;

  public AbTestAssigner(String key) {
    this.uniqueKey = key;
  }

  /***
   * Builds the seed used to pick this user's group within the test
   * from the unique key, test name, and note
   */
  private String getGroupSeed(Summary summary) {
    return getSeedString(uniqueKey, "group", summary.getTitle(), 
        summary.getNote());
  }

  /***
   * Take in a string, convert it to a float between 0 and 1
   * However, the purpose is to generate the same percent for the same string
   * from call to call
   */
  private static float getPercent(String seed) {
    // Both failure paths return 1, the top of the range. This picks the last group and keeps the
    // user out unless the score exceeds 1.
    MessageDigest digester;
    try {
      digester = MessageDigest.getInstance("SHA-1");
    } catch (NoSuchAlgorithmException e) {
      Logger.logWarning("ABTest: failed to get algorithm");
      return 1;
    }
    byte[] seedBytes;
    try {
      seedBytes = digester.digest(seed.getBytes("UTF-8"));
    } catch (UnsupportedEncodingException e) {
      Logger.logWarning("ABTest: unsupported encoding");
      return 1;
    }
    // Only the first 8 of the 20 SHA-1 bytes seed Random; nextFloat is in [0, 1).
    long randSeed = ByteBuffer.wrap(seedBytes).getLong();
    Random rand = new Random(randSeed);
    return rand.nextFloat();
  }

  /***
   * Generates the seed object from the key, namespace, title, and note
   */
  private static String getSeedString(String key, String namespace,
      String title, String note) {
    // An empty key yields "". Callers then skip the draw, so isInTest is false and the first group
    // is kept.
    if (Utils.isEmptyTrimmed(key)) return "";
    // The namespace separates the in-test draw from the group draw, e.g. "k|enabled|T|n" versus
    // "k|group|T|n".
    return String.format("%s|%s|%s|%s", key, namespace, title, note);
  }

  /***
   * Builds the seed used to decide whether this user is in the test
   * from the unique key, test name, and note
   */
  private String getTestSeed(Summary summary) {
    return getSeedString(uniqueKey, "enabled", summary.getTitle(), 
        summary.getNote());
  }

  private boolean isInCountries(List countries) {
    String userCountry = Locale.getDefault().getCountry();
    return countries.contains(userCountry);
  }

  private boolean isInLanguages(List languages) {
    String userLanguage = Locale.getDefault().getLanguage();
    return languages.contains(userLanguage);
  }

  /***
   * Checks the user's timezone id, and its leading region part,
   * against the given timezones
   * @return whether the timezone is in the list
   */
  private boolean isInTimezones(List timezones) {
    String userId = TimeZone.getDefault().getID();
    String userTimeZone = userId.split("/")[0];

    return
        timezones.contains(userTimeZone)
        || timezones.contains(userId);
  }

  public Detail getAssignedGroup(Summary summary) {
    Logger.logTimestamped("ABTest: getGroup called for " + summary.getTitle());
    Detail group;
    if (summary.getDetailsCount() == 0) {
      group = null;
    } else {
      group = summary.getDetailsList().get(0);
      String seed = getGroupSeed(summary);
      if (!Utils.isEmptyTrimmed(seed)) {
        float percent = getPercent(seed);
        Logger.logTimestamped("ABTest: group percent: " + percent);
        // The end groups get half the share of the inner ones. With 3 groups, draws below 0.25
        // pick 0, draws from 0.25 up to 0.75 pick 1, and the rest pick 2.
        int num =
            Math.round(percent * (summary.getDetailsCount() - 1));
        group = summary.getDetailsList().get(num);
      }
      Logger.logTimestamped("ABTest: group assigned: " + group.getName());
    }
    return group;
  }

  public boolean isInTest(Summary summary) {
    Logger.logTimestamped("ABTest: isInTest called for " + summary.getTitle());
    // An empty list means no restriction. Aliases are matched as timezones, keywords as countries
    // and labels as languages, and all three must pass.
    boolean channelMatch =
        summary.getAliasesCount() <= 0 
        || isInTimezones(summary.getAliasesList());

    boolean countryMatch =
        summary.getKeywordsCount() <= 0
        || isInCountries(summary.getKeywordsList());
    boolean languageMatch =
        summary.getLabelsCount() <= 0
        || isInLanguages(summary.getLabelsList());

    // Inside of target region
    if (channelMatch && countryMatch && languageMatch) {
      String testSeed = getTestSeed(summary);
      if (!Utils.isEmptyTrimmed(testSeed)) {
        float percent = getPercent(testSeed);
        Logger.logTimestamped("ABTest: percent: " + percent + " lower " +
            "bound: " + summary.getScore());
        // A score of 0.2 admits draws in [0, 0.2), about 20% of matching users.
        return percent < summary.getScore();
      }
    }
    return false;
  }
}
