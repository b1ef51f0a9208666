/*
 * Stores two separate lookup tables in a SQLite database: one maps an optr string to a local file
 * path, and the other maps a sha string to a path. Each write opens the database, inserts one row
 * and closes it again. Each read runs an equality query and turns the first matching path into a
 * File, or returns null when no row matches. Nothing enforces uniqueness, so a key may gain
 * several rows, and only the first returned row is used.
 */
package com.melrivex.core.service.history.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/**
 * AssetDbHandler keeps track of which local files hold which assets,
 * looked up by optr and by sha
 * 
 */
public class AssetDbHandler extends SQLiteOpenHelper {

    private static final int VERSION = 1;
    private static final String NAME = "assets_db";

    private static final String TABLE_OPTR_TO_FILE = "optr_to_file";
    private static final String TABLE_SHA_TO_FILE = "sha_to_file";
    
    private static final String KEY_ID = "id";
    private static final String KEY_OPTR = "optr";
    private static final String KEY_SHA = "sha";
    private static final String KEY_FILE = "file";
    
    public AssetDbHandler(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Both tables have the same shape: an integer id primary key, the lookup key as TEXT and
        // the path as TEXT. Neither key column is declared unique.
        String create_optr_table = "CREATE TABLE " + TABLE_OPTR_TO_FILE 
                + "(" + KEY_ID + " INTEGER PRIMARY KEY, " + KEY_OPTR + " TEXT," + KEY_FILE + " TEXT)";
        db.execSQL(create_optr_table);
        
        String create_sha_table = "CREATE TABLE " + TABLE_SHA_TO_FILE
                + "(" + KEY_ID + " INTEGER PRIMARY KEY, " + KEY_SHA + " TEXT," + KEY_FILE + " TEXT)";
        db.execSQL(create_sha_table);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        return;
    }
    
    public void writeOptrToFile(String optr, File file) {
        SQLiteDatabase db = getWritableDatabase();
        
        ContentValues cv = new ContentValues();
        cv.put(KEY_OPTR, optr);
        // The optr table stores the path exactly as the File was built, but the sha table below
        // stores the absolute path, so a relative File is written differently to the two tables.
        cv.put(KEY_FILE, file.getPath());

        db.insert(TABLE_OPTR_TO_FILE, null, cv);
        db.close();
    }
    
    public void writeShaToFile(String sha, File file) {
        SQLiteDatabase db = getWritableDatabase();
        
        ContentValues cv = new ContentValues();
        cv.put(KEY_SHA, sha);
        cv.put(KEY_FILE, file.getAbsolutePath());

        db.insert(TABLE_SHA_TO_FILE, null, cv);
        db.close();
    }
    
    private String getPathForOptr(String optr) {
        String path = null;
        SQLiteDatabase db = getReadableDatabase();
        
        // Only the first row is read, and there is no ORDER BY, so with duplicate optr rows the
        // query does not fix which one comes first.
        Cursor cursor = db.query(TABLE_OPTR_TO_FILE, new String[] {KEY_OPTR, KEY_FILE}, KEY_OPTR + " = ?", new String[] { optr }, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst())
                path = cursor.getString(cursor.getColumnIndex(KEY_FILE));
            
            cursor.close();
        }
        
        db.close();
        
        return path;
    }
    
    private String getPathForSha(String sha) {
        String path = null;
        SQLiteDatabase db = getReadableDatabase();
        
        Cursor cursor = db.query(TABLE_SHA_TO_FILE, new String[] {KEY_SHA, KEY_FILE}, KEY_SHA + " = ?", new String[] { sha }, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst())
                path = cursor.getString(cursor.getColumnIndex(KEY_FILE));
            
            cursor.close();
        }
        
        db.close();
        
        return path;
    }
    
    private File getFileForPath(String path) {
        // A null path means the key had no row, and it is passed on as a null File rather than as
        // a File for an empty path.
        return path != null ? new File(path) : null;
    }
    
    public File getFileForOptr(String optr) {
        return getFileForPath(getPathForOptr(optr));
    }
    
    public File getFileForSha(String sha) {
        return getFileForPath(getPathForSha(sha));
    }
}
