/*
 * Static helpers that apply String.format only when arguments are given, so a message containing a
 * literal % and no arguments is left untouched. Errors and warnings go to Android's log under one
 * fixed tag. The two quiet variants and the timestamped variant build their text but log nothing.
 */
package unnamed;

import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class Logger {
    /**
     * Pattern gives 24-hour hours, minutes and seconds in the default time zone, for example
     * 14:05:09.
     */
    private static final DateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm:ss");

    /**
     * Passing the throwable to Log.e makes the log entry include its stack trace.
     */
    public static void logError(String message, Throwable throwable, Object... args) {
        if (args.length > 0)
            message = String.format(message, args);

        Log.e("ExampleApp", message, throwable);
    }

    public static void logError(String message, Object... args) {
        if (args.length > 0)
            message = String.format(message, args);

        Log.e("ExampleApp", message);
    }

    public static void logWarning(String message, Object... args) {
        if (args.length > 0)
            message = String.format(message, args);

        Log.w("ExampleApp", message);
    }

    public static void formatQuietly(String message, Object... args) {
        // The message is formatted but not logged.
        if (args.length > 0)
            message = String.format(message, args);
    }

    public static void logTimestamped(String message, Object... args) {
        if (args.length > 0)
            message = String.format(message, args);

        // The timestamped line is built but not logged.
        String str = TIME_FORMAT.format(new Date());
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append(str);
        builder.append("] ");
        builder.append(message);
        builder.toString();
    }

    public static void formatSilently(String message, Object... args) {
        // The message is formatted but not logged.
        if (args.length > 0)
            message = String.format(message, args);
    }
}
