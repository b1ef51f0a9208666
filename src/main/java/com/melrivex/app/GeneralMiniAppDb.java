/*
 * Keeps a list of selected string keys in one SQLite database file, with a separate table of keys
 * for each table name the caller passes. Each static read or write opens a new helper for that
 * table, and its onOpen creates the table if it is missing, so no setup call is needed first. A
 * write replaces the table's whole contents with the given list, inserting in list order, and a
 * read returns every stored key.
 */
package com.melrivex.app;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melrivex.Log;

import java.util.ArrayList;
import java.util.List;

/* 
 * This class is for managing a list of items to be bumped. Each item is represented by a single key.
 * It could be a package name, an image URI, etc. Different tables are used for different app types.
 */
public class GeneralMiniAppDb extends SQLiteOpenHelper {
  private static final String DATABASE_NAME = "mini_app_selections_db";
  private static final int DATABASE_VERSION = 1;
  
  /**
   * This runs in onOpen, not onCreate, because onCreate fires only when the database file is first
   * made; tables for names first seen later would otherwise never be created.
   */
  private String APPSHARING_MINI_APP_TABLES_CREATE;
  
  public GeneralMiniAppDb(Context context, String tableName) {
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
    // The table name is joined into the SQL without quoting, so it must be a valid SQL identifier.
    APPSHARING_MINI_APP_TABLES_CREATE =
      "CREATE TABLE IF NOT EXISTS " + tableName + " (id INTEGER AUTO_INCREMENT, selected_key TEXT);";
  }
  
  @Override
  public void onOpen(SQLiteDatabase db) {
    db.execSQL(APPSHARING_MINI_APP_TABLES_CREATE);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }
  
  public static List readPackageNames(Context context, String tableName) {
    SQLiteDatabase db = new GeneralMiniAppDb(context, tableName).getReadableDatabase();
    List packageNames = new ArrayList();
    Cursor cursor = db.rawQuery("SELECT selected_key FROM " + tableName, null);
    // On an empty table moveToFirst leaves the cursor past the end, so the loop never runs and an
    // empty list comes back.
    cursor.moveToFirst();
    while (!cursor.isAfterLast()) {
      String packageName = cursor.getString(0);
      packageNames.add(packageName);
      Log.d("Read: %s", packageName);
      cursor.moveToNext();
    }
    cursor.close();
    db.close();
    return packageNames;
  }
  
  public static void writePackageNames(Context context, String tableName, List packageNames) {
    SQLiteDatabase db = new GeneralMiniAppDb(context, tableName).getWritableDatabase();
    // All rows are deleted first, so writing an empty list empties the table, and duplicate keys
    // in the list become separate rows.
    db.execSQL("DELETE FROM " + tableName);
    for (Object packageName : packageNames) {
      String[] inserts = {(String)packageName};
      // The key is bound as a parameter, so keys containing quotes are stored exactly as given.
      db.execSQL("INSERT INTO " + tableName + " (selected_key)" + " VALUES (?)", inserts);
      Log.d("Wrote: %s", inserts[0]);
    }
    db.close();
  }
}
