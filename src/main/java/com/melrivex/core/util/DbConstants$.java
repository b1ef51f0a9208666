/*
 * Singleton that holds the schema version number, which DbOpener passes to SQLiteOpenHelper.
 */
package com.melrivex.core.util;

import unnamed.ScalaObject;

public final class DbConstants$ implements ScalaObject
{
    public static DbConstants$ MODULE$;

    static {
        new DbConstants$();
    }

    private final int DATABASE_VERSION;

    private DbConstants$() {
        MODULE$ = this;
        // Raising this number makes SQLiteOpenHelper call onUpgrade on databases created at the
        // older version.
        this.DATABASE_VERSION = 2;
    }

    public final int DATABASE_VERSION() {
        return DATABASE_VERSION;
    }
}
