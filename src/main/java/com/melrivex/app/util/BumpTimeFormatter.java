/*
 * Formats calendar times as text: a fixed pattern, the locale's short date, or a relative phrase
 * chosen from string and plural resources by how long ago the time was.
 */
package com.melrivex.app.util;

import android.content.Context;

import com.melrivex.app.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

/**
 * Contains helper methods for formatting specific to Bump.
 */
public class BumpTimeFormatter {

    public static String format(GregorianCalendar time) {
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aaa d MMMMM yyyy");
        return sdf.format(time.getTime());
    }

    public static String formatLocalizedShort(GregorianCalendar time) {
        return DateFormat.getDateInstance(DateFormat.SHORT).format(time.getTime());
    }

    public static String prettyTimeSince(GregorianCalendar time, Context context) {
        GregorianCalendar now = new GregorianCalendar();
        long deltaMillis = now.getTimeInMillis() - time.getTimeInMillis();

        final long MILLIS_IN_HOUR = 1000 * 60 * 60;
        final long MILLIS_IN_MINUTE = 1000 * 60;
        final long MILLIS_IN_SECOND = 1000;

        long deltaHours = deltaMillis / MILLIS_IN_HOUR;
        // The delta is split into whole hours, leftover minutes and leftover seconds; e.g.
        // 5,430,000 ms gives 1 h, 30 min, 30 s.
        long deltaMinutes = (deltaMillis % MILLIS_IN_HOUR) / MILLIS_IN_MINUTE; 
        long deltaSeconds = ((deltaMillis % MILLIS_IN_HOUR) % MILLIS_IN_MINUTE) / MILLIS_IN_SECOND;

        // Two days or more falls back to the short date, and 24 to 47 hours reads as yesterday.
        if (deltaHours >= 48) {
            return formatLocalizedShort(time);
        } else if (deltaHours >= 24) {
            return context.getResources().getString(R.string.time_yesterday);
        } else if (deltaHours > 0) {
            // Rounds up only when more than 30 minutes remain, so 1 h 31 min shows 2 hours while 1
            // h 30 min stays at 1.
            if (deltaMinutes > 30) deltaHours++;
            return String.format(context.getResources().getQuantityString(R.plurals.time_hours_since, (int)deltaHours), (int)deltaHours);
        } else if (deltaMinutes > 0) {
            if (deltaSeconds > 30) deltaMinutes++;
            return String.format(context.getResources().getQuantityString(R.plurals.time_minutes_since, (int)deltaMinutes), (int)deltaMinutes);
        } else {
            // Anything under a minute reads as just now, including any future time, because every
            // part of a negative delta is zero or less.
            return context.getResources().getString(R.string.time_just_now);
        }
    }
}
