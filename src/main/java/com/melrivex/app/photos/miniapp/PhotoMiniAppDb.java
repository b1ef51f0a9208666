/*
 * Persists the photo mini app's list of file paths in a single-table SQLite database.
 * readFilePaths returns every stored path in cursor order. writeFilePaths deletes all rows and
 * then inserts the given paths, so each write replaces the whole list. Each call opens its own
 * helper and closes the database when done.
 */
package com.melrivex.app.photos.miniapp;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melrivex.Log;

import java.util.ArrayList;
import java.util.List;

class PhotoMiniAppDb extends SQLiteOpenHelper {
  private static final String PHOTO_MINI_APP_TABLES_CREATE =
    "CREATE TABLE IF NOT EXISTS file_paths (id INTEGER AUTO_INCREMENT, path TEXT);";
  private static final String FILE_PATHS_TABLE_NAME = "file_paths";
  private static final int DATABASE_VERSION = 1;
  private static final String DATABASE_NAME = "photo_mini_app";

  public PhotoMiniAppDb(Context ctx) {
    super(ctx, DATABASE_NAME, null, DATABASE_VERSION);
  }

  public static ArrayList readFilePaths(Context ctx) {
    PhotoMiniAppDb db = new PhotoMiniAppDb(ctx);
    SQLiteDatabase sqlDB = db.getReadableDatabase();
    ArrayList result = new ArrayList();
    Cursor cursor = sqlDB.rawQuery("SELECT path FROM " + FILE_PATHS_TABLE_NAME, null);
    // On an empty table moveToFirst fails and isAfterLast is true, so the loop is skipped and an
    // empty list is returned.
    cursor.moveToFirst();
    while (!cursor.isAfterLast()) {
      String filePath = cursor.getString(0);
      result.add(filePath);
      Log.d("Read: %s", filePath);
      cursor.moveToNext();
    }
    cursor.close();
    sqlDB.close();
    return result;
  }

  public static void writeFilePaths(Context ctx, List onePath) {
    PhotoMiniAppDb db = new PhotoMiniAppDb(ctx);
    SQLiteDatabase sqlDB = db.getWritableDatabase();
    sqlDB.execSQL("DELETE FROM " + FILE_PATHS_TABLE_NAME);
    for (Object s : onePath) {
      Object[] args = new Object[] {(String)s};
      // The path is passed as a bound argument, so quotes in a path cannot break the statement.
      sqlDB.execSQL("INSERT INTO " + FILE_PATHS_TABLE_NAME + " (path) " +
          "VALUES (?)", args);
      Log.d("Wrote: %s", args[0]);
    }
    sqlDB.close();
  }
  
  public void onCreate(SQLiteDatabase db) {
    db.execSQL(PHOTO_MINI_APP_TABLES_CREATE);
  }

  /**
   * Only version 1 exists, so this has nothing to migrate.
   */
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }
}
