/*
 * Builds analytics events as JSON and hands them to BumpService. The event overloads stamp the
 * event name and an optional screen into a map. log then adds a timestamp, the run id if set and
 * the OS SDK level, writes the JSON to the debug log and starts the service with it. runId is
 * shared mutable state that every later event carries once it is set.
 */
package com.melrivex.core.util;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.melrivex.core.service.BumpService;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.ScalaObject;
import unnamed.Logger;

public final class HandsetLog$
    implements ScalaObject
{
    public static HandsetLog$ MODULE$ = null;
    private final String EVENT_KEY;
    private final String SCREEN_KEY;
    private final String TIME_KEY;
    private final String RUN_ID_KEY;
    private final String BUILD_VERSION_KEY;
    private String runId;


    static {
        new HandsetLog$();
    }


    private HandsetLog$() {
        MODULE$ = this;
        EVENT_KEY = "event";
        SCREEN_KEY = "screen";
        TIME_KEY = "time";
        RUN_ID_KEY = "run_id";
        BUILD_VERSION_KEY = "os_build";
        runId = (String)null;
    }


    public final String EVENT_KEY() {
        return EVENT_KEY;
    }


    public final void event(String screen, String eventName, Context context)
    {
        event(screen, eventName, new HashMap(), context);
    }


    /**
     * Writes into the caller's map, so any "event" and "screen" entries it already holds are
     * overwritten and the map stays modified. A null map is replaced by a fresh one.
     */
    public final void event(String screen, String eventName, Map info, Context context)
    {
        if(info == null) {
            info = new HashMap();
        }
        info.put(EVENT_KEY(), eventName);
        info.put(SCREEN_KEY, screen);
        log(info, context);
    }


    public final void event(String eventName, Map info, Context context)
    {
        if(info == null) {
            info = new HashMap();
        }
        info.put(EVENT_KEY(), eventName);
        log(info, context);
    }


    public final void log(Map info, Context context)
    {
        // The timestamp is the clock value divided by 1000, stored as a boxed Long. For example,
        // 12345678 becomes 12345.
        info.put(TIME_KEY, new Long(AbsoluteClock$.MODULE$.time() / 1000L));
        if(runId() != null) {
            info.put(RUN_ID_KEY, runId());
        }
        info.put(BUILD_VERSION_KEY, Build.VERSION.SDK_INT);
        String jsonData = new JSONObject(info).toString();
        Logger.formatQuietly("HandsetLog: %s", jsonData);
        Intent sendIntent = new Intent(context, BumpService.class);
        sendIntent.setAction("com.melrivex.core.service.Log");
        sendIntent.putExtra("com.melrivex.core.service.Log.Message", jsonData);
        // The JSON travels as a string extra on an intent with a fixed action, so the service must
        // read that same action and extra name.
        context.startService(sendIntent);
    }


    public final String runId()
    {
        return runId;
    }


    public final void runId_$eq(String runId)
    {
        this.runId = runId;
    }
}
