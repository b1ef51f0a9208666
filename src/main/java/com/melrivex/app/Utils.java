package com.melrivex.app;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Small string, file and uri helpers shared by the app's screens.
 */
public class Utils {

	public static boolean isEmptyTrimmed(String s) {
		return s == null || s.trim().length() == 0;
	}

	/** The part of a file name after its last dot, or "" when it has none. */
	public static String getExtension(String fileName) {
		int dot = fileName.lastIndexOf('.');
		return dot < 0 ? "" : fileName.substring(dot + 1);
	}

	public static String humanReadableFileSize(long bytes) {
		if (bytes < 1024) return bytes + " B";
		int exp = (int) (Math.log(bytes) / Math.log(1024));
		return String.format("%.1f %sB", bytes / Math.pow(1024, exp), "KMGTPE".charAt(exp - 1));
	}

	/** The file path the media store holds for a content uri; throws when it has none. */
	public static String filePathForImageUri(Uri uri, Context context) {
		Cursor cursor = context.getContentResolver().query(uri, new String[] { MediaStore.MediaColumns.DATA }, null,
			null, null);
		try {
			cursor.moveToFirst();
			return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
		} finally {
			cursor.close();
		}
	}
}
