/*
 * Static facade over the shared HandsetLog$ instance. Every method passes its arguments on
 * unchanged, including the run id getter and the runId_$eq setter, so state set through either
 * class is the same.
 */
package com.melrivex.core.util;

import android.content.Context;

import java.util.Map;

public final class HandsetLog
{
    public static final String EVENT_KEY()
    {
        return HandsetLog$.MODULE$.EVENT_KEY();
    }

    public static final void event(String screen, String eventName, Context context)
    {
        HandsetLog$.MODULE$.event(screen, eventName, context);
    }

    public static final void event(String screen, String eventName, Map info, Context context)
    {
        HandsetLog$.MODULE$.event(screen, eventName, info, context);
    }

    public static final void event(String eventName, Map info, Context context)
    {
        HandsetLog$.MODULE$.event(eventName, info, context);
    }

    public static final void log(Map info, Context context)
    {
        HandsetLog$.MODULE$.log(info, context);
    }

    public static final String runId()
    {
        return HandsetLog$.MODULE$.runId();
    }

    /**
     * Setting the run id here affects every event logged afterwards, because log reads it on each
     * call.
     */
    public static final void runId_$eq(String runId)
    {
        HandsetLog$.MODULE$.runId_$eq(runId);
    }
}
