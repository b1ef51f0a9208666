/*
 * Turns server-sent test summaries into per-test AbTestInfo entries in the running map, then
 * answers membership queries from that map. The constructor loads the onboarding tests and assigns
 * them at once. onServerInfoReady replaces them whenever a config carries segments, then notifies
 * listeners. setAbTests clears running and, for each summary, marks it active only if its title is
 * in SUPPORTED and AbTestAssigner places the install's persistent key in the test. It records the
 * assigned group either way. In debug builds, overrides are applied after each pass.
 */
package com.melrivex.app.util.abtest;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.melrivex.BumpApp;
import com.melrivex.app.serviceadapter.ServiceAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.Logger;
import unnamed.ServerProto;
import unnamed.ServerProto.Config.Summary;
import unnamed.ServerProto.Config.Summary.Detail;

/***
 * This class interacts with the server to get ab test data, and then stores
 * the running tests using the unique key and the information in the test data
 * Use it to check if a given test is active and the version running, as well
 * as various other functions
 * 
 */
public class AbTestManager implements ServiceAdapter.ServerInfoUpdateListener {
  private final static String AB_TEST_KEY = 
      "com.melrivex.app.util.abtest.AbTestKey";
  private final static Set SUPPORTED;
  static {
    // Only titles in this set can become active or be reported to the debug manager; wrapping it
    // unmodifiable keeps it fixed at run time.
    Set set = new HashSet() {};
    SUPPORTED = Collections.unmodifiableSet(set);
  }

  private final boolean isDebug;
  private final Context context;
  private final List onboarding;
  private final AbTestDebugManager debugManager;
  /**
   * Package-private because AbTestDebugManager reads and writes it directly; keyed by test title.
   */
  final Map running = new HashMap();
  
  /**
   * Holds WeakReference wrappers, not listeners; cleared references stay in the list and are
   * skipped when notifying.
   */
  private List serverAbTestListeners = new ArrayList();

  public AbTestManager(Context context) {
    this.context = context;
    // The application context must be a BumpApp, or this cast throws.
    this.isDebug = ((BumpApp) context.getApplicationContext()).isDebugBuild();
    this.onboarding = AbTestUtils.loadOnboardingTests(context);
    this.debugManager = isDebug ? new AbTestDebugManager(this, context)
        : null;
    // Must run after debugManager is assigned, since setAbTests calls it in debug builds.
    setAbTests(onboarding);
  }

  private AbTestInfo buildTestInfo(Summary summary, boolean active,
      Detail group) {
    String name = summary.getTitle();
    String version = summary.getNote();

    String groupName = group == null ? null : group.getName();
    String groupData = group != null ? group.getValue() : null;

    return new AbTestInfo(name, groupData, groupName, active, version);
  }

  /**
   * Generated once and stored in the default shared preferences, so the assigner seeds its hashes
   * with the same key across runs and an install keeps its assignments; commit writes
   * synchronously.
   */
  private String getUniqueKey() {
    SharedPreferences preferences =
        PreferenceManager.getDefaultSharedPreferences(context);
    String key = preferences.getString(AB_TEST_KEY, "");
    if (key.equals("")) {
      key = AbTestUtils.generateKey();
      SharedPreferences.Editor editor = preferences.edit();
      editor.putString(AB_TEST_KEY, key);
      editor.commit();
    }
    return key;
  }

  /**
   * A test with no group never matches any name.
   */
  private boolean isActiveInGroup(AbTestInfo test, String group) {
    return
        test.groupName != null 
           && test.groupName.equals(group);
  }
  
  /**
   * Only a weak reference is stored, so the listener stops being notified once nothing else
   * references it; the same object is returned.
   */
  public Object addServerAbTestsListener(ServerAbTestsListener listener) {
    serverAbTestListeners.add(new WeakReference(listener));
    return listener;
  }

  public List getActiveTests() {
    List active = new ArrayList();
    for (Iterator i = running.values().iterator(); i.hasNext();) {
      AbTestInfo info = (AbTestInfo) i.next();
      if (info.active) active.add(info);
    }
    return active;
  }

  public AbTestDebugManager getDebugManager() {
    // Throws whenever this is not a debug build, where debugManager is null.
    if (!isDebug) {
      throw new NoSuchMethodError(
          "can only access debug manager in debug mode");
    }
    return debugManager;
  }

  public AbTestInfo getTestInfo(String test) {
    return (AbTestInfo) running.get(test);
  }

  public boolean isInControlGroup(String test) {
    return isInTestGroup(test, "control");
  }

  public boolean isInTest(AbTestInfo testInfo) {
    return testInfo != null && testInfo.active;
  }

  public boolean isInTest(String test) {
    return isInTest((AbTestInfo) running.get(test));
  }

  /**
   * A null group counts as a test group here, since only a "control" group is excluded.
   */
  public boolean isInTestGroup(String test) {
    AbTestInfo testInfo = (AbTestInfo) running.get(test);
    return
        isInTest(testInfo) 
        && !isActiveInGroup(testInfo, "control");
  }

  public boolean isInTestGroup(String test, String group) {
    AbTestInfo testInfo = (AbTestInfo) running.get(test);
    return isInTest(testInfo) && isActiveInGroup(testInfo, group);
  }
  
  public void notifyServerAbTestsListeners() {
    for (Iterator iterator = serverAbTestListeners.iterator(); 
         iterator.hasNext();) {
      ServerAbTestsListener listener = (ServerAbTestsListener)
          ((WeakReference) iterator.next()).get();
      if (listener != null) {
        listener.onAbTestsLoaded(this);
      }
    }
  }
  
  @Override
  public void onServerInfoReady(ServerProto.Config config) {
    // A config with no segments keeps the current assignments and notifies no one.
    if (config.getSegmentCount() == 0) return;
    setAbTests(config.getSegmentList());
    notifyServerAbTestsListeners();
  }

  void setAbTests(List tests) {
    AbTestAssigner assigner = new AbTestAssigner(getUniqueKey());
    Logger.logTimestamped("ABTest: receiving ab tests with size: " 
        + tests.size());
    // Cleared first, so tests missing from the new list drop out rather than linger.
    running.clear();
    for (Iterator iter = tests.iterator(); iter.hasNext();) {
      Summary summary = (Summary) iter.next();

      String name = summary.getTitle();
      Logger.logTimestamped("ABTest: received: " + name);

      boolean isSupported = SUPPORTED.contains(name);
      if (isDebug && isSupported) {
        debugManager.addReceived(name, summary);
      } 
      // The group is assigned even for inactive tests, so the debug screen and setNotInTest can
      // keep it.
      AbTestInfo testInfo = buildTestInfo(summary, 
          isSupported && assigner.isInTest(summary),
          assigner.getAssignedGroup(summary));

      running.put(name, testInfo);
      if(testInfo.active) {
        AbTestUtils.logJoined(testInfo, context);
        Logger.logTimestamped("ABTest: added name: " + testInfo.name 
            + " version:" + testInfo.version + " group: " + testInfo.groupName
            + " data: " + testInfo.groupData);
      }
    }

    // Runs after the loop so debug overrides replace the computed entries.
    if (isDebug) {
      debugManager.abTestsReceived(tests, running);
    }
  }

  public interface ServerAbTestsListener {
    void onAbTestsLoaded(AbTestManager manager);
  }
}
