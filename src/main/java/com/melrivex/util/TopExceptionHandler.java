/*
 * Catches uncaught exceptions and builds a JSON crash report. The report holds device and OS
 * details from DeviceInfo, the exception's traces, recent logcat output and any active A/B tests.
 * It is written to the private file "stack.trace", and the exception then goes on to the handler
 * that was the default when this one was built. Each crash overwrites the previous report, which
 * CrashReporter can later read and upload.
 */
package com.melrivex.util;

import android.content.Context;
import android.util.Log;

import com.melrivex.BumpApp;
import com.melrivex.app.ActivitySupport;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.util.abtest.AbTestInfo;
import com.melrivex.app.util.abtest.AbTestManager;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.Logger;

public class TopExceptionHandler implements Thread.UncaughtExceptionHandler {
  private BumpApp app = null;
  /**
   * Captured once in the constructor, so it holds whatever handler was the default at that moment;
   * uncaughtException always delegates to it last.
   */
  private Thread.UncaughtExceptionHandler defaultUEH;
  /**
   * Number of lines requested from logcat through its "-t" option.
   */
  private static final int LOG_CAT_LINES = 100;

  public TopExceptionHandler(final BumpApp app) {
    this.app = app;
    this.defaultUEH = Thread.getDefaultUncaughtExceptionHandler();
  }

  @Override
  public void uncaughtException(final Thread t, final Throwable e) {
    // Declared outside the try so that fields added before a failure are still written to the file
    // below.
    final JSONObject reportJSON = new JSONObject();

    try {
      String bpCrashID = UUID.randomUUID().toString();

      // Log.getStackTraceString includes the message and the cause chain, while the loop below
      // records only the top-level frames, one per line.
      String stackTraceCause = android.util.Log.getStackTraceString(e);

      Logger.logTimestamped("uncaught exception. creating crash report with bp crashid: %s", bpCrashID);

      final StackTraceElement[] stackTrace = e.getStackTrace();
      final StringBuilder trace = new StringBuilder();
      final int stackLen = stackTrace.length;

      for (int i = 0; i < stackLen; i++) {
        trace.append(stackTrace[i].toString() + "\n");
      }
      final String stackTraceTrace = trace.toString();

      // Runs logcat as a child process and reads its output to the end of the stream.
      Process process = Runtime.getRuntime().exec(String.format("logcat -t %d", LOG_CAT_LINES));
      BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));

      // Grab the last N lines
      StringBuilder sb = new StringBuilder();
      String line;
      while ((line = bufferedReader.readLine()) != null){
        sb.append(line);
        sb.append("\n");
      }
      String logcatStr = sb.toString();
      
      // Grab AB test info from activity support
      ActivitySupport activitySupport =   ActivitySupport.get();
      final boolean actAvail = (activitySupport != null);
      // Each link from ActivitySupport to the AbTestManager may be absent; "abtests" is added only
      // when at least one test is active.
      if (actAvail) {
        ServiceAdapter serviceAdapter = activitySupport.getServiceAdapter();
        if (serviceAdapter != null) {
          AbTestManager abMgr = serviceAdapter.getAbTestManager();
          if (abMgr != null) {
            List<AbTestInfo> activeTests = abMgr.getActiveTests();
            List<Object> abTestMap = new ArrayList<Object>(activeTests.size());
            for (AbTestInfo abTest : activeTests) {
              Map<String, String> abTestInfo = new HashMap<String, String>(3);
              abTestInfo.put("name", abTest.name);
              abTestInfo.put("version", abTest.version);
              abTestInfo.put("group_name", abTest.groupName);
              abTestMap.add(new JSONObject(abTestInfo));
            }
            if (abTestMap.size() > 0) {
              reportJSON.put("abtests", new JSONArray(abTestMap));
            }
          }
        }
      }

      reportJSON.put("description", e.toString());
      reportJSON.put("bpcrashid", bpCrashID);
      reportJSON.put("deviceid", DeviceInfo.getDeviceUID(app));
      // deviceid and deviceuid carry the same value.
      reportJSON.put("deviceuid", DeviceInfo.getDeviceUID(app));
      reportJSON.put("githash", app.prefs.get("git.sha1"));
      reportJSON.put("devicetime", (new Date()).toString());

      // OS info
      reportJSON.put("osname", DeviceInfo.getOSName());
      reportJSON.put("osversion", DeviceInfo.getOSVersion());
      // Version name "3.1.2" gives "G_3.1.2"; a failed lookup yields "G_null" through string
      // concatenation.
      reportJSON.put("osbuild", "G_" + DeviceInfo.getBuildVersionName(app));

      // HW info
      reportJSON.put("hwid", DeviceInfo.getHardwareID());
      reportJSON.put("locale", DeviceInfo.getLocale(app));
      reportJSON.put("timezone", DeviceInfo.getTimeZone());

      // Crash traces
      reportJSON.put("trace", stackTraceTrace);
      reportJSON.put("cause", stackTraceCause);
      reportJSON.put("logcat", logcatStr);
    }
    catch(final Exception ex2) {
      // Any failure while building stops collecting fields, but the partial report is still saved
      // below.
      e.printStackTrace();
    }
    try {
      // MODE_PRIVATE replaces any earlier report, so only the latest crash is kept.
      final FileOutputStream trace = app.openFileOutput("stack.trace",
          Context.MODE_PRIVATE);
      // getBytes uses the platform default charset.
      trace.write(reportJSON.toString().getBytes());
      trace.close();
    } catch(final IOException ioe) {
    }
    // Delegating keeps the platform's normal crash handling, so this handler only adds a saved
    // report.
    defaultUEH.uncaughtException(t, e);
  }
}
