/*
 * Singleton that turns a timestamp in milliseconds since the epoch into a GregorianCalendar, in
 * the default time zone and locale.
 */
package com.melrivex.core.util;

import java.util.GregorianCalendar;

import unnamed.ScalaObject;

public final class CalendarUtil$ implements ScalaObject
{
    public static CalendarUtil$ MODULE$;

    static {
        new CalendarUtil$();
    }

    private CalendarUtil$() {
        MODULE$ = this;
    }

    public final GregorianCalendar CalendarFromTimestamp(long time)
    {
        // Each call builds a new calendar, so callers may change the result freely.
        final GregorianCalendar cal = new GregorianCalendar();
        cal.setTimeInMillis(time);
        return cal;
    }
}
