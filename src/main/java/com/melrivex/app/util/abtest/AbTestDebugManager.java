/*
 * Holds debug-build overrides of A/B test assignments and persists them to a cache file by Java
 * serialization. AbTestManager reports each received summary through addReceived, then calls
 * abTestsReceived after every assignment pass, which copies the stored overrides over the freshly
 * computed running map. setInTest and setNotInTest replace an entry in the manager's shared
 * running map, record it as an override and save the file. resetTests drops all overrides and
 * reruns assignment on the last list received. The file is read only once, in the constructor.
 */
package com.melrivex.app.util.abtest;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.Logger;
import unnamed.ServerProto.Config.Summary;
import unnamed.ServerProto.Config.Summary.Detail;

public class AbTestDebugManager {
  private AbTestManager manager;
  private Context context;

  /**
   * Test title to Summary, filled only through addReceived; the debug screen builds its list from
   * this map.
   */
  private final Map received = new HashMap();
  /**
   * Test name to AbTestInfo overrides; this is the only map written to disk.
   */
  private final Map debugUpdated = new HashMap();
  private static final String DEBUG_UPDATED_FILE = "debug_updated";
  private List lastReceived;

  public AbTestDebugManager(AbTestManager manager, Context context) {
    this.manager = manager;
    this.context = context;
    loadDebugUpdated();
  }

  private File getCacheFile() throws IOException {
    File cacheDir = context.getCacheDir();
    File cacheFile = new File(cacheDir, DEBUG_UPDATED_FILE);
    // createNewFile makes an empty file when none exists. On the first run, opening an
    // ObjectInputStream on it throws an EOFException, an IOException, which loadDebugUpdated logs,
    // leaving no overrides.
    cacheFile.createNewFile();
    return cacheFile;
  }

  private void loadDebugUpdated() {
    try {
      File file = getCacheFile();
      FileInputStream fileStream = new FileInputStream(file);
      Map copy;
      try {
        ObjectInputStream inputStream =
            new ObjectInputStream(fileStream);
        copy = (Map) inputStream.readObject();
        inputStream.close();
      } finally {
        fileStream.close();
      }

      // Copies entries into the final map instead of replacing it.
      Set keys = copy.keySet();
      for (Iterator iterator = keys.iterator(); iterator.hasNext();) {
        String key = (String) iterator.next();
        debugUpdated.put(key, copy.get(key));
      }
    } catch (IOException e) {
      Logger.logTimestamped("ABTest: error getting debug updated cache file: "
          + e);
    } catch (ClassNotFoundException e) {
      Logger.logTimestamped("ABTest: error loading in debugUpdated");      
    }
  }

  private void saveDebugUpdated() {
    try {
      File file = getCacheFile();
      ObjectOutputStream outputStream =
          new ObjectOutputStream(new FileOutputStream(file));
      outputStream.writeObject(debugUpdated);
      outputStream.close();
    } catch (IOException e) {
      Logger.logTimestamped("ABTest: error saving debug updated: " + e);
    }
  }

  /**
   * Called at the end of setAbTests, so overrides win over computed assignments. The list is kept
   * for resetTests; the first value it holds is the onboarding list, set during AbTestManager
   * construction.
   */
  void abTestsReceived(List received, Map running) {
    lastReceived = received;

    // Debug overrides replace the assigned tests
    running.putAll(debugUpdated);
    saveDebugUpdated();
  }

  void addReceived(String name, Summary summary) {
    received.put(name, summary);
  }

  public Map getReceivedTests() {
    return received;
  }

  public Map getRunningTests() {
    return manager.running; 
  }

  public void resetTests() {
    debugUpdated.clear();
    // With the overrides cleared first, the new assignment pass ends in abTestsReceived with
    // nothing to reapply.
    manager.setAbTests(lastReceived);
    saveDebugUpdated();
  }

  /**
   * Requires the test in both running and received, and a detail named group; otherwise old or
   * details is null and a NullPointerException follows. The == check lets a null group match a
   * null name.
   */
  public void setInTest(String test, String group) {
    AbTestInfo old = (AbTestInfo) manager.running.get(test);

    Detail details = null;
    Iterator iter = ((Summary) received.get(test)).getDetailsList()
        .iterator();
    while (iter.hasNext()) {
      Detail detail = (Detail) iter.next();
      if (detail.getName() == group
          || (group != null && group.equals(detail.getName()))) {
        details = detail;
        break;
      }
    }
    // Keeps the test's name and version but swaps in the chosen group's value and name, and forces
    // active to true.
    AbTestInfo newTest = new AbTestInfo(old.name, details.getValue(),
        details.getName(), true, old.version);
    manager.running.put(old.name, newTest);
    debugUpdated.put(old.name, newTest);
    saveDebugUpdated();
  }

  /**
   * Keeps the current group but marks the test inactive.
   */
  public void setNotInTest(String test) {
    AbTestInfo old = (AbTestInfo) manager.running.get(test);

    AbTestInfo newTest = new AbTestInfo(old.name, old.groupData, old.groupName,
        false, old.version);
    manager.running.put(old.name, newTest);
    debugUpdated.put(old.name, newTest);
    saveDebugUpdated();
  }
}
