/*
 * Static forwarder to CalendarUtil$.MODULE$ for turning epoch milliseconds into a calendar.
 */
package com.melrivex.core.util;

import java.util.GregorianCalendar;

public final class CalendarUtil {
  public static final GregorianCalendar CalendarFromTimestamp (long timestamp) {
    return CalendarUtil$.MODULE$.CalendarFromTimestamp(timestamp);
  }
}
