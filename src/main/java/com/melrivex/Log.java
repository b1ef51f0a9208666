package com.melrivex;

/**
 * The app's logger. A message is a format string only when args are given, as in unnamed.Logger.
 */
public final class Log {
	private static final String TAG = "Bump";

	private static String format(String message, Object... args) {
		return args.length > 0 ? String.format(message, args) : message;
	}

	public static void v(String message, Object... args) {
		android.util.Log.v(TAG, format(message, args));
	}

	public static void d(String message, Object... args) {
		android.util.Log.d(TAG, format(message, args));
	}

	public static void i(String message, Object... args) {
		android.util.Log.i(TAG, format(message, args));
	}

	public static void w(String message, Object... args) {
		android.util.Log.w(TAG, format(message, args));
	}

	public static void e(String message, Object... args) {
		android.util.Log.e(TAG, format(message, args));
	}

	public static void e(String message, Throwable t) {
		android.util.Log.e(TAG, message, t);
	}
}
