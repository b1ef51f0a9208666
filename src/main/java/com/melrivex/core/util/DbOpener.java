/*
 * SQLiteOpenHelper that creates a database from one SQL statement given by the caller, at the
 * version taken from DbConstants$.
 */
package com.melrivex.core.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import unnamed.ScalaObject;

public class DbOpener extends SQLiteOpenHelper implements ScalaObject
{
    private final String creationStatement;

    public DbOpener(Context c, String databaseName, String creationStatement)
    {
        super(c, databaseName, null, DbConstants$.MODULE$.DATABASE_VERSION());
        this.creationStatement = creationStatement;
    }

    @Override
    public void onCreate(SQLiteDatabase database)
    {
        // Runs only once, when the database file does not exist yet. execSQL takes a single
        // statement.
        database.execSQL(creationStatement);
    }

    /**
     * When the version rises, onUpgrade leaves the existing tables as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion)
    {
    }
}
